package com.syrorio.fw.server.weblogic.realm;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiWeblogicRealm;
import com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc;
import com.syrorio.fw.directory.core.EboDirectoryMsgRsrc;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.server.j2ee.realm.EboJ2eeRealm;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.security.acl.Group;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

import weblogic.security.acl.BasicRealm;
import weblogic.security.acl.ListableRealm;
import weblogic.security.acl.ManageableRealm;
import weblogic.security.acl.Realm;
import weblogic.security.acl.Security;
import weblogic.security.acl.User;
import weblogic.servlet.security.ServletAuthentication;

public class EboWeblogicRealm
extends EboJ2eeRealm
implements EbiWeblogicRealm {
    public static final boolean DEBUG = false;

    public static final String WL_REALM_KEY = "DirectoryService/realms/weblogic/name";
    public static final String WL_EVERYONE_GROUP = "everyone";
    protected static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;

    protected EbiRealmUser m_anonymous;

    private BasicRealm          m_wlRealm;

    // Default constructor
    public EboWeblogicRealm()
    throws EboException {
        super();
        EbiConfig ebConfig = EboFactory.getConfig();
        // The named realm takes priority. If the property is unset, or the name resolves to no
        // realm, the server's default realm is used instead, so m_wlRealm is non-null after
        // construction only if Security.getRealm() returns one.
        String realmName = ebConfig.getProperty(WL_REALM_KEY);
        if (realmName != null) {
            m_wlRealm = Realm.getRealm(realmName);
        }
        if (m_wlRealm == null) {
            m_wlRealm = Security.getRealm();
        }
    }

    // Constructor with parameters
    public EboWeblogicRealm(Map parms)
    throws EboException {
        super(parms);
        EbiConfig ebConfig = EboFactory.getConfig();
        String realmName = ebConfig.getProperty(WL_REALM_KEY);
        if (realmName != null) {
            m_wlRealm = Realm.getRealm(realmName);
        }
        if (m_wlRealm == null) {
            m_wlRealm = Security.getRealm();
        }
    }

    @Override
    public String getRealmName() {
        return EbiWeblogicRealm.WEBLOGIC_REALM;
    }

    @Override
    public Principal getAnonymous() {
        // The anonymous user is resolved once and then cached. If the property is missing or
        // empty, nothing is cached and the lookup repeats on every call, returning null.
        if (m_anonymous == null) {
            EbiConfig config = EboFactory.getConfig();
            String anonName = config.getProperty("DirectoryService/realms/weblogic/anonymous");
            if (anonName != null && !anonName.equals("")) {
                try {
                    EbiContext context = EboFactory.createEbiContext();
                    m_anonymous = (EbiRealmUser)getUser(context, anonName);
                    // If the anonymous name is not a user in the realm, a realm user is built with
                    // no principal so that anonymous still has an identity.
                    if (m_anonymous == null) {
                        m_anonymous = com.syrorio.fw.directory.factory.EboFactory.getRealmUser(anonName,
                                                                                            null,
                                                                                            null,
                                                                                            this.getRealmName());
                        m_anonymous.setUniqueID(m_anonymous.getFullQualifiedName());
                    }
                } catch (EboException ex) {
                    logException(ex);
                    throw new com.syrorio.fw.exception.EboRuntimeException(ex);
                }
            }
        }
        return m_anonymous;
    }

    @Override
    public boolean isAnonymous(Principal princ) {
        boolean result = false;
        Principal anon = getAnonymous();
        if (anon != null) {
            result = anon.equals(princ);
        }
        return result;
    }

    /**
     * Returns a list of all users. Note that this method could potentially return a long list objects. This method
     * will return NULL if the realm cannot list its users. However, if no users were found returns an
     * empty list.
     */
    @Override
    public Collection
    getUsers(EbiContext context) {
        Collection list = null;
        // Returns null when the realm cannot list users. In contrast, getGroups throws in that
        // case.
        ListableRealm listRealm = getListableRealm();
        if (listRealm != null) {
            list = convertToRealmUsers(listRealm.getUsers());
        }
        return list;
    }

    @Override
    public Collection getUsers(EbiContext context, EbiDirectoryUsersQuery query)
    throws EboException {
        // Query-based lookup is not supported by this realm and always throws. The same applies to
        // the group query below.
        throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "73", getRealmName(), null);
    }

    private ListableRealm getListableRealm() {
        ListableRealm listRealm = null;
        if (m_wlRealm instanceof ListableRealm) {
            listRealm = (ListableRealm)m_wlRealm;
        }
        return listRealm;
    }

    /**
     * Returns a EbiRealmUser object given the unique username if it exist. If the user does not exist a null is returned.
     * Throws an exception if the factory or access is unavailable.
     */
    @Override
    public Principal getUser(EbiContext context, String name)
    throws EboException {
        EbiRealmUser ebUser = null;
        try {
            Principal princ = m_wlRealm.getUser(name);
            if (princ != null) {
                ebUser = com.syrorio.fw.directory.factory.EboFactory.getRealmUser(princ.getName(),
                                                                               null,
                                                                               princ,
                                                                               this.getRealmName());
                ebUser.setUniqueID(ebUser.getFullQualifiedName());
            }
        }
        catch (Exception ex) {
            // Lookup errors go to the helper. If it does not rethrow, the caller receives null,
            // just as it would for an unknown user.
            EboExceptionHelper.handleException(ex, null, false, true);
        }
        return ebUser;
    }

    /**
     * Returns a list of all groups. Note that this method could potentially return a long list of objects.
     * If no groups were found returns an empty list.
     * Throws an exception if the realm cannot list its groups.
     */
    @Override
    public Collection
    getGroups(EbiContext context)
    throws EboException {
        Collection list = null;
        ListableRealm listRealm = getListableRealm();
        if (listRealm != null) {
            list = convertToRealmGroups(listRealm.getGroups());
        } else {
            throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "33", null, null);
        }
        return list;
    }

    @Override
    public Collection getGroups(EbiContext context, EbiDirectoryGroupsQuery query)
    throws EboException {
        throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "72", getRealmName(), null);
    }

    /**
     * Returns all the groups of the realm.
     */
    @Override
    public Collection
    getRealmGroups(EbiContext context)
    throws EboException {
        return getGroups(context);
    }

    @Override
    public Collection
    getParentGroups(EbiContext context, EbiRealmGroup groupPrinc)
    throws EboException {
        //Must support groupPrinc as being null
        ArrayList parentGroups = null;
        if (groupPrinc != null) {
            ListableRealm listRealm = getListableRealm();
            if (listRealm != null) {
                parentGroups = new ArrayList();
                Enumeration groups = listRealm.getGroups();
                while (groups.hasMoreElements()) {
                    Group group = (Group)groups.nextElement();
                    // If the given group carries no WebLogic Group principal, the result is an
                    // empty list rather than null.
                    Group origGroup = (Group)groupPrinc.getPrincipal();
                    if (origGroup != null) {
                        if (m_log.isTrace()) {
                            m_log.trace("<== Test to see if group \"" + group.getName() +
                                        "\" contains group \"" + origGroup.getName() + "\" ==>");
                        }
                        // The "everyone" group is excluded because it would otherwise be reported
                        // as a parent of every group.
                        if (group != null && !group.getName().equals(WL_EVERYONE_GROUP) &&
                            group.isMember(origGroup)) {
                            if (m_log.isTrace()) {
                                m_log.trace("<== Group \"" + group.getName() +
                                            "\" contains group \"" + groupPrinc.getName() + "\" ==>");
                            }
                            EbiRealmGroup ebGroup = com.syrorio.fw.directory.factory.EboFactory.
                                getRealmGroup(group.getName(), null, group, getRealmName());
                            ebGroup.setUniqueID(ebGroup.getFullQualifiedName());
                            parentGroups.add(ebGroup);
                        }
                    }
                }
            }
        }
        return parentGroups;
    }

    @Override
    public Collection
    getChildGroups(EbiContext context, EbiRealmGroup groupPrinc)
    throws EboException {
        //Must support groupPrinc as being null
        ArrayList childGroups = null;
        if (groupPrinc != null) {
            childGroups = new ArrayList();
            EbiRealmGroup ebGroup = groupPrinc;
            Group group = (Group)ebGroup.getPrincipal();
            if (group != null) {
                Enumeration members = group.members();
                while (members.hasMoreElements()) {
                    Object princ = members.nextElement();
                    if (princ instanceof Group) {
                        Group childGroup = (Group)princ;
                        EbiRealmGroup ebChildGroup = com.syrorio.fw.directory.factory.EboFactory.
                            getRealmGroup(childGroup.getName(), null, childGroup, getRealmName());
                        ebChildGroup.setUniqueID(ebChildGroup.getFullQualifiedName());
                        childGroups.add(ebChildGroup);
                    }
                }

            }
        }
        return childGroups;
    }

    /**
     * Returns the group as an EbiRealmGroup given the unique name if it exist.
     * If the group does not exist a null is returned.
     */
    @Override
    public Group getGroup(EbiContext context, String name)
    throws EboException {
        // The value returned is an EbiRealmGroup, and removeGroup depends on this when it casts
        // the result. A null realm here throws NullPointerException.
        Group group = m_wlRealm.getGroup(name);
        EbiRealmGroup ebGroup = null;
        if (group != null) {
            ebGroup = com.syrorio.fw.directory.factory.EboFactory
                .getRealmGroup(group.getName(), null, group, this.getRealmName());
            ebGroup.setUniqueID(ebGroup.getFullQualifiedName());
        }
        return ebGroup;
    }

    /**
     * Get a list of groups that the given principal belongs to.
     * Note that this method could potentially return a long list objects.
     * If no groups were found returns an empty list.
     * Throws an exception if the groups cannot be retreived.
     */
    @Override
    public Collection getGroupMembershipList(EbiContext ctx, Principal princ)
    throws EboException {
        // getGroups has already wrapped each group. Membership is tested against those wrappers,
        // and every match is wrapped a second time.
        Collection groups = getGroups(ctx);
        ArrayList list = new ArrayList();
        if (groups != null) {
            Iterator iter = groups.iterator();
            while (iter.hasNext()) {
                Group group = (Group)iter.next();
                if (group.isMember(princ)) {
                    EbiRealmGroup ebGroup = com.syrorio.fw.directory.factory.EboFactory
                        .getRealmGroup(group.getName(), null, group, this.getRealmName());
                    ebGroup.setUniqueID(ebGroup.getFullQualifiedName());
                    list.add(ebGroup);
                }
            }
        }
        return list;
    }

    /**
     * Authenticates user for WebLogic Realm by verifying the username and password.
     * Throws an EboSecurityException if the user cannot be authenticated.
     */
    @Override
    public Principal
    authUserPassword(EbiContext context, String user, String password)
    throws EboUnrecoverableSystemException, EboSecurityException {
        EbiRealmUser ebUser = null;
        try {
            //May be null if user is outside a Web environment
            HttpServletRequest request = EboRealmHelper.getHttpServletRequestFromContext(context);
            Principal princ = null;
            // Authentication follows one of three paths. With a servlet request, it is a
            // server-side login. With no request but an EJB context, it is a JNDI login. With
            // neither, credentials are checked directly against Security.
            if (request == null) {
                EJBContext ejbContext = context.getEJBContext();
                if (ejbContext != null) {
                    //Authenticate by creating a JNDI initial context with the credentials
                    if (m_log.isTrace()) {
                        m_log.trace("EboWeblogicRealm: authUserPassword(): EjbContext exists use LDAP authentication");
                    }
                    Hashtable env = new Hashtable();
                    env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
                    env.put(Context.SECURITY_AUTHENTICATION, "simple");
                    env.put(Context.SECURITY_PRINCIPAL, user);
                    env.put(Context.SECURITY_CREDENTIALS, password);
                    // The context is closed at once. Its only purpose is to make the server verify the
                    // credentials, and a bad login surfaces as the NamingException caught below.
                    // On this path princ stays null, so ebUser comes from getUser and may be null
                    // if the user is not listed.
                    new InitialContext(env).close();
                    try {
                        ebUser = (EbiRealmUser)getUser(context, user);
                    } catch (EboException ex) {
                        throw new EboUnrecoverableSystemException(EboException.getExceptionMessage(ex));
                    }
                } else {
                    //Neither the request or EjbContext exist.
                    if (m_log.isTrace()) {
                        m_log.trace("EboWeblogicRealm: authUserPassword(): Request is null and EjbContext is null...verifying user/password");
                    }
                    princ = Security.getUser(user, password);
                    if (princ == null) {
                        throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "31", user, null);
                    }
                }
            } else {
                if (m_log.isTrace()) {
                    m_log.trace("EboWeblogicRealm: authUserPassword(): HttpServletRequest exists");
                }
                //Perform a server-side login.
                Principal existingPrinc = request.getUserPrincipal();
                // A second login on a request that already carries a non-anonymous principal is
                // refused. An anonymous principal may be replaced by a real login.
                if (existingPrinc != null && !isAnonymous(existingPrinc)) {
                    throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "61");
                }
                // A return value of 1 is treated as failure. Any other value is accepted, and the
                // principal is then read back from the request.
                int iResult = ServletAuthentication.weak(user, password, request);
                //1 means the authentication failed
                if (iResult == 1) {
                    throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "31", user, null);
                }
                //Get the authenticated principal
                princ = request.getUserPrincipal();
            }
            if (princ != null) {
                ebUser = com.syrorio.fw.directory.factory.EboFactory.getRealmUser(princ.getName(),
                                                                               null,
                                                                               princ,
                                                                               this.getRealmName());
                ebUser.setUniqueID(ebUser.getFullQualifiedName());
            }
        }
        catch (EboFactoryException fex) {
            logException(fex, 2);
            // A factory failure is handed to the helper. If the helper does not throw, the method
            // returns ebUser, which may be null.
            EboExceptionHelper.handleException3(fex, null, false, true);
        }
        catch (EboSecurityException secex) {
            //This exception gets thrown if the serverside login failed
            logException(secex, 4);
            throw secex;
        }
        catch (NamingException nex) {
            logException(nex, 4);
            // A JNDI failure is reported as the same "31" authentication failure used for a bad
            // password, so callers cannot tell the two apart.
            throw new EboSecurityException(nex, getRsrcBundleMgr(), g_bdlid, "31", user, null);
        }
        return ebUser;
    }

    @Override
    public void addUser(EbiContext context, String username, String password)
    throws EboException {
        if (m_wlRealm instanceof ManageableRealm) {
            ManageableRealm mgRealm = (ManageableRealm)m_wlRealm;
            try {
                mgRealm.newUser(username, password, null);
            } catch (SecurityException secEx) {
                logException(secEx);
                throw new EboException(secEx);
            }
        } else {
            // Code "34" is shared by every management call when the realm is not a
            // ManageableRealm.
            throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "34", null, null);
        }
    }

    @Override
    public boolean modifyUserPassword(EbiContext context, String username, String password)
    throws EboException, EboSecurityException {
        //This method should always throw an EboSecurityException regardless
        boolean changed = false;
        // Password changes are not supported and always throw.
        throw new EboSecurityException(null,
                                       getRsrcBundleMgr(),
                                       g_bdlid,
                                       "64",
                                       username,
                                       null);
    }

    @Override
    public void addGroup(EbiContext context, String groupname)
    throws EboException {
        if (m_wlRealm instanceof ManageableRealm) {
            ManageableRealm mgRealm = (ManageableRealm)m_wlRealm;
            try {
                mgRealm.newGroup(groupname);
            } catch (SecurityException secEx) {
                logException(secEx);
                throw new EboException(secEx);
            }
        } else {
            throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "34", null, null);
        }
    }

    @Override
    public void removeUser(EbiContext context, String username)
    throws EboException {
        if (m_wlRealm instanceof ManageableRealm) {
            ManageableRealm mgRealm = (ManageableRealm)m_wlRealm;
            //Note that WebLogic requires a Principal for this method - Not username
            EbiRealmUser ebUser = (EbiRealmUser)getUser(context, username);
            if (ebUser != null) {
                try {
                    User user = (User)ebUser.getPrincipal();
                    mgRealm.deleteUser(user);
                } catch (SecurityException secEx) {
                    logException(secEx);
                    throw new EboException(secEx);
                }
            } else {
                throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "63", username, null);
            }
        } else {
            throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "34", null, null);
        }
    }

    @Override
    public void removeGroup(EbiContext context, String groupname)
    throws EboException {
        if (m_wlRealm instanceof ManageableRealm) {
            ManageableRealm mgRealm = (ManageableRealm)m_wlRealm;
            //Note that WebLogic requires a Group for this method - Not groupname
            EbiRealmGroup ebGroup = (EbiRealmGroup)getGroup(context, groupname);
            if (ebGroup != null) {
                try {
                    mgRealm.deleteGroup(ebGroup);
                } catch (SecurityException secEx) {
                    logException(secEx);
                    throw new EboException(secEx);
                }
            } else {
                throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "62", groupname, null);
            }
        } else {
            throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "34", null, null);
        }
    }

    @Override
    public Collection convertToRealmUsers(Enumeration enumeration)
    {
        ArrayList alist = new ArrayList();
        try {
            if (enumeration != null) {
                while (enumeration.hasMoreElements()) {
                    // Each element must be a Principal; anything else raises ClassCastException,
                    // which goes to the helper. Elements already converted remain in the returned
                    // list.
                    Principal princ = (Principal)enumeration.nextElement();
                    EbiRealmUser ebUser = com.syrorio.fw.directory.factory.EboFactory.
                        getRealmUser(princ.getName(),
                                     null,
                                     princ,
                                     this.getRealmName());
                    ebUser.setUniqueID(ebUser.getFullQualifiedName());
                    alist.add(ebUser);
                }
            }
        }
        catch (Exception ex) {
            EboExceptionHelper.handleException(ex, null, false, true);
        }
        return alist;
    }

    @Override
    public Collection convertToRealmGroups(Enumeration enumeration)
    {
        ArrayList alist = new ArrayList();
        try {
            if (enumeration != null) {
                while (enumeration.hasMoreElements()) {
                    // Each element must be a Group. The failure handling is the same as in
                    // convertToRealmUsers.
                    Group groupObj = (Group)enumeration.nextElement();
                    EbiRealmGroup ebGroup = com.syrorio.fw.directory.factory.EboFactory.
                        getRealmGroup(groupObj.getName(),
                                      null,
                                      groupObj,
                                      this.getRealmName());
                    ebGroup.setUniqueID(ebGroup.getFullQualifiedName());
                    alist.add(ebGroup);
                }
            }
        }
        catch (Exception ex) {
            EboExceptionHelper.handleException(ex, null, false, true);
        }
        return alist;
    }

    /**
     * Returns an EbiRealmUser or EbiRealmGroup based on the uniqueID .
     * The uniqueID is the uniqueID from the actual Directory realm.
     */
    @Override
    public Principal getEbiRealmUserByUniqueID(EbiContext context, String uniqueID, String userType)
    throws EboException {
        Principal prin = null;
        String realmPrefix = EbiWeblogicRealm.WEBLOGIC_REALM + "\\";
        // The prefix is the realm name followed by a single backslash. For example, if the realm
        // name were "wl", the ID "wl\jdoe" would give the user ID "jdoe". An ID without the prefix
        // leaves userID null, so the method returns null whatever userType is.
        int idx = uniqueID.indexOf(realmPrefix);
        String userID = null;
        //If idx < 0 then the uniqueID does not contain a realm prefix
        if (idx >= 0) {
            userID = uniqueID.substring(idx + realmPrefix.length());
            // This result is overwritten below when userType is "U" or "G". It survives only for
            // other types, so any other type is resolved as a user.
            prin = getUser(context, userID);
        }

        //Look up the principal by the userID according to the requested type
        if (userID != null && !userID.equals("")) {
            // userType is compared without a null check, so a null type throws
            // NullPointerException once a prefixed ID is found.
            if (userType.equals("U")) {
                prin = getUser(context, userID);
            } else if (userType.equals("G")) {
                prin = getGroup(context, userID);
            }
        }
        return prin;
    }

    /**
     * Returns an EbiRealmUser list based on the uniqueIDs.
     * The uniqueID is the uniqueID from the actual Directory realm.
     */
    public Collection getEbiRealmUsersByUniqueIDs(EbiContext context, String[] uniqueIDs, String userType)
    throws EboException {
        ArrayList alist = null;
        // The list stays null when uniqueIDs is null or the type is neither "U" nor "G". IDs that
        // resolve to nothing are skipped rather than added as nulls, so the result can be shorter
        // than the input array.
        if (uniqueIDs != null && (userType.equals("U") || userType.equals("G"))) {
            alist = new ArrayList();
            for (int i = 0; i < uniqueIDs.length; i++) {
                Principal prin = getEbiRealmUserByUniqueID(context, uniqueIDs[i], userType);
                if (prin != null) {
                    alist.add(prin);
                }
            }
        }
        return alist;
    }

    @Override
    public boolean isNestedGroupSupported() {
        return true;
    }

    @Override
    public boolean isGroupQuerySupported() {
        //Weblogic Realm does not support Group queries
        return false;
    }

    @Override
    public boolean isUserQuerySupported() {
        //Weblogic Realm does not support User queries
        return false;
    }

    @Override
    public boolean isContainerSupported() {
        //Weblogic Realm does not support containers
        return false;
    }

    /**
     * Logs off the user of the current request by invalidating its ServletAuthentication sessions.
     * Throws an exception if the user could not be logged off.
     */
    @Override
    public void logoff(EbiContext context)
    throws EboException {
        // A missing context, EbiRequest or servlet request makes logoff a silent no-op.
        if (context != null) {
            EbiRequest ebRequest = context.getEbiRequest();
            if (ebRequest != null) {
                HttpServletRequest request = EboRealmHelper.getHttpServletRequestFromContext(context);
                if (request != null) {
                    Principal princ = request.getUserPrincipal();
                    if (m_log.isTrace()) {
                        m_log.trace("<== Logging off user " + princ + " in session ==>");
                    }
                    // When invalidation fails, the user name, or null if there was no principal,
                    // is reported through "65". When it succeeds, the principal is read again only
                    // for tracing.
                    if (!ServletAuthentication.invalidateAll(request)) {
                        if (m_log.isTrace()) {
                            m_log.trace("<== Failed to log off user " + princ + " in session ==>");
                        }
                        String username = null;
                        if (princ != null) {
                            username = princ.getName();
                        }
                        //Throw an exception if the user was not logged off
                        throw new EboException(null, getRsrcBundleMgr(), g_bdlid, "65", username, null);
                    } else {
                        //Store current principal
                        princ = request.getUserPrincipal();
                        if (m_log.isTrace()) {
                            m_log.trace("<== Logged off user. User " + princ + " in current session ==>");
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the authenticated user of the context, trying basic authentication if none is found.
     * @return Principal
     */
    @Override
    public Principal getAuthenticatedUser(EbiContext context) {
        // First get the user from the realm helper.
        Principal authPrin = EboRealmHelper.getAuthenticatedUser(context);

        // If we didn't find it look at the ebi request if any and try basic auth.
        if (authPrin == null) {
            String[] creds = EboRealmHelper.getBasicAuthHeaderCredentials(context);
            // Basic-auth credentials are tried only when no user is already authenticated and the
            // header yields exactly a name and a password. A rejected login gives null rather than
            // an exception.
            if (creds != null && creds.length == 2) {
                try {
                    if (m_log.isTrace()) {
                        m_log.trace(getRsrcBundleMgr().buildMessage(EboDirectoryMsgRsrc.BUNDLE_ID,
                                "str102"));
                    }
                    authPrin = authUserPassword(context,
                                                creds[EboRealmHelper.USERNAME_IDX],
                                                creds[EboRealmHelper.PASSWORD_IDX]);
                } catch (EboSecurityException ex) {
                    super.logException(ex, 3);
                    authPrin = null;
                } catch (EboUnrecoverableSystemException ex) {
                    throw new EboRuntimeException(ex);
                }
            }
        // If we got an authenticated user then convert to Ebi user...
        } else {
            // A container principal is replaced with the realm's own user wrapper. The result may
            // be null if the realm does not know that name.
            if (!(authPrin instanceof EbiRealmUser)) {
                try {
                    authPrin = getUser(context, authPrin.getName());
                } catch (EboException ex) {
                    throw new EboRuntimeException(ex);
                }
            }
        }
        return authPrin;
    }

    /**
     * Get the ResourceBundleManager.
     * @return EboRsrcBundleMgr
     */
    protected EboRsrcBundleMgr
    getRsrcBundleMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
