package com.syrorio.fw.directory.api;

/********************************************************************
* This is the interface used by the Directory Service API to
* store well known constants to control the various parameters the 
* Directory Service uses in its operation.
*
* Parameters are stored in the database as string key/value pairs.
* These parameters are the ones that the Directory Service uses 
* to control its specific configuration and operation.  Some of
* these may be standard parameters used by other components of the 
* system.
* The parameters are typically stored as table rows with the varchar
* i_key field containing the key name and the varchar i_value field 
* containing the value of that key. Each parameter key is unique. 
* The parameter tags are defined in this interface.
 *
 */
public interface EbiDirectoryConstants
{
    /*****
     *
     * These keys define where in the server's JNDI name tree various 
     * realm objects are located.
     *
     *****/
    public static final String DIRECTORY_MGR =
        "com.syrorio.fw.directory.api.EbiDirectoryManager";
    /**
     * JNDI name under which the realm directory delegate is bound; it follows the same fully
     * qualified interface name pattern as DIRECTORY_MGR.
     */
    public static final String DELEGATE_DIRECTORY =
        "com.syrorio.fw.directory.api.EbiDirectoryDelegate";
    /**
     * JNDI name for the realm group delegate.
     */
    public static final String DELEGATE_REALMGROUP =
        "com.syrorio.fw.directory.api.EbiRealmGroupDelegate";
    /**
     * JNDI name for the realm container delegate.
     */
    public static final String DELEGATE_REALMCONTAINER =
        "com.syrorio.fw.directory.api.EbiRealmContainerDelegate";
    /**
     * JNDI name for the directory groups query object.
     */
    public static final String DIRECTORY_GROUPS_QUERY =
        "com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery";
    /**
     * JNDI name for the directory users query object.
     */
    public static final String DIRECTORY_USERS_QUERY =
        "com.syrorio.fw.directory.api.EbiDirectoryUsersQuery";

    /**
     * The base id for Directory state change events.
     */
    public static final int DIRECTORY_EVENT_ID_BASE         = 1101;

    /**
     * The last id for Directory state change events.
     */
    public static final int DIRECTORY_EVENT_ID_LAST         = 1600;

    /**
     * The Directory state change event id for adding a user.
     */
    public static final int DIRECTORY_EVENT_ID_ADDUSER      = DIRECTORY_EVENT_ID_BASE;

    /**
     * The Directory state change event id for deleting a user.
     */
    public static final int DIRECTORY_EVENT_ID_DELETEUSER   = DIRECTORY_EVENT_ID_BASE + 1;

    /**
     * The Directory state change event id for adding a group.
     */
    public static final int DIRECTORY_EVENT_ID_ADDGROUP     = DIRECTORY_EVENT_ID_BASE + 2;

    /**
     * The Directory state change event id for deleting a group.
     */
    public static final int DIRECTORY_EVENT_ID_DELETEGROUP  = DIRECTORY_EVENT_ID_BASE + 3;

    /**
     * The Directory state change id for logging on
     */
   public static final int DIRECTORY_EVENT_ID_LOGON        = DIRECTORY_EVENT_ID_BASE + 4;

    /**
     * The Directory state change id for logging off
     */
   public static final int DIRECTORY_EVENT_ID_LOGOFF       = DIRECTORY_EVENT_ID_BASE + 5;

    /*****
     *
     * These keys determine the properties of the Directory Service as
     * a whole.  
     *
     *****/

    /**
     * PARAM_VALUE
     * Key for the comma separated list of readable realm names that
     * the Directory Service should read group and user data from.
     */
    public static final String DIRECTORY_READABLE_REALM =
             "DirectoryService/realms/readable";

    /**
     * PARAM_VALUE
     * Key prefix for readable realm parameter key/values.
     * The i_key field in the parameter table would be like this:
     *	<PREFIX><REALM_NAME><REFIX>.<PARAM_NAME>
     * The parameter names would be things like "SERVERLOCATION", "TYPE"
     */
    public static final String DIRECTORY_READABLE_REALM_PARAMS =
        "DirectoryService/realms/readable/params";

    /**
     * PARAM_VALUE
     * Key for the name of the writable realm that
     * the Directory Service should write group and user data 
     * to.
     */
    public static final String DIRECTORY_WRITEABLE_REALM =
        "DirectoryService/realms/writeable";

    /**
     * PARAM_VALUE
     * Key prefix for writeable realm parameter key/values.
     * The i_key field in the parameter table would be like this:
     *	<PREFIX><REALM_NAME><REFIX>.<PARAM_NAME>
     * The parameter names would be things like "SERVERLOCATION", "TYPE"
     */
    public static final String DIRECTORY_WRITEABLE_REALM_PARAMS =
        "DirectoryService/realms/writeable/params";

