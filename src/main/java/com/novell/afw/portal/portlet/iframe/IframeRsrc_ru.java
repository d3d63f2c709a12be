/*
 * Supplies Russian-language text for an iframe portlet through the standard Java resource bundle
 * lookup. A single static two-dimensional table pairs string keys with localized strings. It
 * covers the portlet title, short title, description and keywords, and a name and description for
 * each configurable preference: URL, width, height, margins, scrollbar, border, posting mode,
 * parameters, encoding and authentication. It ends with validator error messages and a rendering
 * error message. The bundle machinery reads the table through getContents and serves values by
 * key, while the public constants give callers the base name and the key prefix for building
 * preference keys.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Loaded for Russian locales when a bundle is requested under the base name in BUNDLE_ID, because
 * ResourceBundle lookup appends the locale suffix to that name and finds the class ending in _ru.
 * A key missing from this table is looked up in whatever parent bundle the lookup chain attaches,
 * if one exists.
 */
public class IframeRsrc_ru extends ListResourceBundle {
    /**
     * Base name without any locale suffix, so passing it to ResourceBundle.getBundle lets the
     * platform pick this class or another locale variant depending on the requested locale.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.IframeRsrc";

    /** Tag for Preferences information */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

    /**
     * Counterpart of PREF_NAME_TAG for help text: appending a preference name such as "url" gives
     * "javax.portlet.preference.description.url", the key whose value explains that preference,
     * just as the name prefix plus "url" gives the key for its label "URL".
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Resource bundle
     */
    static final Object[][] contents = new Object[][] {
            {"javax.portlet.title", "IFrame"},
            {"javax.portlet.short-title",
                    "Отображать URL-адрес в IFrame"},
            {"javax.portlet.description",
                    "Отображает данный URL-адрес в Iframe и может отправлять учетные данные по безопасным URL-адресам"},
            {"javax.portlet.keywords", "IFrame"},
            {"javax.portlet.preference.name.url", "URL"},
            {"javax.portlet.preference.description.url",
                    "URL-адрес для отображения в Iframe-портлете. Если ссылка не является относительной (например, ../../../PAC), включите схему URL (например, http:/www.yahoo.com)"}, // $NON-NLS-1$
            {"javax.portlet.preference.name.width", "Ширина (в пикселах или в процентах)"},
            {"javax.portlet.preference.description.width",
                    "Ширина (в пикселах или %) встроенного окна (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце численного значения (например 100%)"}, // $NON-NLS-1$
            {"javax.portlet.preference.name.margin-width", "Ширина поля (в пикселах)"},
            {"javax.portlet.preference.description.margin-width",
                    "Задает расстояние между содержимым окна и его правой и левой границами"},
            {"javax.portlet.preference.name.margin-height", "Высота поля (в пикселах)"},
            {"javax.portlet.preference.description.margin-height",
                    "Задает расстояние между содержимым окна и его верхней и нижней границами"},
            {"javax.portlet.preference.name.scrollbar", "Полоса прокрутки?"},
            {"javax.portlet.preference.description.scrollbar",
                    "Включает прокрутку содержимого элемента управления Iframe"},
            {"javax.portlet.preference.name.border", "Граница?"},
            {"javax.portlet.preference.description.border",
                    "Показать границу вокруг элемента управления Iframe"},
            {"javax.portlet.preference.name.do-post", "Отправка форм методом Post?"},
            {"javax.portlet.preference.description.do-post",
                    "Задает для портлета метод отправки по URL-адресу: POST или GET. Если параметр 'Отправка формы методом Post' имеет значение 'истина', параметры передаются на указанный URL-адрес через скрытые поля ввода формы. Например, если этот параметр имеет значение 'истина', а на конечном сервере используется аутентификация на основе форм, следующие параметры Post могут разрешить аутентификацию: username=имя_пользователя, password=пароль. Если оба параметра 'Отправка форм методом Post' и 'Необходима аутентификация' имеют значение 'истина', поля 'username' и 'password' могут быть обязательными и использоваться для аутентификации на основе форм с использованием замещающих строк. Например, если указано username=$PORTLET_AUTH_ID$ и password=$PORTLET_AUTH_PWD$, в параметрах формы будут присутствовать следующие строки: username=значение_поля_username и password=значение_поля_password. Использование замещающих строк позволяет не хранить пароли в незашифрованном виде."}, // $NON-NLS-1$
            {"javax.portlet.preference.name.url-parms", "Параметры URL-адреса / формы"},
            {"javax.portlet.preference.description.url-parms",
                    "Параметры URL-адреса в формате ИМЯ=ЗНАЧЕНИЕ (пример: mode=edit).  Если параметр 'Отправка форм методом Post' имеет значение 'истина', эти параметры будут переданы на конечный URL-адрес как скрытые поля формы, в противном случае они будут переданы как параметры URL-адреса. Учетные данные для аутентификации портлета можно передавать и методом Post (то есть, присвоить параметру 'Отправка форм методом Post' значение 'истина'), используя следующие замещающие строки: $PORTLET_AUTH_ID$ и $PORTLET_AUTH_PWD$"}, // $NON-NLS-1$
            {"javax.portlet.preference.name.encode-parms",
                    "Кодировка параметров URL-адреса"},
            {"javax.portlet.preference.description.encode-parms",
                    "Использовать для указанных параметров URL-адреса выбранную кодировку (если применимо)"}, // $NON-NLS-1$
            {"javax.portlet.preference.name.encoding", "Кодировка"},
            {"javax.portlet.preference.description.encoding",
                    "Кодировка для параметров URL"}, // $NON-NLS-1$
            {"javax.portlet.preference.name.non-support-html",
                    "Ссылка на текст без тегов Iframe"},
            {"javax.portlet.preference.description.non-support-html",
                    "Не все навигаторы поддерживают HTML-тег iframe. Данное сообщение отображается в виде гиперссылки на настройки URL-адреса в навигаторах, не поддерживающих тег Iframe."}, // $NON-NLS-1$
            {"javax.portlet.preference.name.height", "Высота (в пикселах)"},
            {"javax.portlet.preference.description.height",
                    "Высота (в пикселах) встроенного окна (например, для 640x480 равна 480)"},
            {"javax.portlet.preference.name.auth-required", "Необходима аутентификация?"},
            {
                    "javax.portlet.preference.description.auth-required",
                    "В этом случае кумулятивное обновление безопасности (Microsoft Security Patch MS04-004) отключает возможность основной аутентификации ('Необходима аутентификация' = 'истина', 'Отправка форм методом Post' = 'ложь') путем запрета на использование URL-адресов вида http://имя_пользователя:пароль@сервер. Инструкции по удалению этого исправления см. по адресу http://support.microsoft.com/default.aspx?scid=kb;en-us;834489.  Более защищенным вариантом будет включение аутентификации на основе форм ('Необходима аутентификация' = 'истина', 'Отправка форм методом Post' = 'истина'), если конечный сервер позволяет это."}, // $NON-NLS-1$
            {"javax.portlet.preference.name.auth-user", "Имя пользователя"},
            {
                    "javax.portlet.preference.description.auth-user",
                    "Имя пользователя, передаваемое при выполнении простой аутентификации или аутентификации на основе форм. Для передачи ИД портала можно использовать пути с указанием области, например: '${User/id}'."}, // $NON-NLS-1$
            {"javax.portlet.preference.name.auth-pwd", "Пароль"},
            {
                    "javax.portlet.preference.description.auth-pwd",
                    "Пароль, передаваемый при выполнении простой аутентификации или аутентификации на основе форм."},
            {"preference.validator.error.1",
                    "<br>ширина элемента управления IFrame должна превышать ширину поля"},
            {"preference.validator.error.2",
                    "<br>высота элемента управления IFrame должна превышать высоту поля"},
            {"preference.validator.error.3",
                    "<br>Параметр URL-адреса ({0}) пуст. Необходимо значение"},
            {
                    "preference.validator.error.4",
                    "<br>Параметр URL-адреса ({0}) имеет неправильный формат. Он должен содержать знак равенства"},
            {"error-rendering-portlet", "Ошибка отображения портлета в {0}"}};

    /**
     * ListResourceBundle calls this when it first builds its key lookup, and the returned array is
     * the same static table each time. Each row must hold exactly a String key and its value. The
     * platform throws a NullPointerException for a null key or value, and when a key appears twice
     * the later row wins. The validator messages begin with "<br>", which puts each on its own
     * line when several are concatenated into HTML. Those containing {0}, like the rendering
     * error, expect the caller to substitute a value such as the offending URL parameter.
     */
    public Object[][] getContents() {
        return contents;
    }
}
