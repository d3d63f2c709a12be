/*
 * Implements a writeable, tree-structured user and group realm over an LDAP directory reached
 * through JNDI. It resolves login names to DNs, authenticates users, looks up, creates and deletes
 * users and groups, and maps entries to realm principals built by EboFactory. Two kinds of
 * connection are used: the user's own authenticated connection, kept in the session under the
 * EbiDirectoryConnection interface name, and a lazily built admin pool whose credentials come from
 * configuration or an encrypted classpath resource. Search filters, containers and scopes come
 * from fields that initParams sets once at construction. Authentication and the tree lookups give
 * user and container entries a UUID attribute when they lack one, and tree queries compare parsed
 * DNs against the configured root name.
 */
package com.syrorio.fw.server.ldap.realm;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiJndiLdapRealm;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiTreeRealm;
import com.syrorio.fw.directory.api.EbiWriteableRealm;
import com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.directory.factory.EboFactory;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jndi.api.EbiJndiPersistenceProvider;
import com.syrorio.fw.persist.jndi.api.EbiJndiQuery;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.fw.util.crypto.EboAesCrypto;
import com.syrorio.fw.util.jndi.EboJndiLdapPool;
import com.syrorio.fw.util.jndi.EboJndiLdapUtility;
import com.syrorio.fw.util.jndi.EboLdapSearchHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.Principal;
import java.security.acl.Group;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NamingSecurityException;
import javax.naming.NoPermissionException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.DirContext;
import javax.naming.ldap.Rdn;

/**
 * Holds all realm settings in the fields below, plus caches filled on first use and then kept for
 * the life of the instance: the admin pool, the anonymous user, the root container and the parsed
 * root name.
 */
public class EboJndiLdapRealm implements EbiJndiLdapRealm, EbiWriteableRealm, EbiTreeRealm {

	// Message Bundle Id
	protected static final String g_bdlId = EboDirectoryExceptionRsrc.BUNDLE_ID;

	/**
	 * Classpath resource, loaded through the context class loader in decryptAdminInfo, that holds
	 * encrypted admin credentials. It is read only when neither ADMIN_USER nor ADMIN_PASSWORD is
	 * configured.
	 */
	protected static final String ADMIN_INFO = "DirectoryService-conf/data.prop";
	/**
	 * Companion resource whose whole content is passed as the IV when ADMIN_INFO is decrypted.
	 */
	protected static final String ADMIN_INFO_IV = "DirectoryService-conf/data.iv";
	/**
	 * Markers found with indexOf in the decrypted text. The user is everything between the end of
	 * this marker and the start of ADMIN_PWD_PROP, and the password is everything after that
	 * marker, both trimmed. For "adminuser=cn=admin,o=example adminpwd=abc" the user becomes
	 * cn=admin,o=example and the password abc. The user marker must come first, or substring
	 * fails.
	 */
	protected static final String ADMIN_USER_PROP = "adminuser=";
	protected static final String ADMIN_PWD_PROP = "adminpwd=";

	/**
	 * Attribute matched against the lowercased starts-with value in getUsers and getGroups when
	 * such a value is given.
	 */
	protected static final String CN = "cn";
	protected static final String JNDI_PP = "com.syrorio.fw.api.EbiUserInfo";

	/**
	* RDN attribute name for Organization object class.
	*/
	protected static final String ORG = "o";
	/**
	* RDN attribute name for Organization Unit object class.
	*/
	protected static final String ORG_UNIT = "ou";
	/**
	* The Organization object class name.
	*/
	protected static final String ORGANIZATION = "organization";
	/**
	* The Organization Unit object class name.
	*/
	protected static final String ORGANIZATIONAL_UNIT = "organizationalunit";
	/**
	* The postfix used to look up properties containing the RDN attribute name for a given
	* container object class.
	*/
	protected static final String ATTRIB_POSTFIX = "_ATTRIB";

	/**
	 * Logger from the DIRECTORY category; log() sends each message only if the logger has that
	 * level enabled.
	 */
	protected EbiLog m_log;
	protected String m_realmName;
	protected String m_ldaphost;
	protected boolean m_useSsl = false;
	protected String m_userContainer = "";
	protected String m_groupContainer = "";
	/**
	 * Multi-valued attribute on a user entry whose values are group DNs; only
	 * loadUserRegisteredGroups reads it.
	 */
	protected String m_userMemberAttrib = "groupMembership";
	/**
	 * Attribute on a group entry that holds member DNs; loadUserGroups matches it against the user
	 * principal's name.
	 */
	protected String m_groupMemberAttrib = "member";

	protected String m_userObjClass = "inetOrgPerson";
	/**
	 * Name of the object class attribute used in nearly every filter here; OBJECT_ATTRIB overrides
	 * it in initParams.
	 */
	protected String m_objectClass = "objectClass";
	/**
	 * Composed from the default values when the field is initialized; the reassignments in
	 * initParams do not rebuild it.
	 */
	protected String m_usersFilter = "(" + m_objectClass + "=" + m_userObjClass + ")";
	/**
	 * Scope for user searches as produced by getScope: 0 for the entry itself, 1 for one level, 2
	 * for the whole subtree (the default).
	 */
	protected int m_userScope = 2;

	/**
	 * Attribute that getUserDn searches on when a login name has no '=', for example uid=user1
	 * under m_userContainer.
	 */
	protected String m_loginAttrib = "uid";
	protected String m_loginFilter = "(&(" + m_loginAttrib + "={0})" + m_usersFilter + ")";

	protected String m_groupObjClass = "groupOfNames";
	protected String m_dynamicGroupObjClass = "dynamicGroup";
	protected String m_dynamicGroupAuxObjClass = "dynamicGroupAux";
	/**
	 * Together with m_useRegDynamicGroups, picks the membership strategy in
	 * getGroupMembershipList. When false, loadGroups also drops dynamic groups.
	 */
	protected boolean m_useDynamicGroups = true;
	protected boolean m_useRegDynamicGroups = false;
	protected String m_groupsFilter = "(" + m_objectClass + "=" + m_groupObjClass + ")";
	protected int m_groupScope = 2;

	/**
	 * Auxiliary object class added to an entry before the UUID attribute is written, in addUser
	 * and in addRealmPrincipalUniqueID.
	 */
	protected String m_auxClass = "extendElement";
	protected String m_uuidAttrib = "UUID";

	/**
	 * Cached by getAnonymous on the first call that finds ANONYMOUS_USER configured; stays null
	 * otherwise.
	 */
	protected EbiRealmUser m_anonymous;
	/**
	 * Created and initialized on demand in getJndiAdminConnection. It is also handed to each
	 * EboJndiLdapGroup built in this class, so those group objects use the same pool.
	 */
	protected EboJndiLdapPool m_adminPool;
	/**
	 * Milliseconds set with setTimeout on each connection handed out by getJndiConnection and
	 * getJndiAdminConnection; 60000 unless CONNECTION_TIMEOUT overrides it.
	 */
	protected long m_connTimeout = 1000 * 60; // One minute
	/**
	 * Milliseconds getJndiAdminConnection waits for a free pooled connection; 120000 unless
	 * ADMIN_CONNECTION_POOL_WAIT overrides it.
	 */
	protected long m_connPoolWait = 1000 * 60 * 2; // Two minutes
	/**
	 * Parent DN for new users that addUser receives as bare names; stays null unless
	 * NEW_USERS_CONTAINER has non-blank text.
	 */
	protected String m_newUserRoot;
	/**
	 * Lets addUser fall back to the admin connection when the session holds no directory
	 * connection.
	 */
	protected boolean m_allowAnonReg = false;

	/**
	 * Admin login, set when getJndiAdminConnection first initializes the pool; isAdminUser returns
	 * false while it is still null.
	 */
	protected String m_adminUser;

	/**
	* If the JNDI Realm is configured to support tree containers, then the DN of the root container for the realm.
	*/
	protected String m_rootName = null;
	/**
	* The set of object classes that identify containers in the directory.
	*/
	protected String[] m_containerObjClasses = null;
	/**
	* The set of RDN attribute names to use for creating new container entries.
	*/
	protected String[] m_containerAttribs = null;
	/**
	* The object classes that identify users, groups and containers in the directory.
	*/
	protected String[] m_objectClasses = null;
	/**
	* The root container (if getRootContainer() is called).
	*/
	protected EbiRealmContainer m_rootContainer = null;
	/**
	* The JNDI Name representing the root container.
	*/
	protected Name m_nmRoot = null;

	/**
	 * Characters that isValidUserID rejects; replaced by the INVALID_USERID_CHARS constructor
	 * parameter when that value is non-empty.
	 */
	protected String m_badUserIdChars = "/\\";

	/**
	 * Reads most realm settings once, here. Admin credentials, pool size and the anonymous user
	 * are read later, on first use.
	 */
	public
	EboJndiLdapRealm() {

		m_log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
		initParams();
	}

	public
	EboJndiLdapRealm( Map params ) {

		// Chains to the no-argument constructor first, so the logger and configuration are in
		// place before the map override is applied.
		this();

		if( params != null ) {
			String badChars = (String) params.get("INVALID_USERID_CHARS");
			if( ! EboStringMisc.isEmpty(badChars) ) {
				m_badUserIdChars = badChars;
			}
		}

		return;
	}

