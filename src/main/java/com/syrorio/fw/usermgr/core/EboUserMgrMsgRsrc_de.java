/*
 * Holds the German translations of the user manager's message templates, which
 * ResourceBundle.getBundle picks when the requested locale resolves to German. It repeats the base
 * bundle's key constants with identical values. Its contents table pairs those keys with German
 * text that keeps the same %1, %2, %3 placeholders, so callers pass the same arguments in the same
 * order whatever the locale. getBundle sets the base class EboUserMgrMsgRsrc as this bundle's
 * parent, so any key without a German row is answered with the base text.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * It extends ListResourceBundle directly rather than the base class. The fallback to the base
 * bundle therefore exists only through the parent link that getBundle sets; an instance created
 * with new has no parent and no fallback.
 */
public class EboUserMgrMsgRsrc_de extends ListResourceBundle
{
	/**
	 * Holds the family base name, not this class's name, and matches the base class, because
	 * getBundle takes the base name and adds the _de suffix itself.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";
	/**
	 * The values must match the base class's values exactly. A differing value would make the
	 * German row unreachable through the base constant, and lookups through that constant would
	 * return the base text instead.
	 */
	public static final String STR_GET_USER_INFO = "str1";
    public static final String STR_FAILED_GET_USER_INFO = "str2";
    public static final String STR_GET_USER_INFO_IN_CACHE = "str3";
    /**
     * As in the base text, %1 is the userID and %2 the realm name. A translation may move
     * placeholders within the sentence but must keep each number bound to the same argument.
     */
    public static final String STR_INVALID_USER = "str4";
    public static final String STR_FAILED_ADD_USER = "str5";
    public static final String STR_ADD_USER = "str6";
    public static final String STR_FAILED_MODIFY_USER = "str7";
    public static final String STR_MODIFY_USER = "str8";
    public static final String STR_REMOVE_USER = "str9";
    public static final String STR_FAILED_REMOVE_USER = "str10";
    public static final String STR_ADD_USER_EXTINFOS = "str11";
    public static final String STR_MODIFY_USER_EXTINFOS = "str12";
    public static final String STR_REMOVE_USER_EXTINFOS = "str13";
    public static final String STR_ADD_USER_BLOBINFOS = "str14";
    public static final String STR_MODIFY_USER_BLOBINFOS = "str15";
    public static final String STR_REMOVE_USER_BLOBINFOS = "str16";
    public static final String STR_NO_USER_META = "str17";
    public static final String STR_HAVE_USER_META = "str18";
    public static final String STR_ADD_USER_META = "str19";
    public static final String STR_MODIFY_USER_META = "str20";
    public static final String STR_REMOVE_USER_META = "str21";
    /**
     * The German row writes "%2-Aufruf", joining the second placeholder to the word with a hyphen;
     * it still takes the method name and phase in the same order as the base template.
     */
    public static final String METHOD_TRACE = "str22";
    public static final String STR_GET_USER_EXTINFOS = "str23";
    public static final String STR_GET_USER_BLOBINFOS = "str24";
    public static final String STR_FAILED_GET_USER_EXTINFOS = "str25";
    public static final String STR_FAILED_GET_USER_BLOBINFOS = "str26";
    public static final String STR_REMOVE_USER_PERSONALIZED = "str27";
    public static final String STR_FAILED_REMOVE_USER_PERSONALIZED = "str28";
    public static final String STR_FAILED_REMOVE_USER_PREFERENCES = "str29";
    public static final String STR_GET_CACHED_USER_LIST = "str30";
    public static final String STR_SYNCH_USERS_START = "str31";
    /**
     * %1 is the synchronized count and %2 the total; for example, 7 and 10 give "7 von 10
     * Benutzern synchronisiert".
     */
    public static final String STR_SYNCH_USERS_FINISH = "str32";
    public static final String STR_RECEIVED_DS_EVENT = "str33";
    /**
     * Its German row is the last one in contents and has no placeholders, so callers pass no
     * arguments for it.
     */
    public static final String STR_LISTENER_DESCR = "str34";
   
