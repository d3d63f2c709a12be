package com.syrorio.fw.directory.factory;

import com.syrorio.fw.directory.api.EbiAuthUserContext;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiUserManagerRealm;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;

import java.io.Serializable;
import java.security.Principal;
import java.security.acl.Group;

/**
 *  Factory class to manage the creation of services
 */
public class EboFactory implements Serializable {
    // Service interfaces looked up through the base factory
    protected static final String REALM_USER_IFACE = "com.syrorio.fw.directory.api.EbiRealmUser";
    /**
     * Interface names used as lookup keys for the base factory's service providers.
     */
    protected static final String REALM_GROUP_IFACE = "com.syrorio.fw.directory.api.EbiRealmGroup";
    protected static final String REALM_CONTAINER_IFACE = "com.syrorio.fw.directory.api.EbiRealmContainer";
    protected static final String AUTH_USER_CONTEXT = "com.syrorio.fw.directory.api.EbiAuthUserContext";
    protected static final String STATECHANGE_PRODUCER = "com.syrorio.fw.event.api.EbiStateChangeProducer";
    
    /**
     * Positions in the array returned by parseFullQualifiedName.
     */
    protected static final int IDX_REALM_NAME = 0;
    protected static final int IDX_SHORT_NAME = 1;

    protected static final String DIRECTORY_CONNECTION_IFACE = "com.syrorio.fw.directory.api.EbiDirectoryConnection";

    /**
     *  Retrieves the state change producer we are using
     * @return the state change producer
     * @exception EboFactoryException
     */
    public static EbiStateChangeProducer getStateChangeProducer() throws EboFactoryException {
        // The returned object is cast, so a provider registered under this key that does not
        // implement the interface fails with ClassCastException.
        return (EbiStateChangeProducer) EboBaseFactory.getSingleton().getServiceProvider(STATECHANGE_PRODUCER);
    } // end getStateChangeProducer

    /**
     *  Retrieves the directory connection we are using
     * @return the directory connection
     * @exception EboFactoryException
     */
    public static EbiDirectoryConnection getDirectoryConnection() throws EboFactoryException {
        return (EbiDirectoryConnection) EboBaseFactory.getSingleton().getServiceProvider(DIRECTORY_CONNECTION_IFACE);
    } // end getDirectoryConnection

    /**
     * Creates a realm user
     * 
     * @param prin
     *                The Principal of the user. Its name may be the full qualified name
     *                in the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @return a new EbiRealmUser
     * @exception EboFactoryException
     */
    public static EbiRealmUser getRealmUser(Principal prin) throws EboFactoryException {
        // prin must be non-null; its name is parsed as either Realm\ShortName or a bare short
        // name.
        return getRealmUser(prin.getName(), (String) null, prin);
    } // end getRealmUser (by Principal)

    /**
     * Creates a realm user
     * 
     * @param name
     *                 Name of the user. The name may be the full qualified name in
     *                 the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @return a new EbiRealmUser
     * @exception EboFactoryException
     */
    public static EbiRealmUser getRealmUser(String name) throws EboFactoryException {
        // With no name or principal, parsing falls back to the realm defaults and a null short
        // name.
        return getRealmUser(name, (String) null, (Principal)null);
    } // end getRealmUser (by name)

    /**
     * Creates a realm user
     * 
     * @param uniqueID An unique identifier for the user
     * @param prin
     *                 The Principal of the user. Its name may be the full qualified name in
     *                 the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @return a new EbiRealmUser
     * @exception EboFactoryException
     */
    public static EbiRealmUser getRealmUser(String uniqueID, Principal prin) throws EboFactoryException {
        // prin must be non-null because its name is read here.
        return getRealmUser(prin.getName(), uniqueID, prin);
    } // end getRealmUser (by uniqueID and Principal)

    /**
     * Creates a realm user
     * 
     * @param name
     *                 Name of the user. The name may be the full qualified name in
     *                 the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @param uniqueID An unique identifier for the user
     * @param prin     The Principal assigned to this realm user
     * @return a new EbiRealmUser
     * @exception EboFactoryException
     */
    public static EbiRealmUser getRealmUser(String name, String uniqueID, Principal prin) throws EboFactoryException {
      // Names are always parsed on this path, so a backslash in the name splits off the realm.
      return (EbiRealmUser) internalGetRealmPrincipal(name, uniqueID, prin, null, REALM_USER_IFACE, true);
    } // end getRealmUser

