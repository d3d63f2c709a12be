package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This class contains the default (English) resources for the task message portlet.
 */
public class TaskMessageRsrc extends ListResourceBundle
{

  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


  /**
   * The default resource entries
   */
  static final Object[][] contents =
  {
    { "javax.portlet.title", "To Do..." },
    { "javax.portlet.short-title", "To Do" },
    { "javax.portlet.description", "Displays the things to do" },
    { "javax.portlet.keywords", "message, text, html" },
    { PREF_NAME_TAG + "message", "Message" },
    { PREF_DESC_TAG + "message", "The message displayed by the portal application. It can include text and HTML markup" },
    { PREF_NAME_TAG + "height", "Height" },
    { PREF_DESC_TAG + "height", "Desired height of table containing the message" },
    { PREF_NAME_TAG + "width", "Width" },
    { PREF_DESC_TAG + "width", "Desired width of table containing the message, can be percentage." },
    { "error-rendering-portlet", "Error rendering portlet in {0}" }
  };


  /**
   * Returns the static array directly, with no copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