	/**
	 * Command-line exercise against a live directory. The arguments are a user DN or login, a
	 * password, a group DN, and optionally a user to add to that group and one to remove from it.
	 * Every call passes a null context, so no session connection is used or stored. With fewer
	 * than three arguments the exception is caught and printed.
	 */
	public static void
	main( String[] args ) {

		EboJndiLdapRealm ldapRealm = new EboJndiLdapRealm();
		try {
			String userdn = args[0];
			String passwd = args[1];
			String groupName = args[2];
			String memberToAdd = null;
			if( args.length >= 4 ) {
				memberToAdd = args[3];
			}
			String memberToRemove = null;
			if( args.length >= 5 ) {
				memberToRemove = args[4];
			}
			System.out.println("Authenticating with " + userdn + ", " + passwd);
			// With a null context, authUserPassword skips the session check and doAuthentication
			// binds without saving the connection anywhere.
			ldapRealm.authUserPassword(null, userdn, passwd);

			Collection users = ldapRealm.getUsers(null);

			if( null != users ) {
				Iterator iter = users.iterator();
				while( iter.hasNext() ) {
					Principal user = (Principal) iter.next();
					System.out.println("Retrieved user " + user);
				}
			}
			else {
				System.out.println("User collection is null");
			}
			Collection groups = ldapRealm.getGroups(null);

			if( null != groups ) {
				Iterator iter = groups.iterator();
				while( iter.hasNext() ) {
					Group group = (Group) iter.next();
					System.out.println("Retrieved Group " + group);
				}
			}
			else {
				System.out.println("Group collection is null");
			}
			Principal princ = ldapRealm.getUser(null, userdn);
			System.out.println("getUser(" + userdn + ") returned " + princ + " UUID: " + ((EbiRealmUser)princ).getUniqueID());

			Group groupPrinc = ldapRealm.getGroup(null, groupName);
			System.out.println("getGroup(" + groupName + ") returned " + groupPrinc);
			if( groupPrinc != null ) {
				Enumeration enumeration = groupPrinc.members();
				if( enumeration != null ) {
					System.out.println("Members of Group " + groupPrinc);
					while( enumeration.hasMoreElements() ) {
						Principal aMember = (Principal) enumeration.nextElement();
						System.out.println(aMember.getName());
					}
				}
				if( memberToAdd != null ) {
					System.out.println("Adding member " + memberToAdd);
					Principal newMember = ldapRealm.getUser(null, memberToAdd);
					if( groupPrinc.isMember(newMember) ) {
						System.out.println(newMember + " is already a member of group " + groupPrinc);
					}
					else {
						boolean added = groupPrinc.addMember(newMember);
						System.out.println("Result of adding member " + newMember + " to group " + groupPrinc + ": " + added);
					}
				}
				if( memberToRemove != null ) {
					System.out.println("Removing member " + memberToRemove);
					Principal exMember = ldapRealm.getUser(null, memberToRemove);
					if( groupPrinc.isMember(exMember) ) {
						System.out.println(exMember + " is a member of group " + groupPrinc + "...removing");
						boolean removed = groupPrinc.removeMember(exMember);
						System.out.println("Result of removing member " + exMember + " from group " + groupPrinc + ": " + removed);
					}
				}
			}

			Collection groupList = ldapRealm.getGroupMembershipList(null, princ);
			if( null != groupList ) {
				Iterator iter = groupList.iterator();
				while( iter.hasNext() ) {
					Group group = (Group) iter.next();
					System.out.println("Retrieved Group from group membership list " + group);
				}
			}
			else {
				System.out.println("Group collection from group membership is null");
			}

			// Borrows a pooled admin connection to print every attribute of the group entry to
			// standard output.
			EbiDirectoryConnection jconn = ldapRealm.getJndiAdminConnection();

			EboJndiLdapUtility.printAllAttributes(jconn, groupName, System.out);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Add a user to the directory being connected to.  If the user
	 * already exists, then nothing is done.
	 *
	 * If there is an authenticated connection in the session, it is used
	 * to do the work for this method.  If not, the admin connection is used
	 * when anonymous registration is allowed.
	 *
	 * @param context Context whose session may hold an authenticated connection
	 * @param userDn the user name or DN of the user to be added
	 */
	public void
	addUser( EbiContext context, String userDn, String password ) throws EboException
	{
		// Passes a single space as the last name so that the sn attribute written by the
		// four-argument form still has a value.
		addUser(context, userDn, password, " ");
	}

	/**
	 * Creates an entry of m_userObjClass with a password and sn, then tags it with m_auxClass and
	 * a fresh UUID. A name without '=' becomes a DN under m_newUserRoot. A null userDn or a user
	 * that already exists leaves the directory unchanged.
	 */
	public void
	addUser( EbiContext context, String userDn, String password, String lastname ) throws EboException {

		try {

			if( null != userDn ) {

				// A bare name becomes a cn RDN under m_newUserRoot, and Rdn.escapeValue escapes DN
				// special characters: "Sales, East" with root ou=people,o=example gives cn=Sales\,
				// East,ou=people,o=example. With no configured root, the InvalidNameException
				// thrown here is wrapped by the NamingException handler.
				if( userDn.indexOf('=') == -1 ) {
					if( m_newUserRoot == null ) {
						String errorMsg = getRsrcBundleMgr().buildMessage(g_bdlId, "81", userDn);
						throw new InvalidNameException(errorMsg);
					}
					else {
						userDn = "cn="+Rdn.escapeValue(userDn)+","+m_newUserRoot;
					}
				}

				log("Adding user " + userDn, 5);
				// Existence is tested with a base-scope search on the DN for the user class, so an
				// entry of another class at the same DN also counts as absent here.
				if( ! isValidUser(context, userDn) ) {

					log("User " + userDn + " does not exist in directory ", 5);
					// The session keeps the authenticated directory connection under this
					// interface-name key, the same key used by authUserPassword, logoff and
					// getJndiConnection.
					EbiDirectoryConnection jconn = (EbiDirectoryConnection) context.getEbiSession().getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");
					if( jconn == null ) {
						// With no session connection and anonymous registration off, the request
						// is refused with a security exception, which the catch below rethrows
						// unchanged.
						if( ! m_allowAnonReg ) {
							throw new EboSecurityException(null, getRsrcBundleMgr().buildMessage(g_bdlId, "66"));
						}
						else {
							jconn = getJndiAdminConnection();
						}
					}

					Hashtable attribs = new Hashtable();
					attribs.put(m_objectClass, m_userObjClass);
					attribs.put("userPassword",  password);
					attribs.put("sn", lastname);
					// The entry is created first, and the auxiliary class is added before the UUID
					// attribute is written, the same order that addRealmPrincipalUniqueID follows.
					EboJndiLdapUtility.createObject(jconn, userDn, attribs);

					String uuid = EboUUID.generate().toString();
					EboJndiLdapUtility.addStringAttribValue(jconn, userDn, m_objectClass, m_auxClass);
					EboJndiLdapUtility.writeStringAttribValue(jconn, userDn, m_uuidAttrib, uuid);
					releaseJndiAdminConnection(jconn);
				}
			}

		} catch (NoPermissionException ex) {
			throw new EboException(ex, getRsrcBundleMgr(), g_bdlId, "82", null);
		} catch (NamingException ex) {
			throw new EboException(ex, getRsrcBundleMgr(), g_bdlId, "81", userDn, null);
		} catch( EboSecurityException ex ) {
			throw ex;
		} catch (Exception ex) {
			throw new EboException(ex, "");
		}
	}

	/**
	 * Add a group to the directory being connected to.  If the group
	 * already exists, then nothing is done.
	 *
	 * @param groupDn the name of the group to be added
	 */
	public void
	addGroup( EbiContext context, String groupDn ) throws EboException {

		try {

			if( null != groupDn ) {

				log("Adding group " + groupDn, 5);
				if( ! isValidGroup(context, groupDn) ) {

					log("Group " + groupDn + " does not exist in directory ", 5);
					// Uses the session connection when there is one. Otherwise it uses a
					// connection from EboFactory, which is authenticated with null user and
					// password if it is not yet authenticated and a host is configured.
					EbiDirectoryConnection jconn = getJndiConnection(context, null, null);

					Hashtable attribs = new Hashtable();
					attribs.put(m_objectClass, m_groupObjClass);
					EboJndiLdapUtility.createObject(jconn, groupDn, attribs);

					// This connection did not come from the admin pool, so it is idled rather than
					// released.
					jconn.idle();
				}
			}
		} catch (InvalidNameException ex) {
			throw new EboException(ex, getRsrcBundleMgr(), g_bdlId, "81", groupDn, null);
		} catch (NamingSecurityException nex) {
			throw new EboException(nex, getRsrcBundleMgr(), g_bdlId, "82", null);
		} catch (Exception ex) {
			throw new EboException(ex);
		}
	}

	/**
	 * Remove a user from the directory being connected to.  If the
	 * user doesn't exist, then nothing is done.
	 *
	 * @param username the user name of the user to be removed
	 */
	public void
	removeUser( EbiContext context, String username ) throws EboException {

		if( null != username ) {

			try {
				// Don't delete the admin user.
				if( isAdminUser(username) ) {
					throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "84", null);
				}

				if( isValidUser(context, username) ) {
					EbiDirectoryConnection jconn = getJndiConnection(context, null, null);
					EboJndiLdapUtility.deleteObject(jconn, username);
					jconn.idle();
				}
			} catch (EboException ex) {
				throw ex;
			} catch (NamingSecurityException nex) {
				throw new EboException(nex, getRsrcBundleMgr(), g_bdlId, "82", null);
			}  catch (Exception ex) {
				throw new EboException(ex);
			}
		}
	}

	/**
	 * Remove a group from the directory being connected to.  If the
	 * group doesn't exist, then nothing is done.
	 *
	 * @param groupname the name of the group to be removed
	 */
	public void
	removeGroup( EbiContext context, String groupname ) throws EboException {

		try {

			// The null test short-circuits, so no admin connection is taken for a null name.
			if( (null != groupname) && isValidGroup(context, groupname) ) {

				EbiDirectoryConnection jconn = getJndiConnection(context, null, null);
				EboJndiLdapUtility.deleteObject(jconn, groupname);
				jconn.idle();
			}
		} catch (NamingSecurityException nex) {
			throw new EboException(nex, getRsrcBundleMgr(), g_bdlId, "82", null);
		} catch (Exception ex) {
			throw new EboException(ex);
		}
	}

	/**
	 * Modify the password for a user in the directory being connected to.
	 *
	 * @param username the username of the user in the directory
	 * @param origPwd the original password of the user in the directory
	 * @param newPwd the new password to set for the user in the directory
	 * @return true if the password was modified, false if not
	 */
	public boolean
	modifyUserPassword( EbiContext context, String username, String origPwd, String newPwd ) throws EboException, EboSecurityException {

		// Resolves a login name to a DN with getUserDn, then changes the password through the
		// session or factory connection, passing the old value for the directory to check. Returns
		// true only when setObjectPassword returns without throwing. A null username returns
		// false, and any failure surfaces as an EboException rather than as false.
		boolean modified = false;
		if( null != username ) {

			try {

				log("getUser() => name passed in is " + username, 5);
				username = getUserDn(context, username);
				log("getUser() => name returned is " + username, 5);

				EbiDirectoryConnection jconn = getJndiConnection(context, null, null);
				EboJndiLdapUtility.setObjectPassword(jconn, username, origPwd, newPwd);

				modified = true;
				jconn.idle();
			} catch (NamingSecurityException nex) {
				throw new EboException(nex, getRsrcBundleMgr(), g_bdlId, "82", null);
			} catch (Exception ex) {
				throw new EboException(ex);
			}
		}

		return modified;
	}

	/**
	 * Set the password for a user without supplying the original password.
	 *
	 * @param username the username of the user in the directory
	 * @param password the password to set for the user in the directory
	 * @return true if the password was modified, false if not
	 */
	public boolean
	modifyUserPassword( EbiContext context, String username, String password ) throws EboException, EboSecurityException {

		// Same flow as the four-argument form, but no original password is sent, so success
		// depends on the rights of the connection's bound identity.
		boolean modified = false;
		if( null != username ) {

			try {

				log("getUser() => name passed in is " + username, 5);
				username = getUserDn(context, username);
				log("getUser() => name returned is " + username, 5);

				EbiDirectoryConnection jconn = getJndiConnection(context, null, null);
				EboJndiLdapUtility.setObjectPassword(jconn, username, password);
				modified = true;
				jconn.idle();
			} catch (NamingSecurityException nex) {
				throw new EboException(nex, getRsrcBundleMgr(), g_bdlId, "82", null);
			} catch (Exception ex) {
				throw new EboException(ex);
			}
		}

		return modified;
	}

	/**
	 * Get the Realm Name of the com.syrorio.fw.directory.api.EbiRealm
	 *
	 * @return String the realm name
	 */
	public String
	getRealmName() {

		return m_realmName;
	}

	/**
	 * Get a collection of users from a directory
	 *
	 * @return a Collection of EbiRealmUsers
	 */
	public Collection
	getUsers( EbiContext context ) throws EboException {

		// Returns null, not an empty collection, when the search finds no users, so callers must
		// test for null.
		Collection coll = null;
		EbiDirectoryConnection jconn = null;
		try {
			jconn = getJndiAdminConnection();

			EbiJndiPersistenceProvider pp = getPersistenceProvider();
			EbiJndiQuery query = getJndiQuery(m_userContainer, m_userScope);
			query.setDirContext(jconn.getDirectoryContext());
			EbiQueryExpression expr1 = query.whereAttributeOpWithArg(m_objectClass, 0, false);
			query.setWhere(expr1);
			query.setArguments(new String[] { m_userObjClass});

			// The results are DN strings. Each one costs a separate read of its UUID attribute on
			// the same admin connection.
			Collection userNames = EboJndiLdapUtility.searchDirectory(context, pp, query);

			if( (userNames != null) && (userNames.size() > 0) ) {
				coll = new Vector();
				Iterator iter = userNames.iterator();
				while(iter.hasNext()) {
					String princName = (String) iter.next();
					String uuid = EboJndiLdapUtility.readStringAttribute(jconn, princName, m_uuidAttrib);
					EboJndiLdapUser jndiUser = new EboJndiLdapUser(princName);
					EbiRealmUser ebUser = EboFactory.getRealmUser(jndiUser.getName(), uuid, jndiUser, getRealmName());
					coll.add(ebUser);
				}
			}

		} catch (Exception ex) {
			logException(ex);
			throw new EboException(ex, ex.getMessage());
		} finally {
			if( jconn != null ) {
				// The non-throwing release keeps a pool failure from replacing an exception
				// already raised by the search.
				releaseJndiAdminConnectionDontThrow(jconn);
			}
		}

		return coll;
	}

	/**
	 * Get a collection of users from a directory
	 *
	 * @return a Collection of EbiRealmUsers
	 */
	public Collection
	getUsers( EbiContext context, EbiDirectoryUsersQuery uquery ) throws EboException {

		Collection coll;

		// Starts with an empty Vector, so unlike getUsers(context) this form returns an empty
		// collection when nothing matches.
		coll = new Vector();

		try {
			EbiDirectoryConnection jconn;
			EbiJndiPersistenceProvider pp;
			EbiJndiQuery query;
			EbiQueryExpression expr1;
			String startUser;
			String startUserCN = null;
			boolean checkUser = false;
			String groupID;

			// uquery must not be null; a null raises a NullPointerException here, which the outer
			// catch wraps.
			startUser = uquery.getUserIDStartsWith();
			// The prefix is lowercased for the search argument and also turned into a cn= DN
			// prefix for the group branch. "Jo" gives jo and cn=jo, and a member named
			// CN=John,ou=x is kept because its lowercased name starts with cn=jo.
			if( (startUser != null) && (startUser.length() > 0) ) {
				checkUser = true;
				startUser = startUser.toLowerCase();
				startUserCN = "cn=" + startUser;
			}

			// Without a group ID, the user container is searched. With one, the result is that
			// group's user members, filtered by the prefix if one was given.
			groupID = uquery.getGroupID();
			if( groupID == null ) {

				jconn = getJndiAdminConnection();
				try {

				pp = getPersistenceProvider();
				query = getJndiQuery(m_userContainer, m_userScope);
				query.setDirContext(jconn.getDirectoryContext());
				expr1 = query.whereAttributeOpWithArg(m_objectClass, 0, false);

				// The cn clause is ANDed in only when a prefix was given, and the argument array
				// then grows to two values to match.
				if( checkUser ) {
					expr1.andExpression(query.whereAttributeOpWithArg(CN, 7, false));
				}
				query.setWhere(expr1);
				if( checkUser ) {
					query.setArguments(new String[] { m_userObjClass, startUser});
				}
				else {
					query.setArguments(new String[] { m_userObjClass});
				}

				Collection userNames = EboJndiLdapUtility.searchDirectory(context, pp, query);

				if( (userNames != null) && (userNames.size() > 0) ) {
					coll = new Vector();
					Iterator iter = userNames.iterator();
					while(iter.hasNext()) {
						String princName = (String) iter.next();
						String uuid = EboJndiLdapUtility.readStringAttribute(jconn, princName, m_uuidAttrib);
						EboJndiLdapUser jndiUser = new EboJndiLdapUser(princName);
						EbiRealmUser ebUser = EboFactory.getRealmUser(jndiUser.getName(), uuid, jndiUser, getRealmName());
						coll.add(ebUser);
					}
				}

				} finally {
				releaseJndiAdminConnection(jconn);
				}
			}
			else {

				try {

					EbiRealmGroup group = (EbiRealmGroup) getGroup(context, groupID);
					// An unknown ID, or one that is not a group, gives an empty collection rather
					// than an error.
					if( group == null ) {
						// Return an empty collection.
						return coll;
					}
					Collection mems = group.getUserMembers();
					if( mems.isEmpty() ) {
						return coll;
					}

					Iterator iter = mems.iterator();
					while( iter.hasNext() ) {

						EbiRealmUser user = (EbiRealmUser)iter.next();
						if( checkUser && ! user.getName().toLowerCase().startsWith(startUserCN) ) {

							continue;
						}
						coll.add(user);
					}
				} catch (Exception e) {
					// Wrapped here as a runtime exception, then wrapped again as an EboException
					// by the outer catch.
					throw new EboRuntimeException(e);
				}
			}

		} catch (Exception ex) {
			logException(ex);
			throw new EboException(ex, ex.getMessage());
		}

		return coll;
	}

	/**
	 * Get a specific user from the directory
	 *
	 * @param name the name of the user to retrieve from the directory
	 * @return the user principal for the specified name, or null if the user does not exist
	 */
	public Principal
	getUser( EbiContext context, String name ) throws EboException {

		// Resolves the name to a DN and trims it with stripSpaces. Returns a principal only when a
		// base-scope search finds the user object class at that DN, otherwise null. The UUID is
		// read through a pooled admin connection, not the session connection.
		try {
			EbiRealmUser ebUser = null;

			log("getUser() => name passed in is " + name, 5);
			name = getUserDn(context, name);
			name = EboJndiLdapUtility.stripSpaces(name);
			log("getUser() => name returned is " + name, 5);

			if( isValidUser(context, name) ) {

				EbiDirectoryConnection adminConn = getJndiAdminConnection();
				try {
				EboJndiLdapUser jndiUser = new EboJndiLdapUser(name);
				String uuid = EboJndiLdapUtility.readStringAttribute(adminConn, name, m_uuidAttrib);
				ebUser = EboFactory.getRealmUser(jndiUser.getName(), uuid, jndiUser, getRealmName());
				} finally {
				releaseJndiAdminConnection(adminConn);
				}
			}

			return ebUser;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EboException(ex, ex.getMessage());
		}
	}

	/**
	 * Same as a groups query with no prefix and no parent filter.
	 */
	public Collection
	getGroups( EbiContext context ) throws EboException {

		return getGroups(context, null);
	}

	/**
	 * Get a collection of groups from a directory
	 *
	 * @return a collection of com.syrorio.fw.directory.api.EbiRealmGroup
	 */
	public Collection
	getGroups( EbiContext context, EbiDirectoryGroupsQuery gquery ) throws EboException {

		Collection groups = null;
		try {
			EbiDirectoryConnection adminConn;
			EbiJndiPersistenceProvider pp;
			EbiJndiQuery query;
			EbiQueryExpression expr1;
			String startGroup = null;
			boolean checkGroup = false;
			boolean checkParent = false;
			Collection queryResults;

			// A parent ID other than null or DirectoryService.RootGroup asks for nested groups.
			if( gquery != null ) {
				startGroup = gquery.getGroupIDStartsWith();
				if( (startGroup != null) && (startGroup.length() > 0) ) {
					checkGroup = true;
					startGroup = startGroup.toLowerCase();
				}

				checkParent = true;
				String parentID = gquery.getParentGroupID();
				if( (parentID == null) || (parentID.equals("DirectoryService.RootGroup")) ) {
					checkParent = false;
				}
			}

			// Because isNestedGroupSupported returns false in this class, a parent-filtered query
			// returns null without searching; for example, parent cn=admins,o=example gives null.
			if( checkParent && ! isNestedGroupSupported() ) {

				return groups;
			}

			adminConn = getJndiAdminConnection();
			try {

			pp = getPersistenceProvider();
			query = getJndiQuery(m_groupContainer, m_groupScope);
			query.setDirContext(adminConn.getDirectoryContext());
			expr1 = query.whereAttributeOpWithArg(m_objectClass, 0, false);

			if( checkGroup ) {
				expr1.andExpression(query.whereAttributeOpWithArg(CN, 7, false));
			}
			query.setWhere(expr1);
			if( checkGroup ) {
				query.setArguments(new String[] { m_groupObjClass, startGroup});
			}
			else {
				query.setArguments(new String[] { m_groupObjClass});
			}
			// objectClass is selected so that loadGroups can see each entry's classes and flag
			// dynamic groups.
			query.addSelect(m_objectClass);

			queryResults = EboJndiLdapUtility.searchDirectoryWithAttributes(context, pp, query, true);

			// loadGroups turns each DN-and-attributes pair into a realm group and drops dynamic
			// ones when dynamic groups are off.
			groups = loadGroups(context, queryResults);

			} finally {
			releaseJndiAdminConnection(adminConn);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EboException(ex, ex.getMessage());
		}

		return groups;
	}

	/**
	 * Get a specific group from the directory.
	 *
	 * @param name the name of the group to retrieve from the directory
	 * @return the com.syrorio.fw.directory.api.EbiRealmGroup for the specified group name
	 */
	public Group
	getGroup( EbiContext context, String name ) throws EboException {

		try {

			EbiRealmGroup ebGroup = null;

			// The check requires m_groupObjClass on the entry itself, so a dynamic group is found
			// only if it also carries the static group class.
			if( isValidGroup(context, name) ) {
				EbiDirectoryConnection adminConn = getJndiAdminConnection();
				try {
				name = EboJndiLdapUtility.stripSpaces(name);
				EboJndiLdapGroup jndiGroup = new EboJndiLdapGroup(context, m_adminPool, name);
				ebGroup = EboFactory.getRealmGroup(jndiGroup.getName(), null, jndiGroup, getRealmName());
				// Groups use their fully qualified name as unique ID rather than a stored UUID
				// attribute. getEbiRealmUserByUniqueID with type G takes the text after the realm
				// name and backslash as the group DN.
				ebGroup.setUniqueID(ebGroup.getFullQualifiedName());
				// Builds a filter matching either dynamic group class and tests the entry against
				// it, so the dynamic flag reflects the entry's own classes.
				String filter = EboLdapSearchHelper.genIn(m_objectClass, new String[] {m_dynamicGroupObjClass, m_dynamicGroupAuxObjClass}, false);
				ebGroup.setDynamicGroup(EboJndiLdapUtility.compareWithFilter(adminConn, name, filter));

				} finally {
				releaseJndiAdminConnection(adminConn);
				}
			}

			return ebGroup;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EboException(ex, ex.getMessage());
		}
	}

	/**
	 * Get a collection of com.syrorio.fw.directory.api.EbiRealmGroups which represent the groups that the user belongs to.
	 *
	 * @param userPrinc the user principal
	 * @return a collection of com.syrorio.fw.directory.api.EbiRealmGroup
	 */
	public Collection
	getGroupMembershipList( EbiContext context, Principal userPrinc ) throws EboException {

		// A null principal yields null rather than an empty collection.
		if( null == userPrinc ) return null;

		try {

			// If dynamic groups are off, or registered dynamic groups are on, the user's own
			// membership attribute is read. Only the defaults (dynamic on, registered off) search
			// groups by member. For example, USE_DYNAMIC_GROUPS=false selects
			// loadUserRegisteredGroups.
			if( ! m_useDynamicGroups || m_useRegDynamicGroups ) {

				return loadUserRegisteredGroups(context, userPrinc);
			}
			else {

				return loadUserGroups(context, userPrinc);
			}

		} catch (Exception ex) {

			ex.printStackTrace();
			throw new EboException(ex, ex.getMessage());
		}
	}

	/**
	 * Authenticate a user from an directory.
	 *
	 * @param user the user to authenticate to the directory
	 * @param password the password of the user to authenticate to the directory
	 * @return the <code>java.security.Principal</code> for the authenticated user
	 */
	public Principal
	authUserPassword( EbiContext ebiCtx, String user, String password ) throws EboUnrecoverableSystemException, EboSecurityException {

		Principal princ = null;
		try {
			// A null user is rejected with the name-error message and the literal text null as its
			// argument.
			if( null == user ) {
				throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlId, "81", "null", null);
			}

			// Bare login names are resolved to DNs first, so the session comparison and the bind
			// both use the full DN.
			user = getUserDn(ebiCtx, user);
			log("*** Authenticating with user dn: " + user, 5);

			// Reuse an existing session connection if it belongs to the same user.
			if( ebiCtx != null ) {

				EbiDirectoryConnection existingConn = (EbiDirectoryConnection) ebiCtx.getEbiSession().getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");

				if( existingConn != null ) {

					String curUser = existingConn.getUserName();

					// A session connection that already carries a user name must belong to the
					// same DN, compared case-insensitively. A different user gets a security error
					// instead of a rebind.
					if( curUser != null && curUser.length() > 0 ) {

						if( ! user.equalsIgnoreCase(curUser) ) {

							String errorMsg = getRsrcBundleMgr().buildMessage(g_bdlId, "61");
							throw new EboSecurityException(null, errorMsg);
						}

						existingConn.idle();

						// For the same user, the principal is built from the existing session
						// binding without binding again. If getUser finds no user entry, princ
						// stays null and the bind below runs.
						princ = getUser(ebiCtx, user);
					}
				}
			}

			if( princ == null ) {
				princ = doAuthentication(ebiCtx, user, password);
			}

		} catch( Exception ex ) {
			// Every exception goes to handleException3; if that helper returns without throwing,
			// the method returns null.
			EboExceptionHelper.handleException3(ex, null, false, true);
		}

		return princ;
	}

	/**
	 * Adds m_auxClass to the entry, writes a new UUID string into m_uuidAttrib and returns that
	 * UUID. A NamingException from adding the class is printed and ignored so that the UUID write
	 * still runs. A failure in the write propagates to the caller.
	 */
	public String
	addRealmPrincipalUniqueID( EbiContext ebiCtx, String prinName ) throws Exception {

			EbiDirectoryConnection adminConn = getJndiAdminConnection();

			try {
				EboJndiLdapUtility.addAuxClass(adminConn, prinName, m_objectClass, m_auxClass);
			} catch (NamingException e) {
				e.printStackTrace();
			}

			String uuid = EboUUID.generate().toString();
			EboJndiLdapUtility.writeStringAttribValue(adminConn, prinName, m_uuidAttrib, uuid);

			releaseJndiAdminConnection(adminConn);

			return uuid;
	}

	public Principal
	getEbiRealmUserByUniqueID( EbiContext context, String uniqueID, String userType ) throws EboException {

		Object prin = null;

		// All three arguments are required. Type U searches users by UUID, G parses a group DN out
		// of the ID, C looks up a container by UUID, and any other type returns null.
		if( (context == null) || (uniqueID == null) || (userType == null) ) throw new EboException("Missing parameters");

		try {

			if( userType.equals("U") ) {

				EbiDirectoryConnection adminConn = getJndiAdminConnection();
				try {
				EbiJndiPersistenceProvider pp = getPersistenceProvider();
				EbiJndiQuery query = getJndiQuery(m_userContainer, m_userScope);
				query.setDirContext(adminConn.getDirectoryContext());
				EbiQueryExpression expr1 = query.whereAttributeOpWithArg(m_objectClass, 0, false);
				EbiQueryExpression expr1a = query.whereAttributeOpWithArg(m_uuidAttrib, 0, false);
				expr1.andExpression(expr1a);
				query.setWhere(expr1);
				query.setArguments(new String[] { m_userObjClass, uniqueID});
				// With a count limit of one, the first match wins if the UUID occurs on more than
				// one entry.
				query.setCountLimit(1L);

				Collection userNames = EboJndiLdapUtility.searchDirectory(context, pp, query);
				log("Retrieved " + userNames + " collection of users that matched " + query.getQueryString(), 5);

				if( null != userNames ) {
					Iterator iter = userNames.iterator();
					if( iter.hasNext() ) {
						String princName = (String) iter.next();
						EboJndiLdapUser jndiUser = new EboJndiLdapUser(princName);
						prin = EboFactory.getRealmUser(jndiUser.getName(), uniqueID, jndiUser, getRealmName());
					}
				}

				} finally {
				releaseJndiAdminConnection(adminConn);
				}
			}

			else if( userType.equals("G") ) {

				// The group DN is the text after the first occurrence of the realm name plus
				// backslash, wherever it appears in the ID: realm R and ID R\cn=staff,o=example
				// give cn=staff,o=example. An ID without that text returns null.
				String realmPrefix = getRealmName() + "\\";
				int idx = uniqueID.indexOf(realmPrefix);
				String groupDn = null;
				if( idx >= 0 ) {
					groupDn = uniqueID.substring(idx+realmPrefix.length());
					prin = getGroup(context, groupDn);
				}
			}

			else if( userType.equals("C") ) {

				// In UUID mode the search starts from the root container's name; see
				// internalGetContainer.
				prin = internalGetContainer(context, uniqueID, true);
			}

			return (Principal)prin;

		} catch (Exception ex) {

			throw new EboException(ex);
		}
	}

	public Collection
	getEbiRealmUsersByUniqueIDs( EbiContext context, String[] uniqueIDs, String userType ) throws EboException {

		Vector alist = null;

		// Returns null when uniqueIDs is null or the type is not U, G or C. Once uniqueIDs is
		// non-null, userType must not be null.
		if( (uniqueIDs != null) && (userType.equals("U") || userType.equals("G") || userType.equals("C")) ) {

			alist = new Vector();
			for( int i = 0; i < uniqueIDs.length; i++ ) {
				Principal prin = getEbiRealmUserByUniqueID(context, uniqueIDs[i], userType);
				// IDs that match nothing are skipped, so the result can be shorter than the input
				// and its positions need not line up with it.
				if( prin != null ) alist.add(prin);
			}
		}

		return alist;
	}

	/**
	 * Return true if the Principal is the anonymous user of this realm.
	 *
	 * @return true if the principal equals the anonymous principal
	 */
	public boolean
	isAnonymous( Principal princ ) {

		boolean result = false;
		Principal anon = getAnonymous();
		log("Anonymous principal is: " + anon + " principal being tested agains is " + princ, 5);

		// With no anonymous user configured, every principal tests false.
		if( anon != null ) {
			result = anon.equals(princ);
		}

		log("isAnonymous() returned " + result, 5);

		return result;
	}

	/**
	 * Returns the Principal representing any user.
	 *
	 * @return the Principal representing any user
	 */
	public Principal
	getAnonymous() {

		// Cached only once a name is configured. While ANONYMOUS_USER is empty or unset, the
		// config is read again on every call and null is returned.
		if( m_anonymous == null ) {

			EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();
			String anonName = config.getProperty( "DirectoryService/realms/jndi/params/ANONYMOUS_USER" );

			if( (anonName != null) && ! anonName.equals("") ) {
				log("Returning anonymous user with name " + anonName, 5);
				try {
					EbiContext context = com.syrorio.fw.factory.EboFactory.createEbiContext();
					m_anonymous = (EbiRealmUser)getUser( context, anonName );
					log("Retrieved anonymous user " + m_anonymous, 5);
					// A configured name with no directory entry still gets a principal, with its
					// fully qualified name as unique ID, so isAnonymous can match it.
					if( m_anonymous == null ) {
						log("Anonymous user doesn't exist...generate a principal anyway", 5);
						EboJndiLdapUser jndiUser = new EboJndiLdapUser(anonName);
						m_anonymous = EboFactory.getRealmUser(anonName, null, jndiUser, getRealmName());
						m_anonymous.setUniqueID(m_anonymous.getFullQualifiedName());
					}
				} catch (EboException ex) {
					// Lookup failures surface as unchecked exceptions because this method declares
					// no checked exceptions.
					throw new EboRuntimeException(ex);
				}
			}
		}
		log("Return anonymous user " + m_anonymous, 5);

		return m_anonymous;
	}

	/**
	 * Returns a Collection of EbiRealmGroup objects defined in this realm.
	 *
	 * @return a Collection of EbiRealmGroup objects defined in this realm
	 */
	public Collection
	getRealmGroups( EbiContext context ) throws EboException {

		return getGroups( context );
	}

	public Collection
	getParentGroups( EbiContext context, EbiRealmGroup groupPrinc ) throws EboException {

		// Throws on every call, in line with isNestedGroupSupported returning false.
		throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "4", getRealmName(), null);
	}

