/*
 * Gives the French wording of the same user-service messages as a java.util.ListResourceBundle,
 * keyed by the same "strN" strings the Spanish class uses. Callers name a message through a key
 * constant, and getBundle with BUNDLE_ID and a French locale selects this class through its _fr
 * suffix. ListResourceBundle turns the rows returned by getContents into the map that getString
 * searches. A text found that way still carries numbered markers such as %1 and %2, which this
 * class never replaces, so the caller substitutes its arguments for them.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be written, since ListResourceBundle implements handleGetObject and
 * getKeys on top of it. The name must remain BUNDLE_ID followed by _fr for getBundle to reach it
 * under a French locale. The key values declared below must stay equal to those in the Spanish
 * class. A message is looked up by one key in whichever language class the locale selects, so a
 * key that differs in one class would find another message or none.
 */
public class EboUserMgrMsgRsrc_fr extends ListResourceBundle
{
	/**
	 * Locale-free base name, as getBundle takes it; with new Locale("fr") the first candidate is
	 * this string plus _fr, which names this class. Each constant below is "str" followed by the
	 * number in its comment; for example, STR_SYNCH_USERS_START is "str31". No constant uses 35 to
	 * 39 or 59.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";
					/* 1 */ public static final String STR_GET_USER_INFO = "str1";
					/* 2 */ public static final String STR_FAILED_GET_USER_INFO = "str2";
					/* 3 */ public static final String STR_GET_USER_INFO_IN_CACHE = "str3";
					/* 4 */ public static final String STR_INVALID_USER = "str4";
					/* 5 */ public static final String STR_FAILED_ADD_USER = "str5";
					/* 6 */ public static final String STR_ADD_USER = "str6";
					/* 7 */ public static final String STR_FAILED_MODIFY_USER = "str7";
					/* 8 */ public static final String STR_MODIFY_USER = "str8";
					/* 9 */ 
					public static final String STR_REMOVE_USER = "str9";
					/* 10 */ public static final String STR_FAILED_REMOVE_USER = "str10";
					
					/* 11 */ 
					public static final String STR_ADD_USER_EXTINFOS = "str11";
					/* 12 */ public static final String STR_MODIFY_USER_EXTINFOS = "str12";
					/* 13 */ public static final String STR_REMOVE_USER_EXTINFOS = "str13";
					
					/* 14 */ public static final String STR_ADD_USER_BLOBINFOS = "str14";
					/* 15 */ public static final String STR_MODIFY_USER_BLOBINFOS = "str15";
					/* 16 */ public static final String STR_REMOVE_USER_BLOBINFOS = "str16";
					
					/* 17 */ public static final String STR_NO_USER_META = "str17";
					/* 18 */ public static final String STR_HAVE_USER_META = "str18";
					/* 19 */ public static final String STR_ADD_USER_META = "str19";
					/* 20 */ public static final String STR_MODIFY_USER_META = "str20";
					/* 21 */ public static final String STR_REMOVE_USER_META = "str21";
					/* 22 */ public static final String METHOD_TRACE = "str22";
					
					/* 23 */ public static final String STR_GET_USER_EXTINFOS = "str23";
					/* 24 */ public static final String STR_GET_USER_BLOBINFOS = "str24";
					/* 25 */ public static final String STR_FAILED_GET_USER_EXTINFOS = "str25";
					/* 26 */ public static final String STR_FAILED_GET_USER_BLOBINFOS = "str26";	
					/* 27 */ public static final String STR_REMOVE_USER_PERSONALIZED = "str27";
					/* 28 */ public static final String STR_FAILED_REMOVE_USER_PERSONALIZED = "str28";
					/* 29 */ public static final String STR_FAILED_REMOVE_USER_PREFERENCES = "str29";		
					/* 30 */ public static final String STR_GET_CACHED_USER_LIST = "str30";
					
					/* 31 */ public static final String STR_SYNCH_USERS_START = "str31";
					/* 32 */ public static final String STR_SYNCH_USERS_FINISH = "str32";
					
					/* 33 */ public static final String STR_RECEIVED_DS_EVENT = "str33";
					/* 34 */ public static final String STR_LISTENER_DESCR = "str34";
					
					/* 40 */ public static final String STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";
					
					/* 41 */ public static final String STR_GET_USER_PROFILE = "str41";
					/* 42 */ public static final String STR_FAILED_GET_USER_PROFILE = "str42";
					/* 43 */ public static final String STR_ADD_USER_PROFILE = "str43";
					/* 44 */ public static final String STR_MODIFY_USER_PROFILE = "str44";
					/* 45 */ public static final String STR_REMOVE_USER_PROFILE = "str45";
					
