/*
 * Supplies the French text for the login portlet: portlet-level title, short title, description
 * and keywords, a label and a description for each of six preferences, and the invalid-credentials
 * message under RB_INVALID_DATA. getContents hands the static table to ListResourceBundle, which
 * builds a map from it on first lookup. The two prefix constants let callers form preference keys
 * by string concatenation, so these keys must match the concatenated form exactly.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_fr
	extends ListResourceBundle
{

	/**
	 * Label key prefix; with "pswd-key" appended it gives the key of the password-key label row.
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	/**
	 * Description key prefix; "user-key" appended gives the row describing the user key.
	 */
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";
	
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match those in the other language tables exactly. A misspelled key here is not
	 * reported when the bundle loads; lookups of the correct key fall back to a parent bundle, or
	 * getString throws MissingResourceException.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title",             "Login utilisateur"},
		{"javax.portlet.short-title",       "Login utilisateur"},
		{"javax.portlet.description",       "Fournit des fonctionnalités de login"},
		{"javax.portlet.keywords",          "Login"},
		//======Perferences
		{"javax.portlet.preference.name.auto-redirect", 	"Rediriger automatiquement l'URL"},
		{"javax.portlet.preference.description.auto-redirect", 	"Si aucune page d'appel n'est disponible, l'utilisateur sera automatiquement redirigé vers l'URL fourni après la connexion. Laissez vide si vous ne souhaitez pas utiliser la redirection automatique."},
		{"javax.portlet.preference.name.link-list", 		"Liste des liens"},
		{"javax.portlet.preference.description.link-list", 	"Si aucune URL de redirection automatique n'est spécifiée, ces liens seront affichés pour l'utilisateur après la connexion."},
		{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", 	"Afficher l'UI de langue préférée"},
		{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE","Afficher une liste des langues dans laquelle l'utilisateur peut choisir."},
		{"javax.portlet.preference.name.enable-sso", 	"Activer SSO"},
		{"javax.portlet.preference.description.enable-sso", "Déterminer si la fonctionnalité SSO (Single-Sign-On) a été activée pour les utilisateurs."},
		{"javax.portlet.preference.name.user-key", 	"Clé de l'utilisateur"},
		{"javax.portlet.preference.description.user-key", "Nom de la clé qui conserve les informations de l'utilisateur dans un environnement SSO (Single-Sign-On)."},
		{"javax.portlet.preference.name.pswd-key", 	"Clé du mot de passe"},
		{"javax.portlet.preference.description.pswd-key", "Nom de la clé qui conserve le mot de passe dans un environnement SSO (Single-Sign-On)."},

        // UI strings
		{"RB_INVALID_DATA",               "(Utilisateur non valide pour le mot de passe)"},

           };

}
