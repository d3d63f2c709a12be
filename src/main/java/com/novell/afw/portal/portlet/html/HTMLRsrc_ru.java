/*
 * Supplies the Russian text for a portlet that fetches and shows HTML pages, as a
 * java.util.ListResourceBundle chosen by locale. One static two-column table maps string keys to
 * display strings: the portlet title, short title, description and keywords; a display name and
 * help text for each preference; numbered runtime errors; numbered and wizard-specific validation
 * errors; and labels and tips for a wizard that splits a fetched page into sections. Preference
 * keys are built by joining a shared prefix to a short preference name, so the prefix fields are
 * initialized before the table that uses them. getContents hands the table to ListResourceBundle,
 * which answers each lookup.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending a locale suffix to the base name, so it
 * is picked for the ru locale, and for ru_RU when no more specific bundle exists. Keys not found
 * here are looked up in the parent bundle that getBundle links in, if one exists for the base
 * name. A key missing from the whole chain makes getString throw MissingResourceException.
 * getBundle creates the class through a public no-argument constructor, which the implicit default
 * constructor provides.
 */
public class HTMLRsrc_ru extends ListResourceBundle {
	/**
	 * Holds the base name that callers would pass to ResourceBundle.getBundle. With a Russian
	 * locale the lookup appends "_ru", and this base name plus "_ru" is exactly this class's fully
	 * qualified name. If the package or the class name changes, this string must change with it,
	 * or this class stops being found for Russian locales.
	 */
	static public String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";

	/**
	 * Prefix for preference display-name keys. Worked example: PREF_NAME_TAG + "cache-frequency"
	 * yields "javax.portlet.preference.name.cache-frequency", whose value is the label for the
	 * cache refresh interval in minutes. Because this field is not final, it is not a compile-time
	 * constant and gets its value only when the static initializers run in textual order.
	 * Declaring it above contents is what lets the concatenations in the table see the prefix
	 * instead of null, which would turn the key into "nullcache-frequency".
	 */
	private static String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Prefix for preference help-text keys, and it follows the same declaration-order rule as
	 * PREF_NAME_TAG. Each configurable preference in the table gets a name entry and a matching
	 * description entry under the same suffix. For example,
	 * "javax.portlet.preference.description.basic-auth" says that the user-name and password
	 * preferences must then be filled in. Wizard button labels such as go, cancel and divide use
	 * only the name prefix and have no description entry.
	 */
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

	private static String PREF_VAL_TAG = "javax.portlet.preference.value.";

	private static String PREF_VAL_DEFAULT = ".default";

