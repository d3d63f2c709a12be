package com.syrorio.fw.server.silverserver.realm;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiUserManagerRealm;
import com.syrorio.fw.directory.core.EboAuthUserQuery;
import com.syrorio.fw.directory.core.EboDirPersistenceMgr;
import com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc;
import com.syrorio.fw.directory.core.EboDirectoryMsgRsrc;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.directory.persist.api.EbiAuthUserInfo;
import com.syrorio.fw.directory.persist.api.EbiFwGroupInfo;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcPersistenceProvider;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.server.j2ee.realm.EboJ2eeRealm;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.security.Principal;
import java.security.acl.Group;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Vector;

/**
 * User manager realm used by the Silver Server.  Users are read from the
 * SilverMaster AgPrincipals table and authenticated by the silver server realm;
 * users and groups are kept in the directory persistence store as well.
 */
public class EboUserManagerRealm extends EboJ2eeRealm implements EbiUserManagerRealm {

  protected final static String g_bdlId = EboDirectoryExceptionRsrc.BUNDLE_ID;

  protected static final boolean DEBUG = false;
  protected EbiRealmUser m_anonymous;
  protected String m_silvermaster;
  private EboDirPersistenceMgr m_dirMgr = new EboDirPersistenceMgr();

  /**
   * Constructor.
   */
  public EboUserManagerRealm() throws EboException {
    EbiConfig conf = EboFactory.getConfig();
    // The data source for AgPrincipals can be set in the configuration, with
    // "Databases/SilverMaster/DataSource" as the default.
    m_silvermaster = conf.getProperty( "DirectoryService/realms/silverusers/datasource", "Databases/SilverMaster/DataSource" );
  }

  public EboUserManagerRealm( Map props ) throws EboException {
    super( props );
    EbiConfig conf = EboFactory.getConfig();
    m_silvermaster = conf.getProperty( "DirectoryService/realms/silverusers/datasource", "Databases/SilverMaster/DataSource" );
  }

  /**
   * Get anonymous user.
   */
  public Principal getAnonymous() {
    // The anonymous user is built once and cached. If building it fails, the exception is only
    // handled and null is returned, so the next call tries again.
    if ( m_anonymous == null ) {
      EboSilverServerRealm silverRealm = null;
      try {
        silverRealm = (EboSilverServerRealm) com.syrorio.fw.directory.client.EboFactory.getRealmProvider( "com.syrorio.fw.directory.api.EbiSilverServerRealm" );
        Principal princ = silverRealm.getAnonymous();
        m_anonymous = com.syrorio.fw.directory.factory.EboFactory.getRealmUser( princ.getName(), null, null, getRealmName() );
        // The unique ID of the anonymous user is set to its fully qualified name, since it has no
        // row in the directory store.
        m_anonymous.setUniqueID( m_anonymous.getFullQualifiedName() );
      }
      catch ( Exception ex ) {
        EboExceptionHelper.handleException( ex, null, false, true );
      }
    }
    return m_anonymous;
  }

  /**
   * Check if a Principal is anonymous.
   */
  public boolean isAnonymous( Principal princ ) {
    boolean result = false;
    if ( princ != null ) {
      if ( princ instanceof EbiRealmUser ) {
        EbiRealmUser ebUser = (EbiRealmUser) princ;
        // A user of this realm is compared with the cached anonymous user. Any other principal,
        // including users of other realms, is passed on to the silver server realm to decide.
        if ( getRealmName().equals( ebUser.getRealm() ) ) {
          return getAnonymous().equals( princ );
        }
      }
      try {
        EboSilverServerRealm silverRealm = (EboSilverServerRealm) com.syrorio.fw.directory.client.EboFactory.getRealmProvider( "com.syrorio.fw.directory.api.EbiSilverServerRealm" );
        // Pass this to the silver server..it will determine if its anonymous
        result = silverRealm.isAnonymous( princ );
      }
      catch ( EboException ex ) {
        throw new EboRuntimeException( ex );
      }
    }
    return result;
  }

 /**
   * Get the realm name.
   *
   * @return The name of the realm.
   */
  public String getRealmName() {
    return EbiUserManagerRealm.USER_MANAGER_REALM;
  }

