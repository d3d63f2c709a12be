/*
 * Holds the French texts of the portal aggregation error messages as a
 * java.util.ListResourceBundle. The public constants name numeric string keys, and the contents
 * table maps each of them to a French sentence. getContents exposes that table, from which the
 * ListResourceBundle base class builds its lookup on the first message request. Because the class
 * is named BUNDLE_ID followed by _fr, ResourceBundle.getBundle with that base name and a French
 * locale selects it. Lookups for keys absent here continue in the parent bundle.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; the base class derives getObject, getString and getKeys from the
 * returned pairs.
 */
public class EboExceptionRsrc_fr extends ListResourceBundle {

    // Base name of this resource bundle

    public static final String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

    // Message keys

    public static final String ERR_STYLE_URL_NOT_EMPTY = "1";
    /**
     * The key values are the same numeric strings as in the Spanish and Italian classes. A lookup
     * only finds this text when the caller's key string equals one of these exactly, since keys
     * are matched as strings, not numbers.
     */
    public static final String ERR_SET_PORTLET_FALLBACK_MSG = "2";
    public static final String ERR_NO_DEFAULT_PAGE_DEFINED = "3";
    public static final String REQUEST_REDIRECTED = "4";
    public static final String ERR_UNEXPECTED_RETURN_TYPE = "5";
    public static final String ERR_NO_NULL_PAGEDEF_ALLOWED = "6";
    public static final String ERR_NO_NULL_PAGENAME_ALLOWED = "7";
    public static final String ERR_NO_NULL_PORTLETLISTS_ALLOWED = "8";
    public static final String ERR_PORTLET_NOT_QUALIFIED = "9";
    public static final String PORTLET_REQUIRES_LOGIN = "10";
    public static final String ERR_NO_VALID_PAGE = "11";
    public static final String ERR_PAGE_NOT_FOUND = "12";
    public static final String ERR_WHILE_REDIRECTING = "13";
    public static final String ERR_TIMEOUT_OR_NULL_MARKUP = "14";
    public static final String REQUEST_TIMED_OUT = "15";
    public static final String ERR_WHILE_RENDERING = "16";
    public static final String ERR_NO_PORTLETS_IN_REQUEST = "17";
    public static final String ERR_XSL_HREF_NOT_FOUND = "18";
    public static final String ERR_NO_NULL_ARGS_ALLOWED = "19";
    public static final String ERR_INVALID_EXPIRATION_CACHE = "20";
    public static final String ERR_MISSING_INFO = "21";
    public static final String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED = "22";
    public static final String ERR_PORTLET_RUNTIME_PROBLEM = "23";
    public static final String SECURITY_NO_EXECUTION = "24";
    public static final String ERR_NO_NULL_PORTLET_MODEL_ALLOWED = "25";
    public static final String ERR_NOT_SUPPORTED_MODE = "26";
    public static final String AGGREGATION_ERROR_LINK_MSG = "27";
    public static final String AGGREGATION_ERROR_LOGOUT_MSG = "28";
    public static final String ERR_NO_PORTLET_CONTENT = "29";
    /**
     * The numbering is contiguous from 1 to 32. Adding a message means picking a new key and
     * adding its row below; a key without a row here or in a parent bundle makes getString throw
     * MissingResourceException.
     */
    public static final String PORTLET_ACTION_EXCEPTION = "30" ;
    public static final String ERR_STYLING_PORTLET = "31" ;
    public static final String ERR_ILLEGAL_PARAMETER = "32" ;

