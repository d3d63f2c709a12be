/*
 * Holds the French strings for a portlet and exposes them through ListResourceBundle: the
 * superclass calls getContents, copies each key/value row into its lookup map, and then answers
 * getString calls from that map. The keys mirror the portlet descriptor's resource-bundle names,
 * so a container can show a localised title, short title and description and label every
 * preference with a name and an explanatory line. Preference keys are formed by concatenating one
 * of two prefix fields with the preference identifier, which ties the table to those fields being
 * set first.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Loaded for a French locale when ResourceBundle.getBundle appends _fr to the base name; lookups
 * of keys missing here pass to a parent bundle if getBundle sets one.
 */
public class GWMailCalendarRsrc_fr extends ListResourceBundle
{
    /**
     * Base name to pass to ResourceBundle.getBundle; the locale suffix on this class name is what
     * selects the French table.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
    /**
     * Prefix for preference name keys; because it is not final, the concatenations in the table
     * read its value at class-initialisation time.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Must stay below the prefix fields: if it were declared above them, both prefixes would still
     * be null and a key like PREF_NAME_TAG + "Server" would become nullServer.
     */
    static final Object[][] contents = new Object[][]{
        // PORTLET DESCRIPTION
        {"javax.portlet.title", "Agenda-messagerie GroupWise"},
        {"javax.portlet.short-title", "Agenda messagerie GW"},
        {"javax.portlet.description", "Affiche le contenu de l'agenda et de la messagerie GroupWise de l'utilisateur"},
        {"javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"},

        // PREFERENCES
        {PREF_NAME_TAG + "Server",  "Serveur d'acc\u00e8s Web GroupWise"},
        {PREF_DESC_TAG + "Server",  "URL compl\u00e8te (par exemple, https://webaccess.example)"},
        {PREF_NAME_TAG + "User",    "Nom d'utilisateur"},
        {PREF_DESC_TAG + "User",    "Votre ID de messagerie GroupWise (ex : jdoe)"},
        {PREF_NAME_TAG + "Password","Mot de passe"},
        {PREF_DESC_TAG + "Password","Votre mot de passe GroupWise"},
        {PREF_NAME_TAG + "webacc-url","Chemin d'acc\u00e8s \u00e0 Groupwise Web Access, c'est-\u00e0-dire /servlet/webacc"},
        {PREF_DESC_TAG + "webacc-url","Chemin \u00e0 annexer \u00e0 la pr\u00e9f\u00e9rence de serveur pour l'acc\u00e8s \u00e0 Groupwise WebAccess, c'est-\u00e0-dire /servlet/webacc"},
        {PREF_NAME_TAG + "show-cal",    "Afficher l'agenda mensuel ?"},
        {PREF_DESC_TAG + "show-cal",    "Afficher un agenda mensuel."},
        {PREF_NAME_TAG + "show-appts",    "Afficher les rendez-vous dans l'agenda ?"},
        {PREF_DESC_TAG + "show-appts",    "Autoriser l'affichage des rendez-vous dans l'agenda."},
        {PREF_NAME_TAG + "show-tasks",    "Afficher les t\u00e2ches dans l'agenda ?"},
        {PREF_DESC_TAG + "show-tasks",    "Autoriser l'affichage des t\u00e2ches dans l'agenda."},
        {PREF_NAME_TAG + "show-notes",    "Afficher les notes dans l'agenda ?"},
        {PREF_DESC_TAG + "show-notes",    "Autoriser l'affichage des notes dans l'agenda."},
        {PREF_NAME_TAG + "show-links",    "Afficher les liens d'acc\u00e8s Web dans l'agenda de GroupWise ?"},
        {PREF_DESC_TAG + "show-links",    "Autoriser l'affichage des liens d'acc\u00e8s Web dans l'agenda."},
        {PREF_NAME_TAG + "DisplayCount",   "Compte d'affichage de messagerie GroupWise"},
        {PREF_DESC_TAG + "DisplayCount",   "Nombre de messages \u00e9lectroniques \u00e0 afficher" },
        {PREF_NAME_TAG + "PasswordCasing",   "La casse du mot de passe"},
        {PREF_DESC_TAG + "PasswordCasing",   "'majuscule' ou 'minuscule'" },
        {PREF_NAME_TAG + "ActiveTabColor",   "Couleur d'onglet surlign\u00e9e"},
        {PREF_DESC_TAG + "ActiveTabColor",   "entrez une couleur html valide si vous la connaissez - ou laissez la couleur par d\u00e9faut !" },
        {PREF_NAME_TAG + "InActiveTabColor",   "Couleur d'onglet inactive"},
        {PREF_DESC_TAG + "InActiveTabColor",   "entrez une couleur html valide si vous la connaissez - ou laissez la couleur par d\u00e9faut !" },
        {PREF_NAME_TAG + "GW6holder",   "Ne rien modifier - ceci est une valeur g\u00e9n\u00e9r\u00e9e par le syst\u00e8me !"},
        {PREF_DESC_TAG + "GW6holder",   "Ne rien modifier - ceci est une valeur g\u00e9n\u00e9r\u00e9e par le syst\u00e8me !" },

        {"error-rendering-portlet",   "Erreur lors du rendu du portlet dans {0}"},
    };

    /**
     * Hands the superclass the static table; it is read when the lookup map is first built, so
     * later changes to the array do not reach lookups already made.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
