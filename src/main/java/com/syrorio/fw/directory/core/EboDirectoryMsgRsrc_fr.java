/*
 * Supplies the French text for the directory service's log and status messages as a
 * java.util.ListResourceBundle. Each public constant is a lookup key, and m_contents pairs each
 * key with a French sentence that may hold one-based placeholders %1 and %2. ResourceBundle reads
 * the table through getContents the first time a key is looked up and serves later lookups from
 * that. The placeholders are not java.text.MessageFormat syntax, so getString returns them
 * unchanged and filling them in is left to the caller.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix on the class name is what lets ResourceBundle.getBundle choose this class when
 * it is given the base name and a French locale. Keys that have no row here are looked up in the
 * parent bundles that getBundle chains in, and MissingResourceException is thrown if none of them
 * has the key.
 */
public class EboDirectoryMsgRsrc_fr extends ListResourceBundle {

	/**
	 * This is the base name to pass to ResourceBundle.getBundle, and it has no locale suffix. With
	 * a French locale, getBundle adds "_fr" and resolves to this class; with other locales it
	 * resolves to the sibling classes that share the same base name.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";

	/**
	 * Each key is a compile-time constant, so callers compile its value into their own classes,
	 * and changing a value means recompiling them. The values "str1" to "str102" are all distinct,
	 * which keeps each key from overwriting another in the lookup. The plural UNIQUEIDS message
	 * prints only the first ID as %1, and %2 is the type.
	 */
	public static final String STR_GET_USER_BY_UNIQUEID					= "str1";
	public static final String STR_FAILED_GET_USER_BY_UNIQUEID				= "str2";
	public static final String STR_GET_USER_BY_UNIQUEIDS					= "str3";
	public static final String STR_FAILED_GET_USER_BY_UNIQUEIDS			= "str4";
	/**
	 * The _2 variants take the realm, called "domaine" in the text, as %2; the plain variants take
	 * only the principal as %1.
	 */
	public static final String STR_GET_GROUP_MEMBERSHIP_LIST				= "str5";
	public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST		= "str6";
	/**
	 * Takes a single argument, %1, which is the realm name that was rejected.
	 */
	public static final String STR_INVALID_REALM							= "str7";
	public static final String STR_GET_GROUP_MEMBERSHIP_LIST_2				= "str8";
	public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2		= "str9";
	/**
	 * Neither of these two messages contains a placeholder, so any argument passed with them is
	 * never shown. The primary-realm text ends with an arrow that points to checkSecondaryRealm().
	 */
	public static final String STR_FAILED_LOGIN_PRIMARY_REALM				= "str10";
	public static final String STR_FAILED_GET_SECONDARY_REALM				= "str11";
	/**
	 * Login keys come in pairs: the plain forms name only the user as %1, and the _2 forms add the
	 * realm as %2.
	 */
	public static final String STR_SUCCEEDED_LOGIN							= "str12";
	public static final String STR_FAILED_LOGIN							= "str13";
	public static final String STR_SUCCEEDED_LOGIN_2						= "str14";
	public static final String STR_FAILED_LOGIN_2							= "str15";
	/**
	 * The success messages take the user or group as %1 and the realm as %2. The failure messages
	 * take only %1, because their text says that no writable realm was found. The text of
	 * STR_FAILED_REMOVE_GROUP begins with "removeUser", not "removeGroup".
	 */
	public static final String STR_ADD_USER								= "str16";
	public static final String STR_FAILED_ADD_USER							= "str17";
	public static final String STR_ADD_GROUP								= "str18";
	public static final String STR_FAILED_ADD_GROUP						= "str19";
	public static final String STR_REMOVE_USER								= "str20";
	public static final String STR_FAILED_REMOVE_USER						= "str21";
	public static final String STR_REMOVE_GROUP							= "str22";
	public static final String STR_FAILED_REMOVE_GROUP						= "str23";
	/**
	 * In both member messages, %1 is the principal and %2 is the group.
	 */
	public static final String STR_ADD_MEMBER								= "str24";
	public static final String STR_FAILED_ADD_MEMBER						= "str25";
	public static final String STR_REMOVE_MEMBER							= "str26";
	/**
	 * Here the failure key has the lower number (str27) and the success key has str28, so the
	 * parity of a key's number says nothing about whether it is a success or failure message.
	 */
	public static final String STR_FAILED_MODIFY_PASSWORD					= "str27";
	public static final String STR_MODIFY_PASSWORD							= "str28";
	public static final String STR_GET_PARENT_GROUPS						= "str29";
	public static final String STR_FAILED_GET_PARENT_GROUPS				= "str30";
	/**
	 * Three rows in m_contents use STR_GET_CHILD_GROUPS. ListResourceBundle stores the rows in a
	 * map in order, so the last row wins, and lookups return the getGroupNode text, where %1 is a
	 * count and %2 is the group.
	 */
	public static final String STR_GET_CHILD_GROUPS						= "str31";
	public static final String STR_FAILED_GET_CHILD_GROUPS					= "str32";
	public static final String STR_FAILED_ADD_MEMBER_CYCLIC				= "str33";
	/**
	 * The plain logged-in and logged-off keys take the user as %1, and the _2 forms add the realm
	 * as %2.
	 */
	public static final String STR_USER_LOGGED_IN							= "str34";
	public static final String STR_USER_LOGGED_IN_2						= "str35";
	public static final String STR_USER_LOGGED_OFF							= "str36";
	public static final String STR_USER_LOGGED_OFF_2						= "str37";
	/**
	 * For these AUC keys, %1 is the principal, quoted in the text, and %2 is a list of groups or
	 * containers. The text of the FROM_REALMS message says the realms are used because the AUC is
	 * unavailable.
	 */
	public static final String STR_GETTING_GROUP_MEMBERSHIP_LIST			= "str38";
	public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC			= "str39";
	public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS		= "str40";
	public static final String STR_SETTING_AUC								= "str41";
	public static final String STR_SET_AUC_GROUPS							= "str42";
	public static final String STR_SET_AUC_CONTAINERS						= "str43";
	/**
	 * Each event message takes one argument, a quoted name as %1. After str48 the numbering jumps
	 * straight to str51.
	 */
	public static final String STR_ADD_USER_EVENT							= "str44";
	public static final String STR_DELETE_USER_EVENT						= "str45";
	public static final String STR_ADD_GROUP_EVENT							= "str46";
	public static final String STR_DELETE_GROUP_EVENT						= "str47";
	public static final String STR_VETOED_EVENT							= "str48";
	/**
	 * These keys prefix their text with EboDirPersistenceMgr. The _2 failure variants identify the
	 * user or group by UUID, while the others use a name.
	 */
	public static final String STR_GET_AUTH_USER_INFO						= "str51";
	public static final String STR_FAILED_GET_AUTH_USER_INFO				= "str52";
	public static final String STR_FAILED_GET_AUTH_USER_INFO_2				= "str53";
	/**
	 * In this message, %1 is the query string itself, not a user or group name.
	 */
	public static final String STR_GET_AUTH_USERS_QUERY					= "str54";
	public static final String STR_FAILED_GET_AUTH_USERS					= "str55";
	public static final String STR_GET_AUTH_GROUP_INFO						= "str56";
	public static final String STR_FAILED_GET_AUTH_GROUP_INFO				= "str57";
	public static final String STR_FAILED_GET_AUTH_GROUP_INFO_2			= "str58";
	public static final String STR_GET_AUTH_GROUPS							= "str59";
	public static final String STR_FAILED_GET_AUTH_GROUPS					= "str60";
	/**
	 * The success text takes one value as %1 that was obtained for the root groups, and the
	 * failure text takes no argument.
	 */
	public static final String STR_GET_ROOT_AUTH_GROUPS					= "str61";
	public static final String STR_FAILED_GET_ROOT_AUTH_GROUPS				= "str62";
	public static final String STR_ADD_AUTH_GROUP							= "str63";
	public static final String STR_FAILED_ADD_AUTH_GROUP					= "str64";
	public static final String STR_MODIFY_AUTH_USER						= "str65";
	public static final String STR_MODIFY_AUTH_GROUP						= "str66";
	public static final String STR_REMOVE_AUTH_GROUP						= "str67";
	public static final String STR_FAILED_REMOVE_AUTH_GROUP				= "str68";
	public static final String STR_ADD_AUTH_USER							= "str69";
	public static final String STR_FAILED_ADD_AUTH_USER					= "str70";
	public static final String STR_REMOVE_AUTH_USER						= "str71";
	public static final String STR_FAILED_REMOVE_AUTH_USER					= "str72";
	/**
	 * The group is given by UUID as %1. The add and remove keys that follow take the user as %1
	 * and the group as %2.
	 */
	public static final String STR_GET_USERS_BY_GROUP						= "str73";
	public static final String STR_ADD_USER_TO_GROUP						= "str74";
	public static final String STR_REMOVE_USER_FROM_GROUP					= "str75";
	/**
	 * These two keys are a yes/no pair with the same arguments: principal %1 and group %2.
	 */
	public static final String STR_IS_MEMBER								= "str76";
	public static final String STR_IS_NOT_MEMBER							= "str77";
	public static final String STR_GET_AUTH_GROUPS_QUERY					= "str78";
	public static final String STR_GET_GROUP_LIST_BY_USER					= "str79";
	public static final String STR_FAILED_GET_GROUP_LIST_BY_USER			= "str80";
	/**
	 * Each load has three messages. The start message takes the realm as %1, the completed message
	 * takes the count as %1 and the realm as %2, and the failure message takes the realm as %1.
	 */
	public static final String STR_LOAD_GROUPS								= "str81";
	public static final String STR_COMPLETED_LOAD_GROUPS					= "str82";
	public static final String STR_FAILED_LOAD_GROUPS						= "str83";
	public static final String STR_LOAD_USERS								= "str84";
	public static final String STR_COMPLETED_LOAD_USERS					= "str85";
	public static final String STR_FAILED_LOAD_USERS						= "str86";
	/**
	 * The cached-group message takes the group as %1, and the node-not-found message takes the
	 * principal as %1.
	 */
	public static final String STR_GET_CACHED_GROUP						= "str87";
	public static final String STR_REALM_CACHE_NODE_NOT_FOUND				= "str88";
	/**
	 * The query-based loads follow the same start, completed and failed pattern as the plain
	 * loads. The EMPTY forms take only the realm and report that the query found no users or no
	 * groups.
	 */
	public static final String STR_LOAD_USERS_QUERY						= "str89";
	public static final String STR_COMPLETED_LOAD_USERS_QUERY				= "str90";
	public static final String STR_FAILED_LOAD_USERS_QUERY					= "str91";
	public static final String STR_EMPTY_LOAD_USERS_QUERY					= "str92";
	public static final String STR_LOAD_GROUPS_QUERY						= "str93";
	public static final String STR_COMPLETED_LOAD_GROUPS_QUERY				= "str94";
	public static final String STR_FAILED_LOAD_GROUPS_QUERY				= "str95";
	public static final String STR_EMPTY_LOAD_GROUPS_QUERY					= "str96";
	/**
	 * None of the idler or disconnect messages has a placeholder.
	 */
	public static final String STR_INTERRUPTING_IDLER						= "str97";
	public static final String STR_CREATING_IDLER							= "str98";
	public static final String STR_IDLER_STARTED							= "str99";
	public static final String STR_IDLER_AWAKENED							= "str100";
	public static final String STR_DISCONNECTING							= "str101";
	/**
	 * This message has no placeholder. Its text reports that credentials were found in the HTTP
	 * Authorization header and that authentication will be tried with them.
	 */
	public static final String STR_FOUND_AUTH_HEADER						= "str102";

