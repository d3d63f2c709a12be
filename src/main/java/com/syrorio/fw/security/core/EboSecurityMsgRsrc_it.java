/*
 * Supplies the Italian texts for the security core's log and status messages as a standard Java
 * ListResourceBundle. Each public String constant is a short lookup key such as "str6", and the
 * contents table pairs every key with an Italian template in which %1, %2 and so on mark values to
 * be filled in later. Callers name a constant instead of typing the key, so a key's value and its
 * row in contents must change together. The ResourceBundle machinery reads the table through
 * getContents and does the lookup by exact key. The class holds no other state and runs no logic
 * of its own.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for an Italian locale by appending the _it suffix to
 * the base name, so the class name must stay exactly the base name plus that suffix or Italian
 * lookups fall back to another bundle.
 */
public class EboSecurityMsgRsrc_it extends ListResourceBundle
{
    /**
     * Holds the base name without any locale suffix, which is the form getBundle expects; passing
     * it with an Italian locale resolves to this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc"; //$NON-NLS-1$

    //Locksmith
    public static final String STR_LOCKSMITH_ANONYMOUS           = "str1"; //$NON-NLS-1$
    /**
     * Like every key constant here, the value is only a tag for finding a row in contents and
     * carries no meaning of its own. The matching text puts the super-administrator principal's
     * name at %1, so one value must be supplied.
     */
    public static final String STR_ADD_LOCKSMITH                 = "str2"; //$NON-NLS-1$
    /**
     * Takes the same single value as STR_ADD_LOCKSMITH: the super-administrator principal at %1.
     */
    public static final String STR_ADD_LOCKSMITH_FAILED          = "str3"; //$NON-NLS-1$
    public static final String STR_LOCKSMITH_EXISTS              = "str4"; //$NON-NLS-1$
    
    //userHasAccessRight
    public static final String STR_CHECK_RIGHT_UUID              = "str5"; //$NON-NLS-1$
    /**
     * Its text takes the right as its only value, %1, while STR_CHECK_RIGHT_UUID just above takes
     * the element UUID as %1 and the element type as %2.
     */
    public static final String STR_CHECK_RIGHT                   = "str6"; //$NON-NLS-1$
    public static final String STR_CHECK_RIGHTS_UUIDS            = "str7"; //$NON-NLS-1$
    public static final String STR_CHECK_RIGHTS                  = "str8"; //$NON-NLS-1$
    /**
     * The text puts the ACL found at %1 and the element UUID at %2. That order is the reverse of
     * the UUID-first keys above, so arguments must follow it.
     */
    public static final String STR_CHECK_RIGHT_ACL               = "str9"; //$NON-NLS-1$
    /**
     * Takes two values: the rejected right as %1 and the element type it was checked against as
     * %2.
     */
    public static final String STR_INVALID_RIGHT                 = "str10"; //$NON-NLS-1$
    public static final String STR_HAS_ACCESSRIGHT               = "str11"; //$NON-NLS-1$
    public static final String STR_ACCESSRIGHT_DENIED            = "str12"; //$NON-NLS-1$
    /**
     * The text reports the access-right bitmask built for the check as its single value %1.
     */
    public static final String STR_HAS_ACCESSRIGHTS              = "str13"; //$NON-NLS-1$
   
    //ModifyElementTypeMeta
    public static final String STR_ELEMENTTYPE_META                      = "str14"; //$NON-NLS-1$
    /**
     * Neither this text nor the FAILED one after it has a placeholder. Only
     * STR_MODIFY_ELEMENTTYPE_META below takes a value: the modified metadata at %1.
     */
    public static final String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15"; //$NON-NLS-1$
    public static final String STR_MODIFY_ELEMENTTYPE_META_FAILED        = "str16"; //$NON-NLS-1$
    public static final String STR_MODIFY_ELEMENTTYPE_META               = "str17"; //$NON-NLS-1$
    
