package com.syrorio.fw.security.core;

import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpRequest;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.directory.api.EbiAuthUserContext;
import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryManager;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.directory.event.api.EboPrincipalEvent;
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
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.persist.resourceset.cache.EboResourceCacheHelper;
import com.syrorio.fw.security.acl.EboAcl;
import com.syrorio.fw.security.acl.EboAclEntry;
import com.syrorio.fw.security.acl.EboPermission;
import com.syrorio.fw.security.acl.EboPermissionSet;
import com.syrorio.fw.security.api.EbiAccessRightMeta;
import com.syrorio.fw.security.api.EbiAclQuery;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiPermissionInfo;
import com.syrorio.fw.security.api.EbiPermissionMeta;
import com.syrorio.fw.security.api.EbiPrincipalInfo;
import com.syrorio.fw.security.api.EbiRoleInfo;
import com.syrorio.fw.security.api.EbiSecurityConstants;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboSqlHelper;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.EboUUID;

import java.io.Serializable;
import java.security.Principal;
import java.security.acl.Acl;
import java.security.acl.AclEntry;
import java.security.acl.Group;
import java.security.acl.Permission;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/**
 * This is the Workplace implementation of the EbiSecurityManager interface.
 * Services that want security capabilities beyond role-based security and/or
 * need permOBject security will obtain an instance of this class.
 */
