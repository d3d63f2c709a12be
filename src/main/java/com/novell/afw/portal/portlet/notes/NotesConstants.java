/*
 * Holds the init-parameter and preference key names, plus one resource-bundle key, shared by the
 * Notes portlet and its resource bundle. Both of those classes implement this interface so they
 * can use the names unqualified, and the bundle builds its label keys from these preference names.
 */
package com.novell.afw.portal.portlet.notes;

public interface NotesConstants
{
    /* Portlet Init Parm and preference names */
    final static String INIT_PREF_PARM = "debug";
    final static String PORTLET_PREF_IP = "ip";
    final static String PORTLET_PREF_PORT = "port";
    final static String PORTLET_PREF_USER = "user";
    final static String PORTLET_PREF_PASSWORD = "password";
    final static String PORTLET_PREF_PROTOCOL = "protocol";
    final static String PORTLET_PREF_AUTHTYPE = "authtype";
    final static String PORTLET_PREF_MAILDB = "maildb";
    final static String PORTLET_PREF_HEIGHT = "height";
    final static String PORTLET_PREF_WIDTH = "width";
    final static String PORTLET_PREF_ENCODING = "encoding";

    /**
     * These are the values the authtype preference is compared against. doView checks only for
     * basic (case-insensitively), so any other value, form included, takes the servlet path.
     */
    final static String PORTLET_AUTH_TYPE_BASIC = "basic";
    final static String PORTLET_AUTH_TYPE_FORM = "form";

    final static String SERVLET_SIMPLE_URL ="simple-url";

    /* Locale string constants */
    public static final String ERROR_RENDERING_PORTLET="error-rendering-portlet";
}