    //modifyPermissionMeta
    public static final String STR_CREATE_CUSTOM_PERMISSION_META         = "str18";  //$NON-NLS-1$
    public static final String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19";  //$NON-NLS-1$
    public static final String STR_CREATE_CUSTOM_PERMISSION_META_FAILED  = "str20";  //$NON-NLS-1$
    /**
     * The create, modify and remove texts for custom permissions in this group take no values at
     * all, so any arguments passed with them have nowhere to appear.
     */
    public static final String STR_MODIFY_CUSTOM_PERMISSION_META         = "str21";  //$NON-NLS-1$
    public static final String STR_REMOVE_CUSTOM_PERMISSION_META         = "str22";  //$NON-NLS-1$
    public static final String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23";  //$NON-NLS-1$
    public static final String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED  = "str24";  //$NON-NLS-1$
    
    //Add/Get/Modify/RemoveAccessRightMeta
    public static final String STR_GET_ACCESSRIGHT_META_NULL              = "str25"; //$NON-NLS-1$
    /**
     * The text takes the element type as %1 and the metadata found as %2. The NULL variant above
     * takes only the element type.
     */
    public static final String STR_GET_ACCESSRIGHT_META                   = "str26"; //$NON-NLS-1$
    public static final String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED     = "str27"; //$NON-NLS-1$
    /**
     * Here the order is reversed compared with STR_GET_ACCESSRIGHT_META: the metadata is %1 and
     * the element type is %2.
     */
    public static final String STR_ADD_ACCESSRIGHT_META                   = "str28"; //$NON-NLS-1$
    public static final String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED  = "str29"; //$NON-NLS-1$
    public static final String STR_MODIFY_ACCESSRIGHT_META                = "str30"; //$NON-NLS-1$
    public static final String STR_REMOVE_ACCESSRIGHT_META                = "str31"; //$NON-NLS-1$
    
    //addPrincipalsToAcl
    public static final String STR_ADD_PRINCIPALS_TO_ACL                   = "str32"; //$NON-NLS-1$
    /**
     * A shorter companion to STR_ADD_PRINCIPALS_TO_ACL. The first key takes element ID, element
     * type, right and principal names as %1 to %4, while this one takes only the right as %1 and
     * the principal names as %2.
     */
    public static final String STR_ADD_PRINCIPALS_TO_ACL_2                 = "str33"; //$NON-NLS-1$
    public static final String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED           = "str34"; //$NON-NLS-1$
    public static final String STR_ADD_PRINCIPALS_TO_ACL_FAILED            = "str35"; //$NON-NLS-1$
    
    //addPrincipalUUIDsToAcl
    public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL              = "str36"; //$NON-NLS-1$
    /**
     * The first key of this group takes five values in order: element ID, element type, right,
     * principal type and the list of principal UUIDs. This key and the FAILED key take only
     * element ID and element type.
     */
    public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED      = "str37"; //$NON-NLS-1$
    public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED       = "str38"; //$NON-NLS-1$

    //removePrincipalsFromAcl
    public static final String STR_REMOVE_PRINCIPALS_FROM_ACL             = "str39"; //$NON-NLS-1$
    /**
     * The matching text ends with a trailing space after the full stop. The same holds for
     * STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED.
     */
    public static final String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED      = "str40"; //$NON-NLS-1$
    
    //removePrincipalUUIDsFromAcl
    public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL        = "str41"; //$NON-NLS-1$
    public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42"; //$NON-NLS-1$
    
    //addAcl
    public static final String STR_ADD_ACL                                = "str43"; //$NON-NLS-1$
    public static final String STR_ADD_ACL_FAILED                         = "str44"; //$NON-NLS-1$
    
    //modifyAcl
    public static final String STR_MODIFY_ACL                            = "str45";  //$NON-NLS-1$
    public static final String STR_MODIFY_ACL_FAILED                     = "str46";  //$NON-NLS-1$
    
