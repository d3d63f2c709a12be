/*
 * Supplies the default English text for an iframe portlet as a ListResourceBundle: its title and
 * keywords, the display name and help text of each configurable preference, the
 * preference-validator error messages and a rendering error message. ResourceBundle.getBundle
 * loads this class for the base name and uses it as the fallback parent of the locale-suffixed
 * classes, so any key missing from a translated bundle resolves here. Preference keys are built
 * from the two tag constants plus the preference name, and every localized bundle must use the
 * same key strings.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only work needed is returning key/value rows from
 * getContents; the superclass builds the key lookup from them.
 */
public class GoogleIframeRsrc extends ListResourceBundle
{
	/**
	 * Base name to pass to ResourceBundle.getBundle; the runtime appends a locale suffix such as
	 * _de or _es to find a subclass, and falls back to this class when none matches.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.GoogleIframeRsrc";

	/**
	 * Prefix of the key that holds a preference's display name; for example PREF_NAME_TAG + "url"
	 * gives javax.portlet.preference.name.url, which the table maps to "URL".
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Matching prefix for the help-text key of the same preference, so each preference in the
	 * table appears once under each prefix.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Rows of key and value. ListResourceBundle accepts a row only if its key is a non-null String
	 * and its value is non-null. Entries containing {0} are patterns whose placeholder the caller
	 * fills, for example the offending URL parameter in validator errors 3 and 4.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title", "Google" },
		{ "javax.portlet.short-title", "Google" },
		{ "javax.portlet.description", "Displays Google in an Iframe" },
		{ "javax.portlet.keywords", "Google IFrame" },
		{ PREF_NAME_TAG + "url", "URL" },
		{ PREF_DESC_TAG + "url", "URL to display in Iframe portlet. Unless the link is relative (i.e. ../../../PAC), include the URL schema (i.e. http:/www.yahoo.com)" },
		{ PREF_NAME_TAG + "width", "Width (in pixels or %)" },
		{ PREF_DESC_TAG + "width", "The width in pixels (or %) of the inline frame (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)" },
		{ PREF_NAME_TAG + "margin-width", "Margin Width (in pixels)" },
		{ PREF_DESC_TAG + "margin-width", "Specifies the amount of space to be left between the frame's"
				+ " contents in its left and right margins" },
		{ PREF_NAME_TAG + "margin-height", "Margin Height (in pixels)" },
		{ PREF_DESC_TAG + "margin-height", "Specifies the amount of space to be left between the frame's"
				+ " contents in its top and bottom margins" },
		{ PREF_NAME_TAG + "scrollbar", "Scrollbar?" },
		{ PREF_DESC_TAG + "scrollbar", "Enable scrolling of content within the Iframe control" },
		{ PREF_NAME_TAG + "border", "Border?" },
		{ PREF_DESC_TAG + "border", "Show border around the Iframe control" },
		{ PREF_NAME_TAG + "do-post", "Form Post?" },
		{ PREF_DESC_TAG + "do-post", "Specifies whether the portlet should do a post or get to the URL. If 'Form Post' "
				+ "is set to true, then parameters are posted to the specified URL via hidden input fields in a form. "
				+ "For example, with post set to true and form-based authentication implemented on the destination server, "
				+ "the following post params could allow authentication: username=myusername, password=mypassword . "
				+ "If 'Form Post' and 'Authentication Required' are both set to true, values provided in the username "
				+ "and password fields can be required and used for form-based authentication using replacement strings. "
				+ "For example, setting username=$PORTLET_AUTH_ID$ and password=$PORTLET_AUTH_PWD$ will result in form "
				+ "parameters username=usernamefieldvalue and password=passwordfieldvalue being posted. "
				+ "Using replacement strings avoids storage of passwords in the clear." },
		{ PREF_NAME_TAG + "url-parms", "URL / Form Parameters" },
		{ PREF_DESC_TAG + "url-parms", "URL Parameters in the format of NAME=VALUE (i.e. mode=edit). "
				+ " If 'Form Post' is set to true, these parameters will be submited to the destination URL as hidden "
				+ "form fields, otherwise they are passed as URL parameters. Portlet authentication credentials can be passed on a "
				+ "post (i.e. 'Form Post' set to true) with the following subsitution strings: $PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$" },
		{ PREF_NAME_TAG + "encode-parms", "Encode URL parameters" },
		{ PREF_DESC_TAG + "encode-parms", "Encode the specified URL parameters using Encoding preference (if applicable)" },
		{ PREF_NAME_TAG + "encoding", "Encoding" },
		{ PREF_DESC_TAG + "encoding", "Encoding for URL parameters" },
		{ PREF_NAME_TAG + "non-support-html", "Non Iframe text link" },
		{ PREF_DESC_TAG + "non-support-html", "Not all browsers support the iframe HTML tag.  This message is "
				+ "displayed as a hypertext link to the URL preference in non-Iframe compatible browsers." },
		{ PREF_NAME_TAG + "height", "Height (in pixels)" },
		{ PREF_DESC_TAG + "height", "The height in pixels of inline frame (ie 640x480 would be 480)" },
		{ PREF_NAME_TAG + "auth-required", "Authorization Required?" },
		{ PREF_DESC_TAG + "auth-required", "Set this to true if you basic user authorization is required for this link" },
		{ PREF_NAME_TAG + "auth-user", "Username" },
		{ PREF_DESC_TAG + "auth-user", "Username for basic authentication" },
		{ PREF_NAME_TAG + "auth-pwd", "Password" },
		{ PREF_DESC_TAG + "auth-pwd", "Password for basic authentication" },
		{ "preference.validator.error.1", "<br>IFrame control width must be larger then the margin height" },
		{ "preference.validator.error.2", "<br>IFrame control height must be larger then the margin height" },
		{ "preference.validator.error.3", "<br>URL Parameter ({0}) is empty. Value is required" },
		{ "preference.validator.error.4", "<br>URL Parameter ({0}) is not formatted correctly.  It must "
				+ "include an equal character" },
		{ "error-rendering-portlet", "Error rendering portlet in {0}" } };

	/**
	 * Called by ListResourceBundle to build its lookup. It returns the shared static array itself,
	 * so this class and GoogleIframeRsrc_en serve the same table from one definition.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
