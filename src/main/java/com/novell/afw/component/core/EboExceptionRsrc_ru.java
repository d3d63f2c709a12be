/*
 * Holds the Russian exception texts for this package as a ListResourceBundle, keyed by the same
 * ERR_ strings that the other locale classes of this base name use. A caller passes a constant
 * such as ERR_INVALID_COMPONENT_ID ("4") to getString and gets the matching entry. Entries
 * containing '%1' leave that marker for the caller to replace.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 ** This class is a sub class for the ListResourceBundle. It contains exception
 * text in Russian for the com.novell.afw.component.core package.
 */
public class EboExceptionRsrc_ru extends ListResourceBundle
{
	public EboExceptionRsrc_ru()
	{
		super();
	}

	/**
	 * Locale-free base name; ResourceBundle.getBundle adds the _ru suffix when the requested
	 * locale is Russian.
	 */
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboExceptionRsrc";

	static public final String ERR_ILLEGAL_PARAMS = "1";

	static public final String ERR_INVALID_EBICONTEXT = "2";

	static public final String ERR_FAILED_PERFORM_INTERACTION = "3";

	static public final String ERR_INVALID_COMPONENT_ID = "4";

	static public final String ERR_FAILED_GET_STYLE_MGR = "5";

	static public final String ERR_FAILED_SET_MARKUP_CONTEXT = "6";

	static public final String ERR_PARSING_COMPONENT_XML_DATA = "7";

	static public final String ERR_PERFORM_COMPOENT_DATA_TRANSCODING = "8";
	
	/**
	 * Keys jump from 8 to 20. A new constant needs a matching row in contents, or getString throws
	 * MissingResourceException once no parent bundle has the key either.
	 */
	static public final String ERR_INVALID_COMPONENT = "20";

	static public final String ERR_COMPONENT_NOT_EXIST = "21";
	
	static public final String ERR_INVALID_PORTLET_ENTITY = "22";

	static public final String ERR_INVALID_PORTLET_REGISTRATION = "23";


	
	static public final Object[][] contents =
	{
			{ "1",
					"Получен один или несколько неверных параметров, значение 'null' недопустимо." },
			{ "2",
					"Переданный объект EbiContext должен быть экземпляром EbiPortalContext." },
			{ "3",
					"Не удается выполнить взаимодействие с компонентом: '%1'." },
			{ "4",
					"Не удается найти компонент с ИД компонента: '%1'." },
			{ "5",
					"Не удается получить менеджера стиля." },
			{ "6",
					"Не удается задать контекст разметки." },
			{ "7",
					"Ошибка при обработке данных XML для компонента: '%1'." },
			{ "8",
					"Ошибка при выполнении перекодировки данных XML для компонента: '%1'." },
			{ "20", "Переданный ИД компонента имеет значение 'null'." },
			{ "21", "Определение портлета для '%1' не существует." },
			{ "22", "Переданный объект элемента портлета равен 'null'." },
			{ "23", "Переданный объект регистрации портлета равен 'null'." } };

	/**
	 * Hands back the static table unchanged; no substitution of '%1' is done here.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
