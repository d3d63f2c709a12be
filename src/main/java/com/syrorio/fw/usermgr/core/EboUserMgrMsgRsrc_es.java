/*
 * Holds the Spanish texts of the user service's messages as a java.util.ListResourceBundle,
 * covering users, extended and blob attributes, user meta, personalized profiles, user and group
 * preferences, group profiles and directory events. Each message has a public constant whose value
 * is its short key, such as "str1" or "str2", and the contents table pairs each key it lists with
 * its text. ResourceBundle.getBundle, given BUNDLE_ID and a Spanish locale, picks this class by
 * its _es suffix. ListResourceBundle then reads getContents to build the lookup that getString
 * answers from. Numbered markers such as %1 in the texts are left for the caller to fill.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements handleGetObject and getKeys on top of getContents, so getContents
 * is the only method this class has to provide. The class name has to stay the base name plus _es,
 * because getBundle finds a language class only by appending the language code to BUNDLE_ID. Under
 * another name the Spanish texts would be skipped, and lookups would fall back to other
 * candidates. The key constants repeat, value for value, those of the French class. They must keep
 * matching across languages, because one key is looked up in whichever class the locale selects.
 */
public class EboUserMgrMsgRsrc_es extends ListResourceBundle
{
	/**
	 * Base name without any locale suffix, the form getBundle expects: getBundle(BUNDLE_ID, new
	 * Locale("es")) first tries the class named by this string plus _es, which is this class. In
	 * the constants that follow, each value is "str" plus the number in its comment, so
	 * STR_INVALID_USER is "str4". The numbers 35 to 39 and 59 have no constant.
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
	 * Each row is a {key, text} pair. When ListResourceBundle builds its lookup, it puts the rows
	 * into a hash table by key, so row order does not change which text is found. A row with a
	 * null key or text makes that build throw NullPointerException. A key listed twice, as
	 * STR_FAILED_GET_USER_PROFILENAME is, resolves to its later row. STR_FAILED_GET_USER_EXTINFOS,
	 * STR_FAILED_GET_USER_BLOBINFOS and STR_FAILED_REMOVE_USER_PREFERENCES have no row here, so
	 * getString for them searches any parent bundle and throws MissingResourceException if none
	 * has the key.
	 */
	static final Object contents[][] =
	{
		/* 1 */ {STR_GET_USER_INFO, "getUserInfo: se ha encontrado la información de usuario: %1 para el ID de usuario: %2"},
		/* 2 */ {STR_FAILED_GET_USER_INFO, "getUserInfo: fallo al obtener la información de usuario para el ID de usuario: %1."},
		/* 3 */ {STR_GET_USER_INFO_IN_CACHE, "getUserInfo: se ha obtenido la información de usuario del caché de la sesión: %1"},
		/* 4 */ {STR_INVALID_USER, "el usuario con ID de usuario %1 y nombre de dominio %2 no se puede encontrar en el Servicio del Directorio."},
		/* 5 */ {STR_FAILED_ADD_USER, "addUser: fallo al añadir el usuario con ID de usuario %1 y nombre de dominio %2."},
		/* 6 */ {STR_ADD_USER, "addUser: se ha añadido la información de usuario: %1."},
		/* 7 */ {STR_FAILED_MODIFY_USER, "modifyUser: fallo al modificar la información de usuario: %1."},
		/* 8 */ {STR_MODIFY_USER, "modifyUser: se ha modificado la información de usuario: %1."},
		
		/* 11 */ {STR_ADD_USER_EXTINFOS, "se han añadido algunos valores de atributo extendido de usuario."},
		/* 12 */ {STR_MODIFY_USER_EXTINFOS, "se han modificado algunos valores de atributo extendido de usuario."},
		/* 13 */ {STR_REMOVE_USER_EXTINFOS, "se han eliminado algunos valores de atributo extendido de usuario."},
		
		/* 14 */ {STR_ADD_USER_BLOBINFOS, "se han añadido algunos valores de atributo de objeto binario grande de usuario."},
		/* 15 */ {STR_MODIFY_USER_BLOBINFOS, "se han modificado algunos valores de atributo de objeto binario grande de usuario."},
		/* 16 */ {STR_REMOVE_USER_BLOBINFOS, "se han eliminado algunos valores de atributo de objeto binario grande de usuario."},
		
		/* 9 */ {STR_REMOVE_USER, "removeUser: se ha eliminado el usuario con ID de usuario %1 y nombre de dominio %2 del servicio de usuario."},
		/* 10 */ {STR_FAILED_REMOVE_USER, "removeUser: fallo al eliminar el usuario con ID de usuario %1 y nombre de dominio %2 del servicio de usuario."},

		/* 23 */ {STR_GET_USER_EXTINFOS, "se han obtenido valores de atributo extendido de usuario."},
		/* 24 */ {STR_GET_USER_BLOBINFOS, "se han obtenido valores de atributo extendido de usuario."},
		
		/* 17 */ {STR_NO_USER_META, "getUserMeta: no se ha definido ningún meta de usuario."},
		/* 18 */ {STR_HAVE_USER_META, "getUserMeta: el meta de usuario es: %1"},
		/* 19 */ {STR_ADD_USER_META, "addUserMeta: se ha añadido el meta de usuario: %1."},
		/* 20 */ {STR_MODIFY_USER_META, "modifyUserMeta: se ha modificado el meta de usuario: %1."},
		/* 21 */ {STR_REMOVE_USER_META, "removeUserMeta: se ha eliminado el meta de usuario."},
		/* 40 */ {STR_FAILED_GET_USER_INFO_BY_USERUUID, "getUserInfo: fallo al obtener la información de usuario mediante el UUID de usuario %1."},
		
		/* 41 */ {STR_GET_USER_PROFILE, "getPersonalizedProfile: se ha obtenido el perfil de usuario %1."},
        /* 52 */ {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: fallo al obtener el nombre de perfil de usuario para el ID de usuario %1 y el nombre de dominio %2."},        
		/* 42 */ {STR_FAILED_GET_USER_PROFILE, "getPersonalizedProfileInfo: fallo al obtener el perfil de usuario para el usuario: %1 y nombre de perfil %2."},
		/* 27 */ {STR_REMOVE_USER_PERSONALIZED, "removeUser: se han eliminado los perfiles personalizados de usuario para el usuario (UUID): %1."},
		/* 28 */ {STR_FAILED_REMOVE_USER_PERSONALIZED, "removeUser: fallo al eliminar los perfiles personalizados de usuario para el usuario (UUID): %1."},
		/* 30 */ {STR_GET_CACHED_USER_LIST, "getUserList: obtención de la lista de usuarios almacenada en caché."},
		
		/* 31 */ {STR_SYNCH_USERS_START, "synchBaseAttributes: sincronizando atributos de usuario de base"},
		/* 32 */ {STR_SYNCH_USERS_FINISH, "synchBaseAttributes: se han sincronizado %1 de %2 usuarios"},

        /* 22 */ {METHOD_TRACE, "Invocación %2 en el método: %1."},
		/* 43 */ {STR_ADD_USER_PROFILE, "addPersonalizedProfileInfo: se ha añadido un perfil de personalización de usuario: %1."},
		/* 44 */ {STR_MODIFY_USER_PROFILE, "modifyPersonalizedProfileInfo: se ha modificado un perfil de personalización de usuario: %1."},
		/* 45 */ {STR_REMOVE_USER_PROFILE, "removePersonalizedProfiles: se han eliminado los perfiles personalizados para el ID de usuario: %1 y el nombre de dominio: %2."},
		
		/* 46 */ {STR_GET_USER_PREFERENCE, "getUserPreferenceInfo: se ha obtenido la información de preferencias de usuario: %1."},
		/* 47 */ {STR_FAILED_GET_USER_PREFERENCE, "getUserPreferenceInfo: fallo al obtener la información de preferencias de usuario para el UUID de usuario: %1 y el nombre de clase del componente: %2."},
		/* 48 */ {STR_ADD_USER_PREFERENCE, "addUserPreferenceInfo: se ha añadido la información de preferencias de un usuario: %1."},
		/* 49 */ {STR_MODIFY_USER_PREFERENCE, "modifyUserPreferenceInfo: se ha modificado la información de preferencias de un usuario: %1."},
		/* 50 */ {STR_REMOVE_USER_PREFERENCE, "removeUserPreferenceInfo: se ha eliminado la información de preferencias de un usuario para el UUID de usuario: %1 y el nombre de clase del componente: %2."},
		/* 51 */ {STR_REMOVE_USER_PREFERENCES, "removeUserPreferenceInfo: se han eliminado las preferencias de usuario para el UUID de usuario: %1."},
		/* 52 */ {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: fallo al obtener el nombre del perfil de usuario para el ID de usuario %1 y el nombre de dominio: %2."},
		
		/* 53 */ {STR_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: se ha obtenido la información de preferencias de grupo: %1."},
		/* 54 */ {STR_FAILED_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: fallo al obtener la información de preferencias de grupo para el tipo de elemento: %1 y el ID de elemento: %2."},
		/* 55 */ {STR_ADD_GROUP_PREFERENCE, "addGroupPreferenceInfo: se ha añadido la información de preferencias de un grupo: %1."},
		/* 56 */ {STR_MODIFY_GROUP_PREFERENCE, "modifyGroupPreferenceInfo: se ha modificado la información de preferencias de un grupo: %1."},
		/* 57 */ {STR_REMOVE_GROUP_PREFERENCE, "removeGroupPreferenceInfo: se ha eliminado la información de preferencias de un grupo para el tipo de elemento: %1 y el ID de elemento: %2."},
		/* 58 */ {STR_REMOVE_GROUP_PREFERENCES, "removeGroupPreferences: se han eliminado las preferencias de usuario."},

		/* 60 */ {STR_GET_GROUP_PROFILE, "getGroupProfileInfo: se ha obtenido la información de perfil de grupo: %1."},
		/* 61 */ {STR_FAILED_GET_GROUP_PROFILE, "getGroupProfileInfo: fallo al obtener la información de perfil de un grupo para %1."},
		/* 62 */ {STR_ADD_GROUP_PROFILE, "addGroupProfileInfo: se ha añadido la información de perfil de un grupo: %1."},
		/* 63 */ {STR_MODIFY_GROUP_PROFILE, "modifyGroupProfileInfo: se ha modificado la información de perfil de un grupo: %1."},
		/* 64 */ {STR_REMOVE_GROUP_PROFILE, "removeGroupProfileInfo: se ha eliminado la información de perfil de un grupo para: %1."}, 
		/* 65 */ {STR_ADD_USER_TO_GROUP_PROFILE, "addUserToGroupProfile: se ha añadido un usuario: %1 en el dominio: %2 al perfil de grupo: %3."},
		/* 66 */ {STR_REMOVE_USER_FROM_GROUP_PROFILE, "removeUserFromGroupProfile: se ha eliminado un usuario: %1 en el dominio: %2 del perfil de grupo: %3."},
		/* 67 */ {STR_FAILED_GET_USERS_GROUP_PPOFILE, "getUserListByGroupProfile: fallo al obtener los usuarios del perfil de grupo: %1."},
		/* 68 */ {STR_GET_USERS_GROUP_PROFILE, "getUserListByGroupProfile: se han obtenido los usuarios del perfil de grupo: %1."},
		
		/* 33 */ {STR_RECEIVED_DS_EVENT, "El servicio de usuario ha recibido el evento de Servicio del Directorio: %1."},
		/* 34 */ {STR_LISTENER_DESCR, "Receptor de cambio de estado para el servicio de usuario."},
	};
	/**
	 * Returns the static array itself, not a copy, so every instance of this bundle serves the
	 * same rows. ListResourceBundle calls this when its lookup is first needed, which makes this
	 * table the only source of the Spanish texts. Changing a text needs only an edit to its row.
	 * Adding a message needs a new constant, a row here and a row under the same key in each other
	 * language class.
	 */
	public Object[][] getContents()
	{
		// Markers are numbered by argument rather than by position, so a translation may reorder
		// them. METHOD_TRACE here reads "Invocación %2 en el método: %1.", so with %1 =
		// getUserInfo and %2 = start it becomes "Invocación start en el método: getUserInfo.",
		// while the French text puts %1 before %2. STR_ADD_USER_TO_GROUP_PROFILE takes three
		// markers: with u1, d1 and g1 it reads "addUserToGroupProfile: se ha añadido un usuario:
		// u1 en el dominio: d1 al perfil de grupo: g1." These markers are not the {0} form of
		// java.text.MessageFormat, which would leave them as literal text.
		return contents;
	}
	
}
