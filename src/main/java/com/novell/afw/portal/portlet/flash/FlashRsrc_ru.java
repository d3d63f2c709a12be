/*
 * Supplies the Russian strings for the Flash portlet as a ListResourceBundle: title, short title,
 * description, keywords, a name and description for each preference, and one rendering-error
 * message. ResourceBundle.getBundle finds this class by its _ru suffix on the base name in
 * BUNDLE_ID and reads the pairs through getContents. Keys not found here fall back to a parent
 * bundle, if one exists.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

public class FlashRsrc_ru extends ListResourceBundle
{
	/**
	 * Base name without a locale suffix. It is identical in every locale class, so one getBundle
	 * call with it resolves to whichever class matches the locale.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";
	/**
	 * Prefix joined to a preference name to form its label key. For example, with "align" it
	 * yields "javax.portlet.preference.name.align". The keys are built once, when the static array
	 * is initialized.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for description keys, so each preference's label and description keys differ only by
	 * this prefix.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


	/**
	 * Each row is a {key, value} pair. Option values such as baseline or Auto High stay in English
	 * as literal attribute values. The {0} in the last entry is a MessageFormat placeholder that
	 * stays literal unless the caller formats the string.
	 */
	static final Object [][] contents =
	{
		{ "javax.portlet.title", "Flash" },
		{ "javax.portlet.short-title", "Flash" },
		{ "javax.portlet.description", "Запустить Flash-анимацию" },
		{ "javax.portlet.keywords", "flash, movie" },

		{ PREF_NAME_TAG + "align", "Выровнять" },
		{ PREF_DESC_TAG + "align", "Значение атрибута HTML-тега OBJECT, задающее расположение объекта; baseline, bottom, center, centerleft, centermiddle, left, right, textbottom, textmiddle и top" },

		{ PREF_NAME_TAG + "bgcolor", "Цвет фона" },
		{ PREF_DESC_TAG + "bgcolor", "Значение атрибута HTML-тега PARAM, задающее цвет фона" },

		{ PREF_NAME_TAG + "classid", "ИД класса" },
		{ PREF_DESC_TAG + "classid", "Значение атрибута HTML-тега OBJECT, задающее идентификатор класса" },

		{ PREF_NAME_TAG + "codebase", "Code Base" },
		{ PREF_DESC_TAG + "codebase", "Значение атрибута HTML-тега OBJECT, задающее версию реализации Flash" },

		{ PREF_NAME_TAG + "height", "Высота" },
		{ PREF_DESC_TAG + "height", "Значение атрибута HTML-тега OBJECT, задающее высоту в пикселах" },

		{ PREF_NAME_TAG + "id", "ИД объекта" },
		{ PREF_DESC_TAG + "id", "Значение атрибута тега OBJECT, используемое как идентификатор во всем документе" },

		{ PREF_NAME_TAG + "loop", "Непрерывное воспроизведение?" },
		{ PREF_DESC_TAG + "loop", "Значение атрибута HTML-тега EMBED, задающее режим непрерывного воспроизведения" },

		{ PREF_NAME_TAG + "menu", "Меню?" },
		{ PREF_DESC_TAG + "menu", "Значение атрибута HTML-тега EMBED для отображения меню" },

		{ PREF_NAME_TAG + "moviesource", "Источник анимации" },
		{ PREF_DESC_TAG + "moviesource", "Значение атрибута HTML-тега EMBED, задающее расположение SWF-файла Flash-анимации" },

		{ PREF_NAME_TAG + "name", "Имя тега" },
		{ PREF_DESC_TAG + "name", "Значение атрибута HTML-тега EMBED" },

		{ PREF_NAME_TAG + "pluginspage", "URL-адрес подключаемого модуля" },
		{ PREF_DESC_TAG + "pluginspage", "Значение атрибута HTML-тега EMBED, задающее URL-адрес для установки подключаемого модуля Flash для навигатора" },

		{ PREF_NAME_TAG + "quality", "Качество" },
		{ PREF_DESC_TAG + "quality", "Значение атрибута HTML-тега EMBED, задающее качество воспроизведения; Best, Low, High, Auto Low, Auto High" },

		{ PREF_NAME_TAG + "width", "Ширина" },
		{ PREF_DESC_TAG + "width", "Значение атрибута HTML-тега OBJECT, задающее ширину в пикселах" },

		{ PREF_NAME_TAG + "wmode", "Фоновый режим" },
		{ PREF_DESC_TAG + "wmode", "Задает для Flash-анимации свойство Window Mode, определяющее прозрачность, слои и расположение в навигаторе." },

		{ PREF_NAME_TAG + "play", "Автоматическое воспроизведение?" },
		{ PREF_DESC_TAG + "play", "Атрибут автоматического запуска анимации" },

		{ PREF_NAME_TAG + "scale", "Scale" },
		{ PREF_DESC_TAG + "scale", "Параметры SCALE используются для управления отображением Flash-анимации в навигаторе." },

		{ PREF_NAME_TAG + "salign", "Scale Align" },
		{ PREF_DESC_TAG + "salign", "Задает выравнивание анимации в окне." },


		{ "error-rendering-portlet", "Ошибка отображения портлета в {0}" }
	};

	public Object [][] getContents()
	{
		// Returns the shared static array itself rather than a copy.
		return contents;
	}
}
