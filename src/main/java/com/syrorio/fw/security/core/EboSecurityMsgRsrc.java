/*
 * Maps short string keys to English log and diagnostic message templates for the security layer,
 * served through the standard ResourceBundle lookup. Each public constant holds one key, and the
 * contents table pairs each key with its text. getContents hands that table to ListResourceBundle,
 * which loads it into its lookup map the first time a message is requested. Templates carry
 * numbered placeholders such as %1 and %2. The bundle returns them untouched, so the code that
 * logs a message must substitute its arguments in that numbered order.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * Locale variants can be added as subclasses whose names append a locale suffix to this class
 * name; ResourceBundle falls back to this class for any key a variant lacks.
 */
public class EboSecurityMsgRsrc extends ListResourceBundle {

  /**
   * An identifier for identifying this resource bundle against others in
   * the application.
   */
  public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";

  /**
   * Keys are compile-time constants, so referencing classes get the string copied in when they
   * compile; changing a key value here means recompiling those callers and keeping the matching
   * contents row in step, since lookups use exact string equality.
   */
  public static final String STR_LOCKSMITH_ANONYMOUS = "str1";
	public static final String STR_ADD_LOCKSMITH = "str2";
	public static final String STR_ADD_LOCKSMITH_FAILED = "str3";
	public static final String STR_LOCKSMITH_EXISTS = "str4";

	/**
	 * The per-element templates take the element UUID as %1 and the element type as %2, so UUID u1
	 * and type doc give "userHasAccessRight: element UUID: u1 and elementType: doc.";
	 * STR_CHECK_RIGHT_ACL reverses this, taking the acl as %1 and the UUID as %2.
	 */
	public static final String STR_CHECK_RIGHT_UUID = "str5";
	public static final String STR_CHECK_RIGHT = "str6";
	public static final String STR_CHECK_RIGHTS_UUIDS = "str7";
	public static final String STR_CHECK_RIGHTS = "str8";
	public static final String STR_CHECK_RIGHT_ACL = "str9";
	public static final String STR_INVALID_RIGHT = "str10";
	public static final String STR_HAS_ACCESSRIGHT = "str11";
	public static final String STR_ACCESSRIGHT_DENIED = "str12";
	/**
	 * The single placeholder receives the computed access-right bitmask; the bundle only holds
	 * text, so how the number is rendered depends on the value the caller passes.
	 */
	public static final String STR_HAS_ACCESSRIGHTS = "str13";

	/**
	 * The access-denied and failed texts take no arguments, while STR_ELEMENTTYPE_META and
	 * STR_MODIFY_ELEMENTTYPE_META take the meta as %1.
	 */
	public static final String STR_ELEMENTTYPE_META = "str14";
	public static final String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15";
	public static final String STR_MODIFY_ELEMENTTYPE_META_FAILED = "str16";
	public static final String STR_MODIFY_ELEMENTTYPE_META = "str17";

	/**
	 * The create keys cover the case where no custom permissions exist yet, and the modify and
	 * remove keys below cover existing ones; none of these seven templates has a placeholder.
	 */
	public static final String STR_CREATE_CUSTOM_PERMISSION_META = "str18";
	public static final String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19";
	public static final String STR_CREATE_CUSTOM_PERMISSION_META_FAILED = "str20";

	public static final String STR_MODIFY_CUSTOM_PERMISSION_META = "str21";
	public static final String STR_REMOVE_CUSTOM_PERMISSION_META = "str22";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED = "str24";

	/**
	 * Argument order differs inside this group: STR_GET_ACCESSRIGHT_META takes element type as %1
	 * and meta as %2, while STR_ADD_ACCESSRIGHT_META and STR_MODIFY_ACCESSRIGHT_META take meta as
	 * %1 and element type as %2, so reusing one call's argument order for another swaps the values
	 * in the logged line.
	 */
	public static final String STR_GET_ACCESSRIGHT_META_NULL = "str25";
	public static final String STR_GET_ACCESSRIGHT_META = "str26";
	public static final String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED = "str27";
	public static final String STR_ADD_ACCESSRIGHT_META = "str28";
	public static final String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED = "str29";
	public static final String STR_MODIFY_ACCESSRIGHT_META = "str30";
	public static final String STR_REMOVE_ACCESSRIGHT_META = "str31";

	/**
	 * STR_ADD_PRINCIPALS_TO_ACL takes four arguments in the order elementIID, elementType, right,
	 * principal names; the _2 variant takes only right as %1 and principal names as %2, and the
	 * success and failure keys take elementIID and elementType.
	 */
	public static final String STR_ADD_PRINCIPALS_TO_ACL = "str32";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_2 = "str33";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED = "str34";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_FAILED = "str35";

