/*
 * Supplies Russian text for the portlet container's error and warning messages as a
 * java.util.ListResourceBundle. Each message is keyed by a three-digit numeric string, "500"
 * through "517", held in a public constant so callers can look it up without repeating the
 * literal. The contents array pairs each constant with its translation. getContents hands that
 * array to ListResourceBundle, which builds its key lookup from it the first time a key is
 * requested. The codes must stay identical across the sibling locale bundles so that one code
 * resolves in every language.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * The "_ru" suffix makes ResourceBundle.getBundle pick this class for a Russian locale when asked
 * for the base name below. Keys absent here are then sought in the parent bundle of the family.
 */
public class EboMsgRsrc_ru extends ListResourceBundle
{

  /**
   * Base name of the bundle family; it has no locale suffix, so the same value appears in every
   * locale class.
   */
  public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";
  /**
   * Codes run consecutively from 500 to 517, one per row of contents. Adding a code takes a new
   * constant, a row here and a matching row in each sibling locale.
   */
  public static final String PORTLET_MODE_NOT_SUPPORTED                                   = "500";
  public static final String WINDOW_STATE_NOT_SUPPORTED                                    = "501";
  public static final String INVALID_URL                                                   = "502";
  public static final String INVALID_POST_STATE                                            = "503";
  public static final String INVALID_STORE_OPERATION                                       = "504";
  public static final String INVALID_WRITER_STATE                                          = "505";
  public static final String INVALID_OUTPUTSTREAM_STATE                                    = "506";
  public static final String INVALID_BUFFER_STATE                                          = "507";
  public static final String INVALID_REDIRECT_STATE                                        = "508";
  public static final String INVALID_NULL_ARGUMENT                                         = "509";
  public static final String INVALID_RESOURCE_BUNDLE                                       = "510";
  public static final String INVALID_CHAR_ENCODING_STATE                                   = "511";
  public static final String EXPIRATION_CACHE_ERROR                                        = "512";
  public static final String RENDER_PARAM_WARNING                                          = "513";
  /**
   * The text for this code contains the placeholder '%1', meant to be replaced with the rejected
   * content type; getString returns it with the placeholder still in it.
   */
  public static final String INVALID_CONTENT_TYPE                                          = "514";
  public static final String INVALID_OPERATION_AFTER_REDIRECT                              = "515";
  public static final String INVALID_MAP_ARGUMENT                                          = "516";
  public static final String CONTENT_TYPE_NOT_SET                                          = "517";
  
  /**
   * Each row is {key, value}; ListResourceBundle throws NullPointerException on a null key or
   * value when it loads the rows.
   */
  public static final Object contents[][] = 
  {
    { PORTLET_MODE_NOT_SUPPORTED, "Режим портлета (PortletMode) не поддерживается" },
    { WINDOW_STATE_NOT_SUPPORTED, "Состояние окна (WindowState) не поддерживается" },
    { INVALID_URL, "Аргумент URL-адреса равен 'NULL' или является относительным URL-адресом и поэтому неверен." },
    { INVALID_POST_STATE, "Метод недопустим с данными HTTP POST типа application/x-www-form-urlencoded" },
    { INVALID_STORE_OPERATION, "Метод Store() нельзя вызывать, когда настройки портлета были извлечены из запроса на формирование изображения" },
    { INVALID_WRITER_STATE, "Нельзя вызывать метод getWriter() для данного ответа после вызова метода getPortletOutputStream()." },
    { INVALID_OUTPUTSTREAM_STATE, "Нельзя вызывать метод getPortletOutputStream() для данного ответа после вызова метода getWriter()." },
    { INVALID_BUFFER_STATE, "Контейнер портлета в настоящее время не поддерживает буферизацию вывода отдельного портлета." }, 
    { INVALID_REDIRECT_STATE, "Нельзя вызвать метод sendRedirect() после вызова метода setPortletMode(), setWindowState(), setRenderParameter() или setRenderParameters()" },
    { INVALID_NULL_ARGUMENT, "Аргумент не может быть нулевым." },
    { INVALID_RESOURCE_BUNDLE, "Указанный набор ресурсов не существует или не может быть найден." },
    { INVALID_CHAR_ENCODING_STATE, "Метод setCharacterEncoding() нельзя вызывать после считывания параметров запроса или выполнения метода getReader()." },
    { EXPIRATION_CACHE_ERROR, "Для данного портлета не определено кэширование на основе даты завершения срока действия." },
    { RENDER_PARAM_WARNING, "Предупреждение. Попытка добавить параметры построения изображения с помощью POST или PUT не разрешена. Параметры построения изображения не были заданы." },
    { INVALID_CONTENT_TYPE, "Тип содержимого '%1' не является поддерживаемым для этого портлета и/или портала типом содержимого." },
    { INVALID_OPERATION_AFTER_REDIRECT, "Вызывать данный метод недопустимо после вызова метода sendRedirect()." },
    { INVALID_MAP_ARGUMENT, "Ошибочное значение Map Argument. Map не может быть равен 'NULL', содержать ключ, равный 'NULL', содержать значение, равное 'NULL', или значение, не относящееся к типу String[]." },
    { CONTENT_TYPE_NOT_SET, "Тип содержимого не задан. Данный метод нельзя вызвать, пока тип содержимого равен 'NULL'." }
  };
  
  /**
   * Returns the same static array on every call, not a copy.
   */
  public Object[][] getContents() {
    return contents;
  }
}