	public Collection
	getChildGroups( EbiContext context, EbiRealmGroup groupPrinc ) throws EboException {

		throw new EboException(null, getRsrcBundleMgr(), g_bdlId, "4", getRealmName(), null);
	}

	public boolean
	isNestedGroupSupported() {
		return false;
	}



	public boolean
	isGroupQuerySupported() {
		return true;
	}

	public boolean
	isUserQuerySupported() {
		return true;
	}

	public boolean
	isDynamicGroupSupported() {
		return m_useDynamicGroups;
	}

	public boolean
	isContainerSupported() {
		return true;
	}

	public boolean
	isValidUserID(String userID)
	{
		// Delegates with getBadUserIdChars, so a subclass can change the rejected characters by
		// overriding that method.
		return EboRealmHelper.isValidUserID(getBadUserIdChars(), userID);
	}


	/**
	 * Remove the user authentication from the user session.
	 * This method is used to logout a user from the system without the user having to close
	 * their browser.
	 *
	 * The EbiSession object on the EbiContext must contain the directory connection attribute.
	 */
	public void
	logoff( EbiContext context ) throws EboException {

		if( context != null ) {
			EbiDirectoryConnection jndiConn = (EbiDirectoryConnection) context.getEbiSession().getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");

			if( jndiConn != null ) {
				try {
					// The binding is dropped before the session entry is removed. If
					// unauthenticate throws, the entry stays in the session and the error is
					// wrapped.
					jndiConn.unauthenticate();
					context.getEbiSession().removeValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");
					// Setting it to null shouldn't remove EbiDirectoryConnection from pool
					jndiConn = null;
				} catch(Exception nex) {
					throw new EboException(nex);
				}
			}
		}
	}

