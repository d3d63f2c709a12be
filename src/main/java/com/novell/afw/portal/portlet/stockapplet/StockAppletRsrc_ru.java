/*
 * Holds the Russian strings of the stock ticker portlet, served through ListResourceBundle from
 * the two-column contents table. Keys cover the portlet title, short title, description and
 * keywords, a label and tip pair for each preference, and an error template with one {0} argument.
 * The keywords value here keeps its English terms. Sharing the base name in BUNDLE_ID with the
 * other language bundles lets ResourceBundle.getBundle pick this class for a Russian locale, and
 * an unknown key is then searched for in the parent bundles.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing all the UI strings for the StockApplet Portlet in Russian.
 */
public class StockAppletRsrc_ru extends ListResourceBundle
{
	/**
	 * The unique identifier for this Resource Bundle
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc"; //NOI18N

	/**
	 * Prefix for preference label keys; joined with "hide-help" it gives
	 * javax.portlet.preference.name.hide-help, the same key the other language bundles build.
	 */
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //NOI18N
	/**
	 * Prefix for preference tip keys; the quotes around True inside those tips are escaped with
	 * backslashes so they stay part of the String value.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //NOI18N
	
	/**
	 * The Contents of this Resource Bundle. 
	 */
	static final Object[][] contents = 
	{
		// General
		{ "javax.portlet.title", "Биржевой аплет" },
		{ "javax.portlet.short-title", "Биржевой аплет" },
		{ "javax.portlet.description", "Прокрутка элемента с информацией о котировке, отображающего личные котировки акций с включенными ссылками." },			
		{ "javax.portlet.keywords", "StockApplet,stock, quote" },

		// Preference Labels & Tips
		{ PREF_NAME_TAG + "width", "Ширина (в пикселах или %)" },
		{ PREF_DESC_TAG + "width", "Ширина (в пикселах или %) портлета (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце численного значения (например, 100%)" },
		{ PREF_NAME_TAG + "height", "Высота (в пикселах)" },
		{ PREF_DESC_TAG + "height", "Высота (в пикселах) встроенного окна (например, для 640x480 равна 480)" },
		{ PREF_NAME_TAG + "direction", "Направление прокрутки аплета" },
		{ PREF_DESC_TAG + "direction", "Определяет направление прокрутки элемента с информацией о котировке (горизонтальное или вертикальное)." },
		{ PREF_NAME_TAG + "layout", "Выберите макет" },
		{ PREF_DESC_TAG + "layout", "Определяет размер объявления элемента с информацией о котировке и размер значков объявления." },
		{ PREF_NAME_TAG + "pause", "Остановка прокрутки" },
		{ PREF_DESC_TAG + "pause", "Когда этот параметр имеет значение \"True\", элемент с информацией о котировке останавливается на каждом символе." },
		{ PREF_NAME_TAG + "hide-help", "Скрыть окно справки" },
		{ PREF_DESC_TAG + "hide-help", "Определяет, нужно ли по умолчанию отображать окно справки. Если этот параметр имеет значение \"True\" окно справки не отображается, но для получения доступа к справке можно воспользоваться соответствующим значком." },	
		{ PREF_NAME_TAG + "quick-add-remove", "Отображение символов добавления и удаления" },
		{ PREF_DESC_TAG + "quick-add-remove", "Отображает окно ввода, чтобы пользователи могли добавлять собственные символы для отслеживания." },
		{ PREF_NAME_TAG + "symbols", "Отслеживаемые символы" },
		{ PREF_DESC_TAG + "symbols", "Указывает отслеживаемые символы." },
		{ PREF_NAME_TAG + "hide-popout", "Скрыть всплывающую ссылку" },
		{ PREF_DESC_TAG + "hide-popout", "Отображает ссылку, чтобы пользователи открыли объявление элемента с информацией о котировке в собственном окне." },
		
		// Error message
		{ "error-rendering-portlet", "Ошибка отображения портлета в {0}" },
	};
	
	/**
	 * ListResourceBundle calls this to build its key map, so edits to contents take effect without
	 * changing this method.
	 */
	public Object[][] getContents() 
	{
		// The same static array is handed out on each call rather than a new one.
		return contents;
	}
}
