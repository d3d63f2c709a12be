/*
 * Supplies the Russian-language strings of the RSS news portlet through the standard
 * ListResourceBundle lookup. The base class calls getContents to obtain the key/value table,
 * builds its own index from it, and then answers getString and getObject calls by key. Keys cover
 * the portlet title, short title, description and keywords, plus a display name and a description
 * for each preference. Validator and rendering messages carry a {0} placeholder for a caller to
 * substitute, for example with the offending URI.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * The _ru suffix on the class name lets ResourceBundle.getBundle select this class for a Russian
 * locale when it is asked for the base name held in BUNDLE_ID, which omits the suffix. Preference
 * keys are built by concatenation, so a preference named "user-urls" gets its label under
 * "javax.portlet.preference.name.user-urls" and its help text under
 * "javax.portlet.preference.description.user-urls". Any key a caller asks for that is missing here
 * is looked up in the parent bundle, if one is chained.
 */
public class RssNewsPortletRsrc_ru extends ListResourceBundle 
{
	// ------------------------------------------------------------------------
	// External IDs
	// ------------------------------------------------------------------------

	/**
	 * Special identifier for this resource bundle class.  (similar to locale id)<br>
	 * Useful for code outside the RssNewsPortlet class that needs a unique string id.<br>
	 * <br>
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";

	/**
	 * Keys for common stem of preference name descriptions.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Keys for common stem of preference descriptions.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/*
	 * Notes on special key conventions / assumptions;
	 * 1- The key of strings to be used for preference titles and descriptions is formed
	 *    by appending the preference name to PREF_NAME_TAG or PREF_DESC_TAG.
	 */
	
    static final Object[][] contents = {
		{ "javax.portlet.title", "Лента новостей Rss" },
		{ "javax.portlet.short-title", "Лента новостей Rss" },
		{ "javax.portlet.description", "Механизм RSS для подписки и публикации информации из источников RSS" },
		{ "javax.portlet.keywords", "RSS, News, NewsFeed,RDF" },
		{ PREF_NAME_TAG + "user-urls", "URL-адрес источников новостей пользователей" },
		{ PREF_DESC_TAG + "user-urls", "URL-адрес xml-файла ленты новостей от поставщика лент новостей. " +
				"Ленты новостей пользователей будут кэшированы на уровне портлета в соответствии с параметром настройки пользовательской частоты обновления." },
		{ PREF_NAME_TAG + "max-items-per-topic", "Количество элементов" },
		{ PREF_DESC_TAG + "max-items-per-topic", "Количество элементов, отображаемых в канале" },
		{ PREF_NAME_TAG + "user-query-frequency", "Частота обновлений источников новостей пользователей (в минутах)" },
		{ PREF_DESC_TAG + "user-query-frequency", "Интервал перезагрузки в минутах для лент новостей пользователей" },
		{ PREF_NAME_TAG + "max-user-urls", "Максимальное количество лент новостей" },
		{ PREF_DESC_TAG + "max-user-urls", "Максимальное количество URL-адресов, разрешенных для одного пользователя" },

		{ PREF_NAME_TAG + "separate-browser-window", "Открытие в новом окне навигатора" },
		{ PREF_DESC_TAG + "separate-browser-window", "Открытие ссылок в новом окне навигатора" },
		{ PREF_NAME_TAG + "show-descriptions", "Показать описания новостей" },
		{ PREF_DESC_TAG + "show-descriptions", "Отображение подсказки для описания отдельных элементов новостей (только для лент версии 0.91)" },

		{ PREF_NAME_TAG + "system-urls", "URL-адреса лент новостей системы" },
		{ PREF_DESC_TAG + "system-urls", "Определяемые системой URL-адреса групп новостей главным образом задаются на уровне администратора. " +
				"Администраторы могут обновлять этот параметр во время определения или регистрации, чтобы скрыть или ограничить для других пользователей возможность его изменения в зарегистрированном экземпляре портлета. " +
				"Системные группы новостей будут кэшироваться на уровне структуры в соответствии со значением параметра \"Частота обновления системных групп новостей\"." },
		{ PREF_NAME_TAG + "system-query-frequency", "Частота обновлений источников новостей системы (в минутах)" },
		{ PREF_DESC_TAG + "system-query-frequency", "Интервал перезагрузки в минутах для лент новостей системы" },
		{ PREF_NAME_TAG + "max-system-urls", "Максимальное количество лент новостей системы" },
		{ PREF_DESC_TAG + "max-system-urls", "Максимальное количество URL-адресов, разрешенных для системы" },

		{"preference.validator.error.1", "<br>URI новостей ({0}) пуст"},
		{"preference.validator.error.2", "<br>URI новостей ({0}) является недопустимым URI должен быть полным, например, http://www.feeds.example/newsfeeds/rss/headlines.xml"},

		{"error-rendering-portlet", "Ошибка отображения портлета в {0}"}
    };

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
    public Object[][] getContents() 
	{
		// Hands back the static table itself, so every instance of this bundle shares the same
		// array. ListResourceBundle reads it once, on the first lookup, to build its key map.
		return contents;
    }
}