	/**
	 * This method returns the Principal object for the authenticated user and null if the user is not authenticated
	 */
	public Principal
	getAuthenticatedUser( EbiContext context ) {

		// A session connection with a user name yields that user. Without one, HTTP basic-auth
		// credentials either log the user in or are checked against the request's principal. No
		// credentials yields null. Any exception goes to handleException, and null may then be
		// returned.
		EbiDirectoryConnection jndiConn = null;
		Principal eboUser = null;

		if( context == null ) {
			return null;
		}

		try {

			// The session holds the authenticated directory connection, if any.

			jndiConn = (EbiDirectoryConnection) context.getEbiSession().getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");

			if( jndiConn != null ) {

				String user = jndiConn.getUserName();

				if( user != null ) {
					// Connection is authenticated.
					String uuid = EboJndiLdapUtility.readStringAttribute(jndiConn, user, m_uuidAttrib);
					EboJndiLdapUser jndiUser = new EboJndiLdapUser(user);
					eboUser = EboFactory.getRealmUser(jndiUser.getName(), uuid, jndiUser, getRealmName());
					jndiConn.idle();
				}
			}
			else {

				EbiRequest ebiReq = context.getEbiRequest();
				if( ebiReq == null ) {
					return null;
				}
				// creds holds the username and password at the indices named in EboRealmHelper;
				// null means there is no usable basic-auth header.
				String[] creds = EboRealmHelper.getBasicAuthHeaderCredentials(context);
				if( creds == null ) {

					log("Credentials are null in the basic auth header...", 5);
					if( ebiReq.getUserPrincipal() != null ) {
						log("An authenticated user is bound to this session and there are no credentials in the auth header...calling logoff()", 5);
						logoff(context);
					}

					return null;
				}

				log("Credentials exist in the basic auth header", 5);
				// Authenticate the user using the credentials in the auth header
				String userDn = getUserDn(context, creds[EboRealmHelper.USERNAME_IDX]);
				Principal princ = ebiReq.getUserPrincipal();
				// With no principal on the request yet, a full login is done with the header
				// credentials.
				if( princ == null ) {

					log("No authenticated principal for this session, log them in with the basic auth header credentials....calling authUserPassword()", 5);
					eboUser = authUserPassword(context, creds[EboRealmHelper.USERNAME_IDX], creds[EboRealmHelper.PASSWORD_IDX]);
				}
				else {

					log("An authenticated principal, '" + princ + "' exists for this session...convert usernames into DNs", 5);
					String princDn = getUserDn(context, princ.getName());
					log("Check the DN of the authenticated principal, '" + princDn + "', against the DN for the username in the auth header, '" + userDn + "'", 5);
					// Both sides went through getUserDn, so a login name and a DN match when they
					// resolve to the same entry. For example, user1 and
					// uid=user1,ou=people,o=example match, case-insensitively, if the search
					// returns that DN.
					if( (princDn != null) && princDn.equalsIgnoreCase(userDn) ) {

						log("DNs match...need to establish the the JNDI connection in the session...calling doAuthentication() ", 5);
						// Same user: binding with the header password puts a directory connection
						// into the session.
						eboUser = doAuthentication(context, userDn, creds[EboRealmHelper.PASSWORD_IDX]);
					}
					else {

						log("DNs don't match...calling logo ff() ", 5);
						logoff(context);
					}
				}
			}
		} catch (Exception ex) {
			EboExceptionHelper.handleException(ex, null, false, true);
		}

		log("Authenticated user is " + eboUser, 5);
		return eboUser;
	}

	/**
	 * Gets a connection through getJndiConnection, which reuses an authenticated session
	 * connection. It stores the connection in the session first, so later calls in the same
	 * session find it. It then gives the entry a UUID if it has none and returns the principal
	 * from getUser. Bind and search failures propagate to the caller.
	 */
	protected Principal
	doAuthentication( EbiContext context, String user, String pwd ) throws NamingException, EboException, ServiceUnavailableException, CommunicationException, Exception {

		Principal princ = null;
		EbiDirectoryConnection jconn = getJndiConnection(context, user, pwd);
		if( context != null ) {
			context.getEbiSession().setValue("com.syrorio.fw.directory.api.EbiDirectoryConnection", jconn);
			log("Set EbiDirectoryConnection object in EbiContext: " + jconn, 5);
		}
		String uuid = EboJndiLdapUtility.readStringAttribute(jconn, user, m_uuidAttrib);
		log("UUID attribute for user " + user + " is " + uuid, 5);
		// A missing UUID is added by addRealmPrincipalUniqueID through a pooled admin connection,
		// not through the user's connection.
		if( uuid == null ) {

			addRealmPrincipalUniqueID(context, user);
		}
		jconn.idle();

		princ = getUser(context, user);
		return princ;
	}