	/**
	 * The UUID variant takes five arguments, with principalType as %4 and the list of principal
	 * UUIDs as %5; its success and failure keys take only elementIID and elementType.
	 */
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL = "str36";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED = "str37";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED = "str38";

	/**
	 * Every removal template takes elementIID as %1 and elementType as %2, whether principals were
	 * given by name or by UUID.
	 */
	public static final String STR_REMOVE_PRINCIPALS_FROM_ACL = "str39";
	public static final String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED = "str40";
	public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL = "str41";
	public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42";

	/**
	 * Each add, modify and remove outcome takes the element IID as %1 and the element type as %2.
	 */
	public static final String STR_ADD_ACL = "str43";
	public static final String STR_ADD_ACL_FAILED = "str44";
	public static final String STR_MODIFY_ACL = "str45";
	public static final String STR_MODIFY_ACL_FAILED = "str46";
	public static final String STR_REMOVE_ACL = "str47";
	public static final String STR_REMOVE_ACL_FAILED = "str48";

	/**
	 * STR_FOUND_ROLES takes a count, so 3 gives "getRoleInfoList: found 3 roles."; the per-role
	 * templates take the role identifier as %1, and the list-level start and not-found texts take
	 * nothing.
	 */
	public static final String STR_GET_ROLE_LIST = "str50";
	public static final String STR_FIND_ROLES_FAILED = "str51";
	public static final String STR_FOUND_ROLES= "str52";
	public static final String STR_GET_ROLE_INFO = "str53";
	public static final String STR_ROLE_IN_CACHE = "str54";
	/**
	 * Keys are matched as whole strings, so "str54.1" is a separate key from "str54" and not a
	 * sub-entry of it; this template has no placeholder.
	 */
	public static final String STR_ROLE_LIST_IN_CACHE = "str54.1";
	public static final String STR_FIND_ROLE_INFO_FAILED = "str55";
	public static final String STR_FIND_ROLE_INFO = "str56";

	/**
	 * STR_GET_INACCESSIBLE_ELEMENTS takes element type, user and access rights as %1, %2 and %3;
	 * the success key takes the result count, and the query key wraps its text in square brackets.
	 */
	public static final String STR_GET_INACCESSIBLE_ELEMENTS = "str57";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS = "str58";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_QUERY = "str59";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS = "str60";
        /**
         * These two keys extend the str60 numbering with a dotted suffix. Their rows sit at the
         * end of the contents table, which works because ListResourceBundle loads rows into a map
         * and ignores their order; only STR_RECEIVED_DS_EVENT takes an argument, the event.
         */
        public static final String STR_LISTENER_DESCR = "str60.1";
	public static final String STR_RECEIVED_DS_EVENT = "str60.2";

	/**
	 * %1 receives the element type whose acl meta property entry could not be parsed.
	 */
	public static final String STR_UNPARSABLE_ACL_ENTRY = "str61";

	/**
	 * Of the permission-meta keys, only STR_CUSTOM_PERMISSION (name as %1, id as %2) and
	 * STR_GET_CUSTOM_PERM_META (the meta as %1) take arguments.
	 */
	public static final String STR_NO_CUSTOM_PERMISSIONS= "str70";
	public static final String STR_HAS_CUSTOM_PERMISSIONS= "str71";
	public static final String STR_UNPARSABLE_PERMISSION_ENTRY = "str72";
	public static final String STR_CUSTOM_PERMISSION = "str73";
	public static final String STR_GET_CUSTOM_PERM_META = "str74";

	/**
	 * Every subsystem template takes the subsystem as %1; all but the parse-failure text also take
	 * a second value, which is the meta, the admin type or the admin Id.
	 */
	public static final String STR_UNPARSABLE_SUBSYSTEM_ENTRY = "str80";
	public static final String STR_GET_SUBSYSTEM_META = "str81";
	public static final String STR_GET_SUBSYSTEM_ADMINTYPE = "str82";
	public static final String STR_GET_SUBSYSTEM_ADMINID = "str83";

	/**
	 * The AUC variant prints the principal list inside square brackets as %1; the no-AUC variant
	 * has no placeholder.
	 */
	public static final String STR_GET_WHERE_PRIN_AUC = "str84";
	public static final String STR_GET_WHERE_PRIN_NO_AUC = "str85";

	/**
	 * The query template wraps its text in square brackets, and the principal template takes the
	 * realm as %1 and the principal as %2.
	 */
	public static final String STR_HAS_ACCESS_RIGHTS_QUERY = "str86";
	public static final String STR_HAS_ACCESS_RIGHTS_PRIN = "str87";



