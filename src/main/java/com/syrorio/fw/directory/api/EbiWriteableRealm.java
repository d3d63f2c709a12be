package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;

/*******************************************
 * A realm whose users and groups can be added, removed and changed.
 *
 */
public interface EbiWriteableRealm extends EbiRealm
{
    /**
     * Adds a user to this realm.
     *
     * @param ctx the context for the operation
     * @param username the user name
     * @param password the password
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public void addUser(EbiContext ctx, String username, String password)
            throws EboException;

    /**
     * Changes the password of a user.
     *
     * @param ctx the context for the operation
     * @param username the user name
     * @param password the new password
     * @return true if the password was changed
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     * @exception com.syrorio.fw.exception.EboSecurityException when the change is refused.
     */
    public boolean modifyUserPassword(EbiContext ctx, String username, String password)
            throws EboException, EboSecurityException;

    /**
     * Adds a group to this realm.
     *
     * @param ctx the context for the operation
     * @param groupname the group name
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public void addGroup(EbiContext ctx, String groupname)
            throws EboException;

    /**
     * Removes a user from this realm.
     *
     * @param ctx the context for the operation
     * @param username the user name
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public void removeUser(EbiContext ctx, String username)
            throws EboException;

    /**
     * Removes a group from this realm.
     *
     * @param ctx the context for the operation
     * @param groupname the group name
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public void removeGroup(EbiContext ctx, String groupname)
            throws EboException;
}
