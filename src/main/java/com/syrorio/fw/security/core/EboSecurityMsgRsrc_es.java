/*
 * Supplies the Spanish texts for the security service's log and status messages as a Java resource
 * bundle. Each public String constant is a lookup key of the form "strN", and the contents table
 * pairs each such key with a Spanish message. Callers ask ResourceBundle for the base name held in
 * BUNDLE_ID with a Spanish locale, get this class back, and call getString with one of the
 * constants. The JDK's ListResourceBundle turns the table from getContents into a key map on first
 * lookup, and the %1, %2 markers inside the texts are returned as literal characters.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the inherited
 * handleGetObject and getKeys work from the table it returns. ResourceBundle.getBundle creates the
 * class by name through the implicit public no-argument constructor.
 */
public class EboSecurityMsgRsrc_es extends ListResourceBundle {

    /**
     * Holds the base name without the "_es" suffix. ResourceBundle.getBundle builds candidate
     * class names by appending locale suffixes to it, so a request for language "es" reaches this
     * class, and changing this value or the class name alone breaks that match.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";
    /**
     * Key values are opaque strings whose meaning lives only in the contents row that uses the
     * same value. The first four keys cover superadmin setup: an anonymous superadmin, adding its
     * principal with %1 as the principal, failure of that add, and a superadmin that already
     * exists.
     */
    public final static String  STR_LOCKSMITH_ANONYMOUS                  = "str1";
    public final static String  STR_ADD_LOCKSMITH                        = "str2";
    public final static String  STR_ADD_LOCKSMITH_FAILED                 = "str3";
    public final static String  STR_LOCKSMITH_EXISTS                     = "str4";  
    /**
     * These keys trace an access check. %1 and %2 are the element identifiers and the element
     * type, and the plural forms take lists of UUIDs or rights. STR_CHECK_RIGHT_ACL takes the ACL
     * found as %1 and the element UUID as %2, so arguments must come in that order for the text to
     * read correctly.
     */
    public final static String  STR_CHECK_RIGHT_UUID                     = "str5";
    public final static String  STR_CHECK_RIGHT                          = "str6";
    public final static String  STR_CHECK_RIGHTS_UUIDS                   = "str7";
    public final static String  STR_CHECK_RIGHTS                         = "str8";
    public final static String  STR_CHECK_RIGHT_ACL                      = "str9";
    /**
     * Reports a right that does not apply to the given element type, with the right as %1 and the
     * type as %2.
     */
    public final static String  STR_INVALID_RIGHT                        = "str10";  
    public final static String  STR_HAS_ACCESSRIGHT                      = "str11";
    public final static String  STR_ACCESSRIGHT_DENIED                   = "str12";
    /**
     * Its text expects %1 to be the access right bit mask built from the requested rights.
     */
    public final static String  STR_HAS_ACCESSRIGHTS                     = "str13"; 
    /**
     * Keys for reading and changing element type meta, split into success, access denied and
     * failure texts. Only the read text and the modify-success text carry a %1 placeholder.
     */
    public final static String  STR_ELEMENTTYPE_META                     = "str14";
    public final static String  STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED= "str15"; 
    public final static String  STR_MODIFY_ELEMENTTYPE_META_FAILED       = "str16";   
    public final static String  STR_MODIFY_ELEMENTTYPE_META              = "str17";
    /**
     * The custom permission keys pair guidance texts (none yet, so add some; some exist, so add
     * more or remove them) with separate success and failure results for create and modify. None
     * of these texts has a placeholder.
     */
    public final static String  STR_CREATE_CUSTOM_PERMISSION_META                  = "str18";
    public final static String  STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED          = "str19";  
    public final static String  STR_CREATE_CUSTOM_PERMISSION_META_FAILED           = "str20";     
    public final static String  STR_MODIFY_CUSTOM_PERMISSION_META                  = "str21";  
    public final static String  STR_REMOVE_CUSTOM_PERMISSION_META                  = "str22";  
    public final static String  STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED          = "str23";  
    public final static String  STR_MODIFY_CUSTOM_PERMISSION_META_FAILED           = "str24";               
    /**
     * Access right meta keys put their arguments in different orders. For example,
     * STR_ADD_ACCESSRIGHT_META takes the meta as %1 and the element type as %2, while
     * STR_GET_ACCESSRIGHT_META takes the type first and the meta second.
     */
    public final static String  STR_GET_ACCESSRIGHT_META_NULL            = "str25";
    public final static String  STR_GET_ACCESSRIGHT_META                 = "str26";   
    public final static String  STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED   = "str27";  
    public final static String  STR_ADD_ACCESSRIGHT_META                 = "str28";
    public final static String  STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED= "str29";   
    public final static String  STR_MODIFY_ACCESSRIGHT_META              = "str30";
    public final static String  STR_REMOVE_ACCESSRIGHT_META              = "str31";
    /**
     * Principal-to-ACL keys come in name and UUID variants. The first takes four arguments
     * (element IID, element type, right, principal names), and the UUID variant at str36 takes
     * five, adding the principal type before the UUID list. The success and failure texts take the
     * element IID and type.
     */
    public final static String  STR_ADD_PRINCIPALS_TO_ACL                = "str32";   
    public final static String  STR_ADD_PRINCIPALS_TO_ACL_2              = "str33";  
    public final static String  STR_ADD_PRINCIPALS_TO_ACL_SUCCEED        = "str34";  
    public final static String  STR_ADD_PRINCIPALS_TO_ACL_FAILED         = "str35";
    public final static String  STR_ADD_PRINCIPAL_UUIDS_TO_ACL           = "str36";   
    public final static String  STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED   = "str37";  
    public final static String  STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED    = "str38";
    public final static String  STR_REMOVE_PRINCIPALS_FROM_ACL           = "str39";  
    public final static String  STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED    = "str40"; 
    public final static String  STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL      = "str41";
    public final static String  STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED       = "str42";
    /**
     * The ACL add, modify and remove keys each have a result text and a failure text, and all of
     * them take the element IID as %1 and the element type as %2.
     */
    public final static String  STR_ADD_ACL                              = "str43"; 
    public final static String  STR_ADD_ACL_FAILED                       = "str44";     
    public final static String  STR_MODIFY_ACL                           = "str45";
    public final static String  STR_MODIFY_ACL_FAILED                    = "str46";  
    public final static String  STR_REMOVE_ACL                           = "str47";
    public final static String  STR_REMOVE_ACL_FAILED                    = "str48";     
    /**
     * In the role lookup keys, %1 in STR_FOUND_ROLES is a count, while in the other keys it is a
     * role identifier. Separate texts distinguish results found in the cache from results found in
     * the repository.
     */
    public final static String  STR_GET_ROLE_LIST                 = "str50";
    public final static String  STR_FIND_ROLES_FAILED                  = "str51";
    public final static String  STR_FOUND_ROLES                  = "str52";
    public final static String  STR_GET_ROLE_INFO                  = "str53";
    public final static String  STR_ROLE_IN_CACHE                  = "str54";
    /**
     * To ListResourceBundle, a dotted value such as "str54.1" is just another distinct key. The
     * dot carries no hierarchy, so a lookup never falls back to "str54".
     */
    public final static String  STR_ROLE_LIST_IN_CACHE             = "str54.1";
    public final static String  STR_FIND_ROLE_INFO_FAILED                  = "str55";
    public final static String  STR_FIND_ROLE_INFO                  = "str56";
    /**
     * Keys for listing inaccessible elements. The first takes the element type, the user and the
     * access rights, and the success text takes a result count. The query text wraps its argument
     * in brackets, and the results text follows it with a period.
     */
    public final static String  STR_GET_INACCESSIBLE_ELEMENTS      = "str57";
    public final static String  STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS  = "str58";
    public final static String  STR_GET_INACCESSIBLE_ELEMENTS_QUERY    = "str59";
    public final static String  STR_GET_INACCESSIBLE_ELEMENTS_RESULTS  = "str60";
    /**
     * These two keys are declared here but their rows sit at the end of contents. Row order does
     * not matter because lookup goes by key.
     */
    public final static String  STR_LISTENER_DESCR  = "str60.1";
    public final static String  STR_RECEIVED_DS_EVENT  = "str60.2";
    /**
     * Parse failure texts for ACL, permission and subsystem entries. The ACL text takes the
     * element type as %1, the subsystem text takes the subsystem, and the permission text takes no
     * argument.
     */
    public final static String  STR_UNPARSABLE_ACL_ENTRY               = "str61";
    public final static String  STR_NO_CUSTOM_PERMISSIONS              = "str70";
    public final static String  STR_HAS_CUSTOM_PERMISSIONS             = "str71";
    public final static String  STR_UNPARSABLE_PERMISSION_ENTRY        = "str72";
    /**
     * STR_CUSTOM_PERMISSION takes a permission name and then its ID. Its row comes after the
     * STR_GET_CUSTOM_PERM_META row in contents.
     */
    public final static String  STR_CUSTOM_PERMISSION                  = "str73";
    public final static String  STR_GET_CUSTOM_PERM_META               = "str74";
    /**
     * Subsystem keys take the subsystem as %1 and, as %2, the meta, admin type or admin ID.
     */
    public final static String  STR_UNPARSABLE_SUBSYSTEM_ENTRY         = "str80";
    public final static String  STR_GET_SUBSYSTEM_META                 = "str81";
    public final static String  STR_GET_SUBSYSTEM_ADMINTYPE            = "str82";
    public final static String  STR_GET_SUBSYSTEM_ADMINID              = "str83";
    /**
     * In the principal lookup keys, the AUC text takes the bracketed principal list as %1. The
     * no-AUC text takes no argument.
     */
    public final static String  STR_GET_WHERE_PRIN_AUC                 = "str84";
    public final static String  STR_GET_WHERE_PRIN_NO_AUC              = "str85";
    /**
     * The query text wraps %1 in brackets, and STR_HAS_ACCESS_RIGHTS_PRIN takes a domain and then
     * a principal.
     */
    public final static String  STR_HAS_ACCESS_RIGHTS_QUERY            = "str86";
    public final static String  STR_HAS_ACCESS_RIGHTS_PRIN            = "str87";