public class EboSecurityManager extends EboAbstractService implements EbiSecurityManager, EbiStateChangeListener,
        EbiSecurityConstants, Serializable {

    /* Debugging flag. */
    protected static final boolean DEBUG = false;

    /* ResourceBundle identifier. */
    protected static final String g_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;

    /* ResourceBundle identifier. */
    protected static final String g_bdlid2 = EboSecurityMsgRsrc.BUNDLE_ID;

    protected static final String g_anonymous = "anonymous";

    /* Security metadata caches. */
    protected static final String ELEM_TYPE_META_CACHE_KEY = "ELEMENT_TYPE_META_CACHE_KEY";

    /**
     * Access-right meta entries append ";" and the element type to this prefix, one entry per
     * type.
     */
    protected static final String PERMISSION_META_CACHE_KEY = "PERMISSION_META_CACHE_KEY";

    protected static final String ACL_META_CACHE_KEY = "ACL_META_CACHE_KEY";

    protected static final String ROLE_LIST_CACHE_KEY = "ROLE_LIST";

    private static final String DELIMITER = ", ";

    /* Cache for metadata. */
    protected EbiSrvLifetimeCacheHolder m_metaCacheHolder;

    /* Cache for ACLs. */
    protected EbiSrvLifetimeCacheHolder m_cacheHolder = new EboSrvLifetimeCacheHolder(
            "SecurityService.SecurityAclCacheHolder");

    protected EbiDirectoryDelegate m_dirDelegate;

    /* Cache helper for roles. */
    protected EboResourceCacheHelper m_roleCacheHelper;

    /**
     * Read without locking in the public methods. setLocksmith checks it again under its lock
     * before doing any work.
     */
    protected boolean m_initialized;

    protected EbiLog m_log;

    /**
     * Constructor.
     */
    public EboSecurityManager() {
        // The role cache helper needs the role element meta, so building the manager fails if the
        // factory cannot supply it.
        EbiRsElementMeta roleMeta = (EbiRsElementMeta) this.getElementMeta("com.syrorio.fw.security.api.EbiRoleInfo");
        m_roleCacheHelper = new EboResourceCacheHelper("SecurityService", roleMeta);
        m_metaCacheHolder = new EboSrvLifetimeCacheHolder("SecurityService.SecurityMetaCacheHolder");
        m_log = EboLogFactory.getLog(EboLogFactory.SECURITY);
        BitSet eventIds = new BitSet();
        eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_ADDGROUP);
        eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_ADDUSER);
        eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEGROUP);
        eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEUSER);
        // Registration happens in the constructor, so a directory delegate failure here makes
        // construction itself fail.
        this.getDirectoryDelegate().addStateChangeListener(eventIds, this);
    }

    /**
     * Returns the name of this manager.
     */
    @Override
    public String getManagerName() {
        return "com.syrorio.fw.security.api.EbiSecurityManager";
    }

    /**
     * Initializes the security service by setting up the locksmith.
     */
    @Override
    public void initialize(EbiContext ctx) throws EboUnrecoverableSystemException {
        // Repeated calls are cheap once the locksmith setup has completed.
        if (m_initialized) {
            return;
        }
        this.setLocksmith(ctx);

    }

    /**
     * Workplace security setup: sets the locksmith configured in config.props
     * and adds it to the admin ACLs when the locksmith ACL is still empty.
     *
     * @param ctx
     *            EbiContext
     * @throws EboUnrecoverableSystemException
     */
    private synchronized void setLocksmith(EbiContext ctx) throws EboUnrecoverableSystemException {
        if (m_initialized) {
            return;
        }

        String locksmithName = EboFactory.getConfig().getProperty("com.syrorio.fw.security.Locksmith");

        // Check special case for "anonymous"
        if (locksmithName.equalsIgnoreCase(g_anonymous)) {
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str1"));
            }
            m_initialized = true;
            return;
        }

        Principal locksmithPrincipal = null;
        try {
            EbiDirectoryDelegate dd = this.getDirectoryDelegate();
            locksmithPrincipal = dd.getUser(ctx, locksmithName);
        } catch (EboException e) {
            throw new EboUnrecoverableSystemException(e, "");
        }

        // getAclInternally is used instead of getAcl because getAcl calls initialize while
        // m_initialized is still false, which would re-enter this method. flush=true makes the
        // emptiness test read persisted rows and skip the ACL cache.
        Acl ebacl = this.getAclInternally(ctx, "LocksmithElementId", "LocksmithElementType", true);
        Enumeration e = ebacl.entries();

        // Only seed the admin ACLs when the locksmith ACL is empty.
        if (e == null || !e.hasMoreElements()) {
            // Add locksmith to all admin ACLs
            boolean status = false;
            try {
                this.addLocksmithToAdminAcls(ctx, locksmithPrincipal);
            } catch (EboUnrecoverableSystemException e1) {
                m_log.info(this
                        .getRsrcBundleMgr()
                        .buildMessage(g_bdlid2, "str3", locksmithName, null));
                // m_initialized stays false on this path, so the next access check retries the
                // whole locksmith setup.
                throw e1;
            }

            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str2", locksmithName, null));
            }
        }

        // Set only at the end, so a failed directory lookup or seeding leaves the service
        // uninitialized and the setup runs again on the next call.
        m_initialized = true;
    }

    /**
     * Adds the locksmith principal to every right of each subsystem's admin
     * ACL.
     *
     * @param ctx
     *            EbiContext
     * @param locksmith
     *            Principal
     * @throws EboUnrecoverableSystemException
     */
    protected void addLocksmithToAdminAcls(EbiContext ctx, Principal locksmith) throws EboUnrecoverableSystemException {
        Principal[] principals = { locksmith };

        EbiElementTypeMeta meta = this.getElementTypeMeta(ctx);
        if (meta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
        }

        String[] subsystems = meta.getSubsystems();
        for (int i = 0; i < subsystems.length; i++) {
            String adminType = meta.getAdminType(subsystems[i]);
            String adminID = meta.getAdminID(subsystems[i]);
            // Obtain the access right meta for this admin.
            EbiAccessRightMeta aclmeta = this.getAccessRightMeta(ctx, adminType);
            if (aclmeta == null) {
                throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "19", adminType, null);
            }
            // Add in the locksmith to all permissions for this admin.
            String[] rights = aclmeta.getPermissionNames();
            for (int j = 0; j < rights.length; j++) {
                try {
                    // The protect check is skipped because at first setup nobody holds PROTECT
                    // yet. The check would also route back into initialize while m_initialized is
                    // false.
                    this.addPrincipalsToAcl(ctx, adminID, adminType, rights[j], principals, false);
                } catch (EboUnrecoverableSystemException e1) {
                    // Someone deleted part or all of the ACL or the metadata.
                } catch (EboSecurityException e2) {
                    // This won't happen because we tell addPrincipalsToAcl()
                    // to ignore the security check.
                }
            }
        }
    }

    /**
     * Determines whether the current user has access to a given object for a
     * given right.
     *
     * @param ctx
     *            EbiContext
     * @param right
     *            String
     * @param elementIID
     *            String
     * @param elementType
     *            String
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public boolean userHasAccessRight(EbiContext ctx, String right, String elementIID, String elementType) throws EboUnrecoverableSystemException {
        return this.userHasAccessRight(ctx, null, right, elementIID, elementType);
    }

    /**
     * Determines whether a user has access to a given object for a given right.
     * If no principal is given, the current user is used.
     *
     * @param ctx -
     *            EbiContext
     * @param prin -
     *            Principal
     * @param right -
     *            String
     * @param elementIID -
     *            String
     * @param elementType -
     *            String
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public boolean userHasAccessRight(EbiContext ctx, Principal prin, String right, String elementIID, String elementType) throws EboUnrecoverableSystemException {
        if (ctx == null || elementIID == null || elementIID.length() == 0 || elementType == null || elementType.length() == 0) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }
        if (!m_initialized) {
            this.initialize(ctx);
        }

        // The locksmith is answered before the element's ACL is loaded or the right is validated,
        // so an unknown right never fails for the locksmith.
        if (this.checkLocksmithAccess(ctx, prin)) {
            return true;
        }

        EboAcl acl = (EboAcl) this.getAcl(ctx, elementIID, elementType);
        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str9", acl.toString(), elementIID));
        }
        int permID = this.getPermissionIdentifier(ctx, right, elementType);

        // -1 means either the element type has no access-right meta or the right is not defined
        // for it. Only EXECUTE on page info elements is let through, and every other case throws.
        if (permID == -1) {
            if (right != null && right.equals("EXECUTE") && elementType.equals("com.syrorio.portal.api.EbiPageInfo")) {
                return true;
            }
            if (m_log.isError()) {
                m_log.error(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str10", right, elementType));
            }
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "10", right, elementType);
        }

        return this.userHasAccessRight(ctx, prin, acl, right);
    }

    /**
     * Determines whether the current user has access rights to given elements
     * for given rights.
     *
     * @param ctx
     *            EbiContext
     * @param elementIIDList
     *            String[]
     * @param elementType
     *            String
     * @param rights
     *            String[]
     * @return BitSet
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public BitSet userHasAccessRights(EbiContext ctx, String[] elementIIDList, String elementType, String[] rights)
            throws EboUnrecoverableSystemException {

        return this.userHasAccessRights(ctx, null, elementIIDList, elementType, rights);
    }

    /**
     * Determines whether a user has access rights to given elements for given
     * rights. If no principal is given, the current user is used.
     *
     * @param ctx
     *            EbiContext
     * @param prin
     *            Principal
     * @param elementIIDList
     *            String[]
     * @param elementType
     *            String
     * @param rights
     *            String[]
     * @return BitSet
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public BitSet userHasAccessRights(EbiContext ctx, Principal prin, String[] elementIIDList, String elementType, String[] rights)
            throws EboUnrecoverableSystemException {

        // Argument validation.
        if (ctx == null || elementIIDList == null || elementIIDList.length == 0 || elementType == null || elementType.length() == 0 || rights == null
                || rights.length == 0) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        // Only directory realm users can be checked. Any other Principal implementation is
        // rejected with key "21" before initialization.
        if (prin != null && !(prin instanceof EbiRealmUser)) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "21", prin.getName(), null);
        }

        if (!m_initialized) {
            this.initialize(ctx);
        }

        if (m_log.isTrace()) {
            m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str7",
                    EboStringMisc.stringArrayToString(elementIIDList, DELIMITER), elementType));
            m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str8",
                    EboStringMisc.stringArrayToString(rights, DELIMITER), null));
        }

        EbiRealmUser prinuser = null;
        if (prin == null) {
            prinuser = this.getWrapperPrincipal(ctx);
        } else {
            prinuser = (EbiRealmUser) prin;
        }

        if (prinuser == null) {
            prinuser = (EbiRealmUser) this.getDirectoryDelegate().getAnonymous();
        }

        if (m_log.isTrace()) {
            m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str87", prinuser.getRealm(), prinuser.getName()));
        }

        // For the locksmith every requested element is reported accessible without a query. For
        // example, 3 ids give bits {0, 1, 2}.
        if ((prin == null && this.checkLocksmithAccess(ctx)) || this.checkLocksmithAccess(ctx, prin)) {
            BitSet bs = new BitSet();
            for (int i = 0; i < elementIIDList.length; i++) {
                bs.set(i);
            }
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str13", bs.toString(), null));
            }
            return bs;
        }

        // Get permission metadata and fetch any permObject restrictions for
        // elements
        EbiPermissionMeta meta = this.getPermissionMeta(ctx);

        BitSet mask = this.userHasAccessRights(ctx, meta, prinuser, elementIIDList, rights);

        if (m_log.isTrace()) {
            m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str13", mask.toString(), null));
        }

        return mask;
    }

    private BitSet userHasAccessRights(EbiContext ctx, EbiPermissionMeta meta, EbiRealmUser prinuser, String[] elementIIDList, String[] rights)
            throws EboUnrecoverableSystemException {
        EbiJdbcQuery subquery = null;
        BitSet mask = null;
        int total = elementIIDList.length;
        try {
            subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

        // Need to check number of items in 'in' expression
        String dbName = EboSqlHelper.getDbmsName();
        // Only the DBMS named here gets its IN list split, and every other DBMS receives all ids
        // in one query.
        if (!"Adaptive Server Enterprise".equals(dbName)) {
            mask = this.userHasAccessRights(ctx, 0, meta, prinuser, elementIIDList, rights);
        } else {
            // Worked example: 600 ids run as chunks of 250, 250 and 100 at base 0, 250 and 500.
            // Each chunk's bits are set at base plus local index, and OR-ing them gives one mask
            // indexed like elementIIDList.
            int sybaseLimit = 250;
            mask = new BitSet(total);
            int now = 0;
            while (total - now > 0) {
                int size = total - now;
                if (size > sybaseLimit) {
                    size = sybaseLimit;
                }

                String[] idList = new String[size];
                System.arraycopy(elementIIDList, now, idList, 0, size);

                // "now" is passed as the base so bit positions line up with the original array and
                // not with the chunk.
                BitSet rstl = this.userHasAccessRights(ctx, now, meta, prinuser, idList, rights);

                mask.or(rstl);
                now += size;
            }
        }

        return mask;
    }

    /**
     * This method checks the access right on multiple elements at a time.
     *
     * @param ctx
     * @param base
     *            offset of the first element in the resulting bit set
     * @param meta
     * @param prinuser
     * @param elementIIDList
     * @param rights
     * @return the bit set of accessible elements
     * @throws EboUnrecoverableSystemException
     */
    private BitSet userHasAccessRights(EbiContext ctx, int base, EbiPermissionMeta meta, EbiRealmUser prinuser, String[] elementIIDList, String[] rights)
            throws EboUnrecoverableSystemException {
        BitSet mask;
        EbiAclQuery query = null;
        EbiJdbcQuery subquery = null;
        EbiJdbcQuery subquery2 = null;
        try {
            query = (EbiAclQuery) EboFactory.getQuery("com.syrorio.fw.security.api.EbiAclQuery");
            subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
            subquery2 = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
        query.setDistinct(true);
        query.selectElementUUID();
        EbiQueryExpression expr1 = null;
        EbiQueryExpression expr2 = null;
        EbiQueryExpression expr3 = null;
        EbiQueryExpression expr4 = null;

        // A single id uses an equality test instead of an IN list of one.
        if (elementIIDList.length == 1) {
            expr1 = query.whereElementUUID(elementIIDList[0], 0, false);
        } else {
            expr1 = query.whereElementUUIDIn(elementIIDList, false);
        }

        expr2 = this.getWherePermissions(ctx, query, meta, rights);
        EbiQueryExpression exprsq = this.getWherePrincipalNameIn(ctx, query, prinuser);

        subquery.setPrimaryTable("SECURITYPERMISSIONS");
        subquery.addSelect("SECURITYPERMISSIONS.PERMISSIONIID");
        subquery.setWhere(exprsq);

        // getWherePrincipal passes its "not" flag in this last argument, so true here negates the
        // test. It selects access-right records that are not linked to any of the user's principal
        // names.
        expr3 = query.whereColumnIn("SECURITYACCESSRIGHTS.IID", subquery, true);

        // Matches rows written under the restricted-marker principal name, the same name that
        // setRestrictedAccess stores and that getElementAclForPermission treats as the restricted
        // flag.
        EbiQueryExpression exprsq2 = query.wherePrincipalName("ffffffffffffffffffffffffffffffff", 0, false);

        subquery2.setPrimaryTable("SECURITYPERMISSIONS");
        subquery2.addSelect("SECURITYPERMISSIONS.PERMISSIONIID");
        subquery2.setWhere(exprsq2);

        // Passing false gives the plain membership test: access-right records that carry the
        // restricted marker.
        expr4 = query.whereColumnIn("SECURITYACCESSRIGHTS.IID", subquery2, false);
        expr1.andExpression(expr2);
        expr3.orExpression(expr4);
        // Parentheses keep the OR inside the AND. Without them the result would read "element and
        // rights and not-granted, or restricted", which would match restricted rows of any element
        // and right.
        expr3.parenthesize();
        expr1.andExpression(expr3);
        query.setWhere(expr1);

        if (m_log.isTrace()) {
            m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str86", query.getQueryString()));
        }

        mask = EboSecurityHelper.searchElementsACL(base, elementIIDList, query);
        return mask;
    }

    /**
     * Builds the query expression matching the user and all principals of the
     * user's auth context.
     *
     * @param context
     * @param query
     * @param prinUser
     * @return the principal name expression
     */
    protected EbiQueryExpression getWherePrincipalNameIn(EbiContext context, EbiAclQuery query, EbiRealmUser prinUser) {
        EbiQueryExpression expr = null;
        String userID = prinUser.getFullQualifiedName();
        EbiAuthUserContext auc = prinUser.getAuthUserContext();

        if (auc == null) {
            EbiDirectoryManager dmgr = this.getDirectoryManager();
            try {
                // Anonymous users get no auth context, so for them the query falls back to the
                // single user name below.
                if (!dmgr.isAnonymous(prinUser)) {
                    // setAuthUserContext also makes this user the session's user: the session's user is kept
                    Principal sessionUser = context.getEbiSession().getServerPrincipal();
                    dmgr.setAuthUserContext(context, prinUser);
                    context.getEbiSession().setServerPrincipal(sessionUser);
                }
            } catch (EboException e) {
                throw new EboRuntimeException(e, e.getMessage());
            }
            auc = prinUser.getAuthUserContext();
        }

        if (auc != null && auc.hasPrincipals()) {
            String[] aucPrinNames = auc.getPrincipalNames();
            // The user's own name comes first, followed by the auth context's principal names. For
            // example, two context names give an array of three.
            String[] prinNames = new String[aucPrinNames.length + 1];
            prinNames[0] = userID;
            System.arraycopy(aucPrinNames, 0, prinNames, 1, aucPrinNames.length);
            expr = query.wherePrincipalNameIn(prinNames, false);
            if (m_log.isTrace()) {
                m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str84", EboStringMisc.stringArrayToString(prinNames, DELIMITER)));
            }
        } else {
            // Without an auth context only rows stored under the user's own fully qualified name
            // match. Rights granted through groups are not seen on this path.
            expr = query.wherePrincipalName(userID, 0, false);
            if (m_log.isTrace()) {
                m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str85"));
            }
        }
        return expr;
    }

    /**
     * Determines whether the current user has access to a given object for a
     * given right, using a given Acl.
     *
     * @param ctx
     *            EbiContext
     * @param acl
     *            Acl
     * @param right
     *            String
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    protected boolean userHasAccessRight(EbiContext ctx, Acl acl, String right) throws EboUnrecoverableSystemException {
        return this.userHasAccessRight(ctx, null, acl, right);
    }

    /**
     * Determines whether a user has access to a given object for a given right,
     * using a given Acl.
     *
     * @param ctx
     *            EbiContext
     * @param prin
     *            Principal
     * @param acl
     *            Acl
     * @param right
     *            String
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    protected boolean userHasAccessRight(EbiContext ctx, Principal prin, Acl acl, String right) throws EboUnrecoverableSystemException {
        // Retrieve the wrapped user.
        EbiRealmUser prinuser = null;
        if (prin != null) {
            if (!(prin instanceof EbiRealmUser)) {
                throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "21", prin.getName(), null);
            }
            prinuser = (EbiRealmUser) prin;
        } else {
            // A null principal means the current user of the context, and the anonymous user when
            // there is none.
            prinuser = this.getWrapperPrincipal(ctx);
            if (prinuser == null) {
                prinuser = (EbiRealmUser) this.getDirectoryDelegate().getAnonymous();
            }
        }

        // Fetch permission meta and metadata.
        // If there's no meta, then there's possibly an installation
        // problem, so throw an exception.
        EbiPermissionMeta permMeta = this.getPermissionMeta(ctx);
        if (permMeta == null) {
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "11");
        }

        // If the permission does not exist in our system, then it can be
        // considered
        // unprotected and the user is granted access.
        Permission perm = permMeta.getPermission(right);
        if (perm == null) {
            return true;
        } else {
            // Check the ACL.
            return ((EboAcl) acl).checkPermission(ctx, prinuser, perm);
        }
    }

    /**
     * Checks that the element type is supported and managed by the framework.
     *
     * @param ctx
     *            EbiContext
     * @param elementType
     *            String
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public boolean validateElementType(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException {
        EbiElementTypeMeta eltypeMeta = this.getElementTypeMeta(ctx, true);
        if (eltypeMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
        }
        return (eltypeMeta != null) ? eltypeMeta.validateElementType(elementType) : false;
    }

    /**
     * Returns the list of supported element types.
     *
     * @param ctx
     *            EbiContext
     * @return String[]
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public String[] getSupportedElementTypes(EbiContext ctx) throws EboUnrecoverableSystemException {
        EbiElementTypeMeta eltypeMeta = this.getElementTypeMeta(ctx, true);

        if (eltypeMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
        }
        return (eltypeMeta != null) ? eltypeMeta.getElementTypes() : null;
    }

    /**
     * Retrieves the security metadata for element types.
     */
    @Override
    public EbiElementTypeMeta getElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException {
        return this.getElementTypeMeta(ctx, false);
    }

    /**
     * Retrieves the security metadata for element types.
     */
    @Override
    public EbiElementTypeMeta getClonedElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException {
        return this.getElementTypeMeta(ctx, true);
    }

    /**
     * Retrieves the security metadata for element types.
     */
    protected EbiElementTypeMeta getElementTypeMeta(EbiContext ctx, boolean cloned) throws EboUnrecoverableSystemException {
        EbiElementTypeMeta elemTypeMeta = (EbiElementTypeMeta) m_metaCacheHolder.getObjectInCache(ELEM_TYPE_META_CACHE_KEY);

        if (elemTypeMeta == null) {
            elemTypeMeta = this.getElementTypeMetaInitially(ctx);
            if (elemTypeMeta == null) {
                throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
            }
            // Loads are cached with SILENCE, while writes below use CREATE or UPDATE.
            m_metaCacheHolder.putObjectInCache(ELEM_TYPE_META_CACHE_KEY, elemTypeMeta, EboState.SILENCE);
        }

        // Non-cloned callers get the shared cached instance, which is read-only. Callers that edit
        // must use the cloned variants.
        if (cloned) {
            return (EbiElementTypeMeta) ((EboElementTypeMeta) elemTypeMeta).clone();
        } else {
            return elemTypeMeta;
        }
    }

    /**
     * Loads the security metadata for element types from persistence unless it
     * is already cached.
     */
    @Override
    public synchronized EbiElementTypeMeta getElementTypeMetaInitially(EbiContext ctx) throws EboUnrecoverableSystemException {
        // Rechecked under the lock so that concurrent misses in getElementTypeMeta load from
        // persistence only once the cache is filled. This method itself does not put the result in
        // the cache.
        EbiElementTypeMeta meta = (EbiElementTypeMeta) m_metaCacheHolder.getObjectInCache(ELEM_TYPE_META_CACHE_KEY);

        if (meta != null) {
            return meta;
        }

        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiElementTypeMeta");
        EbiKey key = new EboKey();
        // All element type metadata is stored as one record under this fixed key.
        key.setKeyValue("SECURITYPERMISSIONMETA.FWELEMENTTYPE", "_EB_ACL_ELEMENT_META_KEY_");
        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiElementTypeMeta");
        EbiElementTypeMeta elemTypeMeta = (EbiElementTypeMeta) pp.load("com.syrorio.fw.security.api.EbiElementTypeMeta", elemMeta, key);
        // Make elemTypeMeta read-only if it's not null.
        if (elemTypeMeta != null) {
            elemTypeMeta.setReadOnly();
        }

        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str14", String.valueOf(elemTypeMeta), null));
        }

        return elemTypeMeta;
    }

    /**
     * Adds the security metadata for element types. Should only be called once
     * for first time installation.
     */
    @Override
    public synchronized boolean addElementTypeMeta(EbiContext ctx, EbiElementTypeMeta elemTypeMeta) throws EboUnrecoverableSystemException, EboSecurityException {
        // No security check here, unlike modifyElementTypeMeta.
        if (ctx == null || elemTypeMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiElementTypeMeta");
        elemTypeMeta.setLastModified();
        elemTypeMeta.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));
        pp.create(elemTypeMeta);
        // Make elemTypeMeta read-only.
        elemTypeMeta.setReadOnly();
        m_metaCacheHolder.putObjectInCache(ELEM_TYPE_META_CACHE_KEY, elemTypeMeta, EboState.CREATE);
        return true;
    }

    /**
     * Modifies the security metadata for element types. Requires security
     * administration rights.
     */
    @Override
    public boolean modifyElementTypeMeta(EbiContext ctx, EbiElementTypeMeta elemTypeMeta) throws EboUnrecoverableSystemException, EboSecurityException {
        if (ctx == null || elemTypeMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        // Check permissions.
        if (!this.checkSecurityAccess(ctx)) {
            if (m_log.isError()) {
                m_log.error(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str15"));
            }
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "18", elemTypeMeta.toString(), null);
        } else {
            return this.modifyElementTypeMetaInternally(ctx, elemTypeMeta);
        }
    }

    /**
     * Modifies the security metadata for element types without checking
     * security access.
     */
    protected boolean modifyElementTypeMetaInternally(EbiContext ctx, EbiElementTypeMeta elemTypeMeta) throws EboUnrecoverableSystemException, EboSecurityException {
        // Check optimistic locking mechanism.
        EbiElementTypeMeta oldElemTypeMeta = this.getElementTypeMeta(ctx);
        // Optimistic lock: the edited meta must still equal the cached one, otherwise key "16" is
        // thrown. Callers must therefore start from the current cached state.
        if (oldElemTypeMeta != null && !elemTypeMeta.isEqualTo(oldElemTypeMeta)) {
            if (m_log.isError()) {
                m_log.error(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str16"));
            }
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "16");
        }

        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiElementTypeMeta");
        elemTypeMeta.setLastModified();
        elemTypeMeta.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));
        pp.store(elemTypeMeta);
        // Make elemTypeMeta read-only.
        elemTypeMeta.setReadOnly();
        m_metaCacheHolder.putObjectInCache(ELEM_TYPE_META_CACHE_KEY, elemTypeMeta, EboState.UPDATE);
        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str17", elemTypeMeta.toString(), null));
        }
        return true;
    }

    /**
     * Retrieves the security permissions metadata.
     */
    public EbiPermissionMeta getPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException {
        return this.getPermissionMeta(ctx, false);
    }

    /**
     * Retrieves the security permissions metadata.
     */
    public EbiPermissionMeta getClonedPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException {
        return this.getPermissionMeta(ctx, true);
    }

    /**
     * Retrieves the security permissions metadata.
     */
    protected EbiPermissionMeta getPermissionMeta(EbiContext ctx, boolean cloned) throws EboUnrecoverableSystemException {
        EbiPermissionMeta permMeta = (EbiPermissionMeta) m_metaCacheHolder.getObjectInCache(PERMISSION_META_CACHE_KEY);

        if (permMeta == null) {
            permMeta = this.getPermissionMetaInitially(ctx);
        }

        if (cloned) {
            return (EboPermissionMeta) ((EboPermissionMeta) permMeta).clone();
        } else {
            return permMeta;
        }
    }

    /**
     * Loads the security permissions metadata, falling back to the default
     * metadata when none is persisted.
     */
    protected synchronized EbiPermissionMeta getPermissionMetaInitially(EbiContext ctx) throws EboUnrecoverableSystemException {
        EbiPermissionMeta permMeta = (EbiPermissionMeta) m_metaCacheHolder.getObjectInCache(PERMISSION_META_CACHE_KEY);

        if (permMeta != null) {
            return permMeta;
        }

        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiPermissionMeta");
        EbiKey key = new EboKey();
        key.setKeyValue("SECURITYPERMISSIONMETA.FWELEMENTTYPE", "_EB_PERMISSION_META_KEY_");
        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiPermissionMeta");
        permMeta = (EbiPermissionMeta) pp.load("com.syrorio.fw.security.api.EbiPermissionMeta", elemMeta, key);

        if (permMeta != null) {
            permMeta.setReadOnly();
        }

        // With no stored record a default permission meta from the factory is used and cached. It
        // is never persisted here, and it has no custom permissions.
        if (permMeta == null) {
            try {
                permMeta = (EbiPermissionMeta) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionMeta");
            } catch (EboFactoryException e) {
                throw new EboRuntimeException(e, "");
            }
            permMeta.setLastModified();
            permMeta.setReadOnly();
        }

        m_metaCacheHolder.putObjectInCache(PERMISSION_META_CACHE_KEY, permMeta, EboState.SILENCE);
        return permMeta;
    }

    /**
     * Modifies the security permissions metadata.
     */
    @Override
    public boolean modifyPermissionMeta(EbiContext ctx, EbiPermissionMeta permMeta) throws EboUnrecoverableSystemException, EboSecurityException {

        // Check arguments.
        if (ctx == null || permMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        // Check permissions.
        if (!this.checkSecurityAccess(ctx)) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "18", permMeta.toString(), null);
        }

        boolean status = false;

        // Get old permMeta.
        EbiPermissionMeta oldPermMeta = this.getPermissionMeta(ctx);

        // Shortcut case for no existing permmeta and one to add without
        // any custom permissions (a no-op).
        if (!permMeta.hasCustomPermissions() && !oldPermMeta.hasCustomPermissions()) {
            return true;
        }

        // No custom record exists yet, so the meta is created instead of stored. The lock check
        // below is skipped on this path.
        if (!oldPermMeta.hasCustomPermissions()) {
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str18"));
            }
            status = this.addPermissionMeta(ctx, permMeta);

            if (status) {
                permMeta.setReadOnly();
                m_metaCacheHolder.putObjectInCache(PERMISSION_META_CACHE_KEY, permMeta, EboState.UPDATE);
                if (m_log.isInfo()) {
                    m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str19"));
                }
            } else {
                if (m_log.isInfo()) {
                    m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str20"));
                }
            }
            return status;
        }

        // Check optimistic locking mechanism.
        if (!permMeta.isEqualTo(oldPermMeta)) {
            if (m_log.isError()) {
                m_log.error(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str24"));
            }
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "16");
        }

        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiPermissionMeta");

        // Dropping all custom permissions deletes the record. After the cache entry is removed,
        // the reload falls back to the factory default.
        if (!permMeta.hasCustomPermissions()) {
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str22"));
            }
            EbiKey key = new EboKey();
            key.setKeyValue("SECURITYPERMISSIONMETA.FWELEMENTTYPE", "_EB_PERMISSION_META_KEY_");
            pp.remove("com.syrorio.fw.security.api.EbiPermissionMeta", permMeta.getElementMeta(), key);
            m_metaCacheHolder.removeObjectInCache(PERMISSION_META_CACHE_KEY);
            permMeta = this.getPermissionMeta(ctx);
        } else {
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str21"));
            }
            permMeta.setLastModified();
            permMeta.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));
            pp.store(permMeta);
            permMeta.setReadOnly();
            m_metaCacheHolder.putObjectInCache(PERMISSION_META_CACHE_KEY, permMeta, EboState.UPDATE);
        }

        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str23"));
        }
        return true;
    }

    /**
     * Adds the security permissions metadata.
     *
     * @param ctx
     *            EbiContext
     * @param permMeta
     *            EbiPermissionMeta
     * @return boolean
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     */
    protected boolean addPermissionMeta(EbiContext ctx, EbiPermissionMeta permMeta) throws EboUnrecoverableSystemException, EboSecurityException {
        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiPermissionMeta");
        permMeta.setLastModified();
        permMeta.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));
        pp.create(permMeta);
        permMeta.setReadOnly();
        return true;
    }

    /**
     * Retrieves the metadata with respect to the access rights for protecting a
     * given type of element (that is, each element must have an element type
     * and corresponding metadata) for which permissions are to be assigned.
     *
     * @param ctx
     *            EbiContext
     * @param elementType
     *            String
     * @return EbiAccessRightMeta
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public EbiAccessRightMeta getAccessRightMeta(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException {
        return this.getAccessRightMeta(ctx, elementType, false);
    }

    /**
     * Retrieves a clone of the metadata with respect to the access rights for
     * protecting a given type of element.
     *
     * @param ctx
     *            EbiContext
     * @param elementType
     *            String
     * @return EbiAccessRightMeta
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public EbiAccessRightMeta getClonedAccessRightMeta(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException {
        return this.getAccessRightMeta(ctx, elementType, true);
    }

    /**
     * Retrieves the metadata with respect to the access rights for protecting a
     * given type of element (that is, each element must have an element type
     * and corresponding metadata) for which permissions are to be assigned.
     *
     * @param ctx
     *            EbiContext
     * @param elementType
     *            String
     * @param cloned
     *            whether the ACL Meta is to be cloned or not
     * @return EbiAccessRightMeta
     * @throws EboUnrecoverableSystemException
     */
    protected EbiAccessRightMeta getAccessRightMeta(EbiContext ctx, String elementType, boolean cloned) throws EboUnrecoverableSystemException {

        // One cache entry per element type, keyed as the prefix, ";" and the type, for example
        // "ACL_META_CACHE_KEY;com.syrorio.portal.api.EbiPageInfo".
        EbiAccessRightMeta aclMeta = (EbiAccessRightMeta) m_metaCacheHolder.getObjectInCache(ACL_META_CACHE_KEY + ";" + elementType);

        if (aclMeta == null) {
            aclMeta = this.getAccessRightMetaInitially(ctx, elementType);

            // A missing meta is not cached, so every lookup for an unknown type queries
            // persistence again.
            if (aclMeta == null) {
                if (m_log.isInfo()) {
                    m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str25", elementType, null));
                }
                return null;
            } else {
                if (m_log.isInfo()) {
                    m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str26", elementType, aclMeta.toString()));
                }
                m_metaCacheHolder.putObjectInCache(ACL_META_CACHE_KEY + ";" + elementType, aclMeta, EboState.SILENCE);
            }
        }

        if (cloned) {
            return (EbiAccessRightMeta) ((EboAccessRightMeta) aclMeta).clone();
        } else {
            return aclMeta;
        }
    }

    /**
     * Retrieves the non-cloned metadata with respect to the access rights for
     * protecting a given type of element (that is, each element must have an
     * element type and corresponding metadata) for which permissions are to be
     * assigned.
     *
     * @param ctx
     *            EbiContext
     * @param elementType
     *            String
     * @return EbiAccessRightMeta
     * @throws EboUnrecoverableSystemException
     */
    protected EbiAccessRightMeta getAccessRightMetaInitially(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException {
        EbiAccessRightMeta aclMeta = (EbiAccessRightMeta) m_metaCacheHolder.getObjectInCache(ACL_META_CACHE_KEY + ";" + elementType);
        if (aclMeta != null) {
            return aclMeta;
        }
        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAccessRightMeta");
        EbiKey key = new EboKey();
        key.setKeyValue("SECURITYPERMISSIONMETA.FWELEMENTTYPE", elementType);
        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiAccessRightMeta");
        aclMeta = (EbiAccessRightMeta) pp.load("com.syrorio.fw.security.api.EbiAccessRightMeta", elemMeta, key);
        if (aclMeta != null) {
            aclMeta.setReadOnly();
        }
        return aclMeta;
    }

    /**
     * Adds a new security metadata for access rights for a new element type for
     * which permission objects will be assigned to secure the elements.
     *
     * @param ctx
     *            EbiContext
     * @param aclMeta
     *            EbiAccessRightMeta
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public boolean addAccessRightMeta(EbiContext ctx, EbiAccessRightMeta aclMeta) throws EboUnrecoverableSystemException, EboSecurityException {
        // Check arguments.
        if (ctx == null || aclMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        // Check permissions.
        if (!this.checkSecurityAccess(ctx)) {
            if (m_log.isError()) {
                m_log.error(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str27", aclMeta.getElementType(), null));
            }
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "18", aclMeta.toString(), null);
        } else {
            return this.addAccessRightMetaInternally(ctx, aclMeta);
        }
    }

    /**
     * Adds a new security metadata for access rights for a new element type for
     * which permission objects will be assigned to secure the elements. Does
     * not enforce security access checking.
     *
     * @param ctx
     *            EbiContext
     * @param aclMeta
     *            EbiAccessRightMeta
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    protected boolean addAccessRightMetaInternally(EbiContext ctx, EbiAccessRightMeta aclMeta) throws EboUnrecoverableSystemException, EboSecurityException {
        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAccessRightMeta");
        aclMeta.setLastModified();
        aclMeta.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));
        pp.create(aclMeta);
        aclMeta.setReadOnly();
        m_metaCacheHolder.putObjectInCache(ACL_META_CACHE_KEY + ";" + aclMeta.getElementType(), aclMeta, EboState.CREATE);
        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str28", aclMeta.toString(), aclMeta.getElementType()));
        }
        return true;
    }

    /**
     * Modifies existing security metadata for access rights for an existing
     * element type.
     *
     * @param ctx
     *            EbiContext
     * @param aclMeta
     *            EbiAccessRightMeta
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public boolean modifyAccessRightMeta(EbiContext ctx, EbiAccessRightMeta aclMeta) throws EboUnrecoverableSystemException, EboSecurityException {
        // Check arguments.
        if (ctx == null || aclMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        // Check permissions.
        if (!this.checkSecurityAccess(ctx)) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "18", aclMeta.toString(), null);
        }

        String elementType = aclMeta.getElementType();

        EbiAccessRightMeta cached = (EbiAccessRightMeta) m_metaCacheHolder.getObjectInCache(ACL_META_CACHE_KEY + ";" + elementType);
        // The lock check only runs when the type's meta is cached. An uncached type is stored
        // without comparison.
        if (cached != null && !aclMeta.isEqualTo(cached)) {
            if (m_log.isError()) {
                m_log.error(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str29", aclMeta.toString(), aclMeta.getElementType()));
            }
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "16");
        }

        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAccessRightMeta");
        aclMeta.setLastModified();
        aclMeta.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));
        pp.store(aclMeta);
        aclMeta.setReadOnly();
        m_metaCacheHolder.putObjectInCache(ACL_META_CACHE_KEY + ";" + elementType, aclMeta, EboState.UPDATE);

        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str30", aclMeta.toString(), aclMeta.getElementType()));
        }
        return true;
    }

    /**
     * Removes the access right metadata for an element type.
     *
     * @param ctx
     *            EbiContext
     * @param elementType
     *            String
     * @return boolean
     * @throws EboUnrecoverableSystemException
     */
    @Override
    public boolean removeAccessRightMeta(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException, EboSecurityException {

        // Check arguments.
        if (ctx == null || elementType == null || elementType.length() == 0) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        // Check permissions.
        if (!this.checkSecurityAccess(ctx)) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "18", elementType, null);
        }

        // Check that the element type is supported.
        if (!this.validateElementType(ctx, elementType)) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "12");
        }

        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAccessRightMeta");
        EbiKey key = new EboKey();
        key.setKeyValue("SECURITYPERMISSIONMETA.FWELEMENTTYPE", elementType);
        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiAccessRightMeta");
        pp.remove("com.syrorio.fw.security.api.EbiAccessRightMeta", elemMeta, key);

        // Evicting the entry makes the next lookup read persistence and find nothing, which turns
        // dependent rights checks into the -1 path.
        m_metaCacheHolder.removeObjectInCache(ACL_META_CACHE_KEY + ";" + elementType);

        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str31", elementType, null));
        }
        return true;
    }

    /**
     * Returns whether a restricted access ACL has been set on the given object
     * for the given permission.
     */
    @Override
    public boolean checkRestrictedAccess(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException {
        EbiPermissionInfo info = this.getElementAclForPermission(ctx, elementIID, elementType, right);

        if (info == null) {
            return false;
        } else {
            return info.isPermissionRestricted();
        }
    }

    /**
     * Marks the given right on an object as restricted. Protect rights on the
     * object or administration rights are required for this operation.
     */
    @Override
    public boolean setRestrictedAccess(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException,
            EboSecurityException {
        // Check permissions.
        if (!this.checkAccess(ctx, elementType, elementIID) && !this.checkAdminAccess(ctx, elementType, "PROTECT")) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "23", elementIID, elementType);
        }

        boolean status = false;

        // Set restricted acl.
        EbiPermissionInfo permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, right);
        boolean newperm = false;
        // No stored rows exist for this right, so a new permission is built that has the
        // restricted flag and no principals.
        if (permInfo == null) {
            try {
                permInfo = (EbiPermissionInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionInfo");
            } catch (EboFactoryException e) {
                throw new EboRuntimeException(e, "");
            }
            permInfo.setFrameworkElementUUID(elementIID);
            int permID = this.getPermissionIdentifier(ctx, right, elementType);
            permInfo.setPermissionID(permID);
            permInfo.setRestrictedPermission();
            newperm = true;
        } else {
            permInfo.setRestrictedPermission();
        }

        status = this.addRestrictedPermission(ctx, permInfo, elementType, newperm);

        // ACLs are cached per element IID, so the next check rebuilds this element's ACL from the
        // new rows.
        m_cacheHolder.removeObjectInCache(elementIID);
        return status;
    }

    /**
     * Adds restricted permission.
     */
    private boolean addRestrictedPermission(EbiContext ctx, EbiPermissionInfo permInfo, String elementType, boolean newperm)
            throws EboUnrecoverableSystemException {
        boolean status = false;
        String uuid = EboDirectoryHelper.getUpdateUser(ctx);
        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAclPrincipalInfo");

        // The access-right row is created only for a new permission. The marker principal row
        // below is written in both cases.
        if (newperm) {
            if (permInfo.getPermissionUUID() == null) {
                permInfo.setPermissionUUID();
            }
            permInfo.setLastModified();
            permInfo.setLastModifiedBy(uuid);

            EbiElementTypeMeta eltypeMeta = this.getElementTypeMeta(ctx, true);
            if (eltypeMeta == null) {
                throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
            }
            int elTypeID = eltypeMeta.getElementTypeID(elementType);
            permInfo.setElementTypeID(elTypeID);
            pp.create(permInfo);
        }

        EbiPrincipalInfo prininfo = null;
        try {
            prininfo = (EbiPrincipalInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPrincipalInfo");
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
        prininfo.setPermissionUUID(permInfo.getPermissionUUID());
        prininfo.setElementUUID();
        // The marker row has no principal type. getElementAclForPermission recognises it by this
        // name alone.
        prininfo.setPrincipalName("ffffffffffffffffffffffffffffffff");
        prininfo.setLastModified();
        prininfo.setLastModifiedBy(uuid);
        pp.create(prininfo);

        return true;
    }

    /**
     * Unprotects an object by removing the restricted ACL and returning to the
     * "normal" ACL that the administrator may have set on it. Protect rights on
     * the object or administration rights are required for this operation.
     */
    @Override
    public boolean setUnRestrictedAccess(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException,
            EboSecurityException {
        // Check permissions.
        if (!this.checkAccess(ctx, elementType, elementIID) && !this.checkAdminAccess(ctx, elementType, "PROTECT")) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "17", elementIID, elementType);
        }

        boolean status = false;
        // Remove permissions.
        EbiPermissionInfo permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, right);

        if (permInfo != null) {
            permInfo.setUnRestrictedPermission();
            status = this.removeRestrictedPermission(ctx, elementIID, permInfo, elementType);
        } else {
            status = true;
        }

        m_cacheHolder.removeObjectInCache(elementIID);
        return status;
    }

    /**
     * Removes restricted permission.
     */
    private boolean removeRestrictedPermission(EbiContext ctx, String elementIID, EbiPermissionInfo permInfo, String elementType)
            throws EboUnrecoverableSystemException {
        String permIID = permInfo.getPermissionUUID();
        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAclPrincipalInfo");
        EbiKey key = new EboKey();
        // The marker row is identified by permission IID and the marker name.
        key.setKeyValue("SECURITYPERMISSIONS.PERMISSIONIID", permIID);
        key.setKeyValue("SECURITYPERMISSIONS.PRINCIPALNAME", "ffffffffffffffffffffffffffffffff");
        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiPrincipalInfo");
        pp.remove("com.syrorio.fw.security.api.EbiPrincipalInfo", elemMeta, key);
        Principal[] prins = permInfo.getPrincipalList();
        // The access-right row is deleted only when no real principals remain, so a restricted
        // right that had grants keeps them after unrestricting.
        if (prins == null || prins.length == 0) {
            key = new EboKey();
            key.setKeyValue("SECURITYACCESSRIGHTS.FWELEMENTIID", elementIID);
            key.setKeyValue("SECURITYACCESSRIGHTS.IID", permIID);
            elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiPermissionInfo");
            pp.remove("com.syrorio.fw.security.api.EbiPermissionInfo", elemMeta, key);
        }

        return true;
    }

    /**
     * Retrieves the list of Principals who have the given permission for the
     * given object from the database.
     */
    @Override
    public Principal[] getPrincipalsFromAcl(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException {
        int permID = this.getPermissionIdentifier(ctx, right, elementType);
        if (permID == -1) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "10", right, elementType);
        }

        EbiPrincipalInfo[] acllist = this.getPrincipalsForPermission(ctx, elementIID, elementType, permID);

        // Returns null, not an empty array, when the right has no rows.
        if (acllist == null || acllist.length == 0) {
            return null;
        }

        ArrayList prinlist = new ArrayList();

        Principal prin;
        String prinType;

        EbiPrincipalInfo prinInfo;
        EbiDirectoryDelegate dd = this.getDirectoryDelegate();

        for (int i = 0; i < acllist.length; i++) {
            prinInfo = (EbiPrincipalInfo) acllist[i];
            prinType = prinInfo.getPrincipalType();
            prin = null;

            try {
                // Principals that can no longer be resolved are dropped, so the result can be
                // shorter than the stored row list.
                prin = dd.getEbiRealmUserByUniqueID(ctx, prinInfo.getPrincipalName(), prinType);
            } catch (EboException e) {
                // Principals that cannot be resolved are skipped.
            }

            if (prin != null) {
                prinlist.add(prin);
            }
        }

        Principal[] retlist = new Principal[prinlist.size()];
        prinlist.toArray(retlist);
        return retlist;
    }

    /**
     * Adds the given list of Principals to the permObject list for the given
     * right and object.
     *
     * If there is no permission object for the given right yet, a new one is
     * created in the form of a PermissionInfo. Protect rights on the object or
     * administration rights are required for this operation.
     */
    @Override
    public boolean addPrincipalsToAcl(EbiContext ctx, String elementIID, String elementType, String right, Principal[] prins) throws EboUnrecoverableSystemException,
            EboSecurityException {

        return addPrincipalsToAcl(ctx, elementIID, elementType, right, prins, true);
    }

    private boolean addPrincipalsToAcl(EbiContext ctx, String elementIID, String elementType, String right, Principal[] prins, boolean checkAdmin)
            throws EboUnrecoverableSystemException, EboSecurityException {
        // An empty or null principal list is a no-op that returns false, and no access check runs.
        if (prins == null || prins.length == 0) {
            return false;
        }

        // Check permissions.
        if (checkAdmin && !this.checkAccess(ctx, elementType, elementIID) && !this.checkAdminAccess(ctx, elementType, "PROTECT")) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "17", elementIID, elementType);
        }

        if (m_log.isInfo()) {
            String prinstr = null;
            for (int i = 0; i < prins.length; i++) {
                if (i == 0) {
                    prinstr = prins[i].getName();
                } else {
                    prinstr = prinstr + ", " + prins[i].getName();
                }
            }
            String[] args = new String[4];
            args[0] = elementIID;
            args[1] = elementType;
            args[2] = right;
            args[3] = prinstr;

            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str32", args));
        }

        boolean status = false;

        EbiPermissionInfo permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, right);

        if (permInfo != null) {
            for (int i = 0; i < prins.length; i++) {
                if (prins[i] != null) {
                    permInfo.addPrincipal(prins[i]);
                }
            }
            // An existing permission is merged and diffed. With no stored permission a new one is
            // created from the list.
            status = this.modifyElementAclForPermission(ctx, permInfo, elementType);
        } else {
            try {
                permInfo = (EbiPermissionInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionInfo");
            } catch (EboFactoryException e) {
                throw new EboRuntimeException(e, "");
            }
            permInfo.setFrameworkElementUUID(elementIID);
            int permID = this.getPermissionIdentifier(ctx, right, elementType);
            permInfo.setPermissionID(permID);
            for (int i = 0; i < prins.length; i++) {
                permInfo.addPrincipal(prins[i]);
            }
            status = this.addElementAclForPermission(ctx, permInfo, elementType);
        }

        if (m_log.isInfo()) {
            if (status) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str34", elementIID, elementType));
            } else {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str35", elementIID, elementType));
            }
        }

        m_cacheHolder.removeObjectInCache(elementIID);
        return status;
    }

    /**
     * This is identical in its intent and functionality as the method
     * addPrincipalsToAcl(EbiContext context, String elementIID, String
     * elementType, String right, Principal [] prins). The difference is the
     * list of principal UUIDs of the given type, instead of Principal[].
     *
     * @param ctx
     *            EbiContext
     * @param elementIID
     *            String
     * @param elementType
     *            String
     * @param right
     *            String
     * @param prinUUIDs
     *            String[]
     * @param prinType
     *            String
     * @return boolean
     */
    @Override
    public boolean addPrincipalsToAcl(EbiContext ctx, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType)
            throws EboUnrecoverableSystemException, EboSecurityException {
        if (prinUUIDs == null || prinUUIDs.length == 0) {
            return false;
        }
        if (prinUUIDs != null && prinUUIDs.length > 0) {
            for (int i = 0; i < prinUUIDs.length; i++) {}
        }

        // Check permissions.
        if (!this.checkAccess(ctx, elementType, elementIID) && !this.checkAdminAccess(ctx, elementType, "PROTECT")) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "17", elementIID, elementType);
        }
        if (m_log.isInfo()) {
            String prinstr = null;
            for (int i = 0; i < prinUUIDs.length; i++) {
                if (i == 0) {
                    prinstr = prinUUIDs[i];
                } else {
                    prinstr = prinstr + ", " + prinUUIDs[i];
                }
            }
            String[] args = new String[6];
            args[0] = elementIID;
            args[1] = elementType;
            args[2] = right;
            args[3] = prinType;
            args[5] = prinstr;
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str36", args));
        }

        EbiPermissionInfo permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, right);
        EbiDirectoryDelegate dd = this.getDirectoryDelegate();
        ArrayList prins = new ArrayList();
        Principal prin = null;
        for (int i = 0; i < prinUUIDs.length; i++) {
            prin = null;
            try {
                // Unlike getPrincipalsFromAcl, a lookup failure here aborts the whole call instead
                // of skipping that principal.
                prin = dd.getEbiRealmUserByUniqueID(ctx, prinUUIDs[i], prinType);
            } catch (EboException e) {
                throw new EboRuntimeException(e, "");
            }
            if (prin != null) {
                prins.add(prin);
            }
        }
        // When no id resolves to a principal, false is returned before anything is written.
        if (prins == null || prins.size() == 0) {
            return false;
        }
        boolean status = false;

        Iterator iter = prins.iterator();
        if (permInfo != null) {
            while (iter.hasNext()) {
                permInfo.addPrincipal((Principal) iter.next());
            }
            status = this.modifyElementAclForPermission(ctx, permInfo, elementType);
        } else {
            try {
                permInfo = (EbiPermissionInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionInfo");
            } catch (EboFactoryException e) {
                throw new EboRuntimeException(e, "");
            }
            permInfo.setFrameworkElementUUID(elementIID);
            int permID = this.getPermissionIdentifier(ctx, right, elementType);
            permInfo.setPermissionID(permID);
            while (iter.hasNext()) {
                permInfo.addPrincipal((Principal) iter.next());
            }
            status = this.addElementAclForPermission(ctx, permInfo, elementType);
        }

        if (m_log.isInfo()) {
            if (status) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str37", elementIID, elementType));
            } else {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str38", elementIID, elementType));
            }
        }
        m_cacheHolder.removeObjectInCache(elementIID);
        return status;
    }

    /**
     * Removes the list of Principals from the ACL for the given permission
     * &amp; object. Protect rights on the object or administration rights are
     * required for this operation.
     */
    @Override
    public boolean removePrincipalsFromAcl(EbiContext ctx, String elementIID, String elementType, String right, Principal[] prinlist)
            throws EboUnrecoverableSystemException, EboSecurityException {
        // Check permissions.
        if (!this.checkAccess(ctx, elementType, elementIID) && !this.checkAdminAccess(ctx, elementType, "PROTECT")) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "17", elementIID, elementType);
        }

        EbiPermissionInfo permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, right);
        if (permInfo == null) {
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str40", elementIID, elementType));
            }
            return false;
        }

        for (int i = 0; i < prinlist.length; i++) {
            permInfo.removePrincipal(prinlist[i]);
        }
        boolean status = false;

        // Removing the last principal deletes the whole permission, access-right row included,
        // rather than storing an empty one.
        Principal[] prins = permInfo.getPrincipalList();
        if (prins == null || prins.length == 0) {
            status = this.removeElementAclForPermission(ctx, elementIID, elementType, right, false);
        } else {
            status = this.modifyElementAclForPermission(ctx, permInfo, elementType);
        }

        if (m_log.isInfo()) {
            if (status) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str39", elementIID, elementType));
            } else {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str40", elementIID, elementType));
            }
        }

        m_cacheHolder.removeObjectInCache(elementIID);
        return status;
    }

    /**
     * This is identical in its intent and functionality as the method
     * removePrincipalsFromAcl(EbiContext ctx, String elementIID, String
     * elementType, String right, Principal [] prinlist). The difference is the
     * list of principal UUIDs, instead of Principal[].
     */
    @Override
    public boolean removePrincipalsFromAcl(EbiContext ctx, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType)
            throws EboUnrecoverableSystemException, EboSecurityException {
        // Check permissions.
        if (!this.checkAccess(ctx, elementType, elementIID) && !this.checkAdminAccess(ctx, elementType, "PROTECT")) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "17", elementIID, elementType);
        }

        EbiPermissionInfo permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, right);
        if (permInfo == null) {
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str42", elementIID, elementType));
            }
            return false;
        }

        for (int i = 0; i < prinUUIDs.length; i++) {
            permInfo.removePrincipal(prinUUIDs[i]);
        }
        boolean status = false;

        Principal[] prins = permInfo.getPrincipalList();
        if (prins == null || prins.length == 0) {
            status = this.removeElementAclForPermission(ctx, elementIID, elementType, right, false);
        } else {
            status = this.modifyElementAclForPermission(ctx, permInfo, elementType);
        }

        if (m_log.isInfo()) {
            if (status) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str41", elementIID, elementType));
            } else {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str42", elementIID, elementType));
            }
        }

        m_cacheHolder.removeObjectInCache(elementIID);
        return status;
    }

    /**
     * Scans the database for all entries of the given Principal and removes any
     * reference to the Principal.
     */
    @Override
    public boolean removePrincipalFromAcls(EbiContext ctx, String prinName, String prinType) throws EboUnrecoverableSystemException, EboSecurityException {
        if (!this.checkSecurityAccess(ctx)) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "24", prinName, null);
        }

        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiPrincipalInfo");
        EbiKey key = new EboKey();
        // Name and type together pick the rows, across every element and right.
        key.setKeyValue("SECURITYPERMISSIONS.PRINCIPALNAME", prinName);
        key.setKeyValue("SECURITYPERMISSIONS.PRINCIPALTYPE", prinType);
        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiPrincipalInfo");
        pp.remove("com.syrorio.fw.security.api.EbiPrincipalInfo", elemMeta, key);

        // Which elements were affected is not known here, so the whole ACL cache is cleared.
        this.flushAclCache();
        return true;
    }

    /**
     * Get an ACL Entry for the given object and permission.
     */
    @Override
    public EbiPermissionInfo getElementAclForPermission(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException {
        int permID = this.getPermissionIdentifier(ctx, right, elementType);
        if (permID == -1) {
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "10", right, elementType);
        }

        EbiPrincipalInfo[] acllist = this.getPrincipalsForPermission(ctx, elementIID, elementType, permID);

        if (acllist == null || acllist.length == 0) {
            return null;
        }

        EbiPermissionInfo permInfo;
        try {
            permInfo = (EbiPermissionInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionInfo");
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
        permInfo.setFrameworkElementUUID(elementIID);
        permInfo.setPermissionID(permID);
        EbiPrincipalInfo prinInfo;
        // All rows of one element and right share a single permission IID, so the first row
        // supplies it.
        EbiPrincipalInfo aclinfo = acllist[0];
        permInfo.setPermissionUUID(aclinfo.getPermissionUUID());
        permInfo.setLastModified();
        for (int i = 0; i < acllist.length; i++) {
            prinInfo = acllist[i];
            // The marker row is turned into the restricted flag and never appears as a principal.
            if (prinInfo.getPrincipalName().equals("ffffffffffffffffffffffffffffffff")) {
                permInfo.setRestrictedPermission();
            } else {
                permInfo.addPrincipal(acllist[i]);
            }
        }

        return permInfo;
    }

    /**
     * Finds the list of Principals registered for PermissionInfos for the given
     * object and permission id.
     */
    protected EbiPrincipalInfo[] getPrincipalsForPermission(EbiContext ctx, String elementIID, String elementType, int permID)
            throws EboUnrecoverableSystemException {
        EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAclPrincipalInfo");
        EbiKey key = new EboKey();
        key.setKeyValue("SECURITYACCESSRIGHTS.FWELEMENTIID", elementIID);
        Integer permid = new Integer(permID);
        key.setKeyValue("SECURITYACCESSRIGHTS.PERMISSIONID", permid);
        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiAclPrincipalInfo");
        Collection retlist = pp.loadMultiple("com.syrorio.fw.security.api.EbiAclPrincipalInfo", elemMeta, key);

        EbiPrincipalInfo[] acllist = null;

        // Null, not an empty array, when nothing is stored.
        if (retlist != null && retlist.size() > 0) {
            acllist = new EbiPrincipalInfo[retlist.size()];
            retlist.toArray(acllist);
        }

        return acllist;
    }

    /**
     * Adds a EbiPermissionInfo instance to the given object for the given
     * right. Security checking has to be handled by the caller.
     */
    @Override
    public boolean addElementAclForPermission(EbiContext ctx, EbiPermissionInfo permInfo, String elementType) throws EboUnrecoverableSystemException,
            EboSecurityException {
        int permID = permInfo.getPermissionID();
        String right = this.getPermissionName(ctx, permID, elementType);
        if (right == null) {
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "15", Integer.toString(permID), null);
        }

        // An existing permission is never merged here. The call returns false and callers must use
        // modifyElementAclForPermission instead.
        EbiPermissionInfo oldPermInfo = this.getElementAclForPermission(ctx, permInfo.getFrameworkElementUUID(), elementType, right);

        if (oldPermInfo != null) {
            return false;
        }

        return this.addElementAclForPermissionInternally(ctx, permInfo, elementType);
    }

    /**
     * Adds a EbiPermissionInfo instance to the given object for the given
     * right. This is internal method. Security checking has to be handled by
     * the caller.
     */
    protected boolean addElementAclForPermissionInternally(EbiContext ctx, EbiPermissionInfo permInfo, String elementType)
            throws EboUnrecoverableSystemException, EboSecurityException {
        EbiPrincipalInfo[] prins = permInfo.getPrincipalInfoList();
        // A non-restricted permission without principals would store an access-right row nobody
        // can use, so nothing is written.
        if (!permInfo.isPermissionRestricted() && (prins == null || prins.length == 0)) {
            return false;
        }

        boolean status = false;
        boolean notInTransaction = true;
        try {
            String uuid = EboDirectoryHelper.getUpdateUser(ctx);
            EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAclPrincipalInfo");
            if (permInfo.getPermissionUUID() == null) {
                permInfo.setPermissionUUID();
            }
            permInfo.setLastModified();
            permInfo.setLastModifiedBy(uuid);

            EbiElementTypeMeta eltypeMeta = this.getElementTypeMeta(ctx, true);
            if (eltypeMeta == null) {
                throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
            }
            int elTypeID = eltypeMeta.getElementTypeID(elementType);
            permInfo.setElementTypeID(elTypeID);

            pp.create(permInfo);

            // A restricted permission with no principals writes its access-right row above and
            // then returns false here. A true result therefore always means principal rows were
            // written as well.
            if (prins == null || prins.length == 0) {
                return false;
            }
            EbiPrincipalInfo prinInfo = null;

            for (int i = 0; i < prins.length; i++) {
                prinInfo = prins[i];
                // setElementUUID throws when an IID is already set, so every principal info passed
                // in here must be fresh. Reusing one that was loaded from persistence or already
                // stored makes this loop fail.
                prinInfo.setElementUUID();
                // setPermissionUUID is write-once too. A principal info that already carries
                // another permission IID throws here instead of being moved to this permission.
                prinInfo.setPermissionUUID(permInfo.getPermissionUUID());
                prinInfo.setLastModified();
                prinInfo.setLastModifiedBy(uuid);
                pp.create(prinInfo);
            }
            status = true;
        } catch (Exception ex) {
            // Every failure in the block is wrapped as unrecoverable, including the application
            // exceptions thrown by the write-once setters and the missing-metadata check.
            throw new EboUnrecoverableSystemException(ex, "");
        }

        if (status) {
            m_cacheHolder.removeObjectInCache(permInfo.getElementUUID());
        }
        return status;
    }

    /**
     * Replaces the EbiPermissionInfo for a given object.
     */
    @Override
    public boolean modifyElementAclForPermission(EbiContext ctx, EbiPermissionInfo permInfo, String elementType) throws EboUnrecoverableSystemException,
            EboSecurityException {
        int permID = permInfo.getPermissionID();
        String right = this.getPermissionName(ctx, permID, elementType);
        if (right == null) {
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "15", Integer.toString(permID), null);
        }

        EbiPermissionInfo oldPermInfo = this.getElementAclForPermission(ctx, permInfo.getFrameworkElementUUID(), elementType, right);

        if (oldPermInfo == null) {
            return false;
        }

        String permIID = oldPermInfo.getPermissionUUID();
        EbiPrincipalInfo[] oldPrins = oldPermInfo.getPrincipalInfoList();
        EbiPrincipalInfo[] newPrins = permInfo.getPrincipalInfoList();

        // Diff of the stored rows against the requested ones. For example, old {A, B} and new {B,
        // C} gives addList {C} and removeList {A}, and B is left untouched. Only principal rows
        // change here; the access-right row itself is never rewritten.
        ArrayList addList = new ArrayList();
        ArrayList removeList = new ArrayList();

        if (oldPrins != null && oldPrins.length > 0) {
            for (int i = 0; i < oldPrins.length; i++) {
                if (!permInfo.hasPrincipal(oldPrins[i])) {
                    removeList.add(oldPrins[i]);
                }
            }
        }

        if (newPrins != null && newPrins.length > 0) {
            for (int i = 0; i < newPrins.length; i++) {
                if (!oldPermInfo.hasPrincipal(newPrins[i])) {
                    addList.add(newPrins[i]);
                }
            }
        }

        boolean noAction = true;
        boolean notInTransaction = true;
        try {
            EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAclPrincipalInfo");
            if (addList != null && addList.size() > 0) {
                EbiPrincipalInfo prinInfo = null;
                HashMap keystore = new HashMap(1);
                for (int i = 0; i < addList.size(); i++) {
                    prinInfo = (EbiPrincipalInfo) addList.get(i);
                    // These guards are needed because the setters below throw when a value is
                    // already present. Infos taken over from a stored permission may already carry
                    // both IIDs.
                    if (prinInfo.getElementUUID() == null) {
                        prinInfo.setElementUUID();
                    }
                    if (prinInfo.getPermissionUUID() == null) {
                        prinInfo.setPermissionUUID(permIID);
                    }
                    prinInfo.setLastModified();
                    prinInfo.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));
                    pp.create(prinInfo);
                }
                noAction = false;
            }
            if (removeList != null && removeList.size() > 0) {
                EbiPrincipalInfo prinInfo = null;
                EbiKey key = null;
                for (int i = 0; i < removeList.size(); i++) {
                    prinInfo = (EbiPrincipalInfo) removeList.get(i);

                    key = new EboKey();
                    // Rows are removed by permission IID and principal name only. Two principals
                    // with the same name but different types on one permission would both be
                    // removed.
                    key.setKeyValue("SECURITYPERMISSIONS.PERMISSIONIID", prinInfo.getPermissionUUID());
                    key.setKeyValue("SECURITYPERMISSIONS.PRINCIPALNAME", prinInfo.getPrincipalName());
                    EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiPrincipalInfo");
                    pp.remove("com.syrorio.fw.security.api.EbiPrincipalInfo", elemMeta, key);
                }
                noAction = false;
            }
        } catch (Exception ex) {
            throw new EboUnrecoverableSystemException(ex, "");
        }

        m_cacheHolder.removeObjectInCache(permInfo.getElementUUID());
        // Once a stored permission exists this returns true even when nothing differed.
        return true;
    }

    /**
     * Removes the ACL entries for the given permission &amp; object. Unless the
     * permission is restricted, the permission record itself is removed too.
     */
    @Override
    public boolean removeElementAclForPermission(EbiContext ctx, String elementIID, String elementType, String right, boolean isRestricted)
            throws EboUnrecoverableSystemException, EboSecurityException {
        int permID = this.getPermissionIdentifier(ctx, right, elementType);
        if (permID == -1) {
            throw new EboUnrecoverableSystemException(null, this.getRsrcBundleMgr(), g_bdlid, "10", right, elementType);
        }

        EbiPermissionInfo permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, right);
        if (permInfo == null) {
            // Nothing stored counts as success.
            return true;
        }
        boolean notInTransaction = true;
        try {
            String permIID = permInfo.getPermissionUUID();
            EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiAclPrincipalInfo");
            EbiKey key = new EboKey();
            // Deletes every principal row of the permission, the restricted marker row included.
            key.setKeyValue("SECURITYPERMISSIONS.PERMISSIONIID", permIID);
            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiPrincipalInfo");
            pp.remove("com.syrorio.fw.security.api.EbiPrincipalInfo", elemMeta, key);

            // With isRestricted the access-right row is kept and only its principal rows go.
            if (!isRestricted) {
                key = new EboKey();
                key.setKeyValue("SECURITYACCESSRIGHTS.FWELEMENTIID", elementIID);
                key.setKeyValue("SECURITYACCESSRIGHTS.IID", permIID);
                elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiPermissionInfo");
                pp.remove("com.syrorio.fw.security.api.EbiPermissionInfo", elemMeta, key);
            }
        } catch (Exception ex) {
            throw new EboUnrecoverableSystemException(ex, "");
        }

        m_cacheHolder.removeObjectInCache(permInfo.getElementUUID());
        return true;
    }

    /**
     * Returns an ACL (Acl) instance that contains EbiPermissionInfos for the
     * given object.
     */
    @Override
    public Acl getAcl(EbiContext ctx, String elementIID, String elementType) throws EboUnrecoverableSystemException {
        return this.getAcl(ctx, elementIID, elementType, false);
    }

    /**
     * Returns an ACL (Acl) instance that contains EbiPermissionInfos for the
     * given object.
     */
    protected Acl getAcl(EbiContext ctx, String elementIID, String elementType, boolean flush) throws EboUnrecoverableSystemException {
        if (!m_initialized) {
            this.initialize(ctx);
        }

        return this.getAclInternally(ctx, elementIID, elementType, flush);
    }

    /**
     * Returns an ACL (Acl) instance that contains EbiPermissionInfos for the
     * given object.
     */
    protected Acl getAclInternally(EbiContext ctx, String elementIID, String elementType, boolean flush) throws EboUnrecoverableSystemException {
        // A flush only skips the cache read. The rebuilt ACL still replaces the cache entry below.
        if (!flush) {
            Acl acl = (Acl) m_cacheHolder.getObjectInCache(elementIID);
            if (acl != null) {
                return acl;
            }
        }

        // Fetch AclPermMeta and PermissionMeta.
        EbiPermissionMeta meta = this.getPermissionMeta(ctx);
        // May be null for a type without access-right meta. The ACL is still built and cached with
        // a null meta.
        EbiAccessRightMeta aclmeta = this.getAccessRightMeta(ctx, elementType);

        EbiAclQuery query = null;
        try {
            query = (EbiAclQuery) EboFactory.getQuery("com.syrorio.fw.security.api.EbiAclQuery");
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
        EbiQueryExpression expr = query.whereElementUUID(elementIID, 0, false);
        query.setWhere(expr);
        query.selectPermissionID();
        query.selectPrincipalName();
        query.selectPrincipalType();
        query.setJoin();

        HashMap retMap = (HashMap) EboSecurityHelper.searchACL(ctx, query, meta);
        HashMap entriesMap = (HashMap) retMap.get("entriesMap");
        HashMap rightsMap = (HashMap) retMap.get("rightsMap");

        // Construct the acl.
        EboAcl eacl = null;
        try {
            eacl = (EboAcl) com.syrorio.fw.security.client.EboFactory.getAcl();
            eacl.setElementUUID(elementIID);
            eacl.setElementType(elementType);
            eacl.setAccessRightMeta(aclmeta);
            eacl.setPermissionMeta(meta);
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
        if (entriesMap != null && entriesMap.size() > 0) {
            Set keyset = entriesMap.keySet();
            Object[] keys = keyset.toArray();
            for (int i = 0; i < keys.length; i++) {
                AclEntry entry = (AclEntry) entriesMap.get(keys[i]);
                // Entries without a resolved principal are left out of the ACL.
                if (entry.getPrincipal() != null) {
                    eacl.addEntryInternally((AclEntry) entriesMap.get(keys[i]));
                }
            }
        }
        if (rightsMap != null && rightsMap.size() > 0) {
            Set keyset = rightsMap.keySet();
            Object[] keys = keyset.toArray();
            for (int i = 0; i < keys.length; i++) {
                // A right whose value is the restricted-marker name is flagged restricted on the
                // ACL.
                boolean restricted = rightsMap.get(keys[i]).equals("ffffffffffffffffffffffffffffffff");
                if (restricted) {
                    eacl.setRestrictedAclPermission((String) keys[i]);
                }
            }
        }

        // Empty ACLs are cached too, so an unprotected element is answered from cache after its
        // first lookup.
        m_cacheHolder.putObjectInCache(elementIID, eacl, EboState.SILENCE);
        return eacl;
    }

    /**
     * Adds a given Acl for the given object, unless the object already has ACL
     * entries.
     */
    @Override
    public boolean addAcl(EbiContext ctx, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException {
        if (!m_initialized) {
            this.initialize(ctx);
        }

        // Only the framework's own ACL class is accepted. Any other Acl is refused without an
        // error.
        if (!(acl instanceof EboAcl)) {
            return false;
        }

        EboAcl eacl = (EboAcl) acl;
        Acl oldAcl = this.getAcl(ctx, elementIID, elementType);

        if (oldAcl != null) {
            Enumeration entries = oldAcl.entries();
            // An element that already has entries is never overwritten here. setAcl routes such
            // cases to modifyAcl.
            if (entries != null && entries.hasMoreElements()) {
                return false;
            }
        } // end if there is an ACL

        // Set the element UUID.
        String existingElementIID = eacl.getElementUUID();
        // An IID already on the ACL object is kept. The rows below are still written under the
        // elementIID argument.
        if (existingElementIID == null || existingElementIID.length() == 0) {
            eacl.setElementUUID(elementIID);
        }
        eacl.setElementType(elementType);

        String[] restrictedRights = eacl.getRestrictedAclPermissions();
        Enumeration entries = eacl.entries();
        // An ACL with no entries and no restricted rights writes nothing and reports success.
        if ((restrictedRights == null || restrictedRights.length == 0) && (entries == null || !entries.hasMoreElements())) {
            return true;
        }

        boolean status = this.addAclInternally(ctx, elementIID, elementType, eacl);

        if (status) {
            // The caller's own ACL object becomes the cached instance, so later changes to it show
            // in cached checks.
            m_cacheHolder.putObjectInCache(elementIID, eacl, EboState.CREATE);
        }
        if (m_log.isInfo()) {
            if (status) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str43", elementIID, elementType));
            } else {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str44", elementIID, elementType));
            }
        }
        return status;
    }

    /**
     * Adds a given Acl for the given object internally without security
     * restrictions.
     */
    protected boolean addAclInternally(EbiContext ctx, String elementIID, String elementType, EboAcl eacl) throws EboUnrecoverableSystemException,
            EboSecurityException {
        boolean status = true;
        EbiPermissionInfo permInfo = null;

        // Construct the list of permission info's.
        EbiPermissionMeta permMeta = eacl.getPermissionMeta();
        if (permMeta == null) {
            permMeta = this.getPermissionMeta(ctx);
            eacl.setPermissionMeta(permMeta);
        }

        EbiAccessRightMeta aclMeta = eacl.getAccessRightMeta();
        if (aclMeta == null) {
            aclMeta = this.getAccessRightMeta(ctx, elementType);
            if (aclMeta == null) {
                throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "19", elementType, null);
            }
            eacl.setAccessRightMeta(aclMeta);
        }

        String[] rights = aclMeta.getPermissionNames();
        for (int i = 0; i < rights.length; i++) {
            permInfo = null;

            // A restricted right gets a permission with no principals. Its false result does not
            // stop the loop, so the method can return false even when later rights were written.
            if (eacl.isAclPermissionRestricted(rights[i])) {
                try {
                    permInfo = (EbiPermissionInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionInfo");
                } catch (EboFactoryException e) {
                    throw new EboRuntimeException(e, "");
                }
                permInfo.setRestrictedPermission();
                permInfo.setFrameworkElementUUID(elementIID);
                int permID = aclMeta.getPermissionIdentifier(rights[i]);
                permInfo.setPermissionID(permID);
                status = this.addElementAclForPermissionInternally(ctx, permInfo, elementType);
            } else {
                Enumeration e = eacl.entries();
                if (e == null || !e.hasMoreElements()) {
                    continue;
                }

                while (e.hasMoreElements()) {
                    EboAclEntry entry = (EboAclEntry) e.nextElement();
                    EboPermissionSet permSet = entry.getPermissionSet();
                    // Entries that grant nothing are skipped.
                    if (permSet == null || permSet.getPermissionBits() == 0) {
                        continue;
                    }
                    EboPermission perm = (EboPermission) permMeta.getPermission(rights[i]);

                    if (permSet.hasPerm(perm)) {
                        // Created lazily so that a right nobody holds leaves no row.
                        if (permInfo == null) {
                            try {
                                permInfo = (EbiPermissionInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionInfo");
                            } catch (EboFactoryException e1) {
                                throw new EboRuntimeException(e1, "");
                            }
                        }
                        Principal prin = entry.getPrincipal();

                        permInfo.addPrincipal(prin);
                    }
                }

                if (permInfo != null) {
                    permInfo.setFrameworkElementUUID(elementIID);
                    int permID = aclMeta.getPermissionIdentifier(rights[i]);
                    permInfo.setPermissionID(permID);
                    status = this.addElementAclForPermissionInternally(ctx, permInfo, elementType);
                    // The first failed non-restricted right stops the loop, and the rights after
                    // it are not written.
                    if (!status) {
                        return status;
                    }
                }
            } // end if restricted
        } // end for each right

        return status;
    }

    /**
     * Modifies the Acl for a given an object. This operation will replace the
     * existing Acl with the given one. Protect rights on the object or
     * administration rights are required for this operation.
     */
    @Override
    public boolean modifyAcl(EbiContext ctx, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException {
        if (acl == null) {
            return false;
        }

        if (!(acl instanceof EboAcl)) {
            return false;
        }

        EboAcl eacl = (EboAcl) acl;
        Acl oldAcl = this.getAcl(ctx, elementIID, elementType);

        if (oldAcl == null) { // no acl exists
            return false;
        }

        // Check permissions.
        if (!this.checkAccess(ctx, elementType, elementIID) && !this.checkAdminAccess(ctx, elementType, "PROTECT")) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "17", elementIID, elementType);
        }

        Principal prin;
        HashMap keystore = new HashMap();

        boolean status = false;
        EbiPermissionInfo permInfo = null;

        // Construct the list of permission info's.
        EbiAccessRightMeta aclMeta = eacl.getAccessRightMeta();
        if (aclMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "19", elementType, null);
        }
        EbiPermissionMeta permMeta = eacl.getPermissionMeta();

        String[] rights = aclMeta.getPermissionNames();
        for (int i = 0; i < rights.length; i++) {
            if (eacl.isAclPermissionRestricted(rights[i])) {
                permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, rights[i]);
                if (permInfo == null) {
                    try {
                        permInfo = (EbiPermissionInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionInfo");
                    } catch (EboFactoryException e) {
                        throw new EboRuntimeException(e, "");
                    }
                    permInfo.setRestrictedPermission();
                    permInfo.setFrameworkElementUUID(elementIID);
                    int permID = aclMeta.getPermissionIdentifier(rights[i]);
                    permInfo.setPermissionID(permID);
                    status = this.addElementAclForPermission(ctx, permInfo, elementType);
                } else { // else the permInfo already exists
                    permInfo.setRestrictedPermission();
                    status = this.modifyElementAclForPermission(ctx, permInfo, elementType);
                }
            } else {
                permInfo = this.getElementAclForPermission(ctx, elementIID, elementType, rights[i]);

                if (permInfo == null) { // scan Acl for principals corresponding
                    // to the right
                    Enumeration e = eacl.entries();
                    while (e.hasMoreElements()) { // foreach entry
                        EboAclEntry entry = (EboAclEntry) e.nextElement();
                        EboPermissionSet permSet = entry.getPermissionSet();
                        EboPermission perm = (EboPermission) permMeta.getPermission(rights[i]);

                        if (permSet.hasPerm(perm)) { // permission belongs to the
                            // right
                            if (permInfo == null) { // construct a new one
                                try {
                                    permInfo = (EbiPermissionInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPermissionInfo");
                                } catch (EboFactoryException ex) {
                                    throw new EboRuntimeException(ex, "");
                                }
                                permInfo.setFrameworkElementUUID(elementIID);
                                int permID = aclMeta.getPermissionIdentifier(rights[i]);
                                permInfo.setPermissionID(permID);
                            } // end if permInfo==null

                            prin = entry.getPrincipal();
                            permInfo.addPrincipal(prin);
                        } // end if permission belongs to the right
                    } // foreach entry
                    if (permInfo != null) { // done constructing a PermissionInfo
                        status = this.addElementAclForPermission(ctx, permInfo, elementType);
                    }
                } else { // else permInfo corresp rights already exists; change
                    // it
                    permInfo.removeAllPrincipals();

                    Enumeration entries = eacl.entries();
                    while (entries.hasMoreElements()) {
                        EboAclEntry entry = (EboAclEntry) entries.nextElement();
                        EboPermissionSet permSet = entry.getPermissionSet();
                        EboPermission perm = (EboPermission) permMeta.getPermission(rights[i]);

                        if (permSet.hasPerm(perm)) { // permission belongs to the
                            // right
                            prin = entry.getPrincipal();
                            permInfo.addPrincipal(prin);
                        } // end if perm belongs to right
                    }

                    status = this.modifyElementAclForPermission(ctx, permInfo, elementType);
                } // end if permInfo exists
            } // end if restricted
        } // end for each right

        if (m_log.isInfo()) {
            if (status) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str45", elementIID, elementType));
            } else {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str46", elementIID, elementType));
            }
        }
        // status holds only the result of the last right written. Earlier results are overwritten.
        return status;
    }

    /**
     * Sets the Acl for a given an object: modifies the existing Acl if it has
     * entries, adds the given one otherwise.
     */
    @Override
    public boolean setAcl(EbiContext ctx, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException {
        // Reads persisted state, skipping the cache, to decide between modify and add.
        Acl oldAcl = this.getAcl(ctx, elementIID, elementType, true);
        if (oldAcl != null) {
            Enumeration entries = oldAcl.entries();
            if (entries != null && entries.hasMoreElements()) {
                return this.modifyAcl(ctx, elementIID, elementType, acl);
            } else {
                return this.addAcl(ctx, elementIID, elementType, acl);
            }
        }
        return this.addAcl(ctx, elementIID, elementType, acl);
    }

    /**
     * Removes the Acl for this object. Protect rights on the object or
     * administration rights are required for this operation.
     */
    @Override
    public boolean removeAcl(EbiContext ctx, String elementIID, String elementType) throws EboUnrecoverableSystemException, EboSecurityException {
        EboAcl acl = (EboAcl) this.getAcl(ctx, elementIID, elementType);
        if (acl == null) {
            return true;
        }

        // Check permissions.
        if (!this.checkAccess(ctx, elementType, elementIID) && !this.checkAdminAccess(ctx, elementType, "PROTECT")) {
            throw new EboSecurityException(null, this.getRsrcBundleMgr(), g_bdlid, "17", elementIID, elementType);
        }

        boolean status = false;

        EbiAccessRightMeta aclMeta = acl.getAccessRightMeta();
        String[] rights = aclMeta.getPermissionNames();

        for (int i = 0; i < rights.length; i++) {
            // Stops at the first right that could not be removed.
            status = this.removeElementAclForPermission(ctx, elementIID, elementType, rights[i], false);
            if (!status) {
                break;
            }
        }

        if (m_log.isInfo()) {
            if (status) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str47", elementIID, elementType));
            } else {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str48", elementIID, elementType));
            }
        }

        return status;
    }

    /**
     * Returns roles that user is in.
     *
     * @param context
     *            EbiContext
     * @returns EbiRoleInfo[] - roles
     */
    @Override
    public EbiRoleInfo[] getUserRoleInfoList(EbiContext context) throws EboUnrecoverableSystemException {
        // Returns null when no roles are defined and an empty array when roles exist but the user
        // is in none.
        ArrayList usersRoles = new ArrayList();
        EbiRoleInfo[] allRoles = this.getRoleInfoList(context);
        EbiRoleInfo[] retRoles = null;
        if (allRoles != null && allRoles.length > 0) {
            for (int i = 0; i < allRoles.length; i++) {
                if (this.isUserInRole(context, allRoles[i].getRoleName())) {
                    usersRoles.add(allRoles[i]);
                }
            }

            retRoles = new EbiRoleInfo[usersRoles.size()];
            usersRoles.toArray(retRoles);
        }

        return retRoles;
    }

    /**
     * This is the implementation for getting the list of roles defined in the
     * Security Metadata associated with this installation of an application.
     * This method caches the list to reduce database round trip traffic.
     *
     * @return EbiRoleInfo[] - list of valid roles, null if none found.
     */
    @Override
    public EbiRoleInfo[] getRoleInfoList(EbiContext context) throws EboUnrecoverableSystemException {
        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str50"));
        }

        EbiRoleInfo[] roleList = null;
        EbiSrvLifetimeCacheHolder roleCache = m_roleCacheHelper.getCacheHolderForContext(context);
        // The role list is kept under a two-part key in the per-context holder, apart from the
        // single-role entries.
        roleList = (EbiRoleInfo[]) roleCache.getObjectInCache("!!@ObjectList-", ROLE_LIST_CACHE_KEY);

        if (roleList == null) {
            EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiRoleInfo");
            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiRoleInfo");
            Collection coll = null;

            try {
                coll = pp.loadAll(context, "com.syrorio.fw.security.api.EbiRoleInfo", elemMeta);
            } catch (EboSecurityException se) {
                m_log.error(se);
                coll = null;
            }

            if (coll != null && coll.size() > 0) {
                roleList = new EbiRoleInfo[coll.size()];
                int pos = 0;
                for (Iterator i = coll.iterator(); i.hasNext(); pos++) {
                    EbiRoleInfo roleInfo = (EbiRoleInfo) i.next();
                    String key = roleInfo.getRoleName();
                    // Each loaded role is also cached by name so getRoleInfo finds it, but an
                    // entry already present is not replaced.
                    if (!roleCache.containsContent(key)) {
                        roleCache.putObjectInCache(key, roleInfo);
                    }

                    roleList[pos] = roleInfo;
                }

                roleCache.putObjectInCache("!!@ObjectList-", ROLE_LIST_CACHE_KEY, roleList);
            } else {
                if (m_log.isInfo()) {
                    m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str51"));
                }
            }
        } else {
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str54.1"));
            }
        }

        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str52", String.valueOf(roleList == null ? 0 : roleList.length)));
        }

        return roleList;
    }

    /**
     * This method returns the roleinfo, which includes the roles description
     * and it's conainting groups.
     */
    @Override
    public EbiRoleInfo getRoleInfo(EbiContext context, String role) throws EboUnrecoverableSystemException {
        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str53", role, null));
        }

        // Validate arguments.
        if (role == null || role.length() == 0) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        EbiRoleInfo info = null;
        EbiSrvLifetimeCacheHolder roleCacheHolder = m_roleCacheHelper.getCacheHolderForContext(context);

        info = (EbiRoleInfo) roleCacheHolder.getObjectInCache(role);

        if (info == null) {
            EbiPersistenceProvider pp = this.getPersistenceProvider("com.syrorio.fw.security.api.EbiRoleInfo");
            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.fw.security.api.EbiRoleInfo");
            EbiKey key = new EboKey();
            key.setKeyValue("ROLEID", role);

            try {
                info = (EbiRoleInfo) pp.load(context, "com.syrorio.fw.security.api.EbiRoleInfo", elemMeta, key);
            } catch (EboSecurityException se) {
                m_log.error(se);
                info = null;
            }

            // Only roles that were found are cached, so a missing role is looked up in persistence
            // on every call.
            if (info != null) { // build resource cache
                if (m_log.isInfo()) {
                    m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str56", role, null));
                }

                info.setReadOnly();
                roleCacheHolder.putObjectInCache(role, info);
            } else {
                if (m_log.isInfo()) {
                    m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str55", role, null));
                }
            }
        } else {
            if (m_log.isInfo()) {
                m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str54", role, null));
            }
        }

        return info;
    }

    /**
     * Determines if the current user/principal is in the specified role. The
     * user is in the role if it is listed in the role directly, is a member of
     * a directory group listed in the role, or is in the J2EE role of the same
     * name according to the EJBContext or the request.
     */
    @Override
    public boolean isUserInRole(EbiContext context, String role) throws EboUnrecoverableSystemException {
        boolean inRole = false;
        try {
            Principal principal = this.getWrapperPrincipal(context);
            if (principal == null) {
                principal = (EbiRealmUser) this.getDirectoryDelegate().getAnonymous();
            }
            // Deal with situation where server does not implement EJB version,
            // but needs servlet authentication
            EJBContext ejbctxt = context.getEJBContext();
            EbiRequest req = context.getEbiRequest();
            HttpServletRequest request = null;
            Principal sprincipal = null;

            // If EJBContext exists then get the principal, else look at the
            // request.
            if (ejbctxt != null) {
                sprincipal = ejbctxt.getCallerPrincipal();
            } else if (req != null) {
                if (req.getType().equals("http")) {
                    EbiHttpRequest httpRequest = (EbiHttpRequest) req;
                    sprincipal = httpRequest.getHttpServletRequest().getUserPrincipal();
                } else if (req.getType().equals("portletRender")) {
                    EbiRenderRequest renderRequest = (EbiRenderRequest) req;
                    sprincipal = renderRequest.getRenderRequest().getUserPrincipal();
                } else if (req.getType().equals("portletAction")) {
                    EbiActionRequest actionRequest = (EbiActionRequest) req;
                    sprincipal = actionRequest.getActionRequest().getUserPrincipal();
                }
            }

            EbiRoleInfo roleInfo = this.getRoleInfo(context, role);
            EbiDirectoryDelegate directory = this.getDirectoryDelegate();

            // Check if user/principal is member of dir group that is in the role
            if (roleInfo != null) {
                // Direct membership is matched on the principal's name.
                if (roleInfo.isUserInRole(principal.getName())) {
                    inRole = true;
                    if (m_log.isInfo()) {
                        m_log.info(principal.getName() + " is in Director security-role " + role);
                    }
                } else {
                    String cacheEnabled = EboFactory.getConfig().getProperty("com.syrorio.fw.security.session-cache.GroupMembership");
                    // The session cache is used only when the property equals "true", ignoring
                    // case. A missing property means the directory is queried.
                    boolean usecache = (cacheEnabled != null && cacheEnabled.equalsIgnoreCase("true")) ? true : false;
                    if (usecache) {
                        if (m_log.isInfo()) {
                            m_log.info("Session cache is enabled for group membership.");
                        }
                        // Group names are loaded once per session and reused for every role.
                        // Membership changes made after loading are not seen by this session.
                        HashSet grouplist = (HashSet) context.getEbiSession().getObjectInCache("com.syrorio.fw.security.session-cache.GroupMembership");
                        if (grouplist == null) {
                            if (m_log.isInfo()) {
                                m_log.info("Session cache not populated for this user session, populating now...");
                            }
                            Collection groups = directory.getGroupMembershipList(context, principal);
                            grouplist = new HashSet(19);
                            if (groups != null) {
                                Iterator it = groups.iterator();
                                Group g = null;
                                while (it.hasNext()) {
                                    g = (Group) it.next();
                                    grouplist.add(g.getName());
                                }
                            }
                            // Place group names in our session cache
                            context.getEbiSession().putObjectInCache("com.syrorio.fw.security.session-cache.GroupMembership", grouplist);
                            if (m_log.isInfo()) {
                                m_log.info("Session cache populated.");
                            }
                        }

                        String[] groups = roleInfo.getRoleGroupList(); // groups listed in the security role
                        if (groups != null) {
                            for (int i = 0; i < groups.length; i++) {
                                if (grouplist.contains(groups[i])) {
                                    if (m_log.isInfo()) {
                                        m_log.info("User is in role. User is a member of " + groups[i]);
                                    }
                                    inRole = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        // Check the groups associated with this role, if any;
                        // otherwise fall through to the container check.
                        String[] groups = roleInfo.getRoleGroupList();
                        if (groups != null) {
                            for (int i = 0; i < groups.length; i++) {
                                // Without the session cache the directory is asked once per listed
                                // group, and group names it does not know are skipped.
                                Group group = directory.getGroup(context, groups[i]);
                                if (m_log.isInfo()) {
                                    m_log.info("Checking group, " + groups[i] + ", for " + principal.getName() + ", which is in Director security-role " + role);
                                }
                                if (group != null) {
                                    if (group.isMember(principal)) {
                                        inRole = true;
                                        if (m_log.isInfo()) {
                                            m_log.info(principal.getName() + " is in group " + group.getName() + ", which is in Director security-role " + role);
                                        }
                                        break;
                                    } else {
                                        if (m_log.isInfo()) {
                                            m_log.info(principal.getName() + " not in group " + group.getName() + ", which is in Director security-role "
                                                    + role);
                                        }
                                    } // end if user is in the group
                                } // if group exists for the group name in the
                                // security role
                            } // for each group in the group list to be
                            // considered
                        } // end if role has group list
                    } // End if using Session Cache
                } // end - if user is directly in the role
            } // If role info exists

            // The container is consulted only when the framework role data did not grant the role.
            // EJBContext takes precedence over the request, and request types other than the three
            // named ones leave the user out of the role.
            if (!inRole) {
                // Ask the EJBContext, if it exists, or the request
                if (ejbctxt != null) {
                    inRole = ejbctxt.isCallerInRole(role);
                } else if (req != null) {
                    if (req.getType().equals("http")) {
                        EbiHttpRequest httpRequest = (EbiHttpRequest) req;
                        inRole = httpRequest.getHttpServletRequest().isUserInRole(role);
                    } else if (req.getType().equals("portletRender")) {
                        EbiRenderRequest renderRequest = (EbiRenderRequest) req;
                        inRole = renderRequest.getRenderRequest().isUserInRole(role);
                    } else if (req.getType().equals("portletAction")) {
                        EbiActionRequest actionRequest = (EbiActionRequest) req;
                        inRole = actionRequest.getActionRequest().isUserInRole(role);
                    }
                }

                if (inRole) {
                    if (m_log.isInfo()) {
                        m_log.info(principal.getName() + " is in J2EE role " + role);
                    }
                }
            }
            if (!inRole) {
                if (m_log.isInfo()) {
                    m_log.info(principal.getName() + " not in role " + role);
                }
            }

        } catch (Exception e) {
            // Any failure, including directory and persistence errors, surfaces as key "70".
            throw new EboUnrecoverableSystemException(e, this.getRsrcBundleMgr(), g_bdlid, "70");
        }

        return inRole;
    }

    /**
     * Checks to see if user is in any of the roles specified.
     *
     * @param context
     *            EbiContext
     * @param roles
     *            String []
     * @returns boolean
     */
    @Override
    public boolean isUserInRoles(EbiContext context, String[] roles) throws EboUnrecoverableSystemException {
        boolean inRole = false;

        // A null or empty list means not in any role.
        if (roles != null && roles.length > 0) {
            for (int i = 0; i < roles.length; i++) {
                if (this.isUserInRole(context, roles[i])) {
                    inRole = true;
                    break;
                }
            }
        }

        return inRole;
    }

    /**
     * Check whether role is valid.
     *
     * @param context
     * @param role
     * @returns boolean.
     */
    @Override
    public boolean isRole(EbiContext context, String role) throws EboUnrecoverableSystemException {
        EbiRoleInfo roleInfo = this.getRoleInfo(context, role);
        return roleInfo != null;
    }

    /**
     * Flushing the entire role cache; currently a no-op.
     */
    @Override
    public void flushRoleCache() {
    }

    /**
     * Flushing the role cache for a particular key; currently a no-op.
     *
     * @param roleKey
     *            String - the key to flush.
     */
    @Override
    public void flushRoleCache(String roleKey) {
    }

    /**
     * This is the implementation for flushing the entire Acl cache.
     */
    @Override
    public void flushAclCache() {
        // Clears every cached element ACL, not only those of one element.
        m_cacheHolder.clearCache(null, true);
    }

    /**
     * Returns the elements of the given type that the current user cannot
     * access for the given rights. The locksmith gets an empty collection.
     *
     * @param context
     *            is the EbiContext.
     * @param elType
     *            is the type of element.
     * @param rights
     *            is the array of rights in question.
     * @return a collection of elements.
     */
    @Override
    public Collection getInaccessibleElements(EbiContext context, String elType, String[] rights) throws EboUnrecoverableSystemException {
        Collection results = null;
        String userID = EboDirectoryHelper.getUserID(context);
        // Context, element type and at least one right are required.
        if (context == null || EboStringMisc.isEmpty(elType) || EboMisc.isEmpty(rights)) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "1");
        }

        // Initialize if we have not done so already.
        if (!m_initialized) {
            this.initialize(context);
        }

        if (m_log.isTrace()) {
            String rightstr = EboStringMisc.stringArrayToString(rights, ", ");
            String[] args = { elType, userID, rightstr };
            m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str57", args));
        }

        // Get element type meta.
        EbiElementTypeMeta elTypeMeta = this.getElementTypeMeta(context);
        if (elTypeMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
        }
        int elTypeID = elTypeMeta.getElementTypeID(elType);

        // Get permission meta to construct permID's.
        EbiPermissionMeta permMeta = this.getPermissionMeta(context);

        try {
            // The locksmith is never denied, so an empty collection is returned.
            if (this.checkLocksmithAccess(context)) {
                // Locksmith has access so return empty collection.
                results = new ArrayList();
            } else {
                EbiAclQuery query = (EbiAclQuery) EboFactory.getQuery("com.syrorio.fw.security.api.EbiAclQuery");
                query.setDistinct(true);
                query.selectElementUUID();
                EbiQueryExpression expr = query.whereElementTypeID(elTypeID, 0, false);
                EbiQueryExpression expr2 = this.getWherePermissions(context, query, permMeta, rights);
                expr.andExpression(expr2);
                // With not=true the query selects elements whose permission rows for these rights
                // are not linked to the user's principals. Elements with no permission row for the
                // rights do not appear at all.
                EbiQueryExpression expr3 = this.getWherePrincipal(context, query, true);
                expr.andExpression(expr3);
                query.setWhere(expr);
                if (m_log.isTrace()) {
                    m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str59", query.getQueryString()));
                }
                if (m_log.isTrace()) {
                    m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str59", query.getQueryString()));
                }
                results = EboSecurityHelper.searchAclPermissions(query);
                if (m_log.isTrace()) {
                    m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str60", EboStringMisc.collectionToString(results, DELIMITER)));
                }
            }
        } catch (Exception ex) {
            String errorMsg = m_log.isError() ? this.getRsrcBundleMgr().buildMessage(g_bdlid, "22", elType, null) : null;
            EboExceptionHelper.handleException2(ex, m_log, false, true, errorMsg);
        }

        if (m_log.isTrace()) {
            int numResults = results != null ? results.size() : 0;
            m_log.trace(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str58", String.valueOf(numResults), null));
        }

        return results;
    }

    /**
     * The actual query expression for permissions.
     */
    protected static EbiQueryExpression getWherePermissions(EbiContext ctx, EbiAclQuery query, EbiPermissionMeta permMeta, String[] rights) {
        EbiQueryExpression expr = null;
        // One right uses an equality test instead of an IN list.
        if (rights.length == 1) {
            expr = query.wherePermissionID(permMeta.getPermissionIdentifier(rights[0]), 0, false);
        } else {
            int[] intRights = new int[rights.length];
            for (int ii = 0; ii < rights.length; ii++) {
                intRights[ii] = permMeta.getPermissionIdentifier(rights[ii]);
            }
            expr = query.wherePermissionIDIn(intRights, false);
        }
        return expr;
    }

    /**
     * The query expression matching permissions (not) granted to the current
     * user's principals.
     */
    protected EbiQueryExpression getWherePrincipal(EbiContext context, EbiAclQuery query, boolean not) throws EboException {
        EbiJdbcQuery subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");

        EbiRealmUser prinuser = this.getWrapperPrincipal(context);
        if (prinuser == null) {
            prinuser = (EbiRealmUser) this.getDirectoryDelegate().getAnonymous();
        }

        EbiQueryExpression exprsq = this.getWherePrincipalNameIn(context, query, prinuser);

        subquery.setPrimaryTable("SECURITYPERMISSIONS");
        subquery.addSelect("SECURITYPERMISSIONS.PERMISSIONIID");
        subquery.setWhere(exprsq);

        return query.whereColumnIn("SECURITYACCESSRIGHTS.IID", subquery, not);
    }

    /**
     * Removes the principal of a user or group event from all ACLs.
     *
     * @param event
     *            State change event fired from the directory.
     */
    @Override
    public void stateChanged(EboStateChangeEvent event) {
        if (event == null) {
            return;
        }

        if (m_log.isInfo()) {
            m_log.info(this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str60.2", event.getVerboseDescr()));
        }

        try {
            switch (event.getEventID()) {
                // "U" and "G" are the principal type codes stored in the permission rows for users
                // and groups. Add events are received but fall to the default branch.
                case EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEUSER:
                    this.handlePrincipalEvent((EboPrincipalEvent) event, "U");
                    break;

                case EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEGROUP:
                    this.handlePrincipalEvent((EboPrincipalEvent) event, "G");
                    break;

                default:
                    break;
            }
        } catch (EboException ex) {
            // Failures are logged through the helper instead of being thrown back to the
            // directory's event producer.
            EboExceptionHelper.handleException(ex, m_log, false, true);
        }
    }

    private void handlePrincipalEvent(EboPrincipalEvent event, String prinType) throws EboException {
        if (event == null || prinType == null) {
            return;
        }
        EbiRealmPrincipal prin = event.getPrincipal();
        if (prin != null) {
            // removePrincipalFromAcls runs its security-admin check against the event's context.
            // If that context lacks the right, the exception is caught in stateChanged.
            this.removePrincipalFromAcls(event.getContext(), prin.getFullQualifiedName(), prinType);
        }
    }

    @Override
    public String getListenerDescription() {
        return this.getRsrcBundleMgr().buildMessage(g_bdlid2, "str60.1");
    }

    @Override
    public void setListenerDescription(String descr) {
    }

    public EbiLog getLog() {
        return m_log;
    }

    public void setLog(EbiLog log) {
        m_log = log;
    }

    /**
     * Destroys the manager.
     */
    @Override
    public void destroy() throws EboUnrecoverableSystemException {
        m_roleCacheHelper.destroy();
        // Removing the listener here pairs with the registration made in the constructor.
        this.getDirectoryDelegate().getStateChangeProducer().removeStateChangeListener(this);
    }

    /**
     * Lazily obtains the directory delegate.
     */
    protected EbiDirectoryDelegate getDirectoryDelegate() {
        // Fetched on first use. The constructor already calls this while registering for directory
        // events.
        if (m_dirDelegate == null) {
            try {
                m_dirDelegate = (com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate());
            } catch (EboFactoryException e) {
                throw new EboRuntimeException(e, "");
            }
        }
        return m_dirDelegate;
    }

    /**
     * Convenience method. Uses the metadata to get permission name, given a
     * permission identifier.
     */
    protected String getPermissionName(EbiContext ctx, int permID, String elementType) throws EboUnrecoverableSystemException {
        EbiAccessRightMeta meta = this.getAccessRightMeta(ctx, elementType);
        if (meta == null) {
            return null;
        }
        return meta.getPermissionName(permID);
    }

    /**
     * Convenience method. Uses the metadata to get permission identifier, given
     * a permission name.
     */
    protected int getPermissionIdentifier(EbiContext ctx, String right, String elementType) throws EboUnrecoverableSystemException {
        EbiAccessRightMeta meta = this.getAccessRightMeta(ctx, elementType);
        if (meta == null) {
            // -1 is the shared "unknown" value. It also covers a type with no access-right meta at
            // all.
            return -1;
        }
        return meta.getPermissionIdentifier(right);
    }

    /**
     * Convenience method. Checks to see if the current user has administration
     * rights.
     */
    protected boolean checkAdminAccess(EbiContext ctx, String[] rights) throws EboUnrecoverableSystemException {
        boolean status = false;
        // Unlike the overload below, an empty list is denied here, and every right must pass.
        if (rights == null || rights.length == 0) {
            return false;
        }
        for (int i = 0; i < rights.length; i++) {
            status = this.checkAdminAccess(ctx, null, rights[i]);
            if (!status) {
                return status;
            }
        }
        return status;
    }

    /**
     * Convenience method that checks for locksmith role.
     */
    protected boolean checkLocksmithAccess(EbiContext ctx) throws EboUnrecoverableSystemException {
        Acl acl = this.getAcl(ctx, "LocksmithElementId", "LocksmithElementType");
        return this.userHasAccessRight(ctx, acl, "PROTECT");
    }

    /**
     * Convenience method that checks for locksmith role.
     */
    protected boolean checkLocksmithAccess(EbiContext ctx, Principal prin) throws EboUnrecoverableSystemException {
        Acl acl = this.getAcl(ctx, "LocksmithElementId", "LocksmithElementType");
        return this.userHasAccessRight(ctx, prin, acl, "PROTECT");
    }

    /**
     * Convenience method. Checks to see if the current user has administration
     * rights for a given element type and right.
     */
    protected boolean checkAdminAccess(EbiContext ctx, String eltype, String right) throws EboUnrecoverableSystemException {
        EbiElementTypeMeta eltypeMeta = this.getElementTypeMeta(ctx);
        if (eltypeMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
        }

        String subsystem = eltypeMeta.getSubsystem(eltype);
        // An element type with no subsystem falls back to the "General" subsystem, and the right
        // is forced to PROTECT.
        if (subsystem == null) {
            subsystem = "General";
            right = "PROTECT";
        }

        String adminID = eltypeMeta.getAdminID(subsystem);
        String adminType = eltypeMeta.getAdminType(subsystem);
        // A subsystem without an admin ACL configured denies access instead of throwing.
        if (adminID == null || adminType == null) {
            return false;
        }

        EbiAccessRightMeta meta = this.getAccessRightMeta(ctx, adminType);
        if (meta != null) {
            int permID = meta.getPermissionIdentifier(right);
            // A right that the admin type does not define denies access.
            if (permID == -1) {
                return false;
            }
            Acl acl = this.getAcl(ctx, adminID, adminType);
            return this.userHasAccessRight(ctx, acl, right);
        } else {
            return false;
        }
    }

    /**
     * Convenience method. Checks to see if the current user has administration
     * rights for a given element type and rights.
     */
    protected boolean checkAdminAccess(EbiContext ctx, String eltype, String[] rights) throws EboUnrecoverableSystemException {
        boolean status = false;
        // An empty list passes here, unlike the overload that takes no element type.
        if (rights == null || rights.length == 0) {
            return true;
        }

        // Every single one of these must pass or the method will be false.
        for (int i = 0; i < rights.length; i++) {
            status = this.checkAdminAccess(ctx, eltype, rights[i]);
            if (!status) {
                return status;
            }
        }
        return status;
    }

    /**
     * Convenience method. Checks to see if the current user has the protect
     * right on a given element.
     */
    protected boolean checkAccess(EbiContext ctx, String eltype, String elIID) throws EboUnrecoverableSystemException {
        // The argument order differs: eltype and elIID become elementIID and elementType of
        // userHasAccessRight.
        return this.userHasAccessRight(ctx, "PROTECT", elIID, eltype);
    }

    /**
     * Checks to see if the current user is an administrator that operates the
     * security services.
     */
    protected boolean checkSecurityAccess(EbiContext ctx) throws EboUnrecoverableSystemException {
        EbiElementTypeMeta eltypeMeta = this.getElementTypeMeta(ctx);
        if (eltypeMeta == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, "14");
        }

        // Security metadata changes require PROTECT in the admin ACL of this fixed subsystem.
        String subsystem = "SecurityService";
        String adminID = eltypeMeta.getAdminID(subsystem);
        String adminType = eltypeMeta.getAdminType(subsystem);
        Acl acl = this.getAcl(ctx, adminID, adminType);
        if (acl == null) {
            return false;
        }

        return this.userHasAccessRight(ctx, acl, "PROTECT");
    }

    protected String getUUID() throws EboUnrecoverableSystemException {
        return EboUUID.generate().toString();
    }

    protected Timestamp getTimestamp() {
        long now = (new Date()).getTime();
        return new Timestamp(now);
    }

    /**
     * Obtains the persistence provider for the given element type from the
     * factory.
     */
    protected EbiPersistenceProvider getPersistenceProvider(String elemType) {
        EbiPersistenceProvider pp = null;
        try {
            pp = EboFactory.getPersistenceProvider(elemType);
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

        return pp;
    }

    /**
     * Obtains the element metadata for the given element type from the
     * factory.
     */
    protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException {
        EbiElementMeta elemMeta = null;

        try {
            elemMeta = EboFactory.getElementMeta(elementType);
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

        return elemMeta;
    }

    /**
     * Get the user.
     */
    protected EbiRealmUser getWrapperPrincipal(EbiContext context) {
        EbiRealmUser prinuser = null;
        try {
            prinuser = EboDirectoryHelper.getEbiRealmUser(context);
        } catch (EboException ex) {
            throw new EboRuntimeException(ex, "");
        }
        return prinuser;
    }

    /**
     * Get the manager.
     */
    protected EbiDirectoryManager getDirectoryManager() {
        EbiDirectoryManager dmgr = null;
        try {
            dmgr = com.syrorio.fw.directory.client.EboFactory.getDirectoryManager();
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, e.getMessage());
        }
        return dmgr;
    }

    /**
     * Obtains the service locator from the factory.
     */
    protected EbiServiceLocator getServiceLocator() {
        EbiServiceLocator serviceLocator = null;
        try {
            serviceLocator = EboFactory.getServiceLocator();
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

        return serviceLocator;
    }

    /**
     * Internal debug method.
     */
    protected void dp(String s) {
        System.out.println("-------SecurMgr: " + s);
    }

    protected EboRsrcBundleMgr getRsrcBundleMgr() {
        // The bundle manager is fetched on each call and never held in a field.
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
