/*
 * Supplies the Portuguese texts for the security module's log and status messages as a standard
 * Java list resource bundle. Each public constant holds a short lookup key, and the contents table
 * pairs each of those keys with a message template whose numbered placeholders such as %1 and %2
 * stand for values supplied where the message is used. Callers load the bundle family named by
 * BUNDLE_ID and look messages up with the constants, so a key constant and its row in the table
 * must change together. The JDK reads the table through getContents when the bundle is first
 * queried.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * The class name is the family base name plus the "_pt" suffix, which is how
 * ResourceBundle.getBundle picks this class for Portuguese locales; renaming the class or moving
 * its package breaks that match, and lookups then fall back to another locale or fail with
 * MissingResourceException.
 */
public class EboSecurityMsgRsrc_pt extends ListResourceBundle {
    /**
     * Holds the family base name without the locale suffix, the form ResourceBundle.getBundle
     * expects when it chooses a locale variant.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";

    /**
     * Keys are opaque strings rather than the message text, so the same constant selects the
     * matching row in each locale's bundle. In this group, str2 and str3 carry the Super Admin
     * principal being added to the acl as %1, while str1 and str4 take no value.
     */
    public static final String STR_LOCKSMITH_ANONYMOUS = "str1";
    public static final String STR_ADD_LOCKSMITH = "str2";
    public static final String STR_ADD_LOCKSMITH_FAILED = "str3";
    public static final String STR_LOCKSMITH_EXISTS = "str4";

    /**
     * The UUID variant logs the element UUID as %1 and the element type as %2, while the plain
     * variant logs only the right as %1, so a caller must pass its arguments in that order.
     */
    public static final String STR_CHECK_RIGHT_UUID = "str5";
    public static final String STR_CHECK_RIGHT = "str6";

    /**
     * Plural counterparts of the single-right keys above, whose texts are headed
     * userHasAccessRights; here %1 is a list of UUIDs or rights rather than one value.
     */
    public static final String STR_CHECK_RIGHTS_UUIDS = "str7";
    public static final String STR_CHECK_RIGHTS = "str8";

    /**
     * In str9 the acl comes first (%1) and the element UUID second (%2); in str10 the right is %1
     * and the element type %2.
     */
    public static final String STR_CHECK_RIGHT_ACL = "str9";
    public static final String STR_INVALID_RIGHT = "str10";

    /**
     * str11 and str12 take the same two values, element IID then element type, so the granted and
     * denied outcomes can be logged with identical arguments.
     */
    public static final String STR_HAS_ACCESSRIGHT = "str11";
    public static final String STR_ACCESSRIGHT_DENIED = "str12";

    /**
     * Its %1 is the access-right bitmask built for a multi-right check.
     */
    public static final String STR_HAS_ACCESSRIGHTS = "str13";

    /**
     * Of these element-type metadata keys, only the read (str14) and the successful modify (str17)
     * take a %1 value; the access-denied and failure texts take none.
     */
    public static final String STR_ELEMENTTYPE_META = "str14";
    public static final String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15";
    public static final String STR_MODIFY_ELEMENTTYPE_META_FAILED = "str16";
    public static final String STR_MODIFY_ELEMENTTYPE_META = "str17";

    /**
     * All seven keys map to texts headed modifyPermissionMeta: str18 and str21 tell apart creating
     * the first custom permissions from adding to existing ones, str22 covers removing ones no
     * longer needed, and the rest report success or failure of create and modify. None has a
     * placeholder.
     */
    public static final String STR_CREATE_CUSTOM_PERMISSION_META  = "str18";
    public static final String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19";
    public static final String STR_CREATE_CUSTOM_PERMISSION_META_FAILED = "str20";
    public static final String STR_MODIFY_CUSTOM_PERMISSION_META = "str21";
    public static final String STR_REMOVE_CUSTOM_PERMISSION_META = "str22";
    public static final String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23";
    public static final String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED = "str24";

