/*
 * Holds the string keys shared by the portlet and its bundles: the debug init parameter, the
 * preference names read in doView and joined with bundle prefixes, and the help error key. The
 * private constructor keeps the class from being instantiated.
 */
package com.novell.afw.portal.portlet.xmlremote;

public class XmlRemotePortletConstants
{
	private XmlRemotePortletConstants(){}
	
	// Initialization Constants
	public static final String INIT_PREF_PARM = "debug";
	
	// Constants for Portlet Preferences.
	public static final String PORTLET_PREF_URL ="url";
	public static final String PORTLET_PREF_XSL_URL ="xsl";
    public static final String PORTLET_PREF_HEIGHT ="height";
    public static final String PORTLET_PREF_WIDTH ="width";
    /**
     * The stored string is passed to the container unchanged as the expiration-cache value, so it
     * should hold whole seconds.
     */
    public static final String PORTLET_PREF_REFRESH_FREQ ="freq";
	public static final String PORTLET_PREF_AUTH_REQUIRED = "auth-required";
	public static final String PORTLET_PREF_USERNAME = "username";
	public static final String PORTLET_PREF_PASSWORD = "password";
    public static final String PORTLET_PREF_ENCODING = "encoding";
    /**
     * A multi-valued preference read with getValues; each value should be in name=value form or
     * addUrlParams drops it.
     */
    public static final String PORTLET_PREF_URL_PARAMS = "urlparam";
    public static final String PORTLET_PREF_RETURN_XML = "returnxml";
    public static final String PORTLET_PREF_INVALID_XML = "docinvalid";
    public static final String PORTLET_PREF_XML_NOT_FOUND = "docnotfound";
    public static final String PORTLET_PREF_POST = "post";    

	// Error messages
	public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
}
