/*
 * Supplies Russian text for the header portlet through Java's ListResourceBundle. It covers the
 * portlet's title, short title, description and keywords, a display name and a description for
 * each configurable preference, and localized defaults for a few preference values. Lookup keys
 * are built by joining a tag prefix, a preference name and, for values, a suffix that starts with
 * a dot, so the static String fields below are the parts the keys in contents are made from.
 * ResourceBundle.getBundle picks this class for a Russian locale by adding _ru to the base name,
 * then calls getContents to fill its key table. Because contents is built from the fields while
 * the class initializes, those fields must be declared above it, or the joins would see null and
 * produce keys beginning with "null".
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle does the lookups itself. getString and
 * getObject throw MissingResourceException for a key that is absent both here and in any parent
 * bundle in the getBundle chain.
 */
public class HeaderRsrc_ru extends ListResourceBundle
{
    /**
     * Base name without the locale suffix. Passing it to ResourceBundle.getBundle with a Russian
     * locale selects this class, because the class name is this value followed by _ru.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc";

    /**
     * Prefix for preference display-name keys; for example, PREF_NAME_TAG + "sitename" gives
     * javax.portlet.preference.name.sitename. These fields are static but not final, so contents
     * reads them once during class initialization, and assigning new values later leaves the keys
     * already stored in contents unchanged.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";

    /**
     * Prefix for preference description keys. In contents, each PREF_NAME_TAG entry is directly
     * followed by the PREF_DESC_TAG entry for the same preference name.
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Prefix for localized default-value keys; a full key also needs the preference name and a
     * value suffix. For example, PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME
     * gives javax.portlet.preference.value.salutation.Welcome.
     */
    public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";

    public static String PREF_VALUE_SUFF = ".thevalue";

    /**
     * Preference names for the image settings; contents appends each one to both the name tag and
     * the description tag.
     */
    public static String PREFERENCE_LOGOIMAGE = "logo-image";
    public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
    public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
    public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";

    /**
     * Preference names for the site name, greetings, user-name HTML format and date settings. Only
     * salutation and anonymous-salutation also get a default-value entry in contents.
     */
    public static String PREFERENCE_SITENAME = "sitename";
    public static String PREFERENCE_SALUTATION = "salutation";
    public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
    public static String PREFERENCE_USERFORMATHTML = "userformat-html";
    public static String PREFERENCE_DATEDISPLAY = "date-display";
    public static String PREFERENCE_DATESTYLE = "date-style";

    /**
     * Value suffixes start with a dot, which separates them from the preference name inside the
     * key. The suffix text, including spaces, is part of the key, so ".Welcome Guest" produces
     * javax.portlet.preference.value.anonymous-salutation.Welcome Guest, and a lookup has to use
     * exactly that string.
     */
    public static String PREFERENCE_VALUE_WELCOME =".Welcome";
    public static String PREFERENCE_VALUE_WELCOMEGUEST =".Welcome Guest";

    /**
     * Suffixes for the default titles of the navigation sections. The matching preference names
     * (containerpages-title, sharedpages-title, pages-title, quicklinks-title) are written as
     * literals in contents rather than as fields, so each default-value key comes from one of
     * those literals plus one of these suffixes.
     */
    public static String PREFERENCE_VALUE_CONTAINERPAGES =".Container Pages";
    public static String PREFERENCE_VALUE_SHAREDPAGES =".Shared Pages";
    /**
     * This suffix pairs with the pages-title literal, not a name containing "personal", so the
     * personal-pages default key is javax.portlet.preference.value.pages-title.Personal Pages.
     */
    public static String PREFERENCE_VALUE_USERPAGES =".Personal Pages";
    public static String PREFERENCE_VALUE_QUICKLINKS =".Quick Links";

