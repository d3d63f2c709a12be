/*
 * Supplies the Russian texts for the portlet selector as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for a Russian locale under the base name in BUNDLE_ID. It repeats the
 * same key constants as the other locale bundles. Only the translated values in contents differ,
 * so a lookup by any constant resolves here first and reaches a parent bundle only when a key is
 * absent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletSelectorRsrc_ru extends ListResourceBundle 
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";

	public static String NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	public static String NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";
	
	/**
	 * Each key must match the other bundles character for character, because a key spelled
	 * differently here misses and is looked up in the parent bundle instead.
	 */
	public static final String ERROR_MISSING_MAIN_PARAMETERS 	= "novell.portlet.selector.error-missing-main-parameters";
	public static final String LOG_MAIN_PARAMETERS 				= "novell.portlet.selector.log-main-parameters";
	public static final String LOG_KEY_VALUES 					= "novell.portlet.selector.log-key-values";
	public static final String LOG_GENERATED_XML 				= "novell.portlet.selector.log-generated-xml";
	public static final String LOG_EXCEPTION 					= "novell.portlet.selector.log-exception";
	public static final String LOG_UNEXPECTED_ANONYMOUS 		= "novell.portlet.selector.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING 		= "novell.portlet.selector.log-failed-while-processing";
	public static final String LOG_FAILED_SETTINGS_STORE 		= "novell.portlet.selector.log-failed-settings-store";
	
	public static final String UNCATEGORIZED_PORTLETS_LABEL 	= "novell.portlet.selector.uncategorized-portlets-label";

	
	/**
	 * The javax.portlet keys follow the Portlet API convention of title, short-title, description,
	 * keywords and preference.name or preference.description plus a preference name. A portlet
	 * container can read them directly, while the constant-keyed rows further down are read by the
	 * selector's own code.
	 */
	static final Object[][] contents = {
		
		{ "javax.portlet.title",								"Селектор портлетов" },
		{ "javax.portlet.short-title",							"PortletSelector" },
		{ "javax.portlet.description",							"Отображение портлета селектора портлетов" },
		{ "javax.portlet.keywords",								"Portal, Portlet, Selector" },
		{ "javax.portlet.preference.name.logo-image",			"Изображение логотипа" },
		{ "javax.portlet.preference.description.logo-image",	"Логотип для данной страницы." },
		{ "javax.portlet.preference.name.logo-image2",			"Дополнительное изображение логотипа" },
		{ "javax.portlet.preference.description.logo-image2",	"Дополнительный логотип для данной страницы." },
		{ "javax.portlet.preference.name.add-image-url",		"Выберите \"Добавить рисунок портлета\"" },
		{ "javax.portlet.preference.description.add-image-url",	"Ссылка добавления рисунка к выбранным портлетам." },
		{ "javax.portlet.preference.name.remove-image-url",		"Выберите \"Удалить рисунок портлета\"" },
		{ "javax.portlet.preference.description.remove-image-url",	"Ссылка удаления рисунка из выбранных портлетов." },
		
		{ "javax.portlet.preference.name.uncategorized-category-name", "Название категории для элементов, не включенных в другие категории" },
		{ "javax.portlet.preference.description.uncategorized-category-name", "Имя, присваиваемое при распределении по категориям и используемое для всех портлетов, не принадлежащих к данной категории." },
		
		{ NO_PORTLETS_SELECTED_ENTRY, "--Не выбрано ни одного портлета--" },
		{ NO_LONGER_AVAILABLE, "(Недоступно)" },
		
		
		{ ERROR_MISSING_MAIN_PARAMETERS,	"Пропущены ожидаемые параметры." },
		{ LOG_MAIN_PARAMETERS,				"Отчет: главные параметры... " },
		{ LOG_KEY_VALUES,					"Отчет: значения ключей... " },
		{ LOG_GENERATED_XML,				"Отчет: созданные XML-файлы... " },
		{ LOG_EXCEPTION,					"Исключение..." },
		{ LOG_UNEXPECTED_ANONYMOUS,			"Обнаружен неожиданный анонимный пользователь." },
		{ LOG_FAILED_WHILE_PROCESSING,		"Ошибка при обработке" },
		{ LOG_FAILED_SETTINGS_STORE, 		"Не удалось сохранить параметры экземпляра портлета." },
		
		{ UNCATEGORIZED_PORTLETS_LABEL, "Не распределенные по категориям портлеты" },

	};

	/**
	 * ListResourceBundle calls this to build its lookup map, and any key not in the returned array
	 * raises MissingResourceException only when no parent bundle supplies it either.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
