/*
 * Supplies the Spanish texts of the directory service's log and status messages as a
 * ListResourceBundle, with keys running from str1 to str102. Callers pass one of the public
 * constants as the key, so each message is chosen by constant name while the table at the end
 * pairs each key with its Spanish text. The static initializer fills that table once, when the
 * class is loaded. getContents hands the table to ListResourceBundle, which copies it into its own
 * lookup map the first time any key is requested. The texts carry %1 and %2 markers, which
 * ListResourceBundle returns unchanged for the caller to fill in.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Spanish locale because its name is the base name
 * plus the _es suffix. A key with no pair here is looked up in the parent bundle, if one is set.
 * getString throws MissingResourceException if no bundle in that chain holds the key.
 */
public class EboDirectoryMsgRsrc_es extends ListResourceBundle {
   /**
    * Holds the base name without the locale suffix, which is the form getBundle expects, since
    * getBundle appends _es itself. The field is not final, so an assignment anywhere changes the
    * name that every later reader sees.
    */
   public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";
   /**
    * These constants are the only link between callers and texts. If a constant's value changes
    * without the matching first element of a pair in m_contents, that message can no longer be
    * found. Lookups by a single ID and by several IDs have separate keys, and each has a success
    * text and a failure text.
    */
   public static final String STR_GET_USER_BY_UNIQUEID = "str1";
   public static final String STR_FAILED_GET_USER_BY_UNIQUEID = "str2";
   public static final String STR_GET_USER_BY_UNIQUEIDS = "str3";
   public static final String STR_FAILED_GET_USER_BY_UNIQUEIDS = "str4";
   /**
    * The plain membership pair takes only a principal as %1, while the _2 pair adds the realm name
    * as %2. STR_INVALID_REALM is the text for a realm name that was passed in and rejected.
    */
   public static final String STR_GET_GROUP_MEMBERSHIP_LIST = "str5";
   public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6";
   public static final String STR_INVALID_REALM = "str7";
   public static final String STR_GET_GROUP_MEMBERSHIP_LIST_2 = "str8";
   public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9";
   /**
    * The plain login pair names only the user, and the _2 pair adds the realm as %2. For example,
    * STR_SUCCEEDED_LOGIN_2 fetches str14, where %1 is the user and %2 is the realm. The two keys
    * just above it cover a failed login to the primary realm and a secondary realm that is not
    * configured.
    */
   public static final String STR_FAILED_LOGIN_PRIMARY_REALM = "str10";
   public static final String STR_FAILED_GET_SECONDARY_REALM = "str11";
   public static final String STR_SUCCEEDED_LOGIN = "str12";
   public static final String STR_FAILED_LOGIN = "str13";
   public static final String STR_SUCCEEDED_LOGIN_2 = "str14";
   public static final String STR_FAILED_LOGIN_2 = "str15";
   /**
    * In each add or remove pair, the success text names the principal as %1 and the realm as %2.
    * The failure text takes only %1 and covers the case where no modifiable realm was found.
    */
   public static final String STR_ADD_USER = "str16";
   public static final String STR_FAILED_ADD_USER = "str17";
   public static final String STR_ADD_GROUP = "str18";
   public static final String STR_FAILED_ADD_GROUP = "str19";
   public static final String STR_REMOVE_USER = "str20";
   public static final String STR_FAILED_REMOVE_USER = "str21";
   public static final String STR_REMOVE_GROUP = "str22";
   public static final String STR_FAILED_REMOVE_GROUP = "str23";
   /**
    * The member texts name the principal as %1 and the group as %2. The cyclic-add key has the
    * same shape as the other failure keys.
    */
   public static final String STR_ADD_MEMBER = "str24";
   public static final String STR_FAILED_ADD_MEMBER = "str25";
   public static final String STR_REMOVE_MEMBER = "str26";
   /**
    * Here the failure key comes before the success key, so str27 is the failure text and str28 is
    * the success text, the reverse of the neighbouring pairs.
    */
   public static final String STR_FAILED_MODIFY_PASSWORD = "str27";
   public static final String STR_MODIFY_PASSWORD = "str28";
   /**
    * The child-group success text takes a count as %1 and the group as %2. The parent-group texts
    * take only the group, as %1.
    */
   public static final String STR_GET_PARENT_GROUPS = "str29";
   public static final String STR_FAILED_GET_PARENT_GROUPS = "str30";
   public static final String STR_GET_CHILD_GROUPS = "str31";
   public static final String STR_FAILED_GET_CHILD_GROUPS = "str32";
   public static final String STR_FAILED_ADD_MEMBER_CYCLIC = "str33";
   /**
    * The logged-in and logged-off texts name the user as %1, and their _2 variants add the realm
    * as %2.
    */
   public static final String STR_USER_LOGGED_IN = "str34";
   public static final String STR_USER_LOGGED_IN_2 = "str35";
   public static final String STR_USER_LOGGED_OFF = "str36";
   public static final String STR_USER_LOGGED_OFF_2 = "str37";
   /**
    * These keys trace how the membership list is obtained. str38 marks the start, str39 carries
    * the groups from the AUC in %2, and str40 is used when the AUC is unavailable and the groups
    * come from the realms. The three keys after them trace how the AUC's groups and containers are
    * set for a principal.
    */
   public static final String STR_GETTING_GROUP_MEMBERSHIP_LIST = "str38";
   public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = "str39";
   public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";
   public static final String STR_SETTING_AUC = "str41";
   public static final String STR_SET_AUC_GROUPS = "str42";
   public static final String STR_SET_AUC_CONTAINERS = "str43";
   /**
    * The event texts begin with an English event name followed by the Spanish part. %1 is the user
    * or group name, and the vetoed text takes the event name as %1.
    */
   public static final String STR_ADD_USER_EVENT = "str44";
   public static final String STR_DELETE_USER_EVENT = "str45";
   public static final String STR_ADD_GROUP_EVENT = "str46";
   public static final String STR_DELETE_GROUP_EVENT = "str47";
   public static final String STR_VETOED_EVENT = "str48";
   /**
    * These are the persistence-manager texts. The _2 failure variants mark the identifier in %1 as
    * a UUID rather than a name.
    */
   public static final String STR_GET_AUTH_USER_INFO = "str51";
   public static final String STR_FAILED_GET_AUTH_USER_INFO = "str52";
   public static final String STR_FAILED_GET_AUTH_USER_INFO_2 = "str53";
   public static final String STR_GET_AUTH_USERS_QUERY = "str54";
   public static final String STR_FAILED_GET_AUTH_USERS = "str55";
   /**
    * The group-info texts follow the same pattern as the user-info keys above, with a _2 failure
    * for UUIDs. The root-group success text takes a count as %1.
    */
   public static final String STR_GET_AUTH_GROUP_INFO = "str56";
   public static final String STR_FAILED_GET_AUTH_GROUP_INFO = "str57";
   public static final String STR_FAILED_GET_AUTH_GROUP_INFO_2 = "str58";
   public static final String STR_GET_AUTH_GROUPS = "str59";
   public static final String STR_FAILED_GET_AUTH_GROUPS = "str60";
   public static final String STR_GET_ROOT_AUTH_GROUPS = "str61";
   public static final String STR_FAILED_GET_ROOT_AUTH_GROUPS = "str62";
   public static final String STR_ADD_AUTH_GROUP = "str63";
   public static final String STR_FAILED_ADD_AUTH_GROUP = "str64";
   public static final String STR_MODIFY_AUTH_USER = "str65";
   public static final String STR_MODIFY_AUTH_GROUP = "str66";
   public static final String STR_REMOVE_AUTH_GROUP = "str67";
   public static final String STR_FAILED_REMOVE_AUTH_GROUP = "str68";
   /**
    * Each add or remove pair for a stored user has a success text and a failure text, and each
    * takes the user as %1.
    */
   public static final String STR_ADD_AUTH_USER = "str69";
   public static final String STR_FAILED_ADD_AUTH_USER = "str70";
   public static final String STR_REMOVE_AUTH_USER = "str71";
   public static final String STR_FAILED_REMOVE_AUTH_USER = "str72";
   public static final String STR_GET_USERS_BY_GROUP = "str73";
   /**
    * The group-to-user texts take the user as %1 and the group as %2. The membership-check pair
    * uses the same order, principal then group.
    */
   public static final String STR_ADD_USER_TO_GROUP = "str74";
   public static final String STR_REMOVE_USER_FROM_GROUP = "str75";
   public static final String STR_IS_MEMBER = "str76";
   public static final String STR_IS_NOT_MEMBER = "str77";
   public static final String STR_GET_AUTH_GROUPS_QUERY = "str78";
   public static final String STR_GET_GROUP_LIST_BY_USER = "str79";
   public static final String STR_FAILED_GET_GROUP_LIST_BY_USER = "str80";
   /**
    * Each load operation has a start text, a completed text and a failed text. The completed text
    * takes the count as %1 and the realm as %2, while the start and failed texts take the realm as
    * %1.
    */
   public static final String STR_LOAD_GROUPS = "str81";
   public static final String STR_COMPLETED_LOAD_GROUPS = "str82";
   public static final String STR_FAILED_LOAD_GROUPS = "str83";
   public static final String STR_LOAD_USERS = "str84";
   public static final String STR_COMPLETED_LOAD_USERS = "str85";
   public static final String STR_FAILED_LOAD_USERS = "str86";
   /**
    * These cache texts take the group or principal as %1, and the not-found text is used when the
    * cache holds no node for that principal.
    */
   public static final String STR_GET_CACHED_GROUP = "str87";
   public static final String STR_REALM_CACHE_NODE_NOT_FOUND = "str88";
   /**
    * The query-based loads add a fourth text, used when the query returned nothing for the realm
    * in %1.
    */
   public static final String STR_LOAD_USERS_QUERY = "str89";
   public static final String STR_COMPLETED_LOAD_USERS_QUERY = "str90";
   public static final String STR_FAILED_LOAD_USERS_QUERY = "str91";
   public static final String STR_EMPTY_LOAD_USERS_QUERY = "str92";
   public static final String STR_LOAD_GROUPS_QUERY = "str93";
   public static final String STR_COMPLETED_LOAD_GROUPS_QUERY = "str94";
   public static final String STR_FAILED_LOAD_GROUPS_QUERY = "str95";
   public static final String STR_EMPTY_LOAD_GROUPS_QUERY = "str96";
   /**
    * The idler and disconnect texts take no markers, so they can be logged as they are.
    */
   public static final String STR_INTERRUPTING_IDLER = "str97";
   public static final String STR_CREATING_IDLER = "str98";
   public static final String STR_IDLER_STARTED = "str99";
   public static final String STR_IDLER_AWAKENED = "str100";
   public static final String STR_DISCONNECTING = "str101";
   /**
    * This text is logged when credentials are found in the HTTP Authorization header and are about
    * to be used for authentication.
    */
   public static final String STR_FOUND_AUTH_HEADER = "str102";
   /**
    * One array is shared by every instance of the class. It is assigned only in the static block,
    * and callers reach it through getContents.
    */
   static final Object[][] m_contents;