    final static Object[][] contents = {

        {STR_LOCKSMITH_ANONYMOUS     ,    "EboSecurityManager.initialize: el Superadmin definido en config.xml es an\u00f3nimo."},        
        {STR_ADD_LOCKSMITH     ,    "setLocksmith: se ha a\u00f1adido el principal de Superadmin %1 a la ACL."},
        {STR_ADD_LOCKSMITH_FAILED     ,    "setLocksmith: fallo al a\u00f1adir el principal de Superadmin %1 a la ACL."},
        {STR_LOCKSMITH_EXISTS     ,    "EboSecurityManager.initialize: el Superadmin ya existe."},  
        {STR_CHECK_RIGHT_UUID     ,    "userHasAccessRight: UUID de elemento: %1 y tipo de elemento: %2."},
        {STR_CHECK_RIGHT     ,    "userHasAccessRight: derecho: %1."},
        {STR_CHECK_RIGHTS_UUIDS     ,    "userHasAccessRights: UUIDs de elemento: %1 y tipo de elemento: %2."},
        {STR_CHECK_RIGHTS     ,    "userHasAccessRights: derechos: %1."},
        {STR_CHECK_RIGHT_ACL     ,    "userHasAccessRight: se ha encontrado una ACL %1 para el UUID de elemento especificado: %2."},
        {STR_INVALID_RIGHT     ,    "userHasAccessRight: el derecho %1 no es v\u00e1lido para el tipo de elemento especificado %2."},  
        {STR_HAS_ACCESSRIGHT     ,    "userHasAccessRight: el usuario cuenta con derecho de acceso al IID de elemento %1 de tipo de elemento %2."},
        {STR_ACCESSRIGHT_DENIED     ,    "userHasAccessRight: se ha denegado el acceso al usuario al IID de elemento %1 de tipo de elemento %2."},
        {STR_HAS_ACCESSRIGHTS     ,    "userHasAccessRights: la m\u00e1scara de bits de derecho de acceso generada es: %1"},
        {STR_ELEMENTTYPE_META     ,    "getElementTypeMeta: el meta de tipo de elemento es: %1."},  
        {STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED     ,    "modifyElementTypeMeta: se ha denegado el acceso al intentar modificar el meta de tipo de elemento."},
        {STR_MODIFY_ELEMENTTYPE_META_FAILED     ,    "modifyElementTypeMeta: fallo al modificar el meta de tipo de elemento."},
        {STR_MODIFY_ELEMENTTYPE_META     ,    "modifyElementTypeMeta: se ha modificado el meta de tipo de elemento: %1."},        
        {STR_CREATE_CUSTOM_PERMISSION_META     ,    "modifyPermissionMeta: todav\u00eda no dispone de permisos personalizados. A\u00f1\u00e1dalos."},
        {STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED   ,    "modifyPermissionMeta: se ha creado el meta de permiso personalizado."},  
        {STR_CREATE_CUSTOM_PERMISSION_META_FAILED     ,    "modifyPermissionMeta: fallo al crear el meta de permiso personalizado."},        
        {STR_MODIFY_CUSTOM_PERMISSION_META     ,    "modifyPermissionMeta: ya dispone de algunos permisos personalizados. A\u00f1ada m\u00e1s."},
        {STR_REMOVE_CUSTOM_PERMISSION_META     ,    "modifyPermissionMeta: si ya dispone de algunos permisos personalizados y no los quiere, elim\u00ednelos."},    
        {STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED    ,    "modifyPermissionMeta: se ha modificado correctamente el meta de permiso."},  
        {STR_MODIFY_CUSTOM_PERMISSION_META_FAILED     ,    "modifyPermissionMeta: fallo al modificar el meta de permiso."},        
        {STR_GET_ACCESSRIGHT_META_NULL     ,    "getAccessRightMeta: no se puede encontrar el meta de derecho de acceso para el tipo de elemento %1."},
        {STR_GET_ACCESSRIGHT_META     ,    "getAccessRightMeta: se ha encontrado el meta de derecho de acceso para el tipo de elemento %1. Es: %2."},  
        {STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED     ,    "addAccessRightMeta: se ha denegado el acceso al intentar a\u00f1adir el meta de derecho de acceso para el tipo de elemento %1."},
        {STR_ADD_ACCESSRIGHT_META    ,    "addAccessRightMeta: se ha a\u00f1adido el meta de derecho de acceso %1 para el tipo de elemento %2."},     
        {STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED     ,    "modifyAccessRightMeta: se ha denegado el acceso al intentar modificar el meta de derecho de acceso para el tipo de elemento %1."},  
        {STR_MODIFY_ACCESSRIGHT_META     ,    "modifyAccessRightMeta: se ha modificado el meta de derecho de acceso %1 para el tipo de elemento %2."},       
        {STR_REMOVE_ACCESSRIGHT_META     ,    "removeAccessRightMeta: se ha eliminado el meta de derecho de acceso para el tipo de elemento %1."},
        {STR_ADD_PRINCIPALS_TO_ACL     ,    "addPrincipalsToAcl: IID de elemento: %1, tipo de elemento: %2, derecho: %3 y nombres principales: %4."},  
        {STR_ADD_PRINCIPALS_TO_ACL_2     ,    "addPrincipalsToAcl: derecho %1 y nombres principales: %2."}, 
        {STR_ADD_PRINCIPALS_TO_ACL_SUCCEED     ,    "addPrincipalsToAcl: se han a\u00f1adido los principales a las ACL para el IID de elemento %1 y el tipo de elemento %2."},        
        {STR_ADD_PRINCIPALS_TO_ACL_FAILED    ,    "addPrincipalsToAcl: fallo al a\u00f1adir los principales a las ACL para el IID de elemento %1 y el tipo de elemento %2."},
        {STR_ADD_PRINCIPAL_UUIDS_TO_ACL     ,    "addPrincipalsToAcl(UUIDs): a\u00f1adiendo principales al IID de elemento: %1, tipo de elemento: %2, derecho: %3, tipo de principal: %4 y la lista de las UUID principales: %5."},  
        {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED    ,    "addPrincipalsToAcl(UUIDs): se han a\u00f1adido los principales a la ACL para el IID de elemento %1 y el tipo de elemento %2."},        
        {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED    ,    "addPrincipalsToAcl(UUIDs): fallo al a\u00f1adir los principales a la ACL para el IID de elemento %1 y el tipo de elemento %2."},
        {STR_REMOVE_PRINCIPALS_FROM_ACL     ,    "removePrincipalsFromAcl: se han eliminado los principales de la ACL para el IID de elemento %1 y el tipo de elemento %2."},  
        {STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED     ,    "removePrincipalsFromAcl: fallo al eliminar los principales de la ACL para el IID de elemento %1 y el tipo de elemento %2."}, 
        {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL    ,    "removePrincipalsFromAcl(UUIDs): se han eliminado los principales de la ACL para el IID de elemento %1 y el tipo de elemento %2."},
        {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED      ,    "removePrincipalsFromAcl(UUIDs): fallo al eliminar los principales de la ACL para el IID de elemento %1 y el tipo de elemento %2."}, 
        {STR_ADD_ACL             ,    "addAcl: se ha a\u00f1adido la ACL para el IID de elemento %1 y el tipo de elemento %2."}, 
        {STR_ADD_ACL_FAILED              ,    "addAcl: fallo al a\u00f1adir la ACL para el IID de elemento %1 y el tipo de elemento %2."},     
        {STR_MODIFY_ACL        ,    "modifyAcl: se ha modificado la ACL para el IID de elemento %1 y el tipo de elemento %2."},
        {STR_MODIFY_ACL_FAILED              ,    "modifyAcl: fallo al modificar la ACL para el IID de elemento %1 y el tipo de elemento %2."}, 
        {STR_REMOVE_ACL       ,    "removeAcl: se ha eliminado la ACL para el IID de elemento %1 y el tipo de elemento %2."},
        {STR_REMOVE_ACL_FAILED              ,    "removeAcl: fallo al eliminar la ACL para el IID de elemento %1 y el tipo de elemento %2."},     
        {STR_GET_ROLE_LIST    ,    "getRoleInfoList: obteniendo la lista de funciones..."},
        {STR_FIND_ROLES_FAILED      ,    "getRoleInfoList: no se ha encontrado ninguna funci\u00f3n."},
        {STR_FOUND_ROLES      ,    "getRoleInfoList: se han encontrado %1 funciones."},
        {STR_GET_ROLE_INFO      ,    "getRoleInfo: obteniendo la informaci\u00f3n de funci\u00f3n para %1..."},
        {STR_ROLE_IN_CACHE      ,    "getRoleInfo: la informaci\u00f3n de funci\u00f3n para %1 se ha encontrado en el cach\u00e9."},
        {STR_ROLE_LIST_IN_CACHE      ,    "getRoleInfo: la lista de funciones se ha encontrado en el cach\u00e9."},
        {STR_FIND_ROLE_INFO_FAILED      ,    "getRoleInfo: la informaci\u00f3n de funci\u00f3n para %1 no se ha encontrado."},
        {STR_FIND_ROLE_INFO      ,    "getRoleInfo: la informaci\u00f3n de funci\u00f3n para %1 se ha encontrado en el repositorio."},            
        {STR_GET_INACCESSIBLE_ELEMENTS           ,    "Los elementos de tipo '%1' inaccesibles est\u00e1n siendo enumerados por el usuario '%2'; derechos de acceso: %3."}, 
        {STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS           ,    "Se han enumerado correctamente los elementos inaccesibles y se han devuelto %1 resultados."},        
        {STR_GET_INACCESSIBLE_ELEMENTS_QUERY     ,    "getInaccessibleElements, consulta: [%1]."},        
        {STR_GET_INACCESSIBLE_ELEMENTS_RESULTS     ,    "getInaccessibleElements, resultados de la consulta: %1."},   
        {STR_UNPARSABLE_ACL_ENTRY    ,    "EboAccessRightMeta: fallo al analizar una entrada de propiedad para el meta de ACL del tipo de elemento: %1."},
        {STR_NO_CUSTOM_PERMISSIONS    ,    "EboPermissionMeta: no dispone de permisos personalizados."},
        {STR_HAS_CUSTOM_PERMISSIONS    ,    "EboPermissionMeta: dispone de permisos personalizados."},
        {STR_UNPARSABLE_PERMISSION_ENTRY    ,    "EboPermissionMeta: fallo al analizar una entrada de permiso."},
        {STR_GET_CUSTOM_PERM_META    ,    "EboPermissionMeta: se ha obtenido el meta de permiso personalizado: %1."},
        {STR_CUSTOM_PERMISSION                    ,    "EboPermissionMeta: se ha obtenido un permiso personalizado con el nombre: %1 y el ID: %2."},
        {STR_UNPARSABLE_SUBSYSTEM_ENTRY           ,    "EboSubsystemMeta: fallo al analizar una entrada de propiedad para el subsistema %1."},
        {STR_GET_SUBSYSTEM_META  ,    "EboSubsystemMeta: obtenci\u00f3n del meta de subsistema para el subsistema %1: %2."}, 
        {STR_GET_SUBSYSTEM_ADMINTYPE             ,    "EboSubsystemMeta: el subsistema %1 tiene un tipo de administraci\u00f3n %2."},
        {STR_GET_SUBSYSTEM_ADMINID                ,    "EboSubsystemMeta: el subsistema %1 tiene un ID de administraci\u00f3n %2."}, 
        {STR_GET_WHERE_PRIN_AUC                   ,    "getWherePrincipalNameIn, se ha obtenido la lista de principales utilizando AUC, principales: [%1]."},
        {STR_GET_WHERE_PRIN_NO_AUC                ,    "getWherePrincipalNameIn, no hay AUC, utilizando el ID de usuario del principal."},        
        {STR_HAS_ACCESS_RIGHTS_QUERY              ,    "userHasAccessRights, consulta: [%1]."},        
        {STR_HAS_ACCESS_RIGHTS_PRIN              ,    "userHasAccessRights, dominio: %1, principal: %2."},        
       {STR_RECEIVED_DS_EVENT, "El servicio de seguridad ha recibido el evento de Servicio del Directorio: %1."},        
       {STR_LISTENER_DESCR, "Receptor de cambio de estado para el servicio de seguridad."}        

                                   
    };

  /**
   * ListResourceBundle calls this once, then caches its own map for later lookups, so getString
   * does not go through this method on each call.
   */
  public Object[][] getContents() {
    // Returns the shared static array rather than a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }
}
