package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.security.Principal;
import java.util.Collection;

/*******************************************
 * A container (organizational unit) of a tree realm.
 *
 */
public interface EbiRealmContainer extends EbiRealmPrincipal
{
    /**
     * Tells whether this container is the root container.
     *
     * @return true for the root container
     */
    public boolean isRoot();

    /**
     * Marks this container as the root container.
     */
    public void markAsRoot();

    /**
     * Returns the first level children of this container.
     *
     * @param ctx the context for the operation
     * @param getSubcontainers true to include the sub-containers
     * @param getUsers true to include the users
     * @return a collection of EbiRealmPrincipal
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getChildren(EbiContext ctx, boolean getSubcontainers, boolean getUsers)
            throws EboUnrecoverableSystemException;

    /**
     * Returns all the descendants of this container.
     *
     * @param ctx the context for the operation
     * @param getSubcontainers true to include the sub-containers
     * @param getUsers true to include the users
     * @return a collection of EbiRealmPrincipal
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getDescendants(EbiContext ctx, boolean getSubcontainers, boolean getUsers)
            throws EboUnrecoverableSystemException;

    /**
     * Returns the container that holds this container.
     *
     * @param ctx the context for the operation
     * @return the parent container, or null for the root
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public EbiRealmContainer getParentContainer(EbiContext ctx)
            throws EboUnrecoverableSystemException;

    /**
     * Tells whether the given principal lies below this container.
     *
     * @param ctx the context for the operation
     * @param prin the principal
     * @return true if this container is an ancestor of the principal
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public boolean isAncestorOf(EbiContext ctx, Principal prin)
            throws EboUnrecoverableSystemException;

    /**
     * Returns all the containers above this container.
     *
     * @param ctx the context for the operation
     * @return a collection of EbiRealmContainer
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getAncestorContainers(EbiContext ctx)
            throws EboUnrecoverableSystemException;
}
