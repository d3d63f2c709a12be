/*
 * Stores and reads user records for a JNDI/LDAP directory setup by combining the directory
 * delegate, the JNDI LDAP realm and a caller-supplied persistence provider. addUser checks that
 * the directory knows the user, may borrow an admin LDAP connection for the call, makes sure the
 * user has a unique ID, and then writes through modifyUser, which stores the user record plus the
 * first extended and blob attribute records. removeUser deletes by the user's memento and flushes
 * the directory cache. getUserList rebuilds users from a flat query result, and the two attribute
 * loaders read companion records by the user's UUID.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealm;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.directory.core.EboDirectoryManager;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapRealm;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.api.EbiUserQuery;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiJndiUserAssistant;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserAttrsInfo;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserBlobAttrsInfo;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// ----------------------------------------------------------------------
/**
 * This is the assistant class to help persisting user informaion to
 * a jndi directory store.
 */
public class EboJndiUserAssistant implements EbiJndiUserAssistant
{
    private static final boolean DEBUG              = false;

    /**
     * Base name of the resource bundle whose keys are used for the messages of exceptions thrown
     * here.
     */
    private static final String  g_bdlid      = EboPersistExceptionRsrc.BUNDLE_ID;

    // --------------------------------------------------------------------------
    public EboJndiUserAssistant()
    {
    }

