/*
 * A Russian-language ListResourceBundle that maps short key strings to message templates for the
 * security service, covering Locksmith setup, access-right checks, ACL and permission metadata
 * changes, role lookups and subsystem metadata. Each public constant holds a key. The contents
 * table pairs each key with a template whose placeholders %1, %2 and so on are filled in by the
 * caller's formatter. ResourceBundle calls getContents to build its key-to-text map, so a template
 * can be fetched with getString and any of these constants.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * Bundle of message strings used to format security service messages.
 */
public class EboSecurityMsgRsrc_ru extends ListResourceBundle
{
   /**
    * Base bundle name without the "_ru" suffix; by ResourceBundle naming rules, getBundle with
    * this name and a Russian locale resolves to this class, and other locales resolve to sibling
    * classes with their own suffixes.
    */
   static public String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";

   /**
    * Keys are opaque strings, and lookup is an exact string match, so only the key value counts,
    * never the constant's name. Each key must be distinct and must match a row in contents;
    * otherwise getString on that constant throws MissingResourceException. The %1 in
    * STR_ADD_LOCKSMITH's template takes the participant being added to the ACL.
    */
   static final public String STR_LOCKSMITH_ANONYMOUS             = "str1";
   static final public String STR_ADD_LOCKSMITH                   = "str2";
   static final public String STR_ADD_LOCKSMITH_FAILED            = "str3";
   static final public String STR_LOCKSMITH_EXISTS                = "str4";
   /**
    * The UUID variant's template takes %1 as the element UUID and %2 as the element type, and
    * STR_CHECK_RIGHT takes %1 as the right. For example, if %1 is replaced with "read",
    * getString(STR_CHECK_RIGHT) yields "userHasAccessRight: право: read."
    */
   static final public String STR_CHECK_RIGHT_UUID                = "str5";
   static final public String STR_CHECK_RIGHT                     = "str6";
   /**
    * The plural forms mirror the singular ones; here %1 is a list of element UUIDs or rights
    * rather than a single value.
    */
   static final public String STR_CHECK_RIGHTS_UUIDS              = "str7";
   static final public String STR_CHECK_RIGHTS                    = "str8";
   /**
    * Takes two values: %1 is the ACL that was found and %2 is the element UUID it was found for.
    */
   static final public String STR_CHECK_RIGHT_ACL                 = "str9";
   static final public String STR_INVALID_RIGHT                   = "str10";
   /**
    * Both templates take %1 as the elementIID and %2 as the element type; one reports that access
    * is granted and the other that it is denied.
    */
   static final public String STR_HAS_ACCESSRIGHT                 = "str11";
   static final public String STR_ACCESSRIGHT_DENIED              = "str12";
   /**
    * The template's only argument, %1, is the resulting access-rights bit mask.
    */
   static final public String STR_HAS_ACCESSRIGHTS                = "str13";
   static final public String STR_ELEMENTTYPE_META                = "str14";
   /**
    * A wrapped declaration; the key is still a single string literal, so the line break does not
    * change the lookup value.
    */
   static final public String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED =
      "str15";
   static final public String STR_MODIFY_ELEMENTTYPE_META_FAILED  = "str16";
   static final public String STR_MODIFY_ELEMENTTYPE_META         = "str17";
   /**
    * The CUSTOM_PERMISSION_META group (str18 to str24) all begin with "modifyPermissionMeta:".
    * None of them has a placeholder, so a caller's formatter gets back fixed text.
    */
   static final public String STR_CREATE_CUSTOM_PERMISSION_META   = "str18";
   static final public String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED =
      "str19";
   static final public String STR_CREATE_CUSTOM_PERMISSION_META_FAILED = "str20";
   static final public String STR_MODIFY_CUSTOM_PERMISSION_META   = "str21";
   static final public String STR_REMOVE_CUSTOM_PERMISSION_META   = "str22";
   static final public String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED =
      "str23";
   static final public String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED = "str24";
   /**
    * Both take %1 as the element type, and the second also takes %2 as the metadata that was
    * found.
    */
   static final public String STR_GET_ACCESSRIGHT_META_NULL       = "str25";
   static final public String STR_GET_ACCESSRIGHT_META            = "str26";
   /**
    * Access-denied templates for adding or modifying access-right metadata take one value, the
    * element type. The success templates take two: %1 the right metadata and %2 the element type.
    */
   static final public String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED =
      "str27";
   static final public String STR_ADD_ACCESSRIGHT_META            = "str28";
   static final public String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED =
      "str29";
   static final public String STR_MODIFY_ACCESSRIGHT_META         = "str30";
   static final public String STR_REMOVE_ACCESSRIGHT_META         = "str31";
   /**
    * The plain form takes four values (%1 elementIID, %2 element type, %3 right, %4 participant
    * names), while the _2 form takes only the right and names. A caller must supply arguments in
    * this order to match the positions.
    */
   static final public String STR_ADD_PRINCIPALS_TO_ACL           = "str32";
   static final public String STR_ADD_PRINCIPALS_TO_ACL_2         = "str33";
   static final public String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED   = "str34";
   static final public String STR_ADD_PRINCIPALS_TO_ACL_FAILED    = "str35";
   /**
    * The UUID form takes five values: %1 elementIID, %2 element type, %3 right, %4 participant
    * type and %5 the participant UUID list.
    */
   static final public String STR_ADD_PRINCIPAL_UUIDS_TO_ACL      = "str36";
   static final public String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED = "str37";
   static final public String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED = "str38";
   /**
    * From here through STR_REMOVE_ACL_FAILED, every template takes exactly two values, %1 the
    * elementIID and %2 the element type.
    */
   static final public String STR_REMOVE_PRINCIPALS_FROM_ACL      = "str39";
   static final public String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED = "str40";
   static final public String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL = "str41";
   static final public String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42";
   static final public String STR_ADD_ACL                         = "str43";
   static final public String STR_ADD_ACL_FAILED                  = "str44";
   static final public String STR_MODIFY_ACL                      = "str45";
   static final public String STR_MODIFY_ACL_FAILED               = "str46";
   static final public String STR_REMOVE_ACL                      = "str47";
   static final public String STR_REMOVE_ACL_FAILED               = "str48";
   /**
    * The key values run from "str48" to "str50"; lookup does not depend on keys being consecutive,
    * only on each constant matching a row.
    */
   static final public String STR_GET_ROLE_LIST                   = "str50";
   static final public String STR_FIND_ROLES_FAILED               = "str51";
   /**
    * The template's %1 is the number of roles found.
    */
   static final public String STR_FOUND_ROLES               = "str52";
   static final public String STR_GET_ROLE_INFO                   = "str53";
   static final public String STR_ROLE_IN_CACHE                   = "str54";
   /**
    * A dotted key such as "str54.1" is still an ordinary string key, so it cannot collide with
    * "str54". It has no placeholder, unlike STR_ROLE_IN_CACHE, whose %1 is the role.
    */
   static final public String STR_ROLE_LIST_IN_CACHE              = "str54.1";
   static final public String STR_FIND_ROLE_INFO_FAILED           = "str55";
   static final public String STR_FIND_ROLE_INFO                  = "str56";
   /**
    * %1 is the element type, %2 the user and %3 the access rights. The _SUCCESS template's %1 is
    * the number of results returned. The QUERY template wraps the query in brackets.
    */
   static final public String STR_GET_INACCESSIBLE_ELEMENTS       = "str57";
   static final public String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS = "str58";
   static final public String STR_GET_INACCESSIBLE_ELEMENTS_QUERY = "str59";
   static final public String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS = "str60";
   /**
    * STR_LISTENER_DESCR is a fixed description with no placeholder. STR_RECEIVED_DS_EVENT takes %1
    * as the Directory service event that was received.
    */
   static final public String STR_LISTENER_DESCR                  = "str60.1";
   static final public String STR_RECEIVED_DS_EVENT               = "str60.2";
   /**
    * Its template is prefixed "EboAccessRightMeta:" rather than a method name, and %1 is the
    * element type whose metadata entry could not be parsed.
    */
   static final public String STR_UNPARSABLE_ACL_ENTRY            = "str61";
   /**
    * Keys in the permission group (str70 to str74) all use the "EboPermissionMeta:" prefix. Only
    * STR_GET_CUSTOM_PERM_META (%1 metadata) and STR_CUSTOM_PERMISSION (%1 name, %2 ID) take
    * values.
    */
   static final public String STR_NO_CUSTOM_PERMISSIONS           = "str70";
   static final public String STR_HAS_CUSTOM_PERMISSIONS          = "str71";
   static final public String STR_UNPARSABLE_PERMISSION_ENTRY     = "str72";
   static final public String STR_CUSTOM_PERMISSION               = "str73";
   static final public String STR_GET_CUSTOM_PERM_META            = "str74";
   /**
    * Subsystem templates use %1 for the subsystem. The META, ADMINTYPE and ADMINID forms add %2
    * for the metadata, the administrative type or the administrative ID.
    */
   static final public String STR_UNPARSABLE_SUBSYSTEM_ENTRY      = "str80";
   static final public String STR_GET_SUBSYSTEM_META              = "str81";
   static final public String STR_GET_SUBSYSTEM_ADMINTYPE         = "str82";
   static final public String STR_GET_SUBSYSTEM_ADMINID           = "str83";
   /**
    * These two are alternatives. The first takes %1 as the participant list obtained through AUC.
    * The second has no placeholder and reports that, with no AUC, the user participant's ID is
    * used.
    */
   static final public String STR_GET_WHERE_PRIN_AUC           = "str84";
   static final public String STR_GET_WHERE_PRIN_NO_AUC           = "str85";
   /**
    * The QUERY form wraps %1 in brackets. The PRIN form takes %1 as the scope and %2 as the
    * participant.
    */
   static final public String STR_HAS_ACCESS_RIGHTS_QUERY           = "str86";
   static final public String STR_HAS_ACCESS_RIGHTS_PRIN            = "str87";

