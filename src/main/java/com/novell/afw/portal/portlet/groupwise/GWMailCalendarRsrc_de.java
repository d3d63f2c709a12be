/*
 * Supplies German text for a portlet through the standard ListResourceBundle lookup: a static
 * table holds key/value pairs, and getContents hands that table to ListResourceBundle, which
 * builds its lookup map from it on first use. Keys follow the portlet resource-bundle convention,
 * so the portal container can read the title, short title, description, keywords and each
 * preference's display name and description by key. The two tag prefixes are declared above the
 * table because the preference keys are built from them during class initialisation.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the German locale suffix to the base
 * name; a key absent from this table resolves through any parent bundle that getBundle attaches.
 */
public class GWMailCalendarRsrc_de extends ListResourceBundle
{
    /**
     * Base name that, passed to ResourceBundle.getBundle with a German locale, selects this class
     * via the _de suffix.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
    /**
     * Prefix for preference display-name keys; joined with "Server" it yields
     * javax.portlet.preference.name.Server.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is a key followed by its value; ListResourceBundle throws NullPointerException on a
     * null key or value, and a repeated key silently keeps the later row.
     */
    static final Object[][] contents = new Object[][]{
        // PORTLET DESCRIPTION
        {"javax.portlet.title", "GroupWise: Mail, Kalender"},
        {"javax.portlet.short-title", "GW: Mail, Kalender"},
        {"javax.portlet.description", "Zeigt den Inhalt der GroupWise-Mail und des Kalenders eines Benutzers an"},
        {"javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"},

        // PREFERENCES
        {PREF_NAME_TAG + "Server",  "GroupWise Web Access-Server"},
        {PREF_DESC_TAG + "Server",  "Vollst\u00e4ndige URL (z.B. https://webaccess.example"},
        {PREF_NAME_TAG + "User",    "Benutzername"},
        {PREF_DESC_TAG + "User",    "Ihre GroupWise-Email-ID, z.B. jdoe)"},
        {PREF_NAME_TAG + "Password","Passwort"},
        {PREF_DESC_TAG + "Password","Ihr GroupWise-Passwort"},
        {PREF_NAME_TAG + "webacc-url","Pfad zu Groupwise Web Access, z.B. /servlet/webacc"},
        {PREF_DESC_TAG + "webacc-url","An die Servereinstellungen anzuh\u00e4ngender Pfad f\u00fcr Groupwise WebAccess, z.B. /servlet/webacc"},
        {PREF_NAME_TAG + "show-cal",    "Monatskalender anzeigen?"},
        {PREF_DESC_TAG + "show-cal",    "Monatlichen Kalender anzeigen."},
        {PREF_NAME_TAG + "show-appts",    "Termine im Kalender anzeigen?"},
        {PREF_DESC_TAG + "show-appts",    "Anzeige von Terminen im Kalender zulassen."},
        {PREF_NAME_TAG + "show-tasks",    "Aufgaben im Kalender anzeigen?"},
        {PREF_DESC_TAG + "show-tasks",    "Anzeige von Aufgaben im Kalender zulassen."},
        {PREF_NAME_TAG + "show-notes",    "Notizen im Kalender anzeigen?"},
        {PREF_DESC_TAG + "show-notes",    "Anzeige von Notizen im Kalender zulassen."},
        {PREF_NAME_TAG + "show-links",    "Kalender-Links zu GroupWise Web Access anzeigen?"},
        {PREF_DESC_TAG + "show-links",    "Anzeige Links zu Web Access im Kalender zulassen."},
        {PREF_NAME_TAG + "DisplayCount",   "GroupWise-Mail: Anzeigeanzahl"},
        {PREF_DESC_TAG + "DisplayCount",   "Anzahl der anzuzeigenden Emails" },
        {PREF_NAME_TAG + "PasswordCasing",   "Passwortschreibweise"},
        {PREF_DESC_TAG + "PasswordCasing",   "'Gro\u00dfbuchstaben' oder 'Kleinbuchstaben'" },
        {PREF_NAME_TAG + "ActiveTabColor",   "Farbe f\u00fcr aktive Registerkarte"},
        {PREF_DESC_TAG + "ActiveTabColor",   "geben Sie eine g\u00fcltige HTML-Farbe ein, falls sie Ihnen bekannt ist. Behalten Sie anderenfalls den Standard bei." },
        {PREF_NAME_TAG + "InActiveTabColor",   "Farbe f\u00fcr inaktive Registerkarte"},
        {PREF_DESC_TAG + "InActiveTabColor",   "geben Sie eine g\u00fcltige HTML-Farbe ein, falls sie Ihnen bekannt ist. Behalten Sie anderenfalls den Standard bei." },
        {PREF_NAME_TAG + "GW6holder",   "Nicht \u00e4ndern - dies ist ein vom System generierter Wert."},
        {PREF_DESC_TAG + "GW6holder",   "Nicht \u00e4ndern - dies ist ein vom System generierter Wert." },

        {"error-rendering-portlet",   "Fehler beim Rendern des Portlets in {0}"},
    };

    /**
     * Returns the same static array on every call; the superclass reads it when it first builds
     * its lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
