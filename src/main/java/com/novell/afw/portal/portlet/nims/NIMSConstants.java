/*
 * Shared string keys for the NIMS portlet and its servlet. They cover preference names read from
 * user preferences, the request parameter and the values that choose a servlet mode, message keys,
 * and the element and attribute names used for XML output. Classes implement the interface so they
 * can use these names unqualified, as the servlet does.
 */
package com.novell.afw.portal.portlet.nims;

import com.novell.afw.portlet.api.EbiPortletConstants;

public interface NIMSConstants extends EbiPortletConstants
{
	public static final String	INIT_PREF_DEBUG = "debug";

	public static final String	PORTLET_NAME						= "NIMSPortlet";

	/**
	 * Both sizes are strings; the width holds a percentage rather than a pixel count.
	 */
	public static final String	PORTLET_HEIGHT_MAXIMIZED			= "1200";
	public static final String	PORTLET_WIDTH_MAXIMIZED				= "100%";
	public static final String	PORTLET_RETURN_BUTTON_TEXT			= "return-button-text";

	/* Preferences */
	public static final String	PORTLET_PREF_URL					= "url";
	public static final String	PORTLET_PREF_HEIGHT					= "height";
	public static final String	PORTLET_PREF_WIDTH					= "width";
	public static final String	PORTLET_PREF_BASIC_AUTH				= "useBasicAuthentication";
	public static final String	PORTLET_PREF_USERNAME				= "username";
	public static final String	PORTLET_PREF_PASSWORD				= "password";
	public static final String	PORTLET_PREF_NS_HTML				= "non-support-html";
	public static final String	PORTLET_PREF_DO_POST				= "do-post";
	/**
	 * A multi-valued preference of name=value entries. The servlet reads it with getValues and
	 * turns each entry into a URL parameter or a hidden form input.
	 */
	public static final String	PORTLET_PREF_URL_PARMS				= "url-parms";
	public static final String	PORTLET_PREF_ENCODE_PARMS			= "encode-parms";
	public static final String	PORTLET_PREF_ENCODING				= "encoding";

	
	/**
	 * The request parameter whose value picks the servlet mode. Each of the three values below
	 * maps to one handler in the servlet's dispatch, and any other value is rejected.
	 */
	public static final String SERVLET_ACTION_MODE_NAME				= "servlet-action";
	public static final String SERVLET_ACTION_MODE_VAL_AUTHREDIR 	= "auth";
	public static final String SERVLET_ACTION_MODE_VAL_POST			= "post";
	public static final String SERVLET_ACTION_MODE_VAL_SIMPLE		= "simple";
	public static final String SERVLET_SIMPLE_URL					= "simple-url";
	
	// message keys
	public static final String PORTLET_ERR_0			= "portlet.error.0";
	public static final String PORTLET_ERR_1			= "portlet.error.1";
	
	public static final String PREF_VAL_ERR_0			= "preference.validator.error.0";
	public static final String PREF_VAL_ERR_1			= "preference.validator.error.1";
	public static final String PREF_VAL_ERR_2			= "preference.validator.error.2";

	/* XML Constants */
	public static final String EL_NIMS_PORTLET = "NIMSPortlet";
	public static final String EL_IFRAMEINFO = "IFRAMEINFO";
	public static final String EL_NONSUPPORTHTML = "NONSUPPORTHTML";
	public static final String EL_WIDTH = "WIDTH";
	public static final String EL_HEIGHT = "HEIGHT";
	public static final String EL_SRC = "SRC";

	public static final String EL_DISPLAY_MESSAGE = "DISPLAY_MESSAGE";
	public static final String EL_MESSAGES = "MESSAGES";
	public static final String EL_MESSAGE = "MESSAGE";

	public static final String EL_RETURN_URL = "RETURN_URL";
	public static final String EL_RETURN_BUTTON_TEXT = "RETURN_BUTTON_TEXT";

	public static final String ATTR_ERROR = "error";

    /**
     * These strings equal the username and password preference keys. The servlet looks up session
     * credentials with the preference constants, not these, so the two pairs must stay identical.
     */
    public static final String ATTR_SESSION_USERNAME = "username";
    public static final String ATTR_SESSION_PASSWORD = "password";

	public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
}
