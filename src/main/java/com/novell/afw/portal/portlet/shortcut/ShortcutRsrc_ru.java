/*
 * Supplies Russian text for a shortcut portlet through the standard ResourceBundle mechanism. A
 * two-column table maps string keys to translated portlet titles, preference labels and help
 * texts, validator and wizard error messages, and credential-form strings. ListResourceBundle
 * calls getContents to get the table and builds its key lookup from it, so text is read through
 * getString or getObject on the bundle rather than from this class's fields. Preference keys are
 * built by joining the public prefix constants with a preference name, so other code can form the
 * same key from the name alone. Several texts carry {0} placeholders in the MessageFormat pattern
 * syntax.
 */
package com.novell.afw.portal.portlet.shortcut;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _ru, ResourceBundle.getBundle resolves it when given the base
 * name in BUNDLE_ID and a Russian locale. Keys missing from this table are then looked up in the
 * parent bundles of that lookup chain, if any exist. A key found nowhere in the chain makes
 * getString throw MissingResourceException. The class keeps no state of its own beyond the static
 * table and constants, so any number of bundle instances return the same text.
 */
public class ShortcutRsrc_ru extends ListResourceBundle
{
	/**
	 * Base name to pass to getBundle, without the locale suffix, so the locale argument picks the
	 * variant. Passing this class's own name with _ru instead would load this table whatever
	 * locale is asked for.
	 */
	public static final String	BUNDLE_ID						= "com.novell.afw.portal.portlet.shortcut.ShortcutRsrc";

	/**
	 * Prefix of each preference-label key. For example, PREF_NAME_TAG + "layout" yields
	 * javax.portlet.preference.name.layout, whose value in the table is "layout". Changing the
	 * prefix renames every label key at once, and any caller still composing keys with the old
	 * text would get MissingResourceException.
	 */
	public static final String	PREF_NAME_TAG					= "javax.portlet.preference.name.";
	/**
	 * Prefix of preference-description keys. It pairs with PREF_NAME_TAG, so a single preference
	 * name such as "url" yields both its label key and its description key,
	 * javax.portlet.preference.description.url.
	 */
	public static final String	PREF_DESC_TAG					= "javax.portlet.preference.description.";
	/**
	 * Prefix in the same javax.portlet.preference family as the label and description prefixes,
	 * ending in a dot so that an appended preference name becomes the last key segment.
	 */
	public static final String PREF_VAL_TAG                  = "javax.portlet.preference.value.";
	/**
	 * Starts with a dot, so it appends as one more key segment. For example, PREF_VAL_TAG +
	 * "layout" + PREF_VAL_DEFAULT gives javax.portlet.preference.value.layout.default.
	 */
	public static final String PREF_VAL_DEFAULT              = ".default";
	/**
	 * Unlike the neighbouring constants this field is not final, so it can be reassigned at
	 * runtime, and every class reading it then sees the new value.
	 */
	public static String		HELP_FILE_PATH						= "http://www.google.com";
	/**
	 * Bare file name with no directory or scheme part, held apart from the path constant above.
	 */
	public static final String	HELP_FILE_NAME						= "Help.html";
	

