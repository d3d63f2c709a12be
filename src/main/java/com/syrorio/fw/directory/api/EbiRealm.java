package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Collection;

/*******************************************
 * A realm is one source of users and groups (a database, an LDAP directory,
 * the users of an application server). The directory manager reads users and
 * groups through this interface, whatever the realm underneath.
 *
 */
public interface EbiRealm
{
    /**
     * Returns the name of this realm.
     *
     * @return the realm name
     */
    public String getRealmName();

    /**
     * Returns all the users of this realm.
     *
     * @param ctx the context for the operation
     * @return a collection of EbiRealmUser
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getUsers(EbiContext ctx)
            throws EboException;

    /**
     * Returns the users of this realm that match the given query.
     *
     * @param ctx the context for the operation
     * @param query the users query
     * @return a collection of EbiRealmUser
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getUsers(EbiContext ctx, EbiDirectoryUsersQuery query)
            throws EboException;

    /**
     * Returns the user of the given name, or null if there is none.
     *
     * @param ctx the context for the operation
     * @param name the user name
     * @return the user principal
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Principal getUser(EbiContext ctx, String name)
            throws EboException;

    /**
     * Returns all the groups of this realm, nested ones included.
     *
     * @param ctx the context for the operation
     * @return a collection of EbiRealmGroup
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getGroups(EbiContext ctx)
            throws EboException;

    /**
     * Returns the groups of this realm that match the given query.
     *
     * @param ctx the context for the operation
     * @param query the groups query
     * @return a collection of EbiRealmGroup
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getGroups(EbiContext ctx, EbiDirectoryGroupsQuery query)
            throws EboException;

    /**
     * Returns the top level groups of this realm (groups without a parent group).
     *
     * @param ctx the context for the operation
     * @return a collection of EbiRealmGroup
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getRealmGroups(EbiContext ctx)
            throws EboException;

    /**
     * Returns the parent groups of the given group.
     *
     * @param ctx the context for the operation
     * @param group the group
     * @return a collection of EbiRealmGroup
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getParentGroups(EbiContext ctx, EbiRealmGroup group)
            throws EboException;

    /**
     * Returns the child groups of the given group.
     *
     * @param ctx the context for the operation
     * @param group the group
     * @return a collection of EbiRealmGroup
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getChildGroups(EbiContext ctx, EbiRealmGroup group)
            throws EboException;

    /**
     * Returns the group of the given name, or null if there is none.
     *
     * @param ctx the context for the operation
     * @param name the group name
     * @return the group
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Group getGroup(EbiContext ctx, String name)
            throws EboException;

    /**
     * Returns all the groups, nested ones included, that the given user is a member of.
     *
     * @param ctx the context for the operation
     * @param userPrinc the user
     * @return a collection of EbiRealmGroup
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getGroupMembershipList(EbiContext ctx, Principal userPrinc)
            throws EboException;

    /**
     * Authenticates a user by name and password.
     *
     * @param ctx the context for the operation
     * @param user the user name
     * @param password the password
     * @return the authenticated user principal
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on a system failure.
     * @exception com.syrorio.fw.exception.EboSecurityException when the credentials are refused.
     */
    public Principal authUserPassword(EbiContext ctx, String user, String password)
            throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Returns the user or group that has the given unique ID.
     *
     * @param ctx the context for the operation
     * @param uniqueID the unique ID
     * @param userType "U" for a user, "G" for a group
     * @return the EbiRealmUser or EbiRealmGroup, or null
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Principal getEbiRealmUserByUniqueID(EbiContext ctx, String uniqueID, String userType)
            throws EboException;

    /**
     * Returns the users or groups that have the given unique IDs.
     *
     * @param ctx the context for the operation
     * @param uniqueIDs the unique IDs
     * @param userType "U" for users, "G" for groups
     * @return a collection of EbiRealmUser or EbiRealmGroup
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getEbiRealmUsersByUniqueIDs(EbiContext ctx, String[] uniqueIDs, String userType)
            throws EboException;

    /**
     * Returns the anonymous user of this realm.
     *
     * @return the anonymous user, or null
     */
    public Principal getAnonymous();

    /**
     * Tells whether the given principal is the anonymous user of this realm.
     *
     * @param princ the principal
     * @return true if it is the anonymous user
     */
    public boolean isAnonymous(Principal princ);

    /**
     * Returns the user authenticated in the given context.
     *
     * @param ctx the context for the operation
     * @return the authenticated user, or null
     */
    public Principal getAuthenticatedUser(EbiContext ctx);

    /**
     * Logs off the user of the given context.
     *
     * @param ctx the context for the operation
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public void logoff(EbiContext ctx)
            throws EboException;

    /**
     * @return true if groups of this realm may contain groups
     */
    public boolean isNestedGroupSupported();

    /**
     * @return true if this realm answers group queries itself
     */
    public boolean isGroupQuerySupported();

    /**
     * @return true if this realm answers user queries itself
     */
    public boolean isUserQuerySupported();

    /**
     * @return true if this realm has dynamic (query based) groups
     */
    public boolean isDynamicGroupSupported();

    /**
     * @return true if this realm has a container hierarchy
     */
    public boolean isContainerSupported();

    /**
     * Tells whether the given user ID is a valid user ID for this realm.
     *
     * @param userID the user ID
     * @return true if valid
     */
    public boolean isValidUserID(String userID);
}