   /**
    * ListResourceBundle calls this when it first needs a key and copies the pairs into its own
    * map. The shared array is returned without a copy, and changes made to it after that first
    * load do not reach a bundle that has already loaded.
    */
   protected Object[][] getContents() {
      return m_contents;
   }

   static {
      // Each inner array is a {key, text} pair. Order does not matter for lookup, except that when
      // a key appears twice the later pair replaces the earlier one in the loaded map. So str31
      // resolves to the getGroupNode text near the end of the table. A null key or null text would
      // make the first lookup throw NullPointerException.
      m_contents = new Object[][]{{"str1", "getEbiRealmUserByUniqueID: se ha obtenido el usuario por ID único %1 y tipo %2"}, {"str2", "getEbiRealmUserByUniqueID: fallo al obtener el usuario por ID único %1 y tipo %2"}, {"str3", "getEbiRealmUserByUniqueID: se ha obtenido el usuario por ID único (1º: %1) y tipo %2"}, {"str4", "getEbiRealmUserByUniqueID: fallo al obtener el usuario por ID único (1º: %1) y tipo %2"}, {"str5", "getGroupMembershipList: se ha obtenido la lista de miembros para el principal %1."}, {"str6", "getGroupMembershipList: fallo al obtener la lista de miembros del grupo para el principal %1."}, {"str7", "getGroupMembershipList: se ha pasado el nombre de dominio no válido %1."}, {"str8", "getGroupMembershipList: se ha obtenido la lista de miembros del grupo para el principal %1 y el nombre del dominio %2."}, {"str9", "getGroupMembershipList: fallo al obtener la lista de miembros del grupo para el principal %1 y el nombre del dominio %2."}, {"str10", "Fallo al entrar en el dominio principal. checkSecondaryRealm() ==>"}, {"str11", "El dominio secundario no está configurado en el servicio del directorio."}, {"str12", "La autenticación del usuario %1 se ha realizado correctamente."}, {"str13", "La autenticación del usuario %1 ha fallado."}, {"str14", "La autenticación del usuario %1 en el dominio %2 se ha realizado correctamente."}, {"str34", "El usuario %1 ha entrado en el sistema."}, {"str35", "El usuario %1 ha entrado en el dominio %2."}, {"str36", "El usuario %1 ha salido del sistema."}, {"str37", "El usuario %1 ha salido del dominio %2."}, {"str15", "La autenticación del usuario %1 en el dominio %2 ha fallado."}, {"str16", "addUser: se ha añadido un usuario nuevo %1 al dominio %2."}, {"str17", "addUser: no hay ningún dominio modificable al que añadir el usuario %1."}, {"str18", "addGroup: se ha añadido un grupo nuevo %1 al dominio %2."}, {"str19", "addGroup: no hay ningún dominio modificable al que añadir el grupo nuevo %1."}, {"str20", "removeUser: se ha eliminado el usuario %1 del dominio %2."}, {"str21", "removeUser: no hay ningún dominio modificable del que eliminar el usuario %1."}, {"str22", "removeGroup: se ha eliminado el grupo %1 del dominio %2."}, {"str23", "removeGroup: no hay ningún dominio modificable del que eliminar el grupo %1."}, {"str24", "addMember: se ha añadido un principal %1 al grupo %2."}, {"str25", "addMember: fallo al añadir un principal %1 al grupo %2."}, {"str26", "removeMember: se la eliminado el principal %1 del grupo %2."}, {"str28", "modifyPassword: se ha modificado la contraseña del usuario %1."}, {"str27", "modifyPassword: fallo al modificar la contraseña del usuario %1."}, {"str29", "getParentGroups: se han encontrado grupos padres del grupo %1."}, {"str30", "getParentGroups: no se ha encontrado ningún grupo padre del grupo %1."}, {"str31", "getChildGroups: se han encontrado %1 grupos hijos del grupo %2."}, {"str32", "getChildGroups: no se ha encontrado ningún grupo hijo del grupo %1."}, {"str52", "EboDirPersistenceMgr.getUserInfo: fallo al obtener información del usuario %1."}, {"str53", "EboDirPersistenceMgr.getUserInfo: fallo al obtener información del usuario (UUID) %1."}, {"str51", "EboDirPersistenceMgr.getUserInfo: se ha obtenido información de usuario %1."}, {"str54", "EboDirPersistenceMgr.getUserInfoListByGroup: cadena de consulta %1."}, {"str55", "EboDirPersistenceMgr.getUserInfoListByGroup: no se han encontrado usuarios del grupo %1."}, {"str56", "EboDirPersistenceMgr.getGroupInfo: se ha obtenido información del grupo %1."}, {"str57", "EboDirPersistenceMgr.getGroupInfo: fallo al obtener información del grupo %1."}, {"str58", "EboDirPersistenceMgr.getGroupInfo: fallo al obtener información del grupo (UUID) %1."}, {"str59", "EboDirPersistenceMgr.getGroupInfoList: se ha obtenido la lista de información del grupo."}, {"str60", "EboDirPersistenceMgr.getGroupInfo: fallo al obtener la lista de información del grupo."}, {"str61", "EboDirPersistenceMgr.getRootGroups: se ha obtenido %1 de los grupos raíz."}, {"str62", "EboDirPersistenceMgr.getRootGroups: fallo al obtener los grupos raíz."}, {"str63", "EboDirPersistenceMgr.addGroup: se ha añadido el grupo %1."}, {"str64", "EboDirPersistenceMgr.addGroup: fallo al añadir el grupo %1."}, {"str65", "EboDirPersistenceMgr.modifyUser: se ha modificado la información del usuario %1."}, {"str66", "EboDirPersistenceMgr.modifyGroup: se ha modificado la información del grupo %1."}, {"str71", "EboDirPersistenceMgr.removeUser: se ha eliminado el usuario %1."}, {"str72", "EboDirPersistenceMgr.removeUser: fallo al eliminar el usuario %1."}, {"str67", "EboDirPersistenceMgr.removeGroup: se ha eliminado el grupo %1."}, {"str68", "EboDirPersistenceMgr.removeGroup: fallo al eliminar el grupo %1."}, {"str73", "EboDirPersistenceMgr.getUserListByGroup: se ha obtenido la lista de usuarios del grupo (UUID) %1."}, {"str69", "EboDirPersistenceMgr.addUser: se ha añadido el usuario %1."}, {"str70", "EboDirPersistenceMgr.addUser: fallo al añadir el usuario %1."}, {"str74", "EboDirPersistenceMgr.addUserToGroup: se ha añadido el usuario %1 al grupo %2."}, {"str75", "EboDirPersistenceMgr.removeUserFromGroup: se ha eliminado el usuario %1 del grupo %2."}, {"str76", "isMember: el principal %1 es miembro del grupo %2."}, {"str77", "isMember: el principal %1 no es miembro del grupo %2."}, {"str78", "getGroups: consulta %1."}, {"str31", "getChildGroups: se han encontrado %1 grupos hijos del grupo %2."}, {"str81", "loadGroups: inicio de la carga de grupos del dominio %1..."}, {"str84", "loadUsers: inicio de la carga de usuarios del dominio %1..."}, {"str82", "loadGroups: se han cargado %1 grupos del dominio %2..."}, {"str79", "getGroupInfoListByUser: se han obtenido %1 grupos que tienen como miembro al usuario %2."}, {"str80", "getGroupInfoListByUser: no se ha encontrado ningún grupo que tenga como miembro al usuario %1."}, {"str83", "loadGroups: fallo al cargar grupos del dominio %1."}, {"str85", "loadUsers: se han cargado %1 usuarios del dominio %2..."}, {"str86", "loadUsers: fallo al cargar usuarios del dominio %1."}, {"str87", "getGroupNode: se ha almacenado el grupo %1 en el caché."}, {"str31", "getGroupNode: se han obtenido %1 grupos hijos del grupo %2."}, {"str88", "getGroupNode: no se han encontrado nodos en el caché para el principal %1."}, {"str89", "loadUsersQuery: inicio de la carga de usuarios del dominio %1..."}, {"str90", "loadUsersQuery: se han cargado %1 usuarios del dominio %2..."}, {"str91", "loadUsersQuery: fallo al cargar usuarios del dominio %1."}, {"str92", "loadUsersQuery: la consulta no ha devuelto ningún usuario del dominio %1."}, {"str93", "loadGroupsQuery: inicio de la carga de grupos del dominio %1..."}, {"str94", "loadGroupsQuery: se han cargado %1 grupos del dominio %2..."}, {"str95", "loadGroupsQuery: fallo al cargar grupos del dominio %1."}, {"str96", "loadGroupsQuery: la consulta no ha devuelto ningún grupo del dominio %1."}, {"str38", "getGroupMembershipList: se está obteniendo la lista de miembros del grupo del principal '%1'."}, {"str39", "getGroupMembershipList: se ha obtenido la lista de miembros del grupo del principal '%1'. Grupos: %2."}, {"str40", "getGroupMembershipList: AUC no disponible, se ha obtenido la lista de miembros del grupo del principal '%1' que usan dominios. Grupos %2."}, {"str41", "setAuthUserContext: se está definiendo el AUC del principal '%1'."}, {"str42", "setAuthUserContext: definición de grupos en AUC del principal '%1'. Grupos: %2."}, {"str43", "setAuthUserContext: definición de contenedores en AUC del principal '%1'. Contenedores: %2."}, {"str97", "Se está deteniendo el subproceso inactivo original..."}, {"str98", "Se está creando un nuevo subproceso inactivo..."}, {"str99", "El subproceso ha empezado y se pondrá ahora en reposo..."}, {"str100", "El subproceso se ha reactivado..."}, {"str101", "Desconectando..."}, {"str102", "Se han encontrado credenciales en el encabezado de autorización HTTP. Se está intentando autenticar con estas credenciales."}, {"str44", "Add User Event: se ha añadido el usuario '%1'"}, {"str45", "Delete User Event: se ha suprimido el usuario '%1'"}, {"str46", "Add Group Event: se ha añadido el grupo '%1'"}, {"str47", "Delete Group Event: se ha suprimido el grupo '%1'"}, {"str48", "El evento '%1' está prohibido"}};
   }
}
