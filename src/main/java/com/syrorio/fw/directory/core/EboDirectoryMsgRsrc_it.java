/*
 * Supplies the Italian texts for the directory service's log and status messages as a
 * java.util.ListResourceBundle. Each public constant is a lookup key of the form "strN", and
 * m_contents pairs each key with its Italian text. ResourceBundle calls getContents to build its
 * key-to-text lookup. Callers look a message up by passing one of the constants to getString or
 * getObject. Most texts contain the markers %1 and %2, which are kept as literal characters in the
 * bundle, and their numbers give the order of the values each message expects.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _it, ResourceBundle.getBundle chooses this class when it is asked
 * for the base name in BUNDLE_ID with an Italian locale. getBundle creates the bundle through the
 * implicit public no-argument constructor, so that constructor must stay public and take no
 * arguments. As a worked case, getBundle(BUNDLE_ID, Locale.ITALIAN).getString(STR_ADD_USER) looks
 * up "str16" and returns "addUser: aggiunto un nuovo utente: %1 al dominio %2." with the markers
 * unfilled.
 */
public class EboDirectoryMsgRsrc_it extends ListResourceBundle {
	/**
	 * Holds the family base name without the _it suffix, which is the form getBundle expects. The
	 * locale argument, not this string, selects the Italian variant.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";
	/**
	 * Lookups match on the string value such as "str1", not on the constant name. The value here,
	 * the row in m_contents and every caller must therefore agree. Each constant in this class has
	 * a distinct value, so each key maps to only one constant. Giving two constants the same value
	 * would make them read the same row.
	 */
	public static final String STR_GET_USER_BY_UNIQUEID = "str1";
	public static final String STR_FAILED_GET_USER_BY_UNIQUEID = "str2";
	public static final String STR_GET_USER_BY_UNIQUEIDS = "str3";
	public static final String STR_FAILED_GET_USER_BY_UNIQUEIDS = "str4";
	public static final String STR_GET_GROUP_MEMBERSHIP_LIST = "str5";
	public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6";
	/**
	 * Its single slot holds the realm name that was rejected, while the other
	 * getGroupMembershipList texts take the entity name in %1.
	 */
	public static final String STR_INVALID_REALM = "str7";
	/**
	 * The _2 variants of the membership texts add the realm name as %2 after the entity in %1.
	 * Callers must pass two values for these keys and one value for the plain variants.
	 */
	public static final String STR_GET_GROUP_MEMBERSHIP_LIST_2 = "str8";
	public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9";
	/**
	 * The first two login texts contain no markers. The primary-realm failure text ends with an
	 * arrow that points to the secondary realm check.
	 */
	public static final String STR_FAILED_LOGIN_PRIMARY_REALM	= "str10";
	public static final String STR_FAILED_GET_SECONDARY_REALM	= "str11";
	/**
	 * The plain login texts take only the user name in %1, and the _2 variants below add the realm
	 * as %2.
	 */
	public static final String STR_SUCCEEDED_LOGIN	= "str12";
	public static final String STR_FAILED_LOGIN	= "str13";
	public static final String STR_SUCCEEDED_LOGIN_2 = "str14";
	public static final String STR_FAILED_LOGIN_2 = "str15";
	/**
	 * For each add or remove operation, the success text takes the principal in %1 and the realm
	 * in %2. The matching FAILED text takes only the principal, because it reports that no
	 * writable realm was found.
	 */
	public static final String STR_ADD_USER = "str16";
	public static final String STR_FAILED_ADD_USER = "str17";
	public static final String STR_ADD_GROUP = "str18";
	public static final String STR_FAILED_ADD_GROUP = "str19";
	public static final String STR_REMOVE_USER = "str20";
	public static final String STR_FAILED_REMOVE_USER = "str21";
	public static final String STR_REMOVE_GROUP = "str22";
	public static final String STR_FAILED_REMOVE_GROUP = "str23";
	public static final String STR_ADD_MEMBER = "str24";
	public static final String STR_FAILED_ADD_MEMBER = "str25";
	public static final String STR_REMOVE_MEMBER = "str26";
	/**
	 * The numbering here does not follow the success-then-failure order used above: the failure
	 * key is "str27" and the success key is "str28". The constant name, not the number, decides
	 * which text is returned.
	 */
	public static final String STR_FAILED_MODIFY_PASSWORD = "str27";
	public static final String STR_MODIFY_PASSWORD = "str28";
	public static final String STR_GET_PARENT_GROUPS = "str29";
	public static final String STR_FAILED_GET_PARENT_GROUPS = "str30";
	/**
	 * The success text for child groups puts a count in %1 and the parent group in %2. The failure
	 * text puts the group in %1, so callers must order their values differently for the two keys.
	 */
	public static final String STR_GET_CHILD_GROUPS = "str31";
	public static final String STR_FAILED_GET_CHILD_GROUPS = "str32";
	/**
	 * The text for this key does not appear in m_contents. Looking it up in this bundle alone
	 * therefore finds no row, and ResourceBundle then consults any parent bundle.
	 */
	public static final String STR_FAILED_ADD_MEMBER_CYCLIC = "str33";
	public static final String STR_USER_LOGGED_IN = "str34";
	public static final String STR_USER_LOGGED_IN_2 = "str35";
	public static final String STR_USER_LOGGED_OFF = "str36";
	public static final String STR_USER_LOGGED_OFF_2 = "str37";
	/**
	 * These texts trace how group membership is gathered. The AUC variant lists the groups found
	 * in the context, and the REALMS variant is used when the context is not available.
	 */
	public static final String STR_GETTING_GROUP_MEMBERSHIP_LIST = "str38";
	public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = "str39";
	public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";
	/**
	 * The setAuthUserContext texts take the entity in %1 and, for the groups and containers
	 * variants, the values that were set in %2.
	 */
	public static final String STR_SETTING_AUC = "str41";
	public static final String STR_SET_AUC_GROUPS = "str42";
	public static final String STR_SET_AUC_CONTAINERS = "str43";
	/**
	 * The event texts keep English event labels in front of the Italian wording. Each takes only
	 * the user or group name in %1, and the vetoed text takes the event in %1.
	 */
	public static final String STR_ADD_USER_EVENT = "str44";
	public static final String STR_DELETE_USER_EVENT = "str45";
	public static final String STR_ADD_GROUP_EVENT = "str46";
	public static final String STR_DELETE_GROUP_EVENT = "str47";
	public static final String STR_VETOED_EVENT = "str48";
	public static final String STR_GET_AUTH_USER_INFO = "str51";
	public static final String STR_FAILED_GET_AUTH_USER_INFO = "str52";
	public static final String STR_FAILED_GET_AUTH_USER_INFO_2 = "str53";
	/**
	 * The query texts echo the query string itself in %1, so the logged line may be long.
	 */
	public static final String STR_GET_AUTH_USERS_QUERY = "str54";
	public static final String STR_FAILED_GET_AUTH_USERS = "str55";
	/**
	 * The _2 variants of the user-info and group-info failures identify the entity by UUID rather
	 * than by name, and each still has a single slot.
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
	public static final String STR_ADD_AUTH_USER = "str69";
	public static final String STR_FAILED_ADD_AUTH_USER = "str70";
	public static final String STR_REMOVE_AUTH_USER = "str71";
	public static final String STR_FAILED_REMOVE_AUTH_USER = "str72";
	/**
	 * The add-to-group and remove-from-group texts take the user in %1 and the group in %2.
	 */
	public static final String STR_GET_USERS_BY_GROUP = "str73";
	public static final String STR_ADD_USER_TO_GROUP = "str74";
	public static final String STR_REMOVE_USER_FROM_GROUP = "str75";
	public static final String STR_IS_MEMBER = "str76";
	public static final String STR_IS_NOT_MEMBER = "str77";
	public static final String STR_GET_AUTH_GROUPS_QUERY = "str78";
	public static final String STR_GET_GROUP_LIST_BY_USER = "str79";
	public static final String STR_FAILED_GET_GROUP_LIST_BY_USER = "str80";
	/**
	 * The three texts for each load phase are start, completed and failed. The start and failed
	 * texts take only the realm in %1, while the completed texts take a count in %1 and the realm
	 * in %2.
	 */
	public static final String STR_LOAD_GROUPS = "str81";
	public static final String STR_COMPLETED_LOAD_GROUPS = "str82";
	public static final String STR_FAILED_LOAD_GROUPS = "str83";
	public static final String STR_LOAD_USERS = "str84";
	public static final String STR_COMPLETED_LOAD_USERS = "str85";
	public static final String STR_FAILED_LOAD_USERS = "str86";
	/**
	 * These cache texts report a group read from the cache and a lookup that found no cache node
	 * for the given entity.
	 */
	public static final String STR_GET_CACHED_GROUP = "str87";
	public static final String STR_REALM_CACHE_NODE_NOT_FOUND = "str88";
	/**
	 * The query-based loaders add a fourth outcome, EMPTY, for a query that returned no rows. It
	 * is kept apart from FAILED, which reports an error.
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
	 * The idler, disconnect and auth-header texts contain no markers and are used as they are.
	 */
	public static final String STR_INTERRUPTING_IDLER = "str97";
	public static final String STR_CREATING_IDLER = "str98";
	public static final String STR_IDLER_STARTED = "str99";
	public static final String STR_IDLER_AWAKENED = "str100";
	public static final String STR_DISCONNECTING = "str101";
	public static final String STR_FOUND_AUTH_HEADER = "str102";