  /**
   * Each row is a two-element pair of key and text. When building its map, ListResourceBundle
   * casts the first element to String and throws if either element is null, and if a key appears
   * twice the later row replaces the earlier one. Adding a message therefore means a new constant
   * plus one row here.
   */
  static final Object[][] contents = {
    {STR_LOCKSMITH_ANONYMOUS, "EboSecurityManager.initialize: locksmith defined in the config.xml is anonymous."},
      {STR_ADD_LOCKSMITH, "setLocksmith: added the locksmith principal %1 to acl."},
      {STR_ADD_LOCKSMITH_FAILED, "setLocksmith: failed to add the locksmith principal %1 to acl."},
      {STR_LOCKSMITH_EXISTS,"EboSecurityManager.initialize: locksmith already exists."},
      {STR_CHECK_RIGHT_UUID, "userHasAccessRight: element UUID: %1 and elementType: %2."},
      {STR_CHECK_RIGHT, "userHasAccessRight: right: %1."},
      {STR_CHECK_RIGHTS_UUIDS, "userHasAccessRights: element UUIDs: %1 and elementType: %2."},
      {STR_CHECK_RIGHTS, "userHasAccessRights: rights: %1."},
      {STR_CHECK_RIGHT_ACL, "userHasAccessRight: found an acl %1 for the specified element UUID: %2."},
      {STR_INVALID_RIGHT, "userHasAccessRight: the right %1 is invalid for the specified element type %2."},
      {STR_HAS_ACCESSRIGHT, "userHasAccessRight: the user has the right to access the elementIID %1 of the elementType %2."},
      {STR_ACCESSRIGHT_DENIED, "userHasAccessRight: denied access for the user to the elementIID %1 of elementType %2."},
      {STR_HAS_ACCESSRIGHTS, "userHasAccessRights: the generated accessright bitmask is: %1"},
      {STR_ELEMENTTYPE_META, "getElementTypeMeta: elementType meta is: %1."},
      {STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED,"modifyElementTypeMeta: access denied while trying to modify element type meta."},
      {STR_MODIFY_ELEMENTTYPE_META_FAILED,"modifyElementTypeMeta: failed to modify element type meta."},
      {STR_MODIFY_ELEMENTTYPE_META, "modifyElementTypeMeta: modified element type meta: %1."},
      {STR_CREATE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: no custom permissions yet!! add them!"},
      {STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED,"modifyPermissionMeta: created custom permission meta."},
      {STR_CREATE_CUSTOM_PERMISSION_META_FAILED,"modifyPermissionMeta: failed to create custom permission meta."},
      {STR_MODIFY_CUSTOM_PERMISSION_META,"modifyPermissionMeta: already have some custom permissions, add more!"},
      {STR_REMOVE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: had some custom permissions, and now don't want any, remove them!"},
      {STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: modified permission meta successfully."},
      {STR_MODIFY_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: failed to modify the permission meta."},
      {STR_GET_ACCESSRIGHT_META_NULL, "getAccessRightMeta: cannot find access right meta for element type %1."},
      {STR_GET_ACCESSRIGHT_META,"getAccessRightMeta: found access right meta for element type %1 is: %2."},
      {STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED,"addAccessRightMeta: access denied while trying to add access right meta for element type %1."},
      {STR_ADD_ACCESSRIGHT_META,"addAccessRightMeta: added access right meta %1 for element type %2."},
      {STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED,"modifyAccessRightMeta: access denied while trying to modify access right meta for element type %1."},
      {STR_MODIFY_ACCESSRIGHT_META, "modifyAccessRightMeta: modified access right meta %1 for element type %2."},
      {STR_REMOVE_ACCESSRIGHT_META, "removeAccessRightMeta: removed access right meta for element type %1."},
      {STR_ADD_PRINCIPALS_TO_ACL,"addPrincipalsToAcl: elementIID: %1, elementType: %2, right: %3, and principal names: %4."},
      {STR_ADD_PRINCIPALS_TO_ACL_2,"addPrincipalsToAcl: right %1 and principal names: %2."},
      {STR_ADD_PRINCIPALS_TO_ACL_SUCCEED,"addPrincipalsToAcl: added principals to acls for elementIID %1 and elementType %2."},
      {STR_ADD_PRINCIPALS_TO_ACL_FAILED,"addPrincipalsToAcl: failed principals to acls for elementIID %1 and elementType %2."},
      {STR_ADD_PRINCIPAL_UUIDS_TO_ACL,"addPrincipalsToAcl(UUIDs): adding principals to elementIID: %1, elementType: %2, right: %3, principalType: %4, and list of principal uuids: %5."},
      {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED,"addPrincipalsToAcl(UUIDs): added principals to acl for elementIID %1 and elementType %2."},
      {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED,"addPrincipalsToAcl(UUIDs): failed to add principals to acl for elementIID %1 and elementType %2."},
      {STR_REMOVE_PRINCIPALS_FROM_ACL,"removePrincipalsFromAcl: removed principals from acl for elementIID %1 and elementType %2."},
      {STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED,"removePrincipalsFromAcl: failed to remove principals from acl for elementIID %1 and elementType %2. "},
      {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL,"removePrincipalsFromAcl(UUIDs): removed principals from acl for elementIID %1 and elementType %2."},
      {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED,"removePrincipalsFromAcl(UUIDs): failed to remove principals from acl for elementIID %1 and elementType %2. "},
      {STR_ADD_ACL,"addAcl: added acl for element IID %1 and elementType %2."},
      {STR_ADD_ACL_FAILED,"addAcl: failed to add acl for element IID %1 and elementType %2."},
      {STR_MODIFY_ACL,"modifyAcl: modified acl for element IID %1 and elementType %2."},
      {STR_MODIFY_ACL_FAILED,"modifyAcl: failed to modify acl for element IID %1 and elementType %2."},
      {STR_REMOVE_ACL,"removeAcl: removed acl for element IID %1 and elementType %2."},
      {STR_REMOVE_ACL_FAILED,"removeAcl: failed to remove acl for element IID %1 and elementType %2."},
      {STR_GET_ROLE_LIST,"getRoleInfoList: getting role list..."},
      {STR_FIND_ROLES_FAILED,"getRoleInfoList: no roles found."},
      {STR_FOUND_ROLES,"getRoleInfoList: found %1 roles."},
      {STR_GET_ROLE_INFO,"getRoleInfo: getting role information for %1 ..."},
      {STR_ROLE_IN_CACHE,"getRoleInfo: role information for %1 found in cache."},
      {STR_ROLE_LIST_IN_CACHE,"getRoleInfo: role list was found in cache."},
      {STR_FIND_ROLE_INFO_FAILED,"getRoleInfo: role information for %1 not found."},
      {STR_FIND_ROLE_INFO,"getRoleInfo: role information for %1 found in repository."},
      {STR_GET_INACCESSIBLE_ELEMENTS,"Inaccessible elements of type '%1' are being enumerated by user '%2'; access rights: %3."},
      {STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS,"Successfully enumerated inaccessible elements, returning %1 results."},
      {STR_GET_INACCESSIBLE_ELEMENTS_QUERY,"getInaccessibleElements, query: [%1]."},
      {STR_GET_INACCESSIBLE_ELEMENTS_RESULTS,"getInaccessibleElements, query results: %1."},
      {STR_UNPARSABLE_ACL_ENTRY,"EboAccessRightMeta: failed to parse a property entry for acl meta of element type: %1."},
      {STR_NO_CUSTOM_PERMISSIONS,"EboPermissionMeta: does not have custom permissions."},
      {STR_HAS_CUSTOM_PERMISSIONS,"EboPermissionMeta: has custom permissions."},
      {STR_UNPARSABLE_PERMISSION_ENTRY,"EboPermissionMeta: failed to parse a permission entry."},
      {STR_GET_CUSTOM_PERM_META,"EboPermissionMeta: got custom permission meta: %1."},
      {STR_CUSTOM_PERMISSION,"EboPermissionMeta: got a custom permission with name: %1 and id: %2."},
      {STR_UNPARSABLE_SUBSYSTEM_ENTRY,"EboSubsystemMeta: failed to parse a property entry for subsystem %1."},
      {STR_GET_SUBSYSTEM_META,"EboSubsystemMeta: get subsystem meta for subsystem %1: %2."},
      {STR_GET_SUBSYSTEM_ADMINTYPE,"EboSubsystemMeta: subsystem %1 has admin type %2."},
      {STR_GET_SUBSYSTEM_ADMINID,"EboSubsystemMeta: subsystem %1 has admin Id %2."},
      {STR_GET_WHERE_PRIN_AUC,"getWherePrincipalNameIn, got principal list using AUC, principals: [%1]."},
      {STR_GET_WHERE_PRIN_NO_AUC,"getWherePrincipalNameIn, no AUC, using principal's user ID."},
      {STR_HAS_ACCESS_RIGHTS_QUERY,"userHasAccessRights, query: [%1]."},
      {STR_HAS_ACCESS_RIGHTS_PRIN,"userHasAccessRights, realm: %1, principal: %2."},
	   {STR_RECEIVED_DS_EVENT, "Security Service received Directory Service event: %1."},
	   {STR_LISTENER_DESCR, "State Change Listener for Security Service."}
  };


  /**
   * @return A 2D array of objects, whereby each inner array holds a message
   * key and its message text.
   */
  public Object[][] getContents() {
    // The same static array is returned on every call. ListResourceBundle reads it once per bundle
    // instance when it first builds its lookup map, so later changes to the array do not reach an
    // instance that has already loaded.
    return contents;
  }
}