	/**
	 * Rows are {key, value} pairs. ListResourceBundle needs String keys and throws
	 * NullPointerException on a null key or value when it builds its lookup. Values starting with
	 * <br> are HTML fragments, so each begins on a new line when rendered. A {0} row takes one
	 * argument: formatting error-rendering-portlet with "page1" gives text ending "в page1".
	 * Wizard messages come in pairs, a .1 key taking the URL and a bare key without it. A doubled
	 * backslash escape in the source yields two backslashes in the text. Some credential labels
	 * stay in English.
	 */
	static final Object[][]	contents	= {
			{ "javax.portlet.title", "Ярлык" },
			{ "javax.portlet.short-title", "Ярлык" },
			{ "javax.portlet.description",
					"Отображает список URL-ссылок и ярлыков программ" },
			{ "javax.portlet.keywords", "shortcut, links" },
			{ PREF_NAME_TAG + "layout", "layout" },
			{
					PREF_DESC_TAG + "layout",
					"Определяет способ размещения ссылок ярлыков: "
							+ "по вертикали или по горизонтали." },
			{ PREF_NAME_TAG + "links", "сведения о ссылке ярлыка" },
			{
					PREF_DESC_TAG + "links",
					"Щелкните ссылку для получения доступа к редактору настроек для "
							+ "этой сложной настройки. " },
			{ PREF_NAME_TAG + "link", "Ссылка" },
			{ PREF_NAME_TAG + "url", "URL" },
			{ PREF_NAME_TAG + "url-params", "Параметры URL-адреса / Post" },
			{ PREF_NAME_TAG + "encode-params", "Кодировка URL-адресов" },
			{ PREF_NAME_TAG + "encoding", "Кодировка" },
			{ PREF_NAME_TAG + "post", "Отправка" },
			{ PREF_NAME_TAG + "image", "Рисунок" },
			{ PREF_NAME_TAG + "desc", "Описание" },
			{ PREF_NAME_TAG + "bigdesc", "Дополнительное описание" },
			{ PREF_NAME_TAG + "height", "Высота" },
			{ PREF_NAME_TAG + "width", "Ширина" },
			{ PREF_NAME_TAG + "hidelink", "Скрыть ссылку" },
			{ PREF_NAME_TAG + "app-path", "Путь к приложению" },
			{ PREF_NAME_TAG + "app-params", "Параметры приложения" },
			{ PREF_NAME_TAG + "auth-user", "Пользователь" },
			{ PREF_NAME_TAG + "auth-pwd", "Пароль" },
			{ PREF_NAME_TAG + "basic-auth", "Необходима аутентификация" },
			{ PREF_NAME_TAG + "autoLaunch", "Автоматический запуск" },
			{ PREF_NAME_TAG + "windowname", "Название окна" },
			{ PREF_NAME_TAG + "feature-list", "Функции окна" },
			{ PREF_DESC_TAG + "link", "Ссылки ярлыка" },
			{
					PREF_DESC_TAG + "url",
					"URL-адрес для данной ссылки. При запуске веб-приложения введите значение. "
							+ "Можно использовать абсолютный URL-адрес или относительный URL-адрес приложения." },
			{
					PREF_DESC_TAG + "url-params",
					"Параметры URL-адреса в формате ИМЯ=ЗНАЧЕНИЕ (пример: mode=edit)."
							+ "  Если параметр 'Отправка форм методом Post' имеет значение 'истина', "
							+ "эти параметры будут переданы на конечный URL-адрес как скрытые поля формы, "
							+ "в противном случае они будут переданы как параметры URL-адреса. "
							+ "Учетные данные для аутентификации портлета можно передавать и методом Post "
							+ "(то есть, присвоить параметру 'Отправка форм методом Post' значение 'истина'), "
							+ "используя следующие замещающие строки: $PORTLET_AUTH_ID$ и $PORTLET_AUTH_PWD$" },
			{ PREF_DESC_TAG + "encode-params",
					"Использовать для указанных параметров URL-адреса выбранную кодировку (если применимо)" },
			{ PREF_DESC_TAG + "encoding", "Кодировка для параметров URL" },
			{ PREF_DESC_TAG + "post",
					"Задает для портлета метод отправки по URL-адресу: POST или GET. Если параметр 'Отправка формы методом Post' "
							+ "имеет значение 'истина', параметры передаются на указанный URL-адрес через скрытые "
							+ "поля ввода формы. Например, если этот параметр имеет значение 'истина', а на конечном сервере "
							+ "используется аутентификация на основе форм, следующие параметры Post могут разрешить аутентификацию: "
							+ "username=имя_пользователя, password=пароль. "
							+ "Если оба параметра 'Отправка форм методом Post' и 'Необходима аутентификация' имеют значение 'истина', "
							+ "поля 'username' и 'password' могут быть обязательными и использоваться "
							+ "для аутентификации на основе форм с использованием замещающих строк. "
							+ "Например, если указано username=$PORTLET_AUTH_ID$ и password=$PORTLET_AUTH_PWD$, "
							+ "в параметрах формы будут присутствовать следующие строки: "
							+ "username=значение_поля_username и password=значение_поля_password. "
							+ "Использование замещающих строк позволяет не хранить пароли в незашифрованном виде." },
			{
					PREF_DESC_TAG + "image",
					"Используйте абсолютный или относительный URL-адрес, чтобы рисунок можно было использовать в качестве значка ссылки. "
							+ "При щелчке этого значка будет выполняться переход по ссылке." },
			{ PREF_DESC_TAG + "desc",
					"Текст, используемый для предоставления ссылки пользователю" },
			{ PREF_DESC_TAG + "bigdesc",
					"Дополнительное описание, представленное под ссылкой" },
			{
					PREF_DESC_TAG + "height",
					"Высота окна, отображаемого при щелчке ярлыка, в пикселах. Если поля \"слева\" и \"ширина\" пусты, "
							+ "то при отображении окна будут использоваться значения по умолчанию. "
							+ "Данное значение должно быть допустимым целым числом." },
			{
					PREF_DESC_TAG + "width",
					"Ширина окна, отображаемого при щелчке ярлыка, в пикселах. Если поля \"слева\" и \"высота\" пусты, "
							+ "то при отображении окна будут использоваться значения по умолчанию. "
							+ "Данное значение должно быть допустимым целым числом." },
			{ PREF_DESC_TAG + "hidelink",
					"Скрывает URL-адрес от пользователя, отправляя его обратно портлету" },
			{ PREF_DESC_TAG + "app-path",
					"В настоящее время модуль запуска приложения предназначен только для запуска из Internet Explorer. "
							+ "Введите путь к приложению. Обратные косые черты следует дублировать: "
							+ "(C:\\\\WINNT\\\\system32\\\\calc.exe). Приложение продублирует одиночные обратные косые черты на случай, "
							+ "если пользователь не сделал этого." },
			{ PREF_DESC_TAG + "app-params",
					"Параметры, передаваемые запущенному приложению" },
			{
					PREF_DESC_TAG + "auth-user",
					"Имя пользователя, передаваемое при выполнении простой аутентификации или аутентификации на основе форм. "
							+ "Для передачи ИД портала можно использовать пути с указанием области, например: '${User/id}'." },
			{ PREF_DESC_TAG + "auth-pwd",
					"Пароль, передаваемый при выполнении простой аутентификации или аутентификации на основе форм." },
			{
					PREF_DESC_TAG + "basic-auth",
					"В этом случае кумулятивное обновление безопасности (Microsoft Security Patch MS04-004) отключает возможность "
							+ "основной аутентификации ('Необходима аутентификация' = 'истина', 'Отправка форм методом Post' = 'ложь') "
							+ "путем запрета на использование URL-адресов вида http://имя_пользователя:пароль@сервер. "
							+ "Инструкции по удалению этого исправления см. по адресу http://support.microsoft.com/default.aspx?scid=kb;en-us;834489.  "
							+ "Более защищенным вариантом будет включение аутентификации на основе форм ('Необходима аутентификация' = 'истина', 'Отправка форм методом Post' = 'ложь'), "
							+ "если конечный сервер позволяет это." },
			{ PREF_DESC_TAG + "autoLaunch",
					"При выборе значения \"true\" будет запущена ссылка во время загрузки страницы портала. " },
			{ PREF_DESC_TAG + "windowname",
					"Предоставив имя окна, ярлык можно открыть в существующем окне с таким же именем. " },
			{
					PREF_DESC_TAG + "feature-list",
					"Эти функции являются функциями JavaScript window.open(). "
							+ "Например, при выборе полос прокрутки в загруженном окне при необходимости также будут содержаться "
							+ "полосы прокрутки. В некоторых случаях строка заголовка может не учитываться." },
			{ PREF_NAME_TAG + "add-url-link",
					"Добавить ссылку на веб-ресурс" },
			{ PREF_NAME_TAG + "insert-url-link", "Ссылка на веб-сайт" },
			{ PREF_NAME_TAG + "add-app-link", "Доб. ссылку на прил." },
			{ PREF_NAME_TAG + "insert-app-link", "Ссылка на приложение" },
			{ PREF_NAME_TAG + "delete-link", "Удалить ссылку" },
			{ PREF_NAME_TAG + "add-url-params",
					"Добавить параметр URL-адреса" },
			{ PREF_NAME_TAG + "insert-url-params", "Ins" },
			{ PREF_NAME_TAG + "delete-url-params", "Del" },
			{ PREF_NAME_TAG + "details", "Подробно" },
			{ PREF_NAME_TAG + "resizable",
					"Размер нового окна можно изменять" },
			{ PREF_NAME_TAG + "scrollbars", "Новое окно имеет полосы прокрутки" },
			{ PREF_NAME_TAG + "location", "Показать строку адреса" },
			{ PREF_NAME_TAG + "menubar", "Показать меню" },
			{ PREF_NAME_TAG + "toolbar", "Показать кнопки" },
			{ PREF_NAME_TAG + "status", "Показать состояние" },
			{ PREF_NAME_TAG + "titlebar", "Показать заголовок" },
			{ PREF_NAME_TAG + "save", "Сохранить" },
			{ PREF_NAME_TAG + "hide-descriptions", "Скрыть описания" },
			{ PREF_NAME_TAG + "show-descriptions", "Показать описания" },
			{ PREF_NAME_TAG + "go", "Перейти" },
			{ PREF_NAME_TAG + "change-locale", "Изменить расположение" },
			{ PREF_NAME_TAG + "use-wizard", "Использовать мастер" },
			{ PREF_NAME_TAG + "browsing", "Найдите требуемую страницу или " },
			{ PREF_NAME_TAG + "finish", "Готово" },

			// Messages from preference validator
			{
					"preference.validator.error.1",
					"<br>Либо URL-адрес ссылки ({0}), либо путь к приложению ({0}) должны содержать значение. " },
			{ "preference.validator.error.2",
					"<br>Необходимо описание ({0})." },
			{
					"preference.validator.error.3",
					"<br>Ширина ({0}) и высота ({0}) должны либо одновременно иметь целочисленные значения, либо одновременно быть пустыми для получения параметров навигатора, установленных по умолчанию для всплывающих окон." },
			{ "preference.validator.error.4",
					"<br>Ширина ({0}) и высота ({0}) должны иметь целочисленные значения или быть пустыми." },
			{
					"preference.validator.error.6",
					"<br>Параметры URL-адреса ({0}) должны иметь вид параметр=значение." },
			{
					"preference.validator.error.7",
					"<br>Отправка ({0}) и основная аутентификация ({0}) не должны одновременно иметь значение \"true\"." },
			{ "preference.validator.error.8",
					"<br>В пути к приложению ({0}) вместо одной обратной косой черты необходимо ввести две: \\\\." },
			{ "preference.validator.error.9",
					"<br>Имя окна ({0}) не должно содержать пробелы" },
			{
					"preference.validator.error.10",
					"<br>Кодировка ({0}) не поддерживается. Выберите другую кодировку или оставьте пустым для использования кодировки по умолчанию." },

			// Preference wizard validation messages
			{
					"preference.validator.error.wizard.invalid.1",
					"<br>URL-адрес ({0}) не является допустимым URL-адресом для данного мастера." },
			{
					"preference.validator.error.wizard.basic.1",
					"<br>Этот мастер нельзя использовать с данным URL-адресом ({0}): требуется основной компонент." },
			{
					"preference.validator.error.wizard.unknown.1",
					"<br>Этот мастер нельзя использовать с данным URL-адресом ({0}): неизвестный сбой соединения." },
			{ "preference.validator.error.wizard.service.1",
					"<br>Этот мастер нельзя использовать с данным URL-адресом ({0}): сервис недоступен." },
			{ "preference.validator.error.wizard.frames.1",
					"<br>Этот мастер нельзя использовать с данным URL-адресом ({0}). Он содержит рамки." },
			{
					"preference.validator.error.wizard.saxe.1",
					"<br>Этот мастер нельзя использовать с данным URL-адресом ({0}): в нем могут содержаться недопустимые символы." },
			{ "preference.validator.error.wizard.general.1",
					"<br>Этот мастер нельзя использовать с данным URL-адресом ({0})." },

			// Wizard validation messages without a URL argument
			{ "preference.validator.error.wizard.basic",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: требуется основной компонент." },
			{ "preference.validator.error.wizard.unknown",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: неизвестный сбой соединения." },
			{ "preference.validator.error.wizard.service",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: сервис недоступен." },
			{ "preference.validator.error.wizard.frames",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: Он содержит рамки." },
			{
					"preference.validator.error.wizard.saxe",
					"<br>Этот мастер нельзя использовать с данным URL-адресом: в нем могут содержаться недопустимые символы." },
			{ "preference.validator.error.wizard.general",
					"<br>Этот мастер нельзя использовать с данным URL-адресом." },

			// Credential input messages
			{ "credential.input.validation.all.fields.required",
					"Все текстовые поля являются обязательными." },
			{ "credential.input.validation.password.mismatch",
					"Поля \"Пароль\" и \"Подтверждение пароля\" не совпадают." },
			{ "credential.input.store.success",
					"Ваши учетные данные успешно обновлены." },
			{
					"credential.input.directions",
					"Введите свои учетные данные для предоставленного ниже ярлыка. Выберите 'сохранить учетные данные', если требуется сохранить имя пользователя и пароль для дальнейшего использования." },
			{ "credential.input.username", "username" },
			{ "credential.input.password", "password" },
			{ "credential.input.confirmpassword", "confirm password" },
			{ "credential.input.store", "store credentials" },
			{ "credential.input.submit", "submit" },
			{ "credential.input.cancel", "cancel" },
			{ "credential.input.closewindow", "close window" },
			{ "credential.input.title", "credentials required" },

			{ "preference.info.save",
					"<br>Перейдите к представлению списка, а затем щелкните \"Сохранить настройки\"." },
			{ "error-rendering-portlet",
					"Ошибка отображения портлета в {0}" }

	};

	/**
	 * ListResourceBundle calls this the first time any key is requested, not once per lookup. It
	 * then turns the rows into its own key map, and later lookups use that map rather than the
	 * array.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a new one, so the same row objects
		// serve every instance of this bundle.
		return contents;
	}
}