    //removeAcl
    public static final String STR_REMOVE_ACL                            = "str47";  //$NON-NLS-1$
    public static final String STR_REMOVE_ACL_FAILED                     = "str48";  //$NON-NLS-1$

    //getRoleInfo/List
    public static final String STR_GET_ROLE_LIST                    = "str50";  //$NON-NLS-1$
    /**
     * Keys are matched as whole strings, so they need not run in sequence. Any new key only has to
     * differ from every existing one and have its own row in contents.
     */
    public static final String STR_FIND_ROLES_FAILED                = "str51";  //$NON-NLS-1$
    /**
     * %1 in this text is the number of roles found, for example 3 gives "3 ruoli trovati".
     */
    public static final String STR_FOUND_ROLES                      = "str52";  //$NON-NLS-1$
    public static final String STR_GET_ROLE_INFO                    = "str53";  //$NON-NLS-1$
    public static final String STR_ROLE_IN_CACHE                    = "str54";  //$NON-NLS-1$
    /**
     * A dotted key such as "str54.1" is just another distinct string to the bundle, not a
     * sub-entry of "str54". Despite the getRoleInfo prefix in its text, it reports the cached role
     * list and takes no values.
     */
    public static final String STR_ROLE_LIST_IN_CACHE               = "str54.1";//$NON-NLS-1$
    public static final String STR_FIND_ROLE_INFO_FAILED            = "str55";  //$NON-NLS-1$
    public static final String STR_FIND_ROLE_INFO                   = "str56";  //$NON-NLS-1$
    
    //getInaccessibleElements
    public static final String STR_GET_INACCESSIBLE_ELEMENTS         = "str57"; //$NON-NLS-1$
    /**
     * %1 is the number of results returned. The key above it takes the element type, the user and
     * the access rights as %1, %2 and %3.
     */
    public static final String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS = "str58"; //$NON-NLS-1$
    /**
     * The query text is shown inside square brackets around %1, and the RESULTS key after it takes
     * the results as %1.
     */
    public static final String STR_GET_INACCESSIBLE_ELEMENTS_QUERY   = "str59"; //$NON-NLS-1$
    public static final String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS = "str60"; //$NON-NLS-1$
    
    //other
    public static final String STR_LISTENER_DESCR                 = "str60.1"; //$NON-NLS-1
    /**
     * These two keys have their rows at the very end of contents, after the where-clause group.
     * Row order does not matter because lookup is by key.
     */
    public static final String STR_RECEIVED_DS_EVENT              = "str60.2"; //$NON-NLS-1
    /**
     * Despite sitting in the "other" group, the text reports a property entry of the ACL metadata
     * that could not be parsed, with the element type at %1.
     */
    public static final String STR_UNPARSABLE_ACL_ENTRY           = "str61"; //$NON-NLS-1
    
    //EboPermissionMeta
    public static final String STR_NO_CUSTOM_PERMISSIONS          = "str70"; //$NON-NLS-1
    /**
     * Neither this text nor STR_NO_CUSTOM_PERMISSIONS takes a value.
     * STR_UNPARSABLE_PERMISSION_ENTRY takes none either.
     */
    public static final String STR_HAS_CUSTOM_PERMISSIONS         = "str71"; //$NON-NLS-1
    public static final String STR_UNPARSABLE_PERMISSION_ENTRY    = "str72"; //$NON-NLS-1
    /**
     * Takes the custom permission's name as %1 and its ID as %2. Its row comes after
     * STR_GET_CUSTOM_PERM_META in contents, which is harmless because lookup is by key.
     */
    public static final String STR_CUSTOM_PERMISSION              = "str73"; //$NON-NLS-1
    public static final String STR_GET_CUSTOM_PERM_META           = "str74"; //$NON-NLS-1
    
