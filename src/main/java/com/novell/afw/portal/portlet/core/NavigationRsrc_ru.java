/*
 * A Russian-locale ListResourceBundle whose static two-column table maps portlet catalog keys,
 * plus preference name, description and default-value keys, to Russian display text. Most keys are
 * built by joining a public prefix constant with a preference name; the default title keys also
 * get a dot-led value suffix. getContents hands the table to ListResourceBundle, which answers
 * each lookup by exact string match on the key. The table is built once, during class
 * initialization, from the prefix and suffix fields declared above it, so those fields must be set
 * first.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Each row of contents is a two-element array of key then value. The "_ru" ending of the class
 * name is what lets ResourceBundle.getBundle pick this class for a Russian locale under the base
 * name in BUNDLE_ID. Values may hold HTML fragments such as <br/>, so whatever renders them must
 * not escape that markup.
 */
public class NavigationRsrc_ru extends ListResourceBundle
{

	/**
	 * Equals this class's fully qualified name without the "_ru" ending, so getBundle(BUNDLE_ID, a
	 * Russian locale) resolves to this class. If the package or class is renamed, this string must
	 * change with it, or the lookup falls back to another locale or fails.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.NavigationRsrc";
	
	
	/**
	 * The contents table refers to these fields by simple name, so they must stay declared above
	 * it; Java rejects such a reference to a static field declared later. Their values are copied
	 * into the keys when the class initializes, so reassigning one of these non-final fields at
	 * runtime leaves the keys already built in contents unchanged. Example: PREF_NAME_TAG +
	 * "width" gives the key "javax.portlet.preference.name.width".
	 */
	public static String PREF_NAME_TAG        = "javax.portlet.preference.name.";
	/**
	 * Joined with the same preference name as PREF_NAME_TAG, so each preference gets a label row
	 * and a matching help-text row. Example: PREF_DESC_TAG + "tooltip" gives
	 * "javax.portlet.preference.description.tooltip".
	 */
	public static String PREF_DESC_TAG        = "javax.portlet.preference.description.";
	/**
	 * Prefix for keys that translate a preference's value rather than its label. In contents it is
	 * followed by the preference name and then one of the dot-led suffixes below. Example:
	 * PREF_VALUE_TAG + "sharedpages-title" + ".Shared Pages" gives
	 * "javax.portlet.preference.value.sharedpages-title.Shared Pages".
	 */
	public static String PREF_VALUE_TAG       = "javax.portlet.preference.value.";
	/**
	 * Starts with a dot like the value suffixes below, so appending it after a tag and a
	 * preference name forms its own key segment. Example: PREF_VALUE_TAG + "width" +
	 * PREF_VALUE_SUFF would give "javax.portlet.preference.value.width.thevalue".
	 */
	public static String PREF_VALUE_SUFF       = ".thevalue";
            
