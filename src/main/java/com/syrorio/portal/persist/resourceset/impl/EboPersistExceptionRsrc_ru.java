/*
 * Supplies Russian-language message text for persistence-layer error codes as a Java
 * ResourceBundle for the Russian locale. Each public constant is a string key, and the contents
 * table pairs every key with its message. Callers are expected to pass one of these constants to a
 * lookup on the bundle; ListResourceBundle builds its key-to-message map from getContents on first
 * access. Several messages carry %1 and %2 placeholders, and this class returns them unfilled.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to return its key/value pairs. Lookup,
 * caching and fallback to a parent bundle come from the base class.
 */
public class EboPersistExceptionRsrc_ru
  extends ListResourceBundle {
  /**
   * Holds the base bundle name without the _ru suffix. ResourceBundle.getBundle with this name and
   * a Russian locale resolves to this class by the standard naming rule. Another locale resolves
   * to its own suffixed class or to the base.
   */
  public static String BUNDLE_ID =
      "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

  /**
   * Keys are numeric strings, not ints, because ResourceBundle keys must be strings. This first
   * group, "1" to "11", covers general access, configuration and component-creation failures.
   */
  public static final String ERR_ILLEGAL_PARAMS = "1";
  public static final String ERR_GET_PORTAL_CONFIG = "2";
  public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
  public static final String ERR_DENY_ACCESS = "4";
  public static final String ERR_DATA_OUTSYNC = "5";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
  public static final String ERR_NULL_NOTALLOWED = "7";
  public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
  public static final String ERR_CREATE_CACHE_HOLDER = "9";
  /**
   * The message for this key has two placeholders, %1 and %2, in that order: the component name,
   * then the class name.
   */
  public static final String ERR_CREATE_COMPONENT = "10";
  public static final String ERR_GET_PRINCIPAL = "11";

  /**
   * Codes jump from "11" to "20", so "12" to "19" have no message here. Looking one up fails with
   * a MissingResourceException unless a parent bundle defines it.
   */
  public static final String ERR_GET_COMPINFO = "20";
  public static final String ERR_PARSE_DEPLOY_DESC = "21";
  public static final String ERR_FIND_COMPINFO = "22";
  public static final String ERR_IN_DEPLOY_DESC = "23";
  public static final String ERR_NO_COMP_CLASSNAME = "24";
  public static final String ERR_NO_COMP_DISPLAYNAME = "25";
  public static final String ERR_NO_COMP_JAR = "26";

  /**
   * The style-related keys "30" to "32" expect the component class name as %1 and the style ID as
   * %2.
   */
  public static final String ERR_ILLEGAL_STYLE_ID = "30";
  public static final String ERR_PARSING_STYLE_XSL = "31";
  public static final String ERR_IO_STYLE_XSL = "32";
  public static final String ERR_FIND_CACHE_HOLDER = "33";
  public static final String ERR_PAC_PROTECT_PERMISSION = "34";

  /**
   * Code "40" is skipped. "41" and "42" take a single placeholder, %1, for the page ID.
   */
  public static final String ERR_PARSING_PAGE_LAYOUT = "41";
  public static final String ERR_IO_PAGE_LAYOUT = "42";
  public static final String ERR_FIND_STYLEINFO = "43";
  public static final String ERR_PARSE_STYLE_DESC = "44";
  public static final String ERR_FIND_PAGEINFO = "45";
  public static final String ERR_FIND_SECURITY_CLIENT = "46";
  public static final String ERR_PARSE_OPTION_DESC = "47";
  public static final String ERR_PARSE_ROLES_LAYOUT_DESC = "48";
  public static final String ERR_PARSE_CATEGORY_DESC = "49";

  /**
   * Each row is a {key, message} pair. The base class copies the rows into a hash map, so if a key
   * appeared twice the later row would replace the earlier one. Every key here is unique. Adding a
   * code means adding both a constant and a row. Without the row, lookups for the new key throw
   * MissingResourceException unless a parent bundle supplies it.
   */
  static final Object[][] contents = {

      {
      ERR_ILLEGAL_PARAMS,
      "Получены неверные параметры."}

      , {
      ERR_GET_PORTAL_CONFIG,
      "Не удается получить конфигурации портала."}

      , {
      ERR_GET_DATA_ACCESS_OBJ,
      "Не удается получить объект средства доступа к репозиторию."}

      , {
      ERR_DENY_ACCESS,
      "Доступ к данному элементу инфраструктуры запрещен."}

      , {
      ERR_DATA_OUTSYNC,
      "Нарушена синхронизация изменяемых данных с данными, сохраненными в базе данных."}

      , {
      ERR_ILLEGAL_WRITE_FOR_READONLY,
      "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения."}

      , {
      ERR_NULL_NOTALLOWED,
      "Ошибка. Null не является допустимым значением."}

      , {
      ERR_COMPONENT_CLASSNAME_DEFINED,
      "Ошибка: не удается задать имя класса для компонента, так как оно уже определено."}

      , {
      ERR_CREATE_CACHE_HOLDER,
      "Ошибка. Не удается присвоить значение хранителя кэша времени жизни сервера."}

      , {
      ERR_CREATE_COMPONENT,
      "EboComponentManager.getComponent: сбой создания экземпляра компонента %1 с именем класса %2."}

      , {
      ERR_GET_PRINCIPAL,
      "EboComponentManager.getComponent: сбой получения участника для сеанса."}

      , {
      ERR_GET_COMPINFO,
      "EboComponentManager.getComponentInfo: сбой получения информации о компоненте."}

      , {
      ERR_PARSE_DEPLOY_DESC,
      "EboPortalComponentInfo.initialize: сбой при анализе синтаксиса дескриптора развертывания компонента."}

      , {
      ERR_FIND_COMPINFO,
      "EboPortalComponentInfo.initialize: сбой получения информации компонента в дескрипторе развертывания компонента."}

      , {
      ERR_IN_DEPLOY_DESC,
      "EboPortalComponentInfo.initialize: обнаружена ошибка в дескрипторе развертывания компонента."}

      , {
      ERR_NO_COMP_CLASSNAME,
      "EboPortalComponentInfo: отсутствует имя класса компонента."}

      , {
      ERR_NO_COMP_DISPLAYNAME,
      "EboPortalComponentInfo: отсутствует имя отображения компонента."}

      , {
      ERR_NO_COMP_JAR,
      "EboPortalComponentInfo: отсутствует jar-имя компонента."}

      , {
      ERR_ILLEGAL_STYLE_ID,
      "EboStyleManager.getStyle: не удается найти стиль по имени класса компонента %1 и ИД стиля %2."}

      , {
      ERR_PARSING_STYLE_XSL,
      "EboStyleManager.getStyle: не удается выполнить анализ синтаксиса xsl стиля по имени класса компонента %1 и ИД стиля %2."}

      , {
      ERR_IO_STYLE_XSL,
      "EboStyleManager.getStyle: ошибка ввода/вывода при анализе синтаксиса xsl стиля по имени класса компонента %1 и ИД стиля %2."}

      , {
      ERR_FIND_CACHE_HOLDER,
      "EoStyleManager.getStyleFromCache: не удается местоположение постоянного кэша."}

      , {
      ERR_PAC_PROTECT_PERMISSION,
      "У Вас отсутствуют разрешения на добавление, обновление и удаление объектов портала. Проверьте свои разрешения у администратора."}

      , {
      ERR_PARSING_PAGE_LAYOUT,
      "EboPageManager.getPage: не удается выполнить синтаксический анализ xml-код макета страницы с ИД страницы %1."}

      , {
      ERR_IO_PAGE_LAYOUT,
      "EboPageManager.getPage: ошибка ввода/вывода при синтаксическом анализе xml-кода макета страницы с ИД страницы %1."}

      , {
      ERR_FIND_STYLEINFO,
      "EboStyleInfo.initialize: сбой получения информации стиля в дескрипторе стиля."}

      , {
      ERR_PARSE_STYLE_DESC,
      "EboStyleInfo.initialize: сбой при анализе синтаксиса дескриптора развертывания компонента."}

      , {
      ERR_FIND_PAGEINFO,
      "EboPageInfo.initialize: сбой поиска информации о странице."}

      , {
      ERR_FIND_SECURITY_CLIENT,
      "EboPortalComponentInfo.getInstance: не удается получить делегата безопасности."}

      , {
      ERR_PARSE_OPTION_DESC,
      "Не удается выполнить синтаксический анализ xml-дескриптора параметра."}

      , {
      ERR_PARSE_ROLES_LAYOUT_DESC,
      "Не удается выполнить синтаксический анализ ролей в xml-дескрипторе макета."}

      , {
      ERR_PARSE_CATEGORY_DESC,
      "Не удается выполнить синтаксический анализ дескриптора категории."}
  };

  /**
   * Returns the shared static table itself, not a copy. Callers that changed it would change the
   * source the bundle reads from.
   */
  public Object[][] getContents() {
    return contents;
  }
}
