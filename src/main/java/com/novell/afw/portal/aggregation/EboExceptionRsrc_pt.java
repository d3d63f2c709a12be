/*
 * Supplies the Portuguese texts of the aggregation layer's exception and status messages as a
 * java.util.ListResourceBundle. Each public string constant is a message key, and the contents
 * table pairs every key with its translated text. The class name ends in _pt, so
 * ResourceBundle.getBundle with the base name in BUNDLE_ID and a Portuguese locale resolves to
 * this class. The bundle machinery then calls getContents to build its key lookup. The key
 * constants hold the same values as in the Russian bundle, so one key selects the matching text in
 * either language.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

/**
 * Rsrc keys for common exceptions.
 */
public class EboExceptionRsrc_pt extends ListResourceBundle {

    /**
     * Base name without the locale suffix; getBundle takes this value plus a locale, and the
     * locale decides which suffixed class answers.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";
    
    /**
     * Keys are the decimal strings "1" through "32", one per message; looking up a key that no
     * bundle in the lookup chain holds makes getString throw MissingResourceException.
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
     * Its text begins with a %1 marker for the missing stylesheet reference; nothing in this class
     * fills it in, so whoever formats the message must replace it.
     */
    public static final String ERR_XSL_HREF_NOT_FOUND               = "18";
            
    public static final String ERR_NO_NULL_ARGS_ALLOWED             = "19";
    /**
     * Its text states that the expiration cache value may not be 0, so it fits a check that
     * rejects a zero setting.
     */
    public static final String ERR_INVALID_EXPIRATION_CACHE         = "20";
    public static final String ERR_MISSING_INFO                     = "21";
    
    public static final String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED   = "22";
    public static final String ERR_PORTLET_RUNTIME_PROBLEM          = "23";
    
    // security
    public static final String SECURITY_NO_EXECUTION                = "24";
    
    public static final String ERR_NO_NULL_PORTLET_MODEL_ALLOWED    = "25";
    /**
     * Its text has two markers, %1 for the portlet and %2 for the requested mode, and they must be
     * replaced in that order.
     */
    public static final String ERR_NOT_SUPPORTED_MODE               = "26";
    
    /**
     * This key and the next hold short labels ("Voltar ao padrão", "Logout") rather than error
     * sentences, for use as link or button text.
     */
    public static final String AGGREGATION_ERROR_LINK_MSG           = "27";
    public static final String AGGREGATION_ERROR_LOGOUT_MSG         = "28";

    public static final String ERR_NO_PORTLET_CONTENT               = "29";
    public static final String PORTLET_ACTION_EXCEPTION             = "30";
    /**
     * Its text expects %1 for the registration and %2 for the instance of the portlet that failed
     * styling.
     */
    public static final String ERR_STYLING_PORTLET                  = "31";

    public static final String ERR_ILLEGAL_PARAMETER                = "32";
        
    /**
     * Rows are {key, text} pairs that ListResourceBundle reads when it builds its lookup; a null
     * key or null text in a row raises NullPointerException at that point. Texts ending in a
     * colon, or a colon and a space, are prefixes, and a detail such as a page name goes after the
     * separator.
     */
    static final private Object[][] contents = {
    { ERR_STYLE_URL_NOT_EMPTY, "O URL de estilo não pode ser nulo ou estar vazio." },
     { ERR_SET_PORTLET_FALLBACK_MSG, "O EboPortletInfoBean informado não faz parte dos portlets deste executor: " },
     { ERR_NO_DEFAULT_PAGE_DEFINED, "Nenhuma página padrão apropriada definida." },
     { REQUEST_REDIRECTED, "A solicitação foi redirecionada." },
     { ERR_UNEXPECTED_RETURN_TYPE, "Tipo de retorno inesperado obtido. Não é possível continuar." },
     { ERR_NO_NULL_PAGEDEF_ALLOWED, "A definição da página não pode ser nula." },
     { ERR_NO_NULL_PAGENAME_ALLOWED, "O nome da página do container não pode ser nulo ou vazio" },
     { ERR_NO_NULL_PORTLETLISTS_ALLOWED, "As listas de portlets síncronos e assíncronos não devem ser nulas." },
     { ERR_PORTLET_NOT_QUALIFIED, "O portlet não tem um ID exclusivo e será ignorado:" },
     { PORTLET_REQUIRES_LOGIN, "Pelo menos um dos portlets precisa de autenticação. ... redirecionando: " },
     { ERR_NO_VALID_PAGE, "A página não foi encontrada e não é válida:" },
     { ERR_PAGE_NOT_FOUND, "A página solicitada não foi encontrada:" },
     { ERR_WHILE_REDIRECTING, "Erro durante a tentativa de redirecionar para:" },
     { ERR_TIMEOUT_OR_NULL_MARKUP, "A solicitação expirou ou não gerou nenhuma resposta. Preenchendo com resposta padrão: " },
     { REQUEST_TIMED_OUT, "Este portlet não respondeu no horário!" },
     { ERR_WHILE_RENDERING, "Problema durante a renderização do portlet:" },
     { ERR_NO_PORTLETS_IN_REQUEST, "Nenhum portlet fornecido na solicitação." },
	 { ERR_XSL_HREF_NOT_FOUND, "%1 não existe no conjunto de recursos nem no contexto de servlet. Mais tarde, isso poderá ser um problema durante a transformação." },	 
     { ERR_NO_NULL_ARGS_ALLOWED, "Não são permitidos parâmetros nulos ou vazios." },
     { ERR_INVALID_EXPIRATION_CACHE, "Cache de expiração não pode ser 0!" },
     { ERR_MISSING_INFO, "Não há informações suficientes para criar o bean!" },
     { ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "A entidade de portlet não pode ser nula!" },
     { ERR_PORTLET_RUNTIME_PROBLEM, "Este portlet causou um problema de Tempo de Execução:" },
     { SECURITY_NO_EXECUTION, "Você não tem privilégios para executar este portlet:" },
     { ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "O modelo de portlet não pode ser nulo!" },
     { ERR_NOT_SUPPORTED_MODE, "Impossível definir novo modo de portlet. O portlet [%1] não suporta o modo [%2]!" },
     { AGGREGATION_ERROR_LINK_MSG, "Voltar ao padrão" },
     { AGGREGATION_ERROR_LOGOUT_MSG, "Logout" },
     { ERR_NO_PORTLET_CONTENT, "Falha do portlet %1 ao gerar uma resposta (válida)!" },
     { PORTLET_ACTION_EXCEPTION, "Não foi possível executar a ação do portlet devido a %1" },
	 { ERR_STYLING_PORTLET, "Falha ao aplicar estilo ao portlet com registro=%1 e instância=%2" },
	 { ERR_ILLEGAL_PARAMETER, "Os parâmetros não podem ser nulos ao chamar %1." }
    };
	
    /**
     * Returns the static table itself; ListResourceBundle calls this when it first needs its
     * lookup and caches the resulting map, so later getString calls do not run this method again.
     */
    public Object[][] getContents() {
        return contents;
    }

}
