/*
 * Supplies the Russian texts for the bookmark portlet under the same keys as its sibling bundles.
 * getBundle with BUNDLE_ID and a Russian locale selects this class through its _ru suffix, then
 * answers getString from the rows getContents returns. Preference labels are looked up by joining
 * PREF_NAME_TAG or PREF_DESC_TAG with a preference name, so a row whose key differs by one
 * character is never found and the parent bundle's text shows instead.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; lookup, caching and fallback to the parent bundle come from
 * ListResourceBundle.
 */
public class BookmarkRsrc_ru extends ListResourceBundle
{

	/**
	 * Base name of the bundle family; getBundle appends the locale suffix to it, here giving this
	 * class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";	

	/**
	 * Joined with a preference name to form the key of its label, e.g. "border" gives
	 * "javax.portlet.preference.name.border".
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Joined with a preference name to form the key of its help text, e.g. "width" gives
	 * "javax.portlet.preference.description.width".
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";



	/**
	 * Unlike its sibling bundles, the values hold literal Cyrillic, so javac must read this file
	 * in an encoding that covers it, such as UTF-8, or the texts come out garbled. The {0} in the
	 * three error messages is a MessageFormat argument slot, and the leading <br> makes those
	 * messages HTML fragments.
	 */
	static final Object[][] contents = {


			{ "javax.portlet.title", "Закладка" } ,

			{ "javax.portlet.short-title", "Закладка" } ,

			{ "javax.portlet.description", "Отображение Закладки" } ,

			{ "javax.portlet.keywords", "Портал, Страница, Закладка, Избранное" } ,

			{ "javax.portlet.preference.name.bookmarks", "Закладки (title~url)" } ,

			{ "javax.portlet.preference.description.bookmarks", "Каждая закладка имеет имя и включает URL-адрес. Они разделяются символом '~'. Например: Yahoo~http://www.yahoo.com. Если адрес не является относительным (пример относительного адреса: ../../../PAC), он должен включать схему URL (например, http://www.vendor.example)" } ,

			{ "javax.portlet.preference.name.numcols", "Количество столбцов" } ,

			{ "javax.portlet.preference.description.numcols", "Выберите количество столбцов для отображения закладок." } ,

			{ "javax.portlet.preference.name.width", "Ширина (в точках или в %)" } ,

			{ "javax.portlet.preference.description.width", "Ширина (в точках или %) портлета (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце числового значения (например, 100%)" } ,

			{ "javax.portlet.preference.name.height", "Высота (в точках)" } ,

			{ "javax.portlet.preference.description.height", "Высота (в точках) встроенного окна (например, для 640x480 равна 480)" } ,

			{ "javax.portlet.preference.name.border", "Граница" } ,

			{ "javax.portlet.preference.description.border", "Размер границы вокруг каждого столбца. Задайте 0, чтобы убрать границы " } ,

			{ "javax.portlet.preference.name.bullets", "Маркеры?" } ,

			{ "javax.portlet.preference.description.bullets", "Показывать закладки в маркированном списке" } ,

			{ "javax.portlet.preference.name.header", "Заголовок" } ,

			{ "javax.portlet.preference.description.header", "Текстовый заголовок для отображения над закладками" } ,

			{ "javax.portlet.preference.name.show_header", "Показывать заголовок?" } ,

			{ "javax.portlet.preference.description.show_header", "Показывать заголовок" } ,

			{ "javax.portlet.preference.name.header_shading", "Фоновый цвет заголовка" } ,

			{ "javax.portlet.preference.description.header_shading", "Цвет фона заголовка" } ,

			{ "javax.portlet.preference.name.header_style", "Стиль заголовка" } ,

			{ "javax.portlet.preference.description.header_style", "Стилевые параметры заголовка" } ,

			{ "javax.portlet.preference.name.bookmark_style", "Стиль закладки" } ,

			{ "javax.portlet.preference.description.bookmark_style", "Стилевое свойство bookmarks" } ,

			{ "preference.validator.error.1", "<br>Закладка ({0}) пуста" } ,

			{ "preference.validator.error.2", "<br>Закладка ({0}) неверна. Заголовок и URL должны быть разделены символом '~' (т. е. Yahoo~http://www.yahoo.com)" } ,

			{ "error-rendering-portlet", "Ошибка отображения портлета в {0}" } ,


	};


	/**
	 * Returns the shared array directly; ListResourceBundle reads it once to fill its lookup
	 * table.
	 */
	public Object[][] getContents() { return contents ; }

}
