package com.syrorio.fw.directory.client;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealm;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiWriteableRealm;
import com.syrorio.fw.directory.core.EboDirectoryManager;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.directory.realm.EboRealmUser;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapRealm;
import com.syrorio.fw.session.EboBaseSession;
import com.syrorio.fw.util.EboExceptionHelper;

import java.security.Principal;

import javax.ejb.EJBContext;
import javax.naming.directory.SearchControls;

/**
 * This is a wrapper for the directory delegate with convenient short cut methods to user naming
 * information.
 */
public class EboDirectoryHelper
{
	/**
	 * The delegate is cached for the whole process once it has been created. Calling destroy()
	 * clears it so the next call fetches a new one.
	 */
	protected static EbiDirectoryDelegate g_dirDelegate = null;
	/**
	 * The store type is computed once and then cached. No method shown here clears it, so it stays
	 * fixed until the class is reloaded.
	 */
	protected static String g_dirDataStore = null;	
	protected static EbiLog g_log;
	
	public static final String DIRECTORY_JDBC_STORE		= "JDBC";
	public static final String DIRECTORY_JNDI_STORE		= "JNDI";
	public static final String DIRECTORY_UNKNOWN_STORE	= "UNKNOWN";	
	
	/**
	 * Takes a Principal and returns its short name.
	 * Returns null if the Principal is not an EboRealmUser.
	 *
	 * @param	princ the Principal.
	 * @return the short name for the principal.
	 */
	public static String getShortName(Principal princ)
	{
		String shortName = null;
		if(princ instanceof EboRealmUser)
		{
			shortName = ((EboRealmUser)princ).getShortName();
		}
		return shortName;
	}
	
	/**
	 * Get the user ID used to login in.
	 * If the user ID is not available, the anonymous user ID will be returned. 
	 *
	 * @param	context The caller's context.
	 * @throws	EboUnrecoverableSystemException. Thrown if a system error occurs.
	 * @return The login user ID.
	 */
	public static String getUserID(EbiContext context) throws EboUnrecoverableSystemException
	{
		// getEbiRealmUser already falls back to the anonymous principal, so the second anonymous
		// lookup below runs only if that call returned null.
		EbiRealmUser prinuser = getEbiRealmUser(context);
		if(prinuser != null)
		{
			return prinuser.getName();
		}
		
		Principal princ = getDirectoryDelegate().getAnonymous();
		String name = null;
		if(princ != null)
			name = princ.getName();
		return name;
	}
	
	/**
	 * Get the user ID used to login in. 
	 * This is the same as the getUserId, except for the thrown exception.
	 * This method does not throw an exception. Any exceptions thrown are caught and squelched. 
	 *
	 * @param	context The caller's context.
	 * @return The login user ID.
	 */
	public static String getUserIDDontThrow(EbiContext context)
	{
		// Any exception, including a runtime exception, is swallowed here, so the result is null
		// when the lookup fails.
		String userID = null;
		try
		{		
			userID = getUserID(context);
		}
		catch(Exception ex)
		{
		}
		return userID;
	}
	
	/**
	 * Get the user's shortname and realm trunk.
	 *
	 * @param	context The caller's context.
	 * @throws	EboUnrecoverableSystemException. Thrown if a system error occurs.
	 * @return The user's short name and realm name
	 */
	public static String getUserFullQualifiedName(EbiContext context) throws EboUnrecoverableSystemException
	{
		EbiRealmUser prinuser = getEbiRealmUser(context);
		if(prinuser != null)
		{
			return prinuser.getFullQualifiedName();
		}
		// The result is this literal string, not the name of the anonymous principal, so callers
		// comparing against it must use exactly this text.
		return "EbiRealmUser.ANONYMOUS";
	}	
	
