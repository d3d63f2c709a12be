package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EbiStateChangeListener;

/**
 * The user manager: user profiles, their extended and blob attributes, and the user attribute
 * meta data.
 */
public interface EbiUserManager extends EbiManager, EbiStateChangeListener
{

	/**
	 * Returns the unique name of this Service
	 */
	public String getManagerName();

	/**
	 * Returns true if the user specified by the input user ID is "valid".
	 */
	public boolean isValidUserID(EbiContext ctx, String userID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the UserInfo for the specific User ID.
	 * If there is no matching directory user, then null is returned;
	 * a missing user record is created.
	 * Please see {@link EbiUserInfo} for available getter methods.
	 * You need READ access to the user object to be able to call this
	 * method to read other users' data.  The owner of the user object
	 * (the user him/her self) can always retrieve the data.  If the caller
	 * is not a user with READ access to the user object or is not running
	 * in the context of the user with the specific ID, then an
	 * {@link EboSecurityException } is thrown.
	 * @param EbiContext The session context obejct
	 * @param String The User ID
	 * @return EbiUserInfo The UserInfo object
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
	public EbiUserInfo getUserInfoByUserID(EbiContext ctx, String userID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the UserInfo for the specific User ID and realm name.
	 * If there is no matching directory user, then null is returned;
	 * a missing user record is created.
	 */
	public EbiUserInfo getUserInfoByUserID(EbiContext ctx, String userID, String realm) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the UserInfo for the server principal.
	 * Returns null if there is no such user.
	 */
	public EbiUserInfo getUserInfoBySvrPrincipal(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the UserInfo for the specific User IID.
	 * If there is no matching user record, then null is returned.
	 * Please see {@link EbiUserInfo} for available getter methods.
	 * You need READ access to the user to be able to call this method to
	 * read other users' data.  The owner of the user object
	 * (the user him/her self) can always retrieve the data.  If the caller
	 * is not a user with READ access to the user object or is not running
	 * in the context of the user with the specific IID, then an
	 * {@link EboSecurityException } is thrown.
	 * @param EbiContext The session context obejct
	 * @param String The User IID
	 * @return EbiUserInfo The UserInfo object
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
	public EbiUserInfo getUserInfoByUserUUID(EbiContext ctx, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Creates the user data item in the database for the associated user object
	 * in the Directory.
	 * @param EbiContext The session context object.
	 * @param EbiUserInfo The UserInfo object.
	 * @return boolean The status of the operation.  True means success.
	 */
	public boolean createUser(EbiContext ctx, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Creates the User Preference data with default values.
	 * This method is used internally by the framework.
	 * It should not be called by containers or Application.
	 * @param EbiContext The session context object.
	 * @return EbiUserInfo With default values set for Preference attributes.
	 * @throws  EboUnrecoverableSystemException if no user assistant exists
	 * for the persistence provider.
	 * @throws  EboSecurityException
	 */
	public EbiUserInfo createUser(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Pass the complete user info, including both attribute collections, because the store-level
	 * modifyUser works on each element of those collections.
	 */
	public boolean modifyUser(EbiContext ctx, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes the data item in the underlying datastore associated
	 * with the specified user.  This method removes the user preference data
	 * and the user preference personalize data
	 * @param EbiContext The session context object.
	 * @param String The User ID
	 * @return boolean The status of the operation.  True means success.
	 * @throws EboApplicationException if user id null or not valid
	 * @throws EboSecurityException if sec manager not able ot validate user
	 */
	public boolean removeUser(EbiContext ctx, String userID, String realm) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Keyed by user IID alone, while the overload above needs a user ID plus realm name. Pass the
	 * value of getUserUUID(), not getElementUUID(); EbiUserInfo documents these as distinct.
	 */
	public boolean removeUser(EbiContext ctx, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Three forms: by query, with no filter, and by realm name. Only the query form takes
	 * criteria.
	 */
	public EbiUserInfo[] getUserList(EbiContext ctx, EbiUserQuery query) throws EboUnrecoverableSystemException, EboSecurityException;

	public EbiUserInfo[] getUserList(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException;

	public EbiUserInfo[] getUserList(EbiContext ctx, String realmName) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Use this count to bound the indexes given to getUsers. For example, 45 users in pages of 20
	 * make three pages, and the last page holds 5.
	 */
	public int getTotalUsers(EbiContext ctx, String realmName) throws EboUnrecoverableSystemException, EboSecurityException;

	public EbiUserInfo[] getUsers(EbiContext ctx, String realmName, int beginIndex, int endIndex) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * This method populate the non-BLOB data into the
	 * EbiUserInfo object.
	 * 
	 * @param EbiContext the session context object
	 * @param EbiUserInfo a stub user info
	 * @param boolean light if true, only get the user preference data
	 * @return EbiUserInfo an user info object with full data set
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
	public EbiUserInfo getUserExtendedAttributes(EbiContext ctx, EbiUserInfo userInfo, boolean light) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * This method reads up the BLOB attributes into the user info.
	 * The mode aspect of the user preference is not populated.
	 * @param EbiContext the session context object
	 * @param EbiUserInfo a stub user info
	 * @return EbiUserInfo an user info object with full data set
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
	public EbiUserInfo getUserBlobAttributes(EbiContext ctx, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the User Metadata object.
	 * It is automatically created if one does not exist.
	 */
	public EbiUserMeta getUserMeta() throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Context-taking form of getUserMeta(). Unlike getClonedUserMeta, it is not documented as
	 * returning a copy, and it does not carry that method's admin requirement.
	 */
	public EbiUserMeta getUserMeta(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns a cloned UserMeta object.  Calling method has to
	 * be user with admin rights.
	 */
	public EbiUserMeta getClonedUserMeta(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Adds the User Metadata object to the underlying datastore.
	 */
	public boolean addUserMeta(EbiContext ctx, EbiUserMeta userMeta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * The meta passed in replaces the stored definition. addUserMeta stores a first one.
	 */
	public boolean modifyUserMeta(EbiContext ctx, EbiUserMeta userMeta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * There is a single user meta with no key. Because getUserMeta() creates one when none exists,
	 * a later read after removal yields a new meta.
	 */
	public boolean removeUserMeta(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * This method queries the first name, last name and e-mail address
	 * of each user whose ID starts with "cn=" from the directory and
	 * saves changed values into the user records.  This method works
	 * only when the user information is stored in a relational database
	 * and the directory is a JNDI one.
	 * 
	 * @param ctx the context
	 * @return the number of users updated
	 */
	public int synchBaseAttributes(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * The method is used to indicate whether or not an implementation
	 * will support the synchronization of attributes from the directory
	 * to the database. If supported, 'true' must be returned.
	 * Otherwise, 'false' is returned by default.
	 * <p>
	 * This method takes into account the data stores for both the
	 * directory and user respositories.The directory datastore was determined
	 * to be a JNDI and user service was a JDBC providers.
	 * 
	 * @param ctx EbiContext
	 */
	public boolean isBaseAttrSynched(EbiContext ctx);

}
