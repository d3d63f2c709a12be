/*
 * Default bundle of display strings, looked up under keys built from the constants class. It holds
 * the portlet title and keywords, a name and description for each preference (PREF_NAME_TAG or
 * PREF_DESC_TAG plus the preference constant), the validator messages 0 to 5, and the help error
 * pattern. ResourceBundle.getBundle finds locale variants by adding a suffix to this class name,
 * such as _de, and a variant loaded that way falls back here for any key it lacks.
 */
package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

public class XmlRemotePortletRsrc extends ListResourceBundle
{
  /**
   * Fully qualified class name, the base name to pass to ResourceBundle.getBundle.
   */
  public static final String BUNDLE_ID = XmlRemotePortletRsrc.class.getName();
  /**
   * Prefix that getCredentialHashMap joins with a preference name to find its display label.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
  
  /**
   * Each row is a key and its value. Values with {0} are MessageFormat patterns: validator errors
   * 3 and 4 take the parameter text, and error-rendering-portlet takes the method name, so
   * "doHelp" yields "Error rendering portlet in doHelp".
   */
  static final Object[][] contents =
  {
    { "javax.portlet.title", "XML Remote" },
    { "javax.portlet.short-title", "XML Remote" },
    { "javax.portlet.description", "Renders a remote XML document/source with an XSL stylesheet" },
    { "javax.portlet.keywords", "xml, xsl, remote" },    
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_URL, "XML Url" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_URL, "The url of the Xml source" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_XSL_URL, "XSL Url" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_XSL_URL, "The url of the XSL to apply to the XML source" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_HEIGHT, "Height" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_HEIGHT, "Desired height of table containing the xmlremote" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_WIDTH, "Width" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_WIDTH, "Desired width of table containing the xmlremote" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_REFRESH_FREQ, "Refresh Frequency " },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_REFRESH_FREQ, "How ofter to refresh a URL if it is recalled " },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_AUTH_REQUIRED, "Authorization Required?" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_AUTH_REQUIRED, "Set this to true if basic user authorization is required for this link" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_USERNAME, "Username" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_USERNAME, "Username for basic authentication" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_PASSWORD, "Password" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_PASSWORD, "Password for basic authentication" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_ENCODING, "Encoding" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_ENCODING, "Encoding for basic authentication" },
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_URL_PARAMS, "urlparam" },
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_URL_PARAMS, "Parameters for the url in the format param=value"},
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_RETURN_XML, "Return Raw XML"},
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_RETURN_XML, "Set portlet to return raw xml"},
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_INVALID_XML, "Invalid XML/XSL Message"},
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_INVALID_XML, "String to return if the XML or XSL source was not valid"},
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_XML_NOT_FOUND, "XML/XSL Not Found Message"},
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_XML_NOT_FOUND, "String to return if XML or XSL source was not found"},        
    { PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_POST, "POST Request"},
    { PREF_DESC_TAG + XmlRemotePortletConstants.PORTLET_PREF_POST, "Use POST method for request instead of GET"},                
    { "preference.validator.error.0", "<br>The URL must be fully qualified. i.e. http//www.yahoo.com" },
    { "preference.validator.error.1", "<br>The URL for the Stylesheetmust be fully qualified. i.e. http//localhost/MyDb/myxsl.xsl" },
    { "preference.validator.error.2", "<br>HTML control height must be larger then the margin height" },
    { "preference.validator.error.3", "<br>URL Parameter ({0}) is empty. Value is required" } ,
    { "preference.validator.error.4", "<br>URL Parameter ({0}) is not formatted correctly.  It must include an equal character" } ,
    { "preference.validator.error.5", "<br>Refresh Frequency must be an integer" } ,    
    { "error-rendering-portlet", "Error rendering portlet in {0}" }

    
  };

  /**
   * Returns the static array itself, not a copy, so every instance of this bundle and of
   * subclasses that do not override it shares the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
