/*
 * Supplies the German texts for the security layer's log and status messages through the standard
 * ResourceBundle lookup. Each public constant holds a short key string, and the contents table
 * pairs every one of those keys with a German template. ListResourceBundle reads that table
 * through getContents the first time a key is looked up and builds its own key-to-value map from
 * it. The templates contain positional markers %1 to %5. The bundle returns them unchanged, so
 * whoever reads a string must put the values in, in the order the markers are numbered.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the base name is BUNDLE_ID and the locale is
 * German, because it appends the "_de" suffix to the base name. A key missing from this table is
 * looked up in a parent bundle if one is set; if no bundle has it, MissingResourceException is
 * thrown.
 */
public class EboSecurityMsgRsrc_de
    extends ListResourceBundle
{
  /**
   * Base name with no locale suffix, matching this class's package and name without "_de", so
   * getBundle can build the _de and _en class names from it. It is not final, so any reassignment
   * changes which bundle family later lookups resolve to.
   */
  public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";

  /**
   * The lookup keys are the string values "str1", "str2" and so on, and only exact string equality
   * matters. The trailing numbers repeat the key for readability, and the constant names are what
   * the table below uses. Changing a value here changes the key in both the declaration and the
   * table, because the table refers to the constant.
   */
  public static final String STR_LOCKSMITH_ANONYMOUS                   = "str1"; // 1
  /**
   * Template takes one argument: %1 is the locksmith principal. The FAILED key on the next line
   * takes the same single argument, so a caller can pass the same value to either one depending on
   * the outcome.
   */
  public static final String STR_ADD_LOCKSMITH                         = "str2"; // 2
  public static final String STR_ADD_LOCKSMITH_FAILED                  = "str3"; // 3
  public static final String STR_LOCKSMITH_EXISTS                      = "str4"; // 4
  /**
   * Takes two arguments in this order: %1 is the element UUID and %2 is the element type. The
   * plural variant two lines down keeps the same order, with a list of UUIDs as %1.
   */
  public static final String STR_CHECK_RIGHT_UUID                      = "str5"; // 5
  public static final String STR_CHECK_RIGHT                           = "str6"; // 6
  public static final String STR_CHECK_RIGHTS_UUIDS                    = "str7"; // 7
  public static final String STR_CHECK_RIGHTS                          = "str8"; // 8
  /**
   * Takes two arguments: %1 is the ACL that was found and %2 is the element UUID it belongs to.
   */
  public static final String STR_CHECK_RIGHT_ACL                       = "str9"; // 9
  /**
   * %1 is the right and %2 is the element type it was checked against.
   */
  public static final String STR_INVALID_RIGHT                         = "str10"; // 10
  /**
   * This key and the DENIED key that follows both take the element IID as %1 and the element type
   * as %2, so either one can be chosen from the result of the access check without changing the
   * arguments.
   */
  public static final String STR_HAS_ACCESSRIGHT                       = "str11"; // 11
  public static final String STR_ACCESSRIGHT_DENIED                    = "str12"; // 12
  /**
   * Takes a single argument, the generated access-right bitmask, which is inserted as %1.
   */
  public static final String STR_HAS_ACCESSRIGHTS                      = "str13"; // 13
  public static final String STR_ELEMENTTYPE_META                      = "str14"; // 14
  /**
   * The three element-type meta keys run from ACCESS_DENIED through FAILED to the success key.
   * Only the success text, on the third line, takes an argument (%1, the meta).
   */
  public static final String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15"; // 15
  public static final String STR_MODIFY_ELEMENTTYPE_META_FAILED        = "str16"; // 16
  public static final String STR_MODIFY_ELEMENTTYPE_META               = "str17"; // 17
  /**
   * Keys 18 through 24 describe creating, extending, trimming and saving custom permission meta.
   * None of their German texts contains a marker, so they are used without arguments.
   */
  public static final String STR_CREATE_CUSTOM_PERMISSION_META         = "str18"; // 18
  public static final String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19"; // 19
  public static final String STR_CREATE_CUSTOM_PERMISSION_META_FAILED  = "str20"; // 20
  public static final String STR_MODIFY_CUSTOM_PERMISSION_META         = "str21"; // 21
  public static final String STR_REMOVE_CUSTOM_PERMISSION_META         = "str22"; // 22
  public static final String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23"; // 23
  public static final String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED  = "str24"; // 24
  /**
   * The NULL variant takes only the element type as %1. The next key takes the element type as %1
   * and the meta found as %2, so the caller has to pick the key based on whether a meta was
   * returned.
   */
  public static final String STR_GET_ACCESSRIGHT_META_NULL             = "str25"; // 25
  public static final String STR_GET_ACCESSRIGHT_META                  = "str26"; // 26
  public static final String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED    = "str27"; // 27
  /**
   * Here the order is reversed compared with the access-denied key above it: %1 is the meta and %2
   * is the element type. The same reversed order applies to the MODIFY key two lines further down.
   */
  public static final String STR_ADD_ACCESSRIGHT_META                  = "str28"; // 28
  public static final String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED = "str29"; // 29
  public static final String STR_MODIFY_ACCESSRIGHT_META               = "str30"; // 30
  public static final String STR_REMOVE_ACCESSRIGHT_META               = "str31"; // 31
  /**
   * This key takes four arguments: element IID, element type, right and principal names. The _2
   * variant takes only two: right as %1 and principal names as %2. Passing the four-argument order
   * to the _2 key would shift every value into the wrong marker.
   */
  public static final String STR_ADD_PRINCIPALS_TO_ACL                 = "str32"; // 32
  public static final String STR_ADD_PRINCIPALS_TO_ACL_2               = "str33"; // 33
  public static final String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED         = "str34"; // 34
  public static final String STR_ADD_PRINCIPALS_TO_ACL_FAILED          = "str35"; // 35
  /**
   * This is the only template with five markers: IID, element type, right, principal type and the
   * list of principal UUIDs. In the table its text is split into two literals joined with +, which
   * the compiler merges into one constant string.
   */
  public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL            = "str36"; // 36
  public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED    = "str37"; // 37
  public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED     = "str38"; // 38
  /**
   * All remove-principal keys and the keys for adding, changing and removing an ACL follow the
   * same pattern: %1 is the element IID and %2 is the element type.
   */
  public static final String STR_REMOVE_PRINCIPALS_FROM_ACL            = "str39"; // 39
  public static final String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED     = "str40"; // 40
  public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL       = "str41"; // 41
  public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42"; // 42
  public static final String STR_ADD_ACL                               = "str43"; // 43
  public static final String STR_ADD_ACL_FAILED                        = "str44"; // 44
  public static final String STR_MODIFY_ACL                            = "str45"; // 45
  public static final String STR_MODIFY_ACL_FAILED                     = "str46"; // 46
  public static final String STR_REMOVE_ACL                            = "str47"; // 47
  public static final String STR_REMOVE_ACL_FAILED                     = "str48"; // 48
  /**
   * There is no "str49" key. Keys do not have to be consecutive, because lookup compares whole
   * strings and never counts through them.
   */
  public static final String STR_GET_ROLE_LIST                         = "str50"; // 50
  public static final String STR_FIND_ROLES_FAILED                     = "str51"; // 51
  /**
   * %1 is inserted directly in front of the German "-Rollen", so a count passed as the argument
   * reads as the number of roles found.
   */
  public static final String STR_FOUND_ROLES                           = "str52"; // 52
  public static final String STR_GET_ROLE_INFO                         = "str53"; // 53
  public static final String STR_ROLE_IN_CACHE                         = "str54"; // 54
  /**
   * The ".1" is just part of the key string, and the bundle gives it no numeric meaning. It takes
   * no argument, unlike STR_ROLE_IN_CACHE, which takes the role as %1.
   */
  public static final String STR_ROLE_LIST_IN_CACHE                    = "str54.1"; // 54.1
  public static final String STR_FIND_ROLE_INFO_FAILED                 = "str55"; // 55
  public static final String STR_FIND_ROLE_INFO                        = "str56"; // 56
  /**
   * Takes three arguments: %1 is the element type, %2 is the user and %3 is the access rights. The
   * SUCCESS key takes the result count as %1, and the QUERY and RESULTS keys each take one value
   * as %1.
   */
  public static final String STR_GET_INACCESSIBLE_ELEMENTS             = "str57"; // 57
  public static final String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS     = "str58"; // 58
  public static final String STR_GET_INACCESSIBLE_ELEMENTS_QUERY       = "str59"; // 59
  public static final String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS     = "str60"; // 60
  /**
   * This key and the next one are the last two entries in the contents table. Their position there
   * does not matter, because ListResourceBundle looks entries up by key and not by index.
   */
  public static final String STR_LISTENER_DESCR                        = "str60.1"; // 60.1
  public static final String STR_RECEIVED_DS_EVENT                     = "str60.2"; // 60.2
  /**
   * %1 is the element type whose ACL meta entry could not be parsed.
   */
  public static final String STR_UNPARSABLE_ACL_ENTRY                  = "str61"; // 61
  public static final String STR_NO_CUSTOM_PERMISSIONS                 = "str70"; // 70
  public static final String STR_HAS_CUSTOM_PERMISSIONS                = "str71"; // 71
  /**
   * Keys 70 to 72 take no arguments. Key 74 takes the meta as %1, and key 73 takes the name as %1
   * and the ID as %2.
   */
  public static final String STR_UNPARSABLE_PERMISSION_ENTRY           = "str72"; // 72
  public static final String STR_CUSTOM_PERMISSION                     = "str73"; // 73
  public static final String STR_GET_CUSTOM_PERM_META                  = "str74"; // 74
  /**
   * The parse-error key takes the subsystem as %1. Each of the next three subsystem keys takes the
   * subsystem as %1 and one further value as %2.
   */
  public static final String STR_UNPARSABLE_SUBSYSTEM_ENTRY            = "str80"; // 80
  public static final String STR_GET_SUBSYSTEM_META                    = "str81"; // 81
  public static final String STR_GET_SUBSYSTEM_ADMINTYPE               = "str82"; // 82
  public static final String STR_GET_SUBSYSTEM_ADMINID                 = "str83"; // 83
  /**
   * The AUC variant takes the principal list as %1, while the NO_AUC variant takes no argument.
   */
  public static final String STR_GET_WHERE_PRIN_AUC                    = "str84"; // 84
  public static final String STR_GET_WHERE_PRIN_NO_AUC                 = "str85"; // 85
  public static final String STR_HAS_ACCESS_RIGHTS_QUERY               = "str86"; // 86
  /**
   * %1 fills the German "Bereich" slot and %2 fills the principal slot.
   */
  public static final String STR_HAS_ACCESS_RIGHTS_PRIN                = "str87"; // 87


  static final Object[][] contents =
  {
    {STR_LOCKSMITH_ANONYMOUS,
     "EboSecurityManager.initialize: in config.xml definierter Locksmith ist anonym."}
    ,
    {STR_ADD_LOCKSMITH, "setLocksmith: Locksmith-Principal %1 wurde zu ACL hinzugef\u00fcgt."}
    ,
    {STR_ADD_LOCKSMITH_FAILED,
     "setLocksmith: Locksmith-Principal %1 wurde nicht zu ACL hinzugef\u00fcgt."}
    ,
    {STR_LOCKSMITH_EXISTS, "EboSecurityManager.initialize: Locksmith bereits vorhanden."}
    ,
    {STR_CHECK_RIGHT_UUID,
     "userHasAccessRight: Element-UUID: %1 und Elementtyp: %2."}
    ,
    {STR_CHECK_RIGHT, "userHasAccessRight: Recht: %1."}
    ,
    {STR_CHECK_RIGHTS_UUIDS,
     "userHasAccessRights: Element-UUIDs: %1 und Elementtyp: %2."}
    ,
    {STR_CHECK_RIGHTS, "userHasAccessRights: Rechte: %1."}
    ,
    {STR_CHECK_RIGHT_ACL,
     "userHasAccessRight: ACL %1 f\u00fcr angegebenes Element UUID: %2 gefunden."}
    ,
    {STR_INVALID_RIGHT,
     "userHasAccessRight: Das Recht %1 ist f\u00fcr den angegebenen Elementtyp %2 ung\u00fcltig."}
    ,
    {STR_HAS_ACCESSRIGHT,
     "userHasAccessRight: Der Benutzer hat das Recht, auf die Element-IID %1 von Elementtyp %2 zuzugreifen."}
    ,
    {STR_ACCESSRIGHT_DENIED,
     "userHasAccessRight: Zugriff auf Element-IID %1 von Elementtyp %2 wurde f\u00fcr den Benutzer verweigert."}
    ,
    {STR_HAS_ACCESSRIGHTS,
     "userHasAccessRights: Die generierte accessright-Bitmaske ist: %1"}
    ,
    {STR_ELEMENTTYPE_META, "getElementTypeMeta: Elementtyp-Meta ist: %1."}
    ,
    {STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED,
     "modifyElementTypeMeta: Zugriff wurde bei \u00c4nderung von Elementtyp-Meta verweigert."}
    ,
    {STR_MODIFY_ELEMENTTYPE_META_FAILED,
     "modifyElementTypeMeta: Elementtyp-Meta konnte nicht ge\u00e4ndert werden."}
    ,
    {STR_MODIFY_ELEMENTTYPE_META,
     "modifyElementTypeMeta: Elementtyp-Meta: %1 wurde ge\u00e4ndert."}
    ,
    {STR_CREATE_CUSTOM_PERMISSION_META,
     "modifyPermissionMeta: Bisher keine benutzerdefinierten Berechtigungen! F\u00fcgen Sie diese hinzu."}
    ,
    {STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED,
     "modifyPermissionMeta: Benutzerderfiniertes Berechtigungs-Meta erstellt."}
    ,
    {STR_CREATE_CUSTOM_PERMISSION_META_FAILED,
     "modifyPermissionMeta: Benutzerderfiniertes Berechtigungs-Meta wurde nicht erstellt."}
    ,
    {STR_MODIFY_CUSTOM_PERMISSION_META,
     "modifyPermissionMeta: Bereits einige benutzerdefinierte Berechtigungen vorhanden, f\u00fcgen Sie weitere hinzu."}
    ,
    {STR_REMOVE_CUSTOM_PERMISSION_META,
     "modifyPermissionMeta: Einige Berechtigungen vorhanden, jetzt nicht erw\u00fcnscht, bitte entfernen."}
    ,
    {STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED,
     "modifyPermissionMeta: Berechtigungs-Meta erfolgreich ge\u00e4ndert."}
    ,
    {STR_MODIFY_CUSTOM_PERMISSION_META_FAILED,
     "modifyPermissionMeta: Berechtigungs-Meta wurde nicht ge\u00e4ndert."}
    ,
    {STR_GET_ACCESSRIGHT_META_NULL,
     "getAccessRightMeta: Zugriffsrecht-Meta f\u00fcr Elementtyp %1 wurde nicht gefunden."}
    ,
    {STR_GET_ACCESSRIGHT_META,
     "getAccessRightMeta: Zugriffsrecht-Meta f\u00fcr Elementtyp %1 ist: %2."}
    ,
    {STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED,
     "addAccessRightMeta: Zugriff wurde beim Versuch, auf Zugriffsrecht-Meta f\u00fcr Elementtyp %1 zuzugreifen, verweigert."}
    ,
    {STR_ADD_ACCESSRIGHT_META,
     "addAccessRightMeta: Zugriffsrecht-Meta %1 f\u00fcr Elementtyp %2 hinzugef\u00fcgt."}
    ,
    {STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED,
     "modifyAccessRightMeta: Zugriff wurde beim Versuch, das Zugriffsrecht-Meta f\u00fcr Elementtyp %1 zu \u00e4ndern, verweigert."}
    ,
    {STR_MODIFY_ACCESSRIGHT_META,
     "modifyAccessRightMeta: Zugriffsrecht-Meta %1 f\u00fcr Elementtyp %2 wurde ge\u00e4ndert."}
    ,
    {STR_REMOVE_ACCESSRIGHT_META,
     "removeAccessRightMeta: Zugriffsrecht-Meta f\u00fcr Elementtyp %1 wurde entfernt."}
    ,
    {STR_ADD_PRINCIPALS_TO_ACL,
     "addPrincipalsToAcl: Element-IID: %1, Elementtyp: %2, Recht: %3 und Principal-Namen: %4."}
    ,
    {STR_ADD_PRINCIPALS_TO_ACL_2,
     "addPrincipalsToAcl: Recht %1 und Principal-Namen: %2."}
    ,
    {STR_ADD_PRINCIPALS_TO_ACL_SUCCEED,
     "addPrincipalsToAcl: Principals zu ACLs f\u00fcr Element-IID %1 und Element-Typ %2 hinzugef\u00fcgt."}
    ,
    {STR_ADD_PRINCIPALS_TO_ACL_FAILED,
     "addPrincipalsToAcl: Principals wurden nicht zu ACLs f\u00fcr Element-IID %1 und Elementtyp %2 hinzugef\u00fcgt."}
    ,
    {STR_ADD_PRINCIPAL_UUIDS_TO_ACL,
     "addPrincipalsToAcl(UUIDs): Principals werden zu Element-IID: %1, Elementtyp: %2, Recht: %3, "
     + "Principal-Typ: %4 und der Liste der Principal-UUIDs: %5 hinzugef\u00fcgt."}
    ,
    {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED,
     "addPrincipalsToAcl(UUIDs): Principals zu ACL f\u00fcr Element-IID %1 und Elementtyp %2 hinzugef\u00fcgt."}
    ,
    {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED,
     "addPrincipalsToAcl(UUIDs): Principals wurden nicht zu ACL f\u00fcr Element-IID %1 und Elementtyp %2 hinzugef\u00fcgt."}
    ,
    {STR_REMOVE_PRINCIPALS_FROM_ACL,
     "removePrincipalsFromAcl: Principals aus ACL f\u00fcr Element-IID %1 und Elementtyp %2 entfernt."}
    ,
    {STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED,
     "removePrincipalsFromAcl: Principals wurden nicht aus ACL f\u00fcr Element-IID %1 und Elementtyp %2 entfernt."}
    ,
    {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL,
     "removePrincipalsFromAcl(UUIDs): Principals wurden aus ACL f\u00fcr Element-IID %1 und Elementtyp %2 entfernt."}
    ,
    {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED,
     "removePrincipalsFromAcl(UUIDs): Principals wurden nicht aus ACL f\u00fcr Element-IID %1 und Elementtyp %2 entfernt. "}
    ,
    {STR_ADD_ACL,
     "addAcl: ACL f\u00fcr Element-IID %1 und Elementtyp %2 hinzugef\u00fcgt."}
    ,
    {STR_ADD_ACL_FAILED,
     "addAcl: ACL f\u00fcr Element-IID %1 und Elementtyp %2 wurde nicht hinzugef\u00fcgt."}
    ,
    {STR_MODIFY_ACL,
     "modifyAcl: ACL f\u00fcr Element-IID %1 und Elementtyp %2 ge\u00e4ndert."}
    ,
    {STR_MODIFY_ACL_FAILED,
     "modifyAcl: ACL f\u00fcr Element-IID %1 und Elementtyp %2 wurde nicht ge\u00e4ndert."}
    ,
    {STR_REMOVE_ACL,
     "removeAcl: ACL f\u00fcr Element-IID %1 und Elementtyp %2 entfernt."}
    ,
    {STR_REMOVE_ACL_FAILED,
     "removeAcl: ACL f\u00fcr Element-IID %1 und Elementtyp %2 wurde nicht entfernt."}
    ,
    {STR_GET_ROLE_LIST, "getRoleInfoList: Rollenliste wird abgerufen..."}
    ,
    {STR_FIND_ROLES_FAILED, "getRoleInfoList: Keine Rollen gefunden."}
    ,
    {STR_FOUND_ROLES, "getRoleInfoList: %1-Rollen gefunden."}
    ,
    {STR_GET_ROLE_INFO, "getRoleInfo: Rolleninformationen f\u00fcr %1 werden abgerufen ..."}
    ,
    {STR_ROLE_IN_CACHE, "getRoleInfo: Rolleninformationen f\u00fcr %1 in Cache gefunden."}
    ,
    {STR_ROLE_LIST_IN_CACHE, "getRoleInfo: Rollenliste im Cache gefunden."}
    ,
    {STR_FIND_ROLE_INFO_FAILED, "getRoleInfo: Rolleninformationen f\u00fcr %1 nicht gefunden."}
    ,
    {STR_FIND_ROLE_INFO, "getRoleInfo: Rolleninformationen f\u00fcr %1 in Repository gefunden."}
    ,
    {STR_GET_INACCESSIBLE_ELEMENTS,
     "Elemente, auf die nicht zugegriffen werden kann, des Typs '%1' werden von Benutzer '%2' aufgelistet; Zugriffsrechte %3."}
    ,
    {STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS,
     "Elemente, auf die nicht zugegriffen werden kann, wurden erfolgreich aufgelistet, %1 Ergebnisse zur\u00fcckgegeben."}
    ,
    {STR_GET_INACCESSIBLE_ELEMENTS_QUERY, "getInaccessibleElements, Abfrage: [%1]."}
    ,
    {STR_GET_INACCESSIBLE_ELEMENTS_RESULTS, "getInaccessibleElements, Abfrageergebnisse: %1."}
    ,
    {STR_UNPARSABLE_ACL_ENTRY,
     "EboAccessRightMeta: Fehler bei Analyse eines Eigenschaftseintrags f\u00fcr ACL-Meta des Elementtyps: %1."}
    ,
    {STR_NO_CUSTOM_PERMISSIONS,
     "EboPermissionMeta: hat keine benutzerdefinierten Berechtigungen."}
    ,
    {STR_HAS_CUSTOM_PERMISSIONS, "EboPermissionMeta: hat benutzerdefinierte Berechtigungen."}
    ,
    {STR_UNPARSABLE_PERMISSION_ENTRY,
     "EboPermissionMeta: Fehler bei Analyse eines Berechtigungseintrags."}
    ,
    {STR_GET_CUSTOM_PERM_META,
     "EboPermissionMeta: Benutzerdefiniertes Berechtigungs-Meta: %1 erhalten."}
    ,
    {STR_CUSTOM_PERMISSION,
     "EboPermissionMeta: Benutzerdefinierte Berechtigung mit Name: %1 und ID: %2."}
    ,
    {STR_UNPARSABLE_SUBSYSTEM_ENTRY,
     "EboSubsystemMeta: Fehler bei Analyse eines Eigenschaftseintrags f\u00fcr Teilsystem %1."}
    ,
    {STR_GET_SUBSYSTEM_META,
     "EboSubsystemMeta: Teilsystem-Meta f\u00fcr Teilsystem %1: %2 abrufen."}
    ,
    {STR_GET_SUBSYSTEM_ADMINTYPE, "EboSubsystemMeta: Teilsystem %1 hat Verw-Typ %2."}
    ,
    {STR_GET_SUBSYSTEM_ADMINID, "EboSubsystemMeta: Teilsystem %1 hat Verw-ID %2."}
    ,
    {STR_GET_WHERE_PRIN_AUC,
     "getWherePrincipalNameIn, Principal-Liste mithilfe von AUC erhalten, Principals: [%1]."}
    ,
    {STR_GET_WHERE_PRIN_NO_AUC,
     "getWherePrincipalNameIn, AUC nicht vorhanden, Benutzer-ID des Principal wird verwendet."}
    ,
    {STR_HAS_ACCESS_RIGHTS_QUERY, "userHasAccessRights, Abfrage: [%1]."}
    ,
    {STR_HAS_ACCESS_RIGHTS_PRIN, "userHasAccessRights, Bereich: %1, Principal: %2."}
    ,
    {STR_RECEIVED_DS_EVENT,
		    "Sicherheits-Service hat Verzeichnisdienst-Ereignis: %1 empfangen."}
    ,
    {STR_LISTENER_DESCR, "Status\u00e4nderungs-Listener f\u00fcr Sicherheits-Service"}
  };

  /**
   * ListResourceBundle calls this method when it builds its lookup map, and every call returns the
   * same shared static array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
