package com.syrorio.fw.server.silverserver.realm;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiSilverServerRealm;
import com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.directory.factory.EboFactory;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.server.j2ee.realm.EboJ2eeRealm;
import com.syrorio.fw.session.EboHttpSession;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.rt.util.AgoException;
import com.syrorio.rt.util.AgoSecurityException;
import com.syrorio.rt.util.AgoUnrecoverableSystemException;
import com.syrorio.rts.adminapi.AgiAdmDirectory;
import com.syrorio.rts.adminapi.AgiAdmElementBase;
import com.syrorio.rts.adminapi.AgiAdmGroup;
import com.syrorio.rts.adminapi.AgiAdmUser;
import com.syrorio.srv.admin.AgoServer;
import com.syrorio.srv.ambry.AgWebbaseMgr;
import com.syrorio.srv.api.AgiEJBContext;
import com.syrorio.srv.api.AgiServer;
import com.syrorio.srv.api.AgiSession;
import com.syrorio.srv.http.httpd;
import com.syrorio.srv.resources.AgUserManager;
import com.syrorio.srv.security.AgUser;
import com.syrorio.srv.security.AgUserPasswordException;

import java.security.Principal;
import java.security.acl.Group;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Silverstream implementation of the EbiSilverServerRealm.
 *
 * The security provider can be SilverSecurity, LDAPSecurity, NISPLUSSecurity or NTSecurity.
 */
public class EboSilverServerRealm extends EboJ2eeRealm implements EbiSilverServerRealm {
  private static final boolean DEBUG = false;

  protected static final String g_bdlId = EboDirectoryExceptionRsrc.BUNDLE_ID;

  protected String m_securityType;
  protected String m_authority;

  // Directory Type
  protected String m_userDirectory;
  protected String m_groupDirectory;

  protected String m_userType;
  protected String m_groupType;

  protected Hashtable m_props;

  protected String m_name;

  protected EbiRealmUser m_anonymous;

  /**
   * The default no-argument constructor. Uses the default SilverSecurity settings.
   *
   * @exception EboUnrecoverableSystemException If initialization fails.
   */
  public EboSilverServerRealm()
      throws EboUnrecoverableSystemException {
    this(null);
  }

  /**
   * The map-argument constructor.
   *
   * @param params A Map of init parameters.
   * @exception EboUnrecoverableSystemException If initialization fails.
   */
  public EboSilverServerRealm(Map params) throws EboUnrecoverableSystemException {
    super(params);
    if (m_log.isTrace() && params != null) {
      m_log.trace("<== Instantiating Realm with " + params.size() + " ==>");
    }

    try {
      initDirectory(params);
    } catch (EboUnrecoverableSystemException ex) {
      logException(ex);
      throw ex;
    }
  }