    // variants of ready strings
    public static String PREFERENCE_VALUE_WELCOME        = ".Welcome";
    /**
     * Contains a space, so any key built from it also contains a space. Lookups compare whole keys
     * exactly, so the spacing and letter case of the caller's key must match this text character
     * for character.
     */
    public static String PREFERENCE_VALUE_WELCOMEGUEST        = ".Welcome Guest";
    /**
     * Appended to PREF_VALUE_TAG + "containerpages-title" in contents. The result,
     * "javax.portlet.preference.value.containerpages-title.Container Pages", maps the default
     * title value to its Russian text. Changing this suffix changes that key, so any caller that
     * builds the key on its own must change with it.
     */
    public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
    /**
     * Completes the default-value key for "sharedpages-title". Because the suffix keeps the space,
     * the key is "...sharedpages-title.Shared Pages" and not a hyphenated form.
     */
    public static String PREFERENCE_VALUE_SHAREDPAGES    = ".Shared Pages";
    /**
     * Paired in contents with the preference name "pages-title", not a name with a "userpages"
     * prefix. The key is therefore "javax.portlet.preference.value.pages-title.Personal Pages",
     * even though the constant is named after user pages.
     */
    public static String PREFERENCE_VALUE_USERPAGES      = ".Personal Pages";
    /**
     * Completes the default-value key for "quicklinks-title", giving
     * "javax.portlet.preference.value.quicklinks-title.Quick Links". Like the other value
     * suffixes, it needs a preference name in front of it to form a full key.
     */
    public static String PREFERENCE_VALUE_QUICKLINKS     = ".Quick Links";

    
    /** The key/value pairs returned by getContents() */
    static final Object[][] contents =
    {

      // PORTLET CATALOG PARAMETERS
    {"javax.portlet.title", 					"Перемещение по страницам"},
    {"javax.portlet.short-title", 				"Перемещение по страницам"},
    {"javax.portlet.description", 				"Отображает перемещение по страницам"},
    {"javax.portlet.keywords", 					"Portal, Page, Navigation"},

    // GENERIC PREFERENCES:
    {PREF_NAME_TAG        + "width",			"Ширина"},
    {PREF_DESC_TAG        + "width", 			"Ширина данного экземпляра портлета. Может быть процентным отношением или числом"},
    {PREF_NAME_TAG        + "layout",			"Макет HTML"},
    {PREF_DESC_TAG        + "layout", 			"Укажите путь с указанием области к портлету макета <br/>либо вставьте сюда HTML-код.<br/>Вставьте любой путь с указанием области (используя синтаксис ${<Scopedpath>}).<br/>Для добавления элементов перехода используйте:<br/>${Portal/Keyword/Navigation/ContainerPages}: переход по страницам контейнера<br/>${Portal/Keyword/Navigation/SharedPages}: переход по общим страницам <br/>${Portal/Keyword/Navigation/personalPages}: переход по личным страницам"},
    {PREF_NAME_TAG        + "tooltip",			"Отображать подсказки?"},
    {PREF_DESC_TAG        + "tooltip", 			"Нужно ли отображать подсказки?"},
    {PREF_NAME_TAG        + "navigation-justification",	"Выравнивание"},
    {PREF_DESC_TAG        + "navigation-justification", "Выравнивание данного экземпляра портлета."},
    {PREF_NAME_TAG        + "listmaxrows", 			"Максимальное число строк"},
    {PREF_DESC_TAG        + "listmaxrows", 			"Максимальное число строк, отображаемых, когда элемент управления перехода представляет собой список"},
    {PREF_NAME_TAG        + "popupmenu-width", 		"Минимальная ширина контекстного меню"},
    {PREF_DESC_TAG        + "popupmenu-width", 		"Минимальная ширина контекстного меню, если элемент навигации - иерархическое меню"},

    // CONTAINER PAGES PREFERENCES:
    {PREF_NAME_TAG        + "containerpages-show",			"Отображать перемещение по страницам контейнера?"},
    {PREF_DESC_TAG        + "containerpages-show", 			"Следует ли отображать перемещение по страницам контейнера?"},
    {PREF_NAME_TAG        + "containerpages-title",			"Заголовок перемещения по страницам контейнера"},
    {PREF_DESC_TAG        + "containerpages-title", 		"Заголовок перемещения по страницам контейнера"},
    {PREF_VALUE_TAG       + "containerpages-title"+ PREFERENCE_VALUE_CONTAINERPAGES, 			"Страницы контейнера"},    
    {PREF_NAME_TAG        + "containerpages-title-class",	"Классы CSS заголовка перемещения по страницам контейнера"},
    {PREF_DESC_TAG        + "containerpages-title-class", "Классы CSS для применения к заголовку перемещения по страницам контейнера"},
    {PREF_NAME_TAG        + "containerpages-class",			"Класс CSS страниц контейнера"},
    {PREF_DESC_TAG        + "containerpages-class", 		"Классы CSS для применения к страницам контейнера"},
    {PREF_NAME_TAG        + "containerpages-mouseover-class","Классы CSS страниц контейнера, используемые при наведении мыши"},
    {PREF_DESC_TAG        + "containerpages-mouseover-class","Классы CSS для применения к страницам контейнера, когда на них наведен указатель мыши"},
    {PREF_NAME_TAG        + "containerpages-mouseout-class", "Классы CSS страниц контейнера без мыши"},
    {PREF_DESC_TAG        + "containerpages-mouseout-class", "Классы CSS для применения к страницам контейнера, когда на них не наведен указатель мыши"},
    {PREF_NAME_TAG        + "containerpages-mouseclick-class","Классы CSS страниц контейнера при щелчке"},
    {PREF_DESC_TAG        + "containerpages-mouseclick-class","Классы CSS для применения к страницам контейнера при щелчке"},
    {PREF_NAME_TAG        + "containerpages-navigation-type","Тип переходов для страниц контейнера"},
    {PREF_DESC_TAG        + "containerpages-navigation-type","Тип элемента управления переходов для страниц контейнера"},
    {PREF_NAME_TAG        + "containerpages-urlmode",		"Режим URL страниц контейнера"},
    {PREF_DESC_TAG        + "containerpages-urlmode", 		"Режим URL для доступа к страницам контейнера"},
    {PREF_NAME_TAG        + "containerpages-sorting",		"Сортировка страниц контейнера"},
    {PREF_DESC_TAG        + "containerpages-sorting", 		"Порядок сортировки переходов между страницами контейнера"},
    {PREF_NAME_TAG        + "containerpages-sortmode",		"Тип сортировки для страниц контейнера"},
    {PREF_DESC_TAG        + "containerpages-sortmode", 		"Тип сортировки для перехода по страницам контейнера"},
    {PREF_NAME_TAG        + "containerpages-categories",	"Фильтр категорий страниц контейнера"},
    {PREF_DESC_TAG        + "containerpages-categories", 	"Оставьте это поле пустым для отображения всех страниц контейнера, задайте значение 'Без категории' для отображения соответствующих страниц или укажете одно или несколько имен категорий (можно включить и 'Без категории')"},

    // SHARED PAGES:
    {PREF_NAME_TAG        + "sharedpages-show",				"Отображать перемещение по общим страницам?"},
    {PREF_DESC_TAG        + "sharedpages-show", 			"Следует ли отображать перемещение по общим страницам?"},
    {PREF_NAME_TAG        + "sharedpages-title",			"Заголовок перемещения по общим страницам"},
    {PREF_DESC_TAG        + "sharedpages-title", 			"Заголовок перемещения по общим страницам"},
    {PREF_VALUE_TAG       + "sharedpages-title"+ PREFERENCE_VALUE_SHAREDPAGES, 			"Общие страницы"},	 
    {PREF_NAME_TAG        + "sharedpages-title-class",		"Классы CSS заголовка перемещения по общим страницам"},
    {PREF_DESC_TAG        + "sharedpages-title-class", 		"Классы CSS для применения к заголовку перемещения по общим страницам"},
    {PREF_NAME_TAG        + "sharedpages-class",			"Класс CSS общих страниц"},
    {PREF_DESC_TAG        + "sharedpages-class", 			"Классы CSS для применения к общим страницам"},
    {PREF_NAME_TAG        + "sharedpages-mouseover-class",	"Классы CSS общих страниц, используемые при наведении мыши"},
    {PREF_DESC_TAG        + "sharedpages-mouseover-class", 	"Классы CSS для применения к общим страницам, когда на них наведен указатель мыши"},
    {PREF_NAME_TAG        + "sharedpages-mouseout-class",	"Классы CSS общих страниц, используемые без мыши"},
    {PREF_DESC_TAG        + "sharedpages-mouseout-class", 	"Классы CSS для применения к общим страницам, когда на них не наведен указатель мыши"},
    {PREF_NAME_TAG        + "sharedpages-mouseclick-class",	"Классы CSS общих страниц при щелчке"},
    {PREF_DESC_TAG        + "sharedpages-mouseclick-class", "Классы CSS для применения к общим страницам при щелчке"},
    {PREF_NAME_TAG        + "sharedpages-navigation-type",	"Тип переходов для общих страниц"},
    {PREF_DESC_TAG        + "sharedpages-navigation-type",	"Тип элемента управления переходов для общих страниц"},
    {PREF_NAME_TAG        + "sharedpages-urlmode",			"Режим URL для доступа к общим страницам"},
    {PREF_DESC_TAG        + "sharedpages-urlmode", 			"Режим URL общих страниц"},
    {PREF_NAME_TAG        + "sharedpages-sorting",			"Сортировка общих страниц"},
    {PREF_DESC_TAG        + "sharedpages-sorting", 			"Порядок сортировки переходов между общими страницами"},
    {PREF_NAME_TAG        + "sharedpages-sortmode",			"Тип сортировки для общих страниц"},
    {PREF_DESC_TAG        + "sharedpages-sortmode", 		"Тип сортировки для перехода по общим страницам"},
    {PREF_NAME_TAG        + "sharedpages-categories",		"Фильтр категорий общих страниц"},
    {PREF_DESC_TAG        + "sharedpages-categories", 		"Оставьте это поле пустым для отображения всех общих страниц, задайте значение 'Без категории' для отображения соответствующих страниц или укажете одно или несколько имен категорий (можно включить и 'Без категории')"},

    // USER PAGES:
    {PREF_NAME_TAG        + "pages-show",					"Отображать перемещение по личным страницам?"},
    {PREF_DESC_TAG        + "pages-show", 					"Следует ли отображать перемещение по личным страницам?"},
    {PREF_NAME_TAG        + "pages-title",					"Заголовок перемещения по личным страницам"},
    {PREF_DESC_TAG        + "pages-title",					"Заголовок перемещения по личным страницам"},
    {PREF_VALUE_TAG       + "pages-title" + PREFERENCE_VALUE_USERPAGES, 					"Личные страницы"},	 
    {PREF_NAME_TAG        + "pages-title-class",			"Классы CSS заголовка перемещения по личным страницам"},
    {PREF_DESC_TAG        + "pages-title-class", 			"Классы CSS для применения к заголовку перемещения по личным страницам"},
    {PREF_NAME_TAG        + "pages-class",					"Класс CSS личных страниц"},
    {PREF_DESC_TAG        + "pages-class", 					"Классы CSS для применения к личным страницам"},
    {PREF_NAME_TAG        + "pages-mouseover-class",		"Классы CSS личных страниц, используемые при наведении мыши"},
    {PREF_DESC_TAG        + "pages-mouseover-class", 		"Классы CSS для применения к личным страницам, когда на них наведен указатель мыши"},
    {PREF_NAME_TAG        + "pages-mouseout-class",			"Классы CSS личных страниц, используемые без мыши"},
    {PREF_DESC_TAG        + "pages-mouseout-class", 		"Классы CSS для применения к личным страницам, когда на них не наведен указатель мыши"},
    {PREF_NAME_TAG        + "pages-mouseclick-class",		"Классы CSS личных страниц при щелчке"},
    {PREF_DESC_TAG        + "pages-mouseclick-class", 		"Классы CSS для применения к личным страницам при щелчке"},
    {PREF_NAME_TAG        + "pages-navigation-type",		"Тип переходов для личных страниц"},
    {PREF_DESC_TAG        + "pages-navigation-type",		"Тип элемента управления переходов для личных страниц"},
    {PREF_NAME_TAG        + "pages-urlmode",				"Режим URL личных страниц"},
    {PREF_DESC_TAG        + "pages-urlmode", 				"Режим URL для доступа к личным страницам"},
    {PREF_NAME_TAG        + "pages-sorting",				"Сортировка личных страниц"},
    {PREF_DESC_TAG        + "pages-sorting", 				"Порядок сортировки переходов между личными страницами"},
    {PREF_NAME_TAG        + "pages-categories",				"Фильтр категорий личных страниц"},
    {PREF_DESC_TAG        + "pages-categories", 			"Оставьте это поле пустым для отображения всех личных страниц, задайте значение 'Без категории' для отображения соответствующих страниц или укажете одно или несколько имен категорий (можно включить и 'Без категории')"},

    // QUICKLINKS PAGES
    {PREF_NAME_TAG        + "quicklinks-show",				"Отображать переход по быстрым ссылкам?"},
    {PREF_DESC_TAG        + "quicklinks-show", 				"Следует ли отображать переход по быстрым ссылкам?"},
    {PREF_NAME_TAG        + "quicklinks-title", 			"Заголовок переходов по быстрым ссылкам"},
    {PREF_DESC_TAG        + "quicklinks-title", 			"Заголовок переходов по быстрым ссылкам"},
    {PREF_VALUE_TAG       + "quicklinks-title"+ PREFERENCE_VALUE_QUICKLINKS, 			"Быстрые ссылки"},	 
    {PREF_NAME_TAG        + "quicklinks-title-class",		"Классы CSS заголовка перемещения по быстрым ссылкам"},
    {PREF_DESC_TAG        + "quicklinks-title-class", 		"Классы CSS для применения к заголовку перемещения по быстрым ссылкам"},
    {PREF_NAME_TAG        + "quicklinks-class",				"Класс CSS быстрых ссылок"},
    {PREF_DESC_TAG        + "quicklinks-class", 			"Классы CSS для применения к быстрым ссылкам"},
    {PREF_NAME_TAG        + "quicklinks-mouseover-class",	"Классы CSS быстрых ссылок, используемые при наведении мыши"},
    {PREF_DESC_TAG        + "quicklinks-mouseover-class", 	"Классы CSS для применения к быстрым ссылкам, когда на них наведен указатель мыши"},
    {PREF_NAME_TAG        + "quicklinks-mouseout-class",	"Классы CSS быстрых ссылок, используемые при наведении мыши"},
    {PREF_DESC_TAG        + "quicklinks-mouseout-class", 	"Классы CSS для применения к быстрым ссылкам, когда на них не наведен указатель мыши"},
    {PREF_NAME_TAG        + "quicklinks-mouseclick-class",	"Классы CSS быстрых ссылок при щелчке"},
    {PREF_DESC_TAG        + "quicklinks-mouseclick-class", 	"Классы CSS для применения к быстрым ссылкам при щелчке"},
    {PREF_NAME_TAG        + "quicklinks-navigation-type",	"Тип переходов для быстрых ссылок"},
    {PREF_DESC_TAG        + "quicklinks-navigation-type",	"Тип элемента управления переходов для быстрых ссылок"},
    {PREF_NAME_TAG        + "quicklinks",					"Быстрые ссылки"},
    {PREF_DESC_TAG        + "quicklinks",					"Используйте следующий синтаксис: Название_ссылки~URL-адрес<br/>Пример: Sample~http://www.portal.example"},

    // ADMIN 
    {PREF_NAME_TAG        + "personalize-display", 			"Отображать ссылку персонализации?"},
    {PREF_DESC_TAG        + "personalize-display", 			"Следует ли отображать ссылку персонализации?"},
    {PREF_NAME_TAG        + "portalpageadmin-display", 		"Отображать ссылку администрирования страницы портала?"},
    {PREF_DESC_TAG        + "portalpageadmin-display", 		"Следует ли отображать ссылку администрирования страницы портала?"},
    {PREF_NAME_TAG        + "login-logout-display", 		"Отображать ссылку регистрации и разрегистрации?"},
    {PREF_DESC_TAG        + "login-logout-display", 		"Следует ли отображать ссылку регистрации и разрегистрации?"},
    };

    /**
    *  Returns the localized key/value pairs of this bundle.
    */
    public Object[][] getContents()
    	{
      // Hands out the shared static array itself, not a copy, so a caller that writes into it
      // changes the table for every instance of this class. ListResourceBundle reads the table
      // when it first needs a lookup and throws NullPointerException if any key or value in it is
      // null.
      return contents;
    }


}