	/**
	 * Prefers the session's connection, else a new one from EboFactory. It authenticates only when
	 * the connection is not yet authenticated and AUTHORITY is configured, so the given
	 * credentials are ignored for an already authenticated session connection. Each call resets
	 * the timeout and reconnects a disconnected connection.
	 */
	protected EbiDirectoryConnection
	getJndiConnection( EbiContext context, String user, String password ) throws Exception {

		EbiDirectoryConnection jndiHelper = null;
		if( context != null ) {
			jndiHelper = (EbiDirectoryConnection) context.getEbiSession().getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");
			log("Retrieved EbiDirectoryConnection from EbiContext: " + jndiHelper, 5);
		}

		if( (jndiHelper == null) ) {
			jndiHelper = EboFactory.getDirectoryConnection();
		}

		if( !jndiHelper.isAuthenticated() && (m_ldaphost != null) ) {
			log("Authenticating with the following info:", 5);
			log("Server: " + m_ldaphost + "\nUser: " + user + "\nUse SSL: " + m_useSsl, 5);
			jndiHelper.authenticate(m_ldaphost, user, password, m_useSsl);
		}

		jndiHelper.setTimeout(m_connTimeout);

		if( jndiHelper.isDisconnected() ) {
			jndiHelper.connect();
		}

		return jndiHelper;
	}

	/**
	 * Gets a connection to be used for administration purposes.
	 * Use for directory tree operations.
	 *
	 */
	public EbiDirectoryConnection
	getJndiAdminConnection() throws Exception {

		EbiDirectoryConnection adminConn = null;

		// The pool is created and initialized on the first call; later calls only borrow from it.
		if( m_adminPool == null ) {
			m_adminPool = new EboJndiLdapPool();
		}

		if( ! m_adminPool.isInitialized() ) {
			EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();
			m_adminUser = config.getProperty( "DirectoryService/realms/jndi/params/ADMIN_USER" );
			String adminPasswd = config.getProperty( "DirectoryService/realms/jndi/params/ADMIN_PASSWORD" );

			// Configured credentials take precedence. The encrypted resource is read only when
			// both ADMIN_USER and ADMIN_PASSWORD are absent, so setting just one of them turns the
			// fallback off.
			if( (m_adminUser == null) && (adminPasswd == null) ) {

				log("Need to retrieve data from encrypted file ", 5);
				String origData = decryptAdminInfo();
				if( null != origData ) {

					int userIdx = origData.indexOf(ADMIN_USER_PROP);
					int pwdIdx = origData.indexOf(ADMIN_PWD_PROP);
					// Both markers must be present; otherwise the admin user stays null and the
					// pool below is built without credentials.
					if( (userIdx != -1) && (pwdIdx != -1) ) {
						userIdx += ADMIN_USER_PROP.length();
						m_adminUser = origData.substring(userIdx, pwdIdx);
						pwdIdx += ADMIN_PWD_PROP.length();
						adminPasswd = origData.substring(pwdIdx);
						if( null != m_adminUser ) {
							m_adminUser = m_adminUser.trim();
						}
						if( null != adminPasswd ) {
							adminPasswd = adminPasswd.trim();
						}
					}
				}
			}

			String adminPool = config.getProperty( "DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL" );
			// Pool size defaults to 10. ADMIN_CONNECTION_POOL set to 25 gives 25, while a
			// non-numeric value such as ten is logged at info level and gives 10.
			int maxPool = 10;
			if( ( adminPool != null) && (adminPool.length() > 0) ) {
				try {
					maxPool = Integer.parseInt(adminPool);
				} catch( NumberFormatException ex ) {
					log(ex, 4);
					maxPool = 10;
				}
			}

			// With no admin user, the pool gets ten connections and no credentials, and the
			// configured size is not used.
			if( (m_adminUser != null) && (m_adminUser.length() > 0) ) {
				m_adminPool.initPool(maxPool, m_ldaphost, m_adminUser, adminPasswd, m_useSsl);
			}
			else {
				m_adminPool.initPool(10);
			}
		}

		// Waits up to m_connPoolWait milliseconds; a null result is returned to the caller as it
		// is.
		adminConn = m_adminPool.getConnection(m_connPoolWait);
		if( adminConn != null ) {
			adminConn.setTimeout(m_connTimeout);

			if( adminConn.isDisconnected() ) {
				adminConn.connect();
			}
		}

		return adminConn;
	}


	/**
	 * Release a connection back to the pool, ignoring any exception
	 * that occurs while doing so.
	 *
	 * @param conn The connection to release
	 */
	public void
	releaseJndiAdminConnectionDontThrow(EbiDirectoryConnection conn) {

		// Used in finally blocks so that a release failure cannot replace an exception already
		// being thrown.
		try {

			releaseJndiAdminConnection( conn );

		} catch (Exception ex) {
			// ignored
		}
	}

	/**
	 * Release an administration connection back to the pool.
	 */
	public void
	releaseJndiAdminConnection( EbiDirectoryConnection conn ) throws Exception {

		// m_adminPool exists only after getJndiAdminConnection has run, so a release has to follow
		// a borrow.
		m_adminPool.releaseConnection( conn );
	}

	/**
	 * Return true if the given user matches the admin user from config file or from encrypted data file.
	 */
	public boolean
	isAdminUser( String userDn ) {

		boolean isAdmin = false;

		// Null until the admin pool is first initialized, which gives false. Otherwise the strings
		// are compared case-insensitively as given.
		if( null != m_adminUser ) {

			isAdmin = m_adminUser.equalsIgnoreCase(userDn);
		}

		return isAdmin;
	}

	protected String
	getBadUserIdChars() {

		return m_badUserIdChars;
	}

	protected boolean
	isValidUser(EbiContext context, String name) throws Exception {

		return isValidClass(context, name, m_userObjClass);
	}


	protected boolean
	isValidGroup(EbiContext context, String name) throws Exception {

		return isValidClass(context, name, m_groupObjClass);
	}

	/**
	 * Answers whether the entry at the DN itself carries the given object class, using a
	 * base-scope (scope 0) search. A search that throws, such as for a DN that does not exist,
	 * counts as false rather than as an error. For example, checking a group DN with the user
	 * class finds no result and returns false.
	 */
	protected boolean
	isValidClass(EbiContext context, String dn, String classType) throws Exception {

		boolean isValid = false;
		EbiDirectoryConnection jconn = getJndiAdminConnection();

		EbiJndiPersistenceProvider pp = getPersistenceProvider();
		EbiJndiQuery query = getJndiQuery(dn, 0);
		query.setDirContext(jconn.getDirectoryContext());
		EbiQueryExpression expr1 = query.whereAttributeOpWithArg(m_objectClass, 0, false);
		query.setWhere(expr1);
		query.setArguments(new String[] { classType});
		NamingEnumeration ne = null;

		try {

			ne = pp.findSearchResults(context, query);
		} catch (Exception ex) {

			isValid = false;
		}

		if( ne != null ) {
			isValid = ne.hasMoreElements();
			// Only whether any result exists matters; the enumeration is closed right after that
			// single test.
			ne.close();
		}

		releaseJndiAdminConnection(jconn);

		return isValid;
	}

	protected int
	getScope( String scope ) {

		// The match is trimmed and case-insensitive: " onelevel " gives 1 and OBJECT gives 0,
		// while null, SUBTREE or any misspelling gives 2.
		int scopeLevel = 2;

		if( scope != null ) {
			scope = scope.trim();
			if( scope.equalsIgnoreCase("OBJECT") ) {
				scopeLevel = 0;
			}
			else if( scope.equalsIgnoreCase("ONELEVEL") ) {
				scopeLevel = 1;
			}
		}

		return scopeLevel;
	}

	protected String
	getUserDn( EbiContext ebiCtx, String user ) throws Exception {

		String dn;

		String userDn = user;
		if( (user != null) && (user.length() != 0) ) {
			// A name containing '=' is taken as a DN and returned unchanged; only bare names are
			// searched for.
			if( user.indexOf('=') == -1 ) {

				EbiDirectoryConnection adminConn = getJndiAdminConnection();
				try {
				EbiJndiPersistenceProvider pp = getPersistenceProvider();
				EbiJndiQuery query = getJndiQuery(m_userContainer, m_userScope);
				query.setDirContext(adminConn.getDirectoryContext());
				EbiQueryExpression expr1 = query.whereAttributeOpWithArg(m_objectClass, 0, false);
				EbiQueryExpression expr1a = query.whereAttributeOpWithArg(m_loginAttrib, 0, false);
				expr1.andExpression(expr1a);
				query.setWhere(expr1);
				query.setArguments(new String[] { m_userObjClass, user});
				// Only the first DN is used. A name that matches nothing is returned as given, so
				// callers can receive a string that is not a DN.
				query.setCountLimit(1L);

				Collection userDns = EboJndiLdapUtility.searchDirectory(ebiCtx, pp, query);

				log("*** Search params:", 5);
				log("*** BaseDN " + m_userContainer, 5);
				log("*** Filter Arg " + user, 5);
				log("*** Scope " + m_userScope, 5);
				log("*** UserDNs retreived:" + userDns, 5);

				dn = null;

				if( null != userDns ) {
					Iterator iter = userDns.iterator();
					if( iter.hasNext() ) {
						dn = (String) iter.next();
					}
				}

				// Example: user1 with login attribute uid returns uid=user1,ou=people,o=example if
				// that entry exists, and user1 otherwise.
				if( dn != null && (dn.length() != 0) ) {
					userDn = dn;
				}

				} finally {
				releaseJndiAdminConnection(adminConn);
				}
			}

			return userDn;
		}
		else
			return user;
	}