    /**
     * Creates a realm user
     * 
     * @param name
     *                  Name of the user. The name may be the full qualified name in
     *                  the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name depending
     *                  on parseName parameter value
     * @param uniqueID  An unique identifier for the user
     * @param prin      The Principal assigned to this realm user
     * @param parseName Indicates if the name must be parsed to retrieve it realm and
     *                  short name
     * @return a new EbiRealmUser
     * @exception EboFactoryException
     */
    public static EbiRealmUser getRealmUser(String name, String uniqueID, Principal prin, boolean parseName) throws EboFactoryException {
        return (EbiRealmUser) internalGetRealmPrincipal(name, uniqueID, prin, null, REALM_USER_IFACE, parseName);
    } // end getRealmUser (by name, uniqueID, Principal and parseName)

    /**
     * Creates a realm user
     * 
     * @param name
     *                  Name of the user. The name may be the full qualified name in
     *                  the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name depending
     *                  on parseName parameter value
     * @param uniqueID  An unique identifier for the user
     * @param prin      The Principal assigned to this realm user
     * @param realmName The realmName where the user resides
     * @param parseName Indicates if the name must be parsed to retrieve it realm and
     *                  short name
     * @return a new EbiRealmUser
     * @exception EboFactoryException
     */
    public static EbiRealmUser getRealmUser(String name, String uniqueID, Principal prin, String realmName, boolean parseName) throws EboFactoryException {
    	// The realm given here overrides any realm parsed from the name, including with a null
    	// value.
    	EbiRealmUser user = getRealmUser(name, uniqueID, prin, parseName);
    	user.setRealm(realmName);
        return user;
    } // end getRealmUser (by name, uniqueID, realName, Principal and parseName)

    /**
     * Creates a realm user
     * 
     * @param name
     *                  Name of the user. The name may be the full qualified name in
     *                  the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @param uniqueID  An unique identifier for the user
     * @param prin      The Principal assigned to this realm user
     * @param realmName The realmName where the user resides
     * @return a new EbiRealmUser
     * @exception EboFactoryException
     */
    public static EbiRealmUser getRealmUser(String name, String uniqueID, Principal prin, String realmName) throws EboFactoryException {
    	// The name is parsed first and then the realm is replaced with realmName, even when
    	// realmName is null.
    	EbiRealmUser user = getRealmUser(name, uniqueID, prin);
    	user.setRealm(realmName);
        return user;
    } // end getRealmUser (by name, uniqueID, realName, Principal)

    //===================

    /**
     * Creates a realm group
     * 
     * @param group
     *                 The group. Its name may be the full qualified name in
     *                 the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @return a new EbiRealmGroup
     * @exception EboFactoryException
     */
    public static EbiRealmGroup getRealmGroup(Group group) throws EboFactoryException {
        // group must be non-null because its name is read here.
        return getRealmGroup(group.getName(), (String) null, group);
    } // end getRealmGroup (by Group)


    /**
     * Creates a realm group
     * 
     * @param uniqueID An unique identifier for the group
     * @param group
     *                 The group. Its name may be the full qualified name in
     *                 the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @return a new EbiRealmGroup
     * @exception EboFactoryException
     */
    public static EbiRealmGroup getRealmGroup(String uniqueID, Group group) throws EboFactoryException {
        return getRealmGroup(group.getName(), uniqueID, group);
    } // end getRealmGroup (by uniqueID and Group)

    /**
     * Creates a realm group
     * 
     * @param name
     *                 Name of the group. The name may be the full qualified name in
     *                 the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @param uniqueID An unique identifier for the group
     * @param group    The Group assigned to this realm group
     * @return a new EbiRealmGroup
     * @exception EboFactoryException
     */
    public static EbiRealmGroup getRealmGroup(String name, String uniqueID, Group group) throws EboFactoryException {
      // Names are always parsed on this path.
      return (EbiRealmGroup) internalGetRealmPrincipal(name, uniqueID, group, null, REALM_GROUP_IFACE, true);
    } // end getRealmGroup

    /**
     * Creates a realm group
     * 
     * @param name
     *                  Name of the group. The name may be the full qualified name in
     *                  the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name depending
     *                  on parseName parameter value
     * @param uniqueID  An unique identifier for the group
     * @param group     The Group assigned to this realm group
     * @param parseName Indicates if the name must be parsed to retrieve it realm and
     *                  short name
     * @return a new EbiRealmGroup
     * @exception EboFactoryException
     */
    public static EbiRealmGroup getRealmGroup(String name, String uniqueID, Group group, boolean parseName) throws EboFactoryException {
        return (EbiRealmGroup) internalGetRealmPrincipal(name, uniqueID, group, null, REALM_GROUP_IFACE, parseName);
    } // end getRealmGroup (by name, uniqueID and parseName)

