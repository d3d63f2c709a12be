/*
 * Supplies the portlet's English display strings as a list resource bundle: its title and
 * keywords, a label and a description for each preference, and the error messages that the portlet
 * looks up by key.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailRsrc extends ListResourceBundle {


  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";
  /**
   * Public because the portlet builds its credential field labels by adding a preference name to
   * this prefix.
   */
  public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Each row is a key and value pair; "error-rendering-portlet" holds a {0} placeholder that
   * MessageFormat fills with the method name.
   */
  @SuppressWarnings("nls")
  static final Object[][] contents = {
    {"javax.portlet.title", "GroupWise Mail"},
    {"javax.portlet.short-title", "GW Mail"},
    {"javax.portlet.description", "Displays a user's GroupWise Mailbox content"},
    {"javax.portlet.keywords", "GW, GroupWise, Mail, portlet"},

    {PREF_NAME_TAG + "Server", "GroupWise Web Access Server"},
    {PREF_DESC_TAG + "Server", "Fully qualified URL (i.e. https://gmail.host.com"},
    {PREF_NAME_TAG + "User", "Username"},
    {PREF_DESC_TAG + "User", "Your GroupWise Email ID"},
    {PREF_NAME_TAG + "Password", "Password"},
    {PREF_DESC_TAG + "Password", "Your GroupWise Password"},
    {PREF_NAME_TAG + "webacc-url", "Groupwise Web Access path i.e. /servlet/webacc"},
    {PREF_DESC_TAG + "webacc-url", "Path to append to server preference for Groupwise WebAccess i.e. /servlet/webacc"},
    {PREF_NAME_TAG + "DisplayCount", "GroupWise Mail Display Count"},
    {PREF_DESC_TAG + "DisplayCount", "Number of emails to display"},
    {PREF_NAME_TAG + "PasswordCasing", "Password Casing"},
    {PREF_DESC_TAG + "PasswordCasing", "'uppercase' or 'lowercase'"},

    {"ERR_GROUPWISE_WEBACCESS", "GroupWise WebAccess is not configured properly"},
    {"ERR_INTERNAL_ERROR", "An internal error occured"},
    {"ERR_INVALID_USERNAME", "Invalid Username/Password"},
    {"ERR_UNKNOWN_HOST", "Could not connect to host, check network or Groupwise Host address"},
    {"error-rendering-portlet", "Error rendering portlet in {0}"}
  };

  /*
   * if you add a preference to the portlet.xml, you have to add its name and description here in the resource file. A
   * preference's name in portlet.xml is the id of the Preference element.
   */

  public Object[][] getContents() {
    // Returns the shared static array itself.
    return contents;
  }

}
