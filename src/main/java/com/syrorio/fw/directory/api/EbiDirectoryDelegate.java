package com.syrorio.fw.directory.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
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
 * The client delegate of the Directory Service. It forwards each call either
 * to the local EbiDirectoryManager or to the remote directory service EJB.
 *
 */
public interface EbiDirectoryDelegate extends EbiDelegate
{
    /**
     * This <code>getUsers</code> method fetches the users from all the
     * realms that this is available in.
     * @param ec EbiContext
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getUsers(EbiContext ec) throws EboException;

    /**
     * This <code>getUser</code> method fetches the user from all the
     * realms that this is available in.
     * @param ec EbiContext
     * @param user String
     * @exception EboException EboException
     * @return Principal result of query
     */
    public Principal getUser(EbiContext ec, String user) throws EboException;

    /**
     * This <code>getGroups</code> method fetches the groups from all the
     * realms that this is available in.
     * @param ec EbiContext
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getGroups(EbiContext ec) throws EboException;

    /**
     * This <code>getGroup</code> method fetches the named group from all
     * the realms that this is available in.
     * @param ec EbiContext
     * @param group String group name
     * @exception EboException EboException
     * @return Group result of query
     */
    public Group getGroup(EbiContext ec, String group) throws EboException;

    /**
     * This method returns a Collection of all group names that the
     * User is a member of for all the
     * realms that this is available in.
     * @param ec EbiContext
     * @param princ Java security Principal
     * @exception EboException	EboException
     * @return Collection of String representing groups that the User
     * belongs to.
     */
    public Collection getGroupMembershipList(EbiContext ec, Principal princ) throws EboException;

    /**
     * This method modifies the password of a User in the repository.
     * @param ec EbiContext
     * @param user java.lang.String
     * @param password String
     * @exception EboException EboException
     * @return indicator of success
     */
    public boolean modifyUserPassword(EbiContext ec, String user, String password) throws EboException, EboSecurityException;

    /**
     * This method authenticates the User against the corresponding
     * password in the repository.
     * @param ec EbiContext
     * @param user java.lang.String
     * @param password String
     * @return the authenticated Principal
     * @exception EboUnrecoverableSystemException EboUnrecoverableSystemException
     * @exception EboSecurityException Thrown if the authentication fails.
     */
    public Principal authUserPassword(EbiContext ec, String user, String password) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * This <code>getUsers</code> method fetches all the users of the
     * specified realm and returns a collection of java.security.Principal objects.
     * @param ec EbiContext
     * @param realmName String
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getUsers(EbiContext ec, String realmName) throws EboException;

    /**
     * This <code>getUsers</code> method fetches the given index range of
     * java.security.Principal objects from the indicated realm.
     * @param ec EbiContext
     * @param realmName String
     * @param start int
     * @param end int
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getUsers(EbiContext ec, String realmName, int start, int end) throws EboException;

    /**
     * This <code>getUser</code> method fetches the user from the
     * specified realm and returns a Principal.
     * @param ec EbiContext
     * @param realmName String
     * @param user String
     * @exception EboException EboException
     * @return Principal result of query
     */
    public Principal getUser(EbiContext ec, String realmName, String user) throws EboException;

    /**
     * This <code>getGroups</code> method fetches the groups from the
     * specified realm.
     * @param ec EbiContext
     * @param realmName String
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getGroups(EbiContext ec, String realmName) throws EboException;

    /**
     * This <code>getGroups</code> method fetches the range of java.security.acl.Group
     * objects from the indicated realm.
     * @param ec EbiContext
     * @param realmName String
     * @param start int
     * @param end int
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getGroups(EbiContext ec, String realmName, int start, int end) throws EboException;

    /**
     * This <code>getGroup</code> method fetches the corresponding java.security.acl.Group
     * object from the indicated realm.
     * @param ec EbiContext
     * @param realmName String
     * @param group String group name
     * @exception EboException EboException
     * @return Group result of query
     */
    public Group getGroup(EbiContext ec, String realmName, String group) throws EboException;

    /**
     * This method adds a user with the given password.
     *
     * @param ec EbiContext
     * @param user String
     * @param password String
     * @exception EboException EboException
     */
    public void addUser(EbiContext ec, String user, String password) throws EboException;

    /**
     * This method adds a group.
     *
     * @param ec EbiContext
     * @param group String
     * @exception EboException EboException
     */
    public void addGroup(EbiContext ec, String group) throws EboException;

    /**
     * This method removes a user.
     *
     * @param ec EbiContext
     * @param user String
     * @exception EboException EboException
     */
    public void removeUser(EbiContext ec, String user) throws EboException;

    /**
     * This method removes a group.
     *
     * @param ec EbiContext
     * @param group String
     * @exception EboException EboException
     */
    public void removeGroup(EbiContext ec, String group) throws EboException;

