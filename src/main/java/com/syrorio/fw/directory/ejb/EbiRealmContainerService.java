/*
 * Remote view of the realm container session bean, got from EbiRealmContainerServiceHome.create();
 * its tree queries match those of EbiTreeRealm one for one, each also declaring RemoteException,
 * so containers, users and collections reach the caller as copies.
 */
package com.syrorio.fw.directory.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Collection;

import javax.ejb.EJBObject;

/*******************************************
 * Remote interface of the realm container service session bean. Each method
 * does what the method of the same name does on the EbiRealmContainerDelegate.
 *
 */
public interface EbiRealmContainerService extends EJBObject
{
    public EbiRealmContainer getRootContainer(EbiContext context)
            throws EboUnrecoverableSystemException, RemoteException;

    /**
     * The two flags choose sub-containers, users or both; this call stays at the first level.
     */
    public Collection getChildren(EbiContext context, EbiRealmContainer container,
        boolean getSubcontainers, boolean getUsers)
            throws EboUnrecoverableSystemException, RemoteException;

    /**
     * Same flags as getChildren, but walks the whole subtree below the container.
     */
    public Collection getDescendants(EbiContext context, EbiRealmContainer container,
        boolean getSubcontainers, boolean getUsers)
            throws EboUnrecoverableSystemException, RemoteException;

    /**
     * May return null when the principal has no parent container.
     */
    public EbiRealmContainer getParentContainer(EbiContext context, EbiRealmPrincipal realmPrin)
            throws EboUnrecoverableSystemException, RemoteException;

    public EbiRealmContainer getRealmContainer(EbiContext context, String name)
            throws EboUnrecoverableSystemException, RemoteException;

    public EbiRealmUser getRealmUser(EbiContext context, String name)
            throws EboUnrecoverableSystemException, RemoteException;

    /**
     * Takes a plain Principal, so the caller need not wrap it as an EbiRealmPrincipal first.
     */
    public boolean isDescendant(EbiContext context, EbiRealmContainer container, Principal prin)
            throws EboUnrecoverableSystemException, RemoteException;

    /**
     * Returns every container above the principal, not only the nearest one.
     */
    public Collection getAncestorContainers(EbiContext context, EbiRealmPrincipal realmPrin)
            throws EboUnrecoverableSystemException, RemoteException;

    /**
     * @return the name of the directory manager behind the bean
     */
    public String getName()
            throws EboUnrecoverableSystemException, RemoteException;
}
