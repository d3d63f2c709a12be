/*
 * Supplies the base text for the portlet: title, short title, description and keywords, a display
 * name and help text for each edit-mode preference, and the validation and rendering messages. The
 * validators call ResourceBundle.getBundle(BUNDLE_ID) with the default locale. That call returns a
 * matching locale-suffixed class such as NetStorageRsrc_de or NetStorageRsrc_es when one exists,
 * and this class otherwise. This class is also the parent those classes fall back to for any key
 * they lack. Lookups use the exact key string, so a renamed key here makes getObject throw
 * MissingResourceException for callers that still use the old key.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies all lookup logic; a subclass only has to return its key-value table
 * from getContents.
 */
public class NetStorageRsrc extends ListResourceBundle
{
	/**
	 * Base name of the whole bundle family rather than of this class alone; the validators pass it
	 * to ResourceBundle.getBundle, and the locale then decides which class in the family answers.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc";
	/**
	 * Prefix for a preference's display-name key; the suffix must equal the stored preference
	 * name, e.g. "url" here pairs with prefs.getValue("url", "") in the validators.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Prefix for a preference's help-text key, built the same way as the name keys.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Rows of {key, value}, and every value is a String. The validators append error.0 to error.2
	 * back to back into one StringBuffer, so each starts with <br> to land on its own line when
	 * shown as HTML. For example, url "server" (no // or \) with use_host_server unset, plus
	 * height 200 and margin-height 200, gives "<br>...<br>...". The keys error.3, error.4 and
	 * error-rendering-portlet hold a MessageFormat {0} slot for one argument.
	 */
	static final Object[][] contents =
	{
			{ "javax.portlet.title","NetStorage"},
			{ "javax.portlet.short-title","NetStorage"},
			{ "javax.portlet.description","Provides access to Netstorage Server"},
			{ "javax.portlet.keywords","netstorage"},
		
			{ PREF_NAME_TAG + "url","NetStorage Webserver URL"},
			{
					PREF_DESC_TAG + "url",
					"URL for NetStorage Web Access. For example, http://myserver.com/. "
						+ "This is the address the portlet uses to connect to NetStorage. To use this "
						+ "portlet, the gadget.html file (available in the accessory portlets"
						+ " jar at portal-general/netstorage) must be accessible on the NetStorage "
						+ "server at the following: http://myserver.com/NetStorage/gadget.html."
			},		
			{PREF_NAME_TAG + "ref_webserver","Reference Webserver URL"},
			{
				PREF_DESC_TAG + "ref_webserver","Reference Webserver is used when the internal " + "address for NetStorage is different than the external address, " + 
						"such as when a caching appliance is being used. The NetStorage Webserver " + 
						"URL is the address the gadget uses to connect to NetStorage. The " + 
						"Reference Webserver URL is the address for NetStorage that is sent to " + 
						"the client."
			},
			{PREF_NAME_TAG + "use_host_server","Use Host Server?"},
			{
				PREF_DESC_TAG + "use_host_server","If set to true, clients will use the same address for NetStorage that " +
						"is used to access the portal."
			},
			{PREF_NAME_TAG + "host_port","NetStorage Local Port"},
			{
				PREF_DESC_TAG + "host_port","This preference only applies if 'Use Host Server' is set to true. If the " + 
				"NetStorage server runs on a different port than the portal, specify the " + 
				"value here.  Otherwise, the port of the portal will be used to access the NetStorage server."
			},
			{PREF_NAME_TAG + "host_protocol","NetStorage Local Protocol"},
			{
				PREF_DESC_TAG + "host_protocol","This preference only applies if 'Use Host Server' is set to true. If the " + 
						"NetStorage server runs using a different protocol than the portal, specify the " + 
						"value here.  Otherwise, the protocol of the portal will be used to access the NetStorage server. " +
						"Under most https configurations, it is not necessary to specify the SSL Port (generally port 443) " +
						"above. This is configured at the server level instead."
			},
			{PREF_NAME_TAG + "fullwindow","Full Window?"},
			{PREF_DESC_TAG + "fullwindow","If set to true, NetStorage will open outside of the portal."},
			{PREF_NAME_TAG + "width","Width"},
			{PREF_DESC_TAG + "width","The width in pixels (or %) of the inline frame. You can use percentages " + 
					"by using a percent at the end of the numeric value (i.e. 100%)"},
			{PREF_NAME_TAG + "margin-width","Margin Width"},
			{PREF_DESC_TAG + "margin-width","Specifies the amount of space to be left between the frame's contents in its left and right margins"},
			{PREF_NAME_TAG + "margin-height","Margin Height"},
			{PREF_DESC_TAG + "margin-height","Specifies the amount of space to be left between the frame's contents in its top and bottom margins"},
			{PREF_NAME_TAG + "scrollbar","Scrollbar?"},
			{PREF_DESC_TAG + "scrollbar","Enable scrolling of content within the NetStorage control"},
			{PREF_NAME_TAG + "border","Border?"},
			{PREF_DESC_TAG + "border","Show border around the NetStorage control"},
			{PREF_NAME_TAG + "non-support-html","Non Iframe text link"},
			{
				PREF_DESC_TAG + "non-support-html",
				"Not all browsers support the iframe HTML tag.  This message is displayed as a hypertext link " + 
						"to the URL preference in non-Iframe compatible browsers."
			},
			{PREF_NAME_TAG + "height","Height"},
			{PREF_DESC_TAG + "height","The height in pixels of the inline frame"},
			{PREF_NAME_TAG + "auth-user","Username"},
			{PREF_DESC_TAG + "auth-user","Username for NetStorage server"},
			{PREF_NAME_TAG + "auth-pwd","Password"},
			{PREF_DESC_TAG + "auth-pwd","Password for NetStorage server"},
			{
					"preference.validator.error.0",
					"<br>If host server is set to false, the URL must be " + "fully qualified. i.e. http//www.yahoo.com"
			},
			{
					"preference.validator.error.1",
					"<br>NetStorage control width must be larger then the margin height"
			},
			{
					"preference.validator.error.2",
					"<br>NetStorage control height must be larger then the margin height"
			},
			{ "preference.validator.error.3", "<br>URL Parameter ({0}) is empty. Value is required"},
			{
					"preference.validator.error.4",
					"<br>URL Parameter ({0}) is not formatted correctly.  " + "It must include an equal character"
			},
			{ "error-rendering-portlet", "Error rendering portlet in {0}"}
	};

	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it once, on
	 * first lookup, to build its key table, so later changes to the array are not seen.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
