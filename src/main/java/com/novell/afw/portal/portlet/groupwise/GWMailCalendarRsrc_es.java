/*
 * Provides Spanish strings for a portlet by handing ListResourceBundle a fixed two-column table,
 * which the superclass turns into a key lookup the first time a string is requested. Portlet-level
 * keys carry the title, short title, description and keywords, while each preference gets a name
 * key and a description key built from a shared prefix plus the preference identifier. Table
 * construction depends on static initialisation order: the prefix fields run first because they
 * appear first, and the table concatenates their values at that moment.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle when the requested locale is Spanish and the base name
 * matches; unmatched keys fall back to any parent bundle getBundle links in.
 */
public class GWMailCalendarRsrc_es extends ListResourceBundle
{
    /**
     * Same base name as the other locale classes, so one getBundle call switches among them by
     * locale alone.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for preference description keys; joined with "User" it yields
     * javax.portlet.preference.description.User.
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * The error text uses a {0} placeholder in MessageFormat syntax, so a caller passing one
     * argument gets it substituted into the message.
     */
    static final Object[][] contents = new Object[][]{
        // PORTLET DESCRIPTION
        {"javax.portlet.title", "Correo-calendario de GroupWise"},
        {"javax.portlet.short-title", "Correo y calendario de GW"},
        {"javax.portlet.description", "Muestra el contenido del buz\u00f3n y del calendario de GroupWise de un usuario"},
        {"javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"},

        // PREFERENCES
        {PREF_NAME_TAG + "Server",  "Servidor de GroupWise Web Access"},
        {PREF_DESC_TAG + "Server",  "URL completo (por ejemplo, https://webaccess.example)"},
        {PREF_NAME_TAG + "User",    "Usuario"},
        {PREF_DESC_TAG + "User",    "El ID de correo de GroupWise (es decir, jdoe)"},
        {PREF_NAME_TAG + "Password","Contrase\u00f1a"},
        {PREF_DESC_TAG + "Password","La contrase\u00f1a de GroupWise"},
        {PREF_NAME_TAG + "webacc-url","V\u00eda a Groupwise Web Access, es decir, /servlet/webacc"},
        {PREF_DESC_TAG + "webacc-url","V\u00eda para anexarla a la preferencia del servidor para GroupWise WebAccess, es decir, /servlet/webacc"},
        {PREF_NAME_TAG + "show-cal",    "\u00bfMostrar el calendario mensual?"},
        {PREF_DESC_TAG + "show-cal",    "Muestra un calendario mensual."},
        {PREF_NAME_TAG + "show-appts",    "\u00bfMostrar citas en el calendario?"},
        {PREF_DESC_TAG + "show-appts",    "Permite mostrar las citas en el calendario."},
        {PREF_NAME_TAG + "show-tasks",    "\u00bfMostrar tareas en el calendario?"},
        {PREF_DESC_TAG + "show-tasks",    "Permite mostrar las tareas en el calendario."},
        {PREF_NAME_TAG + "show-notes",    "\u00bfMostrar notas en el calendario?"},
        {PREF_DESC_TAG + "show-notes",    "Permite mostrar las notas en el calendario."},
        {PREF_NAME_TAG + "show-links",    "\u00bfMostrar enlaces a Web Access en el calendario de GroupWise?"},
        {PREF_DESC_TAG + "show-links",    "Permite mostrar los enlaces a Web Access en el calendario."},
        {PREF_NAME_TAG + "DisplayCount",   "Total de mensajes de correo de GroupWise visualizados"},
        {PREF_DESC_TAG + "DisplayCount",   "N\u00famero de mensajes de correo que se mostrar\u00e1n" },
        {PREF_NAME_TAG + "PasswordCasing",   "May\u00fasculas y min\u00fasculas en la contrase\u00f1a"},
        {PREF_DESC_TAG + "PasswordCasing",   "Distingue entre 'MAY\u00daSCULAS' y 'min\u00fasculas' en la contrase\u00f1a" },
        {PREF_NAME_TAG + "ActiveTabColor",   "Color de pesta\u00f1a resaltada"},
        {PREF_DESC_TAG + "ActiveTabColor",   "escriba un color HTML v\u00e1lido si lo sabe; si no, deje el valor por defecto." },
        {PREF_NAME_TAG + "InActiveTabColor",   "Color de pesta\u00f1a inactiva"},
        {PREF_DESC_TAG + "InActiveTabColor",   "escriba un color HTML v\u00e1lido si lo sabe; si no, deje el valor por defecto." },
        {PREF_NAME_TAG + "GW6holder",   "No modificar: \u00c9ste es un valor generado por el sistema."},
        {PREF_DESC_TAG + "GW6holder",   "No modificar: \u00c9ste es un valor generado por el sistema." },

        {"error-rendering-portlet",   "Error al procesar el portlet en {0}"},
    };

    /**
     * ListResourceBundle calls this to load the table and builds its lookup map from whatever
     * array it receives.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