    /**
     * The element type appears as %1 in the not-found, denied and remove texts, but as %2 in
     * str26, str28 and str30, where %1 is the access-right metadata itself.
     */
    public static final String STR_GET_ACCESSRIGHT_META_NULL = "str25";
    public static final String STR_GET_ACCESSRIGHT_META = "str26";
    public static final String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED = "str27";
    public static final String STR_ADD_ACCESSRIGHT_META = "str28";
    public static final String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED = "str29";
    public static final String STR_MODIFY_ACCESSRIGHT_META = "str30";
    public static final String STR_REMOVE_ACCESSRIGHT_META = "str31";

    /**
     * str32 takes four values in order element IID, element type, right and principal names; str33
     * takes the right and principal names; str36 takes five, adding the principal type before the
     * list of principal UUIDs. The success and failure texts take only element IID (%1) and
     * element type (%2).
     */
    public static final String STR_ADD_PRINCIPALS_TO_ACL = "str32";
    public static final String STR_ADD_PRINCIPALS_TO_ACL_2 = "str33";
    public static final String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED = "str34";
    public static final String STR_ADD_PRINCIPALS_TO_ACL_FAILED = "str35";
    public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL = "str36";
    public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED = "str37";
    public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED = "str38";
    public static final String STR_REMOVE_PRINCIPALS_FROM_ACL = "str39";
    public static final String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED = "str40";
    public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL = "str41";
    public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42";

    /**
     * Add, modify and remove each have a success key and a failure key, all taking element IID as
     * %1 and element type as %2.
     */
    public static final String STR_ADD_ACL = "str43";
    public static final String STR_ADD_ACL_FAILED = "str44";

    public static final String STR_MODIFY_ACL = "str45";
    public static final String STR_MODIFY_ACL_FAILED = "str46";

    public static final String STR_REMOVE_ACL = "str47";
    public static final String STR_REMOVE_ACL_FAILED = "str48";

    /**
     * Role keys start at str50; str49 appears neither among the constants nor in the table. str52
     * takes the number of roles found as %1.
     */
    public static final String STR_GET_ROLE_LIST = "str50";
    public static final String STR_FIND_ROLES_FAILED = "str51";
    public static final String STR_FOUND_ROLES = "str52";
    public static final String STR_GET_ROLE_INFO = "str53";
    public static final String STR_ROLE_IN_CACHE = "str54";
    /**
     * A dotted key such as "str54.1" is an ordinary string key to the bundle and needs its own row
     * like any other. Its text has no placeholder, unlike str54, which names the role as %1.
     */
    public static final String STR_ROLE_LIST_IN_CACHE = "str54.1";
    public static final String STR_FIND_ROLE_INFO_FAILED = "str55";
    public static final String STR_FIND_ROLE_INFO = "str56";
    
    /**
     * str57 takes element type, user and access rights as %1 to %3; str58 takes the result count;
     * str59 and str60 embed the query text and its results.
     */
    public static final String STR_GET_INACCESSIBLE_ELEMENTS = "str57";
    public static final String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS = "str58";
    public static final String STR_GET_INACCESSIBLE_ELEMENTS_QUERY = "str59";
    public static final String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS = "str60";
    /**
     * str60.1 is a fixed description with no placeholder, while str60.2 carries the directory
     * service event as %1.
     */
    public static final String STR_LISTENER_DESCR = "str60.1";
    public static final String STR_RECEIVED_DS_EVENT = "str60.2";

    /**
     * Its %1 is the element type whose acl metadata property entry could not be parsed.
     */
    public static final String STR_UNPARSABLE_ACL_ENTRY = "str61";
   
    /**
     * Permission metadata keys jump to str70; only str73, which takes the permission name then its
     * id, and str74, which takes the fetched metadata, carry values.
     */
    public static final String STR_NO_CUSTOM_PERMISSIONS = "str70";
    public static final String STR_HAS_CUSTOM_PERMISSIONS = "str71";
    public static final String STR_UNPARSABLE_PERMISSION_ENTRY = "str72";
    public static final String STR_CUSTOM_PERMISSION = "str73";
    public static final String STR_GET_CUSTOM_PERM_META = "str74";
    
