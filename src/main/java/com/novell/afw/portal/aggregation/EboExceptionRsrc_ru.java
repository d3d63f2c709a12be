/*
 * Supplies the Russian texts of the aggregation layer's exception and status messages as a
 * java.util.ListResourceBundle. Every public string constant is a key, and the contents table maps
 * each key to its Russian text. The _ru suffix lets ResourceBundle.getBundle, given the base name
 * in BUNDLE_ID and a Russian locale, resolve to this class. getContents then feeds the table into
 * the bundle's lookup. The key values match those of the Portuguese bundle one for one, so code
 * that looks up a constant gets the text for whichever locale was chosen.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

/**
 * Rsrc keys for common exceptions.
 */
public class EboExceptionRsrc_ru extends ListResourceBundle {

    /**
     * Shared base name; the locale passed with it, not this string, picks the Russian class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";
    
    /**
     * Keys run from "1" to "32"; a key missing from this table and from every parent bundle makes
     * getString throw MissingResourceException.
     */
    public static final String ERR_STYLE_URL_NOT_EMPTY 			    = "1";
    public static final String ERR_SET_PORTLET_FALLBACK_MSG			= "2";
    public static final String ERR_NO_DEFAULT_PAGE_DEFINED           = "3";
    public static final String REQUEST_REDIRECTED                    = "4";
    public static final String ERR_UNEXPECTED_RETURN_TYPE           = "5";
    public static final String ERR_NO_NULL_PAGEDEF_ALLOWED          =
      "6";
    public static final String ERR_NO_NULL_PAGENAME_ALLOWED         =
      "7";
    public static final String ERR_NO_NULL_PORTLETLISTS_ALLOWED     =
        "8";
    public static final String ERR_PORTLET_NOT_QUALIFIED            =
        "9";
    public static final String PORTLET_REQUIRES_LOGIN               =
        "10";
    public static final String ERR_NO_VALID_PAGE                    =
        "11"; 
    public static final String ERR_PAGE_NOT_FOUND                   =
        "12";
    public static final String ERR_WHILE_REDIRECTING                =
        "13";
    
    // for presentation page processing
    public static final String ERR_TIMEOUT_OR_NULL_MARKUP           = "14";
    public static final String REQUEST_TIMED_OUT                    = "15";
    public static final String ERR_WHILE_RENDERING                  = "16";
    public static final String ERR_NO_PORTLETS_IN_REQUEST           = "17";
    
    /**
     * The text for this key opens with a %1 marker for the stylesheet reference that was not
     * found; this class does no substitution.
     */
    public static final String ERR_XSL_HREF_NOT_FOUND               = "18";
            
    public static final String ERR_NO_NULL_ARGS_ALLOWED             = "19";
    /**
     * Its text says the expiration cache value cannot be 0, matching a check that refuses a zero
     * setting.
     */
    public static final String ERR_INVALID_EXPIRATION_CACHE         = "20";
    public static final String ERR_MISSING_INFO                     = "21";
    
    public static final String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED   = "22";
    public static final String ERR_PORTLET_RUNTIME_PROBLEM          = "23";
    
    // security
    public static final String SECURITY_NO_EXECUTION                = "24";
    
    public static final String ERR_NO_NULL_PORTLET_MODEL_ALLOWED    = "25";
    /**
     * The text carries %1 for the portlet and %2 for the unsupported mode, to be replaced in that
     * order.
     */
    public static final String ERR_NOT_SUPPORTED_MODE               = "26";
                
    /**
     * These keys keep the same values as the Portuguese bundle even though they are laid out
     * differently; changing one value here alone would split the two locales.
     */
    public static final String AGGREGATION_ERROR_LINK_MSG = "27";
    public static final String AGGREGATION_ERROR_LOGOUT_MSG = "28";
    public static final String ERR_NO_PORTLET_CONTENT = "29";
    public static final String PORTLET_ACTION_EXCEPTION = "30";
    /**
     * Its text takes %1 for the portlet registration and %2 for the instance.
     */
    public static final String ERR_STYLING_PORTLET = "31";
    public static final String ERR_ILLEGAL_PARAMETER   = "32";
    