    /**
     * PARAM_VALUE
     * Key for the name of the primary realm that
     * the Directory Service should write group and user data 
     * to by default if it can't figure out it should go.
     */
    public static final String DIRECTORY_PRIMARY_REALM =
        "DirectoryService/realms/primary";

    /**
     * general separators for the Nested Group and A-listed Group optimisations
     */
    public static final String FW_PRINCIPAL_USER = "U";
    /**
     * Tag marking a principal as a group in the nested group and A-listed group data; it must stay
     * distinct from the user and container tags so that entries cannot be confused.
     */
    public static final String FW_PRINCIPAL_GROUP = "G";
    /**
     * Tag marking a principal as a container, alongside "U" for users and "G" for groups.
     */
    public static final String FW_PRINCIPAL_CONTAINER = "C";


    /**
     * Key for the name of the cache holder setup to use for caching 
     * recently retrieved groups from the Directory Service.
     */
    public static final String DIRECTORY_GROUP_CACHE_HOLDER_ID =
        "DirectoryService.GroupCacheHolder";

    /**
     * Key for the name of the cache holder setup to use for caching 
     * recently retrieved users from the Directory Service.
     */
    public static final String DIRECTORY_USER_CACHE_HOLDER_ID =
        "DirectoryService.UserCacheHolder";

    /**
     * Key for the name of the cache holder setup to use for caching 
     * recently retrieved group user members from the Directory Service.
     */
    public static final String DIRECTORY_GROUP_MEMBER_CACHE_HOLDER_ID =
        "DirectoryService.GroupMemberCacheHolder";

    /**
     * Key for the name of the cache holder setup to use for caching 
     * recently retrieved group user members from the Directory Service.
     */
    public static final String DIRECTORY_USER_MEMBER_CACHE_HOLDER_ID =
        "DirectoryService.UserMemberCacheHolder";

    /**
     * PARAM_VALUE
     * If a realm doesn't provide support for a root group, this 
     * value will be used as the root group name.  In either case,
     * this value can be set to the name of the root group if the 
     * default of "root" isn't acceptible.
     */
    public static final String DIRECTORY_ROOT_GROUP =
        "DirectoryService.RootGroup";

    /**
     * PARAM_VALUE
     * If a realm doesn't provide support for a root container, this 
     * UUID will be used as the root container UUID for the top level
     * container.
     */
    public static final String ROOT_CONTAINER_UUID =
        "DirectoryService.RootContainerUUID";

    /**
     * PARAM_VALUE
     * Determines if group membership/nesting should be cached.
     */
    public static final String DIRECTORY_ENABLE_GROUP_MEMBERSHIP_CACHE =
        "DirectoryService/Cache/GroupMembership";

 /*****
     *
     * These keys determine the properties of a JNDI connection
     * to a realm of users and groups.
     *
     *****/
    // Derived from configuration properties in the DB.
    public static final String JNDI_CONNECTION_KEY =
        "com.syrorio.fw.directory.api.EbiDirectoryConnection";

    // Start of keys in a single conguration object.
    public static final String BASE_KEY =
        "DirectoryService/realms/jndi/params/";

    /**
     * PARAM_VALUE
     * The name of the JNDI to associate this information with.
     */
    public static final String REALM_NAME_KEY =
        "DirectoryService/realms/jndi/params/NAME";

    /**
     * PARAM_VALUE
     * The name URL of the provider to connect to in the provider URL
     * specification.  (i.e. ldap://server:port/)
     */
    public static final String AUTHORITY_KEY =
        "DirectoryService/realms/jndi/params/AUTHORITY";

    /**
     * PARAM_VALUE
     * The DN if user who can get administrative access to the directory
     * service.  Used to search for users and other administrative operations
     * that must happen before user credentials are known.
     */
    public static final String ADMIN_USER_KEY =
        "DirectoryService/realms/jndi/params/ADMIN_USER";

    /**
     * PARAM_VALUE
     * The password of the administrative user used for some operations.
     */
    public static final String ADMIN_PASSWORD_KEY =
        "DirectoryService/realms/jndi/params/ADMIN_PASSWORD";

    /**
     * PARAM_VALUE
     * If TRUE and server supports it, the connection to the directory service
     * will happen over SSL.
     */
    public static final String USE_SSL_KEY =
        "DirectoryService/realms/jndi/params/USE_SSL";

    /**
     * PARAM_VALUE
     * The subcontext in the directory associated with this JNDI connection.
     * of where to start search for users. Optional.
     * If not specified, the directory service root is assumed.
     */
    public static final String USER_ROOT_CONTAINER_KEY =
        "DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER";

