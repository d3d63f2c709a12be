/*
 * Supplies French wording for this package's numeric error keys as a ListResourceBundle whose
 * getContents returns one static key/message table. ResourceBundle.getBundle, given the base name
 * in BUNDLE_ID and a French locale, appends "_fr" to load this class and chains the base bundle
 * behind it as parent, so a key absent here resolves to the English message. The class extends
 * ListResourceBundle directly, so that fallback comes from the getBundle parent chain and not from
 * inheritance.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 * This class defines the exceptions thrown and handled by the classes in the
 * <i>com.syrorio.portal.persist.userservice.impl</i> package.
 * <p>
 * <b>Note:</b> all messages are in French.
 */
public class EboPersistExceptionRsrc_fr extends ListResourceBundle {
    
    /**
     * Carries the base family name shared by every language bundle; getBundle appends "_fr" for a
     * French locale, so this class is never named directly.
     */
    public static String BUNDLE_ID = 
        "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";
    
    // Common runtime exceptions are assigned keys starting from 1
    public static final String ERR_ILLEGAL_PARAMS = "1"; 
    /**
     * The lookup key is this string, "2", so each value here must match the same-named constant in
     * the base bundle for both languages to report the same error.
     */
    public static final String ERR_DENY_ACCESS = "2";
    public static final String ERR_DATA_OUTSYNC = "3";           
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
    public static final String ERR_NULL_NOTALLOWED = "5";
    public static final String ERR_CREATE_CACHE_HOLDER = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
    /**
     * Key 8's French text keeps the %1 slot used by the English message.
     */
    public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
    // page layout, userservice management exceptions are assigned keys starting from 9
    public static final String ERR_INVALID_SECTION = "9";
    /**
     * Keys 9 to 14 hold layout errors, with 15 to 20 left free so new ones fit without renumbering
     * later blocks.
     */
    public static final String ERR_INVALID_LAYOUT = "10";
    /**
     * Key 11 takes three values in English order, %1 component name, %2 instance id, %3 section,
     * and the French sentence keeps every token.
     */
    public static final String ERR_INVALID_COMPONENT = "11";
    public static final String ERR_VALIDATE_LAYOUT = "12";   
    public static final String ERR_INVALID_COMPONENT_ID = "13";    
    public static final String ERR_LAYOUT_ALREADY_SET = "14";
    // User portal info related control exceptions are assigned keys starting from 21
    public static final String ERR_PARSE_USER_PORTAL_DESC = "21"; 
    public static final String ERR_FIND_USER_PORTAL_INFO = "22";
    /**
     * Keys 21 to 23 cover the user portal descriptor; 24 to 30 are unused.
     */
    public static final String ERR_IN_USER_PORTAL_DESC = "23"; 
    // User page info related control exceptions are assigned keys starting from 31
    public static final String ERR_PARSE_USER_PAGE_DESC = "31"; 
    public static final String ERR_FIND_USER_PAGE_INFO = "32";
    /**
     * Key 33 reports that a named setter must be called; 34 to 40 stay unused.
     */
    public static final String ERR_WRONG_METHOD = "33";
    // User component info related control exceptions are assigned keys starting from 41
    public static final String ERR_PARSE_USER_COMP_DESC = "41"; 
    /**
     * The component block stops at 42; 43 to 60 remain free before the page layout handler block
     * at 61.
     */
    public static final String ERR_FIND_USER_COMP_INFO = "42";        
    // EboPageLayoutHandler related control exceptions are assigned keys starting from 61
    public static final String ERR_NULL_PARENT = "61";
    public static final String ERR_LAYOUT_SECTIONS = "62";
    public static final String ERR_PARSING_PAGE_DOC = "63";    
    /**
     * Key 64 reports a string array that is not component-name/instance-id pairs; two pairs take
     * four entries, and three entries leave one name unpaired.
     */
    public static final String ERR_INVALID_COMP_ARRAY = "64";    
    