	// Data members are defined at the start of this file
	private void
	initParams() {

		// Missing keys keep the defaults declared with the fields, except for m_ldaphost, which
		// stays null and so turns off authentication in getJndiConnection, and m_rootName, which
		// defaults to an empty string.
		EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();

		m_realmName = EbiJndiLdapRealm.JNDI_LDAP_REALM;
		m_ldaphost = config.getProperty( "DirectoryService/realms/jndi/params/AUTHORITY" );

		m_useSsl = config.getBooleanProperty( "DirectoryService/realms/jndi/params/USE_SSL", m_useSsl );

		String userContainer = config.getProperty( "DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER" );
		if( null != userContainer ) {
			m_userContainer = userContainer;
		}

		String loginAttrib = config.getProperty( "DirectoryService/realms/jndi/params/LOGIN_ATTRIBUTE" );
		if( (loginAttrib != null) && (loginAttrib.length() != 0) ) {
			m_loginAttrib = loginAttrib;
			m_loginFilter = "(&(" + loginAttrib + "={0})" + m_usersFilter + ")";
		}

		// Scopes always pass through getScope, so an absent scope key yields 2.
		m_userScope = getScope(config.getProperty( "DirectoryService/realms/jndi/params/USER_SEARCH_SCOPE" ));

		String groupContainer = config.getProperty( "DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER" );
		if( null != groupContainer ) {
			m_groupContainer = groupContainer;
		}

		m_groupScope = getScope(config.getProperty(  "DirectoryService/realms/jndi/params/GROUP_SEARCH_SCOPE" ));

		m_userMemberAttrib = config.getProperty( "DirectoryService/realms/jndi/params/USER_GROUP_MEMBER_ATTRIB", m_userMemberAttrib );

		m_groupMemberAttrib = config.getProperty( "DirectoryService/realms/jndi/params/GROUP_USER_MEMBER_ATTRIB", m_groupMemberAttrib );

		m_userObjClass = config.getProperty( "DirectoryService/realms/jndi/params/USER_OBJECT", m_userObjClass );

		m_groupObjClass = config.getProperty( "DirectoryService/realms/jndi/params/GROUP_OBJECT", m_groupObjClass );
		m_dynamicGroupObjClass = config.getProperty( "DirectoryService/realms/jndi/params/DYNAMIC_GROUP_OBJECT", m_dynamicGroupObjClass );
		m_dynamicGroupAuxObjClass = config.getProperty( "DirectoryService/realms/jndi/params/DYNAMIC_GROUP_AUX_OBJECT", m_dynamicGroupAuxObjClass );
		m_useDynamicGroups = config.getBooleanProperty( "DirectoryService/realms/jndi/params/USE_DYNAMIC_GROUPS", m_useDynamicGroups );
		m_useRegDynamicGroups = config.getBooleanProperty( "DirectoryService/realms/jndi/params/USE_REGISTERED_DYNAMIC_GROUPS", m_useRegDynamicGroups );

		m_objectClass = config.getProperty( "DirectoryService/realms/jndi/params/OBJECT_ATTRIB", m_objectClass );

		m_auxClass = config.getProperty( "DirectoryService/realms/jndi/params/UUID_AUX_CLASS", m_auxClass );
		m_uuidAttrib = config.getProperty( "DirectoryService/realms/jndi/params/UUID_ATTRIB", m_uuidAttrib );

		m_connTimeout = config.getLongProperty(  "DirectoryService/realms/jndi/params/CONNECTION_TIMEOUT", m_connTimeout );
		m_connPoolWait = config.getLongProperty(  "DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL_WAIT", m_connPoolWait );

		String newUserRoot = config.getProperty("com.syrorio.fw.directory.NEW_USERS_CONTAINER");
		if( newUserRoot != null && newUserRoot.trim().length() > 0 ) {
			m_newUserRoot = newUserRoot;
		}
		m_allowAnonReg = config.getBooleanProperty("com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED", m_allowAnonReg);

		m_rootName = config.getProperty("DirectoryService/realms/jndi/params/ROOT_NAME", EboStringMisc.m_emptyStr);
		// Each key starting with CONTAINER_OBJECT adds its value as a container class, and that
		// key plus _ATTRIB names its RDN attribute, stored lowercased. Keys without that companion
		// property are skipped, so m_containerAttribs can be shorter than m_containerObjClasses.
		Map attrs = config.getStartsWith("DirectoryService/realms/jndi/params/CONTAINER_OBJECT");
		if( (attrs != null) && ! attrs.isEmpty() ) {

			Collection values = attrs.values();
			m_containerObjClasses = new String[values.size()];
			values.toArray(m_containerObjClasses);

			ArrayList attribNames = new ArrayList();
			Iterator iter = attrs.keySet().iterator();
			while( iter.hasNext() ) {

				String key = (String)iter.next() + ATTRIB_POSTFIX;
				String attrib = config.getProperty(key);
				if( ! EboStringMisc.isEmpty(attrib) ) {

					attribNames.add(attrib.toLowerCase());
				}
			}

			m_containerAttribs = new String[attribNames.size()];
			attribNames.toArray(m_containerAttribs);
		}
		else {

			// Without configured container classes, organization and organizational unit entries
			// are the containers, named with o and ou.
			m_containerObjClasses = new String[] {ORGANIZATION, ORGANIZATIONAL_UNIT};
			m_containerAttribs = new String[] {ORG, ORG_UNIT};
		}

		// Built after the user and group classes are read, so it holds the configured values. With
		// the defaults it is organization, organizationalunit, inetOrgPerson, groupOfNames, in
		// that order.
		m_objectClasses = new String[m_containerObjClasses.length + 2];

		int i = 0;
		for( ; i < m_containerObjClasses.length; i++ ) {

			m_objectClasses[i] = m_containerObjClasses[i];
		}

		m_objectClasses[i++] = m_userObjClass;
		m_objectClasses[i] = m_groupObjClass;
	}


	protected void
	logException(Throwable ex) {

		// Logs the exception's string form at error level (2).
		log(ex, 2);
	}

	protected void
	log( Object ex, int level ) {

		// Levels 1 to 5 map to critical, error, warning, info and trace. Any other level logs
		// nothing, and toString is called only when the level is enabled.
		switch( level ) {
			case 1 :
				if( m_log.isCritical() ) {
					m_log.criticalError(ex.toString());
				}
				break;
			case 2 :
				if( m_log.isError() ) {
					m_log.error(ex.toString());
				}
				break;
			case 3 :
				if( m_log.isWarning() ) {
					m_log.warning(ex.toString());
				}
				break;
			case 4 :
				if( m_log.isInfo() ) {
					m_log.info(ex.toString());
				}
				break;
			case 5 :
				if( m_log.isTrace() ) {
					m_log.trace(ex.toString());
				}
				break;
		}
	}


	/**
	 * Reads both resources through the context class loader and decrypts the first with
	 * EboAesCrypto, using the whole second resource as IV and null as the other constructor
	 * argument. The plaintext is decoded as UTF-8. The finally block closes whichever stream was
	 * opened last.
	 */
	protected String
	decryptAdminInfo()  throws Exception {

	    ClassLoader cl = java.lang.Thread.currentThread().getContextClassLoader();
	    InputStream dataIn = null;
	    try {
		    dataIn = cl.getResourceAsStream(ADMIN_INFO);
		    log("Opened up stream to encrypted data: " + dataIn, 5);
			BufferedInputStream bis = new BufferedInputStream(dataIn);
			byte[] encrData = getBytesFromInputStream(bis);
			bis.close();
			dataIn.close();

		    dataIn = cl.getResourceAsStream(ADMIN_INFO_IV);
		    log("Opened up stream to IV for encrypted data: " + dataIn, 5);
			bis = new BufferedInputStream(dataIn);
			byte[] iv = getBytesFromInputStream(bis);
			bis.close();
			dataIn.close();

			EboAesCrypto crypto = new EboAesCrypto(null, iv);
			byte[] origData = crypto.decrypt(encrData);
			log("Decrypted original data...", 5);
			String origString = new String(origData, "UTF-8");
			return origString;
		} finally {
			if( dataIn != null ) {
				dataIn.close();
			}
		}
	}

	/**
	 * Reads the stream to its end into one array; a null stream gives null. A 2500-byte resource
	 * is copied through the 1024-byte buffer in chunks and returned as a single 2500-byte array,
	 * and an empty stream gives an empty array.
	 */
	protected byte[]
	getBytesFromInputStream( InputStream in ) throws Exception {

		byte[] retBytes = null;

		if( in != null ) {

			retBytes = new byte[1024];
	        ByteArrayOutputStream baos = new ByteArrayOutputStream();

	        try {

		        int bytes = -1;
		        while( (bytes = in.read(retBytes)) != -1 ) {

			        baos.write(retBytes, 0, bytes);
		        }
	        } finally {

		        if( null != baos ) {

			        retBytes = baos.toByteArray();
			        baos.close();
		        }
	        }
		}

		return retBytes;
	}


	private EbiJndiPersistenceProvider
	getPersistenceProvider() throws EboFactoryException {

		return com.syrorio.fw.factory.EboFactory.getJndiPersistenceProvider();
	}

	/**
	 * Each call builds a fresh query from the factory with base DN and scope set; callers still
	 * have to attach a directory context and a where clause.
	 */
	private EbiJndiQuery
	getJndiQuery(String baseDn, int scope) throws EboFactoryException {

		EbiJndiQuery query = com.syrorio.fw.factory.EboFactory.getJndiQuery("com.syrorio.fw.api.EbiJndiQuery");
		query.setContextName(baseDn);
		query.setSearchScope(scope);
		return query;
	}

	private void
	setTemporaryConnection(EbiContext context, EbiDirectoryConnection conn) {

		if( context.getEbiSession().getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection") == null ) {

			context.getEbiSession().setValue("com.syrorio.fw.directory.api.EbiDirectoryConnection", conn);
		}
	}

	private void
	removeTemporaryConnection(EbiContext context, EbiDirectoryConnection conn) {

		EbiDirectoryConnection sessConn = (EbiDirectoryConnection) context.getEbiSession().getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");

		if( (sessConn != null) && sessConn.equals(conn) ) {

			context.getEbiSession().removeValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");
		}
	}

	/**
	* Get the root container in the tree domain.
	*
	* @param context The current EbiContext.
	* @return The root container, or null if the root container DN could not be found in the directory.
	*/
	public EbiRealmContainer
	getRootContainer( EbiContext context ) throws EboUnrecoverableSystemException {

		EbiDirectoryConnection jconn = null;
		// Cached once found. When the root entry cannot be found, the field stays null and the
		// lookup runs again on the next call.
		if( m_rootContainer == null ) {

			try {

				// With no ROOT_NAME, the root is a container with an empty name whose UUID comes
				// from the DirectoryService.RootContainerUUID property.
				if( EboStringMisc.isEmpty(m_rootName) ) {

					String uuid = com.syrorio.fw.factory.EboFactory.getConfig().getProperty("DirectoryService.RootContainerUUID");
					m_rootContainer = EboFactory.getRealmContainer(EboStringMisc.m_emptyStr, uuid, getRealmName());
				}
				else {

					jconn = getJndiAdminConnection();

					EbiJndiPersistenceProvider pp = getPersistenceProvider();
					// A base-scope search at the root DN, matching any configured container class,
					// confirms that the entry exists and is a container.
					EbiJndiQuery query = getJndiQuery(m_rootName, 0);
					query.setDirContext(jconn.getDirectoryContext());
					EbiQueryExpression expr = query.whereAttributeIn(m_objectClass, m_containerObjClasses, false);
					query.setWhere(expr);

					Collection names = EboJndiLdapUtility.searchDirectory(context, pp, query);
					if( null != names && names.size() > 0 ) {

						Iterator iter = names.iterator();
						String name = (String)iter.next();

						// Reads the entry's UUID, or writes a new one if it has none.
						String uuid = getRealmPrincipalUniqueID(context, jconn, name);

						m_rootContainer = EboFactory.getRealmContainer(name, uuid, getRealmName());
					}
				}

				if( m_rootContainer != null ) {

					// markAsRoot is what the isRoot checks in getParentContainer and
					// getAncestorContainers test to stop at this container.
					m_rootContainer.markAsRoot();
					if( m_log.isTrace() ) {

						m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str1", m_rootName));
					}
				}
				else {

					if( m_log.isTrace() ) {

						m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str2", m_rootName));
					}
				}
			}
			catch( Exception ex ) {

				// Any failure goes to handleException2; if that returns, the cached value is
				// returned, which may be null.
				EboExceptionHelper.handleException2(ex, null, false, true);
			}
			finally {

				if( jconn != null ) {

					releaseJndiAdminConnectionDontThrow(jconn);
				}
			}
		}

		if( m_log.isTrace() ) {

			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str3", EboStringMisc.safeToString(m_rootContainer)));
		}

		return m_rootContainer;
	}


	/**
	* Get the parent for the given EbiRealmPrincipal.
	*
	* @param context The current EbiContext.
	* @param realmPrin The principal for which to return the parent container.
	* @return The parent for realmPrin, or null if realmPrin is the root container.
	*
	* @exception EboUnrecoverableSystemException A non-recoverable error occured.
	*/
	public EbiRealmContainer
	getParentContainer( EbiContext context, EbiRealmPrincipal realmPrin ) throws EboUnrecoverableSystemException {

		// Works on parsed names, not on directory searches. A principal two or more RDNs below the
		// root gets the container one RDN up. A direct child of the root gets the root container.
		// The root itself, or any name no longer than the root name, gets null.
		EbiRealmContainer parent = null;
		EbiDirectoryConnection jconn = null;
		boolean done = false;

		try {

			if( realmPrin instanceof EbiRealmContainer ) {

				EbiRealmContainer cont = (EbiRealmContainer)realmPrin;
				if( cont.isRoot() ) {

					done = true;
				}
			}

			if( ! done ) {

				String path = realmPrin.getName();
				if( path != null ) {

					jconn = getJndiAdminConnection();

					DirContext dirCtx = jconn.getDirectoryContext();
					NameParser parser = dirCtx.getNameParser(m_rootName);

					Name nmPrin = parser.parse(path);
					Name nmRoot = getRootName(dirCtx);

					int sizeNmPrin = nmPrin.size();
					int sizeNmRoot = nmRoot.size();

					// Example: root o=example (size 1) and principal cn=user1,ou=sales,o=example
					// (size 3). Since 3 > 2, getPrefix(2) drops the leftmost RDN, and
					// ou=sales,o=example is looked up, giving null if it is not a container.
					if( sizeNmPrin > sizeNmRoot + 1 ) {

						Name nmParent = nmPrin.getPrefix(sizeNmPrin - 1);
						parent = getRealmContainer(context, nmParent.toString());
					}
					else if( sizeNmPrin == sizeNmRoot + 1 ) {
						// realmPrin is a direct descendant of the root name.

						parent = getRootContainer(context);
					}
				}
			}
		}
		catch( Exception ex ) {

			EboExceptionHelper.handleException2(ex, null, false, true);
		}
		finally {

			if( jconn != null ) {

				releaseJndiAdminConnectionDontThrow(jconn);
			}
		}

		if( m_log.isTrace() ) {

			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str4", realmPrin.toString(), EboStringMisc.safeToString(parent)));
		}

		return parent;
	}