    /**
     * PARAM_VALUE
     * Scope to use for searches below the user root container.
     * OBJECT - search just the base object.
     * ONELEVEL - search just the immediate subordinates of the base object.
     * SUBTREE - search the whole subtree rooted at the base object.
     */
    public static final String USER_SEARCH_SCOPE_KEY =
        "DirectoryService/realms/jndi/params/USER_SEARCH_SCOPE";

    /**
     * PARAM_VALUE
     * The subcontext in the directory associated with this JNDI connection
     * of where to start searching for groups. Optional.
     * If not specified, the directory service root is assumed.
     */
    public static final String GROUP_ROOT_CONTAINER_KEY =
        "DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER";

    /**
     * PARAM_VALUE
     * Scope to use for searches below the group root container.
     * OBJECT - search just the base object.
     * ONELEVEL - search just the immediate subordinates of the base object.
     * SUBTREE - search the whole subtree rooted at the base object.
     */
    public static final String GROUP_SEARCH_SCOPE_KEY =
        "DirectoryService/realms/jndi/params/GROUP_SEARCH_SCOPE";

    /**
     * PARAM_VALUE
     * The attribute used in group and user searches to identify a
     * specific login ID in either lvl=linked mode or native mode.
     */
    public static final String LOGIN_ATTRIBUTE_KEY =
        "DirectoryService/realms/jndi/params/LOGIN_ATTRIBUTE";

    /**
     * PARAM_VALUE
     * The attribute used on a user that indicates group membership.
     */
    public static final String USER_GROUP_MEMBER_ATTRIB_KEY =
        "DirectoryService/realms/jndi/params/USER_GROUP_MEMBER_ATTRIB";

    /**
     * PARAM_VALUE
     * The attribute used on a group that indicates that a user is a member.
     * If this isn't set, USER_GROUP_MEMBER_ATTRIB should be specified.
     */
    public static final String GROUP_USER_MEMBER_ATTRIB_KEY =
        "DirectoryService/realms/jndi/params/GROUP_USER_MEMBER_ATTRIB";

    /**
     * PARAM_VALUE
     * AN attribute on the user or group object to use to aggregate
     * search criteria against.  It is an LDAP search filter criteria
     * without the opening "(" and closing ")" characters.
     * (i.e. objectclass=OracleContext)
     */
    public static final String OBJECT_ATTRIB_KEY =
        "DirectoryService/realms/jndi/params/OBJECT_ATTRIB";

    /**
     * PARAM_VALUE
     * The name of the object class which represents users in the
     * directory service/namespace.
     */
    public static final String USER_OBJECT_KEY =
        "DirectoryService/realms/jndi/params/USER_OBJECT";

    /**
     * PARAM_VALUE
     * The name of the object class which represents Groups in the
     * directory service/namespace.
     */
    public static final String GROUP_OBJECT_KEY =
        "DirectoryService/realms/jndi/params/GROUP_OBJECT";

    /**
     * PARAM_VALUE
     * The name of the object class which represents dynamic Groups in the
     * directory service/namespace.  If used, attribute values can be 
     * substituted based on attributes in the query. (i.e. dept=%dept)
     *
     * Note: If used, must also set DYNAMIC_GROUP_AUX_OBJECT.
     */
    public static final String DYNAMIC_GROUP_OBJECT_KEY =
        "DirectoryService/realms/jndi/params/DYNAMIC_GROUP_OBJECT";

    /**
     * PARAM_VALUE
     * Auxiliary LDAP object class to use with DYNAMIC_GROUP_OBJECT.
     *
     * Note: If used, must also set DYNAMIC_GROUP_OBJECT.
     */
    public static final String DYNAMIC_GROUP_AUX_OBJECT_KEY =
        "DirectoryService/realms/jndi/params/DYNAMIC_GROUP_AUX_OBJECT";

    /**
     * PARAM_VALUE
     * Boolean value (TRUE or FALSE) in a String on whether this realm should
     * use dynamic groups.
     */
    public static final String USE_DYNAMIC_GROUPS_KEY =
        "DirectoryService/realms/jndi/params/USE_DYNAMIC_GROUPS";

    /**
     * PARAM_VALUE
     * Boolean value (TRUE or FALSE) in a String on whether this realm should
     * treat registered dynamic groups like standard groups or dynamic
     * groups.  When TRUE, queries are done on dynamic groups for all
     * users returned in a static group.
     */
    public static final String USE_REGISTERED_DYNAMIC_GROUPS_KEY =
        "DirectoryService/realms/jndi/params/USE_REGISTERED_DYNAMIC_GROUPS";