	/**
	 * Get the user's shortname and realm trunk.
	 *
	 * @param	ctx The caller's context.
	 * @throws	EboUnrecoverableSystemException. Thrown if a system error occurs.
	 * @return The user's full qualified name.
	 */
	public static String getUpdateUser(EbiContext ctx) throws EboUnrecoverableSystemException
	{
		return getUserFullQualifiedName(ctx);
	}		
	   
	/**
	 * Retrieves the login name for the logon user.
	 * Returns null if the user is not available.
	 *
	 * @param	context The caller's context.
	 * @throws	EboUnrecoverableSystemException. Thrown if a system error occurs.
	 * @return The user's login name.
	 */
	public static String getLoginName(EbiContext context) throws EboUnrecoverableSystemException
	{
		// Unlike getUserID, this method gives no anonymous fallback and returns null when no user
		// is found.
		EbiRealmUser prinuser = getEbiRealmUser(context);
		if(prinuser != null)
		{
			return prinuser.getName();
		}
		return null;		
	}	
	
	/**
	 * The configuration key is read under the jndi realm parameters, so the value is present only
	 * when that realm is configured.
	 */
	public static String getUserBaseDN()
	{
		EbiConfig ebConfig = com.syrorio.fw.factory.EboFactory.getConfig();
		return ebConfig.getProperty("DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER");
	}
			
	/**
	 * Returns -1 for an unrecognised value. The comparison ignores case, so "subtree" also
	 * matches.
	 */
	public static int getUserSearchScope()
	{
		EbiConfig ebConfig = com.syrorio.fw.factory.EboFactory.getConfig();
		String scopeStr = ebConfig.getProperty("DirectoryService/realms/jndi/params/USER_SEARCH_SCOPE");
		// If the property is missing, this call throws a NullPointerException because no null
		// check is done.
		if(scopeStr.equalsIgnoreCase("SUBTREE"))
			return SearchControls.SUBTREE_SCOPE;
		else if(scopeStr.equalsIgnoreCase("ONELEVEL"))
			return SearchControls.ONELEVEL_SCOPE;
		else if(scopeStr.equalsIgnoreCase("OBJECT"))
			return SearchControls.OBJECT_SCOPE;			
		return -1;
	}

	public static String getNewUserContainer()
	{
		EbiConfig ebConfig = com.syrorio.fw.factory.EboFactory.getConfig();
		return ebConfig.getProperty("com.syrorio.fw.directory.NEW_USERS_CONTAINER");
	}		
	
	/**
	 * Only the value "false", in any letter case, disables login for new users. A missing value or
	 * any other value leaves it enabled.
	 */
	public static boolean isLoginNewUsersEnabled()
	{
		EbiConfig ebConfig = com.syrorio.fw.factory.EboFactory.getConfig();
		String enabled =  ebConfig.getProperty("com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED");
		
		if (enabled != null && enabled.equalsIgnoreCase("false")) {
			return false;
		}
		else
			return true;
	}
	
	public static String getICSLogoutPage()
	{		
		String icsLogoutPage = null;		
		EbiConfig ebConfig = com.syrorio.fw.factory.EboFactory.getConfig();					
        // The logout page is returned only when it is enabled, and an empty page value is turned
        // into null. So callers only ever get null or a non-empty string.
        boolean icsLogoutEnabled = ebConfig.getBooleanProperty("com.syrorio.fw.directory.ICSLogoutEnabled",false);	
        if (icsLogoutEnabled)
        {        		                        	
            icsLogoutPage = ebConfig.getProperty("com.syrorio.fw.directory.ICSLogoutPage");
            if (icsLogoutPage != null && icsLogoutPage.length() == 0)
            	icsLogoutPage = null;             	
        }
	               	                    		                    
		return icsLogoutPage;
	}

	/**
	 * This is an instance method even though every other helper method is static.
	 */
	public String encryptPassword(String username, String password)
	{
		return EboRealmHelper.encryptPassword(username, password);
	}	
		
