package com.novell.afw.portal.portlet.iframe;

/**
 * Constants used by the IFrame Portlet, its servlet and its preferences validator:
 * initialization parameter, portlet preference names, servlet action mode names
 * and values, and NLS resource keys.
 *
 */

public class IframeConstants 
{
	// Debug initialization parameter
	public final static String INIT_PREF_PARM = "debug";
	// Portlet preference names
	public final static String PORTLET_PREF_URL       = "url";
	/**
	 * These strings are the keys under which preferences are saved and read, so changing a value
	 * leaves preferences stored under the old name unread. Add a new constant rather than renaming
	 * one.
	 */
	public final static String PORTLET_PREF_HEIGHT    = "height";
	public final static String PORTLET_PREF_WIDTH     = "width";
	public final static String PORTLET_PREF_MARGIN_HEIGHT = "margin-height";
	public final static String PORTLET_PREF_MARGIN_WIDTH  = "margin-width";
	public final static String PORTLET_PREF_SCROLLBAR = "scrollbar";
	public final static String PORTLET_PREF_BORDER    = "border";
	public final static String PORTLET_PREF_DO_POST   = "do-post";
	public final static String PORTLET_PREF_URL_PARMS      = "url-parms";
	public final static String PORTLET_PREF_ENCODE_PARMS   = "encode-parms";
	public final static String PORTLET_PREF_ENCODING       = "encoding";
	public final static String PORTLET_PREF_NS_HTML        = "non-support-html";
	public final static String PORTLET_PREF_AUTH_REQUIRED  = "auth-required";
	public final static String PORTLET_PREF_AUTH_USER      = "auth-user";	
	public final static String PORTLET_PREF_AUTH_PWD       = "auth-pwd";
	// Name of URL parameter to Servlet
    public final static String  SERVLET_ACTION_MODE_NAME         = "servlet-action";
    // possible values for the "servlet-action" parameter
    public final static String  SERVLET_ACTION_MODE_VAL_AUTHREDIR = "auth";
    /**
     * These travel as plain values of the servlet-action URL parameter, so each must stay distinct
     * from the others and match exactly, including case.
     */
    public final static String  SERVLET_ACTION_MODE_VAL_POST       = "post";
    public final static String  SERVLET_ACTION_MODE_VAL_SIMPLE     = "simple";
    public final static String SERVLET_SIMPLE_URL = "simple-url";
	// NLS String
	public final static String ERROR_RENDERING_PORTLET = "error-rendering-portlet";	

	/**Private constructor.
	 */
	private IframeConstants() {}
    	              
}
