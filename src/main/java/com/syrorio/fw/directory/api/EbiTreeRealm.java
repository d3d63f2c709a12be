package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.security.Principal;
import java.util.Collection;

/*******************************************
 * A realm whose users and groups live in a tree of containers
 * (organizational units).
 *
 */
public interface EbiTreeRealm extends EbiRealm
{
    /**
     * Returns the root container of the tree.
     *
     * @param ctx the context for the operation
     * @return the root container
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public EbiRealmContainer getRootContainer(EbiContext ctx)
            throws EboUnrecoverableSystemException;

    /**
     * Returns the first level children of a container.
     *
     * @param ctx the context for the operation
     * @param container the container
     * @param getSubcontainers true to include the sub-containers
     * @param getUsers true to include the users
     * @return a collection of EbiRealmContainer and EbiRealmUser
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getChildren(EbiContext ctx, EbiRealmContainer container,
        boolean getSubcontainers, boolean getUsers)
            throws EboUnrecoverableSystemException;

    /**
     * Returns all the descendants of a container.
     *
     * @param ctx the context for the operation
     * @param container the container
     * @param getSubcontainers true to include the sub-containers
     * @param getUsers true to include the users
     * @return a collection of EbiRealmContainer and EbiRealmUser
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getDescendants(EbiContext ctx, EbiRealmContainer container,
        boolean getSubcontainers, boolean getUsers)
            throws EboUnrecoverableSystemException;

    /**
     * Returns the container that holds the given principal.
     *
     * @param ctx the context for the operation
     * @param realmPrin the principal
     * @return the parent container, or null
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public EbiRealmContainer getParentContainer(EbiContext ctx, EbiRealmPrincipal realmPrin)
            throws EboUnrecoverableSystemException;

    /**
     * Returns the container of the given name.
     *
     * @param ctx the context for the operation
     * @param name the container name
     * @return the container, or null
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public EbiRealmContainer getRealmContainer(EbiContext ctx, String name)
            throws EboUnrecoverableSystemException;

    /**
     * Returns the user of the given name, with its place in the tree.
     *
     * @param ctx the context for the operation
     * @param name the user name
     * @return the user, or null
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public EbiRealmUser getRealmUser(EbiContext ctx, String name)
            throws EboUnrecoverableSystemException;

    /**
     * Tells whether the given principal lies below the given container.
     *
     * @param ctx the context for the operation
     * @param container the container
     * @param prin the principal
     * @return true if the principal is a descendant of the container
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public boolean isDescendant(EbiContext ctx, EbiRealmContainer container, Principal prin)
            throws EboUnrecoverableSystemException;

    /**
     * Returns all the containers above the given principal.
     *
     * @param ctx the context for the operation
     * @param realmPrin the principal
     * @return a collection of EbiRealmContainer
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getAncestorContainers(EbiContext ctx, EbiRealmPrincipal realmPrin)
            throws EboUnrecoverableSystemException;
}