    /**
     * Each row is a {key, Russian text} pair. ListResourceBundle copies the rows into a hash map
     * on the first lookup; a null key or value makes that copy throw NullPointerException, and
     * when a key appears twice the later row wins. Values come back exactly as stored, so the HTML
     * <br/> tags, the ${...} scoped paths and the Name~URL example in the layout and quicklinks
     * descriptions are not expanded by the bundle. The portlet title, short title, description and
     * keywords use fixed javax.portlet keys instead of the prefix fields. The keywords value is a
     * single comma-separated string, not an array.
     */
    static final Object[][] contents = {

        // Portlet Title
        {"javax.portlet.title","Заголовок страницы"},

        // Portlet Short Title
        {"javax.portlet.short-title","Заголовок страницы"},

        // Portlet Description
        {"javax.portlet.description","Отображает заголовок страницы"},

        // Portlet Keywords
        {"javax.portlet.keywords","Portal, Page, Header"},

        {PREF_NAME_TAG + "width","Ширина"},
        {PREF_DESC_TAG + "width","Ширина данного экземпляра портлета. Может быть процентным отношением или числом"},

        {PREF_NAME_TAG + PREFERENCE_LOGOIMAGE,"Изображение логотипа"},
        {PREF_DESC_TAG + PREFERENCE_LOGOIMAGE,"Логотип для отображения"},

        {PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE,"Фоновый рисунок"},
        {PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE,"Фоновое изображение для отображения"},

        {PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT,"Повторять узор"},
        {PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT,"Повторять узор фонового изображения"},

        {PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION,"Положение фона"},
        {PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION,"Положение фонового изображения"},

        {PREF_NAME_TAG + "layout","Макет HTML"},
        {PREF_DESC_TAG + "layout","Укажите путь с указанием области к портлету макета <br/>либо вставьте сюда HTML-код.<br/>Вставьте любой путь с указанием области (используя синтаксис ${<Scopedpath>}).<br/>Для добавления элементов перехода используйте:<br/>${Portal/Keyword/Navigation/ContainerPages}: переход по страницам контейнера<br/>${Portal/Keyword/Navigation/SharedPages}: переход по общим страницам <br/>${Portal/Keyword/Navigation/personalPages}: переход по личным страницам"},

        {PREF_NAME_TAG + PREFERENCE_SITENAME,"Имя сервера"},
        {PREF_DESC_TAG + PREFERENCE_SITENAME,"Имя сервера"},

        {PREF_NAME_TAG + PREFERENCE_SALUTATION,"Приветствие"},
        {PREF_DESC_TAG + PREFERENCE_SALUTATION,"Текст приветствия (обращения) для известных пользователей"},
        {PREF_VALUE_TAG+PREFERENCE_SALUTATION+PREFERENCE_VALUE_WELCOME,"Добро пожаловать"},

        {PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION,"Обращение для анонимных пользователей"},
        {PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION,"Текст приветствия (обращения) для анонимных пользователей"},
        {PREF_VALUE_TAG+PREFERENCE_ANONYMOUSSALUTATION+PREFERENCE_VALUE_WELCOMEGUEST,"Добро пожаловать, гость"},

        {PREF_NAME_TAG + PREFERENCE_USERFORMATHTML,"HTML-формат имени пользователя"},
        {PREF_DESC_TAG + PREFERENCE_USERFORMATHTML,"HTML-код, определяющий формат имени пользователя в заголовке"},

        {PREF_NAME_TAG + PREFERENCE_DATEDISPLAY,"Отображать дату?"},
        {PREF_DESC_TAG + PREFERENCE_DATEDISPLAY,"Нужно ли отображать дату?"},

        {PREF_NAME_TAG + PREFERENCE_DATESTYLE,"Стиль даты"},
        {PREF_DESC_TAG + PREFERENCE_DATESTYLE,"Стиль даты для использования при отображении"},

        {PREF_NAME_TAG + "personalize-display","Отображать ссылку персонализации?"},
        {PREF_DESC_TAG + "personalize-display","Следует ли отображать ссылку персонализации?"},

        {PREF_NAME_TAG + "portalpageadmin-display","Отображать ссылку администрирования страницы портала?"},
        {PREF_DESC_TAG + "portalpageadmin-display","Следует ли отображать ссылку администрирования страницы портала?"},

        {PREF_NAME_TAG + "login-logout-display","Отображать ссылку регистрации и разрегистрации?"},
        {PREF_DESC_TAG + "login-logout-display","Следует ли отображать ссылку регистрации и разрегистрации?"},

        {PREF_NAME_TAG + "tooltip","Отображать подсказки?"},
        {PREF_DESC_TAG + "tooltip","Нужно ли отображать подсказки?"},

        {PREF_NAME_TAG + "navigation-justification","Выравнивание"},
        {PREF_DESC_TAG + "navigation-justification","Выравнивание данного экземпляра портлета."},

        {PREF_NAME_TAG + "listmaxrows","Максимальное число строк"},
        {PREF_DESC_TAG + "listmaxrows","Максимальное число строк, отображаемых, когда элемент управления перехода представляет собой список"},

        {PREF_NAME_TAG + "popupmenu-width","Минимальная ширина контекстного меню"},
        {PREF_DESC_TAG + "popupmenu-width","Минимальная ширина контекстного меню, если элемент навигации - иерархическое меню"},

        {PREF_NAME_TAG +"containerpages-show","Отображать перемещение по страницам контейнера?"},
        {PREF_DESC_TAG+"containerpages-show","Следует ли отображать перемещение по страницам контейнера?"},

        {PREF_NAME_TAG +"containerpages-title","Заголовок перемещения по страницам контейнера"},
        {PREF_DESC_TAG+"containerpages-title","Заголовок перемещения по страницам контейнера"},
        {PREF_VALUE_TAG+"containerpages-title"+PREFERENCE_VALUE_CONTAINERPAGES,"Страницы контейнера"},

        {PREF_NAME_TAG +"containerpages-title-class","Классы CSS заголовка перемещения по страницам контейнера"},
        {PREF_DESC_TAG+"containerpages-title-class","Классы CSS для применения к заголовку перемещения по страницам контейнера"},

        {PREF_NAME_TAG +"containerpages-class","Класс CSS страниц контейнера"},
        {PREF_DESC_TAG+"containerpages-class","Классы CSS для применения к страницам контейнера"},

        {PREF_NAME_TAG +"containerpages-mouseover-class","Классы CSS страниц контейнера, используемые при наведении мыши"},
        {PREF_DESC_TAG+"containerpages-mouseover-class","Классы CSS для применения к страницам контейнера, когда на них наведен указатель мыши"},

        {PREF_NAME_TAG +"containerpages-mouseout-class","Классы CSS страниц контейнера без мыши"},
        {PREF_DESC_TAG+"containerpages-mouseout-class","Классы CSS для применения к страницам контейнера, когда на них не наведен указатель мыши"},

        {PREF_NAME_TAG +"containerpages-mouseclick-class","Классы CSS страниц контейнера при щелчке"},
        {PREF_DESC_TAG+"containerpages-mouseclick-class","Классы CSS для применения к страницам контейнера при щелчке"},

        {PREF_NAME_TAG +"containerpages-navigation-type","Тип переходов для страниц контейнера"},
        {PREF_DESC_TAG+"containerpages-navigation-type","Тип элемента управления переходов для страниц контейнера"},

        {PREF_NAME_TAG + "containerpages-urlmode","Режим URL страниц контейнера"},
        {PREF_DESC_TAG + "containerpages-urlmode","Режим URL для доступа к страницам контейнера"},

        {PREF_NAME_TAG +"containerpages-sorting","Сортировка страниц контейнера"},
        {PREF_DESC_TAG+"containerpages-sorting","Порядок сортировки переходов между страницами контейнера"},

        {PREF_NAME_TAG +"containerpages-sortmode","Тип сортировки для страниц контейнера"},
        {PREF_DESC_TAG+"containerpages-sortmode","Тип сортировки для перехода по страницам контейнера"},

        {PREF_NAME_TAG +"containerpages-categories","Фильтр категорий страниц контейнера"},
        {PREF_DESC_TAG+"containerpages-categories","Оставьте это поле пустым для отображения всех страниц контейнера, задайте значение 'Без категории' для отображения соответствующих страниц или укажете одно или несколько имен категорий (можно включить и 'Без категории')"},

        {PREF_NAME_TAG +"sharedpages-show","Отображать перемещение по общим страницам?"},
        {PREF_DESC_TAG+"sharedpages-show","Следует ли отображать перемещение по общим страницам?"},

        {PREF_NAME_TAG +"sharedpages-title","Заголовок перемещения по общим страницам"},
        {PREF_DESC_TAG+"sharedpages-title","Заголовок перемещения по общим страницам"},
        {PREF_VALUE_TAG+"sharedpages-title"+PREFERENCE_VALUE_SHAREDPAGES,"Общие страницы"},

        {PREF_NAME_TAG +"sharedpages-title-class","Классы CSS заголовка перемещения по общим страницам"},
        {PREF_DESC_TAG+"sharedpages-title-class","Классы CSS для применения к заголовку перемещения по общим страницам"},

        {PREF_NAME_TAG +"sharedpages-class","Класс CSS общих страниц"},
        {PREF_DESC_TAG+"sharedpages-class","Классы CSS для применения к общим страницам"},

        {PREF_NAME_TAG +"sharedpages-mouseover-class","Классы CSS общих страниц, используемые при наведении мыши"},
        {PREF_DESC_TAG+"sharedpages-mouseover-class","Классы CSS для применения к общим страницам, когда на них наведен указатель мыши"},

        {PREF_NAME_TAG +"sharedpages-mouseout-class","Классы CSS общих страниц, используемые без мыши"},
        {PREF_DESC_TAG+"sharedpages-mouseout-class","Классы CSS для применения к общим страницам, когда на них не наведен указатель мыши"},

        {PREF_NAME_TAG +"sharedpages-mouseclick-class","Классы CSS общих страниц при щелчке"},
        {PREF_DESC_TAG+"sharedpages-mouseclick-class","Классы CSS для применения к общим страницам при щелчке"},

        {PREF_NAME_TAG +"sharedpages-navigation-type","Тип переходов для общих страниц"},
        {PREF_DESC_TAG+"sharedpages-navigation-type","Тип элемента управления переходов для общих страниц"},

        {PREF_NAME_TAG + "sharedpages-urlmode","Режим URL для доступа к общим страницам"},
        {PREF_DESC_TAG + "sharedpages-urlmode","Режим URL общих страниц"},

        {PREF_NAME_TAG +"sharedpages-sorting","Сортировка общих страниц"},
        {PREF_DESC_TAG+"sharedpages-sorting","Порядок сортировки переходов между общими страницами"},

        {PREF_NAME_TAG +"sharedpages-sortmode","Тип сортировки для общих страниц"},
        {PREF_DESC_TAG+"sharedpages-sortmode","Тип сортировки для перехода по общим страницам"},

        {PREF_NAME_TAG +"sharedpages-categories","Фильтр категорий общих страниц"},
        {PREF_DESC_TAG+"sharedpages-categories","Оставьте это поле пустым для отображения всех общих страниц, задайте значение 'Без категории' для отображения соответствующих страниц или укажете одно или несколько имен категорий (можно включить и 'Без категории')"},

        {PREF_NAME_TAG +"pages-show","Отображать перемещение по личным страницам?"},
        {PREF_DESC_TAG+"pages-show","Следует ли отображать перемещение по личным страницам?"},

        {PREF_NAME_TAG +"pages-title","Заголовок перемещения по личным страницам"},
        {PREF_DESC_TAG+"pages-title","Заголовок перемещения по личным страницам"},
        {PREF_VALUE_TAG+"pages-title"+PREFERENCE_VALUE_USERPAGES,"Личные страницы"},

        {PREF_NAME_TAG +"pages-title-class","Классы CSS заголовка перемещения по личным страницам"},
        {PREF_DESC_TAG+"pages-title-class","Классы CSS для применения к заголовку перемещения по личным страницам"},

        {PREF_NAME_TAG +"pages-class","Класс CSS личных страниц"},
        {PREF_DESC_TAG+"pages-class","Классы CSS для применения к личным страницам"},

        {PREF_NAME_TAG +"pages-mouseover-class","Классы CSS личных страниц, используемые при наведении мыши"},
        {PREF_DESC_TAG+"pages-mouseover-class","Классы CSS для применения к личным страницам, когда на них наведен указатель мыши"},

        {PREF_NAME_TAG +"pages-mouseout-class","Классы CSS личных страниц, используемые без мыши"},
        {PREF_DESC_TAG+"pages-mouseout-class","Классы CSS для применения к личным страницам, когда на них не наведен указатель мыши"},

        {PREF_NAME_TAG +"pages-mouseclick-class","Классы CSS личных страниц при щелчке"},
        {PREF_DESC_TAG+"pages-mouseclick-class","Классы CSS для применения к личным страницам при щелчке"},

        {PREF_NAME_TAG +"pages-navigation-type","Тип переходов для личных страниц"},
        {PREF_DESC_TAG+"pages-navigation-type","Тип элемента управления переходов для личных страниц"},

        {PREF_NAME_TAG + "pages-urlmode","Режим URL личных страниц"},
        {PREF_DESC_TAG + "pages-urlmode","Режим URL для доступа к личным страницам"},

        {PREF_NAME_TAG +"pages-sorting","Сортировка личных страниц"},
        {PREF_DESC_TAG+"pages-sorting","Порядок сортировки переходов между личными страницами"},

        {PREF_NAME_TAG +"pages-categories","Фильтр категорий личных страниц"},
        {PREF_DESC_TAG+"pages-categories","Оставьте это поле пустым для отображения всех личных страниц, задайте значение 'Без категории' для отображения соответствующих страниц или укажете одно или несколько имен категорий (можно включить и 'Без категории')"},

        {PREF_NAME_TAG +"quicklinks-show","Отображать переход по быстрым ссылкам?"},
        {PREF_DESC_TAG+"quicklinks-show","Следует ли отображать переход по быстрым ссылкам?"},

        {PREF_NAME_TAG +"quicklinks-title","Заголовок переходов по быстрым ссылкам"},
        {PREF_DESC_TAG+"quicklinks-title","Заголовок переходов по быстрым ссылкам"},
        {PREF_VALUE_TAG+"quicklinks-title"+PREFERENCE_VALUE_QUICKLINKS,"Быстрые ссылки"},

        {PREF_NAME_TAG +"quicklinks-title-class","Классы CSS заголовка перемещения по быстрым ссылкам"},
        {PREF_DESC_TAG+"quicklinks-title-class","Классы CSS для применения к заголовку перемещения по быстрым ссылкам"},

        {PREF_NAME_TAG +"quicklinks-class","Класс CSS быстрых ссылок"},
        {PREF_DESC_TAG+"quicklinks-class","Классы CSS для применения к быстрым ссылкам"},

        {PREF_NAME_TAG +"quicklinks-mouseover-class","Классы CSS быстрых ссылок, используемые при наведении мыши"},
        {PREF_DESC_TAG+"quicklinks-mouseover-class","Классы CSS для применения к быстрым ссылкам, когда на них наведен указатель мыши"},

        {PREF_NAME_TAG +"quicklinks-mouseout-class","Классы CSS быстрых ссылок, используемые при наведении мыши"},
        {PREF_DESC_TAG+"quicklinks-mouseout-class","Классы CSS для применения к быстрым ссылкам, когда на них не наведен указатель мыши"},

        {PREF_NAME_TAG +"quicklinks-mouseclick-class","Классы CSS быстрых ссылок при щелчке"},
        {PREF_DESC_TAG+"quicklinks-mouseclick-class","Классы CSS для применения к быстрым ссылкам при щелчке"},

        {PREF_NAME_TAG +"quicklinks-navigation-type","Тип переходов для быстрых ссылок"},
        {PREF_DESC_TAG+"quicklinks-navigation-type","Тип элемента управления переходов для быстрых ссылок"},

        {PREF_NAME_TAG +"quicklinks","Быстрые ссылки"},
        {PREF_DESC_TAG+"quicklinks", "Используйте следующий синтаксис: Название_ссылки~URL-адрес<br/>Пример: Vendor~http://www.vendor.example"}

      };

    /**
     * Called by ListResourceBundle when it builds its lookup table, which happens at most once per
     * bundle instance and on first use. The method returns the shared static array itself, not a
     * copy, so every bundle instance of this class reads the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
