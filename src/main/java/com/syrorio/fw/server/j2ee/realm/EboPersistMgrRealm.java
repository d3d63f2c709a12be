package com.syrorio.fw.server.j2ee.realm;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiPersistMgrRealm;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiWebsphereRealm;
import com.syrorio.fw.directory.api.EbiWriteableRealm;
import com.syrorio.fw.directory.core.EboDirPersistenceMgr;
import com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc;
import com.syrorio.fw.directory.core.EboDirectoryMsgRsrc;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.directory.persist.api.EbiAuthUserInfo;
import com.syrorio.fw.directory.persist.api.EbiFwGroupInfo;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.session.EboBaseSession;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.security.Principal;
import java.security.acl.Group;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Writeable realm whose users and groups are stored through the
 * directory persistence manager.
 */
public class EboPersistMgrRealm extends EboJ2eeRealm
      implements EbiWriteableRealm, EbiPersistMgrRealm
{
   /** Directory persistence manager backing this realm. */
   protected EboDirPersistenceMgr m_dirMgr = new EboDirPersistenceMgr();

   // The resource bundle id
   protected static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;
   
   // The anonymous user
   protected EbiRealmUser m_anonymous;
   
   // Debug mode switch
   protected static final boolean DEBUG = false;

   /**
    * Empty constructor.
    */
   public EboPersistMgrRealm()
   {
      super();
   }

   /**
    * Constructor that also accepts a set of properties into a
    * hash table passed as an argument.
    *
    * @param m_params Hash table that contains all properties used.
    */
   public EboPersistMgrRealm( Map m_params )
   {
      super( m_params );
   }

   /**
    * This method returns the static realm name for persistence Mgr
    * realm.
    * @return Returns the name used for this realm
    */
   public String getRealmName()
   {
      return PERSISTANCE_MGR_REALM;
   }

  /**
   * Returns the anonymous user as defined in the configuration. If the
   * account is not found in the directory, a user is constructed from
   * the configured name. Returns NULL if none is configured.
   *
   * @return The anonymous user (unauthenticated) account
   */
  public java.security.Principal getAnonymous()
  {
    try
    {
      // The anonymous user is looked up once and then cached. If no name is configured, the lookup
      // runs again on every call and null is returned.
      if(m_anonymous == null)
      {
        EbiConfig config = EboFactory.getConfig();
        String anonymousName = config.getProperty("DirectoryService/realms/persistMgr/anonymous");
        if(!EboStringMisc.isEmpty(anonymousName)) {
          // A fresh context is used because no caller context is available here.
          EbiContext context = EboFactory.createEbiContext();
          // Lookup the anonymous name from the user registry
          m_anonymous = (EbiRealmUser)getUser(context, anonymousName);
          // If not found we construct anonymous user here
          if(m_anonymous == null)
          {
            // This user is built only in memory with no UUID, so its full qualified name also
            // serves as its unique ID.
            m_anonymous = com.syrorio.fw.directory.factory.EboFactory.getRealmUser(anonymousName, null, null, getRealmName());
            m_anonymous.setUniqueID(m_anonymous.getFullQualifiedName());
          }
        }
      }
    }
    catch(EboException ex) {
      logException(ex);
      // Wrapped in an unchecked exception because this method's signature declares no checked
      // exceptions.
      throw new EboRuntimeException(ex);
    }
    return m_anonymous;
  }
  

  /**
   * Check if the specified principal is same as the anonymous user
   * set for this realm
   *
   * @param princ Principal to check if it is an anonymous user.
   *        Principal must be a realm user.
   * @return True if this is the anonymous user.
   *
   */
  public boolean isAnonymous(java.security.Principal princ)
  {
    boolean result = false;
    java.security.Principal anon = getAnonymous();
    if(anon != null)
    {
      // Depends on the realm user's equals(). A null princ gives false as long as that equals()
      // follows the usual contract.
      result = anon.equals(princ);
    }
    return result;
  }

  /**
  * Return all the users that exist in the security registry. If you are
  * using a database, the EbiContext is assumed to be valid in this 
  * context.
  *
  * @return A collection EbiRealmUser objects
  */
  public Collection getUsers(EbiContext ctx) throws EboException {
    java.util.Collection userPrincList = null;
    
    try {
      EbiAuthUserInfo[] userInfos = m_dirMgr.getUserInfoList(ctx);
      // A null array from the manager makes this return null rather than an empty collection.
      // Callers must check for null.
      if (userInfos != null) {
        
        userPrincList = new ArrayList(userInfos.length);
       
        for (int i = 0; i < userInfos.length; i++) {
          EbiRealmUser ebUser =
            com.syrorio.fw.directory.factory.EboFactory.getRealmUser(userInfos[i].getUserID(),
                                    userInfos[i].getUserUUID(),
                                    null, getRealmName());
         userPrincList.add(ebUser);
        }
      }
    } catch (EboException ex) {
      logException(ex);
      throw ex;
    }
    
    return userPrincList;
  }
  
  /**
   * Return all the users according to the specified query
   *
   * @param ctx - Ebi Context of the caller. Can be null for some realms
   * @param query - Query block of the user. 
   * @return A collection EbiRealmUser objects
   */
  public Collection getUsers( EbiContext ctx, EbiDirectoryUsersQuery query ) throws EboException
  {
    java.util.Collection userPrincList = null;

    try
    {
      EbiAuthUserInfo[] userInfos = m_dirMgr.getUserInfoList(ctx, query);
      // Same null rule as getUsers(ctx): no result array means a null return.
      if (userInfos != null)
      {
        userPrincList = new ArrayList(userInfos.length);
        for (int i = 0; i < userInfos.length; i++)
        {
          EbiRealmUser ebUser =
            com.syrorio.fw.directory.factory.EboFactory.getRealmUser(userInfos[i].getUserID(),
                                    userInfos[i].getUserUUID(),
                                    null, getRealmName());
          userPrincList.add(ebUser);
        }
      }
    }
    catch (EboException ex)
    {
      logException(ex);
      throw ex;
    }

    return userPrincList;
  }

   /**
    * This method returns a specific user principal by name from the
    * persistence manager directory.
    *
    * @param name name of the principal to return
    *
    * @return A single principal that maps to the name requested, or null
    */
   public java.security.Principal getUser(EbiContext ctx, String name )
   throws EboException
   {
     EbiRealmUser ebUser = null;
     // a name qualified as <realm>\<name> is looked up by its short name
     if (name != null && name.startsWith(getRealmName() + "\\"))
       name = name.substring(getRealmName().length() + 1);
     // A null UUID is taken to mean the user does not exist, so the method returns null instead of
     // throwing.
     String uuid = m_dirMgr.getUserUUID(ctx, name);
     if(uuid != null) {
       ebUser =
          com.syrorio.fw.directory.factory.EboFactory.getRealmUser(name, uuid, null, getRealmName());
     }
     return ebUser;
   }

  /**
   * Return all the groups that are defined within the security registry.
   * If the realm implementation is a file based or exists on database then
   * the EbiContext will be used.
   *
   * @return A collection EbiRealmGroup objects
   */
  public Collection getGroups(EbiContext ctx) throws EboException
  {
    Collection coll = null;

    try
    {
      EbiFwGroupInfo groupInfos[] = m_dirMgr.getGroupInfoList(ctx);

      // Unlike getUsers, group listings always return a collection, which is empty when there is
      // no data.
      coll = new ArrayList();

      if (groupInfos != null)
      {
        for (int i = 0; i < groupInfos.length; i++)
        {
          EbiFwGroupInfo groupInfo = groupInfos[i];
          EbiRealmGroup group = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groupInfo.getGroupID(), groupInfo.getGroupUUID(), null, getRealmName());
          coll.add(group);
        }
      }
    }
    catch(EboException ex) {
      logException(ex);
      throw ex;
    }
    return coll;
  }

  /**
   * Return all the groups according to the specified query
   * contained within the security registry.
   * <p>
   *
   * @param ctx - EbiContext of the caller. Can be null if not needed by the realm
   * @param query - The query to execute against
   * @return A collection EbiRealmGroup objects
   */
  public Collection getGroups(EbiContext ctx, EbiDirectoryGroupsQuery query) throws EboException
  {
    Collection coll = null;

    try
    {
      EbiFwGroupInfo groupInfos[] = m_dirMgr.getGroupInfoList(ctx, query);

      coll = new ArrayList();

      if (groupInfos != null)
      {
        for (int i = 0; i < groupInfos.length; i++)
        {
          EbiFwGroupInfo groupInfo = groupInfos[i];
          EbiRealmGroup ebGroup = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groupInfo.getGroupID(),
                                              groupInfo.getGroupUUID(), null,
                                              getRealmName());
          coll.add(ebGroup);
        }
      }
    }
    catch(EboException ex) {
      logException(ex);
      throw ex;
    }
    return coll;
  }


  /**
  * Return all the groups that are defined as the root group.
  * This method does not return parent groups.  It tries to
  * find the most-left level of groups it knows about.
  *
  * @return A collection EbiRealmGroup objects, or null if there are none
  */
  public Collection getRealmGroups(EbiContext ctx) throws EboException {
    
    EbiFwGroupInfo rootGroups[] = null;
    ArrayList retcoll = null;
     
    try {
      rootGroups = m_dirMgr.getRootGroups(ctx);
      
      // Returns null, not an empty list, when there are no root groups. This matches the
      // documented contract.
      if(rootGroups != null && rootGroups.length > 0) {
        retcoll = new ArrayList();
        EbiRealmGroup realmGroup = null;
        
        for (int i = 0; i < rootGroups.length; i++) {

          realmGroup = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(
            rootGroups[i].getGroupID(),
            rootGroups[i].getGroupUUID(), null, getRealmName()); 
          
          retcoll.add(realmGroup);
        }
      }
    } catch (EboException ex) {
      logException(ex);
      throw ex;
    }

    return retcoll;
  }
   
   /**
    * Return a ordered (immediate first) list of parent groups for for a group Principal.
    * 
    * @param ctx: EbiContext of the caller.  Can be null if not used by the realm.
    * @param group: Expects a group principal that needs to be searched on
    */
    public Collection getParentGroups(EbiContext ctx, EbiRealmGroup group) throws EboException {
      
      if(m_log.isTrace())
        m_log.trace("==>EboPersistMgrRealm.getParentGroups(): ");

      EbiRealmGroup realmGroup = null;
      
      try {
        // The group is found by name here, while getChildGroups finds children by unique ID.
        EbiFwGroupInfo thisGroupInfo = m_dirMgr.getGroupInfo(ctx,group.getName(), true);
        if(thisGroupInfo != null) {

          // Retrieve the parent ID
          String pID = thisGroupInfo.getGroupParentUUID();
          // A null or empty parent UUID marks a root group, so the result list stays empty.
          if(pID != null && pID.length() > 0) {
            // get the parent group info.
            EbiFwGroupInfo parentGroupInfo = m_dirMgr.getGroupInfo(ctx, pID);
            if(parentGroupInfo != null) {
              realmGroup =  com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(
                      parentGroupInfo.getGroupID(), 
                      parentGroupInfo.getGroupUUID(), null, getRealmName());
            }
          }
        }
      } catch (EboException ex) {
        logException(ex);
        throw ex;
      }
      
      ArrayList retcoll = new ArrayList();
      
      // For now, we are only going to return the direct parent, if any...
      if(realmGroup != null)
        retcoll.add(realmGroup);
      
      return retcoll;
    }
 
  /**
   * Return the immediate child groups of a group Principal.
   * 
   * @param ctx: EbiContext of the caller.  Can be null if not used by the realm.
   * @param group: Expects a group principal that needs to be searched on
   */
  public Collection getChildGroups(EbiContext ctx, EbiRealmGroup group) throws EboException {
    if(m_log.isTrace())
      m_log.trace("==>EboPersistMgrRealm.getChildGroups(): ");
      
    EbiFwGroupInfo[] childGroups = null;    
    ArrayList retcoll = new ArrayList();

    try {
      // The caller must pass a group with its unique ID set. A group constructed only from a name
      // finds no children.
      childGroups = m_dirMgr.getChildGroups(ctx, group.getUniqueID());
      
      if(childGroups != null && childGroups.length > 0) {
        
        EbiRealmGroup realmGroup = null;

        for(int i=0; i < childGroups.length; i++) {
          realmGroup = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(
              childGroups[i].getGroupID(), 
              childGroups[i].getGroupUUID(), null, getRealmName());
          retcoll.add(realmGroup);
        }
      }
    } catch(EboException ex) {
      logException(ex);
      throw ex;
    }
    
    return retcoll;
  }
  
   /**
    * This method returns a specific group by name from the
    * persistence manager directory.
    *
    * @param name name of the Group to return
    *
    * @return A single group that maps to the name requested, or null
    */
   public Group getGroup(EbiContext ctx, String name ) throws EboException
   {
     EbiRealmGroup realmGroup = null;
     try {
       EbiFwGroupInfo groupInfo = m_dirMgr.getGroupInfo(ctx, name, true);
       if(groupInfo != null) {
         realmGroup = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(
          groupInfo.getGroupID(), groupInfo.getGroupUUID(), null, getRealmName());
       }
     }
     catch(EboException ex) {
       logException(ex);
       throw ex;
     }
     return realmGroup;
   }


   /**
    * This method returns all the groups, including nested ones, that a
    * user is a member of.
    *
    * @param ctx - EbiContext of the caller
    * @param userPrinc - The principal that needs to be searched on
    *
    * @return A collection of groups that maps to this user requested
    */
   public Collection getGroupMembershipList(EbiContext ctx, 
          java.security.Principal userPrinc ) throws EboException
   {
     Collection coll = null;
     try {
       EbiFwGroupInfo groupInfos[] = null;
       EbiRealmUser realmUser = null;
       
       // A principal from another source, such as a container principal, is resolved by name. An
       // unknown user produces a null return.
       if(userPrinc instanceof EbiRealmUser)
         realmUser = (EbiRealmUser)userPrinc;
       else if(userPrinc != null) {
          // Get the realmUser
          realmUser = (EbiRealmUser)getUser(ctx, userPrinc.getName());
       }
       
       if(realmUser != null)
          groupInfos = m_dirMgr.getNestedGroupInfoListByUser(ctx, realmUser.getUniqueID());

       if (groupInfos != null) {
        coll = new ArrayList(groupInfos.length);
        for (int i=0; i < groupInfos.length; i++) {
         EbiFwGroupInfo ebGroupInfo = groupInfos[i];
         EbiRealmGroup realmGroup = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(ebGroupInfo.getGroupID(),
                                           ebGroupInfo.getGroupUUID(),
                                           null, getRealmName());
         coll.add(realmGroup);
        }
       }
     }
     catch( EboException ex ) {
       logException(ex);
       throw ex;
     }
     return coll;
   }

  /**
   * Authenticates a user using a principal name and a clear text password,
   * validated against the user info stored by the directory manager.
   *
   * @param ctx: EbiContext of the caller.  Can be null if not used by the realm.
   * @param authCredentials: String user name.
   * @param chartext: String password for authentication.
   *
   * @return java.security.Principal : If the authentication succeeds,
   *            the Principal for this user, or null if the user is unknown
   */
  public java.security.Principal authUserPassword(EbiContext ctx, String authCredentials,
    String chartext ) throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (m_log.isTrace())
    	m_log.trace("<== Checking Password for " + authCredentials + " ==>");
    java.security.Principal p = null;
    try
    {
      // Trace output names the user ID but never the password.
      if (m_log.isTrace())
        m_log.trace("EboPersistMgrRealm: authenticating " + authCredentials);
      EbiAuthUserInfo userInfo = m_dirMgr.getUserInfoByUserID(ctx, authCredentials);
      if (m_log.isTrace())
        m_log.trace("EboPersistMgrRealm: UserInfo to authenticate " + userInfo);
      if (userInfo != null)
      {
        // Avoid putting the password check inside this trace call. Any side effects of
        // validateUserPassword would then run twice when tracing is on.
        if (m_log.isTrace())
          m_log.trace("The call to validate the password returned " + userInfo.validateUserPassword(chartext));
        // An unknown user returns null with no exception, while a wrong password throws. Callers
        // must handle both outcomes.
        if (userInfo.validateUserPassword(chartext))
        {
          if (m_log.isTrace())
            m_log.trace("Password validated for user " + authCredentials);
          p = getUser(ctx, authCredentials);
        }
        else
          throw new EboSecurityException(null, "Invalid password for user " + authCredentials);
      }
    }
    catch (EboSecurityException ex)
    {
      throw ex;
    }
    catch (EboException ex)
    {
      // Other directory failures are rewrapped here with only their message. A wrong password
      // propagates as a security exception.
      throw new EboUnrecoverableSystemException(ex.getMessage());
    }
    return p;
  }

  /**
   * Adds a user to the underlying directory provider.
   * In order to add a user, a username and password
   * must be provided. In essence the user added will
   * be completely local to this provider.
   *
   * @param ctx - EbiContext of the caller.  Can be null if not used by the realm.
   * @param username - The username to add.
   * @param password - A password to add this user with.
   * @throws EboException
   */
  public void addUser(EbiContext ctx, String username, String password) throws EboException {

    try {
      // The element comes from the factory read-only and must be unlocked before its setters are
      // called.
      EbiAuthUserInfo userInfo = (EbiAuthUserInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
      userInfo.resetReadOnly();
      userInfo.setUserID(username);
      userInfo.setUserPassword(password);
      if(m_log.isInfo())
        m_log.info("Adding user with info: " + userInfo.toString());
      m_dirMgr.addUser(ctx, userInfo);
    } catch (EboException ex) {
      logException(ex);
      throw ex;
    } 
  }
  
  /**
   * Modify the user password
   *
   * @param ctx - EbiContext of the caller.  Can be null if not used by the realm.
   * @param userID - The userID
   * @param newPassword - The new password to assign to the account
   * @return True if modified false otherwise
   * @throws EboException
   */
  public boolean modifyUserPassword(EbiContext ctx, String userID, String newPassword) throws EboException, EboSecurityException {
    
    boolean changed = false;
    // Get the UserInfo Information class based on this username
    EbiAuthUserInfo userInfo = m_dirMgr.getUserInfoByUserID(ctx, userID);

    if(userInfo != null) {
      // Modifying a user requires that the read-only flag be reset first, the same as when adding
      // one.
      userInfo.resetReadOnly();
      userInfo.setUserPassword(newPassword);
      // An unknown userID returns false and does not throw.
      changed = m_dirMgr.modifyUser(ctx, userInfo);
    }

    return changed;
  }

	public void addGroup(EbiContext ctx, String groupname) throws EboException
  {
    try {
      EbiFwGroupInfo groupInfo =
          (EbiFwGroupInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
      groupInfo.resetReadOnly();
      groupInfo.setGroupID(groupname);
      m_dirMgr.addGroup(ctx, groupInfo);
    } catch (EboException ex) {
      logException(ex);
      throw ex;
    }
  }

  /**
   * Convenience method to get a user Principal from a uniqueID.
   * This method relies on the method getUser(userID).
   *
   * @param uniqueID The unique ID to return the principal for
   *
   * @return The matching user principal, or null
   */
  public java.security.Principal getUserByUniqueID(EbiContext ctx, String uniqueID )
                    throws EboException
  {
    java.security.Principal prin = null;
    // Only the part after the first occurrence of the realm name plus backslash is used. For
    // example, a unique ID of "<realm>\jsmith" looks up "jsmith". IDs without that prefix return
    // null. A null uniqueID throws a NullPointerException.
    String realmPrefix = EbiWebsphereRealm.WEBSPHERE_REALM + "\\";

    int idx = uniqueID.indexOf(realmPrefix);
    if(idx >= 0) {
      String userID = uniqueID.substring(idx + realmPrefix.length());
      prin = getUser(ctx, userID);
    }
    return prin;
  }

  /**
   * Convenience method to return a collection of user Principal from
   * an array of uniqueIDs.
   *
   * This method relies on the method getUserByUniqueID(userID).
   *
   * @param uniqueIDs - An Array of user identifiers (i.e. userID)
   * @return The principals found, or null if uniqueIDs is null
   */
  public java.util.Collection getUsersByUniqueIDs(EbiContext ctx, String[] uniqueIDs)
                    throws EboException
  {
    java.util.ArrayList alist = null;
    // Unresolved IDs are dropped silently, so the result can be shorter than the input array.
    if(uniqueIDs != null) {
      alist = new ArrayList();
      for(int i = 0; i < uniqueIDs.length; i++) {
        java.security.Principal prin = getUserByUniqueID(ctx, uniqueIDs[i]);
        if(prin != null) {
      	  alist.add(prin);
        }
      }
    }
    return alist;
  }

	public void logoff(EbiContext ctx) throws EboException
  {
    EboBaseSession session = (EboBaseSession)ctx.getEbiSession();
    // Logging off resets the session without any principal, so the next getAuthenticatedUser call
    // falls back to BasicAuth.
    session.reInitialize(ctx, null);
  }

  /**
   * Returns the currently authenticated user. The principal stored in
   * the session is used; if there is none, the BasicAuth header
   * credentials of the request are authenticated.
   *
   * @param ctx - EbiContext of the caller.  Can't be null on the request/session
   *              identifier.
   * @return java.security.Principal Credentials (if authenticated or null if
   *         not)
   */

  public java.security.Principal getAuthenticatedUser(EbiContext ctx)
  {
    if(ctx == null) {
      return null;
    }

    // Get the user principal
    EboBaseSession session = (EboBaseSession)ctx.getEbiSession();
    // A principal already in the session takes priority, so request credentials are checked only
    // when the session has none.
    java.security.Principal authPrin = session.getServerPrincipal();
    
    if(authPrin == null) {

      // Get BasicAuth HTTP header credentials
      String credAry[] = EboRealmHelper.getBasicAuthHeaderCredentials(ctx);
      // The credentials are used only when the header yields exactly two parts, a user name and a
      // password.
      if(credAry != null && credAry.length == 2) {
        // Attempt to authenticate
        try {
          if(m_log.isTrace())
            m_log.trace(getRsrcBundleMgr().buildMessage(EboDirectoryMsgRsrc.BUNDLE_ID, "str102"));
          authPrin = authUserPassword(
            ctx, 
            credAry[EboRealmHelper.USERNAME_IDX], credAry[EboRealmHelper.PASSWORD_IDX]);
        } catch(EboSecurityException ex) {
          // A wrong password is logged at warning level and treated as unauthenticated. System
          // failures still propagate as runtime exceptions.
          super.logException(ex, 3);
          authPrin = null;
        } catch(EboUnrecoverableSystemException ex) {
          throw new EboRuntimeException(ex);
        }
      }
    } else if(!(authPrin instanceof EbiRealmUser)) {
      try {
        // A principal that is not a realm user is mapped to one by name and can become null if
        // this realm does not know the name.
        authPrin = getUser(ctx, authPrin.getName());
      } catch(EboException ex) {
        throw new EboRuntimeException(ex);
      }
    }
    
    return authPrin;
  }

  /**
   * Convenience method to get a user or group Principal from a uniqueID.
   * This method relies on the method getUser(userID) or getGroup(groupID).
   *
   * @param uniqueID The unique ID to return the principal for and
   * @param groupUser flag -
   *        U for Users and
   *        G for Groups
   *
   * @return The matching principal, or null
   */
  public java.security.Principal getEbiRealmUserByUniqueID(EbiContext ctx, String uniqueID, String groupUser) 
                                 throws EboException
  {
     java.security.Principal prin = null;
    String realmPrefix = EbiWebsphereRealm.WEBSPHERE_REALM + "\\";

    String userID = null;
    int idx = uniqueID.indexOf(realmPrefix);
    if(idx >= 0){
      userID = uniqueID.substring(idx + realmPrefix.length());
      prin = getUser(ctx, userID);
    }
	
	// Prefix handling is the same as in getUserByUniqueID. A second lookup is done here by the U
	// or G flag and overrides the first result. Any other flag keeps the user lookup result.
	if( userID!=null && !userID.equals("")){
			if(groupUser.equals("U")) {
				prin = getUser(ctx, userID);
			}
			else if(groupUser.equals("G")) {
				prin = getGroup(ctx, userID);
			}
		}
   return prin;
  }

  /**
   * Convenience method to return a collection of user or group Principals
   * from an array of uniqueIDs.
   *
   * This method relies on the method getEbiRealmUserByUniqueID.
   *
   * @param uniqueIDs - An Array of user identifiers (i.e. userID)
   * @param groupUser flag -
   *        U for Users and
   *        G for Groups
   * @return The principals found, or null
   *
   */

  public java.util.Collection getEbiRealmUsersByUniqueIDs(EbiContext ctx, String[] uniqueIDs, String groupUser)
                    throws EboException
  {
    java.util.ArrayList alist = null;
    // Any flag other than U or G, including an unknown one, returns null rather than an empty
    // list. A null groupUser throws a NullPointerException.
    if(uniqueIDs != null && (groupUser.equals("U") || groupUser.equals("G")) ) {
      alist = new ArrayList();
      for(int i = 0; i < uniqueIDs.length; i++) {
        java.security.Principal prin = getEbiRealmUserByUniqueID(ctx, uniqueIDs[i], groupUser);
        if(prin != null) {
        	alist.add(prin);
        }
      }
    }
   return alist;
  }
  
  /**
   * Remove the specified user from this realm if the implementation
   * supports. Some realms may not have this method supported.
   * Failure is noted by exception.
   * 
   * @param ctx - EbiContext of the caller.  Can be null if not used by the realm.
   * @param username - User ID (name) to remove
   */
  public void removeUser(EbiContext ctx, String username)
    throws EboException {
    
    try {
      java.security.Principal user = getUser(ctx, username);
      boolean deleted = false;
      // A missing user and a failed removal both throw resource message 63, so callers cannot tell
      // the two apart.
      if(user == null)
        throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "63", username, null);
      else {
        if(!m_dirMgr.removeUser(ctx, username))
          throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "63", username, null);
      }
    } catch (EboException ex) {
      logException(ex);
      throw ex;
    } 
  }
  
  /**
   * Removes the specified group from the security directory.
   * An exception is thrown if the group does not exist; an empty
   * group name is ignored.
   * 
   * @param ctx - EbiContext of the caller.
   * @param groupname - Name of the group to remove
   */
  public void removeGroup(EbiContext ctx, String groupname) throws EboException {
    // A null or empty name is ignored without any error. A name that does not exist throws
    // resource message 62.
    if(!EboStringMisc.isEmpty(groupname)) {
      EbiRealmGroup group = (EbiRealmGroup)getGroup(ctx, groupname);
      if(group == null)
        throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "62", groupname, null);
      else {
        // Groups are removed by unique ID, unlike users, which are removed by name.
        m_dirMgr.removeGroup(ctx, group.getUniqueID());
      }
    }
  }

  /**
   * Returns whether this realm supports nested groups or not.
   * 
   * @return True if this realm supports nested groups false otherwise.
   */
  public boolean isNestedGroupSupported() {
    return true;
  }

  /**
   * Returns whether this subclass supports the group query or not
   *
   * @return TRUE if group query is supported and FALSE otherwise
   */
  public boolean isGroupQuerySupported() {
    return true;
  }

  /**
   * Returns whether this subclass supports the user query or not
   *
   * @return TRUE if user query is supported and FALSE otherwise
   */
  public boolean isUserQuerySupported() {
    return true;
  }
  
  /**
   * Returns whether this subclass supports containers as a concepts.
   * A container is a folder or a domain type structure where 
   * users and groups reside and can be queried on or used for 
   * authentication purposes.
   *
   * @return TRUE if container is allowed or FALSE otherwise
   */
  public boolean isContainerSupported() {
    return false;
  }

  /** 
   * Returns a handle to the resource bundle manager.
   */
  protected EboRsrcBundleMgr getRsrcBundleMgr() {
    return EboRsrcBundleMgr.getResourceBundleManager();
  }

}
