/*
 * Supplies the Russian display strings for the bookmark portlet as a ListResourceBundle. The class
 * holds a static key/value table, which getContents hands to the ResourceBundle machinery, and
 * string constants for the bundle's base name and the key prefixes for preference labels and
 * descriptions. A preference key is formed by appending a preference name to one of those prefixes
 * and is then looked up in whichever locale variant ResourceBundle.getBundle selected.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * The _ru suffix on the class name lets ResourceBundle.getBundle pick this class for a Russian
 * locale under the base name BUNDLE_ID, and keys missing here fall back to the parent bundle
 * chain.
 */
public class SampleBookmarkRsrc_ru extends ListResourceBundle
{
  /**
   * Each row is a {key, value} pair. ListResourceBundle rejects a null key or value with a
   * NullPointerException, and for a repeated key the later row wins. Values containing {0} are
   * MessageFormat-style patterns, and the two validator messages begin with an HTML <br>.
   */
  static final Object[][] contents = {
      { "javax.portlet.title", "Мои закладки" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "javax.portlet.short-title", "Мои закладки" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "javax.portlet.description", "Отображать мои закладки" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "javax.portlet.keywords", "Портал, Страница, Закладка, Избранное" }, //$NON-NLS-1$ //$NON-NLS-2$

      { "javax.portlet.preference.name.bookmarks", "Закладки (title~url)" },
      { "javax.portlet.preference.description.bookmarks",
          "Каждая закладка имеет имя и включает URL-адрес. Они разделяются символом '~'. Например: Yahoo~http://www.yahoo.com. Если адрес не является относительным (пример относительного адреса: ../../../PAC), он должен включать схему URL (например, http://www.novell.com)" },

      { "javax.portlet.preference.name.numcols", "Количество столбцов" },
      {
          "javax.portlet.preference.description.numcols",
          "Выберите количество столбцов для отображения закладок." },

      { "javax.portlet.preference.name.width",
          "Ширина (в пикселах или %)" },
      {
          "javax.portlet.preference.description.width",
          "Ширина (в пикселах или %) портлета (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце численного значения (например, 100%)" },

      { "javax.portlet.preference.name.height", "Высота (в пикселах)" },
      {
          "javax.portlet.preference.description.height",
          "Высота (в пикселах) встроенного окна (например, для 640x480 равна 480)" },

      { "javax.portlet.preference.name.border", "Граница" },
      {
          "javax.portlet.preference.description.border",
          "Размер границы вокруг каждого столбца. Задайте 0, чтобы убрать границы " },

      { "javax.portlet.preference.name.bullets", "Маркеры?" },
      { "javax.portlet.preference.description.bullets",
          "Показывать закладки в маркированном списке" },

      { "javax.portlet.preference.name.header", "Заголовок" },
      {
          "javax.portlet.preference.description.header",
          "Текстовый заголовок для отображения над закладками" },

      { "javax.portlet.preference.name.show_header",
          "Показывать заголовок?" },
      { "javax.portlet.preference.description.show_header",
          "Показывать заголовок" },

      { "javax.portlet.preference.name.header_shading",
          "Фоновый цвет заголовка" },
      { "javax.portlet.preference.description.header_shading",
          "Цвет фона заголовка" },

      { "javax.portlet.preference.name.header_style", "Стиль заголовка" },
      { "javax.portlet.preference.description.header_style",
          "Стилевые параметры заголовка" },

      { "javax.portlet.preference.name.bookmark_style", "Стиль закладки" },
      { "javax.portlet.preference.description.bookmark_style",
          "Стилевое свойство bookmarks" },

      { "preference.validator.error.1", "<br>Закладка ({0}) пуста" },
      {
          "preference.validator.error.2",
          "<br>Закладка ({0}) неверна. Заголовок и URL должны быть разделены символом '~' (т. е. Yahoo~http://www.yahoo.com)" },

      { "error-rendering-portlet",
          "Ошибка отображения портлета в {0}" }, };

  /**
   * Returns the static array itself, not a copy; ListResourceBundle reads it once per bundle
   * instance to build its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The base name without a locale suffix, matching the other locale classes, so that all of them
   * resolve as one bundle family.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.SampleBookmarkRsrc"; //$NON-NLS-1$

  /**
   * Prefix plus a preference name gives a label key, e.g. "javax.portlet.preference.name." +
   * "numcols" yields "javax.portlet.preference.name.numcols", a key present in contents.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$

  public static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$
}