    /**
     * PARAM_VALUE
     * Optional construct used for the secure proxy to support an
     * UUID attribute on a mutually foreign object class.  (The
     * UUID attribute isn't part of the object's standard 
     * attributes.)
     */
    public static final String UUID_AUX_CLASS_KEY =
        "DirectoryService/realms/jndi/params/UUID_AUX_CLASS";

    /**
     * PARAM_VALUE
     * The name of the attribute that has the UUID of the 
     * user or group in it.  If undefined, then the i_key 
     * attribute is used instead.
     */
    public static final String UUID_ATTRIB_KEY =
        "DirectoryService/realms/jndi/params/UUID_ATTRIB";

    /**
     * PARAM_VALUE
     * A user name of a user that still must belong to a group
     * even though their UUID and distinguished name isn't known in the 
     * directory protocol. 
     */
    public static final String ANONYMOUS_KEY =
        "DirectoryService/realms/jndi/params/ANONYMOUS_USER";

  /**
     * PARAM_VALUE
     * The connection timeout to use for this request connection.
    */
    public static final String CONNECTION_TIMEOUT_KEY =
        "DirectoryService/realms/jndi/params/CONNECTION_TIMEOUT";

    /**
     * PARAM_VALUE
     * The pool size to use for this connection.  Note:  Size 0 means unlimited.
     */
    public static final String ADMIN_POOL_KEY =
        "DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL";

    /**
     * PARAM_VALUE
     * Boolean value of if login of unknown users is enabled.
     */
    public static final String NEW_USERS_ENABLED_KEY =
        "com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED";

    /**
     * PARAM_VALUE
     * String identified of realm structure where a new container would be
     * used if unknown users are being allowed to be created.
     */
    public static final String NEW_USERS_CONTAINER_KEY =
        "com.syrorio.fw.directory.NEW_USERS_CONTAINER";

  /**
     * PARAM_VALUE
     * The length of time to wait for an already in use back-end connection.
    */
    public static final String ADMIN_POOL_WAIT_KEY =
        "DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL_WAIT";

  /**
     * PARAM_VALUE
     * The constant for a native scoped realm.  If this parameter is set
     * and true, the realm root name is set to the user search scope.
     * At this time, only managable containers is supported and no
     * group queries are supported (currently nested groups are not
     * required to be supported).
     */
    public static final String REALM_ROOT_KEY =
        "DirectoryService/realms/jndi/params/ROOT_NAME";
     /**
     * PARAM_VALUE
     * Name of the objectclass used to define a container object in the directory.
     */
    public static final String CONTAINER_OBJECT_KEY =
        "DirectoryService/realms/jndi/params/CONTAINER_OBJECT";
     /**
     * PARAM_VALUE
     * Name of the attribute used to find the container in the directory.
     */
    public static final String CONTAINER_ATTRIB_KEY =
        "DirectoryService/realms/jndi/params/CONTAINER_ATTRIB";


    /* i_key values for logout page handling */
    // Whether the ICS logout pages are active or not.
    public static final String ICSLogoutEnabled = 
        "com.syrorio.fw.directory.ICSLogoutEnabled";

    // The page we go to when the user logs out, before proceeding
    // to the ICS logout page.
    public static final String ICSLogoutPage =
        "com.syrorio.fw.directory.ICSLogoutPage";

    /*****
     *
     * Other constants for use in JNDI.
     *
     *****/

    // Search control constants.
    public static final String OBJECT = "OBJECT";
    /**
     * Scope value for searching only the immediate subordinates of the base object; it is matched
     * against the values stored under USER_SEARCH_SCOPE_KEY and GROUP_SEARCH_SCOPE_KEY.
     */
    public static final String ONELEVEL = "ONELEVEL";
    /**
     * Scope value for searching the whole subtree under the base object.
     */
    public static final String SUBTREE = "SUBTREE";

    /**
     * The header key for login users info
     */
    public static final String REQ_AUTH_HEADER = "authorization";

    /**
     * Constant to use to separate user and password in the auth string.
     */
    public static final String REQ_AUTH_SEPARATOR = ":";
    /**
     * A single backslash character; the Java literal needs the escape, so the string has length 1.
     */
    public static final String BACKSLASH = "\\";
    /**
     * Separator between an attribute name and its value, as in the "dept=%dept" form shown for
     * dynamic groups.
     */
    public static final String EQUAL = "=";
    
    /**
     * Constant for the what characters are not valid as a username.
     */
    public static final String INVALID_USERID_CHARS = "/\\";
    /**
     * Parameter key under which a realm can hold its own set of forbidden user ID characters;
     * INVALID_USERID_CHARS above holds the default of slash and backslash.
     */
    public static final String INVALID_USERID_CHARS_KEY = "INVALID_USERID_CHARS";
}