	/**
	 * Each row is {key, text}. ListResourceBundle throws NullPointerException when it loads a row
	 * whose key or value is null. Row order matters only for duplicated keys, where the later row
	 * wins. The table is read into a map on the first lookup, so changing the array after that
	 * does not change what lookups return.
	 */
	static final Object[][] m_contents =
	{
		{STR_GET_USER_BY_UNIQUEID,			"getEbiRealmUserByUniqueID : utilisateur obtenu grâce à son ID %1 unique et à son type %2."},
		{STR_FAILED_GET_USER_BY_UNIQUEID,	"getEbiRealmUserByUniqueID : échec d'obtention de l'utilisateur grâce à son ID %1 unique et à son type %2."},
		{STR_GET_USER_BY_UNIQUEIDS,			"getEbiRealmUserByUniqueID : utilisateur obtenu grâce à son ID (1er : %1) unique et à son type %2."},
		{STR_FAILED_GET_USER_BY_UNIQUEIDS,	"getEbiRealmUserByUniqueID : échec d'obtention de l'utilisateur grâce à son ID (1er : %1) unique et à son type %2."},
		{STR_GET_GROUP_MEMBERSHIP_LIST,			"getGroupMembershipList : liste d'adhésion au groupe obtenue pour le compte principal %1."},
		{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST,	"getGroupMembershipList : échec d'obtention de la liste d'adhésion au groupe obtenue pour le compte principal %1. "},
        {STR_INVALID_REALM,	                    "getGroupMembershipList : nom du domaine %1 transmis non valide. "},
		{STR_GET_GROUP_MEMBERSHIP_LIST_2,		"getGroupMembershipList : liste d'adhésion au groupe obtenue pour le compte principal %1 et le domaine %2. "},
		{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2,"getGroupMembershipList : échec d'obtention de la liste d'adhésion au groupe pour le compte principal %1 et le domaine %2."},
		{STR_FAILED_LOGIN_PRIMARY_REALM,			"Échec du login pour le domaine principal...checkSecondaryRealm() ==>"},
		{STR_FAILED_GET_SECONDARY_REALM,			"Le domaine secondaire n'est pas configuré dans le service d'annuaire."},
		{STR_SUCCEEDED_LOGIN,					"L'authentification de l'utilisateur %1 a été correctement réalisée."},
		{STR_FAILED_LOGIN,						"Échec d'authentification de l'utilisateur %1. "},
		{STR_SUCCEEDED_LOGIN_2,					"L'authentification de l'utilisateur %1 dans le domaine %2 a été correctement réalisée."},
		{STR_USER_LOGGED_IN,					"Utilisateur %1 logué."},
		{STR_USER_LOGGED_IN_2,					"Utilisateur %1 du domaine %2 logué."},
		{STR_USER_LOGGED_OFF,					"Utilisateur %1 délogué."},
		{STR_USER_LOGGED_OFF_2,					"Utilisateur %1 du domaine %2 délogué."},
		{STR_FAILED_LOGIN_2,					"Échec d'authentification de l'utilisateur %1 dans le domaine %2. "},
		{STR_ADD_USER,							"addUser : un nouvel utilisateur %1 a été ajouté au domaine %2."},
		{STR_FAILED_ADD_USER,					"addUser : il n'existe aucun domaine inscriptible permettant d'ajouter l'utilisateur %1."},
		{STR_ADD_GROUP,							"addGroup : nouveau groupe %1 ajouté au domaine %2."},
		{STR_FAILED_ADD_GROUP,					"addGroup : il n'existe aucun domaine inscriptible permettant d'ajouter un nouveau groupe %1."},
		{STR_REMOVE_USER,						"removeUser : utilisateur %1 supprimé du domaine %2."},
		{STR_FAILED_REMOVE_USER,				"removeUser : il n'existe aucun domaine inscriptible permettant de supprimer l'utilisateur %1."},
		{STR_REMOVE_GROUP,						"removeGroup : groupe %1 supprimé du domaine %2."},
		{STR_FAILED_REMOVE_GROUP,				"removeUser : il n'existe aucun domaine inscriptible permettant de supprimer le groupe %1."},
		{STR_ADD_MEMBER,						"addMember : compte principal %1 ajouté au groupe %2."},
		{STR_FAILED_ADD_MEMBER,					"addMember : échec d'ajout du compte principal %1 au groupe %2."},
		{STR_REMOVE_MEMBER,						"removeMember : compte principal %1 supprimé du groupe %2."},
		{STR_MODIFY_PASSWORD,					"modifyPassword : mot de passe modifié pour l'utilisateur %1."},
		{STR_FAILED_MODIFY_PASSWORD,			"modifyPassword : échec de modification du mot de passe pour l'utilisateur %1."},
		{STR_GET_PARENT_GROUPS,					"getParentGroups : groupes parent trouvés pour le groupe %1. "},
		{STR_FAILED_GET_PARENT_GROUPS,			"getParentGroups : groupes parent introuvables pour le groupe %1. "},
		{STR_GET_CHILD_GROUPS,					"getChildGroups : %1 groupes enfant trouvés pour le groupe %2. "},
        {STR_FAILED_GET_CHILD_GROUPS,			"getChildGroups : groupes enfant introuvables pour le groupe %1."},

		{STR_FAILED_GET_AUTH_USER_INFO,			"EboDirPersistenceMgr.getUserInfo : impossible d'obtenir des informations sur l'utilisateur %1."},
		{STR_FAILED_GET_AUTH_USER_INFO_2,		"EboDirPersistenceMgr.getUserInfo : échec d'obtention d'informations sur l'utilisateur (UUID) %1."},
		{STR_GET_AUTH_USER_INFO,				"EboDirPersistenceMgr.getUserInfo : obtention d'informations sur l'utilisateur %1."},
		{STR_GET_AUTH_USERS_QUERY,				"EboDirPersistenceMgr.getUserInfoListByGroup : chaîne d'interrogation %1."},
		{STR_FAILED_GET_AUTH_USERS,				"EboDirPersistenceMgr.getUserInfoListByGroup : utilisateurs introuvables pour le groupe %1."},
		{STR_GET_AUTH_GROUP_INFO,				"EboDirPersistenceMgr.getGroupInfo : obtention d'informations sur le groupe %1."},
		{STR_FAILED_GET_AUTH_GROUP_INFO,		"EboDirPersistenceMgr.getGroupInfo : échec d'obtention d'informations sur le groupe %1."},
		{STR_FAILED_GET_AUTH_GROUP_INFO_2,		"EboDirPersistenceMgr.getGroupInfo : échec d'obtention d'informations sur le groupe (UUID) %1."},
		{STR_GET_AUTH_GROUPS,					"EboDirPersistenceMgr.getGroupInfoList : obtention d'une liste d'informations sur le groupe."},
		{STR_FAILED_GET_AUTH_GROUPS,			"EboDirPersistenceMgr.getGroupInfoList : échec d'obtention d'une liste d'informations sur le groupe."},
		{STR_GET_ROOT_AUTH_GROUPS,				"EboDirPersistenceMgr.getRootGroups : %1 obtenu pour les groupes racine."},
		{STR_FAILED_GET_ROOT_AUTH_GROUPS,		"EboDirPersistenceMgr.getRootGroups : échec d'obtention des groupes racine. "},
		{STR_ADD_AUTH_GROUP,					"EboDirPersistenceMgr.addGroup : groupe %1 ajouté."},
		{STR_FAILED_ADD_AUTH_GROUP,				"EboDirPersistenceMgr.addGroup : échec d'ajout du groupe %1."},
		{STR_MODIFY_AUTH_USER,					"EboDirPersistenceMgr.modifyUser : informations utilisateur %1 modifiées."},
		{STR_MODIFY_AUTH_GROUP,					"EboDirPersistenceMgr.modifyGroup : informations sur le groupe %1 modifiées."},
		{STR_REMOVE_AUTH_USER,					"EboDirPersistenceMgr.removeUser : utilisateur %1 supprimé."},
		{STR_FAILED_REMOVE_AUTH_USER,			"EboDirPersistenceMgr.removeUser : échec de suppression de l'utilisateur %1."},
		{STR_REMOVE_AUTH_GROUP,					"EboDirPersistenceMgr.removeGroup : groupe %1 supprimé."},
		{STR_FAILED_REMOVE_AUTH_GROUP,			"EboDirPersistenceMgr.removeGroup : échec de suppression du groupe %1."},
	    {STR_GET_USERS_BY_GROUP,				"EboDirPersistenceMgr.getUserListByGroup : obtention de la liste d'utilisateurs pour le groupe (UUID) %1."},
	    {STR_ADD_AUTH_USER,						"EboDirPersistenceMgr.addUser : utilisateur %1 ajouté. "},
	    {STR_FAILED_ADD_AUTH_USER,				"EboDirPersistenceMgr.addUser : échec d'ajout de l'utilisateur %1."},
	    {STR_ADD_USER_TO_GROUP,					"EboDirPersistenceMgr.addUserToGroup : utilisateur %1 ajouté au groupe %2. "},
	    {STR_REMOVE_USER_FROM_GROUP,			"EboDirPersistenceMgr.removeUserFromGroup : utilisateur %1 supprimé du groupe %2. "},
	    {STR_IS_MEMBER,							"isMember : le compte principal %1 est un membre du groupe %2."},
	    {STR_IS_NOT_MEMBER,						"isMember : le compte principal %1 n'est pas un membre du groupe %2."},
	    {STR_GET_AUTH_GROUPS_QUERY,				"getGroups : requête %1."},
		{STR_GET_CHILD_GROUPS,					"getChildGroups : %1 groupes enfant trouvés pour le groupe %2."},
        {STR_LOAD_GROUPS,						"loadGroups : début du chargement des groupes à partir du domaine %1..."},
        {STR_LOAD_USERS,						"loadUsers : début du chargement des utilisateurs à partir du domaine %1..."},
        {STR_COMPLETED_LOAD_GROUPS,				"loadGroups : %1 groupes chargés à partir du domaine %2..."},
        {STR_GET_GROUP_LIST_BY_USER,			"getGroupInfoListByUser : obtention de %1 groupes dont l'utilisateur %2 est un membre."},
        {STR_FAILED_GET_GROUP_LIST_BY_USER,		"getGroupInfoListByUser : échec d'obtention de groupes dont l'utilisateur %1 est un membre."},
        {STR_FAILED_LOAD_GROUPS,				"loadGroups : échec du chargement de groupes pour le domaine %1."},
        {STR_COMPLETED_LOAD_USERS,				"loadUsers : %1 utilisateurs chargés à partir du domaine %2..."},
        {STR_FAILED_LOAD_USERS,					"loadUsers : échec du chargement des utilisateurs pour le domaine %1."},
        {STR_GET_CACHED_GROUP,					"getGroupNode : le groupe %1 est mis en mémoire cache."},
        {STR_GET_CHILD_GROUPS,					"getGroupNode : obtention de %1 groupes enfant pour le groupe %2."},
		{STR_REALM_CACHE_NODE_NOT_FOUND,		"getGroupNode : échec d'obtention d'un noeud en mémoire cache pour le compte principal %1."},
		{STR_LOAD_USERS_QUERY,					"loadUsersQuery : début du chargement des utilisateurs à partir du domaine %1..."},
		{STR_COMPLETED_LOAD_USERS_QUERY,		"loadUsersQuery : %1 utilisateurs chargés à partir du domaine %2..."},
		{STR_FAILED_LOAD_USERS_QUERY,			"loadUsersQuery : échec du chargement des utilisateurs pour le domaine %1. "},
		{STR_EMPTY_LOAD_USERS_QUERY,			"loadUsersQuery : requête renvoyée. Le domaine %1 ne contient aucun utilisateur. "},
		{STR_LOAD_GROUPS_QUERY,					"loadGroupsQuery : début du chargement des groupes pour le domaine %1..."},
		{STR_COMPLETED_LOAD_GROUPS_QUERY,		"loadGroupsQuery : %1 groupes chargés à partir du domaine %2..."},
		{STR_FAILED_LOAD_GROUPS_QUERY,			"loadGroupsQuery : échec du chargement des groupes pour le domaine %1. "},
		{STR_EMPTY_LOAD_GROUPS_QUERY,			"loadGroupsQuery : requête renvoyée. Le domaine %1 ne contient aucun groupe. "},

        {STR_GETTING_GROUP_MEMBERSHIP_LIST,     "getGroupMembershipList : obtention d'une liste d'adhésion au groupe pour le compte principal '%1'. " },
        {STR_GROUP_MEMBERSHIP_LIST_FROM_AUC,    "getGroupMembershipList : obtention d'une liste d'adhésion au groupe pour le compte '%1', groupes : %2." },
        {STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList : AUC indisponible, obtention d'une liste d'adhésion au groupe pour le compte principal '%1' à l'aide de domaines, groupes : %2." },
        {STR_SETTING_AUC,                       "setAuthUserContext : configuration de l'AUC pour le compte principal '%1'. " },
        {STR_SET_AUC_GROUPS,                    "setAuthUserContext : définition des groupes dans l'AUC pour le compte principal '%1', groupes : %2." },
        {STR_SET_AUC_CONTAINERS,                "setAuthUserContext : définition des conteneurs dans l'AUC pour le compte principal '%1', conteneurs : %2." },
        {STR_INTERRUPTING_IDLER,                "Interruption du thread du gestionnaire d'inactivité d'origine..." },
		{STR_CREATING_IDLER,                    "Création d'un nouveau thread de gestionnaire d'inactivité..." },
		{STR_IDLER_STARTED,                     "Le gestionnaire d'inactivité a démarré et est maintenant inactif..." },
		{STR_IDLER_AWAKENED,                    "Le gestionnaire d'inactivité est actif..." },
		{STR_DISCONNECTING,                     "Déconnexion" },
        {STR_FOUND_AUTH_HEADER,                 "Références trouvées dans l'en-tête d'autorisation HTTP... Tentative d'authentification à l'aide de ces références." },
		{STR_ADD_USER_EVENT,					"Add User Event : utilisateur '%1' ajouté"},
		{STR_DELETE_USER_EVENT,					"Delete User Event : utilisateur '%1' supprimé"},
		{STR_ADD_GROUP_EVENT,					"Add Group Event : groupe '%1' ajouté"},
		{STR_DELETE_GROUP_EVENT,				"Delete Group Event : groupe '%1' supprimé"},
		{STR_VETOED_EVENT,						"L'événement '%1' est interdit."}};

	/**
	 * ListResourceBundle calls this method to build its lookup map and then keeps answering from
	 * that map instead of calling again.
	 */
	protected Object[][] getContents()
	{
		// The shared static array is returned itself, not a copy.
		return m_contents;
	}
}