    /**
     * On first lookup ListResourceBundle loads these pairs into a hash map, so order is free (14
     * before 11), a duplicate key keeps its last message, and a null key or message throws
     * NullPointerException.
     */
    static final Object[][] contents = {    
        { ERR_ILLEGAL_PARAMS, "Paramètre(s) incorrect(s)." }, 
        { ERR_DENY_ACCESS, "Accès refusé pour cet élément de structure." }, 
        { ERR_DATA_OUTSYNC, "Les données à modifier se trouvent hors de la synchronisation avec les données stockées dans la base de données." },
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Erreur : impossible de modifier les propriétés d'un élément de structure en lecture seule." },
        { ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n'est pas autorisée à être définie." },
        { ERR_CREATE_CACHE_HOLDER, "Erreur : impossible d'instancier un conteneur de cache dont la durée de vie est celle d'un serveur." },
        { ERR_MODIFY_KEY_NOT_ALLOWED, "Erreur : impossible de modifier une valeur de clé déjà définie." },
        { ERR_FUNCTION_NOT_SUPPORTED, "Erreur : fonction %1 non prise en charge." },
        { ERR_INVALID_SECTION, "L'ID de section %1 n'est pas valide suivant la présentation intégrant l'ID de présentation %2." },
        { ERR_INVALID_LAYOUT, "L'ID de présentation %1 n'est pas valide." },
        { ERR_LAYOUT_ALREADY_SET, "La présentation a déjà été définie pour les informations sur cette page." },
        { ERR_INVALID_COMPONENT, "Le composant du nom %1 et l'ID d'instance %2 n'existent pas dans la section %3." },
        { ERR_VALIDATE_LAYOUT, "Erreur : il y a un problème concernant le changement de présentation." },
        { ERR_INVALID_COMPONENT_ID, "Erreur : nom du composant %1 non valide." },        
        { ERR_PARSE_USER_PORTAL_DESC, "EboUserPortalInfo : impossible d'analyser le descripteur de portail utilisateur." }, 
        { ERR_FIND_USER_PORTAL_INFO, "EboUserPortalInfo : erreur lors de la recherche d'informations sur le portail utilisateur dans le descripteur." },
        { ERR_IN_USER_PORTAL_DESC, "EboUserPortalInfo : erreur dans le descripteur de portail utilisateur." },
        { ERR_PARSE_USER_PAGE_DESC, "EboUserPageInfo : impossible d'analyser le descripteur de la page utilisateur." }, 
        { ERR_FIND_USER_PAGE_INFO, "EboUserPageInfo : erreur lors de la recherche d'informations sur la page utilisateur dans le descripteur." },
        { ERR_WRONG_METHOD, "EboUserPageInfo : vous devez appeler la méthode setPortalLeyoutID(EbiPortalContext, String)." },
        { ERR_PARSE_USER_COMP_DESC, "EboUserComponentInfo : impossible d'analyser le descripteur du composant utilisateur." }, 
        { ERR_FIND_USER_COMP_INFO, "EboUserComponentInfo : erreur lors de la recherche des informations sur le composant utilisateur dans le descripteur." },
        { ERR_NULL_PARENT, "EboPageLayoutHandler : erreur lors de la recherche de l'élément d'informations sur la page propriétaire." }, 
        { ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler : impossible d'obtenir des sections de présentation." },
        { ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler : erreur lors de l'analyse du document." },
        { ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler : la chaîne de caractères transmise doit intégrer le nom du composant et les paires d'ID d'instance et doit comporter un nombre de caractères pair." }            
    };

    /**
     * Returns the contents of this ListResourceBundle.
     * 
     * @return The contents of this ListResourceBundle.
     */
    public Object[][] getContents() {
        // Returns the static array itself, not a copy, so its rows are shared; ListResourceBundle
        // reads it once per instance to fill its lookup map.
        return contents;
    }

}