					/* 46 */ public static final String STR_GET_USER_PREFERENCE = "str46";
					/* 47 */ public static final String STR_FAILED_GET_USER_PREFERENCE = "str47";
					/* 48 */ public static final String STR_ADD_USER_PREFERENCE = "str48";
					/* 49 */ public static final String STR_MODIFY_USER_PREFERENCE = "str49";
					/* 50 */ public static final String STR_REMOVE_USER_PREFERENCE = "str50";
					/* 51 */ public static final String STR_REMOVE_USER_PREFERENCES = "str51";
					
					/* 52 */ public static final String STR_FAILED_GET_USER_PROFILENAME = "str52";
					/* 53 */ public static final String STR_GET_GROUP_PREFERENCE= "str53"; 
					/* 54 */ public static final String STR_FAILED_GET_GROUP_PREFERENCE ="str54";
					/* 55 */ public static final String STR_ADD_GROUP_PREFERENCE = "str55";
					/* 56 */ public static final String STR_MODIFY_GROUP_PREFERENCE = "str56";
					/* 57 */ public static final String STR_REMOVE_GROUP_PREFERENCE = "str57";
					/* 58 */ public static final String STR_REMOVE_GROUP_PREFERENCES = "str58";
					
					/* 60 */ public static final String STR_GET_GROUP_PROFILE = "str60";
					/* 61 */ public static final String STR_FAILED_GET_GROUP_PROFILE = "str61";
					/* 62 */ public static final String STR_ADD_GROUP_PROFILE = "str62";
	                /* 63 */ public static final String STR_MODIFY_GROUP_PROFILE = "str63";
		            /* 64 */ public static final String STR_REMOVE_GROUP_PROFILE = "str64";
		            /* 65 */ public static final String STR_ADD_USER_TO_GROUP_PROFILE = "str65";
		            /* 66 */ public static final String STR_REMOVE_USER_FROM_GROUP_PROFILE = "str66";
		            /* 67 */ public static final String STR_FAILED_GET_USERS_GROUP_PPOFILE = "str67";
		            /* 68 */ public static final String STR_GET_USERS_GROUP_PROFILE = "str68";
		            
