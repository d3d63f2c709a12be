package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.security.Principal;
import java.security.acl.Group;
import java.util.BitSet;
import java.util.Collection;

/*******************************************
 * The directory manager presents a consistent interface for the Directory Service.
 * These are the common methods regardless of the underlying directory system.
 * The directory service should take care of identifying users and groups via
 * their distinguished name and/or login ID.
 * Security checks are made through an instance of this interface.
 *
 */
public interface EbiDirectoryManager extends EbiWriteableRealm
{
    /**
     ***
     * Retrieve all users in a particular realm from the directory.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm to gather all the users from.
     *
     * @return A collection of strings where each is the name of a user.
     *
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getUsers(EbiContext ctx, String realmName)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve all users in a particular realm from the directory starting at the specified user ID index
     * and appending the total users requested.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm to gather all the users from.
     * @param startUserIndex        The first user to be retrieved from the directory
     * @param totalUsers            The total users to retrieve from the directory
     *
     * @return A collection of strings where each is the name of a user.
     *
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getUsers(EbiContext ctx, String realmName, int startUserIndex, int totalUsers)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve all users from all realms from the directory starting at the specified user ID index
     * and appending the total users requested.
     *
     * @param ctx                   The context for the operation.
     * @param startUserIndex        The first user to be retrieved from the directory
     * @param totalUsers            The total users to retrieve from the directory
     *
     * @return A collection of strings where each is the name of a user.
     *
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getUsers(EbiContext ctx, int startUserIndex, int totalUsers)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve an EbiRealmUser from the realm in the directory.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm where the user is located.
     * @param userID                The user ID of the user.
     *
     * @return An instance of EbiRealmUser.
     *
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Principal getUser(EbiContext ctx, String realmName, String userID)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve all groups in a particular realm from the directory.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm to gather all the users from.
     *
     * @return A collection of groups.
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public Collection getGroups(EbiContext ctx, String realmName)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve the total number of all groups in a particular realm from the directory.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm where the group is located.
     *
     * @return The total number of all groups in a particular realm from the directory.
     *
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public int getTotalGroups(EbiContext ctx, String realmName)
        throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve the total number of all groups from all known realms from the directory.
     *
     * @param ctx                   The context for the operation.
     *
     * @return The total number of all groups from all known realms from the directory.
     *
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public int getTotalGroups(EbiContext ctx)
        throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve the total number all users in a particular realm from the directory.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm to gather total number of all users from.
     *
     * @return The total number of all users.
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public int getTotalUsers(EbiContext ctx, String realmName)
           throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve the total number all users from all realms in the directory.
     *
     * @param ctx                   The context for the operation.
     *
     * @return The total number of all users.
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public int getTotalUsers(EbiContext ctx)
           throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve all groups in a particular realm from the directory starting at the
     * specified group ID index and appending the total groups requested.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm to gather all the users from.
     * @param startGroupIndex       The first group to be retrieved from the directory
     * @param totalGroups           The total groups to retrieve from the directory
     *
     * @return A collection of groups.
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public Collection getGroups(EbiContext ctx, String realmName, int startGroupIndex, int totalGroups)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve all groups from all realms from the directory starting at the
     * specified group ID index and appending the total groups requested.
     *
     * @param ctx                   The context for the operation.
     * @param startGroupIndex       The first group to be retrieved from the directory
     * @param totalGroups           The total groups to retrieve from the directory
     *
     * @return A collection of groups.
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public Collection getGroups(EbiContext ctx, int startGroupIndex, int totalGroups)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Returns the group and all the members of the directory group from the
     * specified realm in the directory.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The name of the realm that contains the group.
     * @param groupName             The name of the group.
     *
     * @return The group and its members
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public Group getGroup(EbiContext ctx, String realmName, String groupName)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Get a list of the groups that the user is a member of in the specified
     * realm of the directory.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm that the group/user to look into belongs to.
     * @param principal             The ebiRealmPrincipal to get the group membership from
     *
     * @return a collection where each element is a EbiRealmGroup where this user is a
     *              member.
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public Collection getGroupMembershipList(EbiContext ctx, String realmName, Principal principal)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Get a list of the groups that the user is a member of in the specified
     * realm of the directory.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm that the group/user to look into belongs to.
     * @param tempUserName          The name of the user to get the group membership from
     *
     * @return a collection where each element is a EbiRealmGroup where this user is a
     *              member.
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public Collection getGroupMembershipList(EbiContext ctx, String realmName, String tempUserName)
            throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Authenticate the user against the directory given the realm and the user name/password.
     * If there is a user name and password match in this realm in the directory, return the
     * authenticated principal.
     *
     * If remote authentication fails, need to thrown an authentication failed exception.
     *
     * @param ctx                   The context for the operation.
     * @param realmName             The realm that the group/user to look into belongs to.
     * @param userName              The login username of the user.
     * @param password              The user's password in clear text.
     *
     * @return the principal of the authenticated user.
     *
     * @exception EboUnrecoverableSystemException If an authentication cannot be performed.
     * @exception EboSecurityException If the account it failed to authenticate.
     */
    public Principal authUserPassword(EbiContext ctx,
                                      String realmName,
                                      String userName,
                                      String password)
       throws com.syrorio.fw.exception.EboUnrecoverableSystemException,
              com.syrorio.fw.exception.EboSecurityException;

