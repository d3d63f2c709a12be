/*
 * Supplies the Italian message texts for the user manager as a ListResourceBundle: each public
 * constant names a short key such as str1, and the contents table pairs that key with an Italian
 * sentence. Callers load the texts through ResourceBundle using the base name in BUNDLE_ID and an
 * Italian locale, and ResourceBundle finds this class by its _it suffix. ListResourceBundle builds
 * its key-to-text lookup from what getContents returns, so the order of entries in the table does
 * not matter. A key that is neither in the table nor in a parent bundle makes getString throw
 * MissingResourceException. The texts mark their arguments as %1, %2 and %3.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * EboFramework user manager messages resource boundle, locale it (Italiano)
 */
public class EboUserMgrMsgRsrc_it extends ListResourceBundle
{  
	  /**
	   * Bundle ID
	   */
	  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";   
	
                        /**
	   * Bundle keys
	   */
	/** <!-- info messages -->  */
	public static final String  STR_GET_USER_INFO                     = "str1"; 
	/**
	 * The text for this key takes one argument, %1, the user ID whose information could not be
	 * retrieved, while the key above takes two: the user information as %1 and the user ID as %2.
	 */
	public static final String  STR_FAILED_GET_USER_INFO              = "str2";
	/**
	 * Lookup compares keys as strings, so two constants with the same value would return the same
	 * text; each value in this class is distinct.
	 */
	public static final String  STR_GET_USER_INFO_IN_CACHE            = "str3";

	/** <!-- warning messages --> */
	public static final String 	STR_INVALID_USER                      = "str4";

                        /** <!-- exceptions messages -->  */
	public static final String 	STR_FAILED_ADD_USER                   = "str5";
	/**
	 * The text for this key takes the added user information as %1, while the failure key above
	 * takes user ID %1 and domain name %2, so success and failure messages need different argument
	 * lists.
	 */
	public static final String 	STR_ADD_USER                          = "str6";
	/**
	 * The failure text and the success text for modifyUser both take a single %1 holding the user
	 * information.
	 */
	public static final String 	STR_FAILED_MODIFY_USER                = "str7";
	public static final String 	STR_MODIFY_USER                       = "str8";
	/**
	 * Both removeUser texts take the user ID as %1 and the domain name as %2, in that order.
	 */
	public static final String 	STR_REMOVE_USER                       = "str9";
	public static final String 	STR_FAILED_REMOVE_USER                = "str10";
	/**
	 * The three extended-attribute texts have no placeholder, so no argument values appear in
	 * them.
	 */
	public static final String 	STR_ADD_USER_EXTINFOS                 = "str11";
	public static final String 	STR_MODIFY_USER_EXTINFOS              = "str12";
	public static final String 	STR_REMOVE_USER_EXTINFOS              = "str13";
	/**
	 * The three blob texts, like the extended ones, carry no placeholder.
	 */
	public static final String 	STR_ADD_USER_BLOBINFOS                = "str14";
	public static final String 	STR_MODIFY_USER_BLOBINFOS             = "str15";
	public static final String 	STR_REMOVE_USER_BLOBINFOS             = "str16";
	/**
	 * This text has no placeholder and covers the case where getUserMeta finds no metadata; the
	 * next key carries the found metadata as %1.
	 */
	public static final String 	STR_NO_USER_META                      = "str17";
         public static final String 	STR_HAVE_USER_META                    = "str18";
	/**
	 * The add and modify metadata texts take the metadata as %1, and the remove text takes no
	 * argument.
	 */
	public static final String 	STR_ADD_USER_META                     = "str19";
	public static final String 	STR_MODIFY_USER_META                  = "str20";
	public static final String 	STR_REMOVE_USER_META                  = "str21";

                        /** <!-- method trace messages -->  */
	public static final String  METHOD_TRACE                          = "str22";
	/**
	 * This text has no placeholder; the blob key on the next line maps to the same Italian
	 * sentence, which speaks of extended attributes.
	 */
	public static final String  STR_GET_USER_EXTINFOS                 = "str23";
	public static final String  STR_GET_USER_BLOBINFOS                = "str24";
	public static final String  STR_FAILED_GET_USER_EXTINFOS          = "str25";
	public static final String  STR_FAILED_GET_USER_BLOBINFOS         = "str26";
	/**
	 * Both texts for removing personalized profiles identify the user by UUID in %1, not by user
	 * ID and domain.
	 */
	public static final String 	STR_REMOVE_USER_PERSONALIZED          = "str27";
	public static final String 	STR_FAILED_REMOVE_USER_PERSONALIZED   = "str28";
	public static final String 	STR_FAILED_REMOVE_USER_PREFERENCES    = "str29";

