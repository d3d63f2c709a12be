package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;

/**
 * Reads and writes user profiles in one kind of persistent store for the user manager.
 */
public interface EbiUserAssistant
{

	/**
	 * Create/store a new user based on information from the security context/<code>EbiRealmUser</code>.
	 * 
	 * @return a new fully populated user model instance.  null is returned if no user was authenticated to the security
	 * context.
	 */
	public EbiUserInfo createUser(EbiContext ctx, EbiPersistenceProvider pp) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Store a user model instance into persistent storage.
	 * 
	 * <B>SIDE-EFFECTS: </B>
	 * <p><ul>
	 * <li>The UserInfo.lastModified is set to the current time.</li>
	 * <li>The UserInfo.updateUser is set to the updating user.</li>
	 * <li>Each UserExtendedInfo in the collection has lastModified set to the current time</li>
	 * <li>Each UserExtendedInfo in the collection has updateUser set to the updating user.</li>
	 * <li>Each UserBlobAttrInfo in the collection has lastModified set to the current time</li>
	 * <li>Each UserBlobAttrInfo in the collection has updateUser set to the updating user.</li>
	 * </ul></p>
	 * 
	 * @return boolean true if the user was stored
	 */
	public boolean addUser(EbiContext ctx, EbiPersistenceProvider pp, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Modify the user and it's related elements.
	 * 
	 * <B>SIDE-EFFECTS: </B>
	 * <p><ul>
	 * <li>The UserInfo.lastModified is set to the current time.</li>
	 * <li>The UserInfo.updateUser is set to the updating user.</li>
	 * <li>The UserInfo.originator is not changed.</li>
	 * <li>Each UserExtendedInfo in the collection has lastModified set to the current time.</li>
	 * <li>Each UserBlobAttrInfo in the collection has lastModified set to the current time.</li>
	 * </ul></p>
	 */
	public boolean modifyUser(EbiContext ctx, EbiPersistenceProvider pp, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Remove a user and it's related elements.
	 * 
	 * @return true unless an exception is thrown.
	 */
	public boolean removeUser(EbiContext context, EbiPersistenceProvider pp, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the list of users base on search criteria.
	 * 
	 * @returns EbiUserInfo[] Array of users that match the query criteria.
	 */
	public EbiUserInfo[] getUserList(EbiContext context, EbiPersistenceProvider pp, EbiUserQuery query) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * For a given user info object, get the extended attribute info.
	 * 
	 * @param context context object.
	 * @param pp persistence provider to load from.
	 * @param userInfo EbiUserInfo object for the caller.
	 * @param light Boolean where true indicates load only the name-value pairs; false indicates load the name-value pairs as well
	 * as the blob values for each attribute.
	 * @returns EbiUserInfo with appropriate extended attribute info.
	 */
	public EbiUserInfo getUserExtendedAttributes(EbiContext context, EbiPersistenceProvider pp, EbiUserInfo userInfo, boolean light) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * For a given user info object, get the blob attribute info.
	 * 
	 * @param context context object.
	 * @param pp persistence provider to load from.
	 * @param userInfo EbiUserInfo object for the caller.
	 * @returns EbiUserInfo with appropriate blob attribute info.
	 */
	public EbiUserInfo getUserBlobAttributes(EbiContext context, EbiPersistenceProvider pp, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException;

}
