/*
 * Supplies the German texts for directory log and status messages as a ListResourceBundle. Each
 * public constant is a short lookup key, and m_contents pairs the keys it lists with German
 * templates whose %1 and %2 markers the caller fills in. ResourceBundle.getBundle finds this class
 * by appending _de to the base name held in BUNDLE_ID, then uses getContents to build a key map
 * that later lookups read. The keys fall into blocks by the operations their texts name: directory
 * service calls and events, persistence manager calls, and idler thread notices.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than EboDirectoryMsgRsrc, so a German lookup can
 * reach texts outside m_contents only through the parent link that ResourceBundle.getBundle sets
 * up, not through Java inheritance.
 */
public class EboDirectoryMsgRsrc_de extends ListResourceBundle{

	/**
	 * Base bundle name for ResourceBundle.getBundle; the lookup appends the locale suffix such as
	 * _de. Because it is not final, callers read it at run time instead of inlining it, and an
	 * assignment anywhere changes the name that every later lookup uses.
	 */
	public static String BUNDLE_ID= "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";
	
	/**
	 * Key values are short strings numbered from str1 and must stay distinct, since two constants
	 * with the same value would make the later m_contents pair replace the earlier one. These are
	 * compile-time constants, so classes that use them inline the values and must be rebuilt if a
	 * value changes. This template takes the unique ID as %1 and the ID type as %2.
	 */
	public static final String STR_GET_USER_BY_UNIQUEID = 
          "str1";   
	public static final String STR_FAILED_GET_USER_BY_UNIQUEID = 
          "str2";
	/**
	 * Plural-ID variant: the template prints only the first ID, as "(1st: %1)", with the type
	 * still in %2.
	 */
	public static final String STR_GET_USER_BY_UNIQUEIDS = 
          "str3";  
	public static final String STR_FAILED_GET_USER_BY_UNIQUEIDS = 
          "str4";        
	/**
	 * Takes the principal as %1; the _2 variants below add the realm name as %2 for the
	 * realm-specific lookup.
	 */
	public static final String STR_GET_GROUP_MEMBERSHIP_LIST = 
          "str5";           
	public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = 
          "str6";            
	/**
	 * The rejected realm name goes into %1; the text attributes the message to
	 * getGroupMembershipList.
	 */
	public static final String STR_INVALID_REALM = 
          "str7";      
	public static final String STR_GET_GROUP_MEMBERSHIP_LIST_2 = 
          "str8";             
	public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = 
          "str9";             
	/**
	 * Has no placeholder and names checkSecondaryRealm() after reporting the failed primary realm
	 * login; the next key, also without placeholders, reports that no secondary realm is
	 * configured in the directory service.
	 */
	public static final String STR_FAILED_LOGIN_PRIMARY_REALM = 
          "str10";
	
	public static final String STR_FAILED_GET_SECONDARY_REALM = 
          "str11";
	
	/**
	 * Login outcome pairs: the plain keys put only the user name in %1, while the _2 keys also put
	 * the realm name in %2, for example user %1 in realm %2.
	 */
	public static final String STR_SUCCEEDED_LOGIN = 
          "str12";
	
	public static final String STR_FAILED_LOGIN = 
          "str13";
	public static final String STR_SUCCEEDED_LOGIN_2 = 
          "str14";
	
	public static final String STR_FAILED_LOGIN_2 = 
          "str15";
	
	/**
	 * Success templates for adding and removing users and groups take the principal in %1 and the
	 * realm in %2; the FAILED keys take only the principal, because their text reports that no
	 * writable realm was available.
	 */
	public static final String STR_ADD_USER = 
          "str16";
	
	public static final String STR_FAILED_ADD_USER = 
          "str17";
	
	public static final String STR_ADD_GROUP = 
          "str18";
	
	public static final String STR_FAILED_ADD_GROUP = 
          "str19";
	
	public static final String STR_REMOVE_USER = 
          "str20";
	
	public static final String STR_FAILED_REMOVE_USER = 
          "str21";
	
	public static final String STR_REMOVE_GROUP = 
          "str22";
	
	public static final String STR_FAILED_REMOVE_GROUP = 
          "str23";
	