  /**
   * Get users as Java Principals.  All users will be returned
   * as EbiRealmUser's.
   * @param context EbiContext
   * @return All users in principal form.
   * @throws EboException
   */
  public Collection getUsers( EbiContext context ) throws EboException {
    Vector princList = null;

    ResultSet rs = null;
    Statement stmt = null;
    Connection conn = null;
    try {
      // Users come from the AgPrincipals table of the SilverMaster data source, limited to rows
      // with Realm "SSSW" and Type 1 and ordered by name, while their UUIDs come from the
      // directory persistence store.
      EbiJdbcPersistenceProvider pp = getPersistenceProvider( m_silvermaster );
      EbiJdbcQuery query = getJdbcQuery( m_silvermaster );

      query.setPrimaryTable( "AgPrincipals" );
      query.addSelect( "Name" );
      query.addOrderBy( "Name", true );

      EbiQueryExpression realmExpr = query.whereColumnOp( "Realm", "SSSW",
              0, false );
      EbiQueryExpression typeExpr = query.whereColumnOp( "Type", 1,
              0, false);
      typeExpr.andExpression( realmExpr );

      query.setWhere( typeExpr );

      Object results[] = pp.findResultSet( query );
      // findResultSet returns the result set at index 0, the connection at index 1 and the
      // statement at index 2; keep these indexes in step with the casts in the other two queries
      // of this class.
      rs = (ResultSet)results[0];
      stmt = (Statement)results[2];
      conn = (Connection)results[1];

      princList = new Vector();
      while ( rs.next() ) {
        String name = rs.getString(1);

        // Rows with a null name are skipped and give no principal.
        if (name != null) {
          String uuid = m_dirMgr.getUserUUID( context, name );
          // Check if the uuid is null.  If it is we must add this to the authUsers table.
          if ( uuid == null ) {
            EbiAuthUserInfo userInfo = (EbiAuthUserInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
            userInfo.setUserID( name );
            m_dirMgr.addUser( context, userInfo );
            // The UUID is read back from the same info object passed to addUser, so this relies on
            // addUser setting it on that object.
            uuid = userInfo.getUserUUID();
          }

          EbiRealmUser ebiUser = com.syrorio.fw.directory.factory.EboFactory.
                  getRealmUser( name, uuid, null,
                  getRealmName() );
          princList.add(ebiUser);
        }
      }

      return princList;
    }
    catch ( SQLException ex ) {
      logException( ex );
      throw new EboException( ex );
    }
    catch ( EboException ex ) {
      logException( ex );
      throw ex;
    }
    finally {
      // Closing runs in the order result set, statement, connection. A close failure here raises a
      // new exception, and that exception replaces any result or earlier exception from the try
      // block.
      try {
        if ( rs != null )
          rs.close();
        if ( stmt != null )
          stmt.close();
        if ( conn != null )
          conn.close();
      }
      catch ( Exception ex ) {
        logException( ex );
        throw new EboException( ex );
      }
    }
  }

  /**
   * Get the users matching the query as Java Principals.  The users will be
   * returned as EbiRealmUser's.
   * @param context EbiContext
   * @param uquery The users query.
   * @return The matching users in principal form.
   * @throws EboException
   */
  public Collection getUsers(EbiContext context, EbiDirectoryUsersQuery uquery) throws EboException {
    String groupID = uquery.getGroupID();

    Collection coll = null;

    // A non-empty group ID sends the query to the directory store. Otherwise the users are read
    // from AgPrincipals, where only the starts-with filter is applied.
    if (!EboStringMisc.isEmpty(groupID)) {
      coll = getUsersByGroup( context, uquery );
    }
    else {
      coll = getUsersWithoutGroup( context, uquery );
    }

    return coll;
  }

  /**
   * Get user.
   *
   * @param context EbiContext
   * @param name Username.
   * @return The user as a Principal.
   */
  public Principal getUser( EbiContext context, String name ) throws EboException {
    EbiRealmUser ebUser = null;

    if (m_log.isTrace()) {
      m_log.trace("EboUserManagerRealm: getUser: input name: " + name);
    }

    // Remove prefix of "SSSW\\" if name includes that value!
    String ssUserPrefix = "SSSW\\\\";
    // A null name throws NullPointerException here.
    int idx = name.indexOf( ssUserPrefix );
    if ( idx != -1 ) {
      name = name.substring( idx + ssUserPrefix.length() );
      if (m_log.isTrace()) {
        m_log.trace("Removed SS User prefix '" + ssUserPrefix + "' current user name is: " + name);
      }
    }

    // The user must exist in AgPrincipals with Realm "SSSW" and Type 1, or the method returns null
    // without touching the directory store.
    String silveruser = getUserFromSilverMaster(name);
    String uuid = null;

    if ( silveruser != null ) {
      if (m_log.isTrace()) {
        m_log.trace("EboUserManagerRealm: getUser: ebUser: " + silveruser );
      }
      uuid = m_dirMgr.getUserUUID( context, silveruser );

      // If user does exist in the silverserver repository, we must add them in the
      // WBI persistent store!
      if ( uuid == null ) {
        if (m_log.isTrace()) {
          m_log.trace("EboUserManagerRealm: did not find entry in AUTHUSERS table, add it!");
        }
        // The UUID is looked up again after the add, because addUserInternally does not return it.
        // If the lookup still finds nothing, the method returns null.
        addUserInternally( context, silveruser );
        uuid = m_dirMgr.getUserUUID( context, silveruser );
      }

      // If the uuid is now not null, we can create the user and return it!
      if ( uuid != null ) {
        ebUser = com.syrorio.fw.directory.factory.EboFactory.
                getRealmUser( silveruser, uuid, null, getRealmName() );
      }
    }

    if ((m_log.isTrace()) && (ebUser != null)) {
      m_log.trace("EboUserManagerRealm: getUser: ebuser: " + ebUser.getName());
    }
    if ((m_log.isTrace()) && (ebUser != null)) {
      m_log.trace("EboUserManagerRealm: getUser: ebUser: full-qualified name: " + ebUser.getFullQualifiedName());
    }
    if ((m_log.isTrace()) && (ebUser != null)) {
      m_log.trace("EboUserManagerRealm: getUser: ebUser: unique id: " + ebUser.getUniqueID());
    }
    return ebUser;
  }

  /**
   * Get all groups.  This could return an empty collection.
   *
   * @param context EbiContext
   * @return Collection The list of groups.
   * @throws EboException
   */
  public Collection getGroups( EbiContext context ) throws EboException {
    Collection coll = null;

    try {
      EbiFwGroupInfo[] groupInfos = m_dirMgr.getGroupInfoList(context);
      coll = new ArrayList();
      if ( groupInfos != null ) {
        int imax = groupInfos.length;
        for ( int i = 0; i < imax; i++ ) {
          EbiFwGroupInfo groupInfo = groupInfos[i];
          EbiRealmGroup ebiGroup = com.syrorio.fw.directory.
              factory.EboFactory.getRealmGroup( groupInfo.getGroupID(),
              groupInfo.getGroupUUID(), null, getRealmName());
          coll.add(ebiGroup);
          groupInfos[i] = null;
        }
        groupInfos = null;
        // This forces a garbage collection after each full group listing. The slots of the array
        // are cleared first so that the group info objects can be collected.
        System.gc();
      }
      return coll;
    }
    catch (EboException ex) {
      logException( ex );
      throw ex;
    }
  }
  /**
   * Get the groups matching the query.  This could return an empty collection.
   *
   * @param context EbiContext
   * @param query The groups query.
   * @return Collection The list of groups.
   * @throws EboException
   */
  public Collection getGroups( EbiContext context, EbiDirectoryGroupsQuery query ) throws EboException {
    Collection coll = null;

    try {
      EbiFwGroupInfo[] groupInfos = m_dirMgr.getGroupInfoList(context, query);
      coll = new ArrayList();
      if ( groupInfos != null ) {
        int imax = groupInfos.length;
        for ( int i = 0; i < imax; i++ ) {
          EbiFwGroupInfo groupInfo = groupInfos[i];
          EbiRealmGroup ebGroup = com.syrorio.fw.directory.
              factory.EboFactory.getRealmGroup( groupInfo.getGroupID(),
              groupInfo.getGroupUUID(), null, getRealmName());
          coll.add(ebGroup);
          groupInfos[i] = null;
        }
        groupInfos = null;
      }
      return coll;
    }
    catch (EboException ex) {
      logException( ex );
      throw ex;
    }
  }

  /**
   * Get all top level groups for this realm.
   * @param context EbiContext
   * @return Collection a list of top level groups.
   * @throws EboException
   */
  public Collection getRealmGroups(EbiContext context) throws EboException {
    EbiFwGroupInfo groups[] = null;
    ArrayList retcoll = null;

    try {
      groups = m_dirMgr.getRootGroups(context);

      if ((groups != null) && (groups.length > 0)) {
        retcoll = new ArrayList();
        EbiRealmGroup realmGroup = null;
        int imax = groups.length;
        for (int i = 0; i < imax; i++) {
          realmGroup = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groups[i].getGroupID(),
                  groups[i].getGroupUUID(), null, this.getRealmName());
          retcoll.add(realmGroup);
        }
      }
      // This returns null, not an empty collection, when there are no root groups. Callers must
      // check for null.
      return retcoll;
    }
    catch (EboException ex) {
      logException(ex);
      throw ex;
    }
  }

