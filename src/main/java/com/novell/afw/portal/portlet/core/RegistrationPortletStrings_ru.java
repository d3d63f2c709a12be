/*
 * Provides the Russian texts of the registration portlet as a ListResourceBundle, with key
 * constants that match the other locale classes in name and value. getContents gives the base
 * class the contents table, from which it builds a key-to-text map and answers getString. A key
 * absent here is looked up in the parent bundle of the getBundle chain, if there is one.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_ru
extends ListResourceBundle
{
  /**
   * Base name without a suffix; getBundle resolves it to this class by appending _ru for a Russian
   * locale.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";
  
  public static final String GENERAL_LABEL = "general-label";
  public static final String GENERAL_TITLE = "general-title";
  
  public static final String SETTINGS_LABEL = "settings-label";
  public static final String SETTINGS_TITLE = "settings-title";
  
  public static final String PREFERENCES_LABEL = "preferences-label";
  public static final String PREFERENCES_TITLE = "preferences-title";
  
  public static final String SECURITY_LABEL = "security-label";
  public static final String SECURITY_TITLE = "security-title";
  
  public static final String ADVANCED_LABEL = "advanced-label";
  public static final String ADVANCED_TITLE = "advanced-title";
  
  public static final String CATEGORY_LABEL = "category-label";
  public static final String CATEGORY_TITLE = "category-title";

  public static final String ADD_INFO_LABEL = "add-info-label";
  public static final String ADD_INFO_TITLE = "add-info-title";
  
  /**
   * Only the key strings matter at lookup time. Renaming a constant is harmless, but changing its
   * value breaks lookups unless every locale class changes with it.
   */
  public static final String TEXT_SYNCHRONOUS = "synchronous";
  public static final String TEXT_ASYNCHRONOUS = "asynchronous";
  public static final String TEXT_AUTOMATIC = "automatic";
  public static final String TEXT_MANUAL = "manual";
  public static final String TEXT_NOBUNDLE = "nobundle";
  public static final String TEXT_UNDEFINED_EXP_CACHE = "undefined-exp-cache";
 
  
  /**
   * In this locale the SETTINGS and PREFERENCES rows carry the same text, so code must tell those
   * entries apart by key, never by displayed value.
   */
  static final Object[][] contents = {
  {"javax.portlet.title", "Регистрация портлетов"},
  {"javax.portlet.short-title", "Регистрация портлетов"},
  {"javax.portlet.description", "Позволяет администратору регистрировать портлеты"},
  {"javax.portlet.keywords", "Portal, Portlet, Registration"},
  {"javax.portlet.preference.name.group-name", "Имя группы"},
  {"javax.portlet.preference.description.group-name", "Имя группы взаимодействий."},
  {GENERAL_LABEL, "Общие"},
  {GENERAL_TITLE, "Общие"},
  {ADVANCED_LABEL, "Дополнительно"},
  {ADVANCED_TITLE, "Дополнительно"},
  {SETTINGS_LABEL, "Настройки"},
  {SETTINGS_TITLE, "Настройки"},
  {PREFERENCES_LABEL, "Настройки"},
  {PREFERENCES_TITLE, "Настройки"},
  {SECURITY_LABEL, "Защита"},
  {SECURITY_TITLE, "Защита"},
  {CATEGORY_LABEL, "Категории"},
  {CATEGORY_TITLE, "Категории"},
  {ADD_INFO_LABEL, "Дополнительная информация"},
  {ADD_INFO_TITLE, "Дополнительная информация"},
  {TEXT_SYNCHRONOUS, "Синхронный"},
  {TEXT_ASYNCHRONOUS, "Асинхронный"},
  {TEXT_AUTOMATIC, "Автоматически"},
  {TEXT_MANUAL, "Вручную"},
  {TEXT_NOBUNDLE, "Не предоставлено ResourceBundle"},
  {TEXT_UNDEFINED_EXP_CACHE, "Не определен"},
  };
 
  
  /**
   * Returns the shared array itself; the base class treats its rows as {key, text} pairs.
   */
  protected Object[][] getContents () { return contents; }
  
  
}