	/**
	 * Each row is a two-element array holding a String key, then a String value.
	 * ListResourceBundle throws NullPointerException if it meets a null key or value while
	 * building its map, and if a key appeared twice the later row would win. Values carry inline
	 * HTML such as <b> and <i>, and each validation message begins with <br> so that it starts on
	 * a new line when rendered. Values containing {0} expect one argument to be filled in. If they
	 * pass through java.text.MessageFormat, a single quote starts a quoted run, so any apostrophe
	 * added to such a value would need doubling.
	 */
	static final Object[][] contents = {
			// For basic portlet
			{ "javax.portlet.title", "HTML" },
			{ "javax.portlet.short-title", "HTML" },
			{
					"javax.portlet.description",
					"Получение содержимого со страниц HTML" },
			{ "javax.portlet.keywords", "HTML, портлет" },

			// For manual-config
			{ PREF_NAME_TAG + "manual-config",
					"Конфигурация URL-адреса (W - мастер, M - вручную)" },
			{
					PREF_DESC_TAG + "manual-config",
					"Указывает, будет ли пользователь задавать URL-адрес, параметры и значения Post с использованием мастера (<b>(W)</b>) или вручную (<b>(M)</b>)." },

			// For wizard-prefs
			{ PREF_NAME_TAG + "wizard-prefs",
					"(W) Использовать мастер" },
			{
					PREF_DESC_TAG + "wizard-prefs",
					"<b>(W)</b> Записывает URL-адрес и параметры URL с последующим делением конечной веб-страницы на области содержимого. Можно выбрать любые из этих областей индивидуально для отображения в окне HTML-портлета. <i>Требуется для созданной мастером конфигурации.</i>" },

			// For url
			{ PREF_NAME_TAG + "url",
					"(M) Полный простой веб-адрес URL" },
			{
					PREF_DESC_TAG + "url",
					"<b>(M)</b> Указывает URL-адрес страницы для отображения в портлете HTML. Он должен включать схему URL (протокол), такую как HTTP или HTTPS. <i>Требуется для конфигурации вручную.</i>" },

			// For url-params
			{ PREF_NAME_TAG + "url-params",
					"(M) Параметры для передачи по URL-адресу (в форме ИМЯ=ЗНАЧЕНИЕ)" },
			{ PREF_DESC_TAG + "url-params",
					"<b>(M)</b> Указывает все параметры URL в формате NAME=VALUE. <i>Применяется для конфигурации вручную.</i>" },

			// For encode-params
			{ PREF_NAME_TAG + "encode-params",
					"Кодировка параметров URL-адреса" },
			{
					PREF_DESC_TAG + "encode-params",
					"Указывает, что параметры URL-адреса требуется передавать к кодировке UTF-8 (если применимо)" },

			// For link-destination
			{ PREF_NAME_TAG + "link-destination",
					"Назначение ссылок" },
			{
					PREF_DESC_TAG + "link-destination",
					"Указывает, где будут открываться ссылки по щелчку.  Если используется вариант <i>Анализировать данные и изменить ссылки = ложь</i>, следует выбрать <i>Оставить ссылки без изменения</i> "
			},

			// For cache-data
			{ PREF_NAME_TAG + "cache-data",
					"Кэшировать URL-адрес для более быстрого отображения" },
			{
					PREF_DESC_TAG + "cache-data",
					"Указывает, должен ли портлет кэшировать содержимое HTML для более быстрого отображения. Если выбран вариант <i>Созданная мастером конфигурация</i> и портлет был разделен для отображения только некоторых разделов, присвойте этому параметру значение 'ложь'." },

			// For cache-frequency
			{ PREF_NAME_TAG + "cache-frequency",
					"Интервал обновления кэша (в минутах)" },
			{
					PREF_DESC_TAG + "cache-frequency",
					"Указывает срок действия (в минутах) кэшированных данных HTML. Необходимо, если задано <i>Кэшировать URL-адрес для более быстрого отображения = истина</i>." },

			// For cache-replacement-strings
			{ PREF_NAME_TAG + "cache-replacement-strings",
					"Кэшировать замещающие строки" },
			{
					PREF_DESC_TAG + "cache-replacement-strings",
					"Указывает, нужно ли кэшировать замещающие строки.  Применимо, если задано <i>Кэшировать URL-адрес для более быстрого отображения = истина</i>." },

			// For parse-data
			{ PREF_NAME_TAG + "parse-data",
					"Анализировать данные и изменить ссылки" },
			{
					PREF_DESC_TAG + "parse-data",
					"Указывает, должен ли портлет разбирать содержимое HTML. При значении 'истина' портлет согласовывает относительные ссылки в содержимом HTML и позволяет указать любое допустимое значение для параметра 'Назначение ссылок'. При значении 'ложь' этот портлет отображает содержимое HTML без изменения. В этом случае должно быть задано <i>Назначение ссылок = Оставить ссылки без изменения</i>. Чтобы оптимизировать сервер, можно присвоить этому параметру значение 'ложь', а затем посмотреть, отображается ли страница в портлете." },

			// For post
			{ PREF_NAME_TAG + "post",
					"(M) выполняет отправку Post по URL-адресу" },
			{
					PREF_DESC_TAG + "post",
					"<b>(M)</b> Задает для портлета метод отправки по URL-адресу: POST или GET.  <i>Применяется для конфигурации вручную.</i>" },

			// For forward-cookies
			{ PREF_NAME_TAG + "forward-cookies",
					"Пересылает файлы 'cookie' обратно в отдельное окно навигатора" },
			{
					PREF_DESC_TAG + "forward-cookies",
					"Указывает, следует ли пересылать файлы 'cookie', когда <i>Назначение ссылок = Отдельное окно</i>. При значении 'истина' содержимое ссылки отображается в развернутом портлете HTML в отдельном окне навигатора. При значении 'ложь' содержимое ссылки отображается непосредственно в отдельном окне навигатора. Файлы 'cookie' всегда пересылаются, если установлено <i>Назначение ссылок = В портлете</i> или <i>В развернутом портлете</i>." },

			// For protocol
			{ PREF_NAME_TAG + "protocol",
					"Протокол URL-адресов для использования при разборке относительных путей" },
			{
					PREF_DESC_TAG + "protocol",
					"Указывает схему URL (протокол) для использования, такую как HTTP или HTTPS, при разборке относительных путей." },

			// For host
			{
					PREF_NAME_TAG + "host",
					"URL-адрес основного хоста для использования при разборке относительных путей" },
			{
					PREF_DESC_TAG + "host",
					"Указывает URL-адрес основного хоста для использования при разборке относительных путей, например 'www.sample-host.example'." },

			// For relative-path
			{
					PREF_NAME_TAG + "relative-path",
					"Путь относительно URL-адреса для использования при разборе синтаксиса относительных путей" },
			{
					PREF_DESC_TAG + "relative-path",
					"Указывает путь относительно URL-адреса для использования при разборе синтаксиса относительных путей. В начале и в конце его должны стоять знаки \"/\". Например, '/Charities/Information/pages/'." },

			// For character-encoding
			{ PREF_NAME_TAG + "character-encoding",
					"Кодировка символов" },
			{
					PREF_DESC_TAG + "character-encoding",
					"Указывает кодировку для этого URL-адреса. Используйте этот параметр, если знаки не отображаются должным образом." },

			// For basic-auth
			{ PREF_NAME_TAG + "basic-auth",
					"Использовать основную аутентификацию" },
			{
					PREF_DESC_TAG + "basic-auth",
					"Выберите значение 'истина' при передаче по ссылке параметров простой аутентификации. При значении 'истина' также необходимо указать значения параметров <i>Имя пользователя для основной аутентификации</i> и <i>Пароль для основной аутентификации</i>." },

			// For auth-user
			{ PREF_NAME_TAG + "auth-user",
					"Имя пользователя для основной аутентификации" },
			{
					PREF_DESC_TAG + "auth-user",
					"Указывает имя пользователя, которое портлет передает, когда конечный URL-адрес требует основной аутентификации. Для передачи учетных данных портала используйте путь с указанием области '${User/id}'. Необходимо, если задано <i>Использовать основную аутентификацию = истина</i>." },

			// For auth-pwd
			{ PREF_NAME_TAG + "auth-pwd",
					"Пароль для основной аутентификации" },
			{
					PREF_DESC_TAG + "auth-pwd",
					"Указывает пароль, который портлет передает, когда конечный URL-адрес требует основной аутентификации. Необходимо, если задано <i>Использовать основную аутентификацию = истина</i>." },

			// For replacement-strings
			{ PREF_NAME_TAG + "replacement-strings",
					"Строки поиска и замены в содержимом URL-адреса" },
			{
					PREF_DESC_TAG + "replacement-strings",
					"Введите условия поиска, знак '~' и замещающую строку. В условиях поиска можно использовать регулярные выражения. Пример: 'nove?l+.com~something else'." },

			// For body-only
			{
					PREF_NAME_TAG + "body-only",
					"Показывать HTML только внутри тегов BODY." },
			{
					PREF_DESC_TAG + "body-only",
					"Укажите значение 'истина', чтобы обеспечить совместимость со стандартом Java Portlet 1.0, но это означает, что будут утеряны все форматирование и стили, заданные между тегами HEAD. Чтобы задать для этого параметра значение 'истина', параметр <i>Анализировать данные и изменить ссылки</i> также должен иметь значение 'истина'." },

			// For width
			{
					PREF_NAME_TAG + "width",
					"Ширина (в пикселах или в процентах)" },
			{
					PREF_DESC_TAG + "width",
					"Ширина (в пикселах или %) встроенного окна (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце численного значения (например 100%)" },

			// For height
			{ PREF_NAME_TAG + "height",
					"Высота (в пикселах)" },
			{
					PREF_DESC_TAG + "height",
					"Высота (в пикселах) встроенного окна (например, для 640x480 равна 480)" },

			// For border
			{ PREF_NAME_TAG + "border",
					"Граница" },
			{
					PREF_DESC_TAG + "border",
					"Показать границу вокруг элемента управления HTML" },

			// ************************* Error messages

			{
					"portlet.error.0",
					"Недопустимый тип содержимого.  Попробуйте применить портлет рамки Iframe." },
			{ "portlet.error.1",
					"Требуется основная проверка прав доступа.  Измените настройки." },
			{
					"portlet.error.2",
					"Сервис недоступен.  Повторите попытку или используйте другой URL-адрес." },
			{ "portlet.error.3",
					"Сбой общего подключения." },
			{
					"portlet.error.4",
					"В HTML могут содержаться недопустимые символы.  Возможно, возникнет необходимость поиска и замены недопустимых символов пустыми строками." },
			{
					"portlet.error.5",
					"Синтаксическая ошибка в регулярном выражении, введенном в строки поиска и замены." },
			{
					"portlet.error.6",
					"URL-адрес содержит рамки.  Попробуйте применить портлет рамки Iframe." },
			{
					"portlet.error.7",
					"Необходимо задать настройки перед запуском данного портлета." },

			// ************************* Validation Errors

			{
					"preference.validator.error.0",
					"<br>URL-адрес должен быть полным. Пример: http//www.yahoo.com" },
			{
					"preference.validator.error.1",
					"<br>Если для ручной настройки URL-адреса задано значение \"true\", необходимо указать простой веб-адрес URL." },
			{
					"preference.validator.error.2",
					"<br>Если для ручной настройки URL-адреса задано значение \"false\", необходимо указать URL-адрес с помощью мастера." },
			{ "preference.validator.error.3",
					"<br>Параметр URL-адреса ({0}) пуст. Необходимо значение" },
			{
					"preference.validator.error.4",
					"<br>Параметр URL-адреса ({0}) имеет неправильный формат. Он должен содержать знак равенства" },
			{
					"preference.validator.error.5",
					"<br>Если не выбран параметр, при котором выполняется анализ данных (Анализировать данные и изменить ссылки), необходимо оставить назначение ссылок без изменений." },
			{
					"preference.validator.error.6",
					"<br>Строка поиска и замены ({0}) является недопустимой. Параметры \"Поиск\" и \"Замена\" должны быть разделены символом ~: поиск~замена (например, ^function mousedown~&lt;!--function mousedown)" },
			{
					"preference.validator.error.7",
					"<br>Строка \"Поиск\" или \"Поиск и замена\" ({0}) не являются допустимыми регулярными выражениями. Удостоверитесь, что в них не содержатся метасимволы." },
			{
					"preference.validator.error.8",
					"<br>Если не выбран параметр, при котором выполняется анализ данных (Анализировать данные и изменить ссылки), не удастся задать данное значение равным \"true\"." },
			{
					"preference.validator.error.9",
					"<br>Если требуется кэшировать данные, необходимо задать интервал обновление кэша." },
			{
					"preference.validator.error.10",
					"<br>Интервал обновления кэша должен быть целым положительным числом не меньше1." },

			// Wizard fields
			{ PREF_NAME_TAG + "go", "Перейти" },
			{ PREF_NAME_TAG + "change-locale", "Изменить расположение" },
			{ PREF_NAME_TAG + "browsing", "Найдите требуемую страницу или " },
			{ PREF_NAME_TAG + "current-settings", "Текущие параметры" },
			{ PREF_NAME_TAG + "content-preview",
					"Предварительный просмотр содержимого" },
			{
					PREF_NAME_TAG + "select-all-divided-sections",
					"Выбрать все разделенные разделы" },
			{ PREF_NAME_TAG + "all", "Все" },
			{ PREF_NAME_TAG + "hide-descriptions", "Скрыть описания" },
			{ PREF_NAME_TAG + "show-descriptions", "Показать описания" },
			{ PREF_NAME_TAG + "ok", "Щелкните, чтобы продолжить" },
			{ PREF_NAME_TAG + "finish", "Сохранить" },
			{ PREF_NAME_TAG + "cancel", "Отмена" },
			{ PREF_NAME_TAG + "divide", "Деление страницы" },
			{ PREF_NAME_TAG + "restart", "Перезапустить" },

			{ PREF_NAME_TAG + "preview", "Предварительный просмотр" },
			{ PREF_NAME_TAG + "divide-lower", "Деление далее" },
			{ PREF_NAME_TAG + "divide-finish", "Завершить деление" },
			{
					PREF_NAME_TAG + "restart-divide",
					"Перезапустить деление" },

			{ PREF_NAME_TAG + "wizard-url", "URL" },
			{
					PREF_NAME_TAG + "wizard-url-params",
					"Параметры" },
			{ PREF_NAME_TAG + "wizard-post",
					"Отправка" },

			{ PREF_NAME_TAG + "start-tag",
					"Тег начала" },
			{ PREF_NAME_TAG + "end-tag", "Тег конца" },
			{ PREF_NAME_TAG + "total-divisions",
					"Всего делений" },
			{ PREF_NAME_TAG + "division-level",
					"Уровень деления" },
			{ PREF_NAME_TAG + "division-indices",
					"Показатели деления" },

			// Help tips
			{
					PREF_DESC_TAG + "wizard-url",
					"Полный URL-адрес веб-сайта.  Чтобы сменить этот URL-адрес, щелкните значок 'Перезапустить'." },
			{
					PREF_DESC_TAG + "wizard-url-params",
					"Параметры URL-адреса в формате ИМЯ=ЗНАЧЕНИЕ. Эти параметры определены мастером." },
			{
					PREF_DESC_TAG + "wizard-post",
					"Задает для портлета метод отправки по URL-адресу: POST или GET. Этот параметр определен мастером." },

			{
					PREF_DESC_TAG + "start-tag",
					"Тег для пометки начала анализа данных для деления.  Поскольку открывающие теги могут иметь атрибуты, их следует оставлять открытыми. Пример: '<TABLE'. Изменение этого значение отражается на следующих параметрах 'Деление страницы', 'Деление далее' и 'Перезапустить деление'." },
			{
					PREF_DESC_TAG + "end-tag",
					"Тег для пометки окончания анализа данных для деления.  Он должен соответствовать тегу начала. То есть, если тег начала '<TABLE', тег конца должен быть '</TABLE>'. Изменение этого значение отражается на следующих параметрах 'Деление страницы', 'Деление далее' и 'Перезапустить деление'." },
			{
					PREF_DESC_TAG + "total-divisions",
					"Общее количество делений на указанном уровне деления." },
			{
					PREF_DESC_TAG + "division-level",
					"Уровень для деления. Нажатие кнопки 'Перезапустить деление' сбросит счетчик 'Уровень деления' обратно к 1." },
			{
					PREF_DESC_TAG + "division-indices",
					"Индексы выбранных частей. Первый индекс равен 0. При каждом нажатии кнопки 'Деление страницы' или 'Деление далее' выбранные индексы сбрасываются." },

			// ************************* Wizard Validation Errors
			{
					"preference.validator.error.wizard.basic",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: требуется основной компонент." },
			{
					"preference.validator.error.wizard.unknown",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: неизвестный сбой соединения." },
			{
					"preference.validator.error.wizard.service",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: сервис недоступен." },
			{
					"preference.validator.error.wizard.saxe",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: в нем могут содержаться недопустимые символы." },
			{
					"preference.validator.error.wizard.general",
					"<br>Этот мастер нельзя использовать с данным URL-адресом." },
			{
					"preference.validator.error.wizard.frames",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: Он содержит рамки." },

			{ "preference.wizard.info.save",
					"<br>Перейдите к представлению списка, а затем щелкните \"Сохранить настройки\"." },
			{
					"error-rendering-portlet",
					"Ошибка отображения портлета в {0}" } };

	/**
	 * Returns the shared static table itself rather than a copy. ListResourceBundle reads it when
	 * the first lookup builds the bundle's key map, so every row must be complete by the end of
	 * class initialization. A non-String key would fail at that point with ClassCastException.
	 * Later lookups go through the map: getString("portlet.error.3") returns the general
	 * connection-failure message, while a key absent from this table, such as "portlet.error.8",
	 * falls to the parent bundle or raises MissingResourceException.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
