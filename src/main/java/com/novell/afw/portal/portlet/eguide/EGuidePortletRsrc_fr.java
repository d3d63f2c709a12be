/*
 * French display text for the same eGuide directory-search portlet, served by ListResourceBundle
 * from a static key/value table. Keys combine the public tag prefixes with preference names, and
 * for column choices with the dotted attribute suffixes in SELECT_ATTRIBUTE_VALUES, so these
 * fields sit above contents to be initialised first. The key set and its construction follow the
 * same pattern as the Spanish bundle; only the values differ.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the utility that searches eDirectory through eGuide
 * servlet. French locale. 
 *  
 */
public class EGuidePortletRsrc_fr extends ListResourceBundle 
{
	/**
	 * Base-name string exposed for other code; it is not used inside this class, which
	 * ResourceBundle reaches only through a base name plus the _fr suffix.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";
	/**
	 * Name-key prefix; with "eguide-url" it forms javax.portlet.preference.name.eguide-url.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Description-key prefix; each preference has one name key and one description key.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Choice-key prefix; the attribute suffix appended after the preference name supplies the
	 * separating dot.
	 */
	public static final String PREF_CHOICE_TAG = "javax.portlet.preference.choice.";
	
	/**
	 * Each of these must correspond to an entry in the contents table. 
	 */
	static final String SELECT_ATTRIBUTE_VALUES[] = {
		".LASTNAME", 			// 0 
		".GIVENNAME",			// 1 
		".EMAIL",				// 2 
		".DEPARTMENT", 		// 3 
		".TELEPHONENUMBER"		// 4
	};
	
	/**
	 * Table read by ListResourceBundle on first lookup; no key or value here may be null. Example:
	 * PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[2] yields
	 * javax.portlet.preference.choice.list-col3.EMAIL, mapped to E-mail. The width description is
	 * three literals joined at compile time into one constant, and its value keeps the leading
	 * space. The final message holds a {0} MessageFormat placeholder that the bundle returns
	 * unfilled.
	 */
	static final Object[][] contents = 
	{
		// LOCALE SPECIFIC keys used by the EGuide Portlet
		{ "javax.portlet.title", "Recherche eGuide" },
		{ "javax.portlet.short-title", "Recherche eGuide" },
		{ "javax.portlet.description", "Interface d'interrogation de Novell EGuide" },
		{ "javax.portlet.keywords", "EGuide, Directory" },
		{ PREF_NAME_TAG + "message", "Message d'ordre général" },
		{ PREF_DESC_TAG + "message", "Message d'ordre général à afficher aux utilisateurs" },
		{ PREF_NAME_TAG + "auth-message", "Message d'erreur d'authentification" },
		{ PREF_DESC_TAG + "auth-message", "Message à afficher aux utilisateurs en cas de problème d'authentification" },
		{ PREF_NAME_TAG + "config-message", "Message d'erreur de configuration" },
		{ PREF_DESC_TAG + "config-message", "Message à afficher aux utilisateurs en cas de problème de configuration" },
		{ PREF_NAME_TAG + "width", "Largeur" },
		{ PREF_DESC_TAG + "width", 
			" Largeur en pixels (ou %) du cadre en ligne (ex: 640x480, elle est 640). " +
			"Vous pouvez également utiliser les pourcentages en utilisant un pourcentage " +
			"à la fin de la valeur numérique (ex : 100%)" 
		},
		{ PREF_NAME_TAG + "eguide-url", "URL EGuide" },
		{ PREF_DESC_TAG + "eguide-url", "URL vers le serveur EGuide (par exemple, http://host/eGuide/servlet/eGuide)" },
		{ PREF_NAME_TAG + "eguide-url-encoding", "Codage de l'URL EGuide" },
		{ PREF_DESC_TAG + "eguide-url-encoding", "Codage de l'URL de EGuide" },
		{ PREF_NAME_TAG + "eguide-user", "Nom d'utilisateur" },
		{ PREF_DESC_TAG + "eguide-user", "Utilisateur EGuide" },
		{ PREF_NAME_TAG + "eguide-pswd", "Mot de passe" },
		{ PREF_DESC_TAG + "eguide-pswd", "Mot de passe EGuide" },
		{ PREF_NAME_TAG + "search-criteria", "Critères de recherche" },
		{ PREF_DESC_TAG + "search-criteria", "Critères de recherche" },
		{ PREF_NAME_TAG + "list-col1", "Afficher la colonne 1" },
		{ PREF_DESC_TAG + "list-col1", "Attribut à afficher dans la colonne 1" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[0], "Nom de famille" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[1], "Prénom" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[2], "E-mail" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[3], "Service" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[4], "Téléphone" },
		{ PREF_NAME_TAG + "list-col2", "Afficher la colonne 2" },
		{ PREF_DESC_TAG + "list-col2", "Attribut à afficher dans la colonne 2" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[0], "Nom de famille" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[1], "Prénom" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[2], "E-mail" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[3], "Service" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[4], "Téléphone" },
		{ PREF_NAME_TAG + "list-col3", "Afficher la colonne 3" },
		{ PREF_DESC_TAG + "list-col3", "Attribut à afficher dans la colonne 3" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[0], "Nom de famille" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[1], "Prénom" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[2], "E-mail" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[3], "Service" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[4], "Téléphone" },
		{ PREF_NAME_TAG + "list-col4", "Afficher la colonne 4" },
		{ PREF_DESC_TAG + "list-col4", "Attribut à afficher dans la colonne 4" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[0], "Nom de famille" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[1], "Prénom" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[2], "E-mail" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[3], "Service" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[4], "Téléphone" }, 
		// Sort preferences.
		{ PREF_NAME_TAG + "primary-sort-key", "Clé de tri principale" },
		{ PREF_DESC_TAG + "primary-sort-key", "Attribut principal utilisé pour trier les résultats par" },
		{ PREF_NAME_TAG + "secondary-sort-key", "Clé de tri secondaire" },
		{ PREF_DESC_TAG + "secondary-sort-key", "Attributs secondaires utilisés pour trier les résultats par" },
		
		// End preference translations. ****
		{ "LASTNAME", "Nom de famille" },
		{ "GIVENNAME", "Prénom" },
		// End miscellaneous GUI. ****
		{ "view_mode", "Revenir en mode Affichage" },
		{ "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" }
	};
  
	/**
	 * Hands back the one static table shared by every instance; keys not found here fall through
	 * to the parent bundle, and if none has them getString throws MissingResourceException.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
