/*
 * Supplies the Russian strings for the extended welcome message portlet as a ListResourceBundle.
 * It holds the portlet title, short title, description and keywords, the display names and
 * descriptions of the message, height and width preferences, one preference-value mapping and the
 * rendering error pattern. getContents hands the static key/value table to ListResourceBundle,
 * which answers lookups by key. Preference keys are built by joining a tag constant with a
 * preference name.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the ExtendWelcomeMessage Portlet.
 */
public class ExtendWelcomeMessageRsrc_ru extends ListResourceBundle
{
  /**
   * Base bundle name, without the locale suffix.
   */
  public static final String BUNDLE_ID          = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
  public static final String PREF_NAME_TAG      = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG      = "javax.portlet.preference.description.";
  /**
   * Prefixed to PREF_VALUE_MESSAGE and then a raw value to form a value-mapping key.
   */
  public static final String PREF_VALUE_TAG     = "javax.portlet.preference.value.";
  public static final String PREF_VALUE_MESSAGE = "message.";
  public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
  public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
  /**
   * Joined with PREF_VALUE_HTML_MESSAGE_PATH inside "${ResourceSet/...}" to give the Russian
   * replacement page.
   */
  public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message_ru.html";


  /**
   * Each row is a key/value pair, and ListResourceBundle rejects a null key or value. The
   * value-mapping row maps the key
   * "javax.portlet.preference.value.message.${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message.html}"
   * to "${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message_ru.html}".
   */
  static final Object[][] contents =
  {
    {"javax.portlet.title", "Введение в Novell exteNd"},
    {"javax.portlet.short-title","Введение в exteNd"},
    {"javax.portlet.description", "Показать введение в Novell exteNd"},
    {"javax.portlet.keywords", "Portal, exteNd, Overview"},
    {PREF_NAME_TAG + "message", "Сообщение"},
    {PREF_DESC_TAG + "message", "Сообщение для отображения в портлете. Может содержать текст и разметку HTML"},
    {PREF_NAME_TAG + "height", "Высота"},
    {PREF_DESC_TAG + "height", "Желаемая высота таблицы, содержащей сообщение"},
    {PREF_NAME_TAG + "width", "Ширина"},
    {PREF_DESC_TAG + "width", "Желаемая ширина таблицы, содержащей сообщение (может быть выражена в процентах)"},
    {PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/"+PREF_VALUE_HTML_MESSAGE_PATH + "extend_welcome_message.html}", "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_HTML_MESSAGE_FILE + "}"},
    {"error-rendering-portlet", "Ошибка отображения портлета в {0}"}
  };

  /**
   * Returns the shared static array itself, which ListResourceBundle reads when it builds its
   * lookup table on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