    /**
     * Creates a realm group
     * 
     * @param name
     *                  Name of the group. The name may be the full qualified name in
     *                  the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name depending
     *                  on parseName parameter value
     * @param uniqueID  An unique identifier for the group
     * @param group     The Group assigned to this realm group
     * @param realmName The realmName where the group resides
     * @param parseName Indicates if the name must be parsed to retrieve it realm and
     *                  short name
     * @return a new EbiRealmGroup
     * @exception EboFactoryException
     */
    public static EbiRealmGroup getRealmGroup(String name, String uniqueID, Group group, String realmName, boolean parseName) throws EboFactoryException {
    	// The realm given here overrides any realm parsed from the name, including with a null
    	// value.
    	EbiRealmGroup rGroup = getRealmGroup(name, uniqueID, group, parseName);
    	rGroup.setRealm(realmName);
        return rGroup;
    } // end getRealmGroup (by name, uniqueID realName and parseName)

    /**
     * Creates a realm group
     * 
     * @param name
     *                  Name of the group. The name may be the full qualified name in
     *                  the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name
     * @param uniqueID  An unique identifier for the group
     * @param group     The Group assigned to this realm group
     * @param realmName The realmName where the group resides
     * @return a new EbiRealmGroup
     * @exception EboFactoryException
     */
    public static EbiRealmGroup getRealmGroup(String name, String uniqueID, Group group, String realmName) throws EboFactoryException {
    	// The realm given here replaces the parsed realm, even when it is null.
    	EbiRealmGroup rGroup = getRealmGroup(name, uniqueID, group);
    	rGroup.setRealm(realmName);
        return rGroup;
    } // end getRealmGroup (by name, uniqueID realName)


    //================
    /**
     * Creates a realm container
     * 
     * @param name
     *                 Name of the container. The name may be the full qualified
     *                 name in the format &lt;Realm&gt;\&lt;ShortName&gt; or the short
     *                 name
     * @param uniqueID An unique identifier for the container
     * @return a new EbiRealmContainer
     * @exception EboFactoryException
     */
    public static EbiRealmContainer getRealmContainer(String name, String uniqueID) throws EboFactoryException {
      // Containers carry no Principal object.
      return (EbiRealmContainer) internalGetRealmPrincipal(name, uniqueID, null, null, REALM_CONTAINER_IFACE, true);
    } // end getRealmContainer

    /**
     * Creates a realm container
     * 
     * @param name
     *                 Name of the container. The name may be the full qualified
     *                 name in the format &lt;Realm&gt;\&lt;ShortName&gt; or the short
     *                 name
     * @param uniqueID      An unique identifier for the container
     * @param realmName     The realm name where the container resides
     * @return a new EbiRealmContainer
     * @exception EboFactoryException
     */
    public static EbiRealmContainer getRealmContainer(String name, String uniqueID, String realmName) throws EboFactoryException {
    	// realmName already takes precedence during parsing; setting it again also applies it when
    	// it is null.
    	EbiRealmContainer container = (EbiRealmContainer) internalGetRealmPrincipal(name, uniqueID, null, realmName, REALM_CONTAINER_IFACE, true);
        container.setRealm(realmName);
        return container;
    } // end getRealmContainer

    //===================

    /**
     * Creates a realm principal
     * 
     * @param prin       The Principal assigned to this realm principal
     * @param type       Type of the user. It may be "U", "G", "C"
     * @return an specialized EbiRealmPrincipal
     * @exception EboFactoryException
     */
    public static EbiRealmPrincipal getRealmPrincipal(Principal prin, String type) throws EboFactoryException {
    	return getRealmPrincipal(null, prin, type);
    }
    /**
     * Creates a realm principal
     * 
     * @param uniqueID   The unique Id assigned to this realm principal
     * @param prin       The Principal assigned to this realm principal
     * @param type       Type of the user. It may be "U", "G", "C"
     * @return an specialized EbiRealmPrincipal
     * @exception EboFactoryException
     */
    public static EbiRealmPrincipal getRealmPrincipal(String uniqueID, Principal prin, String type) throws EboFactoryException {
    	EbiRealmPrincipal rPrin = null;
    	// An unrecognized or null type returns null rather than failing; prin must be non-null for
    	// any recognized type.
    	if ("U".equals(type)) {
    		rPrin = getRealmUser(prin.getName(), uniqueID, prin);
    	} else if ("G".equals(type)) {
    		// A "G" principal must implement Group, or the cast throws ClassCastException.
    		rPrin = getRealmGroup(prin.getName(), uniqueID, (Group)prin);
    	} else if ("C".equals(type)) {
    		rPrin = getRealmContainer(prin.getName(), uniqueID);
    	}
        return rPrin;
    } // end getRealmPrincipal