    //EboSubsystemMeta
    public static final String STR_UNPARSABLE_SUBSYSTEM_ENTRY     = "str80"; //$NON-NLS-1
    public static final String STR_GET_SUBSYSTEM_META             = "str81"; //$NON-NLS-1
    /**
     * Takes the subsystem as %1 and its admin type as %2. STR_GET_SUBSYSTEM_META above takes the
     * subsystem and its metadata in the same order.
     */
    public static final String STR_GET_SUBSYSTEM_ADMINTYPE        = "str82"; //$NON-NLS-1
    /**
     * Its text takes two values, an ID at %1 and an admin value at %2, and does not name the
     * subsystem.
     */
    public static final String STR_GET_SUBSYSTEM_ADMINID          = "str83"; //$NON-NLS-1
    
    //where clause generation
    public static final String STR_GET_WHERE_PRIN_AUC             = "str84"; //$NON-NLS-1
    /**
     * The text takes no value; STR_GET_WHERE_PRIN_AUC above takes the principal list at %1, shown
     * inside square brackets.
     */
    public static final String STR_GET_WHERE_PRIN_NO_AUC          = "str85"; //$NON-NLS-1
    public static final String STR_HAS_ACCESS_RIGHTS_QUERY        = "str86"; //$NON-NLS-1
    /**
     * Takes the domain as %1 and the principals as %2. STR_HAS_ACCESS_RIGHTS_QUERY above takes the
     * query text at %1.
     */
    public static final String STR_HAS_ACCESS_RIGHTS_PRIN         = "str87"; //$NON-NLS-1
    
