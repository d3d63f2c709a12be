package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.core.EboInvalidateCacheEvent;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.directory.event.api.EboDeleteUserEvent;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcPersistenceProvider;
import com.syrorio.fw.persist.jndi.api.EbiJndiPersistenceProvider;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiUserAssistant;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserQuery;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.usermgr.persist.jdbc.impl.EboJdbcUserAssistant;
import com.syrorio.fw.usermgr.persist.jndi.impl.EboJndiUserAssistant;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;

import java.security.Principal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * This is a concrete implementation class of the User Service.
 * <b>Instances of this class should be obtained through the EboFactory facil-
 * ity only.</b> 
 * 
 * @see EboFactory
 */
public class EboUserManager implements EbiUserManager,
									   EbiStateChangeListener
{
	/* Member Variables */
	protected static final boolean  DEBUG = false;
	
	protected static final String CN_EQ = "cn=";
	protected static final String g_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
	protected static final String g_bdlid2 = EboUserMgrMsgRsrc.BUNDLE_ID;
    
	protected static final String CACHED_USER_LIST_KEY = "CACHED_USER_INFO_LIST_KEY";
	protected static final String USERINFO_KEY = "AUTHENTICATED_USERINFO_KEY";
	protected static final String FULL_LIST = "FULL_LIST";

	protected Hashtable m_usersCache;
	protected TreeMap   m_usersTree;
	protected Map		m_userListCache;
	protected HashMap   m_gotFullUserList;
	
	protected EbiSrvLifetimeCacheHolder m_userCacheHolder;
	
	protected EbiLog	m_log = EboLogFactory.getLog(EboLogFactory.USER);

	protected boolean    m_hasUserMeta;
	protected boolean    m_fetchedUserMeta;

	protected EbiDirectoryDelegate m_dirDelegate;
	protected EbiSecurityDelegate  m_secDelegate;			
	protected EbiSecurityAclDelegate m_secAclDelegate;		// access to sec registry
	protected EbiSecurityMetaDelegate m_secMetaDelegate;  
	
	protected EbiUserAssistant m_jdbc_pa;
	protected EbiUserAssistant m_jndi_pa;
	
	protected static final String TREE_KEY = "TREE_KEY";
	protected static final String MAP_KEY = "MAP_KEY";
	
	/**
	 * Constructor
	 */
	public EboUserManager() 
	{
		EbiCacheNotifier nf = getCacheNotifier();
		nf.setListener(this);
		m_usersCache = new Hashtable(3);
		m_gotFullUserList = new HashMap(3);

		BitSet eventIds = new BitSet();	
		eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_ADDGROUP);
		eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_ADDUSER);
		eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEGROUP);
		eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEUSER);
		getDirectoryDelegate().addStateChangeListener(eventIds, this);
	}
	
	/**
	 * Returns the unique name of this Service
	 */
	public String getManagerName() {
		return("com.syrorio.fw.usermgr.api.EbiUserManager");
	}
	
    /**
     * Returns true if the user specified by the input user ID is "valid".
     */
    public boolean isValidUserID(EbiContext ctx, 
                             	 String     userID) 
	   throws EboUnrecoverableSystemException, EboSecurityException
	{
		return(getUserUUID(ctx,userID) != null);
	}

    public String getUserUUID(EbiContext ctx, 
                          String userID) 
	   throws  EboUnrecoverableSystemException, EboSecurityException
	{
		return getUserUUID(ctx, userID, null);
	}
    /**
     *  This method returns the IID of the specified User ID.
     *  If the user with the user ID does not exist, null is returned.
     *  An {@link EboUnrecoverableSystemException } is thrown if the
     *  context or the user ID is missing.
     *  @param EbiContext The session context object
     *  @param String the User ID
     *  @param String the realm name
     *  @return String the User IID
     *  @throws EboUnrecoverableSystemException
     *  @throws EboSecurityException
     */
	public String getUserUUID(EbiContext ctx,
							  String userID,  
							  String realm)
	   throws  EboUnrecoverableSystemException, EboSecurityException
	{
		if ((ctx == null) || (userID == null) || (userID.length() == 0))
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
													  "1");

		EbiRealmUser user = getDirectoryUser(ctx,userID,realm);
		if (user == null)
			return(null);
		
		EbiUserInfo userInfo = getUserInfoByUserIDInternally(ctx,user.getName(),user.getRealm());

		return (userInfo == null) ? null : userInfo.getUserUUID();
	}
	/**
	 *  This method returns the User ID of the specified User IID.
	 *  If the user with the user IID does not exist, null is returned.
	 *  An {@link EboUnrecoverableSystemException } is thrown if the
	 *  context or the user IID is missing.
	 *  @param EbiContext The session context object
	 *  @param String the User IID
	 *  @return String the User ID
	 *  @throws  EboUnrecoverableSystemException
	 *  @throws  EboSecurityException
	 *
	 */
	public String getUserID(EbiContext ctx, 
							   String userIID) 
		throws  EboUnrecoverableSystemException, EboSecurityException
	{
		if ((ctx == null) || (userIID == null) || (userIID.length() == 0))
			throw new EboUnrecoverableSystemException(null, 
													  getRsrcBundleMgr(),
													  g_bdlid,
													  "1");

		EbiUserInfo userInfo = getUserInfoByUserUUID(ctx, userIID);
	
        return (userInfo == null) ? null : userInfo.getUserID();
	}
    /**
     *  Returns the UserInfo for the specific User ID.
     *  If there is no matching directory user, then null is returned;
     *  a missing user record is created.
     *  Please see {@link EbiUserInfo} for available getter methods.
     *  You need READ access to the user object to be able to call this 
     *  method to read other users' data.  The owner of the user object
     *  (the user him/her self) can always retrieve the data.  If the caller
     *  is not a user with READ access to the user object or is not running
     *  in the context of the user with the specific ID, then an 
     *  {@link EboSecurityException } is thrown.    
     *  @param EbiContext The session context obejct
     *  @param String The User ID
     *  @return EbiUserInfo The UserInfo object
     *  @throws EboUnrecoverableSystemException
     *  @throws EboSecurityException
     */
	public EbiUserInfo getUserInfoByUserID(EbiContext ctx, String userID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		return getUserInfoByUserID(ctx, userID, null);
	}

    /**
     *  Returns the UserInfo for the specific User ID and realm name.
     *  If there is no matching directory user, then null is returned;
     *  a missing user record is created.
     */
	public EbiUserInfo getUserInfoByUserID(EbiContext ctx, 
										   String userID,
										   String realm)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if ((ctx == null) || (userID == null) || (userID.length() == 0))
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
													  "1");

		EbiRealmUser user = getDirectoryUser(ctx,userID,realm);
		
		if (user == null)
			return(null);
		
		if (!isOwner(ctx, user.getName(),user.getRealm()) && !checkAdminAccess(ctx, "READ"))
		{
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "2");
		}
		
		EbiUserInfo userInfo = getUserInfoByUserIDInternally(ctx,user.getName(),user.getRealm());
		if(userInfo == null)
			userInfo = createUserInfo(ctx,user);

        return userInfo;
	}
    
    public EbiUserInfo getLdapUserInfoByUserID(EbiContext ctx, String userID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		return getUserInfoByUserID(ctx, userID);
	}    

    /**
     * Returns the UserInfo for the server principal.
     * Returns null if there is no such user.
     */
	public EbiUserInfo getUserInfoBySvrPrincipal(EbiContext ctx)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiUserInfo userInfo = null;

		try
		{
			EbiRealmUser user =
				EboDirectoryHelper.getEbiRealmUser(ctx);
			
			if((user == null) || (getDirectoryDelegate().isAnonymous(user)))
				return(null);
	
			EbiSession session = ctx.getEbiSession();
			userInfo = (EbiUserInfo)session.getValue(USERINFO_KEY);
			// Never authenticated.  Look up on db.
			if (userInfo != null)
			{
                if(m_log.isInfo())
                {
                    m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str3", userInfo.toString(), null));
                }
				return userInfo;
			}
			else
			{	
				userInfo = getUserInfoByUserIDInternally(ctx,user.getName(),user.getRealm());
				if(userInfo == null)
					userInfo = createUserInfo(ctx,user);
				
				// store the userInfo in session to avoid lookup after authentication.
				if (userInfo != null)
				{	
					session.setValue(USERINFO_KEY,userInfo);
					if(m_log.isInfo())
					{
						m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", userInfo.toString(),user.getName()));
					}                                
				}
	
				return(userInfo);
			}
		}
		catch(EboException e2)
		{
			throw new EboRuntimeException(e2,"");
		}
		
	}
	
	protected EbiUserInfo createUserInfo(EbiContext ctx,
								  EbiRealmUser       user)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// In DA user pulled out of Directory and no need to create userinfo in DB
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		if(pp instanceof EbiJndiPersistenceProvider)
			return null;	
				
		EbiUserInfo userInfo = null;
		try{
			userInfo = (EbiUserInfo)EboFactory.getElement("com.syrorio.fw.api.EbiUserInfo");
		}
		catch(EboFactoryException e)
		{
			throw new EboRuntimeException(e,"");
		}

        userInfo.setUserID(user.getName());
        userInfo.setUserAuthenticatedRealmName(user.getRealm());
        
        // Try add first the userinfo to database.  If it fails, then 
        // try get the userinfo again because another request could have 
        // created it already.
		if (!createUser(ctx, userInfo))
        {
			userInfo = getUserInfoByUserIDInternally(ctx,user.getName(),user.getRealm());
        }

        if(m_log.isInfo() && userInfo != null)
        {
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", userInfo.toString(),user.getName()));
        }

		return(userInfo);			
	}
	
	protected EbiUserInfo getUserInfoByUserIDInternally(EbiContext ctx, 
												        String 	   userID,
												        String     realm)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiUserInfo info = (EbiUserInfo)(ctx.getEbiSession().getValue(USERINFO_KEY));
		if(info != null && info.getUserID().equalsIgnoreCase(userID) &&
		   info.getUserAuthenticatedRealmName().equalsIgnoreCase(realm))
		{
			if(m_log.isInfo())
            {
                m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str3", info.toString(), null));
			}
			return info;
		}

		getUserMeta(ctx);				
		EbiUserInfo userInfo = null;
		EbiKey key = new EboKey();
		EbiDirectoryConnection conn = null;

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		if(pp instanceof EbiJdbcPersistenceProvider)
		{
			key.setKeyValue("PROFILEUSERS.USERID", userID);
			key.setKeyValue("PROFILEUSERS.REALMNAME", realm);
		}
		else if(pp instanceof EbiJndiPersistenceProvider)
		{
			key.setKeyValue("dn", userID);
		}		

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
		userInfo = (EbiUserInfo)pp.load(ctx,
                                        "com.syrorio.fw.api.EbiUserInfo",
                                        elemMeta,
                                        key);
		
		if(isOwner(ctx,userID,realm))
			(ctx.getEbiSession()).setValue(USERINFO_KEY,userInfo);

        return userInfo;				
	}	
	/**
     *  Returns the UserInfo for the specific User IID.
	 *  If there is no matching user record, then null is returned.
     *  Please see {@link EbiUserInfo} for available getter methods.
     *  You need READ access to the user to be able to call this method to 
     *  read other users' data.  The owner of the user object
     *  (the user him/her self) can always retrieve the data.  If the caller
     *  is not a user with READ access to the user object or is not running
     *  in the context of the user with the specific IID, then an 
     *  {@link EboSecurityException } is thrown.    
     *  @param EbiContext The session context obejct
     *  @param String The User IID
     *  @return EbiUserInfo The UserInfo object
     *  @throws EboUnrecoverableSystemException
     *  @throws EboSecurityException
	 *
	 */
	public EbiUserInfo getUserInfoByUserUUID(EbiContext ctx,
											 String     userIID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if ((ctx == null) || (userIID == null) || (userIID.length() == 0))
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),
                                                      g_bdlid,
                                                      "1");

		
		if (!isOwner(ctx,userIID) && !checkAdminAccess(ctx, "READ"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "2");
		
		 	 	
        return getUserInfoByUserUUIDInternally(ctx, userIID);
	}

	EbiUserInfo getUserInfoByUserUUIDInternally(EbiContext ctx,
							   String userIID, boolean bCheckSecurity)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if ((ctx == null) || (userIID == null) || (userIID.length() == 0))
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),
				g_bdlid, "1");

		
		if (bCheckSecurity && !isOwner(ctx,userIID) && !checkAdminAccess(ctx, "READ"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid, 
										   "2");

	    return getUserInfoByUserUUIDInternally(ctx, userIID);
	}
												
	protected EbiUserInfo getUserInfoByUserUUIDInternally(EbiContext ctx, 
														  String userIID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiSession session = ctx.getEbiSession();
		EbiUserInfo info = (EbiUserInfo)(session.getValue(USERINFO_KEY));
		if(info != null && info.getUserUUID().equals(userIID))
		{
			if(m_log.isInfo())
            {
                m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str3", info.toString(), null));
			}
			return info;
		}

		getUserMeta(ctx);

		EbiUserInfo userInfo = null;

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		EbiKey key = new EboKey();
		if(pp instanceof EbiJdbcPersistenceProvider)
		{
			key.setKeyValue("PROFILEUSERS.IID", userIID);
		}
		else if(pp instanceof EbiJndiPersistenceProvider)
		{
			key.setKeyValue("uuid", userIID);
		}	

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
		userInfo = (EbiUserInfo)pp.load(ctx, "com.syrorio.fw.api.EbiUserInfo", elemMeta, key);
		
		if(userInfo == null)
			return null;
		
		EboDirectoryHelper.getUserID(ctx);

		if(isOwner(ctx,userIID))
			session.setValue(USERINFO_KEY,userInfo);

		if(m_log.isInfo())
        {
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", userInfo.toString(), userInfo.getUserID()));
        }
        
        return userInfo;	
   	}

    /**
     *  Creates the user data item in the database for the associated user object
     *  in the Directory.
     *  @param EbiContext The session context object.
     *  @param EbiUserInfo The UserInfo object.
     *  @return boolean The status of the operation.  True means success.
     */
	public boolean createUser(
			         EbiContext  ctx,
		         	 EbiUserInfo userInfo)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (ctx == null || userInfo == null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
													  "1");

		String realm;
		String userID;
		Principal princ;
		EbiDirectoryDelegate dd;

		dd = getDirectoryDelegate();
		userID = userInfo.getUserID();

		realm = userInfo.getUserAuthenticatedRealmName();
		if((realm == null) || (realm.length() == 0))
		{
			realm = dd.getPrimaryRealmName();
			userInfo.setUserAuthenticatedRealmName(realm);
		}

		if(userID == null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
													  "12", userID, realm);
		
		try {
			princ = dd.getUser(ctx,realm,userID);
			if(princ == null)
				throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
														  "12", userID, realm);
		
		}
		catch (EboException e2)
		{
			throw new EboUnrecoverableSystemException(e2, getRsrcBundleMgr(),g_bdlid,
													  "12", userID, realm);
		}

        return addUser(ctx, userInfo);
	}     		
	/**
	 *  Creates the User Preference data with default values.
	 *  This method is used internally by the framework.
	 *  It should not be called by containers or Application. 
	 *  @param EbiContext The session context object.
	 *  @return EbiUserInfo With default values set for Preference attributes.  
	 *  @throws  EboUnrecoverableSystemException if no user assistant exists
	 *  			for the persistence provider.
	 *  @throws  EboSecurityException 
	 */

	public EbiUserInfo createUser(EbiContext ctx)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		EbiUserAssistant pa = getUserAssistant(pp);
		if(pa==null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,"13");		
		
		EbiUserInfo userInfo = pa.createUser(ctx, pp);
		(ctx.getEbiSession()).setValue(USERINFO_KEY,userInfo);
		
		return(userInfo);
		
	}
	
	public boolean addUser(
			         EbiContext  ctx,
		         	 EbiUserInfo userInfo)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (ctx == null || userInfo == null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
													  "1");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		EbiUserAssistant pa = getUserAssistant(pp);
		if(pa==null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,"13");	
		
		boolean status = pa.addUser(ctx, pp, userInfo);		
		if (!status)
			return false;

		String realmName = userInfo.getUserAuthenticatedRealmName();
		String key = realmName + "/" + userInfo.getUserID();

		if(isUserListLoaded(realmName))
		{		
			getUserListCache(realmName).put(key, key);
		}
		
		if(isUserListLoaded(null))
		{
			getUserListCache(null).put(key, key);
		}

		getUserCacheHolder().putObjectInCache(key, userInfo, EboState.CREATE);		
		
        if (m_log.isInfo())
              m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str6", userInfo.toString(),null));
		return true;	
	}

    /**
     *  Updates the User Preference data in the underlying data store for
     *  the specified user.
     *  This method is used internally by the framework.
     *  It should not be called by containers or Application. 
     *  @param EbiContext The session context object.
     *  @param EbiUserInfo The UserInfo object that should contain updated Preference data.
     *  @return boolean The status of the operation.  True means success.
     */
	public boolean modifyUser(
			          EbiSession session,
		        	  EbiUserInfo userInfo)
	   throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiContext ctx = createEbiContext(session);
		return modifyUser(ctx, userInfo);
	}
	public boolean modifyUser(
			          EbiContext  ctx, 
		        	  EbiUserInfo userInfo)
	   throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (ctx == null || userInfo == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
											  "1");

		boolean bOwner = isOwner(ctx, userInfo.getUserID(), userInfo.getUserAuthenticatedRealmName());

		if (!bOwner && !checkAdminAccess(ctx, "UPDATE"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "2");

		getUserMeta(ctx);
        	   
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		EbiUserAssistant pa = getUserAssistant(pp);
		if(pa==null)	
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,"13");		
		
		boolean status = pa.modifyUser(ctx, pp, userInfo);
		if (!status)
			return false;

		if(m_log.isInfo())
        {   
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str8", userInfo.toString()));
		}
		if (bOwner)
		{
			EbiSession session = ctx.getEbiSession();
			session.setValue(USERINFO_KEY,userInfo);
        }
			
		return(true);
		
	}
    /**
     *  Removes the data item in the underlying datastore associated
     *  with the specified user.  This method removes the user preference data
     *	and the user preference personalize data 
     *  @param EbiContext The session context object.
     *  @param String The User ID
     *  @return boolean The status of the operation.  True means success.
     *	@throws EboApplicationException if user id null or not valid
     *	@throws EboSecurityException if sec manager not able ot validate user
     */
	public boolean removeUser(EbiContext ctx, String userID, String realm)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (ctx == null || userID == null || userID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,"1");

		if (!isOwner(ctx, userID, realm) && !checkAdminAccess(ctx, "DELETE"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "2");
	
		EbiUserInfo userInfo = getUserInfoByUserIDInternally(ctx, userID, realm); 
		if (userInfo == null)
		{
			return(false);
		}
		return removeUserInfoInternally(ctx, userInfo);
		
	}

    /**
     *  Removes the data item in the underlying datastore associated
     *  with the specified user.  This method removes the user preference data
     *	and the user preference personalize data 
     *  @param EbiContext The session context object.
     *  @param String The User IID
     *  @return boolean The status of the operation.  True means success.
	 *	@throws EboApplicationException if user id null or not valid
	 *	@throws EboSecurityException if sec manager not able ot validate user
	 *
     */
	public boolean removeUser(EbiSession session, String userIID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiContext ctx = createEbiContext(session);
		return removeUser(ctx, userIID);	
	}
	
	public boolean removeUser(EbiContext ctx, String userIID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (ctx == null || userIID == null || userIID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
											  "1");

		EbiUserInfo userInfo = getUserInfoByUserUUID(ctx, userIID); 

		if(userInfo==null)
		{
			if(m_log.isInfo())
            {   
                m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2,"str2", userIID, null));
			}
			return(false);
		}				

		if (!isOwner(ctx,userInfo.getUserID(),userInfo.getUserAuthenticatedRealmName()) &&
            !checkAdminAccess(ctx, "DELETE"))
			throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid,
										   "2");
			
		return removeUserInfoInternally(ctx, userInfo);

	}
	
	protected boolean removeUserInfoInternally(EbiContext ctx,
									 	EbiUserInfo userInfo)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		String userIID = userInfo.getUserUUID();
		String userID = userInfo.getUserID();
		String realmName = userInfo.getUserAuthenticatedRealmName();
		if((realmName == null) || (realmName.length() == 0))
		{
			realmName = getDirectoryDelegate().getPrimaryRealmName();
		}
		EbiSession session = ctx.getEbiSession();
		EboPersonalizeManager perMgr = getPersonalizeManager();
		
		// make all delete inside a tran in order to have all ops succeed or fail as a unit
		boolean status = false;
		
		EbiServiceLocator serviceLocator = getServiceLocator();
		UserTransaction ut = serviceLocator.getUserTransaction();
		boolean notInTransaction = true;
		
		try
		{
			notInTransaction = notInProgress(ut);
			if (notInTransaction)
				ut.begin();  

			status = perMgr.removeUserPreferences(ctx, userIID);
			if(!status)
			{
				if(m_log.isTrace())
				{
					m_log.trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"str29", userID, realmName));
				}
				try{
					// Abort the transaction
					if (notInTransaction)
						ut.rollback();
				} catch (SystemException s) {}
				return(false);

			}
			else
			{
				if(m_log.isTrace())
				{
					m_log.trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"str51", userID, realmName));
				}	
			}
	
			EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
	        
			EbiUserAssistant pa = getUserAssistant(pp);
			if(pa==null)
				throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,"13");					

			pa.removeUser(ctx, pp, userIID);

            if (notInTransaction)
    		    ut.commit();
		}
		catch (Exception ex)
		{
			try{
				// Rollback the transaction
				if (notInTransaction)
					ut.rollback();
			} catch (SystemException s) {}
			if(m_log.isInfo())
			{	
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2,"str10", userIID, null));
			}
			EboExceptionHelper.handleException3(ex,null,false,true);
		}

		if(m_log.isInfo())
        {   
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str9", userID, realmName));
		}

		String key = realmName + "/" + userID;
		
		// Remove them from all users list
		getUserListCache(realmName).remove(key);
		getUserListCache(null).remove(key);

		getUserCacheHolder().removeObjectInCache(key);

		if (isOwner(ctx, userID, realmName))
			session.removeValue(USERINFO_KEY);

		return(true);
	}    
	
    /**
     *  This method retrieves the user(s) in the repository that satisfies
     *  the search condition specified by the EbiUserQuery.
     *  @param session The session context object.
     *  @param query The search condition specification.
     *  @returns EbiUserInfo[] The list of user entities found that satisfies the query.
	 *  @throws EboSecurityException - 
	 *  @throws EboUnrecoverableSystemException -
     */
	public EbiUserInfo[] getUserList(EbiSession session, EbiUserQuery query)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiContext ctx = createEbiContext(session);
		return getUserList(ctx, query);
	}

	public EbiUserInfo[] getUserList(
					EbiContext		  ctx, 
					EbiUserQuery      query)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (ctx == null || query == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
											  "1");

		ctx.getEbiSession();
		if (!checkAdminAccess(ctx, "READ"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "2");
	
        return getUserListInternally(ctx, query);
	}

	protected EbiUserInfo[] getUserListInternally(EbiContext ctx, EbiUserQuery query)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		getUserMeta(ctx);
		
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
	        
		EbiUserAssistant pa = getUserAssistant(pp);
		if(pa==null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,"13");					

		return(pa.getUserList(ctx, pp, query));
	}

    public EbiUserInfo[] getUserList(EbiSession session)
		throws EboUnrecoverableSystemException, EboSecurityException
	{		
		EbiContext ctx = createEbiContext(session);
		return getUserList(ctx);	
	}
	
	public EbiUserInfo[] getUserList(EbiContext ctx)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		return getUserList(ctx, (String)null);
	}

	public EbiUserInfo[] getUserList(EbiContext ctx, String realmName)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if(ctx==null)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
											  "1");
		
		if (!checkAdminAccess(ctx, "READ"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "2");

		if(!isUserListLoaded(realmName))
		{
			loadUserList(ctx, realmName);
		}
			
		Collection retcoll = getUserListCache(realmName).values();		
		if(retcoll==null || retcoll.size() <=0 )
			return(null);


		// synchronize
		ArrayList keylist = new ArrayList();
		Map userListCache = getUserListCache(realmName);
		synchronized(userListCache)
		{	
			Iterator it = retcoll.iterator();
			while(it.hasNext())
			{
				String key = (String)it.next();
				keylist.add(key);
			}
		}
	
		ArrayList list = new ArrayList(keylist.size());
		Iterator iter = keylist.iterator();
		
		while(iter.hasNext())
		{
			String key = (String)iter.next();
			EbiUserInfo  info = (EbiUserInfo)getUserCacheHolder().getObjectInCache(key);
			if(info==null)
			{
				String realm = null;
				String userID = null;			

				// this has to be optimized
				int index = key.indexOf('/');
				if(index!=-1)
				{
					realm = key.substring(0, index);
					userID = key.substring(index+1, key.length());
				}
				else
				{
					realm = getDirectoryDelegate().getPrimaryRealmName();
					userID = key;
				}
				info = getUserInfoByUserIDInternally(ctx,userID,realm);
				getUserCacheHolder().putObjectInCache(key, info, EboState.SILENCE);				
			}	
			if(info!=null)
				list.add(info);
			
		}
		
		EbiUserInfo retlist[] = new EbiUserInfo[list.size()];
		list.toArray(retlist);
		if(m_log.isInfo())
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str30"));
		
		return(retlist);
	}
		
	protected void loadUserList(EbiContext context, String realmName)
			throws EboUnrecoverableSystemException, EboSecurityException
	{
		getUserMeta(context);

		// get all users and store the values in the cache 
		if(isUserListLoaded(realmName))
			return;
	
		EbiUserQuery query = null;
		try
		{
			query = (EbiUserQuery)EboFactory.getQuery("com.syrorio.fw.usermgr.api.EbiUserQuery");
		}
		catch(EboFactoryException e)
		{
			throw new EboRuntimeException(e,"");
		}

		query.orderByUserID(true);
		if(realmName!=null)
		{
			EbiQueryExpression qexp = query.whereRealmName(realmName,0,false);
			query.setWhere(qexp);
		}	

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		Collection list = pp.find(context, query);
		if(list==null || list.size()==0)
			return;

		// cache the key and the user info of each user found
		Iterator iter = list.iterator();
		while(iter.hasNext())
		{
			EbiUserInfo userInfo = (EbiUserInfo)iter.next();

			String key = userInfo.getUserAuthenticatedRealmName() + "/" + userInfo.getUserID();
			getUserListCache(realmName).put(key, key);	
			getUserCacheHolder().putObjectInCache(key, userInfo, EboState.SILENCE);
		}
		
		if(realmName==null)
			m_gotFullUserList.put(FULL_LIST, FULL_LIST);
		else
			m_gotFullUserList.put(realmName, realmName);
		
		return;				
	}
	
	public int getTotalUsers(EbiContext ctx, String realmName)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		loadUserList(ctx, realmName);
		return(getUserListCache(realmName).size());		
	}

	public EbiUserInfo[] getUsers(EbiContext ctx, String realmName, int beginIndex, int endIndex)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (!checkAdminAccess(ctx, "READ"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "2");

		getUserMeta(ctx);
		loadUserList(ctx, realmName);

		ArrayList returnList = null;
		TreeMap usersTree = getUsersTree(realmName);
		if ((usersTree != null) && !usersTree.isEmpty())
		{
			Set nameSet = usersTree.keySet();
			ArrayList userNames = new ArrayList(nameSet);
			try
			{
				String beginName = (String)userNames.get(beginIndex);
				String endName = (String)userNames.get(endIndex);
		
				Map subMap = usersTree.subMap(beginName,endName+'\u0000');
				if ((subMap != null) && !subMap.isEmpty())
				{
					Map userListCache = getUserListCache(realmName);
					synchronized(userListCache)
					{
						returnList = new ArrayList(subMap.size());
						Iterator iter = subMap.keySet().iterator();
						while(iter.hasNext())
						{
							String key = (String)iter.next();
							EbiUserInfo info = 
								(EbiUserInfo)getUserCacheHolder().getObjectInCache(key);
							if(info == null)
							{
								String realm = null;
								String userID = null;			
					
								// this has to be optimized
								int index = key.indexOf('/');
								if(index != -1)
								{
									realm = key.substring(0, index);
									userID = key.substring(index+1, key.length());
								}
								else
								{
									realm = getDirectoryDelegate().getPrimaryRealmName();
									userID = key;
								}
								info = getUserInfoByUserIDInternally(ctx,userID,realm);
								getUserCacheHolder().
									putObjectInCache(key, info, EboState.SILENCE);				
							}	
							if(info != null)
							{
								returnList.add(info);
							}
						}
					}
				}
			}
			catch (IndexOutOfBoundsException ex)
			{
				throw new EboUnrecoverableSystemException(ex, ex.toString());
			}
			catch (IllegalArgumentException ex)
			{
				throw new EboUnrecoverableSystemException(ex, ex.toString());
			}
		}
		EbiUserInfo[] list = null;
		if((returnList != null) && (returnList.size() > 0))
		{
			list = new EbiUserInfo[returnList.size()];
			returnList.toArray(list);
		}

		return list;
	}
	
     /**
      *  This method populate the non-BLOB data into the 
      *  EbiUserInfo object.
      *  
      *  @param EbiContext the session context object
      *  @param EbiUserInfo a stub user info
      *  @param boolean light if true, only get the user preference data
      *  @return EbiUserInfo an user info object with full data set
      *  @throws EboUnrecoverableSystemException
      *  @throws EboSecurityException
      */
	public EbiUserInfo getUserExtendedAttributes(EbiContext   ctx,
								   EbiUserInfo userInfo, boolean light)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		getUserMeta(ctx);
		
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		EbiUserAssistant pa = getUserAssistant(pp);
		if(pa==null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
													  "13");

		return(pa.getUserExtendedAttributes(ctx, pp, userInfo, light));	
	}
	/**
	 *  This method reads up the BLOB attributes into the user info.
	 *   The mode aspect of the user preference is not populated.
	 *  @param EbiContext the session context object
	 *  @param EbiUserInfo a stub user info
	 *  @return EbiUserInfo an user info object with full data set
	 *  @throws EboUnrecoverableSystemException
	 *  @throws EboSecurityException
	 */
	public EbiUserInfo getUserBlobAttributes(EbiContext   ctx,
								   EbiUserInfo userInfo)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		getUserMeta(ctx);
		
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
		EbiUserAssistant pa = getUserAssistant(pp);
		if(pa==null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
													  "13");

		return(pa.getUserBlobAttributes(ctx, pp, userInfo));	
	}
	/**
	 * Returns the User Metadata object.  
	 * It is automatically created if one does not exist.
	 */
	public EbiUserMeta getUserMeta() 
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiContext context = null;
		try{
			context = EboFactory.createEbiContext();
		}
		catch(EboFactoryException e)
		{
			throw new EboRuntimeException(e, e.getMessage());
		}	
		return(getUserMeta(context));	
	}
	
	public EbiUserMeta getUserMeta(EbiContext ctx)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
        return getUserMeta(ctx, false);
    }
    
    
    /**
     * Returns a cloned UserMeta object.  Calling method has to
     * be user with admin rights.
     */
    public EbiUserMeta getClonedUserMeta(EbiContext ctx)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (!checkAdminAccess(ctx, "UPDATE"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "2");

        return getUserMeta(ctx, true);
    }
    
    
    protected EbiUserMeta getUserMeta(EbiContext ctx, boolean cloned)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiUserMeta userMeta = null;
		
		if(m_fetchedUserMeta && !m_hasUserMeta)
			return(null);

		userMeta = (EbiUserMeta)getUserCacheHolder().getObjectInCache("com.syrorio.fw.api.EbiUserMeta");
		if(userMeta != null)
		{
            if (cloned)
            {
                // Return the cloned refresh copy of the UserMeta
                if (EboUserHelper.getUserDataStore().equals("JNDI"))
                    return (EbiUserMeta)((com.syrorio.fw.usermgr.persist.jndi.impl.EboUserMeta)userMeta).clone();
                else
                    return (EbiUserMeta)((EboUserMeta)userMeta).clone();
            }
            else
            {   
                return userMeta;
            }
		}

		userMeta = getUserMetaInternally(ctx);
		getUserCacheHolder().putObjectInCache("com.syrorio.fw.api.EbiUserMeta", userMeta, EboState.SILENCE);
		
        if (cloned)
        {
            // Return the cloned refresh copy of the UserMeta
            if (EboUserHelper.getUserDataStore().equals("JNDI"))
                return (EbiUserMeta)((com.syrorio.fw.usermgr.persist.jndi.impl.EboUserMeta)userMeta).clone();
            else
                return (EbiUserMeta)((EboUserMeta)userMeta).clone();
        }
        else
            return userMeta;
    }
    
    
    protected synchronized EbiUserMeta getUserMetaInternally(EbiContext ctx)
		throws EboUnrecoverableSystemException, EboSecurityException
	{

		EbiUserMeta userMeta = (EbiUserMeta)getUserCacheHolder().getObjectInCache("com.syrorio.fw.api.EbiUserMeta");
		if(userMeta != null)
		{
		  	return(userMeta);	
		}

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserMeta");

		EbiKey key = new EboKey();
		if(pp instanceof EbiJdbcPersistenceProvider)
		{
			key.setKeyValue("PROFILEUSERMETA.USERMETAKEY", "_EB_USERATTR_META_KEY_");
		}

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserMeta");
		userMeta = (EbiUserMeta)pp.load(ctx,
                                        "com.syrorio.fw.api.EbiUserMeta",
                                        elemMeta,
                                        key);

		if(userMeta != null)
		{
			userMeta.setReadOnly();

			if(m_log.isInfo())
            {    
                m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str18", userMeta.toString(), null));
			}
		}		
		else
		{
			try
			{
				userMeta = (EbiUserMeta)EboFactory.getElement("com.syrorio.fw.api.EbiUserMeta");
			}
			catch(EboFactoryException e)
			{
				throw new EboRuntimeException(e, e.getMessage());
			}	

			((EboUserMeta)userMeta).initialize();
			userMeta.setReadOnly();
			if(m_log.isInfo())
            {
                m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str17"));
			}
		}
			
		return(userMeta);
	}
    
	/**
     * Adds the User Metadata object to the underlying datastore.
     */
	public boolean addUserMeta(
			          EbiContext    ctx,
		         	  EbiUserMeta   userMeta)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (ctx == null || userMeta == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
											  "1");

		if (!checkAdminAccess(ctx, "CREATE"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "10");

		EbiUserMeta oldUserMeta = getUserMeta(ctx);
        	   
		if (oldUserMeta.isUserMetaDefined())	
			return false; 

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserMeta");
		if(pp instanceof EbiJndiPersistenceProvider)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
											  "14",
                                              "modifyUserMeta(EbiContext, EbiUserMeta)",
                                              null);
				
		userMeta.setLastModified();
		userMeta.setLastModifiedBy(getUpdateUser(ctx));
        
		pp.create(userMeta);
	
		if(m_log.isInfo())
        {
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str19", userMeta.toString(), null));
		}
			
		getUserCacheHolder().removeObjectInCache("com.syrorio.fw.api.EbiUserMeta");
		
		// load the metadata again into the cache
		getUserMeta(ctx, false);
		return(true);	
	}
    
	/**
     * Updates the User Metadata object in the underlying datastore
     * @return true on success, false otherwise.
     */
	public boolean modifyUserMeta(
			          EbiSession    session,
		         	  EbiUserMeta   userMeta)
	   throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiContext ctx = createEbiContext(session);
		return modifyUserMeta(ctx, userMeta);
	}	
    
	public boolean modifyUserMeta(
			          EbiContext    ctx,
		              EbiUserMeta   userMeta)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (ctx == null || userMeta == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
											  "1");

		if (!checkAdminAccess(ctx, "UPDATE"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "10");
	
        return modifyUserMetaInternally(ctx, userMeta);
	}
	public boolean removeUserMeta(EbiSession session)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiContext ctx = createEbiContext(session);
		return removeUserMeta(ctx);
	}

	public boolean removeUserMeta(EbiContext ctx)
	   throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (!checkAdminAccess(ctx, "DELETE"))
			throw new EboSecurityException(null, getRsrcBundleMgr(),g_bdlid,
										   "10");        	        
		
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserMeta");
		if(pp instanceof EbiJndiPersistenceProvider)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
											  "14",
                                              "removeUserMeta(EbiContext)",
                                              null);			
		
		EbiKey key = new EboKey();
		if(pp instanceof EbiJdbcPersistenceProvider)
		{
			key.setKeyValue("PROFILEUSERMETA.USERMETAKEY", "_EB_USERATTR_META_KEY_");
		}				
		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserMeta");
		pp.remove("com.syrorio.fw.api.EbiUserMeta", elemMeta, key);
		getUserCacheHolder().removeObjectInCache("com.syrorio.fw.api.EbiUserMeta");
		
		if(m_log.isInfo())
        {
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str21"));
		}			
		
		m_hasUserMeta = false;
		return(true);
	}
	    
	public void stateChanged(EboEvent eo)
	{
		if(eo instanceof EboInvalidateCacheEvent)
		{
			EboInvalidateCacheEvent evt = (EboInvalidateCacheEvent)eo;
			notifyInvalidation(evt.getContentKey(), evt.getCacheHolderID(), evt.getState());
		}
		
	}	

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
	public int synchBaseAttributes(EbiContext ctx)
				throws EboUnrecoverableSystemException, EboSecurityException
	{
		int iUsers = 0;
		int iSynched = 0;

		if (!isBaseAttrSynched(ctx))
		{
			throw new EboUnrecoverableSystemException(null, 
						getRsrcBundleMgr(),g_bdlid,
						"15");
		}

		if(m_log.isInfo())
        {
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str31"));
		}
			
		try 
		{
			EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
			EbiUserQuery query = buildSynchQuery();
			EbiUserInfo[] users = getUserListInternally(ctx, query);

			if (users == null) {return iSynched;}

			iUsers = users.length;

			for (int i=0; i<iUsers; i++)
			{
				EbiUserInfo user = users[i];

				String userid = user.getUserID();
				String first = user.getUserFirstName();
				String last = user.getUserLastName();
				String email = user.getUserEmailAddress();

				String dirFirst = null;
				String dirLast = null;
				String dirEmail = null;

				if (userid.startsWith(CN_EQ))
				{
					String names[] = {"givenname","sn","mail"};
					Map vals = 
						 EboUserHelper.getDirectoryUserAttributes(ctx, userid, names);
					if (vals != null)
					{
						dirFirst = getStringValue(vals, "givenname");
						dirLast = getStringValue(vals, "sn");
						dirEmail = getStringValue(vals, "mail");
					}

					boolean updateFirst = false;
					if ((first == null) || (first.trim().length() == 0))
					{
						if ((dirFirst != null) && (dirFirst.length() > 0))
						{
							updateFirst = true;
						}
					}
					else if ((dirFirst == null) || (dirFirst.trim().length() == 0))
					{
						updateFirst = true;
					}
					else if (!(first.trim()).equals(dirFirst.trim()))
					{
						updateFirst = true;
					}

					if (updateFirst)
					{
						if (dirFirst == null)
						{
							user.setUserFirstName("");
						}
						else
						{
							user.setUserFirstName(dirFirst);
						}
					}

					boolean updateLast = false;
					if ((last == null) || (last.trim().length() == 0))
					{
						if ((dirLast != null) && (dirLast.length() > 0))
						{
							updateLast = true;
						}
					}
					else if ((dirLast == null) || (dirLast.trim().length() == 0))
					{
						updateLast = true;
					}
					else if (!(last.trim()).equals(dirLast.trim()))
					{
						updateLast = true;
					}

					if (updateLast)
					{
						if (dirLast == null)
						{
							user.setUserLastName("");
						}
						else
						{
							user.setUserLastName(dirLast);
						}
					}

					boolean updateEmail = false;
					if ((email == null) || (email.trim().length() == 0))
					{
						if ((dirEmail != null) && (dirEmail.length() > 0))
						{
							updateEmail = true;
						}
					}
					else if ((dirEmail == null) || (dirEmail.trim().length() == 0))
					{
						updateEmail = true;
					}
					else if (!(email.trim()).equals(dirEmail.trim()))
					{
						updateEmail = true;
					}

					if (updateEmail)
					{
						if (dirEmail == null)
						{
							user.setUserEmailAddress("");
						}
						else
						{
							user.setUserEmailAddress(dirEmail);
						}
					}

					if (updateFirst || updateLast || updateEmail)
					{
						pp.store(ctx, user);	// update
						++iSynched;
					}
				}
			}
		}
		catch (Exception e)
		{
			throw new EboUnrecoverableSystemException(e, 
					getRsrcBundleMgr(),g_bdlid,
					"16");
		}

		if(m_log.isInfo())
        {
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str32", 
			Integer.toString(iSynched), Integer.toString(iUsers)));
		}
			
		return iSynched;
	}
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
	public boolean isBaseAttrSynched(EbiContext ctx)
	{
		return 
		 ((EboUserHelper.getUserDataStore().equals("JDBC"))
		 && (com.syrorio.fw.directory.client.EboDirectoryHelper.getDirectoryDataStore().equals("JNDI")));
	}



    /**
     *  This method receives state change events from the directory service
     *  Module.
     *  Upon deletion of users in the Directory, the UserService must
     *  delete the corresponding user record in its database.
     */
    public void stateChanged(EboStateChangeEvent event) 
    {
        if (event == null) return ;

        if(m_log.isInfo())
        {
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str33", event.getVerboseDescr()));
        }
        
        try
        {
            switch (event.getEventID())
            {
                // a user was deleted from the directory
                case EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEUSER:
        
                    EboDeleteUserEvent deleteUserEvent = (EboDeleteUserEvent)event;
                    EbiRealmPrincipal prin = deleteUserEvent.getPrincipal();
                    if (prin != null)
                    {
                        EbiContext ctx = deleteUserEvent.getContext(); 
                        EbiUserInfo userInfo = getUserInfoByUserIDInternally(ctx, prin.getName(), prin.getRealm());
                        if ((userInfo != null) && (userInfo.getUserUUID() != null))
                        {
                            // remove the data. 
                            removeUserInfoInternally(ctx, userInfo);
                        }
                        
                    }
                    break;
                    
                default:
                    break;
            }
        }
        catch (EboException e)
        {
            EboExceptionHelper.handleException(e, m_log, false, true);
        }
        
    }

	/**
	 * This is the method that is called to return the listener's 
	 * description.
	 */
	public String getListenerDescription()
	{
		return (getRsrcBundleMgr().buildMessage(g_bdlid2, "str34"));
	}
	
	/**
	 * Sets the description of this listener
	 */
	public void setListenerDescription(String descr)
	{
	}

	/******* Private/Helpers ************************************************/

	public EbiLog getLog() { return m_log; }
	public void setLog(EbiLog log) { m_log = log; }
	
	protected void notifyInvalidation(String contentKey, String cacheHolderID, int state)
	{
		if(state == EboState.INVALIDATE)
		{
			m_usersCache = new Hashtable(3);
			m_gotFullUserList = new HashMap(3);
			m_userListCache = null;
			m_usersTree = null;
			return;
		}
		else if(cacheHolderID.equalsIgnoreCase("UserService.UserCacheHolder"))
		{
			int index = contentKey.indexOf('/');
			String realm = null;
			if(index > 0)
			{
				realm = contentKey.substring(0,index);
			}
			
			if(!isUserListLoaded(realm))
				return;
			if(state == EboState.CREATE)
				getUserListCache(realm).put(contentKey, contentKey);
			else if(state == EboState.DELETE)
				getUserListCache(realm).remove(contentKey);
		}
	}

	protected boolean modifyUserMetaInternally(
							EbiContext    ctx,
							EbiUserMeta   userMeta)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiUserMeta cachedUserMeta = (EbiUserMeta)getUserCacheHolder().getObjectInCache("com.syrorio.fw.api.EbiUserMeta");
		if((cachedUserMeta != null) && (!userMeta.isEqualTo(cachedUserMeta)))
		{
		  throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),g_bdlid,
												  "11");
		}

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserMeta");
		
		if(pp instanceof EbiJndiPersistenceProvider)
			throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,
										  "14",
										  "addUserMeta(EbiContext, EbiUserMeta)",null);

		userMeta.setLastModified();
		userMeta.setLastModifiedBy(getUpdateUser(ctx));
		
		pp.store(userMeta);

		if(m_log.isInfo())
        {
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str20", userMeta.toString(), null ));
        }
		
		userMeta.setReadOnly();
		getUserCacheHolder().putObjectInCache("com.syrorio.fw.api.EbiUserMeta", userMeta, EboState.UPDATE);
		
        return true;	
	}

	/**
	 * Returns the Directory user associated with the specified user ID.
	 * There should be exactly one user by that name.  The realm argument
	 * is not used for the lookup.  Anonymous users are returned as null.
	 */
	EbiRealmUser getDirectoryUser(EbiContext ctx, String userID, String realm)
	{
		EbiRealmUser user = null;
		EbiDirectoryDelegate dd = getDirectoryDelegate();
		try{
		  user = (EbiRealmUser)dd.getUser(ctx,userID);

		  // here assuming passed userid is unique across directory
		  if(user!=null && getDirectoryDelegate().isAnonymous(user))
		  	user = null;

		  return(user);
		  
		}
		catch(EboException e2)
		{
			throw new EboRuntimeException(e2,"");
		}
	}

    /**
     *  Returns true if the caller is running as the user with the
     *  specified user ID and realm.
     */
	protected boolean isOwner(EbiContext ctx, String userID,String realm) 
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiRealmUser user = EboDirectoryHelper.getEbiRealmUser(ctx);

		boolean bOwner = (user != null) && 
            user.getName().equalsIgnoreCase(userID) && 
            user.getRealm().equalsIgnoreCase(realm);
            
		return(bOwner);
	}                                           

	protected boolean isOwner(EbiContext ctx, String userIID) 
		throws EboUnrecoverableSystemException, EboSecurityException
	{
    	EbiRealmUser user = EboDirectoryHelper.getEbiRealmUser(ctx);
		boolean bOwner = (user != null) && (user.getUniqueID().equals(userIID));
		return(bOwner);
	}

	protected boolean checkAdminAccess(EbiContext ctx, String right) 
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiSecurityMetaDelegate smd = getSecurityMetaDelegate();
		EbiSecurityDelegate sd = getSecurityDelegate();
		EbiElementTypeMeta meta = smd.getElementTypeMeta(ctx);
		String adminType = meta.getAdminType("UserService");
		String adminID = meta.getAdminID("UserService");
		return sd.userHasAccessRight(ctx, right, adminID, adminType);
	}

	protected String getUUID() throws EboUnrecoverableSystemException
    {
        return EboFactory.getAppServer().generateUUID().toString();
    }

	protected void dp(String s)
	{
		System.out.println("**EboUserMgr: "+s);	
	}	
	protected EbiPersistenceProvider getPersistenceProvider(String elemType)
	{
		EbiPersistenceProvider pp = null;
		try
		{
			pp = EboFactory.getPersistenceProvider(elemType);
			return pp;
		}
		catch(EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}	
	}

	protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException
	{
		EbiElementMeta elemMeta = null;
		try
		{
			elemMeta = EboFactory.getElementMeta(elementType);
			return(elemMeta);
		}
		catch(EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}	
	}

	protected EbiContext createEbiContext(EbiSession session)
	{
		EbiContext ctx = null;
		try{
			ctx = EboFactory.createEbiContext(session);
			return ctx;
		}
		catch(EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}
	}

	protected EbiSecurityDelegate getSecurityDelegate()
	{
		if(m_secDelegate == null)
		{
			try
			{
				m_secDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
			}
			catch(EboFactoryException e)
			{
				throw new EboRuntimeException(e, "");
			}	
		}
		return m_secDelegate;
	}


	protected EbiSecurityMetaDelegate getSecurityMetaDelegate()
	{
		if(m_secMetaDelegate == null)
		{
			try
			{
				m_secMetaDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
			}
			catch(EboFactoryException e)
			{
				throw new EboRuntimeException(e, "");
			}	
		}
		return m_secMetaDelegate;
	}
	

	protected EbiSecurityAclDelegate getSecurityAclDelegate()
	{
		if(m_secAclDelegate == null)
		{
			try
			{
				m_secAclDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
			}
			catch(EboFactoryException e)
			{
				throw new EboRuntimeException(e, "");
			}	
		}
		return m_secAclDelegate;
	}
	
	protected EbiDirectoryDelegate getDirectoryDelegate()
	{
		if(m_dirDelegate==null)
		{
			try
			{
				m_dirDelegate = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
			}
			catch(EboFactoryException e)
			{
				throw new EboRuntimeException(e, "");
			}	
		}
		return m_dirDelegate;
	}

	protected boolean isUserListLoaded(String realmName)
	{
		return((realmName==null && m_gotFullUserList.get(FULL_LIST)!=null) ||
			   (realmName!=null && m_gotFullUserList.get(realmName)!=null));					  	
	}

	protected Map getUserListCache(String realmName)
	{
		if(realmName==null || realmName.length()==0)
		{
			if(m_userListCache==null)
			{
				m_usersTree = new TreeMap();
				Map userListCache = Collections.synchronizedMap(m_usersTree);
				m_userListCache = userListCache;
			}
			return(m_userListCache);
		}

		Hashtable realmCache = (Hashtable)m_usersCache.get(realmName);
		TreeMap usersTree = null;
		Map userListCache = null;
		
		if(realmCache == null)
		{
			realmCache = new Hashtable(2);
			usersTree = new TreeMap();
			userListCache = Collections.synchronizedMap(usersTree);
			realmCache.put(TREE_KEY, usersTree);
			realmCache.put(MAP_KEY, userListCache);
			m_usersCache.put(realmName, realmCache);
		}
		else
		{
			userListCache = (Map)realmCache.get(MAP_KEY);
		}
		return(userListCache);
	}

	protected TreeMap getUsersTree(String realmName)
	{
		if(realmName == null)
			return(m_usersTree);

		Hashtable realmCache = (Hashtable)m_usersCache.get(realmName);

		if(realmCache != null)
		{
			return((TreeMap)realmCache.get(TREE_KEY));
		}
		return(null);
	}

	protected EbiSrvLifetimeCacheHolder getUserCacheHolder()
	{
		if(m_userCacheHolder==null)
		{
			m_userCacheHolder = EboFactory.getServerLifetimeCacheHolder(
								 "com.syrorio.fw.api.EbiSrvLifetimeCacheHolder",
								 "UserService.UserCacheHolder");
		}
		return m_userCacheHolder;
	}
	
	/**
	 *  Returns the user name that can be used as the updatedBy/createdBy
	 *  credential for when a portal module creates and updates objects.
	 */
	protected String getUpdateUser(EbiContext ctx) throws EboUnrecoverableSystemException
    {
        return EboDirectoryHelper.getUpdateUser(ctx);
    }

	protected boolean notInProgress(UserTransaction ut)
		throws SystemException
	{
		return(ut.getStatus() == Status.STATUS_NO_TRANSACTION);
	}

	protected EbiServiceLocator getServiceLocator()
	{
		EbiServiceLocator serviceLocator = null;
		try
		{
			serviceLocator = EboFactory.getServiceLocator();
			return(serviceLocator);
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}
	}

	protected EboPersonalizeManager getPersonalizeManager()
	{
		EboPersonalizeManager psMgr = null;
		try
		{
			psMgr = (EboPersonalizeManager)com.syrorio.fw.usermgr.client.EboFactory.getPersonalizeManager();
			return(psMgr);
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}
	}

	protected EbiCacheNotifier getCacheNotifier()
    {
        EbiCacheManager cachemgr = null;
    	try
    	{
    		cachemgr = EboFactory.getCacheManager();
    	}
    	catch(EboFactoryException e)
    	{
			throw new EboRuntimeException(e, "");
		}	
      	return cachemgr.getCacheNotifier();
    }

    
    protected EbiUserAssistant getUserAssistant(EbiPersistenceProvider pp)
    {
		if(pp instanceof EbiJdbcPersistenceProvider)
		{
			if(m_jdbc_pa==null)
			{
				m_jdbc_pa = new EboJdbcUserAssistant();
			}
			return(m_jdbc_pa);
		}
		else if(pp instanceof EbiJndiPersistenceProvider)
		{
			if(m_jndi_pa==null)
			{
				m_jndi_pa = new EboJndiUserAssistant();
			}
			return(m_jndi_pa);
		}
		return(null);		        	
    }

    
    protected EbiUserQuery buildSynchQuery() throws EboFactoryException
    {
    	EbiUserQuery query = (EbiUserQuery)EboFactory.getQuery("com.syrorio.fw.usermgr.api.EbiUserQuery");
    	query.selectFirstName();
		query.selectLastName();
		query.selectEmailAddress();
    	return query;
    }
    
    /**
    * Helper method that will convert an attribute value to a String
    *
    * @param map
    * @param name
    * @return
    */
	private String getStringValue( Map map, String name )
	{
	        Object obj = map.get(name);

			if (obj == null) { return null; }
			
	        if (obj instanceof String) 
	            return (String)obj; 
	        if (obj instanceof String[]) //this seems to get rid of everything but first value
	            return ((String[])obj)[0];
	        if ( (obj instanceof Object[]) && ((Object[])obj)[0] instanceof String )
	            return (String)((Object[])obj)[0];
	        
			return null;
			
	}  
    
    protected EboRsrcBundleMgr getRsrcBundleMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
    
}