    //===================

    public static EbiAuthUserContext getAuthUserContext() throws EboFactoryException {
        return (EbiAuthUserContext) EboBaseFactory.getSingleton().getServiceProvider(AUTH_USER_CONTEXT);
    } // end getAuthUserContext

    /**
     * Creates a realm principal
     * 
     * @param name
     *                  Name of the principal. The name may be the full qualified name in
     *                  the format &lt;Realm&gt;\&lt;ShortName&gt; or the short name depending
     *                  on parseName parameter value
     * @param uniqueID  An unique identifier for the principal
     * @param prin      The Principal assigned to this realm principal
     * @param realmName The realm name where the principal resides
     * @param iface The interface to implement (e.g. com.syrorio.fw.directory.api.EbiRealmContainer)
     * @param parseName Indicates if the name must be parsed to retrieve it realm and
     *                  short name
     * @return en spacialized EbiRealmPrincipal
     * @exception EboFactoryException
     */
    protected static EbiRealmPrincipal internalGetRealmPrincipal(String name, String uniqueID, Principal prin, String realmName, String iface, boolean parseName) throws EboFactoryException {
        // Each call asks the base factory for a provider; the provider's fields are then
        // overwritten below.
        EbiRealmPrincipal rPrin = (EbiRealmPrincipal) EboBaseFactory.getSingleton().getServiceProvider(iface);
        String realm = null;
        String baseName = null;
        if (parseName) {
            String[] nameParts = parseFullQualifiedName(name, uniqueID);
            // An explicit realmName wins over the realm parsed from the name. Example:
            // "Sales\jdoe" with realmName "HR" gives realm "HR" and short name "jdoe".
            realm = (realmName != null ? realmName : nameParts[IDX_REALM_NAME]);
            baseName = nameParts[IDX_SHORT_NAME];
        } else {
            // Without parsing, the name is used as it stands and the realm is exactly realmName,
            // which may be null.
            realm = realmName;
            baseName = name;
        }
        rPrin.setRealm(realm);
        rPrin.setName(baseName);
        rPrin.setPrincipal(prin);
        rPrin.setUniqueID(uniqueID);
        return rPrin;
    } // end internalGetRealmPrincipal

    /**
     * Parse a name in the format [Realm]\[ShortName]
     * If the name does not contain the character \, the realm name defaults to
     * EbiUserManagerRealm.USER_MANAGER_REALM
     * 
     * @param fullQualName  The name to be parsed
     * @param uniqueID      This parameter is used if fullQualName value is null
     * @return an string array with the formatted name [realmName, realmShortName]
     */
    protected static String[] parseFullQualifiedName(String fullQualName, String uniqueID) {
        // Example: "Sales\jdoe" gives {"Sales", "jdoe"}, and "jdoe" gives {USER_MANAGER_REALM,
        // "jdoe"}.
        String[] parts = new String[2];
        String realmName = EbiUserManagerRealm.USER_MANAGER_REALM;
        String shortName = null;

        if (fullQualName != null) {
            // Only the first backslash splits the name; anything after it, including more
            // backslashes, stays in the short name.
            int idx = fullQualName.indexOf("\\");
            if (idx >= 0) {
                realmName = fullQualName.substring(0, idx);
                shortName = fullQualName.substring(idx + 1);
            } else {
                shortName = fullQualName;
            }
        } else if (uniqueID != null) {
            // The uniqueID fallback only sets the names when it contains a backslash; otherwise
            // the short name stays null.
            int idx = uniqueID.indexOf("\\");
            if (idx >= 0) {
                realmName = uniqueID.substring(0, idx);
                shortName = uniqueID.substring(idx + 1);
            }
        }
        // Both entries are always set, but the short name may be null when both inputs are null or
        // the uniqueID has no backslash.
        parts[IDX_REALM_NAME] = realmName;
        parts[IDX_SHORT_NAME] = shortName;
        return parts;
    } // end parseFullQualifiedName
} // end class
