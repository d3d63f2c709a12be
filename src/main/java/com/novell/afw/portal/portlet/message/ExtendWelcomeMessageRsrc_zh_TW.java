/*
 * Supplies the Traditional Chinese strings for the extended welcome message portlet as a
 * ListResourceBundle. It holds the titles, the description, the keywords, the preference names and
 * descriptions, one preference-value mapping and the error pattern. ListResourceBundle reads the
 * table from getContents and looks entries up by key.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the ExtendWelcomeMessage portlet.
 *
 */
public class ExtendWelcomeMessageRsrc_zh_TW extends ListResourceBundle
{
  /**
   * Base bundle name, shared by the other locale bundles of this portlet.
   */
  public static final String BUNDLE_ID          = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
  public static final String PREF_NAME_TAG      = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG      = "javax.portlet.preference.description.";
  public static final String PREF_VALUE_TAG     = "javax.portlet.preference.value.";
  public static final String PREF_VALUE_MESSAGE = "message.";
  public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
  public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
  /**
   * Localized page that replaces the generic extend_welcome_message.html resource.
   */
  public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message_zh_TW.html";


  /**
   * The value-mapping key becomes
   * "javax.portlet.preference.value.message.${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message.html}",
   * and its value swaps in the zh_TW file. The "{0}" placeholder in the error entry takes the name
   * of the failing method.
   */
  static final Object[][] contents =
  {
    {"javax.portlet.title", "Novell exteNd 簡介"},
    {"javax.portlet.short-title","exteNd 簡介"},
    {"javax.portlet.description", "顯示「Novell exteNd 簡介訊息」"},
    {"javax.portlet.keywords", "Portal, exteNd, Overview"},
    {PREF_NAME_TAG + "message", "訊息"},
    {PREF_DESC_TAG + "message", "以入口網站應用程式顯示的訊息。可包含文字和 HTML 標記"},
    {PREF_NAME_TAG + "height", "高度"},
    {PREF_DESC_TAG + "height", "包含訊息之表格的理想高度"},
    {PREF_NAME_TAG + "width", "寬度"},
    {PREF_DESC_TAG + "width", "包含訊息之表格的理想寬度，可為百分比。"},
    {PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/"+PREF_VALUE_HTML_MESSAGE_PATH + "extend_welcome_message.html}", "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_HTML_MESSAGE_FILE + "}"},
    {"error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}"}
  };

  /**
   * Hands the static table to ListResourceBundle for indexing.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
