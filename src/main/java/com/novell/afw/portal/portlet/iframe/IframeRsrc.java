package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Default English strings for the IFrame portlet's base bundle. The locale variants (such as _ru)
 * use the same keys.
 */
public class IframeRsrc extends ListResourceBundle
{
	  /** Tag for Preferences information */
	  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	  /**
	   * Resource bundle
	   */
	  static final Object[][] contents = new Object[][] {

		  {"javax.portlet.title", "IFrame"},
		  {"javax.portlet.short-title", "Display URL in IFrame"},
		  {"javax.portlet.description", "Displays a given URL in an Iframe and can send credentials to secure URLs"},
		  {"javax.portlet.keywords", "IFrame"},

		  { PREF_NAME_TAG + "url", "URL"},
		  { PREF_DESC_TAG + "url", "URL to display in Iframe portlet. Unless the link is relative (i.e. ../../../PAC), include the URL schema (i.e. http:/www.yahoo.com)"},

		  { PREF_NAME_TAG + "width", "Width (in pixels or %)"},
		  { PREF_DESC_TAG + "width", "The width in pixels (or %) of the inline frame (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)"},

		  { PREF_NAME_TAG + "margin-width", "Margin Width (in pixels)"},
		  { PREF_DESC_TAG + "margin-width", "Specifies the amount of space to be left between the frame's contents in its left and right margins"},

		  { PREF_NAME_TAG + "margin-height", "Margin Height (in pixels)"},
		  { PREF_DESC_TAG + "margin-height", "Specifies the amount of space to be left between the frame's contents in its top and bottom margins"},

		  { PREF_NAME_TAG + "scrollbar", "Scrollbar?"},
		  { PREF_DESC_TAG + "scrollbar", "Enable scrolling of content within the Iframe control"},

		  { PREF_NAME_TAG + "border", "Border?"},
		  { PREF_DESC_TAG + "border", "Show border around the Iframe control"},

		  { PREF_NAME_TAG + "do-post", "Form Post?"},
		  { PREF_DESC_TAG + "do-post", "Specifies whether the portlet should do a post or get to the URL. If \'Form Post\' is set to true, then parameters are posted to the specified URL via hidden input fields in a form. For example, with post set to true and form-based authentication implemented on the destination server, the following post params could allow authentication: username=myusername, password=mypassword . If \'Form Post\' and \'Authentication Required\' are both set to true, values provided in the username and password fields can be required and used for form-based authentication using replacement strings. For example, setting username=$PORTLET_AUTH_ID$ and password=$PORTLET_AUTH_PWD$ will result in form parameters username=usernamefieldvalue and password=passwordfieldvalue being posted. Using replacement strings avoids storage of passwords in the clear."},

		  { PREF_NAME_TAG + "url-parms", "URL / Form Parameters"},
		  { PREF_DESC_TAG + "url-parms", "URL Parameters in the format of NAME=VALUE (i.e. mode=edit).  If \'Form Post\' is set to true, these parameters will be submited to the destination URL as hidden form fields, otherwise they are passed as URL parameters. Portlet authentication credentials can be passed on a post (i.e. \'Form Post\' set to true) with the following subsitution strings: $PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$"},

		  { PREF_NAME_TAG + "encode-parms", "Encode URL parameters"},
		  { PREF_DESC_TAG + "encode-parms", "Encode the specified URL parameters using Encoding preference (if applicable)"},

		  { PREF_NAME_TAG + "encoding", "Encoding"},
		  { PREF_DESC_TAG + "encoding", "Encoding for URL parameters"},

		  { PREF_NAME_TAG + "non-support-html", "Non Iframe text link"},
		  { PREF_DESC_TAG + "non-support-html", "Not all browsers support the iframe HTML tag.  This message is displayed as a hypertext link to the URL preference in non-Iframe compatible browsers."},

		  { PREF_NAME_TAG + "height", "Height (in pixels)"},
		  { PREF_DESC_TAG + "height", "The height in pixels of inline frame (ie 640x480 would be 480)"},

		  { PREF_NAME_TAG + "auth-required", "Authentication Required?"},
		  { PREF_DESC_TAG + "auth-required", "In this case the cumulative security update (Microsoft Security Patch MS04-004) disables basic authentication (\'Authentication Required\' = true, \'Form Post\' = false) by refusing URLs of the form http://username:password@server. For instructions on removing this patch see http://support.microsoft.com/default.aspx?scid=kb;en-us;834489.  A more secure alternative is to enable form-based authentication (\'Authentication Required\' = true, \'Form Post\' = true), if the destination server allows it."},

		  { PREF_NAME_TAG + "auth-user", "Username"},
		  { PREF_DESC_TAG + "auth-user", "Username passed for basic or form-based authentication. Scoped paths can be used to pass the portal id, for example: \'${User/id}\'."},

		  { PREF_NAME_TAG + "auth-pwd", "Password"},
		  { PREF_DESC_TAG + "auth-pwd", "Password passed for basic or form-based authentication."},

		  {"preference.validator.error.1", "<br>IFrame control width must be larger then the margin width"},
		  {"preference.validator.error.2", "<br>IFrame control height must be larger then the margin height"},
		  {"preference.validator.error.3", "<br>URL Parameter ({0}) is empty. Value is required"},
		  {"preference.validator.error.4", "<br>URL Parameter ({0}) is not formatted correctly.  It must include an equal character"},

		  {"error-rendering-portlet", "Error rendering portlet in {0}"}
	  };

	  /**
	   * Returns the shared array itself, not a copy.
	   */
	  public Object[][] getContents(){
			  return contents;
	  }
}
