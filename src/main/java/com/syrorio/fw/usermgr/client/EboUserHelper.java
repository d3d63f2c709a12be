package com.syrorio.fw.usermgr.client;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcPersistenceProvider;
import com.syrorio.fw.persist.jndi.api.EbiJndiPersistenceProvider;
import com.syrorio.fw.persist.jndi.api.EbiJndiQuery;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * The helper provides a user centric service for external client code.
 */
public class EboUserHelper {

	/** the available user data stores */
	public static final String USER_JDBC_STORE = "JDBC";
	/**
	 * These constants are the only values getUserDataStore returns, and isReadOnlyUserSchema
	 * compares against USER_JNDI_STORE.
	 */
	public static final String USER_JNDI_STORE = "JNDI";
	public static final String USER_UNKNOWN_STORE = "UNKNOWN";

	/** cached delegate */
	protected static EbiUserDelegate g_userDelegate = null;

	/** simple string indictaing type of persistence store */
	protected static String g_userDataStore = null;

	/** fw log for debugging */
	protected static EbiLog g_log = null;

	/**
	 * Retrieves the user info using the server principal.
	 * 
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoBySvrPrincipal(EbiContext)
	 */
	public static EbiUserInfo getUserInfo(EbiContext context) throws EboUnrecoverableSystemException,
			EboSecurityException {
		return getUserDelegate().getUserInfoBySvrPrincipal(context);
	}

	/** Wrapper to get the UUID from the user info */
	public static String getUserUUID(EbiContext context) throws EboUnrecoverableSystemException,
			EboSecurityException {
		EbiUserInfo info = getUserInfo(context);
		// A null user info yields the literal text shown here, not the value of a constant.
		if (info == null)
			return "EbiRealmUser.ANONYMOUS";
		return info.getUserUUID();
	}

	/** Returns the active underlying user store */
	public static String getUserDataStore() {
		// cache answer
		if (g_userDataStore != null)
			return g_userDataStore;

		// Set before the lookup so that a failing or unrecognised provider is cached as UNKNOWN
		// and not retried until destroy clears it.
		g_userDataStore = USER_UNKNOWN_STORE;

		EbiPersistenceProvider pp = null;
		try {
			// get the configured provider for persisting userinfo objects
			pp = com.syrorio.fw.factory.EboFactory.getPersistenceProvider("com.syrorio.fw.api.EbiUserInfo");
			// Only the JDBC and JNDI provider types are recognised; any other provider type leaves
			// the answer UNKNOWN.
			if (pp instanceof EbiJdbcPersistenceProvider)
				g_userDataStore = USER_JDBC_STORE;
			else if (pp instanceof EbiJndiPersistenceProvider)
				g_userDataStore = USER_JNDI_STORE;
		} catch (Exception e) {
			if (getLog().isError())
				getLog().error(e);
		}

		return g_userDataStore;
	}

	/** Returns true when the underlying user store is a directory */
	public static boolean isReadOnlyUserSchema() {
		return getUserDataStore().equals(USER_JNDI_STORE);
	}

	/**
	 * Return a map containing key-value pairs based on the list of keys passed in the values. The keys are
	 * expected to be in the domain of those parameters available when searching a directory. The values will
	 * be the equivalent of running an LDAP search and retrieving those parameters from the directory entry.
	 * The corresponding value for an attribute name will be the single value if only one value exists for
	 * that attribute. Otherwise, it will be an array of the values.
	 * 
	 * @param context
	 *            The context in scope for the execution
	 * @param userdn
	 *            The user RDN or DN
	 * @param names
	 *            The array of basic string attribute names
	 * @return Map, or null if an argument is null or the search fails
	 */
	public static Map getDirectoryUserAttributes(EbiContext context, String userdn, String[] names) {

		// A null name array or DN yields null, while an empty name array yields an empty map after
		// the directory search.
		if (names == null || userdn == null)
			return null;

		Map vals = new HashMap(names.length);

		try {
			// provide some basic user attributes from a directory persistence store
			EbiJndiPersistenceProvider jndipp = com.syrorio.fw.factory.EboFactory.getJndiPersistenceProvider();
			EbiJndiQuery query = com.syrorio.fw.factory.EboFactory.getJndiQuery("com.syrorio.fw.api.EbiJndiQuery");

			// an entry means we can scope at level zero looking for attributes
			query.setContextName(userdn);
			// Object scope reads only the entry named by userdn itself, so at most one search
			// result is expected.
			query.setSearchScope(SearchControls.OBJECT_SCOPE);

			// select the specified user attributes
			for (int i = 0; i < names.length; i++)
				query.addSelect(names[i]);

			NamingEnumeration ne = jndipp.findSearchResults(context, query);
			// A null enumeration is treated as an empty result, returning the empty map rather
			// than null.
			if (ne == null)
				return vals;

			if (ne.hasMore()) {
				SearchResult sr = (SearchResult) ne.next();
				Attributes attrs = sr.getAttributes();
				for (int i = 0; i < names.length; i++) {
					Attribute attr = attrs.get(names[i]);
					// Requested names the entry lacks are still present as keys mapped to null, so
					// the map holds one key for each distinct requested name.
					if (attr == null)
						vals.put(names[i], null);
					else {
						NamingEnumeration ne2 = attr.getAll();
						if (ne2 == null)
							vals.put(names[i], null);
						else {
							ArrayList al = new ArrayList();
							while (ne2.hasMore())
								al.add(ne2.next());
							// A single value is stored as-is; zero or several values become an
							// Object array, for example two mail values give a two-element array
							// and none gives an empty array.
							if (al.size() == 1)
								vals.put(names[i], al.get(0));
							else
								vals.put(names[i], al.toArray());
						}
					}
				}
			}

			ne.close();
		} catch (Exception e) {
			// Any failure, including a failed lookup of the provider or query, is printed and
			// reported to the caller as null instead of a partial map.
			e.printStackTrace();
			return null;
		}

		return vals;
	}

	/** Destroy the cached delegate for gc */
	public static void destroy() {
		// Clearing all three caches makes the next call rebuild the delegate, re-detect the data
		// store and re-acquire the log.
		g_userDelegate = null;
		g_userDataStore = null;
		g_log = null;
	}

	private static EbiUserDelegate getUserDelegate() {
		if (g_userDelegate == null) {
			try {
				// The delegate is created on first use and shared by all static helper calls; a
				// factory failure becomes an unchecked exception with an empty message.
				g_userDelegate = EboFactory.getUserDelegate();
			} catch (EboFactoryException e) {
				throw new EboRuntimeException(e, "");
			}
		}
		return g_userDelegate;
	}

	private static EbiLog getLog() {
		if (g_log == null)
			g_log = EboLogFactory.getLog(EboLogFactory.USER);
		return g_log;
	}

}
