package com.syrorio.fw.server.websphere.realm;

import com.ibm.IExtendedSecurity.InvalidAdditionalCriteria;
import com.ibm.IExtendedSecurity.MechanismTypeNotRegistered;
import com.ibm.IExtendedSecurity.RealmNotRegistered;
import com.ibm.IExtendedSecurity.UnknownMapping;
import com.ibm.websphere.security.CertificateMapFailedException;
import com.ibm.websphere.security.CertificateMapNotSupportedException;
import com.ibm.websphere.security.CustomRegistry;
import com.ibm.websphere.security.CustomRegistryException;
import com.ibm.websphere.security.EntryNotFoundException;
import com.ibm.websphere.security.PasswordCheckFailedException;
import com.ibm.ws.security.util.ServerSideAuthenticator;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiWebsphereRealm;
import com.syrorio.fw.directory.core.EboAuthGroupQuery;
import com.syrorio.fw.directory.core.EboAuthUserQuery;
import com.syrorio.fw.directory.core.EboDirPersistenceMgr;
import com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc;
import com.syrorio.fw.directory.core.EboDirectoryMsgRsrc;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.directory.persist.api.EbiAuthGroupQuery;
import com.syrorio.fw.directory.persist.api.EbiAuthUserInfo;
import com.syrorio.fw.directory.persist.api.EbiAuthUserQuery;
import com.syrorio.fw.directory.persist.api.EbiFwGroupInfo;
import com.syrorio.fw.directory.persist.jdbc.impl.EboAuthUserInfoMeta;
import com.syrorio.fw.directory.persist.jdbc.impl.EboFwGroupInfoMeta;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.server.j2ee.realm.EboJ2eeRealm;
import com.syrorio.fw.util.EboDataSchemaHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.security.acl.Group;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.LoginFailed;

/**
 * Custom user registry implementation for WebSphere J2EE server.
 */
public class EboWebSphereRealm extends EboJ2eeRealm implements EbiWebsphereRealm, CustomRegistry
{
    protected static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;

    protected final static boolean DEBUG = false;

    /**
     * This manager serves every call made while the pooled data source is reachable. The JDBC
     * fields below are used only when it is not.
     */
    protected EboDirPersistenceMgr m_dirMgr = new EboDirPersistenceMgr();
    protected EbiRealmUser m_anonymous;
    protected ServerSideAuthenticator authenticator;

    // custom user registry properties
    protected String m_dburl;
    protected Driver m_driver;
    protected Properties m_dbinfo;
    protected Connection m_dbconn;
    /**
     * These are the registry property keys read in initialize.
     */
    protected static final String DB_URL = "url";
    protected static final String DB_DRIVER = "driver";
    /**
     * These parameterized queries are bound through getQuery, where each "?" is filled with a
     * string parameter.
     */
    protected static final String USER_PWD_QUERY = "select AUTHUSERS.USERID, AUTHUSERS.PASSWORD from AUTHUSERS where AUTHUSERS.USERID = ?";
    protected static final String USER_UUID_QUERY = "select AUTHUSERS.IID from AUTHUSERS where AUTHUSERS.USERID = ?";
    protected static final String GROUPBINDING_BY_USERUUID_QUERY =
    "select AUTHGROUPBINDINGS.GROUPIID from AUTHGROUPBINDINGS where AUTHGROUPBINDINGS.SOURCEIID = ?"; 

    /**
     * The server creates the registry through this constructor and then configures it by calling
     * initialize.
     */
    public EboWebSphereRealm() {
    }

    public EboWebSphereRealm(Map params) {
        super(params);
    }

    /**
     * Gets the name of the realm.
     *
     * @return      String that is the name of the realm that this object
     *              represents
     */
    public String getRealmName()
    {
        // getRealm returns the same constant, so both interfaces report one realm name.
        return EbiWebsphereRealm.WEBSPHERE_REALM;
    }

    /**
     * Gets the anonymous user representing the anonymous user/group for
     * this realm
     *
     * @return      Principal object that represents an anonymous caller for the
     *              realm. Null if the realm is not configured to support anonymous,
     *              in which case no user/group will map to anonymous.
     */
    public Principal getAnonymous()
        {
        // The anonymous principal is resolved once and cached. When the configuration property is
        // missing or empty, the method returns null and reads the configuration again on every
        // call.
        if (this.m_anonymous == null)
            {
            // let's try it out...
            EbiConfig config = EboFactory.getConfig();
            String anonName = config.getProperty("DirectoryService/realms/websphere/anonymous");
            if ((anonName != null) && (!anonName.equals("")))
                {
                try
                    {
                    EbiContext context = EboFactory.createEbiContext();
                    this.m_anonymous = (EbiRealmUser) this.getUser(context, anonName);
                    // not there, let's create a placeholder
                    // it's not persisted - this is anonymous user,
                    // so no one can log into it

                    if (this.m_anonymous == null)
                        {
                        this.m_anonymous = (EbiRealmUser) com.syrorio.fw.directory.factory.EboFactory.getRealmUser(anonName, null, null, this.getRealmName());
                        this.m_anonymous.setUniqueID(this.m_anonymous.getFullQualifiedName());
                        }
                    }
                catch (EboException ex)
                    {
                    logException(ex);
                    // Directory errors here are rethrown unchecked because getAnonymous declares
                    // no checked exceptions.
                    throw new EboRuntimeException(ex);
                    }
                }

            }

        return this.m_anonymous;
        }

    /**
     * Checks if a given Principal represents the anonymous Principal
     * for the User Registry
     *
     * @return      Whether the given Principal represents the anonymous Principal
     */
    public boolean isAnonymous(Principal princ)
        {
        boolean result = false;

        Principal anon = this.getAnonymous();
        // With no anonymous user configured, nothing counts as anonymous, including null.
        if (anon != null)
            result = anon.equals(princ);

        return result;
        }

    /**
     * Gets all of the users for this realm
     *
     * @return      Collection of Principal objects
     */
    public Collection getUsers(EbiContext context) throws EboException
    {
        // This returns null, not an empty collection, when the manager returns no array. Each
        // entry carries the user's ID and UUID with no password.
        Collection princList = null;
        try
        {
            EbiAuthUserInfo[] userInfoList = m_dirMgr.getUserInfoList(context);
            if (userInfoList != null)
            {
                princList = new ArrayList(userInfoList.length);
                for (int i = 0; i < userInfoList.length; i++)
                {
                    EbiRealmUser ebUser = (EbiRealmUser)com.syrorio.fw.directory.factory.EboFactory.getRealmUser(userInfoList[i].getUserID(), 
                                                 userInfoList[i].getUserUUID(), 
                                                 null, 
                                                 this.getRealmName());
                    princList.add(ebUser);
                }
            }
        }
        catch(EboException ex)
        {
            logException(ex);
            throw ex;
        }
        return princList;
    }

