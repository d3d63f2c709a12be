package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.security.Principal;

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
     * Tells whether the given principal lies below this container.
     *
     * @param ctx the context for the operation
     * @param prin the principal
     * @return true if this container is an ancestor of the principal
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public boolean isAncestorOf(EbiContext ctx, Principal prin)
            throws EboUnrecoverableSystemException;
}