	/**
	 * Member templates take the principal in %1 and the target group in %2, for both the add and
	 * the remove text.
	 */
	public static final String STR_ADD_MEMBER = 
          "str24";
	
	public static final String STR_FAILED_ADD_MEMBER = 
          "str25";
	
	public static final String STR_REMOVE_MEMBER = 
          "str26";
	
	/**
	 * The failure key is declared before the success key, but that order has no effect because
	 * lookups go by key value; both templates put the user name in %1.
	 */
	public static final String STR_FAILED_MODIFY_PASSWORD = 
          "str27";
	
	public static final String STR_MODIFY_PASSWORD = 
          "str28";
	
	/**
	 * The parent-group texts take only the group in %1, while STR_GET_CHILD_GROUPS puts the found
	 * children in "(%1)" and the group in %2, the reverse of templates where %1 names the
	 * principal.
	 */
	public static final String STR_GET_PARENT_GROUPS = 
          "str29";
	
	public static final String STR_FAILED_GET_PARENT_GROUPS = 
          "str30";
	
	public static final String STR_GET_CHILD_GROUPS = 
          "str31";
	
	public static final String STR_FAILED_GET_CHILD_GROUPS = 
          "str32";
	public static final String STR_FAILED_ADD_MEMBER_CYCLIC = 
          "str33";
	
	/**
	 * Login and logout notices: the plain forms take the user in %1, and the _2 forms add the
	 * realm in %2.
	 */
	public static final String STR_USER_LOGGED_IN = 
			          "str34";
	
	public static final String STR_USER_LOGGED_IN_2 = 
			          "str35";
	
	public static final String STR_USER_LOGGED_OFF = 
			          "str36";
	
	public static final String STR_USER_LOGGED_OFF_2 = 
			          "str37";
	
	/**
	 * Traces a membership lookup: this key marks the start with the principal quoted in %1, and
	 * the next two report the groups in %2, either from the AUC or, when the text says the AUC is
	 * unavailable, from the realms.
	 */
	public static final String STR_GETTING_GROUP_MEMBERSHIP_LIST = 
			          "str38";
	
			          
	public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = 
			          "str39";

				  
	public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = 
			          "str40";


	/**
	 * setAuthUserContext traces: the principal goes in %1, and the groups and containers keys also
	 * put the values being set in %2.
	 */
	public static final String STR_SETTING_AUC = 
			          "str41";


	public static final String STR_SET_AUC_GROUPS = 
			          "str42";


	public static final String STR_SET_AUC_CONTAINERS = 
			          "str43";
	
	/**
	 * Directory event notices each quote a single name in %1; STR_VETOED_EVENT quotes the vetoed
	 * event rather than a user or group.
	 */
	public static final String STR_ADD_USER_EVENT = 
		              "str44";
	
	public static final String STR_DELETE_USER_EVENT = 
		              "str45";
	
	public static final String STR_ADD_GROUP_EVENT = 
		              "str46";
	
	public static final String STR_DELETE_GROUP_EVENT = 
		              "str47";
	
	public static final String STR_VETOED_EVENT = 
		              "str48";
	
	// EboDirPersistenceMgr messages
	
	public static final String STR_GET_AUTH_USER_INFO = 
              "str51";
	
	/**
	 * Persistence manager texts: the plain failure form names the user in %1, while the _2 form
	 * takes a UUID in %1, so callers choose the key by the identifier they hold.
	 */
	public static final String STR_FAILED_GET_AUTH_USER_INFO = 
              "str52";
	
	public static final String STR_FAILED_GET_AUTH_USER_INFO_2 = 
              "str53";
	
	/**
	 * Logs the query string in %1 for getUserInfoListByGroup; STR_GET_AUTH_GROUPS_QUERY does the
	 * same for getGroups.
	 */
	public static final String STR_GET_AUTH_USERS_QUERY = 
              "str54";
	
	public static final String STR_FAILED_GET_AUTH_USERS = 
              "str55";
	
	public static final String STR_GET_AUTH_GROUP_INFO = 
              "str56";
	
	public static final String STR_FAILED_GET_AUTH_GROUP_INFO = 
              "str57";
	
	public static final String STR_FAILED_GET_AUTH_GROUP_INFO_2 = 
              "str58";
	
