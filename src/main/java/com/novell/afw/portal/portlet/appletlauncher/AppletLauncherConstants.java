/*
 * Holds the string keys shared by the applet launcher portlet: the init parameter that turns on
 * debug output, the preference names that are read in view and edit mode and reused as XML element
 * names, the params separator, and a resource bundle key. The private constructor keeps the class
 * from being instantiated.
 */
package com.novell.afw.portal.portlet.appletlauncher;

/**
 * All of the constants used by portlet.
 */
public class AppletLauncherConstants
{
    /**
     * Init parameter name read once in init. Only a case-insensitive "true" turns on the console
     * debug lines.
     */
    public static final String INIT_PREF_PARM = "debug";

    // portlet preference names
    public static final String PORTLET_PREF_WIDTH  = "width";
    public static final String PORTLET_PREF_HEIGHT = "height";
    public static final String PORTLET_PREF_CODEBASE = "codebase";
    public static final String PORTLET_PREF_CODE = "code";
    public static final String PORTLET_PREF_PARAMS = "params";
    public static final String PORTLET_PREF_ARCHIVE = "archive";
    public static final String PORTLET_PREF_NAME = "name";
    public static final String PORTLET_PREF_MAYSCRIPT = "mayscript";
    public static final String PORTLET_PREF_ALIGN = "align";
    public static final String PORTLET_PREF_HSPACE = "hspace";
    public static final String PORTLET_PREF_VSPACE = "vspace";
    public static final String PORTLET_PREF_BORDER = "border";
    public static final String PORTLET_PREF_PLUGIN = "plugin";
    public static final String PORTLET_PREF_PLUGINVERSION = "pluginversion";
    public static final String PORTLET_PREF_BASE = "base";
    public static final String PORTLET_PREF_IMAGE = "image";
    public static final String PORTLET_PREF_ALT = "alt";
    public static final String PORTLET_PREF_JAVASCRIPT = "javascript";
    public static final String PORTLET_PREF_JAVASCRIPTONLY = "javascriptonly";

    /**
     * auth-required is parsed as a boolean flag. The user and password preference names go to the
     * credential helper through getCredentialHashMap.
     */
    public static final String PORTLET_PREF_AUTH_REQUIRED = "auth-required";
    public static final String PORTLET_PREF_AUTH_USER     = "auth-user";
    public static final String PORTLET_PREF_AUTH_PWD      = "auth-pwd";

    /**
     * Each params entry is split at its first occurrence of this separator, so "a=b=c" yields name
     * "a" and value "b=c".
     */
    public static final String PORTLET_PREF_SEPARATOR = "=";

    // rsrc bundle entries
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";

    // Constructors
    private AppletLauncherConstants()
    {
    }
}