    /**
     * Each row is a two-element pair of key and Italian text, and every key constant declared
     * above has exactly one row. ListResourceBundle rejects a null key or value when it loads the
     * table, and a repeated key would leave only one of its texts reachable. The %n markers are
     * stored as they are, because the bundle itself substitutes nothing.
     */
    static final Object[][] contents =
        {
        //Locksmith msgs
            {STR_LOCKSMITH_ANONYMOUS,          "EboSecurityManager.initialize: il superamministratore definito nel file config.xml è anonimo."}, //$NON-NLS-1$
            {STR_ADD_LOCKSMITH,                "setLocksmith: aggiunta entità superamministratore %1 all'ACL."},  //$NON-NLS-1$
            {STR_ADD_LOCKSMITH_FAILED,         "setLocksmith: impossibile aggiungere l'entità superamministratore %1 all'ACL."}, //$NON-NLS-1$
            {STR_LOCKSMITH_EXISTS,             "EboSecurityManager.initialize: superamministratore già esistente."}, //$NON-NLS-1$
        
        //userHasAccessRight msgs
            {STR_CHECK_RIGHT_UUID,             "userHasAccessRight: UUID elemento: %1 e tipo di elemento: %2."}, //$NON-NLS-1$
            {STR_CHECK_RIGHT,                  "userHasAccessRight: diritto: %1."}, //$NON-NLS-1$
            {STR_CHECK_RIGHTS_UUIDS,           "userHasAccessRights: UUID elemento %1 e tipo di elemento: %2."},//$NON-NLS-1$
            {STR_CHECK_RIGHTS,                 "userHasAccessRights: diritti: %1."},//$NON-NLS-1$ 
            {STR_CHECK_RIGHT_ACL,              "userHasAccessRight: trovato un ACL %1 per UUID elemento specificato: %2."}, //$NON-NLS-1$
            {STR_INVALID_RIGHT,                "userHasAccessRight: il diritto %1 non è valido per il tipo di elemento %2 specificato."},//$NON-NLS-1$
            {STR_HAS_ACCESSRIGHT,              "userHasAccessRight: l'utente dispone del diritto di accesso all'ID elemento %1 del tipo di elemento %2."},//$NON-NLS-1$
            {STR_ACCESSRIGHT_DENIED,           "userHasAccessRight: accesso negato per l'utente all'ID elemento %1 del tipo di elemento %2."},//$NON-NLS-1$
            {STR_HAS_ACCESSRIGHTS,             "userHasAccessRights: maschera di bit per il diritto di accesso generata: %1"}, //$NON-NLS-1$
            
          //ModifyElementTypeMeta msgs
            {STR_ELEMENTTYPE_META,             "getElementTypeMeta: metadati del tipo di elemento: %1"}, //$NON-NLS-1$
            {STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED,   "modifyElementTypeMeta: accesso negato durante il tentativo di modificare i metadati del tipo di elemento."}, //$NON-NLS-1$
            {STR_MODIFY_ELEMENTTYPE_META_FAILED,          "modifyElementTypeMeta: impossibile modificare i metadati del tipo di elemento."}, //$NON-NLS-1$
            {STR_MODIFY_ELEMENTTYPE_META,                 "modifyElementTypeMeta: metadati del tipo di elemento: %1 modificati."}, //$NON-NLS-1$
            
          //modifyPermissionMeta msgs
            {STR_CREATE_CUSTOM_PERMISSION_META,           "modifyPermissionMeta: nessuna autorizzazione personalizzata. Aggiungerne alcune."}, //$NON-NLS-1$
            {STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED,   "modifyPermissionMeta: metadati per autorizzazione personalizzata creati."}, //$NON-NLS-1$ 
            {STR_CREATE_CUSTOM_PERMISSION_META_FAILED,    "modifyPermissionMeta: impossibile creare i metadati per l'autorizzazione personalizzata."}, //$NON-NLS-1$
            {STR_MODIFY_CUSTOM_PERMISSION_META,           "modifyPermissionMeta: esistono già alcune autorizzazioni personalizzate. Aggiungerne altre."},   //$NON-NLS-1$
            {STR_REMOVE_CUSTOM_PERMISSION_META,           "modifyPermissionMeta: rimuovere alcune autorizzazioni personalizzate tra quelle disponibili."},  //$NON-NLS-1$
            {STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED,   "modifyPermissionMeta: modifica dei metadati di autorizzazione riuscita."},  //$NON-NLS-1$
            {STR_MODIFY_CUSTOM_PERMISSION_META_FAILED,    "modifyPermissionMeta: impossibile modificare i metadati di autorizzazione."}, //$NON-NLS-1$
            
          //Add/Get/Modify/RemoveAccessRightMeta msgs
            {STR_GET_ACCESSRIGHT_META_NULL,         "getAccessRightMeta: impossibile trovare i metadati dei diritti di accesso per il tipo di elemento %1."},//$NON-NLS-1$
            {STR_GET_ACCESSRIGHT_META,              "getAccessRightMeta: metadati dei diritti di accesso trovati per il tipo di elemento %1: %2."},  //$NON-NLS-1$
            {STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED,"addAccessRightMeta: accesso negato durante il tentativo di aggiungere i metadati dei diritti di accesso per il tipo di elemento %1."}, //$NON-NLS-1$
            {STR_ADD_ACCESSRIGHT_META,              "addAccessRightMeta: metadati dei diritti di accesso %1 aggiunti per il tipo di elemento %2."}, //$NON-NLS-1$
            {STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED,"modifyAccessRightMeta: accesso negato durante il tentativo di modificare i metadati dei diritti di accesso per il tipo di elemento %1."}, //$NON-NLS-1$
            {STR_MODIFY_ACCESSRIGHT_META,           "modifyAccessRightMeta: metadati dei diritti di accesso %1 modificati per il tipo di elemento %2."}, //$NON-NLS-1$
            {STR_REMOVE_ACCESSRIGHT_META,           "removeAccessRightMeta: metadati dei diritti di accesso rimossi per il tipo di elemento %1."}, //$NON-NLS-1$
        
            //addPrincipalsToAcl msgs
            {STR_ADD_PRINCIPALS_TO_ACL,             "addPrincipalsToAcl: ID elemento: %1, tipo di elemento: %2, diritto: %3 e nomi di entità: %4."}, //$NON-NLS-1$
            {STR_ADD_PRINCIPALS_TO_ACL_2,           "addPrincipalsToAcl: diritto %1 e nomi di entità: %2."}, //$NON-NLS-1$
            {STR_ADD_PRINCIPALS_TO_ACL_SUCCEED,     "addPrincipalsToAcl: entità aggiunte agli ACL per l'ID elemento %1 e il tipo di elemento %2."}, //$NON-NLS-1$
            {STR_ADD_PRINCIPALS_TO_ACL_FAILED,      "addPrincipalsToAcl: impossibile aggiungere entità agli ACL per ID elemento %1 e tipo di elemento %2."}, //$NON-NLS-1$
        
            //addPrincipalUUIDsToAcl msgs
            {STR_ADD_PRINCIPAL_UUIDS_TO_ACL,          "addPrincipalsToAcl(UUIDs): aggiunta di entità a ID elemento: %1, tipo di elemento: %2, diritto: %3, tipo di entità: %4 ed elenco UUID entità: %5 in corso."}, //$NON-NLS-1$
            {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED,  "addPrincipalsToAcl(UUIDs): entità aggiunte all'ACL per ID elemento %1 e tipo di elemento %2."}, //$NON-NLS-1$
            {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED,   "addPrincipalsToAcl(UUIDs): impossibile aggiungere entità all'ACL per ID elemento %1 e tipo di elemento %2."}, //$NON-NLS-1$
            
            //removePrincipalsFromAcl msgs
            {STR_REMOVE_PRINCIPALS_FROM_ACL,            "removePrincipalsFromAcl: entità rimosse dall'ACL per ID elemento %1 e tipo di elemento %2."},  //$NON-NLS-1$
            {STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED,     "removePrincipalsFromAcl: impossibile rimuovere entità dall'ACL per ID elemento %1 e tipo di elemento %2. "},  //$NON-NLS-1$

            //removePrincipalUUIDsFromAcl msgs
            {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL,       "removePrincipalsFromAcl(UUIDs): entità rimosse dall'ACL per ID elemento %1 e tipo di elemento %2."},  //$NON-NLS-1$
            {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED,"removePrincipalsFromAcl(UUIDs): impossibile rimuovere entità dall'ACL per ID elemento %1 e tipo di elemento %2. "},  //$NON-NLS-1$

            //addAcl msgs
            {STR_ADD_ACL,                   "addAcl: ACL aggiunto per ID elemento %1 e tipo di elemento %2."},  //$NON-NLS-1$-2
            {STR_ADD_ACL_FAILED,            "addAcl: impossibile aggiungere l'ACL per ID elemento %1 e tipo di elemento %2."},  //$NON-NLS-1$-2
            
            //modifyAcl msgs
            {STR_MODIFY_ACL,                "modifyAcl: ACL modificato per ID elemento %1 e tipo di elemento %2."},  //$NON-NLS-1$-2
            {STR_MODIFY_ACL_FAILED,         "modifyAcl: impossibile modificare l'ACL per ID elemento %1 e tipo di elemento %2."},  //$NON-NLS-1$-2
            
            //removeAcl msgs
            {STR_REMOVE_ACL,                "removeAcl: ACL rimosso per ID elemento %1 e tipo di elemento %2."},     //$NON-NLS-1$-2      
            {STR_REMOVE_ACL_FAILED,         "removeACL: impossibile rimuovere l'ACL per ID elemento %1 e tipo di elemento %2."},  //$NON-NLS-1$   
                 
            //getRoleInfo/List msgs
            {STR_GET_ROLE_LIST,             "getRoleInfoList: recupero dell'elenco dei ruoli in corso..."},
            {STR_FIND_ROLES_FAILED,         "getRoleInfoList: nessun ruolo trovato."},
            {STR_FOUND_ROLES,               "getRoleInfoList: %1 ruoli trovati."},
            {STR_GET_ROLE_INFO,             "getRoleInfo: recupero delle informazioni sul ruolo per %1 in corso..."},
            {STR_ROLE_IN_CACHE,             "getRoleInfo: informazioni sul ruolo per %1 trovate nella cache."},
            {STR_ROLE_LIST_IN_CACHE,        "getRoleInfo: elenco dei ruoli trovato nella cache."},
            {STR_FIND_ROLE_INFO_FAILED,     "getRoleInfo: informazioni sul ruolo per %1 non trovate."},
            {STR_FIND_ROLE_INFO,            "getRoleInfo: informazioni sul ruolo per %1 trovate nell'archivio."},

            //getInaccessibleElements msgs
            {STR_GET_INACCESSIBLE_ELEMENTS,         "Numerazione degli elementi inaccessibili di tipo '%1' da parte dell'utente '%2' in corso. Diritti di accesso: %3."},
            {STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS, "Numerazione degli elementi inaccessibili riuscita. Restituzione di %1 risultati in corso."},
            {STR_GET_INACCESSIBLE_ELEMENTS_QUERY,   "getInaccessibleElements, interrogazione: [%1]."},
            {STR_GET_INACCESSIBLE_ELEMENTS_RESULTS, "getInaccessibleElements, risultati interrogazione: %1."},
            
            //Other
            {STR_UNPARSABLE_ACL_ENTRY,               "EboAccessRightMeta: impossibile eseguire l'analisi sintattica di una voce di proprietà per i metadati ACL del tipo di elemento: %1."},

            //EboPermissionMeta msgs
            {STR_NO_CUSTOM_PERMISSIONS,     "EboPermissionMeta: non si dispone di autorizzazioni personalizzate."},
            {STR_HAS_CUSTOM_PERMISSIONS,    "EboPermissionMeta: si dispone di autorizzazioni personalizzate."},
            {STR_UNPARSABLE_PERMISSION_ENTRY,"EboPermissionMeta: impossibile eseguire l'analisi sintattica di una voce di autorizzazione."},
            {STR_GET_CUSTOM_PERM_META,      "EboPermissionMeta: recuperati i metadati per l'autorizzazione personalizzata: %1."},
            {STR_CUSTOM_PERMISSION,         "EboPermissionMeta: recuperata l'autorizzazione personalizzata denominata: %1 e con ID: %2."},

            //EboSubsysteMeta msgs
            {STR_UNPARSABLE_SUBSYSTEM_ENTRY,"EboSubsystemMeta: impossibile eseguire l'analisi sintattica di una voce di proprietà per il sottosistema %1."},
            {STR_GET_SUBSYSTEM_META,        "EboSubsystemMeta: recuperati i metadati per il sottosistema %1: %2."},
            {STR_GET_SUBSYSTEM_ADMINTYPE,   "EboSubsystemMeta: il sottosistema %1 è associato al tipo Admin %2."},
            {STR_GET_SUBSYSTEM_ADMINID,     "EboSubsystemMeta: il sottosistema è associato all'ID %1 Admin %2."}, 
            
            //where clause generation msgs
            {STR_GET_WHERE_PRIN_AUC,        "getWherePrincipalNameIn: recuperato elenco entità mediante AUC. Entità: [%1]."},
            {STR_GET_WHERE_PRIN_NO_AUC,     "getWherePrincipalNameIn: nessun AUC trovato utilizzando l'ID utente dell'entità."},
            {STR_HAS_ACCESS_RIGHTS_QUERY,   "userHasAccessRights, interrogazione: [%1]."},
            {STR_HAS_ACCESS_RIGHTS_PRIN,    "userHasAccessRights, dominio: %1, entità: %2."},
            
            //other
            {STR_RECEIVED_DS_EVENT,         "Il servizio di sicurezza ha ricevuto l'evento del servizio di directory: %1."},
            {STR_LISTENER_DESCR,            "Listener di modifica dello stato per il servizio di sicurezza."},
        };

    /**
     * Returns the shared static array itself rather than a copy, so every call sees the same rows.
     * Any caller that changed an element would change it for all callers.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
}