    /**
     * Rows are {key, message} pairs loaded into a map, so a duplicated key would keep the later
     * text and a null entry would make loading fail with NullPointerException. The trailing comma
     * after the last row is legal in a Java array initializer and adds no extra row. The %1 and %2
     * markers, the colons at the end of some texts, and the trailing blanks in the mode message
     * are returned as stored.
     */
    static private final Object[][] contents = {
            { ERR_STYLE_URL_NOT_EMPTY, "L'URL du style ne peut pas \u00eatre vide ou nulle." },
            { ERR_SET_PORTLET_FALLBACK_MSG, "Le bean EboPortletInfoBean transmis ne fait pas partie des portlets de cet ex\u00e9cuteur :" },
            { ERR_NO_DEFAULT_PAGE_DEFINED, "Aucune page par d\u00e9faut appropri\u00e9e n'est d\u00e9finie." },
            { REQUEST_REDIRECTED, "La requ\u00eate a \u00e9t\u00e9 redirig\u00e9e." },
            { ERR_UNEXPECTED_RETURN_TYPE, "Type de retour inattendu. Traitement impossible." },
            { ERR_NO_NULL_PAGEDEF_ALLOWED, "La d\u00e9finition de la page doit \u00eatre nulle." },
            { ERR_NO_NULL_PAGENAME_ALLOWED, "Le nom de la page du conteneur ne peut pas \u00eatre nul ou vide." },
            { ERR_NO_NULL_PORTLETLISTS_ALLOWED, "Les listes des portlets synchrones ou asynchrones ne doivent pas \u00eatre nulles." },
            { ERR_PORTLET_NOT_QUALIFIED, "Le portlet ne comporte pas un ID unique et sera ignor\u00e9 :" },
            { PORTLET_REQUIRES_LOGIN, "Au moins un des portlets n\u00e9cessite une authentification. ... redirection : " },
            { ERR_NO_VALID_PAGE, "La page a \u00e9t\u00e9 trouv\u00e9e, mais il ne s'agit pas d'une page valide :" },
            { ERR_PAGE_NOT_FOUND, "Page requise introuvable :" },
            { ERR_WHILE_REDIRECTING, "Erreur lors de la tentative de redirection :" },
            { ERR_TIMEOUT_OR_NULL_MARKUP, "Requ\u00eate expir\u00e9e ou sans r\u00e9ponse. Renseignement de la r\u00e9ponse par d\u00e9faut :" },
            { REQUEST_TIMED_OUT, "Ce portlet n'a pas r\u00e9pondu dans les d\u00e9lais." },
            { ERR_WHILE_RENDERING, "Un probl\u00e8me s'est produit lors du rendu du portlet :" },
            { ERR_NO_PORTLETS_IN_REQUEST, "Aucun portlet fourni pour cette requ\u00eate." },
            { ERR_XSL_HREF_NOT_FOUND, "%1 inexistant dans l'ensemble de ressources et dans le contexte du servlet. Il peut s'agir d'un probl\u00e8me survenu ult\u00e9rieurement lors de la transformation." },
            { ERR_NO_NULL_ARGS_ALLOWED, "Param\u00e8tre nul ou vide interdit." },
            { ERR_INVALID_EXPIRATION_CACHE, "Le cache d'expiration ne peut pas \u00eatre nul." },
            { ERR_MISSING_INFO, "Informations insuffisantes pour cr\u00e9er le bean." },
            { ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "L'entit\u00e9 du portlet ne peut pas \u00eatre nulle." },
            { ERR_PORTLET_RUNTIME_PROBLEM, "Ce portlet a caus\u00e9 un probl\u00e8me d'ex\u00e9cution :" },
            { SECURITY_NO_EXECUTION, "Vous n'avez pas le droit d'ex\u00e9cuter ce portlet :" },
            { ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "Le mod\u00e8le de portlet ne peut pas \u00eatre nul." },
            { ERR_NOT_SUPPORTED_MODE, "Impossible de d\u00e9finir le nouveau mode de portlet. Le portlet [%1] ne prend pas en charge le mode [%2].  "},
            { AGGREGATION_ERROR_LINK_MSG, "restauration de la valeur par d\u00e9faut"},
            { AGGREGATION_ERROR_LOGOUT_MSG, "D\u00e9connexion"},
            { ERR_NO_PORTLET_CONTENT, "Impossible pour le portlet %1 de g\u00e9n\u00e9rer une r\u00e9ponse (valide)."},
            { PORTLET_ACTION_EXCEPTION, "Impossible d'effectuer une action sur le portlet \u00e0 cause de %1"},
            { ERR_STYLING_PORTLET, "\u00c9chec de conception du style du portlet avec enregistrement=%1 et instance=%2"} ,
            { ERR_ILLEGAL_PARAMETER    , "Les param\u00e8tres ne peuvent \u00eatre nuls lors de l'appel de %1."} ,
    };


    /**
     * Called by ListResourceBundle when it lazily builds its lookup map.
     */
    public Object[][] getContents() {
        // Hands out the shared static array rather than a copy.
        return contents;
    }
}
