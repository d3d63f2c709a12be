/*
 * Holds the French texts for the GroupWise mail portlet as a ListResourceBundle. Each row of
 * contents is a String key and its text; ResourceBundle calls getContents to load them into its
 * lookup map. Keys cover the portlet title entries, a label and description per preference, and
 * the error messages.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailRsrc_fr extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";
	
	/**
	 * Not final: the keys in contents are built once during class initialization, so reassigning
	 * either prefix later leaves the existing keys unchanged.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	/**
	 * Every row needs a non-null key and value; ListResourceBundle throws NullPointerException
	 * when it loads a row with a null in either slot.
	 */
	static final Object[][] contents = 
	{
	      {"javax.portlet.title","Messagerie GroupWise"},
	      {"javax.portlet.short-title","Messagerie GW"},
	      {"javax.portlet.description","Affiche le contenu de la messagerie GrupWise de l'utilisateur"},
	      {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
	      
	      {PREF_NAME_TAG + "Server", "Serveur d'acc\u00e8s Web GroupWise"},
	      {PREF_DESC_TAG + "Server", "URL compl\u00e8te (par exemple, https://gmail.host.com)"},
	      
	      {PREF_NAME_TAG + "User","Nom d'utilisateur"},
	      {PREF_DESC_TAG + "User","Votre ID de messagerie GroupWise"},
	      
	      {PREF_NAME_TAG + "Password","Mot de passe"},
	      {PREF_DESC_TAG + "Password","Votre mot de passe GroupWise"},
	      
	      {PREF_NAME_TAG + "webacc-url", "Chemin d'acc\u00e8s \u00e0 Groupwise Web Access, c'est-\u00e0-dire /servlet/webacc"},
	      {PREF_DESC_TAG + "webacc-url", "Chemin \u00e0 annexer \u00e0 la pr\u00e9f\u00e9rence de serveur pour Groupwise WebAccess, c'est-\u00e0-dire /servlet/webacc"},
	      
	      {PREF_NAME_TAG + "DisplayCount", "Compte d'affichage de messagerie GroupWise"},
	      {PREF_DESC_TAG + "DisplayCount", "Nombre de messages \u00e9lectroniques \u00e0 afficher"},
	      
	      {PREF_NAME_TAG + "PasswordCasing", "La casse du mot de passe"},
	      {PREF_DESC_TAG + "PasswordCasing", "'majuscule' ou 'minuscule'"},
	      
	      {"ERR_GROUPWISE_WEBACCESS", "GroupWise WebAccess n'est pas configur\u00e9 correctement"},
	      {"ERR_INTERNAL_ERROR","Une erreur interne s'est produite"},
	      {"ERR_INVALID_USERNAME","Nom d'utilisateur/mot de passe non valide"},
	      {"ERR_UNKNOWN_HOST","Impossible de se connecter \u00e0 l'h\u00f4te, v\u00e9rifier le r\u00e9seau ou l'adresse d'h\u00f4te Groupwise"},
	      {"error-rendering-portlet","Erreur lors du rendu du portlet dans {0}"}
	};
	/**
	 * Returns the same static array on every call, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