    /**
     ***
     * Given an instance of JAAS Principal, converts this into an EboRealmPrincipal.
     * This allows "normal" users to the server to just see an instance of
     * EbiRealmPrincipal for any user that is authenticated.
     *
     * @param ctx                   The context for the operation.
     * @param principal             The non-EboRealmPrincipal to convert into EboRealmPrincipal
     *
     * @return A valid EboRealmPrincipal.
     *
     * @exception com.syrorio.fw.exception.EboException on any problem caused.
     */
    public EbiRealmUser convertPrincipal(EbiContext ctx, Principal principal)
        throws com.syrorio.fw.exception.EboException;

    /**
     ***
     * Retrieve a user from the specified realm of the directory.
     *
     * @param ctx               The context for the operation.
     * @param realmName         The realm of the user to look into belongs to.
     * @param userName          The login name of the user to find.
     * @param uuid              The uuid of the user to find (may be null/convert).
     *
     * @return the user object or null if the user couldn't be found.
     */
    public EbiRealmUser getEbiRealmUser(EbiContext ctx, String realmName,
        String userName, String uuid);

    /**
     ***
     * Returns the security name of the Directory Service
     * for use in the Security Policies/ACL definitions.
     * This happens to be the BASE_KEY for keys for this instance of Directory Service.
     *
     * @return String the name of this instance of Directory Service.
     */
    public String getManagerName();

    /**
     ***
     * Returns the realms that the directory manager has been configured
     * to use.  The EboRealm class should be used to get the full
     * configuration of each configured realm.
     *
     * @return Collection a list of the realm names that DirectoryService can use.
     */
    public Collection getConfiguredRealms();

    /**
     * Convenience method to tell if a realm is writeable or not.
     */
    public boolean isWriteableRealm(String realm);

    /**
     * Returns the "primary" writeable realm name.
     */
    public String getPrimaryRealmName();

    /**
     ***
     * Returns TRUE if the principal for this instance is the admin configured
     * Anonymous user.
     *
     * @param prin The principal
     * @param realm The realm of the Principal
     *
     * @return True is anonymous user else False
     */
    public boolean isAnonymous(Principal prin, String realm) throws EboException;

    /**
     * Returns the anonymous principal configured for the given realm, which is the counterpart of
     * isAnonymous.
     */
    public Principal getAnonymous(String realm) throws EboException;

    /**
     ***
     * Retrieve all groups in a realm, regardless of the user's access rights to those groups.
     * 
     * @param ctx                   The context for the operation.
     * @param realmName             The realm to gather all the users from.
     *
     * @return A collection of strings where each is the name of a group.
     *
     * @exception com.syrorio.fw.exception.EboException on any caused exception.
     */
    public Collection getRealmGroups(EbiContext ctx, String realmName)
            throws com.syrorio.fw.exception.EboException;


