/*
 * Supplies the Simplified Chinese strings for the extended welcome message portlet as a
 * ListResourceBundle. It holds the titles, the description, the keywords, the preference names and
 * descriptions, two preference-value mappings and the rendering error pattern. getContents returns
 * the static table, which ListResourceBundle indexes by key. Keys are assembled from the tag
 * constants.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the ExtendWelcomeMessage Portlet.
 */
public class ExtendWelcomeMessageRsrc_zh_CN extends ListResourceBundle
{
  public static final String BUNDLE_ID          = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
  public static final String PREF_NAME_TAG      = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG      = "javax.portlet.preference.description.";
  /**
   * The value-mapping keys start with this prefix followed by PREF_VALUE_MESSAGE.
   */
  public static final String PREF_VALUE_TAG     = "javax.portlet.preference.value.";
  public static final String PREF_VALUE_MESSAGE = "message.";
  /**
   * Forms the key "javax.portlet.preference.value.message.extendwelcome" in the table below.
   */
  public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
  public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
  /**
   * Localized page file used in both value mappings.
   */
  public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message_zh_CN.html";


  /**
   * Both value-mapping rows resolve to
   * "${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message_zh_CN.html}". One is
   * keyed by the short "extendwelcome" value and the other by the generic
   * extend_welcome_message.html resource path. Duplicate keys would not fail, because the later
   * row replaces the earlier one.
   */
  static final Object[][] contents =
  {
    {"javax.portlet.title", "Novell exteNd 介绍"},
    {"javax.portlet.short-title","exteNd 介绍"},
    {"javax.portlet.description", "显示 Novell exteNd 介绍讯息"},
    {"javax.portlet.keywords", "Portal, exteNd, Overview"},
    {PREF_NAME_TAG + "message", "讯息"},
    {PREF_DESC_TAG + "message", "要在 Portlet 中显示的讯息。可以包含文本和 HTML 标记"},
    {PREF_NAME_TAG + "height", "高度"},
    {PREF_DESC_TAG + "height", "包含讯息的表的期望高度"},
    {PREF_NAME_TAG + "width", "宽度"},
    {PREF_DESC_TAG + "width", "包含讯息的表的期望宽度，可以是百分率。"},
    {PREF_VALUE_TAG + PREF_VALUE_MESSAGE + PREF_VALUE_EXTENDWELCOME, "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_HTML_MESSAGE_FILE + "}"},
    {PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/"+PREF_VALUE_HTML_MESSAGE_PATH + "extend_welcome_message.html}", "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_HTML_MESSAGE_FILE + "}"},
    {"error-rendering-portlet", "显示 {0} 中的入口小程序时出错"}
  };

  /**
   * Returns the static array without copying, so a change to it affects the bundle's lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
