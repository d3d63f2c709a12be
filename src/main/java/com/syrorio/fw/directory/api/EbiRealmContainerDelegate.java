package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.security.Principal;
import java.util.Collection;

/*******************************************
 * The client delegate for realm containers. It forwards each call either to
 * the local directory manager or to the remote realm container service EJB.
 *
 */
public interface EbiRealmContainerDelegate extends EbiDelegate
{
    /**
     * Returns the root container.
     *
     * @param context the context for this request
     * @return the root container
     * @exception EboUnrecoverableSystemException on a system error
     */
    public EbiRealmContainer getRootContainer(EbiContext context)
            throws EboUnrecoverableSystemException;

    /**
     * Returns the first level children of a container.
     *
     * @param context the context for this request
     * @param container the container
     * @param getSubcontainers true to include the sub-containers
     * @param getUsers true to include the users
     * @return a collection of EbiRealmContainer and EbiRealmUser
     * @exception EboUnrecoverableSystemException on a system error
     */
    public Collection getChildren(EbiContext context, EbiRealmContainer container,
        boolean getSubcontainers, boolean getUsers)
            throws EboUnrecoverableSystemException;

    /**
     * Returns all the descendants of a container.
     *
     * @param context the context for this request
     * @param container the container
     * @param getSubcontainers true to include the sub-containers
     * @param getUsers true to include the users
     * @return a collection of EbiRealmContainer and EbiRealmUser
     * @exception EboUnrecoverableSystemException on a system error
     */
    public Collection getDescendants(EbiContext context, EbiRealmContainer container,
        boolean getSubcontainers, boolean getUsers)
            throws EboUnrecoverableSystemException;

    /**
     * Returns the container that holds a principal.
     *
     * @param context the context for this request
     * @param realmPrin the principal
     * @return the parent container
     * @exception EboUnrecoverableSystemException on a system error
     */
    public EbiRealmContainer getParentContainer(EbiContext context, EbiRealmPrincipal realmPrin)
            throws EboUnrecoverableSystemException;

    /**
     * Tells whether a principal lies below a container.
     *
     * @param context the context for this request
     * @param container the container
     * @param prin the principal
     * @return true if the principal is a descendant of the container
     * @exception EboUnrecoverableSystemException on a system error
     */
    public boolean isDescendant(EbiContext context, EbiRealmContainer container, Principal prin)
            throws EboUnrecoverableSystemException;

    /**
     * Returns all the containers above a principal.
     *
     * @param context the context for this request
     * @param realmPrin the principal
     * @return a collection of EbiRealmContainer
     * @exception EboUnrecoverableSystemException on a system error
     */
    public Collection getAncestorContainers(EbiContext context, EbiRealmPrincipal realmPrin)
            throws EboUnrecoverableSystemException;
}