	/**
	 * Get the user used to logon. 
	 *
	 * @param	context The caller's context.
	 * @throws	EboUnrecoverableSystemException. Thrown if a system error occurs.
	 * @return An EbiRealmUser.
	 */	
	public static EbiRealmUser getEbiRealmUser(EbiContext context) throws EboUnrecoverableSystemException
	{
		// The delegate is obtained before the try block, so a factory failure escapes as an
		// EboRuntimeException instead of being passed to handleException2.
		EbiDirectoryDelegate dirDelegate = getDirectoryDelegate();
		EbiRealmUser rUser = null;
		Principal princ = null;		
		try
		{
			princ = getPrincipal(context);
			// When the principal is not an EbiRealmUser, it is looked up again by name through the
			// delegate. The cast will fail if the delegate returns some other Principal type.
			if(princ instanceof EbiRealmUser)
				rUser = (EbiRealmUser) princ;
			else if(princ == null)
				rUser = (EbiRealmUser) dirDelegate.getAnonymous();
			else
				rUser = (EbiRealmUser) dirDelegate.getUser(context, princ.getName());
		}
		catch(Exception ex)
		{
			// If handleException2 returns without throwing, the method returns null. Callers
			// therefore treat null as meaning anonymous or unknown.
			EboExceptionHelper.handleException2(ex, null, false, true);
		}
		return rUser;
	}
	
	protected static Principal getPrincipal(EbiContext context) throws EboException {

		Principal prin = null;
		
		try {
			// The session must be an EboBaseSession, or the cast fails and the failure is wrapped
			// in an EboException.
			EboBaseSession session = (EboBaseSession) context.getEbiSession();
			
			// If the session is null then we are getting called  
			// via the anonymous.
			if(session == null) {
				return getAnonymous();
			}
			
			// The lookup order is the principal cached on the session, then the delegate's
			// authenticated user, then the EJB caller principal. The first one found that is not
			// null is cached back on the session so later calls stop early.
			prin = session.getServerPrincipal();
			
			// Get the directory delegate to figure out
			// whether the user logged in or not.
			EbiDirectoryDelegate dirDel = EboFactory.getDirectoryDelegate();		
			
			if(prin == null) {
				// Let the directory delegate try to find
				// if there is a logged in user for us
				prin = dirDel.getAuthenticatedUser(context);
				
				if(prin == null) {
					// Ok the directory delegate did not find a user
					// so just use the caller of the EJB context.
					EJBContext ejbContext = context.getEJBContext();  
					if(ejbContext != null) {
						prin = ejbContext.getCallerPrincipal();
					}
				}				
				// We have a user, so set it for the session
				if(prin != null) {
					session.setServerPrincipal(prin);
				}
			}

			return prin;
		}
		catch(Exception e) {
			throw new EboException(e);
		}
	} // getPrincipal	
	
	/**
	 * Check if the user is Anonymous.
	 *
	 * @param	context The caller's context.
	 * @throws	EboUnrecoverableSystemException. Thrown if a system error occurs.
	 * @return A boolean indicating if the user is Anonymous.
	 */
	public static boolean isAnonymous(EbiContext context) throws EboUnrecoverableSystemException
	{
		// This variable is never read. The method returns true when no realm user can be resolved.
		boolean result = false;
		
		EbiRealmUser ebUser = getEbiRealmUser(context);
		if(ebUser != null) {
			return getDirectoryDelegate().isAnonymous(ebUser);		
		}
		return true;
	}
	
	/**
	 * Get the Anonymous principal.
	 *
	 * @return A principal for the anonymous user.
	 */
	public static Principal getAnonymous()
	{
		return getDirectoryDelegate().getAnonymous();
	}	
	
	/**
	 * Clears the cached directory delegate.
	 */
	public static void destroy()
	{
		g_dirDelegate = null;
	}
	