   /**
    * Reports whether the given realm supports groups nested inside groups.
    */
   public boolean isNestedGroupSupported(String realm);

   /**
    * Reports whether the given realm supports group queries.
    */
   public boolean isGroupQuerySupported(String realm);

   /**
    * Reports whether the given realm supports user queries.
    */
   public boolean isUserQuerySupported(String realm);

   /**
    * Reports whether the given realm supports dynamic groups; see USE_DYNAMIC_GROUPS_KEY.
    */
   public boolean isDynamicGroupSupported(String realm);
   
   /**
    ***
    * Flushes the full cache for the realm
    *
    * @param ctx                   The context for the operation.
    * @param realmName             The realm to gather all the users from.
    *
    * @exception com.syrorio.fw.exception.EboException on any caused exception.
    */
   public void flushCache(EbiContext ctx, String realmName)
        throws com.syrorio.fw.exception.EboException;

   /**
    ***
    * Flushes the group part of the realm cache.
    *
    * @param ctx                   The context for the operation.
    * @param realmName             The realm to gather all the users from.
    *
    * @exception com.syrorio.fw.exception.EboException on any caused exception.
    */
   public void flushGroupCache(EbiContext ctx, String realmName)
        throws com.syrorio.fw.exception.EboException;

   /**
   ***
   * Flushes the user part of the realm cache.
   *
   * @param ctx                   The context for the operation.
   * @param realmName             The realm to gather all the users from.
   *
   * @exception com.syrorio.fw.exception.EboException on any caused exception.
   */
   public void flushUserCache(EbiContext ctx, String realmName)
        throws com.syrorio.fw.exception.EboException;

   /**
    ***
    * Flushes the user part of the realm cache.
    *
    * @param ctx                   The context for the operation.
    * @param realmName             The realm to gather all the users from.
    * @param userID           The principal to flush from the cache.
    *
    * @exception com.syrorio.fw.exception.EboException on any caused exception.
    */
   public void flushUserInCache(EbiContext ctx, String realmName, String userID)
        throws com.syrorio.fw.exception.EboException;

   /**
    ***
    * Notifies the directory manager that a user has ended his session
    *
    * @param ctx                   The context for the operation.
    * @param userName             The userName that is to be logged off.
    *
    * @exception com.syrorio.fw.exception.EboException on any caused exception.
    */
   public void logoff(EbiContext ctx, String userName)
        throws com.syrorio.fw.exception.EboException;

   /**
    ***
    * Given a context this method will find who has been authenticated against
    * the realm.  Note:  The authentication part happens outside of the
    * directory manager.
    *
    * @param ctx                   The context for the operation.
    * @param realm                   The realm for the user
    *
    * @return Principal of the user logged in
    *
    * @exception com.syrorio.fw.exception.EboException on any caused exception.
    */
   public Principal getAuthenticatedUser(EbiContext ctx, String realm)
        throws com.syrorio.fw.exception.EboException;

   /**
    ***
    * Attempt to gracefully destroy/shutdown the directory manager.
    * Attempts to kill the realm objects and the cache objects.
    */
   public void destroy();

   /**
    * Reports whether the given realm supports containers. The interface notes that realms without
    * container support answer FALSE from isDescendant.
    */
   public boolean isContainerSupported(String realm);

