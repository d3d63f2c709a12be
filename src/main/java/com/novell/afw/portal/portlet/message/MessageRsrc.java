/*
 * Default bundle for the Message portlet, holding the English titles, the keywords, the message,
 * height and width preference names and descriptions, and the rendering error pattern.
 * MessageRsrc_en extends it, and locale bundles reuse its BUNDLE_ID as their base name. Preference
 * keys are formed by prefixing the preference name with a tag constant.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the Message Portlet.
 */
public class MessageRsrc extends ListResourceBundle
{

  /**
   * Equals this class's own fully qualified name, so loading by this ID with no locale match
   * yields this class.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * For example, PREF_DESC_TAG + "width" gives "javax.portlet.preference.description.width".
   */
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


  /**
   * The default resource entries
   */
  static final Object[][] contents =
  {
    { "javax.portlet.title", "Message" },
    { "javax.portlet.short-title", "Display messages in regular text or HTML" },
    { "javax.portlet.description", "Display messages in regular text or HTML" },
    { "javax.portlet.keywords", "message, text, html" },
    { PREF_NAME_TAG + "message", "Message" },
    { PREF_DESC_TAG + "message", "The message displayed by the portlet can include text, HTML markup, and scoped path substitution syntax. For example, to display a message that includes the user's first and last name, you can use the following syntax: <i>Welcome back ${User/fname} ${User/lname}</i>. To include content from the Content Management System, you can use syntax like the following: <i>${CM/default/MyFolder/MyPage.html}</i>. For more information on Scoped Paths, please refer to exteNd documentation."},
    { PREF_NAME_TAG + "height", "Height" },
    { PREF_DESC_TAG + "height", "Desired height of table containing the message" },
    { PREF_NAME_TAG + "width", "Width" },
    { PREF_DESC_TAG + "width", "Desired width of table containing the message, can be percentage." },
    { "error-rendering-portlet", "Error rendering portlet in {0}" }
  };


  /**
   * Returns the shared static table. MessagePortlet formats the "error-rendering-portlet" entry
   * with MessageFormat, so "{0}" becomes "doView" or "doHelp".
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