    /**
     * Each row is a {key, text} pair read when ListResourceBundle builds its lookup; a null in
     * either slot raises NullPointerException then. Texts ending in ": " are prefixes, and the
     * appended detail, such as a page name or redirect target, follows the space.
     */
    static final private Object[][] contents = {
    { ERR_STYLE_URL_NOT_EMPTY, "URL-адрес стиля не может быть пустым или нулевым." },
     { ERR_SET_PORTLET_FALLBACK_MSG, "Переданный EboPortletInfoBean не является частью портлетов данного средства запуска: " },
     { ERR_NO_DEFAULT_PAGE_DEFINED, "Не определена подходящая страница по умолчанию." },
     { REQUEST_REDIRECTED, "Запрос переадресован." },
     { ERR_UNEXPECTED_RETURN_TYPE, "Получен непредвиденный тир результата. Не удается продолжить." },
     { ERR_NO_NULL_PAGEDEF_ALLOWED, "Определение страницы не может быть нулевым." },
     { ERR_NO_NULL_PAGENAME_ALLOWED, "имя страницы контейнера не может пустым или нулевым" },
     { ERR_NO_NULL_PORTLETLISTS_ALLOWED, "Списки синхронного и асинхронного портлетов не должны быть равны 'null'." },
     { ERR_PORTLET_NOT_QUALIFIED, "Портлет не имеет уникального ИД и будет игнорироваться: " },
	 { PORTLET_REQUIRES_LOGIN, "Хотя бы один из портлетов должен быть аутентифицирован. ... перенаправление: " },
     { ERR_NO_VALID_PAGE, "Страница найдена, но она не является подходящей страницей: " },
	 { ERR_PAGE_NOT_FOUND, "Запрошенная страница не найдена: " },
     {ERR_WHILE_REDIRECTING, "Ошибка при попытке перенаправить на: " },
	 { ERR_TIMEOUT_OR_NULL_MARKUP, "Запрос породил ответ слишком поздно или не породил ответа совсем. Заполнение ответа по умолчанию: " },
	 { REQUEST_TIMED_OUT, "Данный портлет не отвечает вовремя!" },
	 { ERR_WHILE_RENDERING, "Ошибка при отображении портлета: "},
	 { ERR_NO_PORTLETS_IN_REQUEST, "В запросе не предоставлены портлеты." },
	 { ERR_XSL_HREF_NOT_FOUND, "%1 не существует ни в наборе ресурсов, ни в контексте сервлета. При дальнейшем преобразовании может возникнуть ошибка." },
     { ERR_NO_NULL_ARGS_ALLOWED, "Нулевые и пустые параметры недопустимы." },
     { ERR_INVALID_EXPIRATION_CACHE, "Кэш истечения срока действия не может быть 0!" },
     { ERR_MISSING_INFO, "Недостаточно информации для создания Bean!" },
     { ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "Экземпляр портлета не может иметь значение 'null'!" },
     { ERR_PORTLET_RUNTIME_PROBLEM, "Данный портлет вызвал ошибку времени выполнения: " },
     { SECURITY_NO_EXECUTION, "У Вас отсутствуют полномочия для выполнения данного портлета: " },
     { ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "Значение модели портлета не может иметь значение 'null'!" },
     { ERR_NOT_SUPPORTED_MODE, "Не удается задать новый режим портлета. Портлет [%1] не поддерживает режим [%2]!" },
     { AGGREGATION_ERROR_LINK_MSG, "возврат к значениям по умолчанию" },
     { AGGREGATION_ERROR_LOGOUT_MSG, "Разрегистрация" },
     { ERR_NO_PORTLET_CONTENT, "Портлету %1 не удается сгенерировать (допустимый) ответ." },
     { PORTLET_ACTION_EXCEPTION, "Не удается выполнить действие портлета по причине: %1" },
	 { ERR_STYLING_PORTLET, "Не удалось именовать портлет: регистрация=%1, экземпляр=%2" },
	 { ERR_ILLEGAL_PARAMETER, "При вызове %1 параметры не могут быть нулевыми." }
    };
	
    /**
     * Hands back the static table directly; ListResourceBundle calls this when it first loads its
     * lookup and keeps the map, so later lookups do not return here.
     */
    public Object[][] getContents() {
        return contents;
    }

}