	/**
	 * Returns null whenever the parser throws, so isDescendant treats an unparsable name as not a
	 * descendant.
	 */
	protected static Name
	parseNameDontThrow( NameParser parser, String strName ) {

		Name nmName = null;
		try {

			nmName = parser.parse(strName);
		}
		catch( Exception ex ) {

		}

		return nmName;
	}

	/**
	* Determine whether prin is a descendant of container.
	*
	* @param container The container to search.
	* @return True if prin is a descendant of container, or false if it is not a descendant or if an error occurs..
	*/
	public boolean
	isDescendant( EbiContext context, EbiRealmContainer container, Principal prin ) throws EboUnrecoverableSystemException {

		// Strict descendant test on parsed names: the principal's name must begin with the
		// container's name from the root end and must differ from it. With container
		// ou=sales,o=example, cn=user1,ou=sales,o=example gives true, the container itself gives
		// false, and ou=hr,o=example gives false.
		boolean ret = false;
		EbiDirectoryConnection jconn = null;
		try {

			jconn = getJndiAdminConnection();

			DirContext dirCtx = jconn.getDirectoryContext();
			NameParser parser = dirCtx.getNameParser(m_rootName);

			Name nmContainer = parseNameDontThrow(parser, container.getName());
			Name nmDescendant = parseNameDontThrow(parser, prin.getName());
			if( nmContainer != null && nmDescendant != null ) {

				// Name.startsWith compares from the most significant RDN, so a matching prefix
				// means the principal lies under the container.
				ret = (! nmDescendant.equals(nmContainer)) && nmDescendant.startsWith(nmContainer);
			}

		}
		catch( Exception ex ) {

			EboExceptionHelper.handleException2(ex, null, false, true);
		}
		finally {

			if( jconn != null ) {

				releaseJndiAdminConnectionDontThrow(jconn);
			}
		}

		if( m_log.isTrace() ) {

			String[] args = new String[] {prin.getName(), container.getName(), String.valueOf(ret).toString() };
			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str5", args));
		}

		return ret;
	}

	/**
	* Get a collection of child principals for the given container.
	* Only immediate child objects are returned.
	*
	* @param container The container for which to return child objects.
	* @param getSubcontainers If true, child containers will be included in the collection of child principals; otherwise, they will not be included.
	* @param getUsers If true, users will be included in the collection of child principals; otherwise, they will not be included.
	* @return A collection of immediate child objects; or an empty collection if container has no children.
	*/
	public Collection
	getChildren( EbiContext context, EbiRealmContainer container, boolean getSubcontainers, boolean getUsers ) throws EboUnrecoverableSystemException {

		if( m_log.isTrace() ) {

			String[] args = new String[] {container.getName(), String.valueOf(getSubcontainers), String.valueOf(getUsers) };
			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str6", args));
		}

		// Scope 1 limits the search to entries directly under the container.
		return getDescendantObjects(context, container, getSubcontainers, getUsers, 1);
	}

	/**
	* Get all descendant objects for the given container.
	*
	* @param container The container for which to return descendant objects.
	* @param getSubcontainers If true, subcontainers will be included in the collection of child principals; otherwise, they will not be included.
	* @param getUsers If true, users will be included in the collection of descendant principals; otherwise, they will not be included.
	* @return A collection of descendant objects, or an empty collection if container has no descendant objects.
	*/
	public Collection
	getDescendants( EbiContext context, EbiRealmContainer container, boolean getSubcontainers, boolean getUsers ) throws EboUnrecoverableSystemException {

		if( m_log.isTrace() ) {

			String[] args = new String[] {container.getName(), String.valueOf(getSubcontainers), String.valueOf(getUsers) };
			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str7", args));
		}

		// Scope 2 searches the whole subtree below the container.
		return getDescendantObjects(context, container, getSubcontainers, getUsers, 2);
	}

	/**
	 * Builds one filter for the requested kinds, searches from the container's DN at the given
	 * scope, and classifies each hit by reading its object classes. A hit that lacks a UUID gets
	 * one written, so listing can modify the directory. With both flags false, an empty collection
	 * is returned without touching the directory.
	 */
	protected Collection
	getDescendantObjects( EbiContext context, EbiRealmContainer container, boolean getSubcontainers, boolean getUsers, int scope ) throws EboUnrecoverableSystemException {

		Collection coll = new Vector();
		EbiDirectoryConnection jconn = null;
		if( getSubcontainers || getUsers ) {

			try {

				jconn = getJndiAdminConnection();
				EbiJndiPersistenceProvider pp = getPersistenceProvider();
				EbiJndiQuery query = getJndiQuery(container.getName(), scope);
				query.setDirContext(jconn.getDirectoryContext());
				EbiQueryExpression expr = null;
				EbiQueryExpression expr2 = null;

				if( getUsers ) {

					expr = query.whereAttributeOp(m_objectClass, m_userObjClass, 0, false);
				}
				if( getSubcontainers ) {

					expr2 = query.whereAttributeIn(m_objectClass, m_containerObjClasses, false);
				}

				// Both kinds: the user clause ORed with the container clause. Only containers: the
				// container clause alone. Only users: the user clause as built.
				if( (expr != null) && (expr2 != null) ) {

					expr.orExpression(expr2);
				}
				else if( expr2 != null ) {

					expr = expr2;
				}

				if( expr != null ) {

					query.setWhere(expr);
					if( m_log.isTrace() ) {

						m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str8", query.getContextName(), query.getQueryString()));
					}

					Collection names = EboJndiLdapUtility.searchDirectory(context, pp, query, false);

					if( (null != names) && (names.size() > 0) ) {

						Iterator iter = names.iterator();
						while( iter.hasNext() ) {

							String princName = (String)iter.next();
							String uuid = getRealmPrincipalUniqueID(context, jconn, princName);

							String princType= getPrincipalType(jconn, princName);

							Object member = null;
							// Hits that are neither users nor containers, such as groups, get a
							// null type and are left out.
							if( "C".equals(princType) ) {

								member = EboFactory.getRealmContainer(princName, uuid, getRealmName());
							}
							else if( "U".equals(princType) ) {

								EboJndiLdapUser jndiUser = new EboJndiLdapUser(princName);
								member = EboFactory.getRealmUser(jndiUser.getName(), uuid, jndiUser, getRealmName());
							}

							if( member != null ) {

								coll.add(member);
								if( m_log.isTrace() ) {

									m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str9", member.toString()));
								}
							}
						}
					}
					else {

						if( m_log.isTrace() ) {

							m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str10"));
						}
					}
				}
			}
			catch( Exception ex ) {
				// Failures go to handleException; if it returns, whatever was collected before the
				// error is still returned.
				EboExceptionHelper.handleException(ex, null, false, true);
			}
			finally {

				if( jconn != null ) {

					releaseJndiAdminConnectionDontThrow(jconn);
				}
			}
		}

		return coll;
	}


	protected boolean
	isContainer( EbiDirectoryConnection jconn, String princName ) throws Exception {

		return "C".equals(getPrincipalType(jconn, princName));
	}

	/**
	 * Reads all objectClass values and returns U if the user class is among them, else C if any
	 * configured container class is, else null. The user test comes first, so an entry with both
	 * kinds of class counts as a user. contains compares strings exactly, including case.
	 */
	protected String
	getPrincipalType( EbiDirectoryConnection jconn, String princName ) throws Exception {

		String princType = null;
		Collection objClassValues = EboJndiLdapUtility.readMultiStringAttribute(jconn, princName, m_objectClass);

		if( objClassValues.contains(m_userObjClass) ) {

			princType = "U";
		}
		else {

			for( int i = 0; (i < m_containerObjClasses.length) && (princType == null); i++ ) {

				if( objClassValues.contains(m_containerObjClasses[i]) ) {

					princType = "C";
				}

			}
		}

		return princType;
	}

	/**
	 * Read-or-create. The given connection is used only for the read; a missing UUID is written by
	 * addRealmPrincipalUniqueID through a separate pooled admin connection.
	 */
	public String
	getRealmPrincipalUniqueID( EbiContext context, EbiDirectoryConnection jconn, String princName ) throws Exception {

		String uuid = EboJndiLdapUtility.readStringAttribute(jconn, princName, m_uuidAttrib);

		if( uuid == null ) {

			uuid = addRealmPrincipalUniqueID(context, princName);
		}

		return uuid;
	}

	/**
	* Get a realm container principal for the given container name.
	*
	* @param name The name of the container in the directory.
	* @return The container, or null if a container for name does not exist.
	* @exception EboUnrecoverableSystemException A non-recoverable error occured.
	*/
	public EbiRealmContainer
	getRealmContainer( EbiContext context, String name  ) throws EboUnrecoverableSystemException {

		if( m_log.isTrace() ) {

			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str11", name));
		}

		// Looks up by name; internalGetContainer strips a leading realm-name prefix first.
		EbiRealmContainer cont = internalGetContainer(context, name, false);

		if( m_log.isTrace() ) {

			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str12", name, EboStringMisc.safeToString(cont)));
		}

		return cont;
	}

	/**
	 * By name, this is a base-scope search at the DN itself for any container class. By UUID, a
	 * UUID clause is added and the search starts from the root container's name. A
	 * NameNotFoundException inside the search gives null instead of an error. The first hit's UUID
	 * is read or created.
	 */
	protected EbiRealmContainer
	internalGetContainer( EbiContext context, String identifier, boolean byUUID ) throws EboUnrecoverableSystemException {

		EbiRealmContainer container = null;
		EbiDirectoryConnection jconn = null;

		try {

			jconn = getJndiAdminConnection();

			EbiJndiPersistenceProvider pp = getPersistenceProvider();

			if( ! byUUID ) {

				// With realm R, the name R\ou=sales,o=example becomes ou=sales,o=example; names
				// without the prefix pass through unchanged.
				String realmStr = getRealmName() + "\\";
				if( identifier.startsWith(realmStr) ) {

					identifier = identifier.substring(realmStr.length());
				}
			}

			// In UUID mode getRootContainer must return a container; a null root raises a
			// NullPointerException, which the handler below receives.
			String startFrom = byUUID ? getRootContainer(context).getName() : identifier;
			EbiJndiQuery query = getJndiQuery(startFrom, 0);
			query.setDirContext(jconn.getDirectoryContext());
			EbiQueryExpression expr = query.whereAttributeIn(m_objectClass, m_containerObjClasses, false);

			if( byUUID ) {

				EbiQueryExpression expr2 = query.whereAttributeOp(m_uuidAttrib, identifier, 0, false);
				expr.andExpression(expr2);
			}

			query.setWhere(expr);

			Collection names = null;

			try {

				names = EboJndiLdapUtility.searchDirectory(context, pp, query);

			}
			catch( EboUnrecoverableSystemException ex ) {

				// Only a missing base DN is tolerated; any other unrecoverable error is rethrown.
				Throwable th = ex.getExceptionParent();
				if( ! (th instanceof NameNotFoundException) ) {

					throw ex;
				}
			}

			if( null != names && names.size() > 0 ) {

				Iterator iter = names.iterator();
				String name = (String)iter.next();

				String uuid = getRealmPrincipalUniqueID(context, jconn, name);

				container = EboFactory.getRealmContainer(name, uuid, getRealmName());
			}
		}
		catch( Exception ex ) {

			EboExceptionHelper.handleException2(ex, null, false, true);

		}
		finally {

			if( jconn != null ) {

				releaseJndiAdminConnectionDontThrow(jconn);
			}
		}

		return container;
	}

