/*
 * Declares the remote operations of the user service, reached through the bean reference made by
 * EbiUserServiceHome.create. It covers lookups of one user or of user lists, counting and
 * index-range fetches per realm, creation, change and removal, loading of extended and blob
 * attributes, and base attribute synching. Each call except getName may fail with
 * EboUnrecoverableSystemException or EboSecurityException as well as RemoteException.
 */
package com.syrorio.fw.usermgr.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserQuery;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the user service session bean.
 */
public interface EbiUserService extends EJBObject
{

	public EbiUserInfo createUserInfo() throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Takes no user ID, so the context is its only input.
	 */
	public EbiUserInfo getUserInfoBySvrPrincipal(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean isValidUserID(EbiContext context, String userID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserInfo getUserInfoByUserID(EbiContext context, String userID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Adds a realm name to the arguments of the overload above.
	 */
	public EbiUserInfo getUserInfoByUserID(EbiContext context, String userID, String realmName) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Looks up by user IID rather than user ID; removeUser(EbiContext, String) takes the same kind
	 * of key.
	 */
	public EbiUserInfo getUserInfoByUserUUID(EbiContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * The first of three overloads: by an EbiUserQuery, by realm name, or with the context alone.
	 */
	public EbiUserInfo[] getUserList(EbiContext context, EbiUserQuery query) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserInfo[] getUserList(EbiContext context, String realmName) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserInfo[] getUserList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Counts the users of one realm; getUsers takes the same realm name with begin and end
	 * indices.
	 */
	public int getTotalUsers(EbiContext context, String realmName) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserInfo[] getUsers(EbiContext context, String realmName, int beginIndex, int endIndex) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * This form returns an EbiUserInfo from the context alone, while the next one takes a filled
	 * EbiUserInfo and reports a boolean.
	 */
	public EbiUserInfo createUser(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean createUser(EbiContext ctx, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean modifyUser(EbiContext context, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Removes by user ID within a realm; the overload below removes by user IID alone.
	 */
	public boolean removeUser(EbiContext context, String userID, String realmName) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removeUser(EbiContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Takes an EbiUserInfo and returns one, with the light flag passed alongside.
	 */
	public EbiUserInfo getUserExtendedAttributes(EbiContext context, EbiUserInfo userInfo, boolean light) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserInfo getUserBlobAttributes(EbiContext context, EbiUserInfo userInfo) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Returns an int, while isBaseAttrSynched below reports only a boolean.
	 */
	public int synchBaseAttributes(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean isBaseAttrSynched(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public String getName() throws RemoteException;

}