	/**
	 * Has no placeholder; the failure text that follows is labelled getGroupInfo although it
	 * reports the group info list.
	 */
	public static final String STR_GET_AUTH_GROUPS = 
              "str59";
	
	public static final String STR_FAILED_GET_AUTH_GROUPS = 
              "str60";
	
	public static final String STR_GET_ROOT_AUTH_GROUPS = 
              "str61";
	
	public static final String STR_FAILED_GET_ROOT_AUTH_GROUPS = 
              "str62";
	
	public static final String STR_ADD_AUTH_GROUP = 
              "str63";
	
	public static final String STR_FAILED_ADD_AUTH_GROUP = 
              "str64";
	
	public static final String STR_MODIFY_AUTH_USER = 
              "str65";
	
	public static final String STR_MODIFY_AUTH_GROUP = 
              "str66";
	
	public static final String STR_REMOVE_AUTH_GROUP = 
              "str67";
	
	public static final String STR_FAILED_REMOVE_AUTH_GROUP = 
              "str68";
	
	public static final String STR_ADD_AUTH_USER = 
              "str69";
	
	public static final String STR_FAILED_ADD_AUTH_USER = 
              "str70";
	
	public static final String STR_REMOVE_AUTH_USER = 
              "str71";
	
	public static final String STR_FAILED_REMOVE_AUTH_USER = 
              "str72";
	
	/**
	 * Takes the group UUID in %1; the add and remove membership texts that follow take the user in
	 * %1 and the group in %2.
	 */
	public static final String STR_GET_USERS_BY_GROUP = 
              "str73";
	
	public static final String STR_ADD_USER_TO_GROUP = 
              "str74";
	
	public static final String STR_REMOVE_USER_FROM_GROUP = 
              "str75";
	
	/**
	 * isMember outcomes, with the principal in %1 and the group in %2.
	 */
	public static final String STR_IS_MEMBER = 
              "str76";
	
	public static final String STR_IS_NOT_MEMBER = 
              "str77";
	
	public static final String STR_GET_AUTH_GROUPS_QUERY = 
              "str78";             
	
	public static final String STR_GET_GROUP_LIST_BY_USER = 
              "str79";
	
	public static final String STR_FAILED_GET_GROUP_LIST_BY_USER = 
              "str80";
	
	/**
	 * Loading from a realm logs start, completed and failed steps: the completed texts carry the
	 * loaded amount in %1 and the realm in %2, while the start and failure texts take only the
	 * realm in %1.
	 */
	public static final String STR_LOAD_GROUPS = 
              "str81";
	
	public static final String STR_COMPLETED_LOAD_GROUPS = 
              "str82";
	
	public static final String STR_FAILED_LOAD_GROUPS = 
              "str83";
	
	public static final String STR_LOAD_USERS = 
              "str84";
	
	public static final String STR_COMPLETED_LOAD_USERS = 
              "str85";
	
	public static final String STR_FAILED_LOAD_USERS = 
              "str86";

	/**
	 * Texts labelled getGroupNode: the cached group goes in %1, and the not-found text names the
	 * principal whose cache node is absent in %1.
	 */
	public static final String STR_GET_CACHED_GROUP = 
              "str87";
	
	public static final String STR_REALM_CACHE_NODE_NOT_FOUND = 
              "str88";
	
	/**
	 * Query-based loading repeats the start, completed and failed steps and adds an EMPTY key for
	 * a query that returned nothing, which is logged with the realm in %1.
	 */
	public static final String STR_LOAD_USERS_QUERY = 
              "str89";
	
	public static final String STR_COMPLETED_LOAD_USERS_QUERY = 
              "str90";
	
	public static final String STR_FAILED_LOAD_USERS_QUERY = 
              "str91";
	
	public static final String STR_EMPTY_LOAD_USERS_QUERY = 
              "str92";	
	
	public static final String STR_LOAD_GROUPS_QUERY = 
              "str93";
	
	public static final String STR_COMPLETED_LOAD_GROUPS_QUERY = 
              "str94";
	
	public static final String STR_FAILED_LOAD_GROUPS_QUERY = 
              "str95";
	
