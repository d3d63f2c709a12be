/*
 * Remote view of the realm group session bean, got from EbiRealmGroupServiceHome.create();
 * EbiRealmGroupDelegate forwards its calls here when it does not use the local directory manager.
 * Each membership call comes in two forms, one taking an EbiRealmUser and one taking any
 * Principal, so a group can also be added to a group. Unlike the delegate, it also sets and reads
 * the dynamic group flag.
 */
package com.syrorio.fw.directory.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.exception.EboException;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.EJBObject;

/*******************************************
 * Remote interface of the realm group service session bean. Each method does
 * what the method of the same name does on the EbiRealmGroupDelegate.
 *
 */
public interface EbiRealmGroupService extends EJBObject
{
    public boolean addMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
            throws EboException, RemoteException;

    /**
     * The Principal form takes a user or another group as the member.
     */
    public boolean addMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
            throws EboException, RemoteException;

    public boolean removeMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
            throws EboException, RemoteException;

    public boolean removeMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
            throws EboException, RemoteException;

    public boolean isMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
            throws EboException, RemoteException;

    public boolean isMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
            throws EboException, RemoteException;

    /**
     * Marks a group as dynamic or not; isDynamicGroupSupported on the directory service tells
     * whether a realm supports such groups.
     */
    public void setDynamicGroup(EbiContext context, EbiRealmGroup ebOrigGroup, boolean isDynamicGroup)
            throws EboException, RemoteException;

    public boolean isDynamicGroup(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException, RemoteException;

    /**
     * Lists users and child groups together; getChildGroups and getUserMembers give each kind
     * alone.
     */
    public Enumeration members(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException, RemoteException;

    /**
     * Returns the groups that hold this group as a member, as a collection of EbiRealmGroup.
     */
    public Collection getParentGroups(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException, RemoteException;

    public Collection getChildGroups(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException, RemoteException;

    public Collection getUserMembers(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException, RemoteException;

    /**
     * @return the name of the directory manager behind the bean
     */
    public String getName()
            throws EboException, RemoteException;
}
