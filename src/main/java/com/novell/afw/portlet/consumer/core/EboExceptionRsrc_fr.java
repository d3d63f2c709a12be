/*
 * Holds the French texts for the portlet consumer's exception messages as a
 * java.util.ListResourceBundle, keyed by the same numeric strings as the Spanish class. The public
 * key constants are matched to French text in the contents table. ResourceBundle lookup asks
 * getContents for these pairs once and answers later getString calls from the map it builds.
 * Substitution markers like %1 and %2 stay as literal characters in what the bundle returns.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 *	This class is for accessing portlet consumer exception message resource bundle.
 */
public class EboExceptionRsrc_fr extends ListResourceBundle
{
    /**
     * Names the family without a locale suffix; ResourceBundle.getBundle with this name and a
     * French locale picks this _fr class, while other locales reach their own suffixed classes.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc";
	/**
	 * Keys are numeric strings because ResourceBundle keys are Strings. Each constant holds the
	 * same value as its namesake in the Spanish class, which lets one key fetch the matching
	 * message in either language.
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION = "1";
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2";
	public static final String ERR_INVALID_PORTLET_ENTITY = "3";
	public static final String ERR_INVALID_PORTLET_MODEL = "4";
	public static final String ERR_INVALID_PORTLET_NAME = "5";
	public static final String ERR_INVALID_PORTLET_ID = "6";
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "7";
	public static final String ERR_ADD_PORTLET_REGISTRATION = "8";
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9";
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10";
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11";
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12";
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13";
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14";
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15";
	public static final String ERR_PORTLET_ALREADY_REGISTERED = "16";
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17";
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18";
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19";

	/**
	 * Numbering continues straight on from 19; the blank lines only group related messages and
	 * play no part in lookup.
	 */
	public static final String ERR_ADD_PORTLET_SETTINGS = "20";
	public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21";

	public static final String ERR_INIT_PORTLET_REGISTRATION = "22";
	public static final String ERR_SETTING_READ_ONLY = "23";
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24";
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25";
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26";

	public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28";

	public static final String ERR_INVALID_PORTLET_HANDLE = "29";

	/**
	 * No constant in this class uses the key "31", since numbering passes from 30 to 32. A request
	 * for "31" is not answered here and goes on to any parent bundle, and getString throws
	 * MissingResourceException when no bundle supplies it.
	 */
	public static final String ERR_INVALID_EBICONTEXT = "30";
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32";
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33";
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34";
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35";

	public static final String ERR_PRODUCER_STILL_ACTIVE = "36";

	// Permission messages
	public static final String ERR_READ_PERMISSION_REQUIRED = "40";
	/**
	 * The permission keys sit in their own range from 40, separate from the general errors, which
	 * end at 36.
	 */
	public static final String ERR_WRITE_PERMISSION_REQUIRED = "41";
	public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42";