	public static final String STR_EMPTY_LOAD_GROUPS_QUERY = 
              "str96";
	
   
	// IdlerThread messages
	
	public static final String STR_INTERRUPTING_IDLER = 
              "str97";
	
	/**
	 * The idler and disconnect texts take no placeholders, so callers can log them without
	 * substitution.
	 */
	public static final String STR_CREATING_IDLER = 
              "str98";
	
	public static final String STR_IDLER_STARTED = 
              "str99";
	
	public static final String STR_IDLER_AWAKENED = 
              "str100";
	
	public static final String STR_DISCONNECTING = 
              "str101";
	
	/**
	 * No placeholder; the text says credentials were found in the HTTP authentication header and
	 * that authentication with them will be attempted.
	 */
	public static final String STR_FOUND_AUTH_HEADER = 
              "str102";
	

	static final Object[][] m_contents = {
		      {STR_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: Benutzer anhand von eindeutiger ID %1 und Typ %2 abgerufen"}, 
		      {STR_FAILED_GET_USER_BY_UNIQUEID , "getEbiRealmUserByUniqueID: Benutzer konnte nicht anhand von eindeutiger ID %1 und Typ %2 abgerufen werden."},
		      {STR_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: Benutzer anhand von eindeutiger ID (1st: %1) und Typ %2 abgerufen"}, 
		      {STR_FAILED_GET_USER_BY_UNIQUEIDS , "getEbiRealmUserByUniqueID: Benutzer konnte nicht anhand von eindeutiger ID (1st: %1) und Typ %2 abgerufen werden."},
		      {STR_GET_GROUP_MEMBERSHIP_LIST , "getGroupMembershipList: Gruppenmitgliedschaftsliste für Principal: %1 abgerufen."},
		      {STR_FAILED_GET_GROUP_MEMBERSHIP_LIST , "getGroupMembershipList: Gruppenmitgliedschaftsliste für Principal: %1 konnte nicht abgerufen werden."},		      
		      {STR_INVALID_REALM , "getGroupMembershipList: ungültiger Bereichsname %1 wurde übergeben."},
		      {STR_GET_GROUP_MEMBERSHIP_LIST_2 , "getGroupMembershipList: Gruppenmitgliedschaftsliste für Principal: %1 und realmName %2 abgerufen."},
		      {STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 , "getGroupMembershipList: Gruppenmitgliedschaftsliste für Principal: %1 und realmName %2 konnte nicht abgerufen werden."},
		      {STR_FAILED_LOGIN_PRIMARY_REALM , "Anmeldung nicht erfolgt für primären Bereich...checkSecondaryRealm() ==>"},
		      {STR_FAILED_GET_SECONDARY_REALM , "Der sekundäre Bereich wurde nicht im Verzeichnisdienst konfiguriert."},
		      {STR_SUCCEEDED_LOGIN, "Die Beglaubigung für Benutzer: %1 ist ordnungsgemäß erfolgt."},
		      {STR_FAILED_LOGIN, "Die Beglaubigung für Benutzer: %1 ist nicht erfolgt."}, 
		      {STR_SUCCEEDED_LOGIN_2, "Die Beglaubigung für Benutzer: %1 in Bereich %2 ist ordnungsgemäß erfolgt."}, 
		      {STR_USER_LOGGED_IN, "Benutzer: %1 angemeldet."}, 		      		      
		      {STR_USER_LOGGED_IN_2, "Benutzer: %1 in Bereich %2 angemeldet."}, 		   
		      {STR_USER_LOGGED_OFF, "Benutzer: %1 abgemeldet."}, 		      		      
		      {STR_USER_LOGGED_OFF_2, "Benutzer: %1 in Bereich %2 abgemeldet."}, 		   
		      {STR_FAILED_LOGIN_2, "Die Beglaubigung für Benutzer: %1 in Bereich %2 ist nicht erfolgt."},
		      {STR_ADD_USER, "addUser: Neuer Benutzer: %1 wurde zu Bereich %2 hinzugef\u00FCgt."},
		      {STR_FAILED_ADD_USER , "addUser: kein beschreibbarer Bereich zum Hinzuf\u00FCgen von Benutzer %1 verf\u00FCgbar."},
		      {STR_ADD_GROUP , "addGroup: neue Gruppe: %1 wurde zu Bereich %2 hinzugef\u00FCgt."},
		      {STR_FAILED_ADD_GROUP , "addGroup: kein beschreibbarer Bereich zum Hinzufügen einer neuen Gruppe: %1 verfügbar."},
		      {STR_REMOVE_USER , "removeUser: Benutzer %1 wurde aus Bereich %2 entfernt."},
		      {STR_FAILED_REMOVE_USER , "removeUser: kein beschreibbarer Bereich zum Entfernen von Benutzer: %1 verfügbar."},
		      {STR_REMOVE_GROUP , "removeGroup: Gruppe %1 wurde aus Bereich %2 entfernt."},
		      {STR_FAILED_REMOVE_GROUP , "removeUser: kein beschreibbarer Bereich zum Entfernen der Guppe: %1 verfügbar."},		      
		      {STR_ADD_MEMBER , "addMember: Principal %1 wurde zu Gruppe %2 hinzugefügt."},
		      {STR_FAILED_ADD_MEMBER , "addMember: Principal %1 konnte der Gruppe: %2 nicht hinzugef\u00FCgt werden."},
		      {STR_REMOVE_MEMBER , "removeMember: Principal %1 wurde aus Gruppe %2 entfernt."},
		      {STR_MODIFY_PASSWORD , "modifyPassword: Passwort für Benutzer %1 wurde geändert."},
		      {STR_FAILED_MODIFY_PASSWORD , "modifyPassword: Passwort für Benutzer %1 konnte nicht geändert werden."},
		      {STR_GET_PARENT_GROUPS , "getParentGroups: übergeordnete Gruppen für Gruppe %1 gefunden."},
		      {STR_FAILED_GET_PARENT_GROUPS , "getParentGroups: keine übergeordneten Gruppen für Gruppe %1 gefunden."},		      
		      {STR_GET_CHILD_GROUPS , "getChildGroups: untergeordnete Gruppen (%1) für Gruppe %2 gefunden."},		      		      
		      {STR_FAILED_GET_CHILD_GROUPS , "getChildGroups: keine untergeordneten Gruppen für Gruppe %1 gefunden."},	
		      		      
		      {STR_FAILED_GET_AUTH_USER_INFO , "EboDirPersistenceMgr.getUserInfo: Benutzerinformationen für Benutzer: %1 konnten nicht abgerufen werden."},	
		      {STR_FAILED_GET_AUTH_USER_INFO_2 , "EboDirPersistenceMgr.getUserInfo: Benutzerinformationen für user(UUID): %1 konnten nicht abgerufen werden."},	
		      {STR_GET_AUTH_USER_INFO , "EboDirPersistenceMgr.getUserInfo: Benutzerinformationen abgerufen: %1."},	
		      {STR_GET_AUTH_USERS_QUERY , "EboDirPersistenceMgr.getUserInfoListByGroup: Abfragezeichenkette %1."},	
		      {STR_FAILED_GET_AUTH_USERS , "EboDirPersistenceMgr.getUserInfoListByGroup: keine Benutzer gefunden für Gruppe: %1."},	
		      {STR_GET_AUTH_GROUP_INFO , "EboDirPersistenceMgr.getGroupInfo: Gruppeninformationen abgerufen: %1."},	
		      {STR_FAILED_GET_AUTH_GROUP_INFO , "EboDirPersistenceMgr.getGroupInfo: Gruppeninformationen für Gruppe: %1 konnten nicht abgerufen werden."},
		      {STR_FAILED_GET_AUTH_GROUP_INFO_2 , "EboDirPersistenceMgr.getGroupInfo: Grupeninformationen für group(UUID): %1 konnten nicht abgerufen werden."},
		      {STR_GET_AUTH_GROUPS , "EboDirPersistenceMgr.getGroupInfoList: Liste mit Gruppeninformationen abgerufen."},	
		      {STR_FAILED_GET_AUTH_GROUPS , "EboDirPersistenceMgr.getGroupInfo: Liste mit Gruppeninformationen konnte nicht abgerufen werden."},	
		      {STR_GET_ROOT_AUTH_GROUPS , "EboDirPersistenceMgr.getRootGroups: %1 aus Stammgruppen abgerufen."},	
		      {STR_FAILED_GET_ROOT_AUTH_GROUPS , "EboDirPersistenceMgr.getRootGroups: Stammgruppen konnten nicht abgerufen werden."},
		      {STR_ADD_AUTH_GROUP , "EboDirPersistenceMgr.addGroup: Gruppe wurde hinzugefügt: %1."},
		      {STR_FAILED_ADD_AUTH_GROUP , "EboDirPersistenceMgr.addGroup: Gruppe: %1 konnte nicht hinzugefügt werden."},
		      
		      {STR_MODIFY_AUTH_USER , "EboDirPersistenceMgr.modifyUser: Benutzerinformationen: %1 wurden geändert."},
		      {STR_MODIFY_AUTH_GROUP , "EboDirPersistenceMgr.modifyGroup: Gruppeninformationen: %1 wurden geändert."},
			  {STR_REMOVE_AUTH_USER , "EboDirPersistenceMgr.removeUser: Benutzer: %1 wurde entfernt."},
			  {STR_FAILED_REMOVE_AUTH_USER , "EboDirPersistenceMgr.removeUser: Benutzer: %1 konnte nicht entfernt werden."},
			  {STR_REMOVE_AUTH_GROUP , "EboDirPersistenceMgr.removeGroup: Gruppe: %1 wurde entfernt."},
			  {STR_FAILED_REMOVE_AUTH_GROUP , "EboDirPersistenceMgr.removeGroup: Gruppe: %1 konnte nicht entfernt werden."},
			  {STR_GET_USERS_BY_GROUP , "EboDirPersistenceMgr.getUserListByGroup: Benutzerliste für group(UUID): %1 abgerufen."},
			  {STR_ADD_AUTH_USER , "EboDirPersistenceMgr.addUser: Benutzer: %1 hinzugefügt."},
			  {STR_FAILED_ADD_AUTH_USER , "EboDirPersistenceMgr.addUser: Benutzer %1 konnte nicht hinzugefügt werden."},
			  {STR_ADD_USER_TO_GROUP , "EboDirPersistenceMgr.addUserToGroup: Benutzer %1 wurde zu Gruppe: %2 hinzugefügt."},
			  {STR_REMOVE_USER_FROM_GROUP , "EboDirPersistenceMgr.removeUserFromGroup: Benutzer %1 wurde aus Gruppe: %2 entfernt."},
			  {STR_IS_MEMBER , "isMember: principal: %1 ist Mitglied von Gruppe %2."},
			  {STR_IS_NOT_MEMBER , "isMember: principal: %1 ist kein Mitglied von Gruppe %2."},
			  {STR_GET_AUTH_GROUPS_QUERY , "getGroups: Abfrage: %1."},
			  {STR_GET_CHILD_GROUPS , "getChildGroups: untergeordnete Gruppen (%1) für Gruppe %2 gefunden."},
			  {STR_LOAD_GROUPS , "loadGroups: Laden von Gruppen aus Bereich %1 starten..."},
			  {STR_LOAD_USERS , "loadUsers: Laden von Benutzern aus Bereich %1 starten..."},
			  {STR_COMPLETED_LOAD_GROUPS , "loadGroups: Gruppen ( %1) aus Bereich %2 geladen..."},
			  {STR_GET_GROUP_LIST_BY_USER , "getGroupInfoListByUser: %1 Gruppen geladen, die Benutzer %2 als Mitglied aufweisen."},
			  {STR_FAILED_GET_GROUP_LIST_BY_USER , "getGroupInfoListByUser: keine Gruppe gefunden, die Benutzer %1 als Mitglied aufweist."},
			  {STR_FAILED_LOAD_GROUPS , "loadGroups: Gruppen für Bereich %1 konnten nicht geladen werden."},
			  {STR_COMPLETED_LOAD_USERS , "loadUsers: %1 Benutzer für Bereich %2 geladen..."},
			  {STR_FAILED_LOAD_USERS , "loadUsers: Benutzer für Bereich %1 konnten nicht geladen werden."},
			  {STR_GET_CACHED_GROUP , "getGroupNode: Gruppe %1 wurde im Cache gespeichert."},
			  {STR_GET_CHILD_GROUPS , "getGroupNode: untergeordnete Gruppen ( %1) für Gruppe %2 abgerufen."},
			  {STR_REALM_CACHE_NODE_NOT_FOUND , "getGroupNode: kein Cache-Knoten für Principal %1 gefunden."},
			  {STR_LOAD_USERS_QUERY , "loadUsersQuery: Laden von Benutzern aus Bereich %1 starten..."},
			  {STR_COMPLETED_LOAD_USERS_QUERY , "loadUsersQuery: %1 Benutzer aus Bereich %2 geladen..."},
			  {STR_FAILED_LOAD_USERS_QUERY , "loadUsersQuery: Benutzer aus Bereich %1 konnten nicht geladen werden."},
			  {STR_EMPTY_LOAD_USERS_QUERY , "loadUsersQuery: Abfrage hat keine Benutzer für Bereich %1 zurückgegeben."},
			  {STR_LOAD_GROUPS_QUERY , "loadGroupsQuery: Laden von Gruppen aus Bereich %1 starten..."},
			  {STR_COMPLETED_LOAD_GROUPS_QUERY , "loadGroupsQuery: %1 Gruppen aus Bereich %2 geladen..."},
			  {STR_FAILED_LOAD_GROUPS_QUERY , "loadGroupsQuery: Gruppen für Bereich %1 konnten nicht geladen werden."},
			  {STR_EMPTY_LOAD_GROUPS_QUERY , "loadGroupsQuery: Abfrage hat keine Gruppen für Bereich %1 zurückgegeben."},
			  {STR_GETTING_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: Gruppenmitgliedschaft für Principal '%1' wird abgerufen."},
			  {STR_GROUP_MEMBERSHIP_LIST_FROM_AUC, "getGroupMembershipList: Gruppenmitgliedschaftsliste für Principal '%1', Gruppen: %2 wurde abgerufen."},
			  {STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList: AUC nicht verfügbar, Gruppenmitgliedschaftsliste für Principal '%1' unter Verwendung von Bereichen, Gruppe: %2 abgerufen."},
			  {STR_SETTING_AUC, "setAuthUserContext: AUC für Principal '%1' wird festgelegt."},
			  {STR_SET_AUC_GROUPS, "setAuthUserContext: Gruppen in AUC für Principal '%1' festlegen, Gruppen: %2."},
			  {STR_SET_AUC_CONTAINERS, "setAuthUserContext: Container in AUC für Principal '%1' festlegen, Container: %2."},
			  {STR_INTERRUPTING_IDLER, "Ursprünglicher Idler-Thread wird unterbrochen..."},
			  {STR_CREATING_IDLER, "Neuer Idler-Thread wird erstellt..."},
			  {STR_IDLER_STARTED, "Der Idler wurde gestartet und befindet sich ab jetzt im Ruhezustand..."},
			  {STR_IDLER_AWAKENED, "Der Idler wurde aktiviert..."},
			  {STR_DISCONNECTING, "Verbindung wird abgebrochen..."},
			  {STR_FOUND_AUTH_HEADER, "Berechtigungsnachweis im HTTP-Beglaubigungs-Header gefunden...Beglaubigung mithilfe dieses Berechtigungsnachweises wird versucht"},
			  {STR_ADD_USER_EVENT, "Benutzerereignis hinzufügen: Benutzer '%1' hinzugefügt"},
			  {STR_DELETE_USER_EVENT, "Benutzerereignis löschen: Benutzer '%1' gelöscht"},
			  {STR_ADD_GROUP_EVENT, "Gruppenereignis hinzufügen: Gruppe '%1' hinzugefügt"},
			  {STR_DELETE_GROUP_EVENT, "Gruppenereignis löschen: Gruppe '%1' gelöscht"},
			  {STR_VETOED_EVENT, "Ereignis '%1' verhindert"},
		
		      
		      
		    };

		    /**
		     * Returns the shared array itself; ListResourceBundle reads it when it builds its key
		     * map, so changes to m_contents after the first lookup do not reach an already loaded
		     * bundle.
		     */
		    protected Object[][] getContents() {
		        return m_contents;
		    }


}
