/*
 * Supplies Russian error message text for portal manager failures as a Java ListResourceBundle,
 * keyed by short numeric strings. Each public constant names one key, and the contents table pairs
 * those keys with messages, some carrying %1 and %2 markers for values such as user, page,
 * component, style or layout names. Callers look up a message by the constant's key through the
 * standard ResourceBundle lookup, which calls getContents and keeps the resulting key map for
 * later lookups.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Russian locales because its simple name is the
 * base name plus the "_ru" suffix. That means the class name must stay in step with BUNDLE_ID.
 */
public class EboExceptionRsrc_ru extends ListResourceBundle
{
    /**
     * Holds the base name without any locale suffix, the form ResourceBundle.getBundle expects.
     * The bundle lookup then adds "_ru" itself when it resolves a Russian locale to this class.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";
    /**
     * Keys are compared as strings, so "1" and "01" would be different keys. Codes 1 to 12 cover
     * general failures: bad parameters, configuration and repository access, read-only writes,
     * null values and component creation. For code 10, %1 is the component and %2 is its class
     * name.
     */
    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_GET_PORTAL_CONFIG = "2";
    public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
    public static final String ERR_DENY_ACCESS = "4";
    public static final String ERR_DATA_OUTSYNC = "5";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
    public static final String ERR_NULL_NOTALLOWED = "7";
    public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
    public static final String ERR_CREATE_CACHE_HOLDER = "9";
    public static final String ERR_CREATE_COMPONENT = "10";
    public static final String ERR_GET_PRINCIPAL = "11";
    public static final String ERR_GET_OPTION_LIST = "12";
    /**
     * Codes 20 to 22 cover loading style XSL from a URI, with %1 as the URI. Code 22 reports that
     * the scheduler is not running.
     */
    public static final String ERR_URI_PARSING_STYLE_XSL = "20";
    public static final String ERR_URI_IO_STYLE_XSL = "21";
    public static final String ERR_NO_TIMER = "22";
	/**
	 * Codes 30 to 34 cover style lookup and the style cache. Codes 30 to 32 take the component
	 * class name as %1 and the style ID as %2. Code 34 is the permission message for adding,
	 * updating or deleting portal objects.
	 */
	public static final String ERR_ILLEGAL_STYLE_ID = "30";
    public static final String ERR_PARSING_STYLE_XSL = "31";
    public static final String ERR_IO_STYLE_XSL = "32";
    public static final String ERR_FIND_CACHE_HOLDER = "33";
    public static final String ERR_PAC_PROTECT_PERMISSION = "34";
    /**
     * Codes 40 to 42 cover page layout XML. In 40 and 41, %1 is the page ID.
     */
    public static final String ERR_PARSING_PAGE_LAYOUT = "40";
    public static final String ERR_IO_PAGE_LAYOUT = "41";
    public static final String ERR_FIND_SECURITY_CLIENT = "42";
    /**
     * Codes 50 to 57 cover layout definitions and layout lists, where %1 is usually the layout ID
     * or name. In code 53, %1 is the definition format and %2 is the layout.
     */
    public static final String ERR_FIND_LAYOUT_INFO = "50";
    public static final String ERR_FIND_LAYOUT_DEF = "51";
    public static final String ERR_UNDEFINED_LAYOUT_DEF = "52";
    public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
    public static final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";
    public static final String ERR_RESOURCE_SET_CONNECT = "55";
    public static final String ERR_GET_LAYOUT_LIST = "56";
    public static final String ERR_PARSE_LAYOUT_DEF = "57";
    /**
     * Codes 60 to 62 cover the theme manager. Code 61 takes the theme ID as %1.
     */
    public static final String ERR_CREATE_THEME_MGR = "60";
    public static final String ERR_RETRIEVING_THEME_INFO = "61";
    public static final String ERR_RETRIEVING_THEME_LIST = "62";
    /**
     * Codes 70 to 84 cover portal data for users and groups. In the user messages, %1 is the user
     * and %2 is the page or component name. Group page messages take only the group page name as
     * %1. Code 84 takes the rejected page name as %1.
     */
    public static final String ERR_MISSING_AUTHENTICATED_USER = "70";
    public static final String ERR_ADD_USER_PORTAL_INFO = "71";
    public static final String ERR_MODIFY_USER_PORTAL_INFO = "72";
    public static final String ERR_REMOVE_USER_PORTAL_INFO = "73";
    public static final String ERR_ADD_USER_PAGE_INFO = "74";
    public static final String ERR_MODIFY_USER_PAGE_INFO = "75";
    public static final String ERR_REMOVE_USER_PAGE_INFO = "76";
    public static final String ERR_ADD_USER_COMPONENT_INFO = "77";
    public static final String ERR_MODIFY_USER_COMPONENT_INFO = "78";
    public static final String ERR_REMOVE_USER_COMPONENT_INFO = "79";
    public static final String ERR_ADD_GROUP_PAGE_INFO = "80";
    public static final String ERR_MODIFY_GROUP_PAGE_INFO = "81";
    public static final String ERR_REMOVE_GROUP_PAGE_INFO = "82";
    public static final String ERR_MISSING_KEYS = "83";
    public static final String ERR_INVALID_PAGE_NAME = "84";
    /**
     * Codes 90 to 94 cover getting managers, rendering pages and fetching component data. Code 92
     * takes the component that failed to redirect as %1.
     */
    public static final String ERR_GET_COMPONENT_MGR = "90";
    public static final String ERR_GET_STYLE_MGR = "91";
    public static final String ERR_FAILED_REDIRECT = "92";
    public static final String ERR_FAILED_RENDER_PAGE = "93";
    public static final String ERR_GET_COMPONENT_DATA = "94";
    /**
     * Codes 100 and 101 cover the profiling manager and request transcoding.
     */
    public static final String ERR_GET_PROFILING_MGR = "100";
    public static final String ERR_TRANSCODING_PROCESS = "101";