   /**
    * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
    * when it builds its lookup map, and a row with a null key or value makes that build throw
    * NullPointerException.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is a two-element {key, template} pair, and row order has no effect on lookup.
    * Placeholders are the literal tokens %1, %2 and so on. These are neither MessageFormat's {0}
    * form nor String.format's %1$s form, so getString returns them unreplaced, and the caller's
    * formatter must fill them in by position.
    */
   static final Object[][] contents =
   {
      {STR_LOCKSMITH_ANONYMOUS, "EboSecurityManager.initialize: " +
       "в файле config.xml учетная запись Locksmith определена как анонимная."},

      {STR_ADD_LOCKSMITH, "setLocksmith: участник с привилегиями Locksmith" +
       " %1 добавлен в список ACL."},

      {STR_ADD_LOCKSMITH_FAILED, "setLocksmith: не удается добавить " +
       "участника с привилегиями Locksmith %1 в список ACL."},

      {STR_LOCKSMITH_EXISTS, "EboSecurityManager.initialize: учетная запись" +
       " Locksmith уже существует."},

      {STR_CHECK_RIGHT_UUID, "userHasAccessRight: UUID элемента: %1 и " +
       "тип элемента: %2."},

      {STR_CHECK_RIGHT, "userHasAccessRight: право: %1."},
      {STR_CHECK_RIGHTS_UUIDS, "userHasAccessRights: UUID элементов: %1 и " +
       "тип элемента: %2."},

      {STR_CHECK_RIGHTS, "userHasAccessRights: права: %1."},

      {STR_CHECK_RIGHT_ACL, "userHasAccessRight: найден список ACL %1 " +
       "для указанного UUID элемента: %2."},

      {STR_INVALID_RIGHT, "userHasAccessRight: право %1 недопустимо для " +
       "указанного типа элемента %2."},

      {STR_HAS_ACCESSRIGHT, "userHasAccessRight: пользователь имеет право " +
       "доступа к свойству elementIID %1 типа элемента %2."},

      {STR_ACCESSRIGHT_DENIED, "userHasAccessRight: пользователь не имеет " +
       "права доступа к свойству elementIID %1 типа элемента %2."},

      {STR_HAS_ACCESSRIGHTS, "userHasAccessRights: созданная двоичная " +
       "маска прав доступа: %1"},

      {STR_ELEMENTTYPE_META, "getElementTypeMeta: метаданные типа " +
       "элемента: %1."},

      {STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED, "modifyElementTypeMeta: " +
       "отказано в доступе при попытке изменения метаданных типа элемента."},

      {STR_MODIFY_ELEMENTTYPE_META_FAILED, "modifyElementTypeMeta: не " +
       "удается изменить метаданные типа элемента."},

      {STR_MODIFY_ELEMENTTYPE_META, "modifyElementTypeMeta: изменены " +
       "метаданные типа элемента: %1."},

      {STR_CREATE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: настраиваемое " +
       "разрешение еще не определено. Добавьте его."},

      {STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: " +
       "метаданные настраиваемого разрешения созданы."},

      {STR_CREATE_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: " +
       "не удается создать метаданные настраиваемого разрешения."},

      {STR_MODIFY_CUSTOM_PERMISSION_META, "modifyPermissionMeta: некоторые " +
       "настраиваемые разрешения уже определены. Добавьте еще."},

      {STR_REMOVE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: имеются " +
       "настраиваемые разрешения. Удалите их все, поскольку они не нужны."},

      {STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: " +
       "метаданные настраиваемого разрешения успешно изменены."},

      {STR_MODIFY_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: " +
       "не удается изменить метаданные разрешения."},

      {STR_GET_ACCESSRIGHT_META_NULL, "getAccessRightMeta: не удается найти " +
       "метаданные права доступа для типа элемента %1."},

      {STR_GET_ACCESSRIGHT_META, "getAccessRightMeta: найдены метаданные " +
       "права доступа для типа элемента %1: %2."},

      {STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED, "addAccessRightMeta: отказано в " +
       "доступе при попытке добавления метаданных права доступа для типа " +
       "элемента %1."},

      {STR_ADD_ACCESSRIGHT_META, "addAccessRightMeta: добавлены " +
       "метаданные права доступа %1 для типа элемента %2."},

      {STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED, "modifyAccessRightMeta: " +
       "отказано в доступе при попытке изменения метаданных права доступа для " +
       "типа элемента %1."},

      {STR_MODIFY_ACCESSRIGHT_META, "modifyAccessRightMeta: изменены " +
       "метаданные права доступа %1 для типа элемента %2."},

      {STR_REMOVE_ACCESSRIGHT_META, "removeAccessRightMeta: удалены " +
       "метаданные права доступа для типа элемента %1."},

      {STR_ADD_PRINCIPALS_TO_ACL, "addPrincipalsToAcl: elementIID: %1, " +
       "тип элемента: %2, право: %3 и имена участников: %4."},

      {STR_ADD_PRINCIPALS_TO_ACL_2, "addPrincipalsToAcl: право %1 и имена " +
       "участников: %2."},

      {STR_ADD_PRINCIPALS_TO_ACL_SUCCEED, "addPrincipalsToAcl: добавлены " +
       "участники в списки ACL для elementIID %1 и типа элемента %2."},

      {STR_ADD_PRINCIPALS_TO_ACL_FAILED, "addPrincipalsToAcl: не удается " +
       "добавить участников в списки ACL для elementIID %1 и типа элемента %2."},

      {STR_ADD_PRINCIPAL_UUIDS_TO_ACL, "addPrincipalsToAcl(UUID): " +
       "добавление участников в elementIID: %1, тип элемента: %2, право: %3, " +
       "тип участника: %4, список UUID участника: %5."},

      {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED, "addPrincipalsToAcl(UUID): " +
       "добавлены участники в список ACL для elementIID %1 и типа элемента %2."},

      {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED, "addPrincipalsToAcl(UUID): не " +
       "удается добавить участников в список ACL для elementIID %1 и типа " +
       "элемента %2."},

      {STR_REMOVE_PRINCIPALS_FROM_ACL, "removePrincipalsFromAcl: удалены " +
       "участники из списка ACL для elementIID %1 и типа элемента %2."},

      {STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED, "removePrincipalsFromAcl: " +
       "не удается удалить участников из списка ACL для elementIID %1 и типа " +
       "элемента %2."},

      {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL, "removePrincipalsFromAcl(UUID): " +
       "удалены участники из списка ACL для elementIID %1 и типа элемента %2."},

      {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED, "removePrincipalsFromAcl(UUID): " +
       "не удается удалить участников из списка ACL для elementIID %1 и типа " +
       "элемента %2."},

      {STR_ADD_ACL, "addAcl: добавлен список ACL для elementIID %1 и типа элемента %2."},
      {STR_ADD_ACL_FAILED, "addAcl: не удается добавить список ACL для elementIID %1 и типа элемента %2."},
      {STR_MODIFY_ACL, "modifyAcl: изменен список ACL для elementIID %1 и типа элемента %2."},
      {STR_MODIFY_ACL_FAILED, "modifyAcl: не удается изменить список ACL для elementIID %1 и типа элемента %2."},
      {STR_REMOVE_ACL, "removeAcl: удален список ACL для elementIID %1 и типа элемента %2."},
      {STR_REMOVE_ACL_FAILED, "removeAcl: не удается удалить список ACL для elementIID %1 и типа элемента %2."},

      {STR_GET_ROLE_LIST, "getRoleInfoList: получение списка ролей..."},

      {STR_FIND_ROLES_FAILED, "getRoleInfoList: роли не найдены."},

      {STR_FOUND_ROLES, "getRoleInfoList: найдено ролей: %1."},

      {STR_GET_ROLE_INFO, "getRoleInfo: получение информации о роли %1 ..."},

      {STR_ROLE_IN_CACHE, "getRoleInfo: информация о роли %1 найдена в кэше."},

      {STR_ROLE_LIST_IN_CACHE, "getRoleInfo: список ролей найден в кэше."},

      {STR_FIND_ROLE_INFO_FAILED, "getRoleInfo: информация о роли %1 не найдена."},

      {STR_FIND_ROLE_INFO, "getRoleInfo: информация о роли %1 найдена в репозитарии."},

      {STR_GET_INACCESSIBLE_ELEMENTS, "Недоступные элементы типа '%1' " +
       "перечисляются пользователем '%2'; права доступа: %3."},

      {STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS, "Успешно перечисленные " +
       "недоступные элементы, возвращено результатов: %1."},

      {STR_GET_INACCESSIBLE_ELEMENTS_QUERY, "getInaccessibleElements, " +
       "запрос: [%1]."},

      {STR_GET_INACCESSIBLE_ELEMENTS_RESULTS, "getInaccessibleElements, " +
       "результаты запроса: %1."},

      {STR_LISTENER_DESCR, "Приемник изменения состояния для сервиса защиты."},

      {STR_RECEIVED_DS_EVENT, "Сервис защиты получил событие сервиса " +
       "Каталога: %1."},

      {STR_UNPARSABLE_ACL_ENTRY, "EboAccessRightMeta: не удается разобрать запись " +
       "свойства метаданных для списка ACL типа элемента: %1."},

      {STR_NO_CUSTOM_PERMISSIONS, "EboPermissionMeta: не имеет настраиваемых разрешений."},

      {STR_HAS_CUSTOM_PERMISSIONS, "EboPermissionMeta: имеет настраиваемые разрешения."},

      {STR_UNPARSABLE_PERMISSION_ENTRY, "EboPermissionMeta: не удается разобрать запись разрешения."},

      {STR_GET_CUSTOM_PERM_META, "EboPermissionMeta: получены метаданные настраиваемого разрешения: %1."},

      {STR_CUSTOM_PERMISSION, "EboPermissionMeta: получено настраиваемое разрешение, имя: %1, ИД: %2."},

      {STR_UNPARSABLE_SUBSYSTEM_ENTRY, "EboSubsystemMeta: не удается разобрать запись свойства для подсистемы %1."},

      {STR_GET_SUBSYSTEM_META, "EboSubsystemMeta: получение метаданных для подсистемы %1: %2."},

      {STR_GET_SUBSYSTEM_ADMINTYPE, "EboSubsystemMeta: подсистема %1 имеет административный тип %2."},

      {STR_GET_SUBSYSTEM_ADMINID, "EboSubsystemMeta: подсистема %1 имеет административный ИД %2."},

      {STR_GET_WHERE_PRIN_AUC, "getWherePrincipalNameIn, получен список участников с использованием AUC, участники: [%1]."},

      {STR_GET_WHERE_PRIN_NO_AUC, "getWherePrincipalNameIn, AUC отсутствует, используется ИД участника-пользователя."},

      {STR_HAS_ACCESS_RIGHTS_QUERY, "userHasAccessRights, запрос: [%1]."},

      {STR_HAS_ACCESS_RIGHTS_PRIN, "userHasAccessRights, область: %1, участник: %2."},
   };
}
