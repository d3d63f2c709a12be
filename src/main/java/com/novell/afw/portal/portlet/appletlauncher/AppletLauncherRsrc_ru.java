/*
 * Supplies the Russian text for the applet launcher portlet as key-value pairs that the standard
 * ResourceBundle machinery looks up by key. The table holds the portlet's title and description, a
 * name and a description for each configurable preference, two validation messages and one
 * rendering error message. The public constants give the bundle's base name and the two key
 * prefixes, so other code can build lookup keys that match the rows below. ResourceBundle builds
 * its lookup map from the table the first time a key is requested.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * <p>
 * Resource Bundle containing the Russian Locale equivalencies for the Applet Launcher.
 *
 */
public class AppletLauncherRsrc_ru
extends ListResourceBundle
{
    /**
     * Base name without the locale suffix; ResourceBundle.getBundle with this name and a Russian
     * locale resolves to this class because its name adds the "_ru" suffix, and keys absent here
     * fall back to the parent bundle in the standard lookup chain.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc";

    /**
     * Prefix for a preference's display name; appending the preference name gives a key in the
     * table, for example this prefix plus "width" gives "javax.portlet.preference.name.width",
     * whose row holds the Russian label for the width setting.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for a preference's longer help text, built the same way, so this prefix plus
     * "codebase" matches the row that explains the codebase setting; each name row in the table
     * has a description row with the same suffix.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Called by ListResourceBundle rather than by portlet code; it reads the returned rows once,
     * when it first builds its lookup map, and later getString calls use that map.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, so every call sees the same rows.
        return contents;
    }

    /**
     * Each row has exactly two elements, a String key and its localized String value; per
     * ListResourceBundle, a null key or value makes loading throw NullPointerException, and a
     * repeated key keeps the value from the later row. Values containing {0} are MessageFormat
     * patterns that expect one argument, such as the offending parameter text or the rejected
     * codebase value. The second validation message begins with an HTML line break, so it is
     * written for HTML output rather than plain text. Keys are matched exactly, so changing a key
     * here breaks the lookup for that text.
     */
    static final Object[][] contents = {
        // PORTLET STRINGS
        {"javax.portlet.title","Модуль запуска аплета"},
        {"javax.portlet.short-title","Модуль запуска аплета"},
        {"javax.portlet.description","Запустить аплет на странице портала"},
        {"javax.portlet.keywords","Аплет"},


        // PREFERENCES
        {"javax.portlet.preference.name.width","Ширина портлета аплета в точках"},
        {"javax.portlet.preference.description.width","Ширина (в точках) экрана портлета аплета. Например, для экрана размером 640x480 она равна 640."},

        {"javax.portlet.preference.name.height","Высота портлета аплета в точках"},
        {"javax.portlet.preference.description.height","Высота (в точках) экрана портлета аплета. Например, для экрана размером 640x480 она равна 480."},

        {"javax.portlet.preference.name.codebase","URL-адрес каталога, содержащего аплет"},
        {"javax.portlet.preference.description.codebase","Основной URL-адрес каталога, содержащего код аплета. Если аплет расположен в наборе ресурсов Director, можно использовать стоку подстановки $RESOURCE_URL$."},

        {"javax.portlet.preference.name.code","Имя класса аплета"},
        {"javax.portlet.preference.description.code","Имя файла, содержащего скомпилированный подкласс аплета. Пример: PieChart.class."},

        {"javax.portlet.preference.name.params","Параметры (ИМЯ=ЗНАЧЕНИЕ)"},
        {"javax.portlet.preference.description.params","Каждый параметр имеет ИМЯ и ЗНАЧЕНИЕ. Они разделяются знаком равенства ('=')."},

        {"javax.portlet.preference.name.archive","Архивы с классами для предварительной загрузки"},
        {"javax.portlet.preference.description.archive","Параметр, задающий имя одного или нескольких архивов, содержащих классы и другие ресурсы для предварительной загрузки. Имена нескольких архивов должны разделяться запятой (',')."},

        {"javax.portlet.preference.name.name","Название аплета для взаимодействия между аплетами"},
        {"javax.portlet.preference.description.name","Атрибут, задающий имя экземпляра аплета, позволяющее нескольким аплетам на одной странице находить друг друга и обмениваться сообщениями."},

        {"javax.portlet.preference.name.align","Выравнивание аплета"},
        {"javax.portlet.preference.description.align","Атрибут, который задает выравнивание аплета."},

        {"javax.portlet.preference.name.hspace","Ширина горизонтальных полей в пикселах"},
        {"javax.portlet.preference.description.hspace","Ширина горизонтальных рамок по обеим сторонам аплета (в точках)."},

        {"javax.portlet.preference.name.vspace","Ширина вертикальных полей в пикселах"},
        {"javax.portlet.preference.description.vspace","Высота вертикальных рамок снизу и сверху аплета (в точках)."},

        {"javax.portlet.preference.name.border","Граничное пространство, окружающее аплет"},
        {"javax.portlet.preference.description.border","Заданное в точках граничное пространство, окружающее аплет."},

        {"javax.portlet.preference.name.plugin","Использовать подключаемый модуль Java для загрузки аплета"},
        {"javax.portlet.preference.description.plugin","Определяет способ загрузки аплета. Задайте значение 'истина', чтобы использовать HTML-теги объекта или внедренные HTML-теги, в результате чего аплет будет загружаться с использованием подключаемого модуля Java навигатора, поддерживающего JVM."},

        {"javax.portlet.preference.name.pluginversion","Версия подключаемого модуля Java"},
        {"javax.portlet.preference.description.pluginversion","Выберите версию подключаемого модуля Java для использования. Действительно, только если параметр 'Использовать подключаемый модуль Java для загрузки аплета' имеет значение 'истина'."},

        {"javax.portlet.preference.name.base","Основной URL-адрес аплета для загрузки ресурсов"},
        {"javax.portlet.preference.description.base","Предоставляет основной URL-адрес аплета. Данный параметр нужно указывать, если аплет содержит ссылки на ресурсы в фиксированном расположении, что позволяет использовать аплет из различных расположений, не перемещая ресурсы."},

        {"javax.portlet.preference.name.image","URL-адрес изображения, отображаемого перед аплетом"},
        {"javax.portlet.preference.description.image","URL-адрес изображения, которое будет отображаться перед данным аплетом."},

        {"javax.portlet.preference.name.alt","ALT"},
        {"javax.portlet.preference.description.alt","Альтернативный текст для данного класса аплета."},

        {"javax.portlet.preference.name.mayscript","Использовать Mayscript"},
        {"javax.portlet.preference.description.mayscript","Определяет, разрешен ли данному аплету доступ к JavaScript. Если задано значение 'истина', этот аплет может обращаться к функциям JavaScript."},

        {"javax.portlet.preference.name.javascript","JavaScript"},
        {"javax.portlet.preference.description.javascript","JavaScript для включения в HTML. Действительно, только если параметр 'Использовать Mayscript' имеет значение 'истина'."},

        {"javax.portlet.preference.name.javascriptonly","Использовать исключительно Javascript?"},
        {"javax.portlet.preference.description.javascriptonly","Указывает, может ли поле JavaScript строить полный тег аплета, включая его атрибуты и параметры. Если задано значение 'истина', JavaScript будет строить тег аплета целиком."},

        {"javax.portlet.preference.name.auth-required","Требуется авторизация?"},
        {"javax.portlet.preference.description.auth-required","Указывает, требуется ли проверка подлинности. Задайте это значение равным 'истина', если для данной ссылки требуется основная проверка прав доступа пользователя."},

        {"javax.portlet.preference.name.auth-user","UserName"},
        {"javax.portlet.preference.description.auth-user","Имя пользователя для основной аутентификации"},

        {"javax.portlet.preference.name.auth-pwd","Пароль"},
        {"javax.portlet.preference.description.auth-pwd","Пароль для основной аутентификации"},

        // Preference validation messages
        {"preference.validator.error.1", "Недопустимый параметр ({0}). ИМЯ и ЗНАЧЕНИЕ должны разделяться знаком равенства ('='). Пример: ИМЯ=ЗНАЧЕНИЕ."},

        {"preference.validator.error.2","<br>Недопустимое значение Codebase ({0}). URL-адрес должен быть полным. Пример: http://localhost:8080/Director/resource/portal-general/BreakoutApplet/"},


        // MISC ERRORS
        {"error-rendering-portlet","Ошибка отображения портлета в {0}"}

    }; // contents[][]

} // class AppletLauncherRsrc_ru