                        /**
                         * The text for the cached user list takes no argument.
                         */
                        public static final String 	STR_GET_CACHED_USER_LIST              = "str30";

                        /**
                         * The start text takes no argument. The finish text takes the synchronized
                         * count as %1 and the total as %2, so 40 and 50 give "sincronizzati 40 di
                         * 50 utenti".
                         */
                        public static final String 	STR_SYNCH_USERS_START                 = "str31";
                        public static final String 	STR_SYNCH_USERS_FINISH                = "str32";
	/**
	 * The directory service event received is shown as %1.
	 */
	public static final String 	STR_RECEIVED_DS_EVENT                 = "str33";
	/**
	 * The text for this key is a fixed description of the state-change listener and takes no
	 * argument.
	 */
	public static final String 	STR_LISTENER_DESCR                    = "str34";

                        /**
                         * The text for this key identifies the user by UUID in %1, unlike
                         * STR_FAILED_GET_USER_INFO, which uses the user ID.
                         */
                        public static final String 	STR_FAILED_GET_USER_INFO_BY_USERUUID  = "str40";

                        /** get personalized profile info */
	public static final String  STR_GET_USER_PROFILE                  = "str41";
	/**
	 * The failure text takes the user as %1 and the profile name as %2, while the success text on
	 * the line above takes only the profile as %1.
	 */
	public static final String  STR_FAILED_GET_USER_PROFILE           = "str42";

	/** personalized profile management */
	public static final String  STR_ADD_USER_PROFILE                  = "str43";
	/**
	 * The add and modify profile texts take the profile as %1.
	 */
	public static final String  STR_MODIFY_USER_PROFILE               = "str44";
	/**
	 * The remove profile text takes the user ID as %1 and the domain name as %2.
	 */
	public static final String  STR_REMOVE_USER_PROFILE               = "str45";
	
	/** preference management */
	public static final String 	STR_GET_USER_PREFERENCE               = "str46";
	/**
	 * The failure text identifies the preference by user UUID %1 and component class name %2; the
	 * success text above takes only the preference as %1.
	 */
	public static final String 	STR_FAILED_GET_USER_PREFERENCE        = "str47";
	public static final String 	STR_ADD_USER_PREFERENCE               = "str48";
	public static final String 	STR_MODIFY_USER_PREFERENCE            = "str49";
	/**
	 * The singular key removes one preference identified by UUID %1 and component class name %2;
	 * the plural key below takes only UUID %1. Both texts begin with the removeUserPreferenceInfo
	 * prefix.
	 */
	public static final String 	STR_REMOVE_USER_PREFERENCE            = "str50";
	public static final String 	STR_REMOVE_USER_PREFERENCES           = "str51";

                        /**
                         * The text for this key takes the user ID as %1 and the domain name as %2,
                         * and its prefix names getCurrentPersonalizeProfileInfo.
                         */
                        public static final String 	STR_FAILED_GET_USER_PROFILENAME       = "str52";

                        public static final String 	STR_GET_GROUP_PREFERENCE              = "str53";
	/**
	 * The group failure text and the group remove text identify the preference by element type %1
	 * and element ID %2, not by a user UUID.
	 */
	public static final String  STR_FAILED_GET_GROUP_PREFERENCE       = "str54";
	public static final String 	STR_ADD_GROUP_PREFERENCE              = "str55";
	public static final String 	STR_MODIFY_GROUP_PREFERENCE           = "str56";
	public static final String 	STR_REMOVE_GROUP_PREFERENCE           = "str57";
	/**
	 * The text for this key takes no argument.
	 */
	public static final String 	STR_REMOVE_GROUP_PREFERENCES          = "str58";

	/** group profile info */
	public static final String  STR_GET_GROUP_PROFILE                 = "str60";
	/**
	 * The group profile failure text takes a single %1 describing the group that was looked up.
	 */
	public static final String  STR_FAILED_GET_GROUP_PROFILE          = "str61";
	public static final String  STR_ADD_GROUP_PROFILE                 = "str62";
	public static final String  STR_MODIFY_GROUP_PROFILE              = "str63";
	public static final String  STR_REMOVE_GROUP_PROFILE              = "str64";
	/**
	 * The add and remove membership texts are the only ones here that use three arguments: the
	 * user as %1, the domain as %2 and the group profile as %3.
	 */
	public static final String  STR_ADD_USER_TO_GROUP_PROFILE         = "str65";
	public static final String  STR_REMOVE_USER_FROM_GROUP_PROFILE    = "str66";
	/**
	 * The table below refers to this constant under this exact spelling, so renaming it means
	 * changing that entry and every caller.
	 */
	public static final String  STR_FAILED_GET_USERS_GROUP_PPOFILE    = "str67";
	/**
	 * The success text takes the group profile as %1, the same argument as the failure text on the
	 * line above.
	 */
	public static final String  STR_GET_USERS_GROUP_PROFILE           = "str68";