	// Determine if the specified realm (the readable or the writeable one) is an LDAP store.
	public static boolean isLdapRealm(String realmName)
	{
		boolean isLdap = false;
		EboDirectoryManager dm = getDirectoryManager();		
		// The readable realm is checked first. The writeable realm is checked only when the name
		// does not match and the writeable realm exists. Any other name gives false.
		EbiRealm realm = dm.getReadableRealm();
		// If the readable realm is null, this line throws, because only the writeable realm is
		// null-checked.
		if(realm.getRealmName().equals(realmName))
		{
			isLdap = realm instanceof EboJndiLdapRealm;
		}
		else
		{
			realm = dm.getWriteableRealm();
			if(realm != null && realm.getRealmName().equals(realmName))
				isLdap = realm instanceof EboJndiLdapRealm;
		}
		return isLdap;
	}	
	
	public static String getWriteableRealmName()
	{
		String realmName = null;		
		EboDirectoryManager dm = getDirectoryManager();		
		EbiWriteableRealm realm = dm.getWriteableRealm();
		if(realm != null)
			realmName = realm.getRealmName();			
		return realmName;
	}	
			
	// Add a user to the directory.
	public static void addUser(EbiContext context, String user, String password, String lastname)throws EboException
	{
		EboDirectoryManager dm = getDirectoryManager();		
		EbiRealm realm = dm.getWriteableRealm();
		// if realm is LDAP add user
		if(realm != null && isLdapRealm(realm.getRealmName()))
		{
			dm.addUser(context, user, password, lastname);
		}
	}

	// Change user's password.
	public static void modifyUserPassword(EbiContext context, String user, String origPwd, String newPwd)throws EboException, EboSecurityException
	{
		EboDirectoryManager dm = getDirectoryManager();		
		EbiRealm realm = dm.getWriteableRealm();
		// if realm is LDAP change the password
		if(realm != null && isLdapRealm(realm.getRealmName()))
		{
			EboJndiLdapRealm ldapRealm = (EboJndiLdapRealm) realm;
			ldapRealm.modifyUserPassword(context, user, origPwd, newPwd);
		}
	}

	// Gets the active realm data store type, either JDBC or JNDI.
	// Returns UNKNOWN if the type cannot be determined.
	public static String getDirectoryDataStore()
	{
		if(g_dirDataStore != null)
			return g_dirDataStore;		
		
		try
		{
			// The value is set to UNKNOWN before the lookup, so a failure leaves UNKNOWN cached
			// permanently and it is never retried.
			g_dirDataStore = DIRECTORY_UNKNOWN_STORE;
			String realmName = getDirectoryManager().getPrimaryRealmName();				
			boolean isLdapRealm = isLdapRealm(realmName);
			if (isLdapRealm)
				g_dirDataStore = DIRECTORY_JNDI_STORE;
			else
				g_dirDataStore = DIRECTORY_JDBC_STORE;								
		}
		catch(Exception e)
		{		
			if(getLog().isError())
				getLog().error(e);
		}
		
		return g_dirDataStore;
	}		
	
	private static EbiDirectoryDelegate getDirectoryDelegate()
	{
		// The check and the assignment are not synchronized, so concurrent first calls may each
		// create a delegate. The last one assigned is the one kept.
		if (g_dirDelegate == null)
		{
			try
			{
				g_dirDelegate = EboFactory.getDirectoryDelegate();						
			}
			catch (EboFactoryException e)
			{
				throw new EboRuntimeException(e, "");
			}
		}
		return g_dirDelegate;
	} // getDirectoryDelegate
	
	private static EboDirectoryManager getDirectoryManager()
	{
		EboDirectoryManager dm = null;
		try
		{
			// The cast to the concrete EboDirectoryManager fails if the configured provider has a
			// different implementation type.
			dm = (EboDirectoryManager)EboFactory.getDirectoryManager();
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}	
		return dm;			
	}
	
	private static EbiLog getLog()
	{
		// The log is created lazily the first time it is needed, without synchronization.
		if (g_log == null)
		{
			g_log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
		}
		return g_log;
	} // getLog
	
} // EboDirectoryHelper
