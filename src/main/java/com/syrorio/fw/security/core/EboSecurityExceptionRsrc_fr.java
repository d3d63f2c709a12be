/*
 * Supplies the French texts for the security framework's error messages as a ListResourceBundle
 * keyed by short numeric strings. ResourceBundle.getBundle, given the base name in BUNDLE_ID and a
 * French locale, resolves to this class and reads the pairs that getContents returns. Callers pass
 * one of the ERR_ constants to getString and receive the French sentence. Some sentences still
 * hold %1 or %2 placeholders, which the bundle returns unchanged. A key absent from this table is
 * looked up in the parent bundle of the family before a MissingResourceException is thrown.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by appending the locale suffix to the base name and creates it by
 * reflection. The class must stay public and keep a public no-argument constructor, here the
 * implicit one.
 */
public class EboSecurityExceptionRsrc_fr extends ListResourceBundle
{
    
    /**
     * Base name of this resource bundle family.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";


    /**
     *  Message keys
     */
    public final static String ERR_ILLEGAL_INPUT_PARAMETER          = "1";
    /**
     * Keys are compared as strings, so a lookup succeeds only with the exact text of the value,
     * such as "2"; the Italian bundle declares the same values, which lets one constant reach the
     * matching message in either locale.
     */
    public final static String ERR_UUID_ALREADY_GENERATED           = "2";
    public final static String ERR_ILLEGAL_WRITE_FOR_READONLY       = "3";
    /**
     * Values 5 to 9 are unused. A new key must take a value not already assigned, because two rows
     * in contents with the same key would leave only one of the texts reachable.
     */
    public final static String ERR_NULL_NOTALLOWED                  = "4";
    
    /**
     * Keys 10 to 30 go with texts prefixed EboSecurityManager. These static final String constants
     * are initialised with literals, so the compiler copies their values into calling classes, and
     * changing a value means recompiling those callers too.
     */
    public final static String ERR_INVALID_RIGHT               = "10";
    public final static String ERR_GET_PERMISSION_META         = "11";
    /**
     * getString("12") returns the sentence with %1 still in place; the element type has to be
     * substituted after lookup.
     */
    public final static String ERR_INVALID_ELEMENTTYPE         = "12";
    public final static String ERR_REMOVE_BUILTIN_ELEMENTTYPES = "13";
    public final static String ERR_GET_ELEMENT_TYPES_META      = "14";
    public final static String ERR_ILLEGAL_PERMISSION          = "15";
    public final static String ERR_INVALID_TIMESTAMP           = "16";
    /**
     * The text for key 17 has two placeholders: %1 for the framework element and %2 for its
     * element type.
     */
    public final static String ERR_FW_ELEMENT_ACCESS           = "17";
    public final static String ERR_FW_ELEMENTMETA_ACCESS       = "18";
    public final static String ERR_GET_ACL_META                = "19";
    public final static String ERR_PROTECT_PERMISSION          = "20";
    public final static String ERR_INVALID_PRINCIPAL           = "21";
    public final static String ERR_GET_INACCESSIBLE_ELEMENTS   = "22";
    /**
     * Key 23 also takes %1 and %2 in the same roles as key 17. Its row sits out of numeric order
     * in contents, which does not matter because lookup goes through a map built from the rows,
     * not through row position.
     */
    public final static String ERR_FW_ELEMENT_RESTRICTED_ACCESS = "23";
    public final static String ERR_FW_ELEMENT_ACCESS_BY_PRIN   = "24";
    /**
     * Key 30 is the only value in its decade; 25 to 29 are free.
     */
    public final static String ERR_INVALID_PRINCIPAL_TYPE = "30";
    
    //EboAccessRightMeta errors
    public final static String ERR_ELEMENT_TYPE_ALREADY_EXIST  = "40";
    /**
     * Keys 40 to 44 carry texts prefixed EboAccessRightMeta. Key 41 takes %1 for a permission and
     * %2 for an element type, per its wording.
     */
    public final static String ERR_GET_ACL_PERMISSION           = "41";
    public final static String ERR_PARSING_ACL_META             = "42";
    public final static String ERR_IO_ACL_META                  = "43";
    public final static String ERR_ADD_PERMISSION               = "44";
    
    
    //EboPermissionMeta errors      
    public final static String ERR_GET_PERMISSION               = "50";
    /**
     * Keys 50 to 55 carry EboPermissionMeta texts; the rows for 54 and 55 are the last in
     * contents.
     */
    public final static String ERR_PARSING_PERM_META            = "51";
    public final static String ERR_IO_PERM_META                 = "52";
    public final static String ERR_REMOVE_BUILTIN_PERMISSION    = "53";
    public final static String ERR_BAD_PERM_ID                  = "54";
    /**
     * The text for this key and for 54 describes limits on custom permissions, such as an ID above
     * 10. The bundle only stores the wording and checks nothing.
     */
    public final static String ERR_PERMISSION_MAX_REACHED       = "55";
    