  /*
   * Sets the directory and element types and the realm name from the configured provider.
   */
  private void initDirectory(Map params) throws EboUnrecoverableSystemException {

    m_props = new Hashtable();
    m_authority = "";

    // With no params at all, only SilverSecurity can be set up, because the other providers then
    // fail for want of AUTHORITY.
    if (params == null) {
      m_name = EbiSilverServerRealm.SILVER_USERS_REALM;
      m_securityType = "SilverSecurity";
      if (m_log.isTrace()) {
        m_log.trace("<== m_securityType was null...defaulting to " + m_securityType + " ==>");
      }
    } else {
      m_name = (String)params.get("NAME");
      if (m_name == null) {
        m_name = EbiSilverServerRealm.SILVER_USERS_REALM;
      }
      m_securityType = (String)params.get("PROVIDER");
      if (m_securityType == null) {
        m_securityType = "SilverSecurity";
        if (m_log.isTrace()) {
          m_log.trace("<== No value for key PROVIDER ...defaulting to " + m_securityType + " ==>");
        }
      }
    }

    if (m_securityType.equals("LDAPSecurity")) {
      m_userDirectory = "LDAPUsers";
      m_groupDirectory = "LDAPGroups";
      m_userType = "LDAPUser";
      m_groupType = "LDAPGroup";

      if (params == null) {
        throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlId, "25", "AUTHORITY", m_securityType);
      }
      m_authority = (String)params.get("AUTHORITY");
      if (m_authority == null) {
        throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlId, "25", "AUTHORITY", m_securityType);
      }
      m_props.put("LDAPServer", m_authority);
      // Only the default realm name gets the provider and authority suffix, e.g. authority "corp"
      // gives SILVER_USERS_REALM + "(LDAP-corp)"; a name set through NAME is kept unchanged.
      if (m_name.equals(EbiSilverServerRealm.SILVER_USERS_REALM)) {
        m_name = m_name + "(LDAP-" + m_authority + ")";
      }

    } else if (m_securityType.equals("NISPLUSSecurity")) {
      m_userDirectory = "NISPLUSUsers";
      m_groupDirectory = "NISPLUSGroups";
      m_userType = "NISPLUSUser";
      m_groupType = "NISPLUSGroup";

      if (params == null) {
        throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlId, "25", "AUTHORITY", m_securityType);
      }
      m_authority = (String)params.get("AUTHORITY");
      if (m_authority == null) {
        throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlId, "25", "AUTHORITY", m_securityType);
      }
      m_props.put("NISPLUSServer", m_authority);
      if (m_name.equals(EbiSilverServerRealm.SILVER_USERS_REALM)) {
        m_name = m_name + "(NISPLUS-" + m_authority + ")";
      }

    } else if (m_securityType.equals("NTSecurity")) {
      m_userDirectory = "NTUsers";
      m_groupDirectory = "NTGroups";
      m_userType = "NTUser";
      m_groupType = "NTGroup";

      if (params == null) {
        throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlId, "25", "AUTHORITY", m_securityType);
      }
      m_authority = (String)params.get("AUTHORITY");
      if (m_authority == null) {
        throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlId, "25", "AUTHORITY", m_securityType);
      }
      m_props.put("DomainName", m_authority);
      if (m_name.equals(EbiSilverServerRealm.SILVER_USERS_REALM)) {
        m_name = m_name + "(NT-" + m_authority + ")";
      }

    } else if (m_securityType.equals("SilverSecurity")) {
      m_userDirectory = "SilverUsers";
      m_groupDirectory = "SilverGroups";
      m_userType = "SilverUser";
      m_groupType = "SilverGroup";

    } else { // Error
      throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlId, "26",
                                                m_securityType, null);
    }

    if (m_log.isTrace()) {
      m_log.trace("<== Configured security type is: " + m_securityType + " ==>");
    }
  }

  /**
   * Gets the anonymous principal for this Realm.
   *
   * @return A java.security.Principal object representing the anonymous principal.
   *
   */
  public Principal getAnonymous() {
    // Built once and cached: the anonymous principal is the one held by the webbase session on
    // first call.
    if (m_anonymous == null) {
      try {
        AgWebbaseMgr.getWebbaseMgr();
        AgiSession agiSession = AgWebbaseMgr.getSession();

        Principal anon = agiSession.getPrincipal(); // principal of the webbase session
        m_anonymous = EboFactory.getRealmUser(anon.toString(), null, anon, getRealmName(), false);
        m_anonymous.setUniqueID(m_anonymous.getFullQualifiedName());
      } catch (Exception ex) {
        EboExceptionHelper.handleException(ex, null, false, true);
      }
    }

    return  m_anonymous;
  }

  /**
   * Determines if a given Principal is considered the anonymous principal by this
   * Realm.
   * @param princ The principal to check.
   * @return true if the principal is the anonymous user for this Realm, otherwise false.
   */
  public boolean isAnonymous(java.security.Principal princ) {

    boolean result = false;
    // A null principal is never anonymous; otherwise the comparison uses the cached anonymous
    // user's equals.
    if (princ != null) {
      EbiRealmUser ebAnon = (EbiRealmUser)getAnonymous();
      result = ebAnon.equals(princ);
    }

    return  result;
  }

  /**
   * Gets the name of this realm.
   */
  public String getRealmName() {
    return  m_name;
  }

  /**
   * Gets the security type of this Realm.
   */
  public String getRealmType() {
    return  m_securityType;
  }

  /*
  * Gets the authority of this Realm.
  */
  public String getAuthority() {
    return m_authority;
  }

  /**
   * Gets a Collection of all the users in the Realm.  The Collection
   * will only contain objects that implement EbiRealmUser.
   *
   * @return A Collection of users.
   * @exception EboException If an error occurs during the operation.
   */
  public Collection getUsers(EbiContext ctx) throws EboException {

    Collection coll = null;

    try {
      coll = getPrincipalCollection(ctx, m_userDirectory, m_props);
    } catch (Exception ex) {
      logException(ex);
      throw new EboException(ex);
    }

    return  coll;
  }

  /**
   * Querying users is not supported by this realm; this method always throws an exception.
   * @param query Defines the query criteria.
   * @exception EboException Always, since the query is not supported.
   *
   */
  public Collection getUsers(EbiContext ctx, EbiDirectoryUsersQuery query) throws EboException {

    throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "73", getRealmName(), null);
  }

  /**
   * Gets the EbiRealmUser object with the given name.
   *
   * Any realm prefix ending in a backslash is stripped from the name before the lookup.
   *
   * @param name The username to retrieve.
   * @return null if the user is not found.
   * @exception EboException If an error occurs during the operation.
   *
   */
  public Principal getUser(EbiContext ctx, String name) throws EboException {

    // Any realm prefix up to the last backslash is dropped before the lookup.
    String str = "\\";
    name = stripRealmInfo(name, str);

    AgiAdmUser agiUser = null;
    EbiRealmUser ebiUser = null;

    try {
      agiUser = (AgiAdmUser)getAgiAdmElement(ctx, name, m_userType, m_props);
      if (agiUser == null) {
        return ebiUser;
      }
      try {
        // A user with no property table counts as not found and yields null.
        Hashtable hash = agiUser.getProperties();
        if(hash != null) {
          String qualName = (String)hash.get("FullyQualifiedName");
          String shortName = stripRealmInfo(qualName, "\\");
          ebiUser = EboFactory.getRealmUser(shortName, null, agiUser, getRealmName());
          ebiUser.setUniqueID(ebiUser.getFullQualifiedName());
          ebiUser.setShortName(shortName);

          if (m_log.isTrace()) {
            m_log.trace("==> EboSilverServerRealm.getUser(): Retrieved user " + agiUser.getName() + " with qualified name " + qualName);
          }
        } else {
          return null;
        }
      } catch (AgoUnrecoverableSystemException ex) {
        if (m_log.isTrace()) {
          m_log.trace("==>EboSilverServerRealm.getUser(): user " + name + " not found");
        }
        if (m_log.isTrace()) {
          m_log.trace("==>EboSilverServerRealm.getUser(): " + ex);
        }

      }
    } catch (Exception ex) {
      logException(ex);
      throw new EboException(ex);
    }

    return  ebiUser;
  }

  /**
   * Gets a Collection of all the groups in the Realm.
   * The Collection will only contain objects that implement EbiRealmGroup.
   *
   * @return A Collection of groups.
   * @exception EboException If an error occurs during the operation.
   */
  public Collection getGroups(EbiContext ctx) throws EboException {

    Collection coll = null;

    try {
      coll = getPrincipalCollection(ctx, m_groupDirectory, m_props);
    } catch (Exception ex) {
      logException(ex);
      throw new EboException(ex);
    }

    return  coll;
  }

  /**
   * Querying groups is not supported by this realm; this method always throws an exception.
   * @param query Defines the query criteria.
   * @exception EboException Always, since the query is not supported.
   *
   */
  public Collection getGroups(EbiContext ctx, EbiDirectoryGroupsQuery query) throws EboException {

    throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "72", getRealmName(), null);
  }

  /**
   * Gets the EbiRealmGroup object with the given name.
   * @param name The full qualified group name to retrieve.
   * @return null if the group is not found.
   * @exception EboException If an error occurs during the operation.
   *
   */
  public Group getGroup(EbiContext ctx, String name) throws EboException {

    AgiAdmGroup agiGroup = null;
    EbiRealmGroup ebiGroup = null;

    try {
      // Unlike getUser, the name is not stripped of a realm prefix before the group lookup.
      agiGroup = (AgiAdmGroup)getAgiAdmElement(ctx, name, m_groupType, m_props);
      if (agiGroup == null)
        return ebiGroup;

      try {
        Hashtable hash = agiGroup.getProperties();
        if(hash != null) {
          String qualName = (String)hash.get("FullyQualifiedName");
          String shortName = stripRealmInfo(qualName, "\\");
          ebiGroup = EboFactory.getRealmGroup(shortName, null, agiGroup, getRealmName(), false);
          ebiGroup.setUniqueID(ebiGroup.getFullQualifiedName());
          ebiGroup.setShortName(shortName);

          if (m_log.isTrace()) {
            m_log.trace("==> EboSilverServerRealm.getGroup(): Retrieved group " + agiGroup.getName() + " with qualified name " + qualName);
          }
        } else {
          return null;
        }
      } catch (AgoUnrecoverableSystemException ex) {
        if (m_log.isTrace()) {
          m_log.trace("==>EboSilverServerRealm.getGroup(): Group " + name + " not found");
        }
        if (m_log.isTrace()) {
          m_log.trace("==>EboSilverServerRealm.getGroup(): " + ex);
        }
      }
    } catch (Exception ex) {
      logException(ex);
      throw new EboException(ex);
    }

    return  ebiGroup;
  }

  /**
   * Gets a Collection of the groups a user belongs to.
   * The Collection will only contain objects that implement EbiRealmGroup.
   * @param princ The EbiRealmUser to look up their group list.
   * @return A Collection of groups.
   * @exception EboException If an error occurs.
   */
  public Collection getGroupMembershipList(EbiContext ctx, java.security.Principal princ) throws EboException {

    Collection list = new ArrayList();

    try  {

      Enumeration enumeration  = null;
      Principal origPrinc = null;

      // The user's underlying principal is needed: an AgiAdmUser can list its own groups, any
      // other kind forces a scan of every group in the realm.
      if (princ instanceof EbiRealmUser) { // If user passes in EbiRealmUser object.
        EbiRealmUser ebiUser = (EbiRealmUser)princ;
        origPrinc = ebiUser.getPrincipal();
      } else {
        if (princ instanceof AgiAdmUser) {
          origPrinc = princ;
        } else {
          // A principal of another kind is looked up by name in this realm first; a name this
          // realm does not know gives null, so the directory manager can ask the other realm.
          EbiRealmUser ebiUser = (EbiRealmUser)getUser(ctx, princ.getName());
          if (ebiUser == null)
            return null;
          origPrinc = ebiUser.getPrincipal(); 
        }
      }

      if(origPrinc instanceof AgiAdmUser) {

        AgiAdmUser admUser = (AgiAdmUser)origPrinc;
        if (m_log.isInfo()) {
          m_log.info("Principal implementation is of type AgiAdmUser...calling AgiAdmUser.getGroups()");
        }

        // The false argument is passed straight to AgiAdmUser.getGroups; the groups found are
        // wrapped by convertGroups.
        enumeration  = admUser.getGroups(false);
        if (m_log.isInfo()) {
          m_log.info("Converting grouops returned by AgiAdmUser.getGroups()");
        }
        list = convertGroups(enumeration);
        if (m_log.isInfo()) {
          m_log.info("Conversion of AgiAdmGroups complete");
        }
      } else {
        if (m_log.isInfo()) {
          m_log.info("Principal implementation is of an unkown type...running through each group to find membership");
        }
        // Slow path: every group in the realm is loaded and asked isMember, so the cost grows with
        // the number of groups.
        Collection coll = getGroups(ctx); // Get all the groups in the realm.

        if (coll != null) {

          for (Iterator iter = coll.iterator(); iter.hasNext(); ) {
            Group group = (Group)iter.next();
            if (group != null && group.isMember(princ)) {
              EbiRealmGroup ebiGroup = null;
              String grpName = group.getName();
              ebiGroup = (EbiRealmGroup)EboFactory.getRealmGroup(grpName, null, group, getRealmName(), false);
              ebiGroup.setUniqueID(ebiGroup.getFullQualifiedName());
              ebiGroup.setShortName(grpName);
              list.add(ebiGroup);
            }
          }
        }
      }
    } catch (AgoException ex) {
      logException(ex);
      throw new EboException(ex);
    }

    return  list;
  }

  /**
   * Wraps each Group from the enumeration as an EbiRealmGroup whose unique ID is its fully
   * qualified name; a null enumeration gives an empty list.
   */
  private Collection convertGroups(Enumeration enumeration) throws AgoException, EboFactoryException {

    ArrayList alist = new ArrayList();
    if (enumeration != null) {
      while(enumeration.hasMoreElements()) {

        Group group = (Group)enumeration.nextElement();
        String grpName = group.getName();
        EbiRealmGroup ebiGroup = (EbiRealmGroup)EboFactory.getRealmGroup(grpName, null, group, getRealmName(), false);
        ebiGroup.setUniqueID(ebiGroup.getFullQualifiedName());
        ebiGroup.setShortName(grpName);
        alist.add(ebiGroup);
      }
    }

    return alist;
  }

  /**
   * Returns the text after the last delim, e.g. "Realm\Sub\jdoe" gives "jdoe"; a name without
   * delim, or null, comes back unchanged.
   */
  private String stripRealmInfo(String qualName, String delim) {
    String name = qualName;
    if (qualName != null) {
      int idx = qualName.lastIndexOf(delim);
      if (idx >= 0)
        name = qualName.substring(idx + 1);
    }
    return name;
  }

  /**
   * Attempts to authenticate the given username with the given password and returns
   * the corresponding EbiRealmUser object.
   *
   *
   * @param user The username
   * @param password The password
   * @return A EbiRealmUser object if the user was
   * succesfully authenticated, otherwise null.
   * @exception If any unrecoverable exception occurs.
   */
  public Principal authUserPassword(EbiContext context, String user, String password)
      throws EboUnrecoverableSystemException, EboSecurityException {

    EbiRealmUser ebUser = null;

 // password check through the server's user manager
    String qualName = user; 

    try {

      // The password is checked first through the server's user manager, before any session is
      // touched, so a wrong password fails here with security message "21" and no session login is
      // attempted.
      AgoServer tmpServer = (AgoServer)getAgiServer(context);
      httpd tmpHttpdSrv = tmpServer.getHttpServer();               
      AgUserManager tmpUserMgr = tmpHttpdSrv.getUserManager();
     // Throws exception if fail
      AgUser tmpPrinc = tmpUserMgr.getAuthenticatedUser(user, password); 

      if (tmpPrinc != null) {
        // The user manager's fully qualified name replaces the typed name, so the later lookup
        // goes by the server's own name form; if no user object comes back, the name as given is
        // used.
        qualName = tmpPrinc.getFullyQualifiedNameString();
      }
    } catch (AgUserPasswordException agPwdEx) {
      logException(agPwdEx, 4);
      EboSecurityException ebSecex = new EboSecurityException(agPwdEx, getRsrcBundleMgr(), g_bdlId, "21");
      throw ebSecex;
    } catch (AgoSecurityException agSecex) {
      logException(agSecex, 4);
      EboSecurityException ebSecex = new EboSecurityException(agSecex, getRsrcBundleMgr(), g_bdlId, "21");
      throw ebSecex;
    } catch (AgoUnrecoverableSystemException ex) {
      logException(ex);
      throw new EboUnrecoverableSystemException(ex, getRsrcBundleMgr(), g_bdlId, "21", user, null);
    }

 // get user - basically does a per-realm lookup
    try {
      // getUser strips everything up to the last backslash, so a qualified name such as
      // "Realm\jdoe" is looked up as "jdoe".
      ebUser = (EbiRealmUser)getUser(context,qualName);
    }catch (EboException ex) {
      throw new EboUnrecoverableSystemException(ex, ex.getMessage());
    }

    // Passing the password check is not enough: the user must also be found in this realm's user
    // directory, otherwise message "71" is thrown.
    if(ebUser == null) {
      throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlId, "71");
    }

    EbiSession ebSession = null;
    HttpSession session = null;
    AgiSession agiSession = null;
    // The HTTP session is taken from the request first, and from the EboHttpSession only when the
    // request gives none; the EJB context is tried only when both are missing.
    HttpServletRequest request = EboRealmHelper.getHttpServletRequestFromContext(context);

    if ( request != null ) {
      session = request.getSession();
    }

    if ( session  == null ) {
      ebSession = context.getEbiSession();
      if ( ebSession instanceof EboHttpSession ) {
        EboHttpSession ebHttpSession = (EboHttpSession)ebSession;
        session = ebHttpSession.getHttpSession(null);
      }
    }

    try {

      // With no HTTP and no EJB session, the user manager is asked again and agiSession is
      // cleared, so the result rests on user1 alone and no session login takes place.
      AgUser user1 = null; // Set only when neither an HTTP nor an EJB session is available.
      if ( session == null ) {
        EJBContext ejbContext = context.getEJBContext();
        if ( ejbContext != null && ejbContext instanceof AgiEJBContext ) {
          AgiEJBContext agEjbContext = (AgiEJBContext)ejbContext;
          agiSession = agEjbContext.getSession();
        } else { // No EJB session: authenticate through the user manager only.
          AgWebbaseMgr.getWebbaseMgr();
          agiSession = AgWebbaseMgr.getSession();
          AgoServer agoServer = (AgoServer)agiSession.getAgiServer();

          httpd httpdsrv = agoServer.getHttpServer();               
          AgUserManager agUserMgr = httpdsrv.getUserManager(); 
          user1 = agUserMgr.getAuthenticatedUser(user, password);

          agiSession = null;
        }
      } else {
        // An HTTP session that is not an AgiSession cannot be logged into, so it fails with
        // message "24" rather than returning an unbound user.
        if ( session instanceof AgiSession ) {
          agiSession = (AgiSession)session;
        } else {
          throw new EboUnrecoverableSystemException(null, 
                                                    getRsrcBundleMgr(), g_bdlId, "24" );
        }
      }
      
      // A session that already holds a principal may only be logged into while that principal is
      // the anonymous one; a session bound to any other user is rejected with message "61".
      if ( agiSession != null ) {
        Principal sessPrinc = agiSession.getPrincipal();
        if ( sessPrinc != null ) {
          if (isAnonymous(sessPrinc)) {
            agiSession.loginUser(user,password);
            Principal princ = agiSession.getPrincipal();
            // If loginUser leaves no principal on the session, null is returned instead of the
            // user found earlier.
            if(princ == null) {
              ebUser = null;
            }
          } else {
            throw  new EboSecurityException(null, getRsrcBundleMgr(), g_bdlId, "61");
          }
        } else {
          agiSession.loginUser(user,password);
          Principal princ = agiSession.getPrincipal();
          if(princ == null) {
            ebUser = null;
          }
        }
      } else if ( user1 == null ) {
        ebUser = null;
      }

    } catch (AgUserPasswordException agPwdEx) {
      logException(agPwdEx, 4);
      EboSecurityException ebSecex = new EboSecurityException(agPwdEx, getRsrcBundleMgr(), g_bdlId, "21");
      throw ebSecex;

    } catch (AgoSecurityException agSecex) {
      logException(agSecex, 4);
      EboSecurityException ebSecex = new EboSecurityException(agSecex, getRsrcBundleMgr(), g_bdlId, "21");
      throw ebSecex;

    } catch (AgoUnrecoverableSystemException ex) {
      logException(ex);
      throw new EboUnrecoverableSystemException(ex, getRsrcBundleMgr(), g_bdlId, "21", user, null);

    } catch (EboException ex) {
      logException(ex);
      throw new EboUnrecoverableSystemException(ex, getRsrcBundleMgr(), g_bdlId, "21", user, null);
    }

    return ebUser;
  }

  /**
   * Adds a user to the Realm.
   *
   * @param username The username.
   * @param password The password
   * @exception EboException If an error occurs during the operation.
   */
  public void addUser(EbiContext ctx, String username, String password) throws EboException {
    try {
      AgiAdmDirectory directory = getAgiAdmDirectory(ctx, m_userDirectory, m_props);

      // The password travels as the "Password" property of the new child in the user directory.
      java.util.Hashtable props = new java.util.Hashtable();
      props.put("Password", password);

      directory.addChild(username, m_userType ,props);
    } catch (Exception ex) {
      logException(ex);
      throw new EboException(ex, getRsrcBundleMgr(), g_bdlId, "67", username, ex.getMessage());
    }
  }

  /**
   * Modifies a user's password.  If the user is not found this
   * method will not throw an exception but rather will return
   * false.
   *
   * @param context The context used to reach the server.
   * @param username The username.
   * @param password The new password
   * @return true if the user's password was succesfully modified,
   * false if a user principal cannot be retrieved.
   * @exception If any unrecoverable exception occurs.
   */
  public boolean modifyUserPassword(EbiContext context, String username, String password)
    throws EboException, EboSecurityException {

        boolean changed = false;
        AgiAdmUser agiUser = null;

        try {
            // A user not found leaves changed false and no exception; setProperty takes effect
            // only after saveChanges.
            agiUser = (AgiAdmUser)getAgiAdmElement(context, username, m_userType, m_props);
            if (agiUser != null) {
                agiUser.setProperty("Password", password);
                agiUser.saveChanges();
                changed = true;
            }
        } catch (AgoUnrecoverableSystemException ex) {
            logException(ex);
            throw new EboUnrecoverableSystemException(ex, getRsrcBundleMgr(), g_bdlId, "64", username, null);
        } catch ( AgoSecurityException ex) {
            logException(ex);
            throw new EboSecurityException(ex, getRsrcBundleMgr(), g_bdlId, "64", username, null);
        } 

        return changed;
  }
  
  /**
   * Adds a group to the Realm.
   *
   * @param groupname The group name.
   * @exception EboException If an error occurs during the operation.
   */
  public void addGroup(EbiContext ctx, String groupname) throws EboException {
    try {
      AgiAdmDirectory directory = getAgiAdmDirectory(ctx, m_groupDirectory, m_props);

      // Groups are created with no extra properties.
      directory.addChild(groupname, m_groupType, null);
    } catch (Exception ex) {
      logException(ex);
      throw new EboException(ex);
    }
  }

  /**
   * Removes a user from the Realm.
   * @param username The username.
   * @exception EboException If an error occurs during the operation.
   */
  public void removeUser(EbiContext context, String username) throws EboException {

    // A null or empty name does nothing and throws nothing.
    if (username == null || username.equals("")) {
      return;
    }

    // The user must exist in this realm before removal, otherwise message "63" is thrown.
    EbiRealmUser user = (EbiRealmUser)getUser(context, username);
    if (user == null) {
      throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "63", username, null);
    }

    try {
      AgiAdmUser agiUser = (AgiAdmUser)user.getPrincipal();
                
      // Check for locksmith  
      Boolean isLocksmith = (Boolean)agiUser.getProperty("IsLocksmith");
      if (isLocksmith) {
        throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "84", null);
      }

      agiUser.delete();
    } catch ( EboException ex) {
      logException(ex);
      throw ex;
    } catch (Exception ex) {
      logException(ex);
      throw new EboException(ex);
    }
  }

  /**
   * Removes a group from the Realm.
   * @param groupname The group name.
   * @exception EboException If an error occurs during the operation.
   */
  public void removeGroup(EbiContext context, String groupname) throws EboException {

    // A null or empty name does nothing and throws nothing.
    if (groupname == null || groupname.equals("")) {
      return;
    }

    // The group must exist, otherwise message "62" is thrown; locksmith groups are refused with
    // "84".
    EbiRealmGroup group = (EbiRealmGroup)getGroup(context, groupname);
    if (group == null) {
      throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "62", groupname, null);
    }

    try {
      AgiAdmGroup agiGroup = (AgiAdmGroup)group.getGroup();       

      // Check for locksmith  
      Boolean isLocksmith = (Boolean)agiGroup.getProperty("IsLocksmith");
      if (isLocksmith) {
        throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "84", null);
      }

      agiGroup.delete();
    } catch (EboException ex) {
      logException(ex);
      throw ex;
    } catch (Exception ex) {
      logException(ex);
      throw new EboException(ex);
    }
  }

  /**
   * Returns true if grouping within the membership of a group
   * is supported.  For example, if true, it is supported for a group to be a member of another group.
   * @return True if nested groups are supported, otherwise false.
   */
  public boolean isNestedGroupSupported() {

    return  false;
  }

  /**
   * Returns true if querying groups based on criteria on the group is supported.  The method
   * getGroups(EbiDirectoryGroupsQuery query) is used to support this query.
   *
   * @return true if querying is supported for groups, otherwise false.
   */
  public boolean isGroupQuerySupported() {

    return  false;
  }

  /**
   * Returns true if querying users based on criteria on the user is supported.  The method
   * getUsers(EbiDirectoryUsersQuery query) is used to support this query.
   *
   * @return false; user queries are not supported.
   */
  public boolean isUserQuerySupported() {

    return  false;
  }

  /**
   * Determines if the realm supports the concept of containers in an ldap/nt sense.
   *
   */
  public boolean isContainerSupported() {

    return  false;
  }

  /**
   * Gets the principal that corresponds to the given unique ID.
   * @param uniqueID The unique id of the user or group.
   */
  public Principal getEbiRealmUserByUniqueID(EbiContext context, String uniqueID, String userType) throws EboException {

    Principal prin = null;
    // A unique ID has the form realm name, backslash, short name, e.g. "SilverUsers\jdoe" gives
    // "jdoe" for a realm of that name.
    String realmPrefix = getRealmName() + "\\";

    int idx = uniqueID.indexOf(realmPrefix);
    String userID = null;
    if (idx >= 0) {
      userID = uniqueID.substring(idx + realmPrefix.length());
      prin = getUser(context, userID);
    }

    // An ID without this realm's prefix, or with nothing after it, gives null; otherwise userType
    // "U" looks up a user and "G" a group, and any other type gives null.
    if (userID == null || userID.equals("")) {
    } else {
      if (userType.equals("U")) {
        prin = getUser(context, userID);
      } else {
        if (userType.equals("G")) {
          prin = getGroup(context, userID);
        }
      }
    }

    return  prin;
  }

  /**
   * Gets a Collection of users based on the given array of uniqueIDs
   * The Collection will only contain objects that implement EbiRealmPrincipal.
   * @return A Collection of principals, or null if there are none.
   */
  public Collection getEbiRealmUsersByUniqueIDs(EbiContext context, String[] uniqueIDs, String userType) throws EboException {

    ArrayList alist = null;

    // A null array or a type other than "U" or "G" gives null, not an empty list; IDs that resolve
    // to nothing are left out.
    if (uniqueIDs != null && (userType.equals("U") || userType.equals("G"))) {
      alist = new ArrayList();
      for (int i = 0; i < uniqueIDs.length; i++) {
        Principal prin = getEbiRealmUserByUniqueID(context, uniqueIDs[i], userType);
        if (prin != null) {
          alist.add(prin);
        }
      }
    }

    return  alist;
  }

  /**
   * Gets a Collection of group objects.
   * This is the same as getGroups.
   * The Collection will only contain objects that implement EbiRealmGroup.
   */
  public Collection getRealmGroups(EbiContext context) throws EboException {

    return  getGroups(context);
  }

  /**
   * Gets the parent groups of the specified group.
   *
   * This method is not supported and always throws an exception.
   */
  public Collection getParentGroups(EbiContext context, EbiRealmGroup groupPrinc) throws EboException {

    throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "4", getRealmName(), null);
  }

  /**
   * Gets the child groups of the specified group.
   *
   * This method is not supported and always throws an exception.
   */
  public Collection getChildGroups(EbiContext context, EbiRealmGroup groupPrinc) throws EboException {

    throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "4", getRealmName(), null);
  }

  /**
   * Does nothing for this realm.
   *
   */
  public void logoff(EbiContext context) throws EboException {

    return;
  }

  /**
   * Retrieves the authenticated user for the given context and looks it up in this realm.
   * The method will return null if no user is authenticated. If the lookup fails,
   * an EboRuntimeException is thrown.
   */
  public Principal getAuthenticatedUser(EbiContext context) {

    // The authenticated principal is looked up again by name so that the result is this realm's
    // EbiRealmUser.
    Principal prin = EboRealmHelper.getAuthenticatedUser(context);
    if (prin != null) {
      try {
        prin = getUser(context, prin.getName());
      } catch (EboException ex) {
        throw new EboRuntimeException(ex);
      }
    }

    return  prin;
  }

  /*
    Internal Methods
  */

  private Collection getPrincipalCollection(EbiContext ctx, String princType, Hashtable params)
      throws AgoUnrecoverableSystemException, AgoSecurityException, EboUnrecoverableSystemException,  EboFactoryException {

    ArrayList list = new ArrayList();

    // getChildren(1) lists the directory's children; each child is wrapped as a group or a user by
    // its type, with its name as both short name and source of the unique ID.
    AgiAdmDirectory silverUsersDir = getAgiAdmDirectory(ctx,princType, params);
    Enumeration silverUsers = silverUsersDir.getChildren(1);

    while (silverUsers.hasMoreElements()) {

      Principal silverPrinc = (Principal)silverUsers.nextElement();

      if (silverPrinc instanceof Group) {
        Group group = (Group)silverPrinc;
        String grpName = group.getName();
        EbiRealmGroup ebiGroup = (EbiRealmGroup)EboFactory.getRealmGroup(grpName, null, group, getRealmName(), false);
        ebiGroup.setUniqueID(ebiGroup.getFullQualifiedName());
        ebiGroup.setShortName(grpName);
        list.add(ebiGroup);
      } else {
        String grpName = silverPrinc.getName();
        EbiRealmUser ebiUser = (EbiRealmUser)EboFactory.getRealmUser(grpName, null, silverPrinc, getRealmName(), false);
        ebiUser.setUniqueID(ebiUser.getFullQualifiedName());
        ebiUser.setShortName(grpName);
        list.add(ebiUser);
      }
    }

    return  list;
  }

  protected AgiAdmDirectory getAgiAdmDirectory(EbiContext ctx, String type, Hashtable params) 
      throws AgoUnrecoverableSystemException, AgoSecurityException, EboUnrecoverableSystemException {

    // A directory is fetched as an element whose name and type are both the directory name, e.g.
    // "SilverUsers".
    return (AgiAdmDirectory)getAgiAdmElement(ctx, type, type, params);
  }

  /**
   * The server comes from the request's session when that is an AgiSession, else from the webbase
   * session; null is returned when neither gives one.
   */
  protected AgiServer getAgiServer(EbiContext ctx) throws AgoUnrecoverableSystemException, AgoSecurityException {

    AgiSession agSession = null;
    AgiServer agServer = null;
    HttpServletRequest httpReq = EboRealmHelper.getHttpServletRequestFromContext(ctx);

    if (httpReq != null) {
      HttpSession httpSession = httpReq.getSession();

      if (httpSession instanceof com.syrorio.srv.api.AgiSession) {
        agSession = (AgiSession)httpSession;
        agServer = agSession.getAgiServer();
      }
    } 

    // Fall back to the webbase session.
    if (agServer == null) {
      AgWebbaseMgr.getWebbaseMgr();
      agSession = AgWebbaseMgr.getSession();  
      if (agSession != null) {
        agServer = agSession.getAgiServer();
      }    
    }

    return agServer;
  }

  protected AgiAdmElementBase getAgiAdmElement(EbiContext ctx, String name, String type, Hashtable params) 
      throws AgoUnrecoverableSystemException, AgoSecurityException {

    AgiAdmElementBase agiAdmElement = null;

    // Returns null without asking the server when the context or type is null or no server can be
    // reached.
    if (ctx != null && type != null) {
      AgiServer agServer = getAgiServer(ctx);  
      if (agServer != null) {
        agiAdmElement = (AgiAdmElementBase)agServer.getElement(name, type, params);
      }
    }

    return agiAdmElement;
  }

  protected EboRsrcBundleMgr getRsrcBundleMgr() {

    return EboRsrcBundleMgr.getResourceBundleManager();
  }
}