    /**
     * Gets all of the users within the realm meeting the criteria defined by the query.
     *
     * @return      Collection of Principals.
     */
    public Collection getUsers(EbiContext context, EbiDirectoryUsersQuery query) throws EboException
    {
        // This uses the same conversion as getUsers(EbiContext), filtered by the query. It returns
        // null when the manager returns no array.
        Collection princList = null;
        try
        {
            EbiAuthUserInfo[] userInfoList = m_dirMgr.getUserInfoList(context, query);
            if (userInfoList != null)
            {
                princList = new ArrayList(userInfoList.length);
                for (int i = 0; i < userInfoList.length; i++)
                {
                    EbiRealmUser ebUser = (EbiRealmUser)com.syrorio.fw.directory.factory.EboFactory.getRealmUser(userInfoList[i].getUserID(), 
                                                 userInfoList[i].getUserUUID(), 
                                                 null, 
                                                 this.getRealmName());
                    princList.add(ebUser);
                }
            }
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
        return princList;
    }

    /**
     * Gets a single user from the realm by name, or null if the realm
     * does not contain the user.
     *
     * @param name      the name of the user to get the Principal for.
     *
     * @return      Principal
     */
    public Principal getUser(EbiContext context, String name) throws EboException
    {
        EbiRealmUser ebUser = null;
        // look up the unique id for this user
        String uuid = m_dirMgr.getUserUUID(context, name);
        if (uuid != null)
        {
            ebUser = (EbiRealmUser) com.syrorio.fw.directory.factory.EboFactory.getRealmUser(name, uuid, null, this.getRealmName());        
        }
        return ebUser;
    }

    /**
     * Gets all of the groups for this realm
     *
     * @return      Collection of groups that exist in the realm
     */
    public Collection getGroups(EbiContext context) throws EboException
    {
        Collection coll = null;
        try
        {
            EbiFwGroupInfo[] groupInfos = m_dirMgr.getGroupInfoList(context);
            // Unlike the user listings, the group listings always return a list, which is empty
            // when the manager returns null.
            coll = new ArrayList();
            if(groupInfos != null)
            {                
                for (int i = 0; i < groupInfos.length; i++)
                {
                   EbiFwGroupInfo groupInfo = groupInfos[i];
                   EbiRealmGroup ebiGroup = (EbiRealmGroup)com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groupInfo.getGroupID(),groupInfo.getGroupUUID(), null, this.getRealmName());
                   coll.add(ebiGroup);
                }
            }
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
        return coll;
    }

    /**
     * Gets all of the groups for this realm meeting the criteria defined by the query.
     *
     * @return      Collection of groups that exist in the realm
     */
    public Collection getGroups(EbiContext context, EbiDirectoryGroupsQuery query) throws EboException
    {
        Collection coll = null;
        try
        {
            EbiFwGroupInfo[] groupInfos = m_dirMgr.getGroupInfoList(context, query);
            coll = new ArrayList();
            if(groupInfos != null)
            {
                for (int i = 0; i < groupInfos.length; i++)
                {
                   EbiFwGroupInfo groupInfo = groupInfos[i];
                   EbiRealmGroup ebGroup = (EbiRealmGroup)com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groupInfo.getGroupID(),groupInfo.getGroupUUID(),null,this.getRealmName());
                   coll.add(ebGroup);
                }
            }
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
        return coll;
    }

    /**
     * Gets the top most groups for the realm.
     *
     * @return      Collection of EbiRealmGroup objects that exist in the realm
     */
    public Collection getRealmGroups(EbiContext context) throws EboException
    {
        EbiFwGroupInfo[] groups = null;
        EbiRealmGroup ebGroup = null;
        ArrayList strlist = null;

        try
        {
            groups = m_dirMgr.getRootGroups(context);

            // This returns null, not an empty list, when there are no root groups.
            if ((groups != null) && (groups.length > 0))
                {
                strlist = new ArrayList();
                for (int i = 0; i < groups.length; ebGroup = null, i++)
                    {                        
                    ebGroup = (EbiRealmGroup)com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groups[i].getGroupID(), groups[i].getGroupUUID(), null, this.getRealmName());
                    strlist.add(ebGroup);
                    }
                }

        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
        return strlist;
    }

    /**
     * Gets the parent groups for the given group within the realm.
     *
     * @return      Collection of EbiRealmGroup objects that exist in the realm
     */
    public Collection getParentGroups(EbiContext context, EbiRealmGroup groupPrinc) throws EboException
    {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getParentGroups(): ");

        EbiRealmGroup ebGroup = null;
        ArrayList retcoll = new ArrayList();

        try
        {
            // The group is read by name, and its single parent UUID gives at most one parent. The
            // result is empty when the group, its parent reference or the parent record is
            // missing.
            EbiFwGroupInfo groupInfo = m_dirMgr.getGroupInfo(context, groupPrinc.getName(), true);
            if (groupInfo != null)
            {
                String parentID = groupInfo.getGroupParentUUID();
                if (parentID != null && parentID.length() > 0)
                {
                    EbiFwGroupInfo parentInfo = m_dirMgr.getGroupInfo(context, parentID);
                    if (parentInfo != null)
                        ebGroup = (EbiRealmGroup)com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(parentInfo.getGroupID(), parentInfo.getGroupUUID(), null, this.getRealmName());
                }
            }
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
        if (ebGroup != null)
            retcoll.add(ebGroup);
        return (Collection) retcoll;
    }

    /**
     * Gets all of the child groups for the given group within the realm.
     *
     * @return      Collection of EbiRealmGroup objects that exist in the realm
     */
    public Collection getChildGroups(EbiContext context, EbiRealmGroup groupPrinc) throws EboException
    {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getChildGroups(): ");

        EbiFwGroupInfo[] groups = null;
        EbiRealmGroup ebGroup = null;
        ArrayList retcoll = new ArrayList();

        try
        {            
            // Children are looked up by the group's unique ID, not by its name. No children gives
            // an empty list.
            groups = m_dirMgr.getChildGroups(context, groupPrinc.getUniqueID());

            if ((groups != null) && (groups.length > 0))
            {
                for (int i = 0; i < groups.length; ebGroup = null, i++)
                {                        
                    ebGroup = (EbiRealmGroup)com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groups[i].getGroupID(), groups[i].getGroupUUID(), null, this.getRealmName());
                    retcoll.add(ebGroup);
                }
            }
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
        return (Collection)retcoll;
    }

    /**
     * Gets a single group from the realm by name, or null if the realm
     * does not contain the group.
     *
     * @param name      the name of the group to get.
     *
     * @return      Group
     */
    public Group getGroup(EbiContext context, String name) throws EboException
    {
        EbiRealmGroup realmGroup = null;
        try
        {
            // A missing group yields null rather than an exception.
            EbiFwGroupInfo groupInfo = m_dirMgr.getGroupInfo(context, name, true);
            
            if(groupInfo != null)
            {
                realmGroup = (EbiRealmGroup) com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(groupInfo.getGroupID(), groupInfo.getGroupUUID(), null, this.getRealmName());
            }
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
        return realmGroup;
    }

    /**
     * Gets a collection of all of the group that a user belongs to within the realm.
     *
     * @param userPrinc      the user to get the list of groups for.
     *
     * @return      Collection of EbiRealmGroup objects
     */
    public Collection getGroupMembershipList(EbiContext context, Principal userPrinc) throws EboException
    {
        Collection coll = null;
        try
        {
            EbiFwGroupInfo[] groups = null;
            EbiRealmUser realmUser = null;
            // A principal that is not an EbiRealmUser is resolved again by name to obtain its
            // unique ID.
            if (userPrinc instanceof EbiRealmUser)
                realmUser = (EbiRealmUser)userPrinc;
            else if (userPrinc != null)
                realmUser = (EbiRealmUser)this.getUser(context, userPrinc.getName());

            if (realmUser != null)
                groups = m_dirMgr.getNestedGroupInfoListByUser(context, realmUser.getUniqueID());

            if (groups != null)
            {
                coll = new ArrayList(groups.length);
                for (int i = 0; i < groups.length; i++)
                {
                    EbiFwGroupInfo ebGroupInfo = groups[i];
                    EbiRealmGroup realmGroup = (EbiRealmGroup)com.syrorio.fw.directory.factory.EboFactory.getRealmGroup(ebGroupInfo.getGroupID(), ebGroupInfo.getGroupUUID(), null, this.getRealmName());
                    coll.add(realmGroup);                         
                }
            }
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
        return coll;
    }

    // J2ee-specific implementation
    /**
     * Given the user name and password, validate the user for existence and optionally return a
     * Principal that represents that uniquely identifies the user
     *
     * @param user      The name of the user
     * @param password  The password of the user
     *
     * @return      Principal of the user or null if the user is not found in the realm
     * @throws      EboSecurityException if the password fails to authenticate
     * @throws      EboUnrecoverableSystemException if an unexpected system error has
     *              occured and the system cannot recover
     */
    public Principal authUserPassword(EbiContext context, String user, String password) throws EboUnrecoverableSystemException, EboSecurityException
    {
        Principal ebUser = null;

        // The authenticator is created on first use. initAuthenticator repeats the null check
        // under the lock, so only one instance is ever created.
        if (authenticator == null)
            initAuthenticator();

        try
        {
            // The authenticator checks the password against the server's security runtime, not
            // against this directory directly. The directory lookup afterwards may still return
            // null when the login succeeds but the name is not in the directory.
            Credentials cred = authenticator.login(user, password, true);
            if (cred != null)
                ebUser = this.getUser(context, user);
        }
        catch (EboException ebex)
        {
            logException(ebex);
            throw new EboUnrecoverableSystemException(ebex.getMessage());
        }
        catch (RealmNotRegistered realmEx)
        {
            logException(realmEx);
            throw new EboUnrecoverableSystemException(realmEx.toString());
        }
        catch (UnknownMapping unEx)
        {
            logException(unEx);
            throw new EboUnrecoverableSystemException(unEx.toString());
        }
        catch (MechanismTypeNotRegistered mechEx)
        {
            logException(mechEx);
            throw new EboUnrecoverableSystemException(mechEx.toString());
        }
        catch (InvalidAdditionalCriteria addEx)
        {
            logException(addEx);
            throw new EboUnrecoverableSystemException(addEx.toString());
        }
        catch (LoginFailed loginEx)
        {
            // Only LoginFailed becomes EboSecurityException, using message key "41" with the user
            // name. Registry and mechanism errors are treated as unrecoverable system errors.
            logException(loginEx, 4);
            throw new EboSecurityException(loginEx, this.getRsrcBundleMgr(), g_bdlid, "41", user, null);
        }
        return ebUser;
    }

    /**
     * Add a new user to the Realm.
     * @param context user context
     * @param username name of the user to be added.
     */
    public void addUser(EbiContext context, String username, String password) throws EboException
    {
        try
        {
            EbiAuthUserInfo userInfo = (EbiAuthUserInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo"); 
            // The new record is made writable before its fields are set. The manager is given only
            // the user ID and password.
            userInfo.resetReadOnly();
            userInfo.setUserID(username);
            userInfo.setUserPassword(password);
            if (this.m_log.isInfo())
                this.m_log.info("Adding user with info: " + userInfo.toString());

            m_dirMgr.addUser(context, userInfo);
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
    }

    /**
     * Changes user's password in the Realm.
     * @param username name of user whose password is to be changed
     * @param password new password for user
     */
    public boolean modifyUserPassword(EbiContext context, String username, String password) throws EboException, EboSecurityException
    {
        boolean changed = false;
        // An unknown user returns false without an exception. Otherwise the result is whatever
        // modifyUser reports.
        EbiAuthUserInfo userInfo = m_dirMgr.getUserInfoByUserID(context, username);
        if (userInfo != null)
        {
            userInfo.resetReadOnly();
            userInfo.setUserPassword(password);
            changed = m_dirMgr.modifyUser(context, userInfo);
        }
        return changed;
    }

    /**
     * Adds a new group to the Realm.
     * @param context user context
     * @param groupname name of the group to be added.
     */
    public void addGroup(EbiContext context, String groupname) throws EboException
    {
        try
        {
            // The new group record carries only its name. The manager is left to fill in the rest.
            EbiFwGroupInfo groupInfo = (EbiFwGroupInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
            groupInfo.setGroupID(groupname);
            m_dirMgr.addGroup(context, groupInfo);
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
    }

    /**
     * Gets a single user from the realm such that the unique id is the same as specified, 
     * or null if the operation of realm does not possess the unique identifier.
     *
     * @param uniqueID      the unique identifier to get the Principal for.
     *
     * @return      Principal
     */
    public Principal getUserByUniqueID(EbiContext context, String uniqueID) throws EboException
    {
        Principal prin = null;
        String realmPrefix = EbiWebsphereRealm.WEBSPHERE_REALM + "\\";
        // The realm name plus one backslash marks a unique ID from this realm. Everything after
        // the first occurrence of the prefix is the user ID. For example, "<realm>\jdoe" looks up
        // "jdoe". An ID without the prefix returns null, and a null ID throws
        // NullPointerException.
        int idx = uniqueID.indexOf(realmPrefix);
        if (idx >= 0)
        {
            String userID = uniqueID.substring(idx + realmPrefix.length());
            prin = this.getUser(context, userID);
        }
        return prin;
    }

    /**
     * Gets a list of users from the realm such that the unique id is the same as specified, or 
     * null if the operation of realm does not possess the unique identifiers.
     *
     * @param uniqueIDs      the unique identifiers to get list of Principals for.
     *
     * @return      Collection of Principal objects
     */
    public Collection getUsersByUniqueIDs(EbiContext context, String[] uniqueIDs) throws EboException
    {
        ArrayList alist = null;
        if (uniqueIDs != null)
        {
            alist = new ArrayList();
            for (int i = 0; i < uniqueIDs.length; i++)
            {
                // IDs without the realm prefix and unknown users are skipped, so the result can be
                // shorter than the input.
                Principal prin = getUserByUniqueID(context, uniqueIDs[i]);
                if (prin != null)
                    alist.add(prin);
            }
        }
        return alist;
    }

    /**
     * Log the user off of the system. Does nothing for this realm.
     *
     */
    public void logoff(EbiContext context) throws EboException
    {
    }

    /**
     * Gets the authenticated user, either from the current session, or
     * from logging in for the HTTP Basic Authentication headers
     *
     * @return      A Principal object that either represents the user in
     *              the current servlet request, or the Basic Auth Principal.
     *              Returns null if no Principal was found
     */
    public Principal getAuthenticatedUser(EbiContext context)
    {
        Principal authPrin = EboRealmHelper.getAuthenticatedUser(context);
        if (authPrin == null)
            {
            // is there a basic auth header?
            String[] creds = EboRealmHelper.getBasicAuthHeaderCredentials(context);
            // Basic Auth credentials are used only when exactly two values, user and password,
            // come back from the header.
            if ((creds != null) && (creds.length == 2))
                {
                try
                    {
                    if (this.m_log.isTrace())
                        this.m_log.trace(this.getRsrcBundleMgr().buildMessage(EboDirectoryMsgRsrc.BUNDLE_ID, "str102"));
                    authPrin = authUserPassword(context, creds[EboRealmHelper.USERNAME_IDX], creds[EboRealmHelper.PASSWORD_IDX]);
                    }
                catch (EboSecurityException ex)
                    {
                    super.logException(ex, 3);
                    authPrin = null;
                    }
                catch (EboUnrecoverableSystemException ex)
                    {
                    throw new EboRuntimeException(ex);
                    }
                }
            }
        else
            {
            // A session principal from another source is replaced by the directory user of the
            // same name. This is null when the directory has no such user.
            if (!(authPrin instanceof EbiRealmUser))
                {
                try
                    {
                    authPrin = this.getUser(context, authPrin.getName());
                    }
                catch (EboException ex)
                    {
                    throw new EboRuntimeException(ex);
                    }
                }
            }


        return authPrin;
    }

    /**
     * Custom user registry initialization. Initializes the auth user database connection 
     * for the custom realm authentication.
     * 
     * @param p user registry properties
     */
    public void initialize(Properties p) throws CustomRegistryException {
        // The registry properties are kept whole and passed to driver.connect, so any extra
        // entries, such as credentials, reach the JDBC driver. With null or empty properties,
        // nothing is set up and only the trace runs.
        if (p != null && !p.isEmpty())
        {
            m_dbinfo = p;
            m_dburl = p.getProperty(DB_URL);
            String driver = p.getProperty(DB_DRIVER);
            if (m_log.isTrace())
                m_log.trace("<== EboWebSphereRealm.initialize() Properties " + 
                        DB_URL + ": " + m_dburl + ", " + DB_DRIVER + ": " + driver + " ==>");

            // instantiate a database driver
            // Note: the rational of this is that we need to first create a database
            // connection in order to check the existing database tables for 
            // custom registry database consistency.
            if (driver != null)
            {
                try
                {
                    Class driverClass = Class.forName(driver);
                    if (driverClass != null)
                    {
                        m_driver = (Driver)driverClass.newInstance();
                        m_dbconn = m_driver.connect(m_dburl, p);

                        // The AUTHUSERS schema is loaded from the class loader's
                        // "DirectoryService-conf/database" resources when the table is missing.
                        // This must happen before any JDBC-path query runs against the connection
                        // opened above.
                        if (!EboDataSchemaHelper.isSchemaFound(m_dbconn, "AUTHUSERS"))
                        { 
                            ClassLoader cl = this.getClass().getClassLoader();        
                            EboDataSchemaHelper.loadResourceData(cl, "DirectoryService-conf/database", "AUTHUSERS", m_dbconn);
                        }
                        if (m_log.isTrace())
                            m_log.trace("<== EboWebSphereRealm.initialize() successfully instantiated DB driver and created connection ==>");                            
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    // Any failure while loading the driver, connecting or seeding the schema is
                    // reported to the server as CustomRegistryException carrying only the message.
                    throw new CustomRegistryException(ex.getMessage());
                }
            }
        }
        if (m_log.isTrace())
            m_log.trace("<== EboWebSphereRealm initialized ==>");
    }

    /**
     * Validates user name and password entered at the WebSphere Login Dialog.
     * 
     * @param user user name specified at the login dialog
     * @param password user password specified at the login dialog
     * @return unique name/id of the user
     */
    public String checkPassword(String user, String password) throws PasswordCheckFailedException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("<== Checking Password for " + user + " ==>");

        String userName = user;
        if (isDataSourceAvailable())
        {
            try
            {
                if (m_log.isTrace())
                    m_log.trace("<== Creating EbiContext ==>");
                EbiContext context = EboFactory.createEbiContext();
                if (m_log.isTrace())
                    m_log.trace("<== Created EbiContext " + context + " ==>");
                if (m_log.isTrace())
                    m_log.trace("EboWebSphereRealm: authenticating " + user);
                EbiAuthUserInfo userInfo = this.m_dirMgr.getUserInfoByUserID(context, user);
                if (m_log.isTrace())
                    m_log.trace("EboWebSphereRealm: UserInfo to authenticate " + userInfo);
                // An unknown user and a wrong password raise the same PasswordCheckFailedException
                // text, so the server cannot tell the two apart.
                if (userInfo != null) 
                {
                    if (!userInfo.validateUserPassword(password)) {
                        throw new PasswordCheckFailedException("Invalid password for " + user);
                    }
                    if (m_log.isTrace())
                        m_log.trace("Password validated for user " + user);
                    // The returned name is the user ID as stored in the directory, not the string
                    // typed at login.
                    userName = userInfo.getUserID();
                }
                else
                {
                    throw new PasswordCheckFailedException("Invalid password for " + user);
                }
            } catch (EboException ex) {
                ex.printStackTrace();
                throw new CustomRegistryException(ex.toString());
            }               
        }
        else
        {
            // compare the stored password with the encrypted given password
            String storedPwd = null;
            try
            {
                PreparedStatement ps = getQuery(USER_PWD_QUERY, new String[] { user });
                if (ps != null)
                    storedPwd = getValueFromQuery(ps, "PASSWORD");
            }
            catch (SQLException ex)
            {
                throw new CustomRegistryException(ex.getMessage());
            }
            if (storedPwd != null && storedPwd.length() > 0)
            {
                if (m_log.isTrace())
                    m_log.trace("Password exists for user " + user + " in database");                    
                // The stored PASSWORD column is compared with encryptPassword(user, password).
                // Stored values must therefore have been produced by the same routine from the
                // same user ID. A null or empty stored value fails like an unknown user.
                if (!storedPwd.equals(EboRealmHelper.encryptPassword(user, password))) 
                    throw new PasswordCheckFailedException("Invalid password for " + user);

                userName = user;
                if (m_log.isTrace())
                    m_log.trace("Password validated for user " + user);                    
            }
            else
                throw new PasswordCheckFailedException("Invalid password for " + user);
        }
        // On the JDBC path the returned name is the login string exactly as given.
        return userName;
    }

    /**
     * Certificate mapping is not supported by this registry; always throws
     * CertificateMapNotSupportedException.
     * 
     * @param certificate user certificate to be mapped to get the unique name
     */
    public String mapCertificate(X509Certificate certificate) throws CertificateMapNotSupportedException, CertificateMapFailedException, CustomRegistryException {
        throw new CertificateMapNotSupportedException("Method mapCertificate() is not supported.");
    }

    /**
     * Returns the name of the realm.
     * 
     * @return realm name
     */
    public String getRealm() throws CustomRegistryException {
        return EbiWebsphereRealm.WEBSPHERE_REALM;
    }

    /**
     * Returns a list (List) of user names (strings) of all users 
     * in the realm.
     * 
     * @return list of user names
     * @throws CustomRegistryException
     */
    public List getUsers() throws CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUsers()");
    
        ArrayList alist = null;
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                // On the directory path, user IDs are listed in the order the manager returns
                // them. Null from the manager gives a null list.
                EbiAuthUserInfo[] userInfoList = m_dirMgr.getUserInfoList(context);
                if (userInfoList != null)
                {
                    alist = new ArrayList(userInfoList.length);
                    for (int i = 0; i < userInfoList.length; i++)
                    {
                        alist.add(userInfoList[i].getUserID());
                    }
                }
            } catch(EboException ex) {
                throw new CustomRegistryException(ex.toString());
            }
        }
        else
        {
            EboAuthUserInfoMeta usermeta = new EboAuthUserInfoMeta();        
            // On the JDBC path every AUTHUSERS row is read, and empty USERID values are dropped.
            String selectAll = usermeta.getDefaultSelectAllSQLString();        
            alist = getValuesFromQuery(selectAll, "USERID");
        }
        return alist;
    }

    /**
     * Returns a list (List) of user names (strings) of all users 
     * in the realm that match the search pattern. Only a leading or
     * trailing "*" is supported.
     * 
     * @param pattern search pattern
     * @return list of user names matching the pattern
     * @throws CustomRegistryException
     */
    public List getUsers(String pattern) throws CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUsers(): searching for user using pattern " + pattern);

        ArrayList alist = null;
        
        // construct a query of all users with user ids matching the given pattern               
        EboAuthUserQuery userQuery = new EboAuthUserQuery();
        int op = 0;
        String subst = null;
        // Only a single leading or trailing "*" is turned into an operator code for whereUserID.
        // For example, "*son" becomes op 7 with "son", "jo*" becomes op 8 with "jo", and "jdoe"
        // becomes op 5 with "jdoe". A lone "*" takes the leading branch and leaves an empty
        // substring. "*a*" also takes the leading branch and keeps "a*" as the substring. "a*b" is
        // rejected. A null pattern throws NullPointerException.
        if (pattern.indexOf("*") != -1) {
            if (pattern.startsWith("*")) {
                op = 7;
                subst = pattern.substring(1);
            } else if (pattern.endsWith("*")) {
                op = 8;
                subst = pattern.substring(0, pattern.length() - 1);
            } else {
                throw new CustomRegistryException("Pattern match for " + pattern + " not supported");
            }
        } else {
            op = 5;
            subst = pattern;
        }       
        EbiQueryExpression whereClause = userQuery.whereUserID(subst, op, false);
        userQuery.setWhere(whereClause);
        
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                EbiAuthUserInfo[] userInfoList = m_dirMgr.getUserInfoList(context, userQuery);
                if (userInfoList != null)
                {
                    alist = new ArrayList(userInfoList.length);
                    for (int i = 0; i < userInfoList.length; i++)
                    {
                        alist.add(userInfoList[i].getUserID());
                    }
                }
    
            } catch (EboException ex) {
                logException(ex);
                throw new CustomRegistryException(ex.toString());
            }
        }
        else
        {
            alist = getValuesFromQuery(userQuery, "USERID");
        }            
        return alist;
    }

    /**
     * Returns a list (List) of user names (strings) in a group.
     *
     * @throws EntryNotFoundException
     * @throws CustomRegistryException
     */
    public List getUsersForGroup(String groupName) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUsersForGroup(): getting users for group " + groupName);
        ArrayList alist = null;
        EbiAuthUserInfo[] userInfos = null;

        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                // On the directory path a missing group raises EntryNotFoundException, and its
                // members are read by unique ID.
                EbiRealmGroup ebGroup = (EbiRealmGroup) getGroup(context, groupName);
                if (ebGroup != null)
                {
                    userInfos = m_dirMgr.getUserInfoListByGroup(context, ebGroup.getUniqueID());
                }
                else
                {
                    throw new EntryNotFoundException("Group " + groupName + " not found");
                }
            } catch (EboException e) {
                throw new CustomRegistryException(e.toString());
            }
    
            if (userInfos != null)
            {
                alist = new ArrayList(userInfos.length);
                for (int i = 0; i < userInfos.length; i++)
                {
                    alist.add(userInfos[i].getUserID());
                }
            }
        }
        else
        {
            // On the JDBC path the group is checked first, so an unknown group raises
            // EntryNotFoundException instead of returning an empty list.
            if (isValidGroup(groupName))
            {
                // construct a query to get all users in the group
                EboAuthUserQuery userQuery = new EboAuthUserQuery();
                EbiQueryExpression whereClause = userQuery.whereUserInGroupID(groupName);
                userQuery.setWhere(whereClause);                
                alist = getValuesFromQuery(userQuery, "USERID");           
            }
            else
            {
                throw new EntryNotFoundException("Group " + groupName + " not found");
            }
        }
        return alist;
    }

    /**
     * Returns the display name of a user.
     * 
     * @param user user name
     * @return display name of the user
     * @throws EntryNotFoundException
     * @throws CustomRegistryException
     */
    public String getUserDisplayName(String user) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUserDisplayName(): getting display name for user " + user);

        String name = null;

        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                Principal prin = getUser(context, user);
                if (prin != null)
                {
                    // The display name is the principal's name, which is the user name that was
                    // passed in.
                    name = prin.getName();
                }
                else
                {
                    throw new EntryNotFoundException("User " + user + " not found");
                }
            } catch (EboException ebEx) {
                throw new CustomRegistryException(ebEx.toString());
            }
        }
        else
        {
            // construct a query to get user name for a user id
            try
            {
                // The JDBC path reuses the password query only for its USERID column. An unknown
                // user yields null here rather than EntryNotFoundException.
                PreparedStatement ps = getQuery(USER_PWD_QUERY, new String[] { user });
                if (ps != null)
                    name = getValueFromQuery(ps, "USERID");
            }
            catch (SQLException ex)
            {
                throw new CustomRegistryException(ex.getMessage());
            }
        }
        return name;
    }

    /**
     * Returns the unique identification of a user.
     * 
     * @param user user name
     * @return unique user identification (in this case unique user id)
     * @throws EntryNotFoundException
     * @throws CustomRegistryException
     */
    public String getUniqueUserId(String user) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUniqueUserId(): retrieving unique id for user " + user);
        // On the directory path the result is the user's unique ID, or EntryNotFoundException when
        // the user is unknown.
        String uniqueID = user;
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                EbiRealmUser ebUser = (EbiRealmUser) getUser(context, user);
                if (ebUser != null)
                {
                    uniqueID = ebUser.getUniqueID();
                }
                else
                {
                    throw new EntryNotFoundException("User " + user + " not found");
                }
            } catch (EboException ebEx) {
                throw new CustomRegistryException(ebEx.toString());
            }
        }
        else
        {
            // construct a query to get a unique uid for a user name
            uniqueID = null;
            try
            {
                PreparedStatement ps = getQuery(USER_UUID_QUERY, new String[] { user });
                if (ps != null)
                    uniqueID = getValueFromQuery(ps, "IID");
            }
            catch (SQLException ex)
            {
                throw new CustomRegistryException(ex.getMessage());
            }
        }
        return uniqueID;
    }

    /**
     * Returns a list (List) of unique user identifications (strings) that 
     * belong to a group.
     * 
     * @param groupUID group unique identification
     * @return user unique identifications that belong to a group
     * @throws EntryNotFoundException
     * @throws CustomRegistryException
     */
    public List getUniqueUserIds(String groupUID) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUniqueUserIds(): retrieving unique ids of users belonging to group uid " + groupUID);

        ArrayList alist = null;
        EbiAuthUserInfo[] userInfos = null;

        // getGroupSecurityName throws EntryNotFoundException itself, in both of its paths, when
        // the group UID is unknown. A missing group is therefore reported by that call, with its
        // own message, before any member lookup runs. The group is looked up once here and its
        // members are then read by a second query.
        if (getGroupSecurityName(groupUID) != null)
        {
            if (isDataSourceAvailable())
            {
                try
                {
                    EbiContext context = EboFactory.createEbiContext();
                    userInfos = m_dirMgr.getUserInfoListByGroup(context, groupUID);
                } catch (EboException e) {
                    throw new CustomRegistryException(e.toString());
                }

                if (userInfos != null)
                {
                    alist = new ArrayList(userInfos.length);
                    for (int i = 0; i < userInfos.length; i++)
                    {
                        alist.add(userInfos[i].getUserUUID());
                    }
                }
            }
            else
            {
                EbiJdbcQuery subquery = null;
                try {
                    subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
                } catch (EboFactoryException e) {
                    throw new EboRuntimeException(e, e.getMessage());
                }
                // This is the JDBC path. The subquery selects the SOURCEIID values bound to the
                // group in AUTHGROUPBINDINGS, and the outer query keeps the AUTHUSERS rows whose
                // IID is among them. The result is the user UIDs, with empty values dropped.
                subquery.setPrimaryTable("AUTHGROUPBINDINGS");
                subquery.addSelect("SOURCEIID");
                EbiQueryExpression where = subquery.whereColumnOp("GROUPIID", groupUID, 0, false);
                subquery.setWhere(where);
    
                EbiAuthUserQuery userQuery = new EboAuthUserQuery();
                where = ((EbiJdbcQuery)userQuery).whereColumnIn("AUTHUSERS.IID", subquery, false);
                userQuery.setWhere(where);            
                alist = getValuesFromQuery((EbiQuery) userQuery, "IID");
            }
        }
        else
        {
           // no groups matched uniqueID
            throw new EntryNotFoundException("Group UID " + groupUID + " not found");
        }
        return alist;     
    }

    /**
     * Returns the user name associated with a valid user unique 
     * identification. 
     * 
     * @param userUid user unique identification
     * @return user name associated with user id
     * @throws EntryNotFoundException if no user name is found
     * @throws CustomRegistryException
     */
    public String getUserSecurityName(String userUid) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUserSecurityName(): retrieving security name for user UID " + userUid);

        String userId = null;
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                userId = m_dirMgr.getUserID(context, userUid);
            }
            catch (EboException e)
            {
                throw new CustomRegistryException(e.toString());
            }
        }
        else
        {
            // construct a query to get a user name for a unique uid
            EboAuthUserQuery userQuery = new EboAuthUserQuery();
            EbiQueryExpression whereClause = userQuery.whereUserUUID(userUid, 0, false);
            userQuery.setWhere(whereClause);
            userId = getValueFromQuery(userQuery, "USERID");
        }

        // Both paths map a missing or empty user ID to EntryNotFoundException.
        if (userId == null || userId.length() == 0) {
            throw new EntryNotFoundException("User name not found for user UID " + userUid);
        }

        return userId;
    }

    /**
     * Checks to see whether a user is valid in the realm. If the user is valid, 
     * true is returned and false otherwise. 
     * 
     * @param user user to check.
     * @return true if the user is valid
     * @throws CustomRegistryException
     */
    public boolean isValidUser(String user) throws CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.isValidUser(): testing if user " + user + " is valid");
        boolean exists = false;
        try
        {
            // see if we can get a display name for the user
            String userName = getUserDisplayName(user);
            exists = (userName == null) ? false : true;
        }
        catch (EntryNotFoundException ex)
        {
            exists = false;
        }
        return exists;
    }

    /**
     * Returns a list (List) of all group names (strings) in 
     * the realm.
     *
     * @return list of groupIDs in the realm.
     * @throws CustomRegistryException
     */
    public List getGroups() throws CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getGroups()");

        ArrayList alist = null;
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                EbiFwGroupInfo[] groupInfoList = m_dirMgr.getGroupInfoList(context);
                if (groupInfoList != null)
                {
                    alist = new ArrayList(groupInfoList.length);
                    for (int i = 0; i < groupInfoList.length; i++)
                    {
                        alist.add(groupInfoList[i].getGroupID());
                    }
                }
            } catch(EboException ex) {
                throw new CustomRegistryException(ex.toString());
            }
        }
        else
        {
            ResultSet rs = null;
            Statement stmt = null;
            EboFwGroupInfoMeta groupmeta = new EboFwGroupInfoMeta();        
            // On the JDBC path every group row is read, and empty GROUPID values are dropped.
            String selectAll = groupmeta.getDefaultSelectAllSQLString();        
            alist = getValuesFromQuery(selectAll, "GROUPID");
        }
        return alist;
    }

    /**
     * Returns a list (List) of group names (strings) matching a search
     * pattern. Only a leading or trailing "*" is supported.
     * 
     * @param pattern to search for in all groups.
     * @return list of groups matching the pattern
     * @throws CustomRegistryException
     */
    public List getGroups(String pattern) throws CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getGroups(pattern)");
    
        ArrayList alist = null;
        // construct a query of all groups with group ids matching the given pattern               
        EboAuthGroupQuery groupQuery = new EboAuthGroupQuery();
        int op = 0;
        String subst = null;
        // The same pattern rules as getUsers(String) apply to group IDs. For example, "*admins"
        // becomes op 7 with "admins", "adm*" becomes op 8 with "adm", and a star in the middle
        // only is rejected with CustomRegistryException.
        if (pattern.indexOf("*") != -1) {
            if (pattern.startsWith("*")) {
                op = 7;
                subst = pattern.substring(1);
            } else if (pattern.endsWith("*")) {
                op = 8;
                subst = pattern.substring(0, pattern.length() - 1);
            } else {
                throw new CustomRegistryException("Pattern match for " + pattern + " not supported");
            }
        } else {
            op = 5;
            subst = pattern;
        }       
        EbiQueryExpression whereClause = groupQuery.whereGroupID(subst, op, false);
        groupQuery.setWhere(whereClause);

        if (isDataSourceAvailable())
        {
            try {
                EbiContext context = EboFactory.createEbiContext();
                EbiFwGroupInfo[] groupInfoList = m_dirMgr.getGroupInfoList(context, groupQuery);
    
                if (groupInfoList != null)
                {
                    alist = new ArrayList(groupInfoList.length);
                    for (int i = 0; i < groupInfoList.length; i++)
                    {
                        alist.add(groupInfoList[i].getGroupID());
                    }
                }
            } catch (EboException ebex) {
                throw new CustomRegistryException(ebex.toString());
            }
        }
        else
        {
            alist = getValuesFromQuery(groupQuery, "GROUPID");    
        }
        return alist;
    }

    /**
     * Returns a list (List) of group names (strings) to which 
     * a user is a member.
     * 
     * @param userName user name.
     * @return list of group names 
     * @throws EntryNotFoundException if the user is not found
     * @throws CustomRegistryException
     */
    public List getGroupsForUser(String userName) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getGroupsForUser()");

        ArrayList alist = null;
        
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                EbiRealmUser ebUser = (EbiRealmUser) getUser(context, userName);
                if (ebUser != null)
                {
                    // This reads the user's groups with getGroupInfoListByUser, not with the
                    // nested lookup that getGroupMembershipList uses.
                    EbiFwGroupInfo[] groupInfos = m_dirMgr.getGroupInfoListByUser(context, ebUser.getUniqueID());
                    if (groupInfos != null)
                    {
                        alist = new ArrayList(groupInfos.length);
                        for (int i = 0; i < groupInfos.length; i++)
                        {
                            alist.add(groupInfos[i].getGroupID());
                        }
                    }
                }
                else
                {
                    throw new EntryNotFoundException("User " + userName + " not found");
                }
            } catch (EboException ex) {
                throw new CustomRegistryException(ex.toString());
            }
        }
        else
        {
            // retrieve unique id for this user name
            String userUid = getUniqueUserId(userName);
            if (userUid != null && userUid.length() != 0)
            {
                // construct a query to get all groups for a given user id
                // (where userid = :id)
                EbiJdbcQuery subquery = null;
                try {
                    subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
                } catch (EboFactoryException e) {
                    throw new EboRuntimeException(e, e.getMessage());
                }
                // The subquery selects the GROUPIID values bound to the user's UID in
                // AUTHGROUPBINDINGS, and the outer query returns the GROUPID of the AUTHGROUPS
                // rows with those IIDs.
                subquery.setPrimaryTable("AUTHGROUPBINDINGS");
                subquery.addSelect("GROUPIID");
                EbiQueryExpression where = subquery.whereColumnOp("SOURCEIID", userUid, 0, false);
                subquery.setWhere(where);

                EbiAuthGroupQuery groupQuery = new EboAuthGroupQuery();
                where = ((EbiJdbcQuery)groupQuery).whereColumnIn("AUTHGROUPS.IID", subquery, false);
                groupQuery.setWhere(where);            
                alist = getValuesFromQuery((EbiQuery) groupQuery, "GROUPID");
            }
            else
            {
                // no user matched the user name
                throw new EntryNotFoundException("User " + userName + " not found");
            }
        }
        return alist;
    }

    /**
     * Returns the display name of a group.
     * 
     * @param groupName group name
     * @return display name of the group
     * @throws EntryNotFoundException
     * @throws CustomRegistryException
     */
    public String getGroupDisplayName(String groupName) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getGroupDisplayName()");

        String name = null;
        
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                Group group = getGroup(context, groupName);
                if (group != null)
                {
                    name = group.getName();
                }
                else
                {
                    throw new EntryNotFoundException("Group " + groupName + " not found");
                }
            }
            catch (EboException ebEx)
            {
                throw new CustomRegistryException(ebEx.toString());
            }
        }
        else
        {
            // construct a query to get group name for a group id (name)
            EboAuthGroupQuery groupQuery = new EboAuthGroupQuery();
            // On the JDBC path the name is looked up by equality, and the stored GROUPID is
            // returned as the display name.
            EbiQueryExpression whereClause = groupQuery.whereGroupID(groupName, 0, false);
            groupQuery.setWhere(whereClause);
            name = getValueFromQuery(groupQuery, "GROUPID");
            if (m_log.isTrace()) m_log.trace("Retrieved GROUPID " + name);   
            if (name == null || name.length() == 0)
            {
                // no groups matched groupId
                throw new EntryNotFoundException("Group " + groupName + " not found"); 
            }
        }
        return name;
    }

    /**
     * Returns the unique id of a group.
     * 
     * @param groupName group name
     * @return unique group id
     * @throws EntryNotFoundException
     * @throws CustomRegistryException
     */
    public String getUniqueGroupId(String groupName) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUniqueGroupId()");

        String uniqueID = null;

        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                EbiRealmGroup ebGroup = (EbiRealmGroup)getGroup(context, groupName);
                if (ebGroup != null)
                {
                    uniqueID = ebGroup.getUniqueID();
                }
                else
                {
                    throw new EntryNotFoundException("Group " + groupName + " not found");
                }
            }
            catch (EboException ebEx)
            {
                throw new CustomRegistryException(ebEx.toString());
            }
        }
        else
        {
            // construct a query to look up the group by name
            EboAuthGroupQuery groupQuery = new EboAuthGroupQuery();
            EbiQueryExpression whereClause = groupQuery.whereGroupID(groupName, 0, false);
            groupQuery.setWhere(whereClause);
            // On the JDBC path an unknown group yields null rather than EntryNotFoundException.
            uniqueID = getValueFromQuery(groupQuery, "IID");
        }
        return uniqueID;
    }

    /**
     * Returns a list (List) of unique group identifications (strings) to which a 
     * user is a member.
     * 
     * @param userUid user unique identification
     * @return list of group unique identifications
     * @throws EntryNotFoundException
     * @throws CustomRegistryException
     */
    public List getUniqueGroupIds(String userUid) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getUniqueGroupIds()");

        ArrayList alist = null;
        
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                // On the directory path the user UID is not checked first, so an unknown UID gives
                // whatever the manager returns, possibly null, and never EntryNotFoundException.
                EbiFwGroupInfo[] groupInfos = m_dirMgr.getGroupInfoListByUser(context, userUid);
                if (groupInfos != null)
                {
                    alist = new ArrayList(groupInfos.length);
                    for (int i = 0; i < groupInfos.length; i++)
                    {
                        alist.add(groupInfos[i].getGroupUUID());
                    }
                }
            } catch (EboException ex) {
                throw new CustomRegistryException(ex.toString());
            }
        }
        else
        {
            PreparedStatement ps = null;
            try
            {
                // construct a query to get all group uids for a given user uid
                ps = getQuery(GROUPBINDING_BY_USERUUID_QUERY, new String[] { userUid });
                alist = getValuesFromQuery(ps, "GROUPIID");
            }
            catch (SQLException ex)
            {
                throw new CustomRegistryException(ex.getMessage());
            }
        }

        return alist;
    }

    /**
     * Returns the group name associated with a valid group unique 
     * identification. 
     * 
     * @param groupUid group unique identification
     * @return group name
     * @throws EntryNotFoundException
     * @throws CustomRegistryException
     */
    public String getGroupSecurityName(String groupUid) throws EntryNotFoundException, CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.getGroupSecurityName()");

        String groupId = null;

        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                EbiFwGroupInfo groupInfo = m_dirMgr.getGroupInfo(context, groupUid);
                if (groupInfo != null) {
                    groupId = groupInfo.getGroupID();
                } else {
                    throw new EntryNotFoundException("Group not found for group UID " + groupUid);
                }
            } catch (EboException e) {
                throw new CustomRegistryException(e.toString());
            }
        }
        else
        {
            // construct a query to get group name for a unique uid
            EbiAuthGroupQuery groupQuery = new EboAuthGroupQuery();
            EbiQueryExpression whereClause = groupQuery.whereGroupUUID(groupUid, 0, false);
            groupQuery.setWhere(whereClause);
            groupId = getValueFromQuery((EbiQuery) groupQuery, "GROUPID");
            // On the JDBC path a missing or empty GROUPID is reported as EntryNotFoundException,
            // the same way as on the directory path.
            if (groupId == null || groupId.length() == 0)            
                throw new EntryNotFoundException("Group not found for group UID " + groupUid);
        }
        return groupId;
    }

    /**
     * Checks to see whether a group is valid in the realm. If the group is 
     * valid, true is returned. If there is no group with the specified name, 
     * this method should return false. 
     * 
     * @param groupName
     * @return true if the group is valid
     * @throws CustomRegistryException
     */
    public boolean isValidGroup(String groupName) throws CustomRegistryException {
        if (m_log.isTrace())
            m_log.trace("==>EboWebSphereRealm.isValidGroup()");

        boolean exists = false;
        if (isDataSourceAvailable())
        {
            try
            {
                EbiContext context = EboFactory.createEbiContext();
                Group group = getGroup(context, groupName);
                exists = (group != null);
            } catch (EboException ebex) {
                throw new CustomRegistryException(ebex.toString());
            }
        }
        else
        {
            // see if there is a group in the db for the given name
            EbiAuthGroupQuery groupQuery = new EboAuthGroupQuery();
            EbiQueryExpression whereClause = groupQuery.whereGroupID(groupName, 0, false);
            groupQuery.setWhere(whereClause);
            String groupId = getValueFromQuery((EbiQuery) groupQuery, "GROUPID");
            // An empty GROUPID counts as no group.
            exists = (groupId != null && groupId.length() > 0);
        }
        return exists;
    }

    /**
     * Gets a single user or group from the realm such that the unique id is the same as specified, 
     * or null if the operation of realm does not possess the unique identifier.
     *
     * @param uniqueID the unique identifier to get the Principal for.
     * @param userType should be either "U" for user or "G" for group
     *
     * @return      Principal
     */
    public Principal getEbiRealmUserByUniqueID(EbiContext context, String uniqueID, String userType) throws EboException
    {
        Principal prin = null;
        String realmPrefix = EbiWebsphereRealm.WEBSPHERE_REALM + "\\";
        // The prefix is the realm name followed by a single backslash ("\\" in Java source is one
        // character). indexOf is used, so the prefix may appear anywhere in the ID, and everything
        // after its first occurrence is taken as the user or group ID. For example, "<realm>\jdoe"
        // gives "jdoe". Without the prefix, userID stays null and the method returns null whatever
        // userType is. A null uniqueID throws NullPointerException.
        int idx = uniqueID.indexOf(realmPrefix);
        String userID = null;
        if (idx >= 0)
        {
            userID = uniqueID.substring(idx + realmPrefix.length());
            prin = this.getUser(context, userID);
        }
        // When the prefix was found and the ID is not empty, the result from above is replaced by
        // a user lookup for "U" or a group lookup for "G". Any other type keeps the user found
        // above. A null userType throws NullPointerException here.
        if (userID != null && !userID.equals(""))
        {
            if (userType.equals("U"))
                prin = this.getUser(context, userID);
            else if (userType.equals("G"))
                prin = this.getGroup(context, userID);
        }
        return prin;
    }

    /**
     * Gets a list of users or groups from the realm such that the unique id is the same as specified, or 
     * null if the operation of realm does not possess the unique identifiers.
     *
     * @param uniqueIDs the unique identifiers to get list of Principals for.
     * @param userType the type of principals that should be returned, "U" for users or "G" for groups
     *
     * @return A Collection of Principal objects
     */
    public Collection getEbiRealmUsersByUniqueIDs(EbiContext context, String[] uniqueIDs, String userType) throws EboException
    {
        ArrayList alist = null;
        // Only "U" and "G" are accepted. Any other type, or a null array, returns null rather than
        // an empty list. A null userType throws NullPointerException.
        if (uniqueIDs != null && (userType.equals("U") || userType.equals("G")))
        {
            alist = new ArrayList();
            for (int i = 0; i < uniqueIDs.length; i++)
            {
                Principal prin = getEbiRealmUserByUniqueID(context, uniqueIDs[i], userType);
                if (prin != null)
                    alist.add(prin);
            }
        }
        return alist;
    }

    /**
     * Removes a user from the Realm.
     * @param context user context
     * @param username name of the user to be deleted.
     */
    public void removeUser(EbiContext context, String username) throws EboException
    {
        try
        {
            Principal user = this.getUser(context, username);

            boolean deleted = false;
            // Message key "63" with the user name is used both when the user does not exist and
            // when the manager reports that nothing was deleted.
            if (user == null)
                throw new EboException(null, this.getRsrcBundleMgr(), g_bdlid, "63", username, null);
            else
                deleted = this.m_dirMgr.removeUser(context, username);

            if (!deleted)
                throw new EboException(null, this.getRsrcBundleMgr(), g_bdlid, "63", username, null);
        }
        catch (EboException ex)
        {
            logException(ex);
            throw ex;
        }
    }

    /**
     * Removes a group from the Realm.
     * @param context user context
     * @param groupname name of the group to be deleted.
     */
    public void removeGroup(EbiContext context, String groupname) throws EboException
    {
        // A null or empty group name is ignored without error. An unknown name raises message key
        // "62", and removal is done by the group's unique ID.
        if (groupname != null && !groupname.equals(""))
        {
            EbiRealmGroup group = (EbiRealmGroup) this.getGroup(context, groupname);

            if (group == null)
                throw new EboException(null, this.getRsrcBundleMgr(), g_bdlid, "62", groupname, null);
            else
                m_dirMgr.removeGroup(context, group.getUniqueID());
        }
    }

    /**
     * This realm supports nested groups
     *
     * @return true if nested groups are supported
     */
    public boolean isNestedGroupSupported()
        {
        // These flags must match what the methods above support. Nested groups come from
        // getGroupMembershipList and parent/child lookups.
        return true;
        }

    /**
     * This realm supports group queries
     * @return true if group queries are supported
     */
    public boolean isGroupQuerySupported()
        {
        return true;
        }

    /**
     * This realm supports getUsers(EbiContext, EbiDirectoryUsersQuery)
     * @return true if user queries are supported
     */
    public boolean isUserQuerySupported()
    {
        return true;
    }

    /**
     * This realm does not support containers.
     */
    public boolean isContainerSupported()
    {
        // Containers are not supported, so callers should not expect container lookups from this
        // realm.
        return false;
    }

    // private helper methods

    private synchronized void initAuthenticator() {
        // This check is repeated inside the synchronized method because two callers may both have
        // seen null before taking the lock.
        if (this.authenticator == null)
            this.authenticator = new ServerSideAuthenticator();
    }

    /**
     * Determines if a connection to the datasource can be retrieved
     * 
     * @return true if a connection could be obtained
     */
    private boolean isDataSourceAvailable()
    {
        // Every CustomRegistry method calls this probe to choose its path. If a pooled connection
        // can be obtained, the directory manager is used. Otherwise the method falls back to the
        // JDBC connection set up in initialize. The probe connection is closed at once, and the
        // check runs again on every call, so two calls within one method can take different paths.
        boolean isAvailable = false;
        Connection conn = null;
        try {
            conn = EboFactory.getServiceLocator().getDbConnection();
            isAvailable = (conn != null);
        } catch (EboUnrecoverableSystemException ex) {
            isAvailable = false;
            logException(ex, 5);
        } catch (EboFactoryException ex) {
            // A failure to reach the service locator itself is not treated as "unavailable". It
            // escapes as a runtime exception instead of switching to the JDBC path.
            throw new EboRuntimeException(ex);
        } finally {
            try {
                if (conn != null) conn.close();
            } catch (Exception ex) {
                logException(ex);
            }
        }
        return isAvailable;
    }

    /**
     * Gets a connection for this application
     *
     * @return      A connection to the database, or null if no connection can
     *              be obtained
     */
    private Connection getConnection() throws SQLException
    {
        // The JDBC path shares one connection in m_dbconn and reconnects only when it is null or
        // closed. The helpers below close statements and result sets but never this connection.
        // Reconnecting uses m_driver, m_dburl and m_dbinfo, which initialize sets only when it
        // gets a non-empty property set with a driver entry.
        if (m_dbconn == null || m_dbconn.isClosed())
        {
            m_dbconn = m_driver.connect(m_dburl, m_dbinfo);
        }
        return m_dbconn;
    }

    /**
     * Creates a PreparedStatement with the specified parameters
     *
     * @param sql   The SQL String
     * @param params    The parameters that will be set on the PreparedStatement
     * @return  A PreparedStatement object that has been bound with the given
     *          parameters
     * @throws SQLException thrown by JDBC methods    
     */
    private PreparedStatement getQuery(String sql, String[] params) throws SQLException
    {
        Connection conn = getConnection();
        PreparedStatement ps = null;
        if (conn != null)
        {
            ps = conn.prepareStatement(sql);
            // Parameters are bound in array order to 1-based placeholders, so params[0] fills the
            // first "?". Every value is bound as a string. A null connection yields a null
            // statement and nothing is prepared.
            if (params != null && params.length > 0)
            {
                for (int i = 0; i < params.length; i++)
                {
                    ps.setString(i + 1, params[i]);
                }
            }
        }
        return ps;
    }

    /**
     * Performs an SQL query against the database and returns the value at
     * the given column and at the first row value
     *
     * @param ebiQuery
     * @param col
     * @return  A String object that represents the value at the given column
     *          and first row of the query
     */
    private String getValueFromQuery(EbiQuery ebiQuery, String col) throws CustomRegistryException
    {
        // The query object is rendered to SQL text and run as a plain statement.
        String sql = ebiQuery.getQueryString();
        return getValueFromQuery(sql, col);
    }

    /**
     * Only the first row is read, and a null is returned when there are no rows. The statement
     * passed in is closed here and cannot be executed again.
     */
    private String getValueFromQuery(PreparedStatement prepStmt, String col) throws CustomRegistryException {
        String value = null;
        ResultSet rs = null;
        try
        {

            rs = prepStmt.executeQuery();
            if (rs != null)
            {
                // get only the first value
                if (rs.next())
                    value = rs.getString(col);
            }
        }
        catch (SQLException ex)
        {
            throw new CustomRegistryException(ex.getMessage());
        } 
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (prepStmt != null)
                    prepStmt.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return value;
    }

    /**
     * This runs the SQL text as given on the shared connection. Only the first row's value is
     * returned, or null when there are no rows or no connection.
     */
    private String getValueFromQuery(String sql, String col) throws CustomRegistryException
    {
        String value = null;
        ResultSet rs = null;
        Statement stmt = null;
        try {
            if (m_log.isTrace()) m_log.trace("Issuing query " + sql);            
            Connection conn = getConnection();
            if (conn != null)
            {
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql);
                if (rs != null)
                {
                    // get only the first value
                    if (rs.next())
                        value = rs.getString(col);
                }
            }
        }
        catch (SQLException ex)
        {
            throw new CustomRegistryException(ex.getMessage());
        } 
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return value;
    }

    private String getValueFromQuery(String sql, int col) throws CustomRegistryException
    {
        String value = null;
        ResultSet rs = null;
        Statement stmt = null;
        try {
            if (m_log.isTrace()) m_log.trace("Issuing query " + sql);            
            Connection conn = getConnection();
            if (conn != null)
            {
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql);
                if (rs != null)
                {
                    // get only the first value
                    rs.next();
                    value = rs.getString(col);
                }
            }
        }
        catch (SQLException ex)
        {
            throw new CustomRegistryException(ex.getMessage());
        } 
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return value;
    }

    /**
     * The query object is rendered to SQL text. All non-empty values of the column are returned.
     */
    private ArrayList getValuesFromQuery(EbiQuery query, String col) throws CustomRegistryException {
        return getValuesFromQuery(query.getQueryString(), col);            
    }

    /**
     * All rows are read, and null or empty column values are dropped. No rows gives an empty list.
     * No connection gives null.
     */
    private ArrayList getValuesFromQuery(String sql, String col) throws CustomRegistryException
    {
        ArrayList alist = null;
        ResultSet rs = null;
        Statement stmt = null;
        try {
            if (m_log.isTrace()) m_log.trace("Issuing query " + sql);            
            Connection conn = getConnection();
            if (conn != null)
            {
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql);
                if (rs != null)
                {
                    alist = new ArrayList();
                    while (rs.next())
                    {
                        String value = rs.getString(col);
                        if (m_log.isTrace()) m_log.trace("Retrieved value " + value);
                        if (value != null && value.length() > 0)
                        {
                            alist.add(value);
                        }
                    }
                }
            }
        }
        catch (SQLException ex)
        {
            throw new CustomRegistryException(ex.getMessage());
        } 
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return alist;
    }

    /**
     * Performs an SQL query against the database and returns the values in the
     * given PreparedStatement and column
     *
     * @param prepStmt
     * @param col
     * @return  A list of the non-empty values in the given column of
     *          all rows of the query
     */
    private ArrayList getValuesFromQuery(PreparedStatement prepStmt, String col) throws CustomRegistryException {
        // This behaves like the String version but runs a prepared statement and closes it
        // afterwards. A null statement throws NullPointerException.
        ArrayList alist = null;
        ResultSet rs = null;
        try
        {
            rs = prepStmt.executeQuery();
            if (rs != null)
            {
                alist = new ArrayList();
                while (rs.next())
                {
                    String value = rs.getString(col);
                    if (m_log.isTrace()) m_log.trace("Retrieved value " + value);
                    if (value != null && value.length() > 0)
                    {
                        alist.add(value);
                    }
                }
            }
        }
        catch (SQLException ex)
        {
            throw new CustomRegistryException(ex.getMessage());
        } 
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (prepStmt != null)
                    prepStmt.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return alist;
    }

    /**
     * Gets the resource bundle manager.
     * 
     * @return EboRsrcBundleMgr
     */
    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        // The shared bundle manager supplies messages for the EboException and
        // EboSecurityException keys used above.
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