	/**
	 * These are the contents of this resource bundle for IT.
	 */
	static final Object[][] contents = 
	{       
	 {STR_GET_USER_INFO							, "getUserInfo: trovate informazioni utente: %1 per ID utente: %2"},
	 {STR_FAILED_GET_USER_INFO					, "getUserInfo: impossibile recuperare le informazioni utente per ID utente: %1."},
	 {STR_GET_USER_INFO_IN_CACHE					, "getUserInfo: recuperate informazioni utente nella cache di sessioni: %1"},  
	 {STR_INVALID_USER       					 , "impossibile trovare l'utente con ID utente %1 e nome dominio %2 nel servizio di directory."},
	 {STR_FAILED_ADD_USER       					 , "addUser: impossibile aggiungere l'utente con ID utente %1 e nome dominio %2."},
	 {STR_ADD_USER      					 , "addUser: informazioni utente: %1 aggiunte."},
	 {STR_FAILED_MODIFY_USER       					 , "modifyUser: impossibile modificare le informazioni utente: %1."},
	 {STR_MODIFY_USER      					 , "modifyUser: informazioni utente: %1 modificate."},
	 {STR_ADD_USER_EXTINFOS      					 , "aggiunti alcuni valori di attributo estesi per l'utente."},
	 {STR_MODIFY_USER_EXTINFOS      					 , "modificati alcuni valori di attributo estesi per l'utente."},
	 {STR_REMOVE_USER_EXTINFOS      					 , "rimossi alcuni valori di attributo estesi per l'utente."},
	 {STR_ADD_USER_BLOBINFOS      					 , "aggiunti alcuni valori di attributo di soglia blob per l'utente."},
	 {STR_MODIFY_USER_BLOBINFOS      					 , "modificati alcuni valori di attributi di soglia blob per l'utente."},
	 {STR_REMOVE_USER_BLOBINFOS      					 , "rimossi alcuni valori di attributo di soglia blob per l'utente."},
	 {STR_REMOVE_USER      					 , "removeUser: utente con ID utente %1 e nome dominio %2 rimosso dal servizio utente."},
	 {STR_FAILED_REMOVE_USER      					 , "removeUser: impossibile rimuovere l'utente con ID utente %1 e nome dominio %2 dal servizio utente."},
                  {STR_GET_USER_EXTINFOS                       ,  "recuperati i valori di attributo estesi per l'utente."},
                  {STR_GET_USER_BLOBINFOS                      ,  "recuperati i valori di attributo estesi per l'utente."},
                  {STR_NO_USER_META                            , "getUserMeta: metadati utente non definiti."},
                  {STR_HAVE_USER_META                          , "getUserMeta: metadati utente: %1"},
                  {STR_ADD_USER_META                           , "addUserMeta: aggiunti i metadati utente: %1."},
                  {STR_MODIFY_USER_META                        , "modifyUserMeta: modificati i metadati utente: %1."},
                  {STR_REMOVE_USER_META                        , "removeUserMeta: metadati utente rimossi."},   
                  {STR_FAILED_GET_USER_INFO_BY_USERUUID        , "getUserInfo: impossibile recuperare le informazioni utente mediante UUID utente %1."},
                  {STR_GET_USER_PROFILE                        , "getPersonalizedProfile: profilo utente %1 recuperato."},
                  {STR_FAILED_GET_USER_PROFILENAME             , "getCurrentPersonalizeProfileInfo: impossibile recuperare il nome del profilo utente per ID utente %1 e nome dominio: %2."},
                  {STR_FAILED_GET_USER_PROFILE                 , "getPersonalizedProfileInfo: impossibile recuperare il profilo utente per utente: %1 e nome profilo %2."},
	 {STR_REMOVE_USER_PERSONALIZED      					 , "removeUser: profili personalizzati per UUID utente: %1 rimossi."},
	 {STR_FAILED_REMOVE_USER_PERSONALIZED      					 , "removeUser: impossibile rimuovere i profili personalizzati per UUID utente: %1."},
                  {STR_GET_CACHED_USER_LIST                    , "getUserList: recuperare elenco utenti memorizzato nella cache."},
	 {STR_SYNCH_USERS_START      					 , "synchBaseAttributes: sincronizzazione degli attributi utente di base in corso"},
	 {STR_SYNCH_USERS_FINISH      					 , "synchBaseAttributes: sincronizzati %1 di %2 utenti"},
	 {METHOD_TRACE      					 , "Metodo In: invocazione di %1 - %2."},
                  {STR_ADD_USER_PROFILE                        , "addPersonalizedProfileInfo: aggiunto un profilo utente personalizzato: %1."},
                  {STR_MODIFY_USER_PROFILE                     , "modifyPersonalizedProfileInfo: modificato un profilo utente personalizzato: %1."},
                  {STR_REMOVE_USER_PROFILE                     , "removePersonalizedProfiles: rimossi profili personalizzati per ID utente: %1 e nome dominio: %2."},
                  {STR_GET_USER_PREFERENCE                     , "getUserPreferenceInfo: recuperate le informazioni sulle preferenze utente: %1."},
                  {STR_FAILED_GET_USER_PREFERENCE              , "getUserPreferenceInfo: impossibile recuperare le informazioni sulle preferenze utente per UUID utente: %1 e nome classe componente: %2."},
                  {STR_ADD_USER_PREFERENCE                     , "addUserPreferenceInfo: aggiunte le informazioni sulle preferenze utente: %1."},
                  {STR_MODIFY_USER_PREFERENCE                  , "modifyUserPreferenceInfo: modificate le informazioni sulle preferenze utente: %1."},
                  {STR_REMOVE_USER_PREFERENCE                  , "removeUserPreferenceInfo: rimosse le informazioni sulle preferenze utente per UUID utente: %1 e nome classe componente %2."},
                  {STR_REMOVE_USER_PREFERENCES                 , "removeUserPreferenceInfo: rimosse le preferenze utente per UUID utente: %1."},
	 {STR_FAILED_GET_USER_PROFILENAME      , "getCurrentPersonalizeProfileInfo: impossibile recuperare il nome del profilo utente per ID utente %1 e nome dominio: %2."},	
                  {STR_GET_GROUP_PREFERENCE                     , "getGroupPreferenceInfo: recuperate le informazioni sulle preferenze del gruppo: %1."},
                  {STR_FAILED_GET_GROUP_PREFERENCE              , "getGroupPreferenceInfo: impossibile recuperare le informazioni sulle preferenze del gruppo per tipo di elemento: %1 e ID elemento: %2."},
                  {STR_ADD_GROUP_PREFERENCE                     , "addGroupPreferenceInfo: aggiunte le informazioni sulle preferenze del gruppo: %1."},
                  {STR_MODIFY_GROUP_PREFERENCE                  , "modifyGroupPreferenceInfo: modificate le informazioni sulle preferenze del gruppo: %1."},
                  {STR_REMOVE_GROUP_PREFERENCE                  , "removeGroupPreferenceInfo: rimosse le informazioni sulle preferenze del gruppo per tipo di elemento: %1 e ID elemento: %2."},
                  {STR_REMOVE_GROUP_PREFERENCES                 , "removeGroupPreferences: rimosse le preferenze utente."},
                  {STR_GET_GROUP_PROFILE                        , "getGroupProfileInfo: recuperate le informazioni sul profilo del gruppo: %1."},
                  {STR_FAILED_GET_GROUP_PROFILE                 , "getGroupProfileInfo: impossibile recuperare le informazioni sul profilo di un gruppo per %1."},
                  {STR_ADD_GROUP_PROFILE                        , "addGroupProfileInfo: aggiunte le informazioni sul profilo di un gruppo: %1."},
                  {STR_MODIFY_GROUP_PROFILE                     , "modifyGroupProfileInfo: modificate le informazioni sul profilo di un gruppo: %1."},
                  {STR_REMOVE_GROUP_PROFILE                     , "removeGroupProfileInfo: rimosse le informazioni sul profilo di un gruppo per: %1."},
                  {STR_ADD_USER_TO_GROUP_PROFILE                     , "addUserToGroupProfile: aggiunto un utente: %1 nel dominio: %2 al profilo del gruppo: %3."},
                  {STR_REMOVE_USER_FROM_GROUP_PROFILE                , "removeUserFromGroupProfile: rimosso un utente: %1 nel dominio: %2 dal profilo del gruppo: %3."},
                  {STR_FAILED_GET_USERS_GROUP_PPOFILE                , "getUserListByGroupProfile: impossibile recuperare gli utenti dal profilo del gruppo: %1."},
                  {STR_GET_USERS_GROUP_PROFILE                       , "getUserListByGroupProfile: recuperati utenti dal profilo del gruppo: %1."},
             	 {STR_RECEIVED_DS_EVENT      					 , "Il servizio utente ha ricevuto l'evento del servizio di directory: %1."},
	 {STR_LISTENER_DESCR      					 , "Listener di modifica dello stato per il servizio utente."}
              };

	/**
	 * The contents of this resource bundle.
	 */
	public Object[][] getContents(){
	  // The static array itself is returned. ListResourceBundle reads it the first time a key is
	  // looked up, so each row must stay a two-element pair with the key string first and the text
	  // second.
	  return contents;
	}
}