    // subsystem
    public static final String STR_UNPARSABLE_SUBSYSTEM_ENTRY = "str80";
    /**
     * str80 takes the subsystem whose property entry failed to parse; str81 takes the subsystem
     * then its metadata; str82 and str83 take the subsystem then its admin type or admin id.
     */
    public static final String STR_GET_SUBSYSTEM_META = "str81";
    public static final String STR_GET_SUBSYSTEM_ADMINTYPE = "str82";
    public static final String STR_GET_SUBSYSTEM_ADMINID = "str83";
	/**
	 * str84 and str86 wrap a principal list or a query in square brackets; str85 has no
	 * placeholder; str87 takes the domain then the principal.
	 */
	public static final String STR_GET_WHERE_PRIN_AUC = "str84";
	public static final String STR_GET_WHERE_PRIN_NO_AUC = "str85";
	public static final String STR_HAS_ACCESS_RIGHTS_QUERY = "str86";
	public static final String STR_HAS_ACCESS_RIGHTS_PRIN = "str87";

    /**
     * Each row is a {key, text} pair, and ListResourceBundle needs each key to be a String and
     * each value non-null. Row order does not matter for lookup. A constant with no row here is
     * not found in this bundle, and the lookup passes to the parent bundle, failing with
     * MissingResourceException if none has the key.
     */
    static final Object[][] contents = {

        // locksmith 

        {STR_LOCKSMITH_ANONYMOUS, "EboSecurityManager.initialize: o Super Admin definido no config.xml é anônimo."} ,
        {STR_ADD_LOCKSMITH, "setLocksmith: entidade principal de Super Admin %1 adicionada à acl."} ,
        {STR_ADD_LOCKSMITH_FAILED, "setLocksmith: falha ao adicionar entidade principal de Super Admin %1 à acl."} ,
        {STR_LOCKSMITH_EXISTS, "EboSecurityManager.initialize: Super Admin já existente."} ,

        // access right
        {STR_CHECK_RIGHT_UUID, "userHasAccessRight: UUID de elemento: %1 e elementType: %2."} ,
        {STR_CHECK_RIGHT, "userHasAccessRight: direito: %1."} ,

        {STR_CHECK_RIGHTS_UUIDS, "userHasAccessRights: UUIDs de elemento: %1 e elementType: %2."} ,
        {STR_CHECK_RIGHTS, "userHasAccessRights: direitos: %1."} ,

        {STR_CHECK_RIGHT_ACL, "userHasAccessRight: acl %1 encontrada para o UUID de elemento especificado: %2."} ,
        {STR_INVALID_RIGHT, "userHasAccessRight: o direito %1 é inválido para o tipo de elemento especificado %2."} ,

        {STR_HAS_ACCESSRIGHT, "userHasAccessRight: o usuário tem direito de acessar o elementIID %1 do elementType %2."} ,
        {STR_ACCESSRIGHT_DENIED, "userHasAccessRight: acesso negado ao usuário ao elementIID %1 de elementType %2."} ,
        {STR_HAS_ACCESSRIGHTS, "userHasAccessRights: a máscara de bits do direito de acesso gerada é: %1"} ,

        // meta data
        {STR_ELEMENTTYPE_META, "getElementTypeMeta: meta de elementType: %1."} ,
        {STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED, "modifyElementTypeMeta: acesso negado ao tentar modificar meta de tipo de elemento."} ,
        {STR_MODIFY_ELEMENTTYPE_META_FAILED, "modifyElementTypeMeta: falha ao modificar meta de tipo de elemento."} ,
        {STR_MODIFY_ELEMENTTYPE_META, "modifyElementTypeMeta: meta de tipo de elemento modificado: %1."} ,

        {STR_CREATE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: ainda não há permissões personalizadas, adicione-as!"} ,
        {STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: meta de permissão personalizada criada."} ,
        {STR_CREATE_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: falha ao criar meta de permissão personalizada."} ,
        {STR_MODIFY_CUSTOM_PERMISSION_META, "modifyPermissionMeta: já há algumas permissões personalizadas, adicione mais!"} ,
        {STR_REMOVE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: havia algumas permissões personalizadas que não são mais necessárias, remova-as!"} ,
        {STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: meta de permissão modificada com êxito."} ,
        {STR_MODIFY_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: falha ao modificar meta de permissão."} ,

        {STR_GET_ACCESSRIGHT_META_NULL, "getAccessRightMeta: não é possível encontrar meta de direito de acesso para o tipo de elemento %1."} ,
        {STR_GET_ACCESSRIGHT_META, "getAccessRightMeta: meta de direito de acesso encontrado para o tipo de elemento %1: %2."} ,
        {STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED, "addAccessRightMeta: acesso negado ao tentar adicionar meta de direito de acesso para o tipo de elemento %1."} ,
        {STR_ADD_ACCESSRIGHT_META, "addAccessRightMeta: meta de direito de acesso %1 adicionado para o tipo de elemento %2."} ,

        {STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED, "modifyAccessRightMeta: acesso negado ao tentar modificar meta de direito de acesso para o tipo de elemento %1."} ,
        {STR_MODIFY_ACCESSRIGHT_META, "modifyAccessRightMeta: meta de direito de acesso %1 modificado para o tipo de elemento %2."} ,
        {STR_REMOVE_ACCESSRIGHT_META, "removeAccessRightMeta: meta de direito de acesso removido para o tipo de elemento %1."} ,

        // principals to acl
        {STR_ADD_PRINCIPALS_TO_ACL, "addPrincipalsToAcl: elementIID: %1, elementType: %2, direito: %3 e nomes de entidade principal: %4."} ,
        {STR_ADD_PRINCIPALS_TO_ACL_2, "addPrincipalsToAcl: direito %1 e nomes de entidade principal: %2."} ,
        {STR_ADD_PRINCIPALS_TO_ACL_SUCCEED, "addPrincipalsToAcl: entidades principais adicionadas às acls de elementIID %1 e elementType %2."} ,
        {STR_ADD_PRINCIPALS_TO_ACL_FAILED, "addPrincipalsToAcl: falha de entidades principais das acls de elementIID %1 e elementType %2."} ,
        {STR_ADD_PRINCIPAL_UUIDS_TO_ACL, "addPrincipalsToAcl(UUIDs): adicionando entidades principais a elementIID: %1, elementType: %2, direito: %3, principalType: %4 e lista de uuids de entidades principais: %5."} ,
        {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED, "addPrincipalsToAcl(UUIDs): entidades principais adicionadas à acl de elementIID %1 e elementType %2."} ,
        {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED, "addPrincipalsToAcl(UUIDs): falha ao adicionar entidades principais à acl de elementIID %1 e elementType %2."} ,
        {STR_REMOVE_PRINCIPALS_FROM_ACL, "removePrincipalsFromAcl: entidades principais removidas da acl de elementIID %1 e elementType %2."} ,
        {STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED, "removePrincipalsFromAcl: falha ao remover entidades principais da acl de elementIID %1 e elementType %2. "} ,
        {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL, "removePrincipalsFromAcl(UUIDs): entidades principais removidas da acl de elementIID %1 e elementType %2."} ,
        {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED, "removePrincipalsFromAcl(UUIDs): falha ao remover entidades principais da acl de elementIID %1 e elementType %2. "} ,

        // acl apis

        {STR_ADD_ACL, "addAcl: acl adicionada para IID de elemento %1 e elementType %2."} ,
        {STR_ADD_ACL_FAILED, "addAcl: falha ao adicionar a acl de IID de elemento %1 e elementType %2."} ,

        {STR_MODIFY_ACL, "modifyAcl: acl modificada para IID de elemento %1 e elementType %2."} ,
        {STR_MODIFY_ACL_FAILED, "modifyAcl: falha ao modificar a acl de IID de elemento %1 e elementType %2."} ,

        {STR_REMOVE_ACL, "removeAcl: acl removida para IID de elemento %1 e elementType %2."} ,
        {STR_REMOVE_ACL_FAILED, "removeAcl: falha ao remover a acl de IID de elemento %1 e elementType %2."} ,

        // roles
        {STR_GET_ROLE_LIST, "getRoleInfoList: obtendo lista de funções..."} ,
        {STR_FIND_ROLES_FAILED, "getRoleInfoList: nenhuma função encontrada."} ,
        {STR_FOUND_ROLES, "getRoleInfoList: %1 funções encontradas."} ,

        {STR_GET_ROLE_INFO, "getRoleInfo: obtendo informações de função para %1 ..."} ,
        {STR_ROLE_IN_CACHE, "getRoleInfo: informações de função para %1 encontradas no cache."} ,
        {STR_ROLE_LIST_IN_CACHE, "getRoleInfo: lista de funções encontrada no cache."} ,
        {STR_FIND_ROLE_INFO_FAILED, "getRoleInfo: não foram encontradas informações de função para %1."} ,
        {STR_FIND_ROLE_INFO, "getRoleInfo: informações de função para %1 encontradas no repositório."} ,
        
        {STR_GET_INACCESSIBLE_ELEMENTS, "Elementos inacessíveis do tipo '%1' estão sendo enumerados pelo usuário '%2'; direitos de acesso: %3."},
        {STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS, "Elementos inacessíveis enumerados com êxito, retornando %1 resultados."},
        {STR_GET_INACCESSIBLE_ELEMENTS_QUERY, "getInaccessibleElements, consulta: [%1]."},
        {STR_GET_INACCESSIBLE_ELEMENTS_RESULTS, "getInaccessibleElements, resultados da consulta: %1."},
        {STR_LISTENER_DESCR, "Receptor de Mudança de Estado para Serviço de Segurança."},
        {STR_RECEIVED_DS_EVENT, "O Serviço de Segurança recebeu o evento do Serviço de Diretório: %1."},
        {STR_UNPARSABLE_ACL_ENTRY, "EboAccessRightMeta: falha ao analisar uma entrada de propriedade para meta de acl do tipo de elemento : %1."},
        
        {STR_NO_CUSTOM_PERMISSIONS, "EboPermissionMeta: sem permissões personalizadas."},
        {STR_HAS_CUSTOM_PERMISSIONS, "EboPermissionMeta: com permissões personalizadas."},
        {STR_UNPARSABLE_PERMISSION_ENTRY, "EboPermissionMeta: falha ao analisar uma entrada de permissão."},
        {STR_CUSTOM_PERMISSION, "EboPermissionMeta: permissão personalizada obtida com nome: %1 e id: %2."},
        {STR_GET_CUSTOM_PERM_META, "EboPermissionMeta: meta de permissão personalizada obtida: %1."},
        {STR_UNPARSABLE_SUBSYSTEM_ENTRY, "EboSubsystemMeta: falha ao analisar uma entrada de propriedade do subsistema %1."},
        {STR_GET_SUBSYSTEM_META, "EboSubsystemMeta: obter meta do subsistema %1: %2."},
        {STR_GET_SUBSYSTEM_ADMINTYPE, "EboSubsystemMeta: subsistema %1 tem tipo de admin %2."},
        {STR_GET_SUBSYSTEM_ADMINID, "EboSubsystemMeta: subsistema %1 tem Id de admin %2."},
        {STR_GET_WHERE_PRIN_AUC, "getWherePrincipalNameIn, lista de entidades principais obtida com AUC, entidades principais: [%1]."},
        {STR_GET_WHERE_PRIN_NO_AUC, "getWherePrincipalNameIn, sem AUC, usando ID de usuário de entidade principal."},
        {STR_HAS_ACCESS_RIGHTS_QUERY, "userHasAccessRights, consulta: [%1]."},
        {STR_HAS_ACCESS_RIGHTS_PRIN, "userHasAccessRights, domínio: %1, entidade principal: %2."},
                
    };

    /**
     * Returns the shared static table itself rather than a copy; ListResourceBundle calls this on
     * its first lookup and builds its own key map from the rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}