    /**
     * Values skip str35 to str39 here and str59 below, exactly as in the base class. A key added
     * later needs a fresh value, and the same value must be used in both classes.
     */
    public static final String STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";
    public static final String STR_GET_USER_PROFILE = "str41";
    public static final String STR_FAILED_GET_USER_PROFILE = "str42";
    public static final String STR_ADD_USER_PROFILE = "str43";
    public static final String STR_MODIFY_USER_PROFILE = "str44";
    public static final String STR_REMOVE_USER_PROFILE = "str45";
    public static final String STR_GET_USER_PREFERENCE = "str46";
    public static final String STR_FAILED_GET_USER_PREFERENCE = "str47";
    public static final String STR_ADD_USER_PREFERENCE = "str48";
    public static final String STR_MODIFY_USER_PREFERENCE = "str49";
    public static final String STR_REMOVE_USER_PREFERENCE = "str50";
    public static final String STR_REMOVE_USER_PREFERENCES = "str51";
    /**
     * This key appears twice in contents with identical German text. The later row is the one
     * ListResourceBundle keeps, so any edit must go into both rows or into the last one.
     */
    public static final String STR_FAILED_GET_USER_PROFILENAME = "str52";
    public static final String STR_GET_GROUP_PREFERENCE = "str53";
    public static final String STR_FAILED_GET_GROUP_PREFERENCE = "str54";
    public static final String STR_ADD_GROUP_PREFERENCE= "str55";
    public static final String STR_MODIFY_GROUP_PREFERENCE = "str56";
    public static final String STR_REMOVE_GROUP_PREFERENCE = "str57";
    public static final String STR_REMOVE_GROUP_PREFERENCES =  "str58";
    public static final String STR_GET_GROUP_PROFILE = "str60";
    public static final String STR_FAILED_GET_GROUP_PROFILE = "str61";
    public static final String STR_ADD_GROUP_PROFILE= "str62";
    public static final String STR_MODIFY_GROUP_PROFILE = "str63";
    public static final String STR_REMOVE_GROUP_PROFILE = "str64";
    /**
     * The German word order differs from the English, but the numbering does not: %1 is the user,
     * %2 the realm and %3 the group profile, for both the add template and the remove template.
     */
    public static final String STR_ADD_USER_TO_GROUP_PROFILE = "str65";
    public static final String STR_REMOVE_USER_FROM_GROUP_PROFILE = "str66";
    public static final String STR_FAILED_GET_USERS_GROUP_PPOFILE = "str67";
    public static final String STR_GET_USERS_GROUP_PROFILE = "str68";
/*BEGIN_TAG:DE_NLS*/
    static final Object[][] contents = {
			
      {STR_GET_USER_INFO, "getUserInfo: Benutzerinformationen: %1 für userID: %2 gefunden"},
      {STR_FAILED_GET_USER_INFO, "getUserInfo: Keine Benutzerinformationen für userID: %1 gefunden."},
      {STR_GET_USER_INFO_IN_CACHE, "getUserInfo: Benutzerinformationen in Sitzungs-Cache: %1 erhalten"},
      {STR_INVALID_USER, "Benutzer mit userID %1 und realmName %2 kann nicht im Verzeichnisdienst gefunden werden."},
      {STR_FAILED_ADD_USER, "addUser: Benutzer mit userID %1 und realmName %2 konnte nicht hinzugefügt werden."},
      {STR_ADD_USER, "addUser: Benutzerinformationen: %1 hinzugefügt."},
      {STR_FAILED_MODIFY_USER, "modifyUser: Benutzerinformationen: %1 konnten nicht geändert werden."},
      {STR_MODIFY_USER, "modifyUser: Benutzerinformationen: %1 geändert."},
      {STR_ADD_USER_EXTINFOS, "einige benutzererweiterte Attributwerte hinzugefügt."},
      {STR_MODIFY_USER_EXTINFOS, "einige benutzererweiterte Attributwerte geändert."},
      {STR_REMOVE_USER_EXTINFOS, "einige benutzererweiterte Attributwerte entfernt."},
      {STR_ADD_USER_BLOBINFOS, "einige Benutzer-Blob-Attributwerte hinzugefügt."},
      {STR_MODIFY_USER_BLOBINFOS, "einige Benutzer-Blob-Attributwerte geändert."},
      {STR_REMOVE_USER_BLOBINFOS, "einige Benutzer-Blob-Attributwerte entfernt."},
      {STR_REMOVE_USER, "removeUser: Benutzer mit userID %1 und realmName %2 wurde von Benutzer-Service entfernt."},
      {STR_FAILED_REMOVE_USER, "removeUser: Benutzer mit userID %1 und realmName %2 wurde nicht von Benutzer-Service entfernt."},
      {STR_GET_USER_EXTINFOS, "benutzererweiterte Attributwerte erhalten."},
      {STR_GET_USER_BLOBINFOS, "benutzererweiterte Attributwerte erhalten."},
      {STR_NO_USER_META, "getUserMeta: kein Benutzer-Meta definiert."},
      {STR_HAVE_USER_META, "getUserMeta: Benutzer-Meta ist: %1"},
      {STR_ADD_USER_META, "addUserMeta: Benutzer-Meta: %1 hinzugefügt."},
      {STR_MODIFY_USER_META, "modifyUserMeta: Benutzer-Meta: %1 geändert."},
      {STR_REMOVE_USER_META, "removeUserMeta: Benutzer-Meta entfernt."},
      
      {STR_FAILED_GET_USER_INFO_BY_USERUUID, "getUserInfo: Benutzerinformationen konnten anhand von UUID %1 nicht abgerufen werden."},
      {STR_GET_USER_PROFILE, "getPersonalizedProfile: Benutzerprofil %1 erhalten."},
      {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: Benutzerprofilname für userID %1 und realmName: %2 konnte nicht abgerufen werden."},
      {STR_FAILED_GET_USER_PROFILE, "getPersonalizedProfileInfo: Benutzerprofil für Benutzer: %1 und Profilnamen %2 konnte nicht abgerufen werden."},
      {STR_REMOVE_USER_PERSONALIZED, "removeUser: Für Benutzer personalisierte Profile für user(UUID): %1 wurden entfernt."},
      {STR_FAILED_REMOVE_USER_PERSONALIZED, "removeUser: Für Benutzer personalisierte Profile für user(UUID): %1 konnten nicht entfernt werden."},
      {STR_GET_CACHED_USER_LIST, "getUserList: Benutzerliste im Cache abrufen."},
      
      {STR_SYNCH_USERS_START, "synchBaseAttributes: Basisbenutzerattribute werden synchronisiert"},
      {STR_SYNCH_USERS_FINISH, "synchBaseAttributes: %1 von %2 Benutzern synchronisiert"},
      
      {METHOD_TRACE, "In Methode: %1 - %2-Aufruf."},
      
      {STR_ADD_USER_PROFILE, "addPersonalizedProfileInfo: Benutzerpersonalisierungsprofil hinzugefügt: %1."},
      
	{STR_MODIFY_USER_PROFILE, "modifyPersonalizedProfileInfo: Benutzerpersonalisierungsprofil geändert: %1."},
	{STR_REMOVE_USER_PROFILE, "removePersonalizedProfiles: Für Benutzer personalisierte Profile für userID: %1 und realmName: %2 wurden entfernt."},
	{STR_GET_USER_PREFERENCE, "getUserPreferenceInfo: Benutzereinstellungsinformationen abgerufen: %1."},
	{STR_FAILED_GET_USER_PREFERENCE, "getUserPreferenceInfo: Benutzereinstellungsinformationen für userUUID: %1 und Komponentenklassennamen: %2 konnten nicht abgerufen werden."},
	{STR_ADD_USER_PREFERENCE, "addUserPreferenceInfo: Benutzereinstellungsinformationen: %1."},
	{STR_MODIFY_USER_PREFERENCE, "modifyUserPreferenceInfo: Benutzereinstellungsinformationen geändert: %1."},
	{STR_REMOVE_USER_PREFERENCE, "removeUserPreferenceInfo: Benutzereinstellungsinformationen für userUUID: %1 und Komponentenklassennamen %2."},
	{STR_REMOVE_USER_PREFERENCES, "removeUserPreferenceInfo: Benutzereinstellungen für userUUID: %1 wurden entfernt."},
	{STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: Benutzerprofilname für userID %1 und realmName: %2 konnte nicht abgerufen werden."},
      {STR_GET_GROUP_PREFERENCE	, "getGroupPreferenceInfo: Gruppeneinstellungsinformationen abgerufen: %1."},
	{STR_FAILED_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: Gruppeneinstellungsinformationen für Elementtyp: %1 und Element-ID: %2 konnten nicht abgerufen werden."},
	{STR_ADD_GROUP_PREFERENCE, "addGroupPreferenceInfo: Gruppeneinstellungsinformation hinzugefügt: %1."},
	{STR_MODIFY_GROUP_PREFERENCE, "modifyGroupPreferenceInfo: Gruppeneinstellungsinformation geändert: %1."},
	{STR_REMOVE_GROUP_PREFERENCE, "removeGroupPreferenceInfo: Gruppeneinstellungsinformation für Elementtyp: %1 und Element-ID: %2 entfernt."},
	{STR_REMOVE_GROUP_PREFERENCES, "removeGroupPreferences: Benutzereinstellungen wurden entfernt."},
	{STR_GET_GROUP_PROFILE, "getGroupProfileInfo: Gruppenprofilinformationen abgerufen: %1."},
	{STR_FAILED_GET_GROUP_PROFILE, "getGroupProfileInfo: Gruppenprofilinformation für %1 konnte nicht abgerufen werden."},
	{STR_ADD_GROUP_PROFILE, "addGroupProfileInfo: Gruppenprofilinformation hinzugefügt: %1."},
	{STR_MODIFY_GROUP_PROFILE, "modifyGroupProfileInfo: Gruppenprofilinformation geändert: %1."},
	{STR_REMOVE_GROUP_PROFILE, "removeGroupProfileInfo: Gruppenprofilinformation für: %1 entfernt."},
	{STR_ADD_USER_TO_GROUP_PROFILE, "addUserToGroupProfile: Benutzer: %1 in Bereich: %2 zu Gruppenprofil: %3 hinzugefügt."},
	{STR_REMOVE_USER_FROM_GROUP_PROFILE, "removeUserFromGroupProfile: Benutzer: %1 in Bereich: %2 aus Gruppenprofil: %3 entfernen."},
	{STR_FAILED_GET_USERS_GROUP_PPOFILE, "getUserListByGroupProfile: Benutzer konnten nicht von Gruppenprofil: %1 abgerufen werden."},
	{STR_GET_USERS_GROUP_PROFILE, "getUserListByGroupProfile: Benutzer von Gruppenprofil abgerufen: %1."},
	
	{STR_RECEIVED_DS_EVENT, "Benutzer-Service hat Verzeichnisdienst-Ereignis empfangen: %1."},
      {STR_LISTENER_DESCR, "Statusänderungs-Listener für Benutzer-Service."}
    };

    /**
     * Get all resources as an object array
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy; rows need a String key and non-null
        // text, or loading fails. The umlauts in the German literals are decoded at compile time,
        // so this source must be compiled with an encoding that matches how the file is saved, or
        // the texts come out garbled.
        return contents;
    } 
}
/*END_TAG*/