  /**
   * Get the parent groups for the given group.
   * @param context EbiContext
   * @param groupPrinc The group to find the parents for.
   * @return Collection The parent groups.
   * @throws EboException
   */
  public Collection getParentGroups(EbiContext context, EbiRealmGroup groupPrinc) throws EboException {
    EbiRealmGroup realmGroup = null;
    try {
      // Each group has at most one parent, found through its parent UUID, so the returned
      // collection holds zero or one group.
      EbiFwGroupInfo groupInfo = m_dirMgr.getGroupInfo(context, groupPrinc.getName(), true);
      if (groupInfo != null) {
        String parentID = groupInfo.getGroupParentUUID();
        if ((parentID != null) && (parentID.length() > 0)) {
          EbiFwGroupInfo parentInfo = m_dirMgr.getGroupInfo(context, parentID);
          if (parentInfo != null) {
            realmGroup = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(parentInfo.getGroupID(),
                    parentInfo.getGroupUUID(), null, this.getRealmName());
          }
        }
      }
    }
    catch (EboException ex) {
      this.logException(ex);
      throw ex;
    }
    ArrayList retcoll = new ArrayList();
    if (realmGroup != null) {
      retcoll.add(realmGroup);
    }
    return retcoll;
  }

  /**
   * Get the child groups for the given group.
   * @param context EbiContext
   * @param groupPrinc The group to find the children for.
   * @return Collection The child groups.
   * @throws EboException
   */
  public Collection getChildGroups(EbiContext context, EbiRealmGroup groupPrinc) throws EboException {
    EbiFwGroupInfo groups[] = null;
    ArrayList retcoll = new ArrayList();

    try {
      // Children are looked up by the unique ID of the group, not by its name.
      groups = m_dirMgr.getChildGroups(context, groupPrinc.getUniqueID());

      if ((groups != null) && (groups.length > 0)) {
        EbiRealmGroup realmGroup = null;
        int imax = groups.length;
        for (int i = 0; i < imax; i++) {
          realmGroup = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groups[i].getGroupID(),
                  groups[i].getGroupUUID(), null, this.getRealmName());
          retcoll.add(realmGroup);
        }
      }
      return retcoll;
    }
    catch (EboException ex) {
      this.logException(ex);
      throw ex;
    }
  }

  /**
   * Get the named group.
   *
   * @param context EbiContext
   * @param name The name of the group.
   * @return Group
   * @throws EboException
   */
  public Group getGroup( EbiContext context, String name ) throws EboException {
    EbiRealmGroup realmGroup = null;
    try {
      EbiFwGroupInfo groupInfo = m_dirMgr.getGroupInfo(context, name, true);
      if ( groupInfo != null ) {
        realmGroup = com.syrorio.fw.directory.factory.EboFactory.
                getRealmGroup( groupInfo.getGroupID(),
                groupInfo.getGroupUUID(),
                null, getRealmName());
      }

      return realmGroup;
    }
    catch ( EboException ex ) {
      logException( ex );
      throw ex;
    }
  }

  /**
   * Get the groups, including nested ones, to which a user belongs.
   *
   * @return Collection of the groups to which this user belongs, or null if none were found.
   */
  public Collection getGroupMembershipList( EbiContext context, Principal user ) throws EboException {
    Collection coll = null;
    try {
      EbiFwGroupInfo groups[] = null;
      EbiRealmUser realmUser = null;
      if ( user instanceof EbiRealmUser ) {
        realmUser = (EbiRealmUser)user;
      }
      else if ( user != null ) {
        // A principal that is not an EbiRealmUser is resolved by name through getUser, which also
        // adds the user to the directory store if it is missing there.
        realmUser = (EbiRealmUser) getUser( context, user.getName() );
      }

      if ( realmUser != null ) {
        groups = m_dirMgr.getNestedGroupInfoListByUser(context, realmUser.getUniqueID());
      }

      // When the user cannot be resolved, or the store gives back no array, the result is null
      // rather than empty.
      if ( groups != null ) {
        coll = new ArrayList( groups.length );
        for ( int i = 0; i < groups.length; i++ ) {
          EbiFwGroupInfo ebGroupInfo = groups[i];
          EbiRealmGroup realmGroup = com.syrorio.fw.directory.factory.EboFactory.
                  getRealmGroup( ebGroupInfo.getGroupID(),
                  ebGroupInfo.getGroupUUID(),
                  null, getRealmName());
          coll.add(realmGroup);
        }
      }

      return coll;
    }
    catch ( EboException ex ) {
      logException( ex );
      throw ex;
    }
  }

  /**
   * Authenticate user/password.
   */
  public Principal authUserPassword(EbiContext context, String user, String password) throws EboUnrecoverableSystemException, EboSecurityException {
    Principal princ = null;
    EboSilverServerRealm silverRealm = null;
    EbiRealmUser ebiUser = null;
    
    try {
      // If the cast or lookup fails here, silverRealm stays null, and the security exception
      // handler below would then dereference it.
      silverRealm = (EboSilverServerRealm) com.syrorio.fw.directory.client.EboFactory.getRealmProvider( "com.syrorio.fw.directory.api.EbiSilverServerRealm" );
      princ = silverRealm.authUserPassword( context, user, password );
      if (princ != null) {
          // A user who passes authentication but is not found by getUser is added to the directory
          // store and looked up once more. The result may still be null if the user is missing
          // from AgPrincipals.
          ebiUser = (EbiRealmUser)getUser(context, princ.getName());
          if (ebiUser == null) {
              addUserInternally(context, princ.getName());
              ebiUser = (EbiRealmUser)getUser(context, princ.getName());
          }
      }
    }
    catch (EboSecurityException secex) {
	if (m_log.isTrace()) {
	    m_log.trace ("Login failed for user " + user + "...attempting with encrypted form of password");
	}
        String encPassword = EboRealmHelper.encryptPassword( user, password );
        try {
          princ = silverRealm.authUserPassword( context, user, encPassword );
          // If that succeeds...then we will blow away password in backend...go with the passed in password!
          if (princ != null) {
          	if (m_log.isTrace()) {
          	    m_log.trace ("Login succeeded for user " + user + ", with encrypted form of password....changing it to the one passed in");
          	}
          	boolean passwordChanged = silverRealm.modifyUserPassword(context, user, password);
          	if (m_log.isTrace()) {
          	    m_log.trace ("Result of updating user " + user + ", with the unencrypted form of the password==> " + passwordChanged);
          	}
		    ebiUser = (EbiRealmUser)getUser(context, princ.getName());
		        if (ebiUser == null) {
		            addUserInternally(context, princ.getName());
		            ebiUser = (EbiRealmUser)getUser(context, princ.getName());
		        }
          }
        }
        catch (EboSecurityException ex) {
          // The first security exception is the one logged, but the second one is the one thrown.
          logException(secex);
          throw ex;
        }
        catch (EboException ebex) {
          logException(ebex);
          throw new EboUnrecoverableSystemException(ebex.toString());
        }
    }
    catch (EboException ebex) {
      logException(ebex);
      throw new EboUnrecoverableSystemException(ebex.toString());
    }
    // This returns the principal from this realm, not the one from the silver server. It can be
    // null even when authentication succeeded.
    return ebiUser;
  }

  /**
   * Call add user.
   * @param context EbiContext
   * @param username User name.
   * @param password User password.
   * @throws EboException
   */
  public void addUser(EbiContext context, String username, String password) throws EboException {
    try {
      EboSilverServerRealm silverRealm = (EboSilverServerRealm) com.syrorio.fw.directory.client.EboFactory.getRealmProvider( "com.syrorio.fw.directory.api.EbiSilverServerRealm" );
      // The user is created in the silver server realm first and then mirrored into the directory
      // store, unless a row already exists there.
      silverRealm.addUser(context, username, password);
      // Add this entry to our table!
      EbiAuthUserInfo userInfo = m_dirMgr.getUserInfoByUserID( context, username );
      if ( userInfo == null ) {
        addUserInternally( context, username );
      }
    }
    catch (EboException ex) {
      logException( ex );
      throw ex;
    }
  }

  public boolean modifyUserPassword( EbiContext context, String username, String password )
    throws EboException, EboSecurityException {
      EboSilverServerRealm silverRealm = (EboSilverServerRealm) com.syrorio.fw.directory.client.EboFactory.getRealmProvider( "com.syrorio.fw.directory.api.EbiSilverServerRealm" );
      return silverRealm.modifyUserPassword( context, username, password );
  }

  /**
   * Add the user to the directory persistence store only.
   * @param context EbiContext
   * @param user String
   * @throws EboException
   */
  protected void addUserInternally(EbiContext context, String user) throws EboException {
    try {
      EbiAuthUserInfo userInfo= (EbiAuthUserInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
      userInfo.setUserID( user );
      m_dirMgr.addUser( context, userInfo );
    }
    catch (EboException ex) {
      logException( ex );
      throw ex;
    }
  }

  /**
   * Add a group.
   * @param context EbiContext
   * @param groupname The name of the group.
   * @throws EboException
   */
  public void addGroup(EbiContext context, String groupname) throws EboException {
    try {
      EbiFwGroupInfo groupInfo = (EbiFwGroupInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
      groupInfo.setGroupID( groupname );
      m_dirMgr.addGroup( context, groupInfo );
    }
    catch (EboException ex) {
      logException( ex );
      throw ex;
    }
  }

  /**
   * Remove a user.
   * @param context EbiContext
   * @param username Name of the user.
   * @throws EboException
   */
  public void removeUser(EbiContext context, String username) throws EboException {
    try {

      // The user must resolve through getUser before anything is deleted. The realm is removed
      // first, then the directory store, so if the store delete fails the user is already gone
      // from the silver server.
      Principal user = getUser(context, username);
      boolean deleted = false;

      if (user == null) {
          throw new EboException( null, this.getRsrcBundleMgr(), g_bdlId, "63", username, null);
      }

      EboSilverServerRealm silverRealm = (EboSilverServerRealm) com.syrorio.fw.directory.client.EboFactory.getRealmProvider( "com.syrorio.fw.directory.api.EbiSilverServerRealm" );
      silverRealm.removeUser(context, username);
      deleted = m_dirMgr.removeUser( context, username );
      if (deleted == false) {
        throw new EboException( null, this.getRsrcBundleMgr(), g_bdlId, "63", username, null);
      }
    }
    catch (EboException ex) {
      logException( ex );
      throw ex;
    }
  }

  /**
   * Remove a group.
   * @param context EbiContext
   * @param groupname The name of the group to remove.
   * @throws EboException
   */
  public void removeGroup(EbiContext context, String groupname) throws EboException {
    // A null or empty group name is ignored without any error.
    if( (groupname != null) && (!groupname.equals("")) ) {
      EbiRealmGroup group = (EbiRealmGroup) getGroup(context, groupname);

      if(group == null) {
        throw new EboException( null, this.getRsrcBundleMgr(), g_bdlId, "62", groupname, null);
      }

      // The group is removed by its unique ID, which is resolved from the name.
      m_dirMgr.removeGroup(context, group.getUniqueID());
    }
  }

  /**
   * Get a user ("U") or group ("G") by its unique id.
   * @param context EbiContext
   * @param uniqueID User or group unique id.
   * @param userType "U" for a user, "G" for a group.
   * @return The principal, or null if not found.
   * @throws EboException
   */
  public Principal getEbiRealmUserByUniqueID(EbiContext context, String uniqueID, String userType) throws
          EboException {
    Principal principal = null;

    // Any user type other than "U" or "G" gives null.
    if ( "U".equals( userType ) ) {
      EbiAuthUserInfo userInfo = m_dirMgr.getUserInfoByUserUUID( context, uniqueID );
      if ( userInfo != null ) {
        principal = com.syrorio.fw.directory.factory.EboFactory.getRealmUser( userInfo.getUserID(),
                uniqueID, null, getRealmName() );
      }
    }
    else if ( "G".equals( userType ) ) {
      EbiFwGroupInfo groupInfo = m_dirMgr.getGroupInfo( context, uniqueID );
      if ( groupInfo != null ) {
        principal = com.syrorio.fw.directory.factory.EboFactory.getRealmGroup( groupInfo.getGroupID(),
                uniqueID, null, getRealmName() );
      }
    }
    return principal;
  }

  public Collection getEbiRealmUsersByUniqueIDs(EbiContext context, String[] uniqueIDs, String userType) throws
          EboException {
    ArrayList alist = null;
    if ( uniqueIDs != null ) {
      // A null user type throws NullPointerException. Users are fetched in one IN query, while
      // groups are fetched one at a time and unknown IDs are skipped. Any other type gives null.
      if (userType.equals("U")) {
        alist = new ArrayList();
        EboAuthUserQuery authUserQuery = new EboAuthUserQuery();
        EbiQueryExpression expr = authUserQuery.whereUserUUIDIn( uniqueIDs, false );
        authUserQuery.setWhere( expr );
        EbiAuthUserInfo[] userInfos = m_dirMgr.getUserInfoList( context, authUserQuery );
        EbiRealmUser ebUser = null;
        // The loop assumes getUserInfoList never returns null.
        for ( int i = 0; i < userInfos.length; i++ ) {
          ebUser = com.syrorio.fw.directory.factory.EboFactory.
              getRealmUser( userInfos[i].getUserID(),
            userInfos[i].getUserUUID(), null, getRealmName());
          alist.add( ebUser );
        }
      }
      else if (userType.equals("G")) {
        alist = new ArrayList();
        Principal princ = null;
        for (int i=0; i < uniqueIDs.length; i++) {
          princ = getEbiRealmUserByUniqueID(context,uniqueIDs[i],userType);
          if (princ != null) {
            alist.add(princ);
          }
        }
      }
    }
    return alist;
  }

  /**
   * Log off the user.
   * @param context EbiContext
   * @throws EboException
   */
  public void logoff( EbiContext context ) throws EboException {}

  /**
   * Get the authenicated user.  This returns the
   * EbiRealmUser.  The EbiContext stores the
   * user.
   * @param context EbiContext
   * @return Principal - Null if the user is not authenticated
   */
  public Principal getAuthenticatedUser( EbiContext context ) {
    Principal authPrin = EboRealmHelper.getAuthenticatedUser( context );

    // With no authenticated user in the context, the basic-auth header credentials are tried. A
    // failed login gives null, but a system failure becomes a runtime exception.
    if ( authPrin == null ) {
      String[] creds = EboRealmHelper.getBasicAuthHeaderCredentials( context );
      if ( (creds != null) && (creds.length == 2)) {
        try {
          if ( m_log.isTrace() ) {
            m_log.trace( this.getRsrcBundleMgr().buildMessage(EboDirectoryMsgRsrc.BUNDLE_ID,
                "str102" ) );
          }

          authPrin = authUserPassword( context,
              creds[EboRealmHelper.USERNAME_IDX],
                  creds[EboRealmHelper.PASSWORD_IDX] );
        }
        catch ( EboSecurityException ex ) {
          super.logException( ex, 3 );
          authPrin = null;
        }
        catch ( EboUnrecoverableSystemException ex ) {
          throw new EboRuntimeException( ex );
        }
      }
    }
    else {
      // A principal that is not an EbiRealmUser is replaced by the user of this realm with the
      // same name.
      if ( ! (authPrin instanceof EbiRealmUser) ) {
        try {
        authPrin = getUser( context, authPrin.getName() );
      }
      catch ( EboException ex ) {
        throw new EboRuntimeException( ex );
      }
    }
    }

    return authPrin;
  }

  /**
   * This indicates whether the realm supports nested groups.
   * @return Boolean - true - Nested groups are supported, false - Nested groups are not supported.
   */
  public boolean isNestedGroupSupported() {
    return true;
  }

  /**
   * This indicates whether group search queries are supported.
   * @return Boolean - true - Group queries are supported, false - Not supported.
   */
  public boolean isGroupQuerySupported() {
    return true;
  }

  /**
   * This indicates whether user search queries are supported.
   * @return Boolean - true - User queries are supported, false - Not supported.
   */
  public boolean isUserQuerySupported() {
    return true;
  }

  /**
   * This indicates whether containers are supported.
   * @return Boolean - true - Containers are supported, false - Not supported.
   */
  public boolean isContainerSupported() {
    return false;
  }

  /**
   * Get an encrypted String for the given password.
   *
   * @param username Username for the password.
   * @param password Password to encrypt.
   * @return The encrypted password.
   */
  public String encryptPassword(String username, String password) {
    return EboRealmHelper.encryptPassword(username, password);
  }

  /**
   * Get user by group query.
   *
   * @param context EbiContext
   * @param query EbiDirectoryUsersQuery
   * @return The matching users, or null if none were found.
   */
  private Collection getUsersByGroup( EbiContext context, EbiDirectoryUsersQuery query ) throws EboException {
    Collection princList = null;

    try {
      EbiAuthUserInfo[] userInfoList = m_dirMgr.getUserInfoList(context, query);

      if (userInfoList != null) {
        princList = new ArrayList(userInfoList.length);

        for ( int i = 0; i < userInfoList.length; i++ ) {
          EbiRealmUser ebUser = com.syrorio.fw.directory.factory.EboFactory.
              getRealmUser( userInfoList[i].getUserID(),
              userInfoList[i].getUserUUID(), null, getRealmName());
          princList.add(ebUser);
        }
      }

      return princList;
    }
    catch (EboException ex) {
      logException(ex);
      throw ex;
    }
  }

  private Collection getUsersWithoutGroup( EbiContext context, EbiDirectoryUsersQuery uquery ) throws EboException {
    Vector princList = null;

    ResultSet rs = null;
    Statement stmt = null;
    Connection conn = null;
    try {
      EbiJdbcPersistenceProvider pp = getPersistenceProvider( m_silvermaster );
      EbiJdbcQuery query = getJdbcQuery( m_silvermaster );

      query.setPrimaryTable( "AgPrincipals" );
      query.addSelect( "Name" );
      query.addOrderBy( "Name", true );

      EbiQueryExpression realmExpr = query.whereColumnOp( "Realm", "SSSW",
              0, false );
      EbiQueryExpression typeExpr = query.whereColumnOp( "Type", 1,
              0, false);
      typeExpr.andExpression( realmExpr );

      // Add any filters
      String startUser = uquery.getUserIDStartsWith();
      // This adds a Name filter using operator code 7 when a starts-with value is given.
      if (!EboStringMisc.isEmpty(startUser)) {
        typeExpr.andExpression(query.whereColumnOp("Name", startUser, 7, false));
      }          

      query.setWhere( typeExpr );

      Object results[] = pp.findResultSet( query );
      rs = (ResultSet)results[0];
      stmt = (Statement)results[2];
      conn = (Connection)results[1];

      princList = new Vector();
      String uuid = null;
      EbiRealmUser ebUser = null;

      String name = null;
      while ( rs.next() ) {
        name = rs.getString(1);

        if (name != null) {
          uuid = m_dirMgr.getUserUUID( context, name );

          // Check if the uuid is null.  If it is we must add this to the authUsers table.
          if ( uuid == null ) {
            EbiAuthUserInfo userInfo = (EbiAuthUserInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
            userInfo.setUserID( name );
            m_dirMgr.addUser( context, userInfo );
            uuid = userInfo.getUserUUID();
          }

          ebUser = com.syrorio.fw.directory.factory.EboFactory.
                  getRealmUser( name, uuid, null,
                  getRealmName() );
          princList.add(ebUser);
          name = null;
          uuid = null;
          ebUser = null;
        }
      }

      return princList;
    }
    catch ( SQLException ex ) {
      logException( ex );
      throw new EboException( ex );
    }
    catch ( EboException ex ) {
      logException( ex );
      throw ex;
    }
    finally {
      try {
        if ( rs != null )
          rs.close();
        if ( stmt != null )
          stmt.close();
        if ( conn != null )
          conn.close();
      }
      catch ( Exception ex ) {
        logException( ex );
        throw new EboException( ex );
      }
    }
  }

  private EbiJdbcPersistenceProvider getPersistenceProvider( String ds ) throws EboFactoryException {
    return EboFactory.getJdbcPersistenceProvider( ds );
  }

  private EbiJdbcQuery getJdbcQuery( String ds ) throws EboFactoryException {
    return EboFactory.getJdbcQuery( "com.syrorio.fw.api.EbiJdbcQuery", ds );
  }

  private String getUserFromSilverMaster(String name) throws EboException {
    String priname = null;

    ResultSet rs = null;
    Statement stmt = null;
    Connection conn = null;
    try {
      EbiJdbcPersistenceProvider pp = getPersistenceProvider( m_silvermaster );
      EbiJdbcQuery query = getJdbcQuery( m_silvermaster );

      query.setPrimaryTable( "AgPrincipals" );
      query.addSelect( "Name" );
      query.addOrderBy( "Name", true );

      EbiQueryExpression realmExpr = query.whereColumnOp( "Realm", "SSSW",
              0, false );
      // This is an exact match on Name together with Realm "SSSW" and Type 1. Only the first row
      // found is used.
      EbiQueryExpression nameExpr = query.whereColumnOp("Name", name,
                      0, false);
      realmExpr.andExpression( nameExpr );
      EbiQueryExpression typeExpr = query.whereColumnOp( "Type", 1,
              0, false);
      typeExpr.andExpression( realmExpr );

      query.setWhere( typeExpr );

      Object results[] = pp.findResultSet( query );
      rs = (ResultSet)results[0];
      stmt = (Statement)results[2];
      conn = (Connection)results[1];

      if (rs.next()) {
        priname = rs.getString(1);
        if (m_log.isTrace()) {
          m_log.trace("Retrieved username \"" + priname + "\" from AgPrincipals using query: " + query);
        }
      }
    }
    catch ( SQLException ex ) {
      logException( ex );
      throw new EboException( ex );
    }
    catch ( EboException ex ) {
      logException( ex );
      throw ex;
    }
    finally {
      try {
        if ( rs != null )
          rs.close();
        if ( stmt != null )
          stmt.close();
        if ( conn != null )
          conn.close();
      }
      catch ( Exception ex ) {
        logException( ex );
        throw new EboException( ex );
      }
    }

    // This returns the name as stored in AgPrincipals, or null if there is no match.
    return priname;
  }

  protected EboRsrcBundleMgr getRsrcBundleMgr() {
    return EboRsrcBundleMgr.getResourceBundleManager();
  }

}