	/**
	* Return the ancestor containers of the specified Principal.  Containers below the root are returned
	* from the uppermost down to the immediate parent, followed by the root container.
	*
	* @param realmPrin The Principal for which to return parents.
	* @return a Collection of EbiRealmContainer objects that are parents to this principal.  If no parents exist, an empty Collection is returned.
	*
	* @exception EboUnrecoverableSystemException A non-recoverable error occurred during the operation.
	*/
	public Collection
	getAncestorContainers( EbiContext context, EbiRealmPrincipal realmPrin ) throws EboUnrecoverableSystemException {

		// The root container gets an empty collection. Any other principal gets the containers
		// between the root and itself, then the root.
		Vector ancestors = new Vector();
		EbiDirectoryConnection jconn = null;
		boolean done = false;

		if( m_log.isTrace() ) {

			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str13", realmPrin.getName()));
		}

		if( realmPrin instanceof EbiRealmContainer ) {

			EbiRealmContainer cont = (EbiRealmContainer)realmPrin;
			if( cont.isRoot() ) {

				done = true;
			}
		}

		if( ! done ) {

			try {

				String path = realmPrin.getName();

				EbiRealmContainer root = getRootContainer(context);

				if( path != null ) {

					jconn = getJndiAdminConnection();

					DirContext dirCtx = jconn.getDirectoryContext();
					NameParser parser = dirCtx.getNameParser(m_rootName);

					Name nmPrin = parser.parse(path);
					Name nmRoot = getRootName(dirCtx);

					int sizeNmPrin = nmPrin.size();
					int sizeNmRoot = nmRoot.size();

					if( sizeNmPrin > 1 ) {

						// Prefix 0 is the empty name, so start at 1.
						for( int i = 1; i < sizeNmPrin; i++ ) {

							// Prefixes grow from the root end, and only those longer than the root
							// name are looked up. For root o=example and principal
							// cn=user1,ou=a,ou=b,o=example: i=1 gives o=example (skipped), i=2
							// gives ou=b,o=example and i=3 gives ou=a,ou=b,o=example, so the
							// result is ou=b, ou=a, then the root.
							Name ancestor = nmPrin.getPrefix(i);
							if( ancestor.size() > sizeNmRoot ) {

								EbiRealmContainer cAncestor = getRealmContainer( context, ancestor.toString() );
								// Prefixes that are not container entries are left out without
								// error.
								if( cAncestor != null ) {

									ancestors.add(cAncestor);
									if( m_log.isTrace() ) {

										m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str14", ancestor.toString(), realmPrin.toString()));
									}
								}
							}
						}
					}
				}

				// The root is appended last, and only once, even when the principal's name lies
				// outside the root.
				if( ! ancestors.contains(root) ) {

					ancestors.add(root);
					if( m_log.isTrace() ) {

						m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str14", root.toString(), realmPrin.toString()));
					}
				}

			}
			catch( Exception ex ) {

				EboExceptionHelper.handleException2(ex, null, false, true);
			}
			finally {

				if( jconn != null ) {

					releaseJndiAdminConnectionDontThrow(jconn);
				}
			}
		}

		return ancestors;
	}

	/**
	* Get a user by its name in the directory.
	*
	* @param name The name of the user for which to return a user principal.
	* @return The user with the given name, or null if such a user does not exist.
	*
	* @exception EboUnrecoverableSystemException A non-recoverable error occured.
	*/
	public EbiRealmUser
	getRealmUser( EbiContext context, String name ) throws EboUnrecoverableSystemException {

		// Base-scope search at the given DN for the user class; a DN that does not exist yields
		// null rather than an error. The principal is built from the DN returned by the search,
		// with no EboJndiLdapUser, and with a UUID read or created for the name as passed in.
		EbiRealmUser user = null;
		EbiDirectoryConnection jconn = null;

		if( m_log.isTrace() ) {

			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str15", name));
		}

		try {

			jconn = getJndiAdminConnection();

			EbiJndiPersistenceProvider pp = getPersistenceProvider();

			EbiJndiQuery query = getJndiQuery(name, 0);
			query.setDirContext(jconn.getDirectoryContext());
			EbiQueryExpression expr = query.whereAttributeOp(m_objectClass, m_userObjClass, 0, false);
			query.setWhere(expr);

			Collection names = null;

			try {

				names = EboJndiLdapUtility.searchDirectory(context, pp, query);

			}
			catch( EboUnrecoverableSystemException ex ) {

				Throwable th = ex.getExceptionParent();
				if( ! (th instanceof NameNotFoundException) ) {

					throw ex;
				}
			}

			if( null != names && names.size() > 0 ) {

				Iterator iter = names.iterator();
				String strName = (String)iter.next();

				String uuid = getRealmPrincipalUniqueID(context, jconn, name);

				user = EboFactory.getRealmUser(strName, uuid, null, getRealmName());
			}
		}
		catch( Exception ex ) {

			EboExceptionHelper.handleException2(ex, null, false, true);

		}
		finally {

			if( jconn != null ) {

				releaseJndiAdminConnectionDontThrow(jconn);
			}
		}

		if( m_log.isTrace() ) {

			m_log.trace(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboLdapRealmMsgRsrc.BUNDLE_ID, "str16", name, EboStringMisc.safeToString(user)));
		}

		return user;
	}

	protected Name
	getRootName(DirContext dirCtx) throws NamingException {

		// Parsed once and cached. m_rootName is set only in initParams, so the cached value stays
		// valid.
		if( m_nmRoot == null ) {

			NameParser parser = dirCtx.getNameParser(m_rootName);
			m_nmRoot = parser.parse(m_rootName);
		}

		return m_nmRoot;
	}

	/**
	 * Turns search results into realm groups, and null input gives null. Each group's dynamic flag
	 * comes from a case-insensitive match of its objectClass values against the two dynamic class
	 * names. With objectClass values top, groupOfNames and dynamicGroupAux the group is dynamic,
	 * and it is dropped when m_useDynamicGroups is false.
	 */
	protected Collection
	loadGroups(EbiContext ebiCtx, Collection queryResults) throws NamingException, EboFactoryException {

		if( null == queryResults ) return null;

		Collection groups = new Vector();
		String groupName;
		boolean isDynamic;

		Iterator iter = queryResults.iterator();
		Map map;

		while( iter.hasNext() ) {

			isDynamic = false;
			// Each result holds the DN at index 0 and the attribute map at index 1.
			Object[] result = (Object[]) iter.next();
			groupName = (String) result[0];
			map = (Map) result[1];
			if( (map != null) && ! map.isEmpty() ) {

				Object[] vals = (Object[]) map.get(m_objectClass);
				if( vals != null ) {

					for( int i = 0; i < vals.length; i++ ) {

						String val = (String) vals[i];

						if( val.equalsIgnoreCase(m_dynamicGroupObjClass) || val.equalsIgnoreCase(m_dynamicGroupAuxObjClass) ) {

							isDynamic = true;
							break;
						}
					}
				}
			}

			if( isDynamic && ! m_useDynamicGroups ) continue;

			EboJndiLdapGroup jndiGroup = new EboJndiLdapGroup(ebiCtx, m_adminPool, groupName);
			EbiRealmGroup ebGroup = EboFactory.getRealmGroup(jndiGroup);
			ebGroup.setRealm(getRealmName());
			// As in getGroup, the unique ID is the fully qualified name, not a stored UUID.
			ebGroup.setUniqueID(ebGroup.getFullQualifiedName());
			ebGroup.setDynamicGroup(isDynamic);
			groups.add(ebGroup);
		}

		return groups;
	}

	/**
	 * One search under the group container for entries of the static class or either dynamic class
	 * whose member attribute equals the principal's name, so that name must be the full DN as
	 * stored in member values. The argument array lists the three class names and then the name,
	 * in the order the clauses were created.
	 */
	protected Collection
	loadUserGroups(EbiContext ebiCtx, Principal userPrinc) throws Exception {

		EbiDirectoryConnection adminConn = getJndiAdminConnection();

		Collection groups = new Vector();

		EbiJndiPersistenceProvider pp = getPersistenceProvider();
		EbiJndiQuery query = getJndiQuery(m_groupContainer, m_groupScope);
		query.setDirContext(adminConn.getDirectoryContext());

		EbiQueryExpression expr1a = query.whereAttributeOpWithArg(m_objectClass, 0, false);
		EbiQueryExpression expr1b = query.whereAttributeOpWithArg(m_objectClass, 0, false);
		EbiQueryExpression expr1c = query.whereAttributeOpWithArg(m_objectClass, 0, false);
		EbiQueryExpression expr2 = query.whereAttributeOpWithArg(m_groupMemberAttrib, 0, false);
		expr1a.orMultipleExpressions(new EbiQueryExpression[] {expr1b, expr1c});

		expr1a.andExpression(expr2);
		query.setWhere(expr1a);
		query.setArguments(new String[] {m_groupObjClass, m_dynamicGroupObjClass, m_dynamicGroupAuxObjClass, userPrinc.getName()});
		query.addSelect(m_objectClass);

		Collection queryResults = EboJndiLdapUtility.searchDirectoryWithAttributes(ebiCtx, pp, query, true);

		groups = loadGroups(ebiCtx, queryResults);

		releaseJndiAdminConnection(adminConn);

		return groups;
	}

	/**
	 * Static groups come from the DNs in the user's own membership attribute, built without
	 * checking that each group exists. With dynamic groups on, every dynamic group under the group
	 * container is then loaded with getGroup and tested with isMember, one lookup per group. A
	 * principal that is not a valid user returns null, not an empty collection.
	 */
	protected Collection
	loadUserRegisteredGroups(EbiContext ebiCtx, Principal userPrinc) throws Exception {

		EbiDirectoryConnection adminConn = getJndiAdminConnection();

		String userDn = userPrinc.getName();
		if( ! isValidUser(ebiCtx, userDn) ) {

			releaseJndiAdminConnection(adminConn);
			return null;
		}

		Collection groups = new Vector();

		if( EboJndiLdapUtility.attribValueExists(adminConn, userDn, m_userMemberAttrib) ) {

			Collection groupNames = EboJndiLdapUtility.readMultiStringAttribute(adminConn, userDn, m_userMemberAttrib);
			log("Group static membership list collection is " + groupNames, 5);
			if( (groupNames != null) && (groupNames.size() > 0) ) {

				Iterator iter = groupNames.iterator();
				while( iter.hasNext() ) {

					String groupName = (String)iter.next();
					EboJndiLdapGroup jndiGroup = new EboJndiLdapGroup(ebiCtx, m_adminPool, groupName);
					EbiRealmGroup eboGroup = EboFactory.getRealmGroup(jndiGroup.getName(), null, jndiGroup, getRealmName());
					eboGroup.setUniqueID(eboGroup.getFullQualifiedName());
					eboGroup.setDynamicGroup(false);
					groups.add(eboGroup);
				}
			}
		}

		// With dynamic groups off, the static list is returned without further searching.
		if( ! m_useDynamicGroups ) {

			releaseJndiAdminConnection(adminConn);
			return groups;
		}

		EbiJndiPersistenceProvider pp = getPersistenceProvider();
		EbiJndiQuery query = getJndiQuery(m_groupContainer, m_groupScope);
		query.setDirContext(adminConn.getDirectoryContext());

		EbiQueryExpression expr1 = query.whereAttributeIn(m_objectClass, new String[] {m_dynamicGroupObjClass, m_dynamicGroupAuxObjClass}, false);
		query.setWhere(expr1);

		Collection dynamicGroups = EboJndiLdapUtility.searchDirectory(ebiCtx, pp, query, true);

		if( dynamicGroups != null ) {

			Iterator iter = dynamicGroups.iterator();
			while( iter.hasNext() ) {

				String name = (String) iter.next();
				Group group = getGroup(ebiCtx, name);
				if( group.isMember(userPrinc) ) {

					groups.add(group);
				}
			}
		}

		releaseJndiAdminConnection(adminConn);

		return groups;
	}


	/**
	 * Shared manager that builds the bundle messages used with g_bdlId throughout this class.
	 */
	protected EboRsrcBundleMgr
	getRsrcBundleMgr() {

		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
