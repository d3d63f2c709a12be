/*
 * Supplies the Russian display texts for a Citrix portlet as a Java resource bundle. A static
 * two-column table pairs lookup keys with strings, and the inherited ResourceBundle code answers
 * getString or getObject by searching it. Keys come in four kinds: the standard portlet title,
 * short title, description and keywords; a name and a description for each portlet preference;
 * numbered validator error messages; and one rendering error pattern. Preference keys are built
 * during class initialization by joining a prefix field with the preference id, so those prefix
 * fields must be assigned before the table is filled.
 */
package com.novell.afw.portal.portlet.citrix;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _ru, ResourceBundle.getBundle with the base name and a Russian
 * locale can select this class. A key missing here is looked up in the parent bundle chained in by
 * the loader, and a key found nowhere raises MissingResourceException. getKeys enumerates this
 * table's keys together with those of any parent. The loader creates the class through its
 * implicit public no-argument constructor, so that constructor must remain available. Apart from
 * getContents, the class adds only static fields, which other code can read without loading the
 * bundle, for example to build the same keys when requesting a preference label.
 */
public class CitrixRsrc_ru
    extends ListResourceBundle
{
    /**
     * Base name of the bundle, without the locale suffix. For a request such as locale ru_RU,
     * getBundle tries a class or properties file named with the _ru_RU suffix, then _ru, which
     * matches this class, then the bare base name as the parent. The field is static but not
     * final, so its value is read at run time rather than copied into calling code at compile
     * time.
     */
    static public  String BUNDLE_ID         = "com.novell.afw.portal.portlet.citrix.CitrixRsrc";
    /**
     * Prefix for the display-name key of a preference. Appending the preference id gives the full
     * key, so "javax.portlet.preference.name." + "width" becomes
     * "javax.portlet.preference.name.width", the key form the portlet API uses for localized
     * preference names. The field is not final, so the concatenations in contents run during class
     * initialization in textual order. They rely on this field being declared, and therefore
     * assigned, above contents. If it were moved below, the prefix would still be null at that
     * point and each name key would begin with "null".
     */
    static public  String PREF_NAME_TAG     = "javax.portlet.preference.name.";
    /**
     * Prefix for the description key of a preference. It is joined to the same ids as the name
     * prefix, so each preference in contents has a matching pair of rows: for example,
     * "javax.portlet.preference.description.height" sits next to
     * "javax.portlet.preference.name.height". The field is public and not final, but assigning it
     * a new value after class initialization does not change keys already built into contents. It
     * only affects keys that other code builds from it later.
     */
    static public  String PREF_DESC_TAG     = "javax.portlet.preference.description.";
    /**
     * Prefix of the same form for a preference value key: "javax.portlet.preference.value."
     * followed by the preference id, such as "javax.portlet.preference.value.width". None of the
     * rows in contents are built from it, so this bundle itself holds no text under any key with
     * this prefix.
     */
    static public  String PREF_VAL_TAG      = "javax.portlet.preference.value.";

    /**
     * Each row is a two-element array holding a key and its localized text. When the table is
     * loaded, ListResourceBundle casts every key to String and throws NullPointerException if a
     * key or a value is null. The rows are copied into a hash map, so their order and the section
     * comments do not affect lookup, and if a key appeared twice the later row would win. For
     * example, getString("javax.portlet.preference.name.border-width") finds the row built from
     * PREF_NAME_TAG plus "border-width". Brace placeholders such as {0} in the rendering error, or
     * {1} to {4} in the printer descriptions, are returned unchanged, as is the HTML line-break
     * tag at the start of each validator error.
     */
    static final Object[][] contents =
    {
         {"javax.portlet.title",         "Citrix" }
        ,{"javax.portlet.short-title",   "Citrix" }
        ,{"javax.portlet.description",   "Доступ к серверу Citrix MetaFrame через встроенный аплет" }
        ,{"javax.portlet.keywords",      "citrix, metaframe, applet, winframe" }

        // WINDOW SETTINGS
        ,{PREF_NAME_TAG + "width",               "Ширина аплета" }
        ,{PREF_DESC_TAG + "width",               "Ширина (в точках) экрана портлета Citrix (например, для 640x480 равна 640)" }

        ,{PREF_NAME_TAG + "height",              "Высота аплета" }
        ,{PREF_DESC_TAG + "height",              "Высота (в точках) экрана портлета Citrix (например, для 640x480 равна 480)" }

        ,{PREF_NAME_TAG + "border",              "Граница аплета" }
        ,{PREF_DESC_TAG + "border",              "Показать границу аплетов Citrix" }

        ,{PREF_NAME_TAG + "border-width",        "Ширина границы аплета" }
        ,{PREF_DESC_TAG + "border-width",        "Ширина границы (в точках) аплета Citrix, если для параметра 'Граница аплета' задано значение 'включено'." }

        // CLIENT SETTINGS
        ,{PREF_NAME_TAG + "citrix-codebase",     "Citrix Codebase" }
        ,{PREF_DESC_TAG + "citrix-codebase",     "Место поиска клиента Citrix (URL)" }

        ,{PREF_NAME_TAG + "use-hostname",        "Использовать имя хоста" }
        ,{PREF_DESC_TAG + "use-hostname",        "Использовать имя хоста." }

        ,{PREF_NAME_TAG + "client-name",         "Имя клиента" }
        ,{PREF_DESC_TAG + "client-name",         "Если имя хоста выключено, используйте имя клиента." }

        ,{PREF_NAME_TAG + "userid",              "ИД пользователя" }
        ,{PREF_DESC_TAG + "userid",              "ИД пользователя для регистрации Citrix." }

        ,{PREF_NAME_TAG + "password",            "Пароль" }
        ,{PREF_DESC_TAG + "password",            "Пароль для регистрации Citrix." }

        ,{PREF_NAME_TAG + "domain",              "Домен" }
        ,{PREF_DESC_TAG + "domain",              "Домен регистрации Citrix." }

        ,{PREF_NAME_TAG + "desired-colors",      "Желаемый цвет" }
        ,{PREF_DESC_TAG + "desired-colors",      "Необязательно: введите насыщенность цвета для сеанса ICA" }

        ,{PREF_NAME_TAG + "start",               "Запуск" }
        ,{PREF_DESC_TAG + "start",               "Необязательно: определяет, нужно ли приказывать аплету Citrix автоматически выполнять подключение при открытии." }

        ,{PREF_NAME_TAG + "client-audio",        "Клиентское аудио" }
        ,{PREF_DESC_TAG + "client-audio",        "Необязательно: разрешает приложениям, работающим на сервере Citrix, проигрывать звуки с помощью звуковых устройств клиентского компьютера." }

        ,{PREF_NAME_TAG + "published-app",       "Опубликованное приложение" }
        ,{PREF_DESC_TAG + "published-app",       "Нужно ли подключаться к опубликованному приложению или рабочему столу на сервере Citrix. После параметров приложения или сервера идут дополнительные параметры." }

        ,{PREF_NAME_TAG + "address",             "Адрес" }
        ,{PREF_DESC_TAG + "address",             "Обязательно: имя сервера Citrix для подключения." }

        ,{PREF_NAME_TAG + "browser-protocol",    "Протокол средства просмотра" }
        ,{PREF_DESC_TAG + "browser-protocol",    "Необязательно: устанавливает сетевой протокол." }

        ,{PREF_NAME_TAG + "http-browser-address","Адрес средства просмотра HTTP" }
        ,{PREF_DESC_TAG + "http-browser-address","Обязательно: имя сервера Citrix для подключения." }

        ,{PREF_NAME_TAG + "work-directory",      "Рабочий каталог" }
        ,{PREF_DESC_TAG + "work-directory",      "Необязательно: путь к рабочему каталогу, в котором работает исходная программа после подключения пользователя к серверу Citrix." }

        ,{PREF_NAME_TAG + "initial-program",     "Исходная программа" }
        ,{PREF_DESC_TAG + "initial-program",     "Обязательно: имя сервера опубликованного приложения для подключения." }

        ,{PREF_NAME_TAG + "initial-program-param",  "Параметр 'Исходная программа'" }
        ,{PREF_DESC_TAG + "initial-program-param",  "Обязательно: передает параметр, такой как имя файла, в опубликованное приложение." }

        ,{PREF_NAME_TAG + "tcp-browser-address", "Адрес средства просмотра TCP" }
        ,{PREF_DESC_TAG + "tcp-browser-address", "Обязательно: имя сервера Citrix для подключения." }

        // PRINTER SETTINGS
        ,{PREF_NAME_TAG + "config-printermapping", "Настройка назначения принтеров" }
        ,{PREF_DESC_TAG + "config-printermapping","Необязательно: определяет, нужно ли настраивать клиента, чтобы сделать принтеры клиента доступными для приложений, работающих в сеансе ICA." }

        ,{PREF_NAME_TAG + "number-of-printers",   "Количество принтеров" }
        ,{PREF_DESC_TAG + "number-of-printers",   "Необязательно: количество назначаемых принтеров." }

        ,{PREF_NAME_TAG + "printer-1-port",       "Порт принтера 1" }
        ,{PREF_DESC_TAG + "printer-1-port",       "Порт локального принтера для принтера {1}. Можно указывать имя файла, порт локального принтера (например LPT1:), сетевой принтер, подключенный к локальному порту (например LPT2:), или сетевую очередь (IP-адрес:ИмяОчередиПечати)." }

        ,{PREF_NAME_TAG + "printer-1-driver",     "Драйвер принтера №1" }
        ,{PREF_DESC_TAG + "printer-1-driver",     "Укажите драйвер принтера для принтера {1}. Нужно указать имя, точно совпадающее с именем драйвера на сервере Citrix (например HP LaserJet 4/4M Plus PS)." }

        ,{PREF_NAME_TAG + "printer-2-port",       "Порт принтера 2" }
        ,{PREF_DESC_TAG + "printer-2-port",       "Порт локального принтера для принтера {2}. Можно указывать имя файла, порт локального принтера (например LPT1:), сетевой принтер, подключенный к локальному порту (например LPT2:), или сетевую очередь (IP-адрес:ИмяОчередиПечати)." }

        ,{PREF_NAME_TAG + "printer-2-driver",     "Драйвер принтера №2" }
        ,{PREF_DESC_TAG + "printer-2-driver",     "Укажите драйвер принтера для принтера {2}. Нужно указать имя, точно совпадающее с именем драйвера на сервере Citrix (например HP LaserJet 4/4M Plus PS)." }

        ,{PREF_NAME_TAG + "printer-3-port",       "Порт принтера 3" }
        ,{PREF_DESC_TAG + "printer-3-port",       "Порт локального принтера для принтера {3}. Можно указывать имя файла, порт локального принтера (например LPT1:), сетевой принтер, подключенный к локальному порту (например LPT2:), или сетевую очередь (IP-адрес:ИмяОчередиПечати)." }

        ,{PREF_NAME_TAG + "printer-3-driver",     "Драйвер принтера №3" }
        ,{PREF_DESC_TAG + "printer-3-driver",     "Укажите драйвер принтера для принтера {3}. Нужно указать имя, точно совпадающее с именем драйвера на сервере Citrix (например HP LaserJet 4/4M Plus PS)." }

        ,{PREF_NAME_TAG + "printer-4-port",       "Порт принтера 4" }
        ,{PREF_DESC_TAG + "printer-4-port",       "Порт локального принтера для принтера {4}. Можно указывать имя файла, порт локального принтера (например LPT1:), сетевой принтер, подключенный к локальному порту (например LPT2:), или сетевую очередь (IP-адрес:ИмяОчередиПечати)." }

        ,{PREF_NAME_TAG + "printer-4-driver",     "Драйвер принтера №4" }
        ,{PREF_DESC_TAG + "printer-4-driver",     "Укажите драйвер принтера для принтера {4}. Нужно указать имя, точно совпадающее с именем драйвера на сервере Citrix (например HP LaserJet 4/4M Plus PS)." }

        // KEYBOARD SETTINGS
        ,{PREF_NAME_TAG + "config-keyboardmapping", "Настройка назначения клавиатур" }
        ,{PREF_DESC_TAG + "config-keyboardmapping","Необязательно: нужно ли настраивать клиентскую клавиатуру и параметры 'горячих' клавиш следующим образом." }

        ,{PREF_NAME_TAG + "keyboard-layout",         "Раскладка клавиатуры" }
        ,{PREF_DESC_TAG + "keyboard-layout",         "Необязательно: используемая раскладка клавиатуры (датский, японский MS-IME98 и т. п.). Можно использовать только раскладки, поддерживаемые Citrix Server. Укажите пустое значение чтобы использовать заданную по умолчанию раскладку." }

        ,{PREF_NAME_TAG + "keyboard-type",           "Тип клавиатуры" }
        ,{PREF_DESC_TAG + "keyboard-type",           "Необязательно: используемый тип клавиатуры (клавиатура со 101 клавишей (японская), клавиатура со 106 клавишами (японская) и т. п.). Укажите пустое значение, чтобы использовать заданный по умолчанию тип клавиатуры." }

        ,{PREF_NAME_TAG + "hotkey-2-shift",          "Клавиша-переключатель 'горячей' клавиши 2" }
        ,{PREF_DESC_TAG + "hotkey-2-shift",          "Необязательно: используемая клавиша-переключатель для 'горячей' клавиши 2 (закрывает удаленное приложение). По умолчанию используется клавиша SHIFT." }

        ,{PREF_NAME_TAG + "hotkey-2-char",           "Символ 'горячей' клавиши 2" }
        ,{PREF_DESC_TAG + "hotkey-2-char",           "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 2 (закрывает удаленное приложение). По умолчанию используется клавиша F3." }

        ,{PREF_NAME_TAG + "hotkey-3-shift",          "Клавиша-переключатель 'горячей' клавиши 3" }
        ,{PREF_DESC_TAG + "hotkey-3-shift",          "Необязательно: используемая клавиша-переключатель для 'горячей' клавиши 3 (переключение между режимом 'мастера' и оконным режимом). По умолчанию используется клавиша SHIFT." }

        ,{PREF_NAME_TAG + "hotkey-3-char",           "Символ 'горячей' клавиши 3" }
        ,{PREF_DESC_TAG + "hotkey-3-char",           "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 3 (переключение между режимом 'мастера' и оконным режимом). По умолчанию используется клавиша F2." }

        ,{PREF_NAME_TAG + "hotkey-4-shift",          "Клавиша-переключатель 'горячей' клавиши 4" }
        ,{PREF_DESC_TAG + "hotkey-4-shift",          "Необязательно: используемая клавиша-переключатель для 'горячей' клавиши 4 (CTRL+ALT+DEL). По умолчанию используется клавиша CTRL." }

        ,{PREF_NAME_TAG + "hotkey-4-char",           "Символ 'горячей' клавиши 4" }
        ,{PREF_DESC_TAG + "hotkey-4-char",           "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 4(CTRL+ALT+DEL). По умолчанию используется клавиша F1." }

        ,{PREF_NAME_TAG + "hotkey-5-shift",          "Клавиша-переключатель 'горячей' клавиши 5" }
        ,{PREF_DESC_TAG + "hotkey-5-shift",          "Необязательно: использовать клавишу SHIFT с 'горячей', клавишей 5 (CTRL+ESC). По умолчанию используется клавиша CTRL." }

        ,{PREF_NAME_TAG + "hotkey-5-char",           "Символ 'горячей' клавиши 5" }
        ,{PREF_DESC_TAG + "hotkey-5-char",           "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 5 (CTRL+ESC). По умолчанию используется клавиша F2." }

        ,{PREF_NAME_TAG + "hotkey-6-shift",          "Клавиша-переключатель 'горячей' клавиши 6" }
        ,{PREF_DESC_TAG + "hotkey-6-shift",          "Необязательно: использовать клавишу SHIFT с 'горячей' клавишей 6 (ALT+ESC). По умолчанию используется клавиша ALT." }

        ,{PREF_NAME_TAG + "hotkey-6-char",           "Символ 'горячей' клавиши 6" }
        ,{PREF_DESC_TAG + "hotkey-6-char",           "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 6 (ALT+ESC). По умолчанию используется клавиша F2." }

        ,{PREF_NAME_TAG + "hotkey-7-shift",          "Клавиша-переключатель 'горячей' клавиши 7" }
        ,{PREF_DESC_TAG + "hotkey-7-shift",          "Необязательно: использовать клавишу SHIFT для 'горячей' клавишей 7 (ALT+TAB). По умолчанию используется клавиша ALT." }

        ,{PREF_NAME_TAG + "hotkey-7-char",           "Символ 'горячей' клавиши 7" }
        ,{PREF_DESC_TAG + "hotkey-7-char",           "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 7 (ALT+TAB). По умолчанию используется клавиша ПЛЮС." }

        ,{PREF_NAME_TAG + "hotkey-8-shift",          "Клавиша-переключатель 'горячей' клавиши 8" }
        ,{PREF_DESC_TAG + "hotkey-8-shift",          "Необязательно: использовать клавишу SHIFT для 'горячей' клавишей 8 (ALT+SHIFT+TAB). По умолчанию используется клавиша ALT." }

        ,{PREF_NAME_TAG + "hotkey-8-char",           "Символ 'горячей' клавиши 8" }
        ,{PREF_DESC_TAG + "hotkey-8-char",           "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 8 (ALT+SHIFT+TAB). По умолчанию используется клавиша МИНУС." }

        ,{PREF_NAME_TAG + "hotkey-9-shift",          "Клавиша-переключатель 'горячей' клавиши 9" }
        ,{PREF_DESC_TAG + "hotkey-9-shift",          "Необязательно: использовать клавишу SHIFT для 'горячей' клавиши 9 (CTRL+SHIFT+ESC). По умолчанию используется клавиша CTRL." }

        ,{PREF_NAME_TAG + "hotkey-9-char",           "Символ 'горячей' клавиши 9" }
        ,{PREF_DESC_TAG + "hotkey-9-char",           "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 9 (CTRL+SHIFT+ESC). По умолчанию используется клавиша F3." }

        ,{PREF_NAME_TAG + "hotkey-10-shift",         "Клавиша-переключатель 'горячей' клавиши 10" }
        ,{PREF_DESC_TAG + "hotkey-10-shift",         "Необязательно: использовать клавишу SHIFT для 'горячей' клавиши 10 (переключение режимов снижения задержки SpeedScreen). По умолчанию используется клавиша CTRL." }

        ,{PREF_NAME_TAG + "hotkey-10-char",          "Символ 'горячей' клавиши 10" }
        ,{PREF_DESC_TAG + "hotkey-10-char",          "Необязательно: клавиша символа для использования в качестве 'горячей' клавиши 10 (переключение режимов снижения задержки SpeedScreen). По умолчанию используется клавиша F4." }

        // NETWORK SETTINGS
        ,{PREF_NAME_TAG + "compress",                "Компрессия" }
        ,{PREF_DESC_TAG + "compress",                "Необязательно: разрешает сжатие данных для клиентов, осуществляющих доступ к серверам Citrix по медленным соединениям." }

        ,{PREF_NAME_TAG + "max-compression",         "Максимальное сжатие" }
        ,{PREF_DESC_TAG + "max-compression",         "Необязательно: включает максимальное сжатие данных, если включено сжатие данных." }

        ,{PREF_NAME_TAG + "persistent-cache-enabled","Постоянный кэш включен" }
        ,{PREF_DESC_TAG + "persistent-cache-enabled","Необязательно: кэширование изображений производит сохранение часто используемых изображений на локальном диске." }

        ,{PREF_NAME_TAG + "persistent-cache-size",   "Размер постоянного кэша" }
        ,{PREF_DESC_TAG + "persistent-cache-size",   "Необязательно: размер кэша изображений в байтах." }

        ,{PREF_NAME_TAG + "persistent-cache-minbitmap", "Минимальный размер изображения в постоянном кэше" }
        ,{PREF_DESC_TAG + "persistent-cache-minbitmap", "Необязательно: размер минимального кэшируемого изображения в байтах." }


        // OPTIMIZATION SETTINGS
        ,{PREF_NAME_TAG + "mouse-timer",             "Таймер мыши" }
        ,{PREF_DESC_TAG + "mouse-timer",             "Необязательно: период (в миллисекундах) между обновлениями данных о движении мыши, посылаемыми на сервер MetaFrame. Задайте значение 0, чтобы отключить использование очереди." }

        ,{PREF_NAME_TAG + "zl-mouse-mode",           "Режим мыши ZL" }
        ,{PREF_DESC_TAG + "zl-mouse-mode",           "Необязательно: режим снижения задержки SpeedScreen мыши." }

        ,{PREF_NAME_TAG + "zl-keyboard-mode",        "Режим мыши ZL" }
        ,{PREF_DESC_TAG + "zl-keyboard-mode",        "Необязательно: режим снижения задержки SpeedScreen клавиатуры." }

        // TWI SETTINGS
        ,{PREF_NAME_TAG + "crenabled",               "CR включен" }
        ,{PREF_DESC_TAG + "crenabled",               "Параметр: указывает, включено или нет перенаправление содержимого." }

        ,{PREF_NAME_TAG + "twi-session-sharing",     "Совместное использование сеансов TWI" }
        ,{PREF_DESC_TAG + "twi-session-sharing",     "Необязательно: указывает, отключено или нет совместное использование сеансов." }

        ,{PREF_NAME_TAG + "twimode",                 "Режим TWI" }
        ,{PREF_DESC_TAG + "twimode",                 "Необязательно: разрешает окна мастера." }

        // ICA FILE, PROXY AND SSL SETTINGS
        ,{PREF_NAME_TAG + "icafile",                 "Файл ICA" }
        ,{PREF_DESC_TAG + "icafile",                 "Необязательно: ICA-файл для использования Java-клентом ICA. Должен представлять собой действительный URL-адрес." }

        ,{PREF_NAME_TAG + "proxy-type",              "Тип прокси" }
        ,{PREF_DESC_TAG + "proxy-type",              "Необязательно: тип прокси-сервера." }

        ,{PREF_NAME_TAG + "proxy-host",              "Прокси-хост" }
        ,{PREF_DESC_TAG + "proxy-host",              "Необязательно: расположение и порт прокси-сервера (адрес:порт)." }

        ,{PREF_NAME_TAG + "proxy-username",          "Имя пользователя прокси-сервера" }
        ,{PREF_DESC_TAG + "proxy-username",          "Необязательно: имя пользователя для входа на прокси-сервер." }

        ,{PREF_NAME_TAG + "proxy-password",          "Пароль пользователя прокси-сервера" }
        ,{PREF_DESC_TAG + "proxy-password",          "Необязательно: пароль для входа на прокси-сервер." }

        ,{PREF_NAME_TAG + "proxy-exclude-list",      "Список исключения доверенных пользователей" }
        ,{PREF_DESC_TAG + "proxy-exclude-list",      "Необязательно: список адресов (разделитель - точка с запятой или запятая) серверов MetaFrame, к которым клиент должен подключаться непосредственно (не через прокси-сервер)." }

        ,{PREF_NAME_TAG + "proxy-autoconfig-url",    "URL авто-настройки доверенного лица" }
        ,{PREF_DESC_TAG + "proxy-autoconfig-url",    "Необязательно: расположение файла PAC для автоматической настройки прокси." }

        ,{PREF_NAME_TAG + "ssl-enable",              "SSL включено" }
        ,{PREF_DESC_TAG + "ssl-enable",              "Необязательно: разрешает протоколы шифрования SSL и TSL. Используется с параметром BrowserProtocol." }

        ,{PREF_NAME_TAG + "ssl-proxy-host",          "Прокси-хост SSL" }
        ,{PREF_DESC_TAG + "ssl-proxy-host",          "Необязательно: адрес защищенного шлюза (в режиме ретрансляции)." }

        ,{PREF_NAME_TAG + "ssl-ciphers",             "Шифры SSL" }
        ,{PREF_DESC_TAG + "ssl-ciphers",             "Необязательно: альтернативный набор шифров." }

        ,{PREF_NAME_TAG + "ssl-number-cacerts",      "Число SSL-сертификатов CA" }
        ,{PREF_DESC_TAG + "ssl-number-cacerts",      "Необязательно: количество дополнительных сертификатов." }

        ,{PREF_NAME_TAG + "ssl-cacert-1",            "SSL CA сертификат 1" }
        ,{PREF_DESC_TAG + "ssl-cacert-1",            "Необязательно: имя дополнительного сертификата." }

        ,{PREF_NAME_TAG + "user-alt-address",        "Использовать альтернативный адрес" }
        ,{PREF_DESC_TAG + "user-alt-address",        "Необязательно: указывает, нужно ли использовать альтернативный адрес сервера через брандмауэр." }

        // ENCRYPTION SETTINGS
        ,{PREF_NAME_TAG + "encryption-level",        "Уровень шифрования" }
        ,{PREF_DESC_TAG + "encryption-level",        "Необязательно: уровень шифрования ICA для соединения ICA." }

        // Errors
        ,{"preference.validator.error.0",  "<br>Ширина портлета должна быть больше, чем 0" }
        ,{"preference.validator.error.1",  "<br>Высота портлета должна быть больше, чем 0" }
        ,{"preference.validator.error.2",  "<br>URL-адрес Citrix Codebase должен быть полным." }
        ,{"preference.validator.error.3",  "<br>Нельзя указывать пустой адрес, когда для параметра 'Опубликованное приложение' задано значение 'отключено'." }
        ,{"preference.validator.error.4",  "<br>Нельзя указывать пустое значения для параметра 'Адрес средства просмотра TCP', когда для параметра 'Опубликованное приложение' задано значение 'включено'." }
        ,{"preference.validator.error.5",  "<br>Нельзя указывать пустое значения для параметра 'Исходная программа', когда для параметра 'Опубликованное приложение' задано значение 'включено'." }
        ,{"preference.validator.error.6",  "<br>Значение параметра ширины границы не может быть пустым, если для параметра 'Граница' задано значение 'включено'" }
        ,{"preference.validator.error.7",  "<br>URL-адрес файла ICA должен быть полным." }
        ,{"preference.validator.error.8",  "<br>URL-адрес ProxyAutoConfigURL должен быть полным." }
        ,{"error-rendering-portlet",       "Ошибка отображения портлета в {0}" }
    };

    /**
     * Called by the ListResourceBundle base class, not by portlet code. On the first getObject,
     * getString or getKeys call on an instance, the base class calls this method once, under a
     * lock, to fill its lookup map, and it answers all later requests from that map. Other code
     * reads the texts through getString with a key such as one built from the prefix fields, and
     * so does not depend on row positions in the table. Any row added to contents becomes visible
     * through this method without further changes.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every caller and every instance
        // sees the same rows. Because the base class reads the array only when it first loads its
        // map, changing a row after an instance's first lookup would not change what that
        // instance's getString returns. A newly loaded instance would see the changed row.
        return contents;
    }
}
