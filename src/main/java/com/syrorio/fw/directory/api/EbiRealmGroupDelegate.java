package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboException;

import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;

/*******************************************
 * The client delegate for realm groups. It forwards each call either to the
 * local directory manager or to the remote realm group service EJB.
 *
 */
public interface EbiRealmGroupDelegate extends EbiDelegate
{
    /**
     * Adds a user to a group.
     *
     * @param context the context for this request
     * @param ebOrigGroup the group
     * @param ebOrigPrin the user
     * @return true on success
     * @exception EboException on a system error
     */
    public boolean addMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
            throws EboException;

    /**
     * Adds a principal (a user or another group) to a group.
     *
     * @param context the context for this request
     * @param realmGroup the group
     * @param prin the principal
     * @return true on success
     * @exception EboException on a system error
     */
    public boolean addMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
            throws EboException;

    /**
     * Removes a user from a group.
     *
     * @param context the context for this request
     * @param ebOrigGroup the group
     * @param ebOrigPrin the user
     * @return true on success
     * @exception EboException on a system error
     */
    public boolean removeMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
            throws EboException;

    /**
     * Removes a principal (a user or another group) from a group.
     *
     * @param context the context for this request
     * @param realmGroup the group
     * @param prin the principal
     * @return true on success
     * @exception EboException on a system error
     */
    public boolean removeMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
            throws EboException;

    /**
     * Tells whether a user is a member of a group.
     *
     * @param context the context for this request
     * @param ebOrigGroup the group
     * @param ebOrigPrin the user
     * @return true if the user is a member
     * @exception EboException on a system error
     */
    public boolean isMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
            throws EboException;

    /**
     * Tells whether a principal is a member of a group.
     *
     * @param context the context for this request
     * @param realmGroup the group
     * @param prin the principal
     * @return true if the principal is a member
     * @exception EboException on a system error
     */
    public boolean isMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
            throws EboException;

    /**
     * Returns the members (users and child groups) of a group.
     *
     * @param context the context for this request
     * @param ebOrigGroup the group
     * @return an enumeration of principals
     * @exception EboException on a system error
     */
    public Enumeration members(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException;

    /**
     * Returns the parent groups of a group.
     *
     * @param context the context for this request
     * @param ebOrigGroup the group
     * @return a collection of EbiRealmGroup
     * @exception EboException on a system error
     */
    public Collection getParentGroups(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException;

    /**
     * Returns the child groups of a group.
     *
     * @param context the context for this request
     * @param ebOrigGroup the group
     * @return a collection of EbiRealmGroup
     * @exception EboException on a system error
     */
    public Collection getChildGroups(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException;

    /**
     * Returns the users that are members of a group.
     *
     * @param context the context for this request
     * @param ebOrigGroup the group
     * @return a collection of EbiRealmUser
     * @exception EboException on a system error
     */
    public Collection getUserMembers(EbiContext context, EbiRealmGroup ebOrigGroup)
            throws EboException;
}