	/**
	 * Rows are {key, text} pairs that ListResourceBundle loads into a hash table by key, so their
	 * order here is free. A key entered twice keeps only its later row:
	 * STR_FAILED_GET_USER_PROFILENAME appears twice, and lookups return the second text. A null
	 * key or text stops the load with NullPointerException. The keys of
	 * STR_FAILED_GET_USER_EXTINFOS, STR_FAILED_GET_USER_BLOBINFOS and
	 * STR_FAILED_REMOVE_USER_PREFERENCES have no row, so getString for them asks any parent bundle
	 * and throws MissingResourceException when none holds the key.
	 */
	static final Object contents[][] =
	{
		/* 1 */ {STR_GET_USER_INFO, "getUserInfo : informations utilisateur trouvées : %1 pour l'ID utilisateur : %2"},
		/* 2 */ {STR_FAILED_GET_USER_INFO, "getUserInfo : impossible d'obtenir les informations utilisateur pour l'ID utilisateur : %1."},
		/* 3 */ {STR_GET_USER_INFO_IN_CACHE, "getUserInfo : informations utilisateur obtenues dans le cache de session : %1"},
		/* 4 */ {STR_INVALID_USER, "l'utilisateur avec l'ID utilisateur %1 et le nom de domaine %2 est introuvable dans le service de répertoire. "},
		/* 5 */ {STR_FAILED_ADD_USER, "addUser : impossible d'ajouter l'utilisateur à l'ID %1 utilisateur et le nom de domaine %2."},
		/* 6 */ {STR_ADD_USER, "addUser : informations utilisateur ajoutées : %1."},
		/* 7 */ {STR_FAILED_MODIFY_USER, "modifyUser : impossible de modifier les informations utilisateur : %1."},
		/* 8 */ {STR_MODIFY_USER, "modifyUser : informations utilisateur modifiées : %1."},
		
		/* 11 */ {STR_ADD_USER_EXTINFOS, "ajout de certaines valeurs d'attribut étendu d'utilisateur."},
		/* 12 */ {STR_MODIFY_USER_EXTINFOS, "modification de certaines valeurs d'attribut étendu d'utilisateur."},
		/* 13 */ {STR_REMOVE_USER_EXTINFOS, "suppression de certaines valeurs d'attribut étendu d'utilisateur."},
		
		/* 14 */ {STR_ADD_USER_BLOBINFOS, "ajout de certaines valeurs d'attribut de seuil de blob d'utilisateur."},
		/* 15 */ {STR_MODIFY_USER_BLOBINFOS, "modification de certaines valeurs d'attribut de seuil de blob d'utilisateur."},
		/* 16 */ {STR_REMOVE_USER_BLOBINFOS, "suppression de certaines valeurs d'attribut de seuil de blob d'utilisateur."},
		
		/* 9 */ {STR_REMOVE_USER, "removeUser : suppression de l'utilisateur avec l'ID utilisateur %1 et du nom de domaine %2 du service d'utilisateur."},
		/* 10 */ {STR_FAILED_REMOVE_USER, "removeUser : impossible de supprimer l'ID utilisateur%1 et du nom de domaine%2 du service utilisateur."},

		/* 23 */ {STR_GET_USER_EXTINFOS, "obtention des valeurs d'attribut étendu de l'utilisateur."},
		/* 24 */ {STR_GET_USER_BLOBINFOS, "obtention des valeurs d'attribut étendu de l'utilisateur."},
		
		/* 17 */ {STR_NO_USER_META, "getUserMeta : aucune méta d'utilisateur définie."},
		/* 18 */ {STR_HAVE_USER_META, "getUserMeta : la méta d'utilisateur est : %1."},
		/* 19 */ {STR_ADD_USER_META, "addUserMeta : méta d'utilisateur ajoutée : %1."},
		/* 20 */ {STR_MODIFY_USER_META, "modifyUserMeta : méta d'utilisateur modifiée : %1."},
		/* 21 */ {STR_REMOVE_USER_META, "removeUserMeta : méta d'utilisateur supprimée."},
		/* 40 */ {STR_FAILED_GET_USER_INFO_BY_USERUUID, "getUserInfo : impossible d'obtenir les informations utilisateur par userUUID %1."},
		
		/* 41 */ {STR_GET_USER_PROFILE, "getPersonalizedProfile : obtention de profil utilisateur %1."},
		/* 52 */ {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo : impossible d'obtenir le nom de profil utilisateur pour le userID %1 et le nom de domaine : %2."},
		/* 42 */ {STR_FAILED_GET_USER_PROFILE, "getPersonalizedProfileInfo : impossible d'obtenir le profil utilisateur pour l'utilisateur :  %1 et le nom de profil %2."},
		/* 27 */ {STR_REMOVE_USER_PERSONALIZED, "removeUser : profils personnalisés de l'utilisateur supprimés pour le user(UUID) : %1."},
		/* 28 */ {STR_FAILED_REMOVE_USER_PERSONALIZED, "removeUser : impossible de supprimer les profils personnalisés de l'utilisateur pour le user(UUID): %1."},
		/* 30 */ {STR_GET_CACHED_USER_LIST, "getUserList : obtention de la liste d'utilisateurs cachée !"},
		
		/* 31 */ {STR_SYNCH_USERS_START, "synchBaseAttributes: synchronisation des attributs de l'utilisateur de la base"},
		/* 32 */ {STR_SYNCH_USERS_FINISH, "synchBaseAttributes : %1 synchronisé des utilisateurs %2 ."},

		/* 22 */ {METHOD_TRACE, "Méthode :  %1 - %2 invocation."},
		/* 43 */ {STR_ADD_USER_PROFILE, "addPersonalizedProfileInfo : profil de personnalisation d'utilisateur ajouté : %1."},
		/* 44 */ {STR_MODIFY_USER_PROFILE, "modifyPersonalizedProfileInfo : profil de personnalisation d'utilisation modifié : %1."},
		/* 45 */ {STR_REMOVE_USER_PROFILE, "removePersonalizedProfiles : profil(s) personnalisés retiré(s) pour le userID  : %1 et le nom de domaine : %2."},
		
		/* 46 */ {STR_GET_USER_PREFERENCE, "getUserPreferenceInfo : informations de préférence de l'utilisateur obtenues : %1."},
		/* 47 */ {STR_FAILED_GET_USER_PREFERENCE, "getUserPreferenceInfo : impossible d'obtenir des informations de préférence de l'utilisateur pour le userUUID %1 et le nom de classe du composant : %2."},
		/* 48 */ {STR_ADD_USER_PREFERENCE, "addUserPreferenceInfo : informations de préférence de l'utilisateur ajoutées : %1."},
		/* 49 */ {STR_MODIFY_USER_PREFERENCE, "modifyUserPreferenceInfo : informations de préférence de l'utilisateur modifiées : %1."},
		/* 50 */ {STR_REMOVE_USER_PREFERENCE, "removeUserPreferenceInfo : informations de préférence de l'utilisateur supprimées pour le userUUID %1 et le nom de classe du composant %2."},
		/* 51 */ {STR_REMOVE_USER_PREFERENCES, "removeUserPreferenceInfo : préférences utilisateur supprimées pour le userUUID : %1."},	
		/* 52 */ {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo : impossible d'obtenir le nom de profil de l'utilisateur pour le userID %1 et le nom de domaine : %2."},
		/* 53 */ {STR_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo : informations de préference du groupe obtenues : %1."},
		/* 54 */ {STR_FAILED_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: impossible d'obtenir les informations de préférence du groupe pour le type d'élément et pour l'ID %1 élément : %2."},
		/* 55 */ {STR_ADD_GROUP_PREFERENCE, "addGroupPreferenceInfo : informations de préférence du groupe ajoutées : %1."},
		/* 56 */ {STR_MODIFY_GROUP_PREFERENCE, "modifyGroupPreferenceInfo : informations de préférence du groupe modifiées : %1."},
		/* 57 */ {STR_REMOVE_GROUP_PREFERENCE, "removeGroupPreferenceInfo : informations de préférence du groupe supprimées pour le type d'élément : %1 et l'ID élément : %2."},
		/* 58 */ {STR_REMOVE_GROUP_PREFERENCES, "removeGroupPreferences : préférences de l'utilisateur supprimées."},

		/* 60 */ {STR_GET_GROUP_PROFILE, "getGroupProfileInfo : information de profil du groupe obtenues : %1."},
		/* 61 */ {STR_FAILED_GET_GROUP_PROFILE, "getGroupProfileInfo : impossible d'obtenir des informations de profil du groupe pour %1."},
		/* 62 */ {STR_ADD_GROUP_PROFILE, "addGroupProfileInfo : informations de profil du groupe ajoutés : %1."},
		/* 63 */ {STR_MODIFY_GROUP_PROFILE, "modifyGroupProfileInfo : informations de profil du groupe modifiées : %1."},
		/* 64 */ {STR_REMOVE_GROUP_PROFILE, "removeGroupProfileInfo : informations de profil du groupe supprimées pour : %1."}, 
		/* 65 */ {STR_ADD_USER_TO_GROUP_PROFILE, "addUserToGroupProfile : un utilisateur : %1 supprimé dans le domaine : %2 pour le profil de groupe : %3."},
		/* 66 */ {STR_REMOVE_USER_FROM_GROUP_PROFILE, "removeUserFromGroupProfile : utilisateur : %1 supprimé dans le domaine : %2 du profil du groupe : %3."},
		/* 67 */ {STR_FAILED_GET_USERS_GROUP_PPOFILE, "getUserListByGroupProfile : impossible d'obtenir les utilisateurs à partir du profil du groupe : %1."},
		/* 68 */ {STR_GET_USERS_GROUP_PROFILE, "getUserListByGroupProfile : utilisateurs obtenus à partir du profil du groupe : %1."},
		
		/* 33 */ {STR_RECEIVED_DS_EVENT, "Le service de l'utilisateur a reçu l'événement du service de répertoire : %1."},
		/* 34 */ {STR_LISTENER_DESCR, "Écouteur de modification d'état pour le service de l'utilisateur."},
	};
	/**
	 * Hands back the static array itself rather than a copy. ListResourceBundle reads it once its
	 * lookup is first needed, so the rows here are the French texts that any caller resolving to
	 * this class receives. A new message needs its constant, a row here and a row under the same
	 * key in each other language class, or lookups under a French locale fall through to the
	 * parent chain.
	 */
	public Object[][] getContents()
	{
		// Substitution goes by marker number, not place. METHOD_TRACE reads "Méthode :  %1 - %2
		// invocation.", so %1 = getUserInfo and %2 = start give "Méthode :  getUserInfo - start
		// invocation.", with the doubled space kept, whereas the Spanish text names %2 first. With
		// three markers, STR_REMOVE_USER_FROM_GROUP_PROFILE and arguments u1, d1 and g1 read
		// "removeUserFromGroupProfile : utilisateur : u1 supprimé dans le domaine : d1 du profil
		// du groupe : g1." java.text.MessageFormat would not treat these markers as arguments,
		// since it uses the {0} form.
		return contents;
	}
	
}
