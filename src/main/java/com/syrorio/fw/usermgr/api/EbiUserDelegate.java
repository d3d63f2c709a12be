/*
 * Declares the user-profile operations a client calls. These are creating an empty EbiUserInfo,
 * and looking a user up by server principal, by user ID (optionally within a realm) or by user
 * UUID. They also cover listing users by query or by realm, counting the users in a realm and
 * fetching an index range of them, creating, modifying and removing users, and loading a user's
 * extended attributes. Every method declares both EboUnrecoverableSystemException and
 * EboSecurityException, so callers must handle both, even around the boolean checks. The set is
 * narrower than EbiUserManager's: there is no context-free user list, no removal by UUID, no blob
 * attribute load and no meta data method.
 */
package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Client access to user profiles, through the local user manager or the remote user service.
 */
public interface EbiUserDelegate extends EbiDelegate
{

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#createUserInfo()
	 */
	public EbiUserInfo createUserInfo() throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Retrieves the user info using the server principal
	 * 
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoBySvrPrincipal(EbiContext)
	 */
	public EbiUserInfo getUserInfoBySvrPrincipal(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#isValidUserID(EbiContext, String)
	 */
	public boolean isValidUserID(EbiContext context, String userID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoByUserID(EbiContext, String)
	 */
	public EbiUserInfo getUserInfoByUserID(EbiContext context, String userID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoByUserID(EbiContext, String, String)
	 */
	public EbiUserInfo getUserInfoByUserID(EbiContext context, String userID, String realmName) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoByUserUUID(EbiContext, String)
	 */
	public EbiUserInfo getUserInfoByUserUUID(EbiContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserList(EbiContext, EbiUserQuery)
	 */
	public EbiUserInfo[] getUserList(EbiContext context, EbiUserQuery query) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserList(EbiContext, String)
	 */
	public EbiUserInfo[] getUserList(EbiContext context, String realmName) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getTotalUsers(EbiContext, String)
	 */
	public int getTotalUsers(EbiContext context, String realmName) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUsers(EbiContext, String, int, int)
	 */
	public EbiUserInfo[] getUsers(EbiContext context, String realmName, int beginIndex, int endIndex) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#createUser(EbiContext, EbiUserInfo)
	 */
	public boolean createUser(EbiContext ctx, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#modifyUser(EbiContext, EbiUserInfo)
	 */
	public boolean modifyUser(EbiContext context, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#removeUser(EbiContext, String, String)
	 */
	public boolean removeUser(EbiContext context, String userID, String realmName) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserExtendedAttributes(EbiContext, EbiUserInfo, boolean)
	 */
	public EbiUserInfo getUserExtendedAttributes(EbiContext context, EbiUserInfo userInfo, boolean light) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Same signature as synchBaseAttributes on EbiUserManager. There it is documented as copying
	 * first name, last name and email address from the directory into user records and returning
	 * how many users changed. This declaration itself fixes no range for the returned count.
	 */
	public int synchBaseAttributes(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * EbiUserManager's isBaseAttrSynched declares no checked exceptions, but this one declares
	 * both. A caller that only asks whether synchronization is supported must still catch them.
	 * The manager's documentation ties that support to a JNDI directory paired with a JDBC user
	 * store.
	 */
	public boolean isBaseAttrSynched(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException;

}
