/*
 * Shared string keys for the portlet: the init parameter that turns on debug output, the names of
 * the preference settings, the servlet action parameter with its three values, query and session
 * parameter names, and the resource-bundle key for render errors. The session names reuse the
 * credential preference keys, so both stores are addressed by the same strings.
 */
package com.novell.afw.portal.portlet.exchange;

public class ExchangeConstants
{
    /**
     * Read once in init(); only a value that Boolean.valueOf parses as true (any case) turns on
     * console tracing.
     */
    public static final String INIT_PREF_PARM = "debug";
    /*
    Define the portlet preference settings.
    */
    public static final String PORTLET_PREF_URL = "url";
    public static final String PORTLET_PREF_HEIGHT = "height";
    public static final String PORTLET_PREF_WIDTH = "width";
    public static final String PORTLET_PREF_MARGIN_HEIGHT = "margin-height";
    public static final String PORTLET_PREF_MARGIN_WIDTH = "margin-width";
    public static final String PORTLET_PREF_SCROLLBAR = "scrollbar";
    public static final String PORTLET_PREF_BORDER = "border";
    /**
     * When this preference is "true", doView always chooses the post servlet action, whatever the
     * portlet mode.
     */
    public static final String PORTLET_PREF_DO_POST = "do-post";
    /**
     * doView treats a missing value as "true", so authentication is on unless it is explicitly set
     * to something other than "true".
     */
    public static final String PORTLET_PREF_DO_AUTH = "do-auth";
    public static final String PORTLET_PREF_URL_PARMS = "url-parms";
    public static final String PORTLET_PREF_ENCODE_PARMS = "encode-parms";
    public static final String PORTLET_PREF_ENCODING = "encoding";
    public static final String PORTLET_PREF_NS_HTML = "non-support-html";
    public static final String PORTLET_PREF_AUTH_USER = "auth-user";
    public static final String PORTLET_PREF_AUTH_PWD = "auth-pwd";
    public static final String PORTLET_PREF_MAIL_BOX = "mail-box";

    /*
    Defines used for servlet 'actions'
    */
    public static final String SERVLET_ACTION_MODE_NAME = "servlet-action";    

    /**
     * Chosen in doView only when posting is off, the mode is VIEW and authentication is required.
     */
    public static final String SERVLET_ACTION_MODE_VAL_AUTHREDIR = "auth";
    //http post used for authorization
    public static final String SERVLET_ACTION_MODE_VAL_POST = "post";
    //get (simple) url processing for authorization    
    public static final String SERVLET_ACTION_MODE_VAL_SIMPLE = "simple";

    public static final String QUERY_PARM_USERNAME = "username";
    public static final String QUERY_PARM_PASSWORD = "password";
    public static final String QUERY_PARM_MAILBOX = "mailbox";
    public static final String QUERY_PARM_SAVEIT = "saveit";

    /*
    If using session attributes, define those names here
    */
    public static final String SESSION_PARM_USERNAME = PORTLET_PREF_AUTH_USER;
    /**
     * Each session name is the same string as its preference key, so one key names a credential in
     * both places.
     */
    public static final String SESSION_PARM_PASSWORD = PORTLET_PREF_AUTH_PWD;
    public static final String SESSION_PARM_MAILBOX = PORTLET_PREF_MAIL_BOX;

    /*
    Error messages
    */
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";

    /**
     * The private constructor stops instances; the class only carries constants.
     */
    private ExchangeConstants() {}
}