   /**
     * Retrieve the root container from this realm.
     *
     * @param ctx is the context for the operation.
     *
     * @return The root container
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public EbiRealmContainer getRootContainer(EbiContext ctx)
            throws com.syrorio.fw.exception.EboUnrecoverableSystemException;

    /**
     ***
     * Returns a collection of containers which are directly under this container
     * in the realm.
     *
     * @param ctx is the context for the operation.
     * @param container is the EbiRealmContainer whose children are to be returned.
     * @param includeChildren is TRUE if sub-containers should be fetched.
     * @param includeUsers is TRUE if users should be fetched.
     *
     * @return A collection of EbiRealmPrincipals
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getChildren(EbiContext ctx, EbiRealmContainer container,
        boolean includeChildren, boolean includeUsers)
            throws com.syrorio.fw.exception.EboUnrecoverableSystemException;

     /**
     ***
     * Returns a collection of containers which are in the tree below this container in the realm.
     *
     * @param ctx is the context for the operation.
     * @param container is the EbiRealmContainer whose descendants are to be returned.
     * @param includeChildren is TRUE if sub-containers should be fetched.
     * @param includeUsers is TRUE if users should be fetched.
     *
     * @return A collection of EbiRealmContainers
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getDescendants(EbiContext ctx, EbiRealmContainer container,
        boolean includeChildren, boolean includeUsers)
            throws com.syrorio.fw.exception.EboUnrecoverableSystemException;

    /**
     ***
     * Returns the parent container of this container in the realm.
     * The root container's parent is itself.
     *
     * @param ctx is the context for the operation.
     * @param principal is the user or group to look up the parent container.
     *
     * @return The container which is the parent of this user or group.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
     public EbiRealmContainer getParentContainer(EbiContext ctx, EbiRealmPrincipal principal)
            throws com.syrorio.fw.exception.EboUnrecoverableSystemException;

    /**
     ***
     * Returns a container in this realm by looking it up in the directory.
     *
     * @param ctx is the context for the operation.
     * @param containerName is the uuid of the container we're interested in.
     *
     * @return a copy of the container requested.  May be null if DNE.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public EbiRealmContainer getRealmContainer(EbiContext ctx,
        String containerName)
        throws com.syrorio.fw.exception.EboUnrecoverableSystemException;

    /**
     ***
     * Returns a user in this realm by looking it up in the directory.
     *
     * @param ctx is the context for the operation.
     * @param userName is the uuid of the user we're interested in.
     *
     * @return a copy of the user requested.  May be null if DNE.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public EbiRealmUser getRealmUser(EbiContext ctx,
        String userName)
        throws com.syrorio.fw.exception.EboUnrecoverableSystemException;

    /**
     ***
     * Determines if the principal passed in is contained in the container
     * or a subcontainer.  Realms that don't support containers just need
     * to determine FALSE.
     *
     * @param ctx is the context for the operation.
     * @param container this the container to search the ancestry of.
     * @param principal The user or group to check it is a descendant of this container.
     *
     * @return TRUE if the principal object is found in any of the descendant containers.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public boolean isDescendant(EbiContext ctx, EbiRealmContainer container,
        Principal principal)
            throws com.syrorio.fw.exception.EboUnrecoverableSystemException;

    /**
     ***
     * Iterates up the container tree and returns the found UUIDs of every parent.
     * This would be the UUID of the parent container that would indicate that
     * this principal has access to this realm object in the scope that matters.
     *
     * @param ctx is the context for the operation.
     * @param principal The user or group to check and build the container list i n.
     *
     * @return Colleciton of UUIDs of the containers all the way to the realm's root container.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on any caused exception.
     */
    public Collection getAncestorContainers(EbiContext ctx, EbiRealmPrincipal principal)
            throws com.syrorio.fw.exception.EboUnrecoverableSystemException;

    /**
     ***
     * Checks if the userID passed in is a valid id against the realms restrictions
     * on a UserProfile object.  It is checked against the INVALID_USERID_CHARS 
     * list of characters.
     *
     * @param realm  this the realm we're checking valid userID's for
     * @param userID is the userID object that we're going to check for valid characters.
     *
     * @return TRUE if userID is valid else FALSE
     */
    public boolean isValidUserID(String realm, String userID);

    /**
     * Add a state change listener
     * @param listener the listener to add
     * @return whether is was successfully added or not.
     */
    public boolean addStateChangeListener(EbiStateChangeListener listener);

    /**
     * Add a state change listener
     * @param eventIds the ids of the events to listen for
     * @param listener the listener to add
     * @return whether is was successfully added or not.
     */
    public boolean addStateChangeListener(BitSet eventIds, EbiStateChangeListener listener);

    /**
     * Get access to the state change producer
     * @return the state change event producer
     */
    public EbiStateChangeProducer getStateChangeProducer();

    /**
     * Records the logged-in principal as the authenticated user for this context;
     * getAuthenticatedUser can then read it back.
     */
    void setAuthUserContext(EbiContext ctx, Principal loggedIn) throws EboUnrecoverableSystemException;
}