    /**
     * This method returns the EbiRealmUser object that corresponds with
     * the given principal.
     *
     * @param ec EbiContext
     * @param princ Java security Principal
     * @return EbiRealmUser
     * @exception EboException EboException
     */
    public EbiRealmUser convertPrincipal(EbiContext ec, java.security.Principal princ) throws EboException;

    /**
     * Looks up a user by its unique ID within the given user type. Unlike convertPrincipal, the
     * declared result is a plain Principal rather than an EbiRealmUser.
     */
    public Principal getEbiRealmUserByUniqueID(EbiContext ec, String uniqueid, String userType) throws EboException;

    /**
     * A quick convenience method to let the applications know what
     * realms are supported from each configured directory.
     * @return Collection of available user realm names
     */
    public Collection getConfiguredRealms();

    /**
     * This method will tell you if you have writeable access to the
     * specified realm
     * @param realmName String
     * @return boolean
     */
    public boolean isWriteableRealm(String realmName);

    /**
     * This method will return the name of the primary user realm
     * @return String
     */
    public String getPrimaryRealmName();

    /**
     * This method will check and return whether the specified Principal
     * is the user assigned by the Anonymous role
     * @param princ Principal
     * @return boolean
     */
    public boolean isAnonymous(Principal princ);

    /**
     * This method returns the Permanent Anonymous Principal as specified
     * by the application
     * @return Principal
     */
    public Principal getAnonymous();

    /**
     *	This method returns a boolean indicator of whether or not the indicated
     *	realm supports nested group.
     *
     *	@param realmName realm name
     *	@return boolean true, if nested group is supported
     */
    public boolean isNestedGroupSupported(String realmName);

    /**
     *	This method returns a boolean indicator of whether or not the indicated
     *	realm supports group query.
     *
     *	@param realmName realm name
     *	@return boolean true, if group query is supported
     */
    public boolean isGroupQuerySupported(String realmName);

    /**
     *	This method returns a boolean indicator of whether or not the indicated
     *	realm supports user query.
     *
     *	@param realmName realm name
     *	@return boolean true, if user query it supported
     */
    public boolean isUserQuerySupported(String realmName);

    /**
     *	This method flushes the group cache maintained by the directory
     *	manager for the indicated realm.
     *
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *  @exception EboException on failure
     */
    public void flushGroupCache(EbiContext ec, String realmName) throws EboException;

    /**
     *	This method clears the user cache maintained by the directory
     *  manager for the indicated realm.
     *
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *  @exception EboException on failure
     */
    public void flushUserCache(EbiContext ec, String realmName) throws EboException;

    /**
     *	This method clears the cached information for the specified realm
     *  and user.
     *
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *  @param userName user name to flush
     *  @exception EboException on failure
     */
    public void flushUserInCache(EbiContext ec, String realmName, String userName) throws EboException;

    /**
     * This method does a general logoff from all realms.
     *
     *  @param ec the context of this transaction
     *	@exception EboException on failure
     */
    public void logoff(EbiContext ec) throws EboException;

    /**
     *	This method returns the total number of groups available to the
     *	indicated realm.
     *
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *	@return int
     *	@exception EboException on failure
     */
    public int getTotalGroups(EbiContext ec, String realmName) throws EboException;

    /**
     *	This method returns the total number of users available to the
     *	indicated realm.
     *
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *	@return int
     *	@exception EboException on failure
     */
    public int getTotalUsers(EbiContext ec, String realmName) throws EboException;

    /**
     *	This method returns the authenticated user of the given context.
     *
     *	@param ec the context of this transaction
     *	@return java.security.Principal
     */
    public Principal getAuthenticatedUser(EbiContext ec);

    /**
     * This <code>getUsers</code> method fetches the
     * java.security.Principal objects that match the query parameter.
     * @param ec EbiContext
     * @param query EbiDirectoryUsersQuery
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getUsers(EbiContext ec, EbiDirectoryUsersQuery query) throws EboException;

    /**
     * This <code>getGroups</code> method fetches the groups that match
     * the query parameter.
     * @param ec EbiContext
     * @param query EbiDirectoryGroupsQuery
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getGroups(EbiContext ec, EbiDirectoryGroupsQuery query) throws EboException;

    /**
     *	This method returns whether or not the indicated realm supports
     *	containers.
     *
     *	@param realmName realm name
     *	@return boolean true, if containers are supported
     */
    public boolean isContainerSupported(String realmName);

    /**
     * Adds a specific state change listener.
     * @param events specific events to register to
     * @param listener state change listener
     * @return ret result of the operation
     */
    public boolean addStateChangeListener(BitSet events, EbiStateChangeListener listener);

    /**
     * Return the corresponding state change producer.
     * @return EbiStateChangeProducer
     */
    public EbiStateChangeProducer getStateChangeProducer();
}
