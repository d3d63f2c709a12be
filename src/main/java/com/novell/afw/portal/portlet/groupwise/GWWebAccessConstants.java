/*
 * Collects string keys and fixed values for the GroupWise WebAccess portlet: preference names,
 * error message keys, session and request attribute names, request parameter names, and action and
 * servlet mode values. Interface fields are implicitly public static final, so any implementing
 * class can use them unqualified.
 */
package com.novell.afw.portal.portlet.groupwise;

/**
 * The constant interface.  Only public static final variables go
 * in here.
 * <p>
 */
public interface GWWebAccessConstants 
{

	// name of the init parameter for the debug mode
	public static final String INIT_PREF_PARM = "debug";

	/**
	 * These preference keys differ from the GWUtil keys, so "url" here and "webacc-url" there name
	 * separate preferences.
	 */
	public static final String PORTLET_PREF_URL = "url";
	public static final String PORTLET_PREF_HEIGHT = "height";
	public static final String PORTLET_PREF_WIDTH = "width";
	public static final String PORTLET_PREF_MARGIN_HEIGHT = "margin-height";
	public static final String PORTLET_PREF_MARGIN_WIDTH = "margin-width";
	public static final String PORTLET_PREF_SCROLLBAR = "scrollbar";
	public static final String PORTLET_PREF_BORDER = "border";
	public static final String PORTLET_PREF_DO_POST = "do-post";
	public static final String PORTLET_PREF_URL_PARMS = "url-parms";
	public static final String PORTLET_PREF_ENCODE_PARMS = "encode-parms";	
	public static final String PORTLET_PREF_NS_HTML = "non-support-html";
	public static final String PORTLET_PREF_AUTH_USER = "auth-user"; 
	public static final String PORTLET_PREF_AUTH_PWD = "auth-pwd";
	public static final String PORTLET_PREF_USE_BASIC_AUTH = "use-basic-auth";
	public static final String PORTLET_PREF_GW_USER = "groupwise-user"; 
	public static final String PORTLET_PREF_GW_PASSWORD = "groupwise-pwd";
	public static final String PORTLET_PREF_ICS_SERVER = "ics-server";
	/**
	 * Holds the same string as GWAP_PREF_LOCATION, so both constants read the same preference.
	 */
	public static final String PORTLET_PREF_GWAP_IP_PORT = "gwap-location";
	/**
	 * Message keys whose values repeat their own names, for lookup in a resource bundle.
	 */
	public static final String ERR_CROSSDOMAIN_SECURITY = "ERR_CROSSDOMAIN_SECURITY";
	public static final String ERR_WEBACCESS_LINK = "ERR_WEBACCESS_LINK";
	public static final String ERR_UNKNOWN_ERROR = "ERR_UNKNOWN_ERROR";
	public static final String ERR_LOGIN_ERROR = "ERR_LOGIN_ERROR"; 
	/**
	 * Ends in a slash so a resource file name can be appended directly.
	 */
	public static final String GWAP_PROP_LOCATION = "/com/novell/afw/portal/portlet/gwwebaccess/";
	public static final String GWAP_PREF_LOCATION = "gwap-location";
	public static final String PORTLET_ACTION_SAVE = "cbxSave";
	public static final String PORTLET_ACTION_SAVE_VALUE = "saveauth"; 
	public static final String PORTLET_RENDER_USER_AUTH = "user.auth";
	public static final String SSO_STORAGE_NAME = "com.novell.GroupWiseGadget";
	public static final int CREDENTIALS_INVALID = 12;
	public static final String GROUPWISE = "ssGroupWise";
	public static final String DT = "GWWebAccess";
	public static final String GW_CONTEXT = "groupwise-context";	
	public static final String GW_CONFIG = "groupwise_config";
	public static final String GW_COOKIES = "groupwise-cookies";
	public static final String GW_REQ_TYPE = "gw-request-type";
	public static final String GW_LOGIN_REQ = "gw-login-req";
    /**
     * Request parameter names for the GroupWise user and password, distinct from the "User" and
     * "Password" keys GWUtil.getConnection reads from its login map.
     */
    public static final String GW_USER_PARAM = "gwuser";
    public static final String GW_PWD_PARAM = "gwpwd";
	public static final String SERVLET_ACTION_MODE_NAME = "servlet-action";	
	public static final String SERVLET_ACTION_MODE_VAL_AUTHREDIR = "auth";	
	public static final String SERVLET_ACTION_MODE_VAL_POST = "post";
	/**
	 * Same key as the zh_TW bundle's rendering-error message, whose {0} is filled with one
	 * argument.
	 */
	public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";	
}