    //EboElementTypeMeta errors
    public final static String ERR_ELTYPE_META_MISSING          = "60";
    /**
     * Keys 60 to 66 carry EboElementTypeMeta texts. 62 and 65 have near-identical French wording,
     * so a reader cannot tell them apart from the message alone.
     */
    public final static String ERR_INVALID_SUBSYSTEM            = "61";
    public final static String ERR_PARSING_ELTYPE_META          = "62";
    public final static String ERR_ELTYPE_META_MISSING_ADMIN    = "63";
    public final static String ERR_BUILTIN_SUBSYSTEM            = "64";
    public final static String ERR_PARSING_ELEMTYPE_META        = "65";
    public final static String ERR_IO_ELEMTYPE_META             = "66";
    /**
     * Keys 67 and 68 are worded for EboSubsystemMeta and take the subsystem name as %1.
     */
    public final static String ERR_PARSING_SUBSYSTEM_META       = "67";
    public final static String ERR_IO_SUBSYSTEM_META            = "68";
    /**
     * Key 70 opens a new decade and its text is prefixed EboSecurityManager, even though it is
     * declared after the element-type group.
     */
    public final static String ERR_CHECKING_ROLE                = "70";
    
    /**
     *  Message ressources contents
     */
     static final Object[][] contents = new Object[][] {
        {ERR_REMOVE_BUILTIN_ELEMENTTYPES, "Erreur : impossible de supprimer les types d'\u00e9l\u00e9ment pris en charge qui sont int\u00e9gr\u00e9s."},
        {ERR_ILLEGAL_INPUT_PARAMETER, "Erreur : param\u00e8tre(s) d'entr\u00e9e incorrect(s)."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Erreur : impossible de modifier les propri\u00e9t\u00e9s d'un \u00e9l\u00e9ment de structure en lecture seule"},
        {ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n'est pas autoris\u00e9e \u00e0 \u00eatre d\u00e9finie."},
        {ERR_UUID_ALREADY_GENERATED, "Erreur :  l'UUID pour cet \u00e9l\u00e9ment a d\u00e9j\u00e0 \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9."},
        {ERR_INVALID_ELEMENTTYPE, "EboSecurityManager : le type d'\u00e9l\u00e9ment %1 fourni n'est pas pris en charge par la structure."},
        {ERR_ILLEGAL_PERMISSION, "fourni une autorisation incorrecte %1. Doit \u00eatre d\u00e9fini dans la structure."},
        {ERR_INVALID_TIMESTAMP, "EboSecurityManager : l'estampille de la copie clon\u00e9e est ant\u00e9rieure \u00e0 la copie cach\u00e9e. Essayez avec une nouvelle copie !"},
        {ERR_FW_ELEMENT_ACCESS, "EboSecurityManager : n'est pas autoris\u00e9 \u00e0 acc\u00e9der \u00e0 l'\u00e9l\u00e9ment de structure : '%1' avec le type d'\u00e9l\u00e9ment : '%2'."},
        {ERR_FW_ELEMENTMETA_ACCESS, "EboSecurityManager : n'est pas autoris\u00e9 \u00e0 acc\u00e9der \u00e0 la m\u00e9ta de s\u00e9curit\u00e9 : '%1'."},
        {ERR_FW_ELEMENT_RESTRICTED_ACCESS, "EboSecurityManager : n'est pas autoris\u00e9 \u00e0 restreindre l'acc\u00e8s \u00e0 l'\u00e9l\u00e9ment de structure : '%1' avec le type d'\u00e9l\u00e9ment: '%2'."},
        {ERR_FW_ELEMENT_ACCESS_BY_PRIN, "EboSecurityManager : n'est pas autoris\u00e9 \u00e0 supprimer les ACL par compte principal : '%1'."},
        {ERR_GET_ELEMENT_TYPES_META, "EboSecurityManager : erreur d'obtention de la m\u00e9ta de type d'\u00e9l\u00e9ment."},
        {ERR_GET_PERMISSION_META , "EboSecurityManager : erreur d'obtention de la m\u00e9ta d'autorisation."},
        {ERR_GET_ACL_META, "EboSecurityManager : erreur d'obtention de la m\u00e9ta de droit d'acc\u00e8s pour le type d'\u00e9l\u00e9ment %1"},
        {ERR_INVALID_RIGHT, "EboSecurityManager : l'autorisation d'acc\u00e8s %1 n'est pas d\u00e9finie pour le type d'\u00e9l\u00e9ment %2."},
        {ERR_PROTECT_PERMISSION, "EboSecurityManager : n'est pas autoris\u00e9 \u00e0 modifier l'acl."},
        {ERR_INVALID_PRINCIPAL, "EboSecurityManager : compte principal non valide : %1"},
        {ERR_GET_INACCESSIBLE_ELEMENTS, "EboSecurityManager : erreur lors de l'\u00e9num\u00e9ration des \u00e9l\u00e9ments inacessibles de type '%1'."},
        {ERR_INVALID_PRINCIPAL_TYPE, "Type de compte principal non valide %1."},
        
        {ERR_ELEMENT_TYPE_ALREADY_EXIST, "EboAccessRightMeta : impossible de configurer le type d'\u00e9l\u00e9ment car il est d\u00e9j\u00e0 configur\u00e9 en %1."},
        {ERR_GET_ACL_PERMISSION, "EboAccessRightMeta : erreur d'obtention d'autorisation %1 pour le type d'\u00e9l\u00e9ment %2."},
        {ERR_PARSING_ACL_META, "EboAccessRightMeta : une erreur d'analyse s'est produite lors de l'analyse de la m\u00e9ta de droit d'acc\u00e8s pour le type d'objet %1."},
        {ERR_IO_ACL_META, "EboAccessRightMeta : une erreur d'E/S s'est produite lors de l'analyse de la m\u00e9ta de droit d'acc\u00e8s pour le type d'objet %1."},
        {ERR_ADD_PERMISSION, "EboAccessRightMeta : erreur lors de l'ajout de l'autorisation sp\u00e9cifi\u00e9e %1."},
        
        {ERR_GET_PERMISSION, "EboPermissionMeta : erreur d'obtention d'autorisation %1."},
        {ERR_PARSING_PERM_META, "EboPermissionMeta : une erreur d'analyse s'est produite lors de l'analyse de la m\u00e9ta d'autorisation."},
        {ERR_IO_PERM_META, "EboPermissionMeta : une erreur d'E/S s'est produite lors de l'analyse de la m\u00e9ta d'autorisation."},
        {ERR_REMOVE_BUILTIN_PERMISSION, "EboPermissionMeta : impossible de r\u00e9cup\u00e9rer l'autorisation int\u00e9gr\u00e9e %1."},
        
        {ERR_INVALID_SUBSYSTEM, "EboElementTypeMeta : sous-syst\u00e8me non valide %1."},
        {ERR_PARSING_ELTYPE_META, "EboElementTypeMeta : une erreur d'analyse s'est produite lors de l'analyse de la m\u00e9ta du type d'\u00e9l\u00e9ment."},
        {ERR_ELTYPE_META_MISSING, "EboElementTypeMeta : impossible de localiser la m\u00e9ta du type d'\u00e9l\u00e9ment."},
        {ERR_ELTYPE_META_MISSING_ADMIN, "EboElementTypeMeta : informations d'administration manquantes dans la m\u00e9ta de type d'\u00e9l\u00e9ment."},
        {ERR_BUILTIN_SUBSYSTEM, "EboElementTypeMeta : impossible de supprimer le sous-syst\u00e8me int\u00e9gr\u00e9. "},
        
        {ERR_CHECKING_ROLE, "EboSecurityManager : impossible de d\u00e9terminer si l'intervention de l'utilisateur est n\u00e9cessaire."},
        
        {ERR_PARSING_SUBSYSTEM_META, "EboSubsystemMeta : une erreur d'analyse s'est produite lors de l'analyse de la m\u00e9ta d'acl du sous-syst\u00e8me pour le sous-syst\u00e8me %1."},
        {ERR_IO_SUBSYSTEM_META, "EboSubsystemMeta : une erreur d'E/S s'est produite lors de l'analyse de la m\u00e9ta d'acl du sous-syst\u00e8me pour le sous-syst\u00e8me %1."},

        {ERR_PARSING_ELEMTYPE_META, "EboElementTypeMeta : un erreur d'analyse s'est produite lors de l'analyse de la m\u00e9ta du type d'\u00e9l\u00e9ment."},
        {ERR_IO_ELEMTYPE_META, "EboElementTypeMeta : une erreur d'E/S s'est produite lors de l'analyse de la m\u00e9ta du type d'\u00e9l\u00e9ment."},

   
        {ERR_BAD_PERM_ID, "EboPermissionMeta : ID d'autorisation de personnalisation incorrect trouv\u00e9, celui-ci doit \u00eatre sup\u00e9rieur \u00e0 10."},
        {ERR_PERMISSION_MAX_REACHED, "EboPermissionMeta : le nombre maximum d'autorisations de personnalisation est atteint."},
        
        
    };
    /**
     * getContents() overrides ListResourceBundle abstract method.
     *   
     */
    public Object[][] getContents(){
        // Returns the static array itself, not a copy. ListResourceBundle copies the pairs into
        // its own lookup map on first use, and a null key or value in any row raises
        // NullPointerException at that point.
        return contents;
    }
}