	/**
	 * Warnings take keys 50 and 51, a range of their own, so a bare key number shows whether it
	 * names an error or a warning.
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";
	public static final String WARNING_ACCESS_PORTLET_XML = "51";
	
	/**
	 * Rows are key-and-text pairs, with the French text in the second slot. ListResourceBundle
	 * puts the pairs into a map, so their order in this table does not change any result. A null
	 * key or text in any row makes that map building throw NullPointerException. For example
	 * ERR_PORTLET_MODEL_NOT_EXIST (key "33") returns its text with '%1' and '%2' still in place,
	 * because the bundle performs no substitution.
	 */
	public static final Object[][] contents =
	{
		{ ERR_INVALID_RUNTIME_ACTION, "L'opération réalisée sur le conteneur utilisateur du portlet pour l'exécution n'est pas valide." },
		{ ERR_INVALID_PORTLET_PRODUCER_ID, "L'ID du générateur de portlets transmis est nul." },
		{ ERR_INVALID_PORTLET_ID, "L'ID '%1' du portlet est un identificateur de portlet non valide." },
		{ ERR_INVALID_PORTLET_REGISTRATION, "L'objet d'enregistrement du portlet transmis est nul." },
		{ ERR_INVALID_PORTLET_MODEL, "Modèle de portlet avec ID de générateur '%1'et nom de portlet '%2' inexistant." },
		{ ERR_INVALID_PORTLET_NAME, "Le nom du portlet transmis est nul." },
		{ ERR_INVALID_EBICONTEXT, "L'objet EbiContext transmis est nul." },
		{ ERR_ADD_PORTLET_REGISTRATION, "Échec de stockage de l'enregistrement du portlet dans un stockage permanent '%1'." },
		{ ERR_INVALID_PORTLET_INSTANCE_ID, "L'ID d'instance de portlet transmis est nul." },
		{ ERR_CONFIG_MGR_NOT_AVAILABLE, "Échec d'obtention du gestionnaire de configuration." },
		{ ERR_ACCESS_PERSIST_PORTLET_PRODUCERS, "Échec d'obtention des générateurs de portlets depuis le stockage permanent." },
		{ ERR_ADD_PORTLETS_TO_CONFIG_MGR, "Échec d'ajout de portlets pour '%1' dans le gestionnaire de configuration." },
		{ ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS, "Échec d'obtention des informations d'enregistrement du portlet à partir du stockage permanent." },
		{ ERR_ADD_PORTLET_INSTANCE_HANDLE, "Échec d'ajout de l'identificateur d'instance de portlet '%1' et des informations correspondantes dans le registre du générateur." },
		{ ERR_ADD_PORTLET_REGISTRATION_HANDLE, "Échec d'ajout de l'identificateur d'instance de portlet '%1' et des informations correspondantes dans le registre du générateur." },
		{ ERR_ADD_PORTLET_REGISTRATION, "Échec d'ajout de l'enregistrement de l'identificateur de portlet '%1' dans le registre d'utilisateurs." },
		{ ERR_ADD_PORTLET_SETTINGS, "Échec d'ajout des paramètres du portlet de l'identificateur de portlet '%1'." },
		{ ERR_PORTLET_ALREADY_REGISTERED, "L'ID du portlet '%1' est affecté à un autre enregistrement de portlet. " },
		{ ERR_PORTLET_REGISTRATION_ACCESS_DENIED, "L'accès à l'enregistrement de portlet dont l'ID de portlet est '%1' a été refusé." },
		{ ERR_DISABLE_LOCAL_PORTLET_CONTAINER, "La désactivation du conteneur de portlet local n'est pas autorisée." },
		{ ERR_REGISTER_LOCAL_PORTLET_CONTAINER, "L'enregistrement du conteneur de portlets local est inutile." },
		{ ERR_ADD_PORTLET_SETTINGS, "Échec de stockage du paramètre de portlet dans le stockage permanent : '%1'." },
		{ ERR_FIND_ACTIVE_PORTLET_PRODUCER, "Générateur de portlets actif '%1' introuvable." },
		{ ERR_INVALID_PORTLET_ENTITY, "L'objet d'entité portlet transmis est nul." },
		{ WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE, "Enregistrement du portlet pour une instance de portlet stockée introuvable." },
		{ WARNING_ACCESS_PORTLET_XML, "Le générateur de portlets '%1' n'a pas réussi à accéder au fichier portlet.xml." },

		{ ERR_BAD_PORTLET_MODEL_TYPE, "Le type du modèle de portlet utilisé est incorrect, modèle EbiNovellPortletModel attendu. Il s'agit d'une exception d'exécution ou un code non valide a été signalé." },
		{ ERR_INIT_PORTLET_REGISTRATION, "Erreur d'initialisation des enregistrements de portlet à partir du stockage permanent." },
		{ ERR_SETTING_READ_ONLY, "Le paramètre est en lecture seule et ne peut pas être modifié." },
		{ ERR_PORTLET_PRODUCER_NOT_REGISTERED, "Le générateur de portlets spécifié '%1' n'est pas enregistré." },
		{ ERR_DEREGISTER_LOCAL_PRODUCER, "La suppression de l'enregistrement du conteneur de portlets local n'est pas autorisée." },
		{ ERR_INVALID_PORTLET_CATEGORY_ID, "L'ID de catégorie du portlet transmis est nul." },
		{ ERR_GET_PORTAL_CATEGORY_MANAGER, "Gestionnaire de catégories du portail introuvable." },
		{ ERR_INVALID_PORTLET_HANDLE, "L'identificateur de portlet transmis est nul." },
		{ ERR_PORTLET_REGISTRATION_NOT_EXIST, "Enregistrement de portlet avec ID de portlet '%1' inexistant." },
		{ ERR_PORTLET_MODEL_NOT_EXIST, "Définition de portlet avec ID de générateur et '%1' et nom de portlet '%2' inexistante." },
		{ ERR_PORTLET_ENTITY_NOT_EXIST, "Instance de portlet avec ID d'instance '%1' inexistante." },
		{ ERR_ADD_PORTLET_REGISTRATION_PREF_ACL, "Échec d'ajout de l'ACL restreint de préférences pour l'enregistrement de portlet '%1'. " },

		{ ERR_ADMIN_PERMISSION_REQUIRED, "Cette opération nécessite une autorisation de protection de l'élément Portal Admin." },
		{ ERR_READ_PERMISSION_REQUIRED, "Cette opération nécessite une autorisation d'accès en lecture à l'identificateur de portlet '%1'." },
		{ ERR_WRITE_PERMISSION_REQUIRED, "Cette opération nécessite une autorisation d'accès en écriture à l'identificateur de portlet '%1'." },

		{ ERR_PRODUCER_STILL_ACTIVE, "Impossible de nettoyer les enregistrements de portlets car le générateur de portlets %1 est toujours actif." },

	};

	/**
	 * Used by ListResourceBundle to build its lookup map, and also open to outside callers. Each
	 * call hands back the one shared static array rather than a copy, so editing a returned row
	 * changes it for every later caller.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