	/**
	 * Each row holds exactly two elements: the key String first, then its text. ListResourceBundle
	 * throws NullPointerException when a key or value is null, and ClassCastException when a key
	 * is not a String. Rows are found by key, so the order of rows does not have to match the
	 * order of the constants. The array is static and package-private, so every instance and every
	 * class in this package sees the same array.
	 */
	static final Object [][] m_contents = {
		{STR_GET_USER_BY_UNIQUEID,"getEbiRealmUserByUniqueID: recuperato utente mediante ID univoco %1 e tipo %2"},
		{STR_FAILED_GET_USER_BY_UNIQUEID,"getEbiRealmUserByUniqueID: impossibile recuperare utente mediante ID univoco %1 e tipo %2. "},
		{STR_GET_USER_BY_UNIQUEIDS,"getEbiRealmUserByUniqueID: recuperato utente mediante ID univoco (primo: %1) e tipo %2"},
		{STR_FAILED_GET_USER_BY_UNIQUEIDS,"getEbiRealmUserByUniqueID: impossibile recuperare utente mediante ID univoco (primo: %1) e tipo %2."},
		{STR_GET_GROUP_MEMBERSHIP_LIST,"getGroupMembershipList: recuperato elenco di appartenenza al gruppo per entità: %1."},
		{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST,"getGroupMembershipList: impossibile recuperare elenco di appartenenza al gruppo per entità: %1."},
		{STR_INVALID_REALM,"getGroupMembershipList: passato nome di dominio %1 non valido."},
		{STR_GET_GROUP_MEMBERSHIP_LIST_2,"getGroupMembershipList: recuperato elenco di appartenenza al gruppo per entità: %1 e nome dominio %2."},
		{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2,"getGroupMembershipList: impossibile recuperare elenco di appartenenza al gruppo per entità: %1 e nome dominio %2."},
		{STR_FAILED_LOGIN_PRIMARY_REALM,"Login non riuscito per il dominio primario. checkSecondaryRealm() ==>"},
		{STR_FAILED_GET_SECONDARY_REALM,"Il dominio secondario non è configurato nel servizio di directory."},
		{STR_SUCCEEDED_LOGIN,"Autenticazione utente: %1 riuscita."},
		{STR_FAILED_LOGIN,"Autenticazione utente: %1 non riuscita."},
		{STR_SUCCEEDED_LOGIN_2,"Autenticazione utente: %1 nel dominio %2 riuscita."},
		{STR_USER_LOGGED_IN,"Login utente: %1 eseguito."},
		{STR_USER_LOGGED_IN_2,"Login utente: %1 nel dominio %2 eseguito."},
		{STR_USER_LOGGED_OFF,"Logoff utente: %1 eseguito."},
		{STR_USER_LOGGED_OFF_2,"Logoff utente: %1 dal dominio %2 eseguito."},
		{STR_FAILED_LOGIN_2,"Autenticazione utente: %1 nel dominio %2 non riuscita."},
		{STR_ADD_USER,"addUser: aggiunto un nuovo utente: %1 al dominio %2."},
		{STR_FAILED_ADD_USER,"addUser: nessun dominio accessibile in scrittura a cui aggiungere l'utente %1."},
		{STR_ADD_GROUP,"addGroup: aggiunto un nuovo gruppo: %1 al dominio %2."},
		{STR_FAILED_ADD_GROUP,"addGroup: nessun dominio accessibile in scrittura a cui aggiungere un nuovo gruppo: %1."},
		{STR_REMOVE_USER,"removeUser: utente %1 rimosso dal dominio %2."},
		{STR_FAILED_REMOVE_USER,"removeUser: nessun dominio accessibile in scrittura da cui rimuovere l'utente: %1."},
		{STR_REMOVE_GROUP,"removeGroup: gruppo %1 rimosso dal dominio %2."},
		{STR_FAILED_REMOVE_GROUP,"removeUser: nessun dominio accessibile in scrittura da cui rimuovere il gruppo: %1."},
		{STR_ADD_MEMBER,"addMember: aggiunta entità %1 al gruppo %2."},
		{STR_FAILED_ADD_MEMBER,"addMember: impossibile aggiungere entità %1 al gruppo: %2."},
		{STR_REMOVE_MEMBER,"removeMember: rimossa entità %1 dal gruppo %2."},
		{STR_MODIFY_PASSWORD,"modifyPassword: parola d'ordine modificata per l'utente %1."},
		{STR_FAILED_MODIFY_PASSWORD,"modifyPassword: impossibile modificare la parola d'ordine per l'utente %1."},
		{STR_GET_PARENT_GROUPS,"getParentGroups: trovati gruppi superiori per il gruppo %1."},
		{STR_FAILED_GET_PARENT_GROUPS,"getParentGroups: impossibile trovare gruppi superiori per il gruppo %1."},
		{STR_GET_CHILD_GROUPS,"getChildGroups: trovati %1 gruppi secondari per il gruppo %2."},
		{STR_FAILED_GET_CHILD_GROUPS,"getChildGroups: impossibile trovare gruppi secondari per il gruppo %1."},
    	{STR_FAILED_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: impossibile recuperare le informazioni per l'utente: %1."},
    	{STR_FAILED_GET_AUTH_USER_INFO_2, "EboDirPersistenceMgr.getUserInfo: impossibile recuperare le informazioni per l'utente (UUID): %1."},
    	{STR_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: recuperate informazioni utente: %1."},
    	{STR_GET_AUTH_USERS_QUERY, "EboDirPersistenceMgr.getUserInfoListByGroup: stringa di interrogazione: %1."},
    	{STR_FAILED_GET_AUTH_USERS, "EboDirPersistenceMgr.getUserInfoListByGroup: nessun utente trovato per il gruppo: %1."},
    	{STR_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: recuperate informazioni gruppo: %1."},
    	{STR_FAILED_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: impossibile recuperare le informazioni per il gruppo: %1."},
    	{STR_FAILED_GET_AUTH_GROUP_INFO_2, "EboDirPersistenceMgr.getGroupInfo: impossibile recuperare le informazioni per il gruppo (UUID): %1."},
    	{STR_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfoList: recuperato elenco di informazioni gruppo."},
    	{STR_FAILED_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfo: impossibile recuperare elenco di informazioni gruppo."},
    	{STR_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: recuperati %1 gruppi radice."},
    	{STR_FAILED_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: impossibile recuperare gruppi radice."},
    	{STR_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: aggiunto un gruppo: %1."},
    	{STR_FAILED_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: impossibile aggiungere un gruppo: %1."},
    	{STR_MODIFY_AUTH_USER, "EboDirPersistenceMgr.modifyUser: modificate informazioni utente: %1."},
    	{STR_MODIFY_AUTH_GROUP, "EboDirPersistenceMgr.modifyGroup: modificate informazioni gruppo: %1."},
    	{STR_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: rimosso un utente: %1."},
    	{STR_FAILED_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: impossibile rimuovere un utente: %1."},
    	{STR_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: rimosso un gruppo: %1."},
    	{STR_FAILED_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: impossibile rimuovere un gruppo: %1."},
    	{STR_GET_USERS_BY_GROUP, "EboDirPersistenceMgr.getUserListByGroup: recuperato elenco utenti per il gruppo (UUID): %1."},
    	{STR_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: aggiunto un utente: %1."},
    	{STR_FAILED_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: impossibile aggiungere un utente: %1."},
    	{STR_ADD_USER_TO_GROUP, "EboDirPersistenceMgr.addUserToGroup: aggiunto un utente %1 al gruppo: %2."},
    	{STR_REMOVE_USER_FROM_GROUP, "EboDirPersistenceMgr.removeUserFromGroup: rimosso un utente %1 dal gruppo: %2."},
    	{STR_IS_MEMBER, "isMember: l'entità: %1 è un membro del gruppo %2."},
    	{STR_IS_NOT_MEMBER, "isMember: l'entità: %1 non è un membro del gruppo %2."},
    	{STR_GET_AUTH_GROUPS_QUERY, "getGroups: interrogazione: %1."},
    	{STR_GET_CHILD_GROUPS, "getChildGroups: trovati %1 gruppi secondari per il gruppo %2."},
    	{STR_LOAD_GROUPS, "loadGroups: avvio del caricamento dei gruppi dal dominio %1 in corso..."},
    	{STR_LOAD_USERS, "loadUsers: avvio del caricamento degli utenti dal domino %1 in corso..."},
    	{STR_COMPLETED_LOAD_GROUPS, "loadGroups: %1 gruppi caricati dal dominio %2..."},
    	{STR_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: recuperati %1 gruppi con l'utente %2 come membro."},
    	{STR_FAILED_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: impossibile trovare gruppi con l'utente %1 come membro."},
    	{STR_FAILED_LOAD_GROUPS, "loadGroups: impossibile caricare gruppi per il dominio %1."},
    	{STR_COMPLETED_LOAD_USERS, "loadUsers: caricati %1 utenti dal dominio %2..."},
    	{STR_FAILED_LOAD_USERS, "loadUsers: impossibile caricare gli utenti per il dominio %1."},
    	{STR_GET_CACHED_GROUP, "getGroupNode: gruppo %1 memorizzato nella cache."},
    	{STR_GET_CHILD_GROUPS, "getGroupNode: recuperare %1 gruppi secondari per il gruppo %2."},
    	{STR_REALM_CACHE_NODE_NOT_FOUND, "getGroupNode: impossibile trovare un nodo di cache per l'entità %1."},
    	{STR_LOAD_USERS_QUERY, "loadUsersQuery: avvio del caricamento degli utenti dal dominio %1 in corso..."},
    	{STR_COMPLETED_LOAD_USERS_QUERY, "loadUsersQuery: caricati  %1 utenti dal dominio %2..."},
    	{STR_FAILED_LOAD_USERS_QUERY, "loadUsersQuery: impossibile caricare gli utenti per il dominio %1."},
    	{STR_EMPTY_LOAD_USERS_QUERY, "loadUsersQuery: nessun utente per il dominio %1 restituito dall'interrogazione."},
    	{STR_LOAD_GROUPS_QUERY, "loadGroupsQuery: avvio del caricamento dei gruppi dal dominio %1 in corso..."},
    	{STR_COMPLETED_LOAD_GROUPS_QUERY, "loadGroupsQuery: %1 gruppi caricati dal dominio %2..."},
    	{STR_FAILED_LOAD_GROUPS_QUERY, "loadGroupsQuery: impossibile caricare i gruppi per il dominio %1."},
    	{STR_EMPTY_LOAD_GROUPS_QUERY, "loadGroupsQuery: nessun gruppo per il dominio %1 restituito dall'interrogazione."},
    	{STR_GETTING_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: recupero dell'elenco di appartenenza al gruppo per l'entità '%1' in corso."},
    	{STR_GROUP_MEMBERSHIP_LIST_FROM_AUC, "getGroupMembershipList: recuperato l'elenco di appartenenza al gruppo per l'entità '%1'. Gruppi: %2."},
    	{STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList: AUC non disponibile. Recuperato l'elenco di appartenenza al gruppo per l'entità '%1' mediante i domini. Gruppi: %2."},
    	{STR_SETTING_AUC, "setAuthUserContext: impostazione dell'AUC per l'entità '%1'."},
    	{STR_SET_AUC_GROUPS, "setAuthUserContext: impostati i gruppi nell'AUC per l'entità '%1'. Gruppi: %2."},
    	{STR_SET_AUC_CONTAINERS, "setAuthUserContext: impostati i container nell'AUC per l'entità '%1'. Container: %2."},
		{STR_INTERRUPTING_IDLER, "Interruzione del thread di inattività originale in corso..."},
		{STR_CREATING_IDLER, "Creazione di un nuovo thread di inattività in corso..."},
		{STR_IDLER_STARTED, "Il thread di inattività è stato avviato e verrà ora impostato in modalità di sospensione..."},
		{STR_IDLER_AWAKENED, "Il thread di inattività è stato riattivato..."},
		{STR_DISCONNECTING, "Scollegamento in corso..."},
		{STR_FOUND_AUTH_HEADER, "Trovate credenziali nell'intestazione dell'autorizzazione HTTP. Tentativo di eseguire l'autenticazione utilizzando tali credenziali in corso."},
		{STR_ADD_USER_EVENT, "Add User Event: utente '%1' aggiunto"},
		{STR_DELETE_USER_EVENT, "Delete User Event: utente '%1' cancellato"},
		{STR_ADD_GROUP_EVENT, "Add Group Event: gruppo '%1' aggiunto"},
		{STR_DELETE_GROUP_EVENT, "Delete Group Event: gruppo '%1' cancellato"},
		{STR_VETOED_EVENT, "Evento '%1' impedito"}
		};

	/**
	 * ResourceBundle calls this method to fill its lookup table. On the first lookup,
	 * ListResourceBundle copies the rows into a map and answers all later lookups from that map.
	 */
	protected Object[][] getContents(){
		// Returns the shared static array itself rather than a copy. Any change to the array after
		// the first lookup is not seen by an instance that has already built its map.
		return m_contents;
	}
}
