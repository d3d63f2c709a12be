/*
 * Holds the Portuguese texts of the registration portlet as a ListResourceBundle. Each key
 * constant maps, through the contents table, to the text returned by getString, and getContents is
 * the single point where the base class obtains that table. A Portuguese locale passed with
 * BUNDLE_ID to ResourceBundle.getBundle selects this class.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_pt
extends ListResourceBundle
{
  /**
   * Base name shared by every locale class; getBundle adds the _pt suffix for a Portuguese locale,
   * so the value must not include it.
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
  
  public static final String TEXT_SYNCHRONOUS = "synchronous";
  public static final String TEXT_ASYNCHRONOUS = "asynchronous";
  public static final String TEXT_AUTOMATIC = "automatic";
  public static final String TEXT_MANUAL = "manual";
  public static final String TEXT_NOBUNDLE = "nobundle";
  public static final String TEXT_UNDEFINED_EXP_CACHE = "undefined-exp-cache";
 
  
  /**
   * The javax.portlet.* rows use the Portlet API's standard resource keys for the title, short
   * title, description, keywords, and a preference's name and description, so a portlet container
   * can read them directly. SETTINGS_TITLE is the one key whose text differs from its label's,
   * being an abbreviation of it.
   */
  static final Object[][] contents = {
  {"javax.portlet.title", "Registro de Portlet"},
  {"javax.portlet.short-title", "Registro de Portlet"},
  {"javax.portlet.description", "Permite ao Administrador registrar portlets"},
  {"javax.portlet.keywords", "Portal, Portlet, Registration"},
  {"javax.portlet.preference.name.group-name", "Nome do Grupo"},
  {"javax.portlet.preference.description.group-name", "Nome do grupo de comunicações."},
  {GENERAL_LABEL, "Geral"},
  {GENERAL_TITLE, "Geral"},
  {ADVANCED_LABEL, "Avançado"},
  {ADVANCED_TITLE, "Avançado"},
  {SETTINGS_LABEL, "Configurações"},
  {SETTINGS_TITLE, "Config."},
  {PREFERENCES_LABEL, "Preferências"},
  {PREFERENCES_TITLE, "Preferências"},
  {SECURITY_LABEL, "Segurança"},
  {SECURITY_TITLE, "Segurança"},
  {CATEGORY_LABEL, "Categorias"},
  {CATEGORY_TITLE, "Categorias"},
  {ADD_INFO_LABEL, "Informações Adicionais"},
  {ADD_INFO_TITLE, "Informações Adicionais"},
  {TEXT_SYNCHRONOUS, "Síncrono"},
  {TEXT_ASYNCHRONOUS, "Assíncrono"},
  {TEXT_AUTOMATIC, "Automático"},
  {TEXT_MANUAL, "Manual"},
  {TEXT_NOBUNDLE, "Nenhum ResourceBundle Fornecido"},
  {TEXT_UNDEFINED_EXP_CACHE, "Não definido"},
  };
 
  
  /**
   * Returns the shared static array, not a copy; ResourceBundle.getBundle caches the bundle, so
   * the table is normally read once.
   */
  protected Object[][] getContents () { return contents; }
  
  
}
