/*
 * Supplies the Russian texts of a bookmark portlet as a ListResourceBundle: its title, short
 * title, description and keywords, the display name and help text of each preference, and the
 * messages for bookmark validation and rendering errors. Java's ResourceBundle lookup loads this
 * class for a ru locale and reads its key/value pairs through getContents, and any key not listed
 * here is looked up in the parent bundles of the lookup chain.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

public class GlobalBookmarkRsrc_ru extends ListResourceBundle
{

	/**
	 * Base name without a locale suffix; ResourceBundle.getBundle(BUNDLE_ID, a ru locale) finds
	 * this class by appending "_ru" to it.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
	/**
	 * Joined with a preference key to form the key of that preference's display name, e.g.
	 * "bookmarks" gives javax.portlet.preference.name.bookmarks.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Same scheme for help texts: "numcols" gives javax.portlet.preference.description.numcols.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	/**
	 * ListResourceBundle calls this to build its lookup map, so every row must hold a String key
	 * followed by a non-null value, or loading fails with a NullPointerException.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The two validator errors and the render error take one argument, {0}, in MessageFormat
	 * pattern style, to be filled with the bookmark text or the place where rendering failed. The
	 * <br> prefix is HTML markup, so those messages are meant for HTML output.
	 */
	static final Object[][] contents =
	{
			{"javax.portlet.title", "Ссылки"},
			{"javax.portlet.short-title", "Ссылки"},
			{"javax.portlet.description", "Отображение глобальных закладок"},
			{"javax.portlet.keywords", "Портал, Страница, Закладка, Избранное"},
			{"javax.portlet.preference.name.bookmarks", "Закладки (title~url)"},
			{"javax.portlet.preference.description.bookmarks", "Каждая закладка имеет имя и включает URL-адрес. Они разделяются символом '~'. Например: Yahoo~http://www.yahoo.com. Если адрес не является относительным (пример относительного адреса: ../../../PAC), он должен включать схему URL (например, http://www.vendor.example)"},
			{"javax.portlet.preference.name.numcols", "Количество столбцов"},
			{"javax.portlet.preference.description.numcols", "Выберите количество столбцов для отображения закладок."},
			{"javax.portlet.preference.name.width", "Ширина (в пикселах или в %)"},
			{"javax.portlet.preference.description.width", "Ширина (в пикселах или в %) портлета (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце численного значения (например, 100%)"},
			{"javax.portlet.preference.name.height", "Высота (в пикселах)"},
			{"javax.portlet.preference.description.height", "Высота (в пикселах) встроенного окна (например, для 640x480 равна 480)"},
			{"javax.portlet.preference.name.border", "Граница"},
			{"javax.portlet.preference.description.border", "Размер границы вокруг каждого столбца. Задайте 0, чтобы убрать границы "},
			{"javax.portlet.preference.name.bullets", "Маркеры?"},
			{"javax.portlet.preference.description.bullets", "Показывать закладки в маркированном списке"},
			{"javax.portlet.preference.name.header", "Заголовок"},
			{"javax.portlet.preference.description.header", "Текстовый заголовок для отображения над закладками"},
			{"javax.portlet.preference.name.show_header", "Показывать заголовок?"},
			{"javax.portlet.preference.description.show_header", "Показывать заголовок"},
			{"javax.portlet.preference.name.header_shading", "Фоновый цвет заголовка"},
			{"javax.portlet.preference.description.header_shading", "Цвет фона заголовка"},
			{"javax.portlet.preference.name.header_style", "Стиль заголовка"},
			{"javax.portlet.preference.description.header_style", "Стилевые параметры заголовка"},
			{"javax.portlet.preference.name.bookmark_style", "Стиль закладки"},
			{"javax.portlet.preference.description.bookmark_style", "Стилевое свойство bookmarks"},
			{"preference.validator.error.1", "<br>Закладка ({0}) пуста"},
			{"preference.validator.error.2", "<br>Закладка ({0}) неверна. Заголовок и URL должны быть разделены символом '~' (т. е. Yahoo~http://www.yahoo.com)"},
			{"error-rendering-portlet", "Ошибка отображения портлета в {0}"}
	};
}