    // --------------------------------------------------------------------------
    public EbiUserInfo createUser( EbiContext context, EbiPersistenceProvider persister )
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // This assistant cannot create users: every call ends in an EboApplicationException keyed
        // ERR_FUNCTION_NOT_SUPPORTED, with "createUser()" as its message argument.
        throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid,
            EboPersistExceptionRsrc.ERR_FUNCTION_NOT_SUPPORTED, "createUser()", null);
    }

    // --------------------------------------------------------------------------
    public boolean addUser( EbiContext context, EbiPersistenceProvider persister, EbiUserInfo userInfo )
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Adds a user only if the directory already has a matching realm user; otherwise returns
        // false without writing anything.
        EbiDirectoryDelegate dd = null;
        EbiRealmUser user;
        try {
            dd = EboFactory.getDirectoryDelegate();
            user = null;
        }
        catch (EboFactoryException e) {
            // A failed factory lookup is rethrown unchecked, so the caller gets an exception
            // rather than a boolean.
            throw new EboRuntimeException(e, "");
        }
        try {
        	// Lookup is by the caller's user ID; any directory error surfaces as
        	// EboUnrecoverableSystemException.
        	user = (EbiRealmUser)dd.getUser(context, userInfo.getUserID());
        }
        catch (EboException e) {
        	throw new EboUnrecoverableSystemException(e, "");
        }

        if (user == null ) return false;

        EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();
        // The flag defaults to false, so when the property is absent a missing session connection
        // is never replaced.
        boolean allowNewUser = config.getBooleanProperty("com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED", false);
        // Returns null when the user session holds no connection under the shared key.
        EbiDirectoryConnection conn = getLdapConnection(context); // check user session
        boolean adminConn = false;
        boolean status = false;
        String connKey = "com.syrorio.fw.directory.api.EbiDirectoryConnection";

        try {
            // adminConn records that this call owns the connection, so the finally block releases
            // only a connection borrowed here and never the session's own.
            if ((conn == null) && allowNewUser) {
            	conn = getAdminLdapConnection(context); // force an admin connection
            	if (conn != null) {
            		adminConn = true;
                    // The borrowed connection is published as a temporary context value under the
                    // same key the session uses, so code reached during this call can find it; the
                    // finally block clears it.
                    context.setTemporaryValue(connKey, conn);
            	}
            }

			EbiUserManager userMgr = null;
            try {
                userMgr = com.syrorio.fw.usermgr.client.EboFactory.getUserManager();
            }
            catch (EboFactoryException e) {
                throw new EboRuntimeException(e, "");
            }

            EbiUserInfo defaultUserInfo = null;
            // LDAP defaults are read only when the manager is the core EboUserManager; with any
            // other manager defaultUserInfo stays null and the block below is skipped.
            if (userMgr instanceof com.syrorio.fw.usermgr.core.EboUserManager) {
                defaultUserInfo = ((com.syrorio.fw.usermgr.core.EboUserManager)userMgr).getLdapUserInfoByUserID(context, user.getName());
            }

    		// A field is touched only when the LDAP defaults have a value for it; the caller's own
    		// value is put back after the blank placeholder, so the value finally held is still
    		// the caller's.
    		if (defaultUserInfo != null) {
    			if (defaultUserInfo.getUserFirstName() != null) {
    				String first = userInfo.getUserFirstName();
    				userInfo.setUserFirstName(" "); // force user infos over if attributes are missing
    				userInfo.setUserFirstName(first);
    			}
    			if (defaultUserInfo.getUserLastName() != null) {
    				String last = userInfo.getUserLastName();
    				userInfo.setUserLastName(" "); // force user infos over if attributes are missing
    				userInfo.setUserLastName(last);
    			}
    			if (defaultUserInfo.getUserEmailAddress() != null) {
    				String email = userInfo.getUserEmailAddress();
    				userInfo.setUserEmailAddress(" "); // force user infos over if attributes are missing
    				userInfo.setUserEmailAddress(email);
    			}
			}


            String uuid = user.getUniqueID();

            // A unique ID already held by the realm user is copied as is; only when it has none is
            // one added to the LDAP entry.
            if (uuid != null) {
                userInfo.setUserUUID(uuid);
            }
            else {
                // The helper writes the new ID to the LDAP entry and copies the value read back
                // into userInfo, which then supplies the realm name and user ID for the flush.
                addEbiRealmUserUniqueID(context, userInfo); // add ebirealmuser unique id since the one in ldap is not defined yet
	            try {
	                // The cache is flushed so a cached realm user without the new ID is not served
	                // later; a flush failure is handed to the exception helper and the add
	                // continues.
	                dd.flushUserInCache(context, userInfo.getUserAuthenticatedRealmName(), userInfo.getUserID());
	            }
	            catch (EboException ex) {
	            	EboExceptionHelper.handleException2(ex, null, false, true);
	            }
            }

            // The result is modifyUser's, which is true whenever it returns normally.
            status = modifyUser(context, persister, userInfo);
        }
        finally {
            // Runs even when an exception is thrown, so a borrowed admin connection is always
            // handed back and the temporary key cleared.
            if (adminConn) {
            	releaseAdminLdapConnection(context, conn);
                context.setTemporaryValue(connKey, null);
            }
        }

        return status;
    }

    // --------------------------------------------------------------------------
    public boolean modifyUser( EbiContext context, EbiPersistenceProvider persister, EbiUserInfo userInfo )
        throws EboUnrecoverableSystemException, EboSecurityException
    {

        try {
            // The modification stamp is set before store so the stored record includes it.
            userInfo.setLastModified();
            persister.store(context, userInfo);

            // The cast requires an EboUserInfo; any other EbiUserInfo class fails here and the
            // catch-all rewraps it as EboUnrecoverableSystemException.
            Collection extlist = ((EboUserInfo)userInfo).getUserExtendedInfoList(context);
            if ((extlist != null) && (extlist.size() > 0)) {
                Iterator iter = extlist.iterator();
                // Only the first entry of the list is stored; a missing UUID is taken from the
                // user so the attribute record points at its owner.
                EbiUserAttrsInfo attrsInfo = (EbiUserAttrsInfo) iter.next();
                if (attrsInfo.getUserUUID() == null)
                    attrsInfo.setUserUUID(userInfo.getUserUUID());
                persister.store(context, attrsInfo);
            }

            Collection bloblist = ((EboUserInfo)userInfo).getUserBlobAttrInfoList(context);
            if ((bloblist != null) && (bloblist.size() > 0)) {
                Iterator iter = bloblist.iterator();
                // Same rule as the extended attributes: first entry only, UUID filled from the
                // user when absent.
                EbiUserBlobAttrsInfo blobinfo = (EbiUserBlobAttrsInfo) iter.next();
                if (blobinfo.getUserUUID() == null)
                    blobinfo.setUserUUID(userInfo.getUserUUID());
                persister.store(context, blobinfo);
            }
            return true;
        }
        catch (EboUnrecoverableSystemException e) {
            // Framework exceptions are rethrown unchanged; any other exception is wrapped as
            // EboUnrecoverableSystemException.
            throw e;
        }
        catch (EboSecurityException se) {
            throw se;
        }
        catch (Exception ex) {
            throw new EboUnrecoverableSystemException(ex, "");
        }
    }

    // --------------------------------------------------------------------------
    public boolean removeUser( EbiContext context, EbiPersistenceProvider persister, String userIID )
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        String userid;
        String realm;
        try {
            // userIID is a user UUID; the user is loaded through the user manager, and an unknown
            // UUID returns false.
            EbiUserManager userMgr = com.syrorio.fw.usermgr.client.EboFactory.getUserManager();

            EbiUserInfo info = userMgr.getUserInfoByUserUUID(context, userIID);
            if (info == null) return false;

            // The user ID and realm are read before the removal because the cache flush needs them
            // afterwards.
            userid = info.getUserID();
            realm = info.getUserAuthenticatedRealmName();
            ((EboUserInfo)info).resetUserUUID();

            // The memento is taken after the UUID reset, and it alone identifies the record in the
            // key given to the provider.
            EbiElementMeta elemMeta = info.getElementMeta();
            EbiKey key = new EboKey();
            key.setKeyValue("userInfoMemento", info.getMemento());
            persister.remove(context, "com.syrorio.fw.api.EbiUserInfo",
                             elemMeta, key);
            EbiDirectoryDelegate ddelegate = EboFactory.getDirectoryDelegate();
            // Flushing drops any cached realm user for this ID so it does not outlive the removal.
            ddelegate.flushUserInCache(context, realm, userid);
        }
        catch (EboFactoryException e) {
            // Factory errors and other EboExceptions are handed to the exception helper; if the
            // helper returns, the method still returns true.
            EboExceptionHelper.handleException2(e, null, false, true);
        }
        catch (EboUnrecoverableSystemException e) {
            throw e;
        }
        catch (EboSecurityException se) {
            throw se;
        }
        catch (EboException e) {
            EboExceptionHelper.handleException2(e, null, false, true);
        }
        catch (Exception ex) {
            throw new EboUnrecoverableSystemException(ex, "");
        }

        return true;
    }

    // --------------------------------------------------------------------------
    public EbiUserInfo[]   getUserList( EbiContext context, EbiPersistenceProvider persister, EbiUserQuery query )
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Returns null, not an empty array, when the query finds nothing.
        Collection list = persister.find(context, query);

        if ((list == null) || (list.size() == 0))
            return null;

        EbiUserInfo[] retlist = null;
        // A hierarchical result is a flat sequence in which each user may be followed directly by
        // its EbiUserAttrsInfo record.
        if (query.isHierarchical()) {
            // make the objects in the list
            Iterator iter = list.iterator();
            ArrayList users = new ArrayList();
            // The list is known to be non-empty here, so the first element can be read without a
            // hasNext check.
            EbiFrameworkElement elem = (EbiFrameworkElement) iter.next();
            do
            {
                // Any element that is not a user ends the walk; if the very first one is not a
                // user, an empty array is returned.
                if (!elem.getType().equals("com.syrorio.fw.api.EbiUserInfo"))
                    elem = null;
                else {
                    EbiFrameworkElement celem = null;
                    EbiUserAttrsInfo    attrInfo = null;
    
                    // get same obj of ebiuserattrsinfo type
                    if (iter.hasNext()) {
                        celem = (EbiFrameworkElement) iter.next();
                        // An element after a user that is not an attribute record is kept in celem
                        // and becomes the next candidate user.
                        if (celem.getType().equals("com.syrorio.fw.api.EbiUserAttrsInfo")) {
                            attrInfo = (EbiUserAttrsInfo) celem;
                            // move on to the next element
                            if (iter.hasNext())
                                celem = (EbiFrameworkElement) iter.next();
                            else
                                celem = null;
                        }
                    }

                    EboUserInfo userInfo = (EboUserInfo) elem;
                    if (attrInfo != null)
                        userInfo.loadUserAttrsInfo(attrInfo);
                    users.add(userInfo);
                    // Example: for [U1, A1, U2, U3], U1 takes A1 and moves to U2; U2 finds U3 is
                    // not an attribute record and moves to it; U3 has no next, celem is null, and
                    // three users are returned.
                    elem = celem;
                }
            }
            while (elem != null);

            retlist = new EbiUserInfo[users.size()];
            users.toArray(retlist);
        }
        else
        {
            // Non-hierarchical results are copied as they are; toArray throws ArrayStoreException
            // for any element that is not an EbiUserInfo.
            retlist = new EbiUserInfo[list.size()];
            list.toArray(retlist);
        }

        return retlist;
    }

    // --------------------------------------------------------------------------
    public EbiUserInfo getUserExtendedAttributes( EbiContext context, EbiPersistenceProvider persister, EbiUserInfo userInfo, boolean light )
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // The lookup key is the user's UUID, so the user must already have one for the record to
        // be found.
        String userUUID = userInfo.getUserUUID();
        EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserAttrsInfo");
        EbiKey key = new EboKey();
        key.setKeyValue("uuid", userUUID);
        // The loaded record is merged into the same userInfo instance, which is also the return
        // value.
        EbiUserAttrsInfo attrsInfo = (EbiUserAttrsInfo)
            persister.load(context, "com.syrorio.fw.api.EbiUserAttrsInfo",
                           elemMeta, key);

        ((EboUserInfo)userInfo).loadUserAttrsInfo(attrsInfo);
        return userInfo;
    }

    // --------------------------------------------------------------------------
    public EbiUserInfo getUserBlobAttributes( EbiContext context, EbiPersistenceProvider persister, EbiUserInfo userInfo )
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Works like getUserExtendedAttributes, but for the blob record type, keyed by the same
        // UUID.
        String userUUID = userInfo.getUserUUID();
        EbiUserBlobAttrsInfo blobAttrsInfo = null;
        EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserBlobAttrsInfo");
        EbiKey key = new EboKey();
        key.setKeyValue("uuid", userUUID);
        blobAttrsInfo = (EbiUserBlobAttrsInfo)
            persister.load(context, "com.syrorio.fw.api.EbiUserBlobAttrsInfo",
                           elemMeta, key);

        ((EboUserInfo)userInfo).loadUserBlobAttrsInfo(blobAttrsInfo);
        return userInfo;
    }

    // --------------------------------------------------------------------------
    /**
     * Return a readable LDAP connection without checking the user session.
     * 
     * @param context  the ebicontext
     * @return         the readable LDAP connection with admin authentication
     */
    public static EbiDirectoryConnection getAdminLdapConnection(EbiContext context)
    {
        EboJndiLdapRealm jndiRealm = getJndiLdapRealm(context);
        EbiDirectoryConnection conn = null;

        try {
            // Any failure, checked or not, is rethrown as EboRuntimeException; each connection
            // taken here is to be given back through releaseAdminLdapConnection, as addUser does.
            conn = jndiRealm.getJndiAdminConnection();
        }
        catch (Exception e)
        {
            throw new EboRuntimeException(e, "");
        }
        return conn;
    }

    // --------------------------------------------------------------------------
    public static void releaseAdminLdapConnection(EbiContext context, EbiDirectoryConnection conn)
    {
        EboJndiLdapRealm jndiRealm = getJndiLdapRealm(context);

        try {
            // Hands the connection back to the realm resolved by the same lookup, so the primary
            // and fallback realms must not change between the two calls.
            jndiRealm.releaseJndiAdminConnection(conn);
        }
        catch (Exception e)
        {
            throw new EboRuntimeException(e, "");
        }
    }

    // --------------------------------------------------------------------------
    protected static EboJndiLdapRealm getJndiLdapRealm(EbiContext context)
    {
        EboDirectoryManager dm = null;
        EbiRealm realm = null;
        try {
            // Factory failures are rethrown unchecked; the result is cast to the core directory
            // manager.
            dm = (EboDirectoryManager)EboFactory.getDirectoryManager();
        }
        catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

        try {
            realm = dm.getPrimaryRealm();
            // When the primary realm is not JNDI LDAP, the other kind is tried: a writeable
            // primary leads to the readable realm, otherwise the writeable one; null is returned
            // when that is not JNDI LDAP either.
            if (!(realm instanceof EboJndiLdapRealm)) {
    	        if (dm.isWriteableRealm(realm.getRealmName()))
    	            realm = dm.getReadableRealm();
    	        else 
    	            realm = dm.getWriteableRealm();
    	        if ((realm == null) || !(realm instanceof EboJndiLdapRealm))
    	            return null;
            }
    	}
        catch (Exception e) {
            throw new EboRuntimeException(e, "");
        }

        return (EboJndiLdapRealm)realm;
    }

    // --------------------------------------------------------------------------
    protected static void addEbiRealmUserUniqueID( EbiContext context,
            									   EbiUserInfo    userInfo)
    {
        try {
            EboJndiLdapRealm jndiRealm = getJndiLdapRealm(context);
            String user = userInfo.getUserID();

            // add realm user unique id ebiuid to ldapuser
            jndiRealm.addRealmPrincipalUniqueID(context, user);

            // now get the uuid
            EbiRealmUser realmuser = (EbiRealmUser)jndiRealm.getUser(context, user);
            String uuid = realmuser.getUniqueID();
            userInfo.setUserUUID(uuid);
        }
        catch (Exception e)
        {
            throw new EboRuntimeException(e, "");
        }
    }

    // --------------------------------------------------------------------------
    protected EbiElementMeta getElementMeta( String elementType )
        throws EboRuntimeException
    {
        EbiElementMeta elemMeta = null;
        try {
            // A factory failure becomes an unchecked EboRuntimeException.
            elemMeta = com.syrorio.fw.factory.EboFactory.getElementMeta(elementType);
        }
        catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
        return elemMeta;
    }

    // --------------------------------------------------------------------------
    protected String getUpdateUser( EbiContext ctx )
        throws EboUnrecoverableSystemException
    {
        // Delegates to the directory helper with the same context.
        return EboDirectoryHelper.getUpdateUser(ctx);
    }

    // --------------------------------------------------------------------------
    /**
     * Return the LDAP connection stored in the user session.
     * 
     * @param context EbiContext
     */
    public EbiDirectoryConnection getLdapConnection(EbiContext context)
    {
        EbiSession session = context.getEbiSession();
        // The session key is the same string addUser uses for its temporary connection; null is
        // returned when the session holds nothing under it.
        return (EbiDirectoryConnection)session.getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");
    }

    // --------------------------------------------------------------------------
    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        // Shared bundle manager that resolves the g_bdlid messages for thrown exceptions.
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