	/**
	 * Each row is a two-element key/message pair. ListResourceBundle requires the key to be a
	 * non-null String and the message to be non-null. Rows need not follow the order of the
	 * constants, because lookup goes through a map built from the keys, not through positions. The
	 * strings are returned as stored, so getString("31") yields the parse-failure text with %1 and
	 * %2 still literal until the caller fills them in.
	 */
	static final Object [] [ ] contents = {
      { ERR_ILLEGAL_PARAMS,
            "Получены неверные параметры." },
			{ ERR_GET_PORTAL_CONFIG,
            "Не удается получить конфигурации портала." },
      { ERR_GET_DATA_ACCESS_OBJ,
            "Не удается получить объект средства доступа к репозиторию." },
      { ERR_DENY_ACCESS,
            "Доступ к данному элементу инфраструктуры запрещен." },
      { ERR_DATA_OUTSYNC,
            "Нарушена синхронизация изменяемых данных с данными, сохраненными в базе данных."},
      { ERR_ILLEGAL_WRITE_FOR_READONLY,
            "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения." },
			{ ERR_NULL_NOTALLOWED,
            "Ошибка. Null не является допустимым значением." },
      { ERR_COMPONENT_CLASSNAME_DEFINED,
            "Ошибка: не удается задать имя класса для компонента, так как оно уже определено."},
      { ERR_CREATE_CACHE_HOLDER,
            "Ошибка. Не удается присвоить значение хранителя кэша времени жизни сервера."},
			{ ERR_CREATE_COMPONENT,
            "EboComponentManager.getComponent: сбой создания экземпляра компонента %1 с именем класса %2." },
			{ ERR_GET_PRINCIPAL,
            "EboComponentManager.getComponent: сбой получения участника для сеанса." },
      { ERR_URI_PARSING_STYLE_XSL,
            "Ошибка: сбой синтаксического анализа xsl стиля из URI %1." },
      { ERR_URI_IO_STYLE_XSL,
            "Ошибка: ошибка ввода/вывода при синтаксическом анализе xsl стиля из URI %1." },
			{ ERR_NO_TIMER,
            "Ошибка: в данный момент планировщик не запущен." },
      { ERR_ILLEGAL_STYLE_ID,
            "EboStyleManager.getStyle: не удается найти стиль по имени класса компонента %1 и ИД стиля %2."},
      { ERR_PARSING_STYLE_XSL,
            "EboStyleManager.getStyle: не удается выполнить анализ синтаксиса xsl стиля по имени класса компонента %1 и ИД стиля %2."},
      { ERR_IO_STYLE_XSL,
            "EboStyleManager.getStyle: ошибка ввода/вывода при анализе синтаксиса xsl стиля по имени класса компонента %1 и ИД стиля %2."},
      { ERR_FIND_CACHE_HOLDER,
            "EoStyleManager.getStyleFromCache: не удается местоположение постоянного кэша."},
			{ ERR_PAC_PROTECT_PERMISSION,
            "У Вас отсутствуют разрешения на добавление, обновление и удаление объектов портала. Проверьте свои разрешения у администратора."},
      { ERR_PARSING_PAGE_LAYOUT,
            "EboPageManager.getPage: не удается выполнить синтаксический анализ xml-код макета страницы с ИД страницы %1."},
      { ERR_IO_PAGE_LAYOUT,
            "EboPageManager.getPage: ошибка ввода/вывода при синтаксическом анализе xml-кода макета страницы с ИД страницы %1."},
      { ERR_MISSING_AUTHENTICATED_USER,
            "EboPortalManager: отсутствует аутентифицированный пользователь в EbiContext."},
      { ERR_ADD_USER_PORTAL_INFO,
            "EboPortalManager: не удалось добавить информацию пользовательского портала для пользователя: %1"},
      { ERR_MODIFY_USER_PORTAL_INFO,
            "EboPortalManager: не удалось изменить информацию пользовательского портала для пользователя: %1"},
      { ERR_REMOVE_USER_PORTAL_INFO,
            "EboPortalManager: не удалось удалить информацию пользовательского портала для пользователя: %1"},
      { ERR_ADD_USER_PAGE_INFO,
            "EboPortalManager: не удалось добавить информацию пользовательской страницы для пользователя: %1 и пользовательской страницы с именем: %2"},
      { ERR_MODIFY_USER_PAGE_INFO,
            "EboPortalManager: не удалось изменить информацию пользовательской страницы для пользователя: %1 и пользовательской страницы с именем: %2"},
      { ERR_REMOVE_USER_PAGE_INFO,
            "EboPortalManager: не удалось удалить информацию пользовательской страницы для пользователя: %1 и пользовательской страницы с именем: %2"},
      { ERR_ADD_USER_COMPONENT_INFO,
            "EboPortalManager: не удалось добавить пользовательский компонент для пользователя: %1 и имени компонента: %2"},
      { ERR_MODIFY_USER_COMPONENT_INFO,
            "EboPortalManager: не удалось изменить информацию пользовательского компонента для пользователя: %1 и имени компонента: %2"},
      { ERR_REMOVE_USER_COMPONENT_INFO,
            "EboPortalManager: не удалось удалить информацию пользовательского компонента для пользователя: %1 и имени компонента: %2"},
      { ERR_ADD_GROUP_PAGE_INFO,
            "EboPortalManager: сбой добавления информации о странице группы с именем страницы группы: %1"},
      { ERR_MODIFY_GROUP_PAGE_INFO,
            "EboPortalManager: сбой изменения информации о странице группы с именем страницы группы: %1"},
      { ERR_REMOVE_GROUP_PAGE_INFO,
            "EboPortalManager: сбой удаления информации о странице группы с именем страницы группы: %1"},
	    {ERR_FIND_LAYOUT_DEF,
            "В наборе ресурсов не найдено определение макета с именем %1."},
          {ERR_PARSE_LAYOUT_DEF,
            "Ошибка при синтаксическом анализе определения макета с именем %1."},
          {ERR_UNKNOWN_LAYOUT_DEF_FORMAT,
            "Неизвестный формат определения %1% для макета %2."},
          {ERR_INVALID_LAYOUT_DEF_FORMAT,
            "Неверный формат определения для макета %1."},
          {ERR_UNDEFINED_LAYOUT_DEF,
            "Определение макета не задано для макета %1."},
      { ERR_FIND_LAYOUT_INFO,
            "Для ИД макета %1 не обнаружена информация макета."},
          {ERR_CREATE_THEME_MGR,
            "Не удается создать новый менеджер тем."},
          {ERR_RETRIEVING_THEME_LIST,
            "Не удается извлечь список тем из набора ресурсов."},
          {ERR_RETRIEVING_THEME_INFO,
            "Не удается извлечь из набора ресурсов информацию темы по ИД темы %1."},
			{ ERR_GET_OPTION_LIST,
            "Не удается извлечь ограниченный список параметров." },
          {ERR_GET_LAYOUT_LIST,
            "Не удается извлечь ограниченный список макетов."},
          {ERR_GET_COMPONENT_MGR,
            "Не удается получить менеджер компонентов."},
          {ERR_GET_STYLE_MGR,
            "Не удается получить менеджер стилей."},
          {ERR_GET_PROFILING_MGR,
            "Не удается получить менеджер профилей."},
          {ERR_TRANSCODING_PROCESS,
            "Ошибка перекодировки данного запроса."},
          {ERR_FAILED_RENDER_PAGE,
            "Ошибка при отображении страницы портала."},
          {ERR_GET_COMPONENT_DATA,
            "Ошибка при получении данных компонента."},
          {ERR_FAILED_REDIRECT,
            "Сбой перенаправления от компонента %1." },
          {ERR_MISSING_KEYS,
            "EboPortalManager: отсутствуют ключевые значения при попытке добавить информацию страницы пользователя или группы."},
          { ERR_INVALID_PAGE_NAME,
            "%1 - неверное имя страницы."}
      };

  /**
   * ListResourceBundle calls this when it first needs to resolve a key and keeps its own map of
   * the pairs afterwards, so entries are read once per bundle instance.
   */
  public Object[][] getContents()
  {
     // Returns the same static array on every call rather than a copy, so all instances of this
     // bundle share one table.
     return contents;
  }
}
