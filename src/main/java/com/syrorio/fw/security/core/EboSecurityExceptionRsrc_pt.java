/*
 * Supplies the Portuguese texts for the security framework's error messages as a
 * java.util.ListResourceBundle. Each error is identified by a short numeric string key held in a
 * public constant, and the contents table pairs each key with its message.
 * ResourceBundle.getBundle, given the base name in BUNDLE_ID and a Portuguese locale, finds this
 * class by appending "_pt" to that name, then looks messages up by key. Placeholders such as %1
 * and %2 stay in the returned text for the calling code to fill in.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

public class EboSecurityExceptionRsrc_pt extends ListResourceBundle
{
	/**
	 * Base bundle name without any locale suffix, so the same value appears in every language
	 * variant and getBundle picks the variant from the locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";
	
	/**
	 * Keys are strings, not ints, because ListResourceBundle keys must be String; codes 1 to 4 are
	 * general errors about input, read-only elements, nulls and UUIDs.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER  		= "1";
    public static final String ERR_UUID_ALREADY_GENERATED		= "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY	= "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    
    /**
     * Codes 10 to 24 mostly carry messages prefixed with EboSecurityManager and cover metadata
     * lookups, timestamps and access checks on elements.
     */
    public static final String ERR_INVALID_RIGHT		= "10";
    public static final String ERR_GET_PERMISSION_META	= "11";
    public static final String ERR_INVALID_ELEMENTTYPE  = "12";
    public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES	= "13";
    public static final String ERR_GET_ELEMENT_TYPES_META  = "14";
    public static final String ERR_ILLEGAL_PERMISSION  = "15";
    public static final String ERR_INVALID_TIMESTAMP  = "16";
    public static final String ERR_FW_ELEMENT_ACCESS  = "17";
    public static final String ERR_FW_ELEMENTMETA_ACCESS  = "18";
    public static final String ERR_GET_ACL_META = "19";
    public static final String ERR_PROTECT_PERMISSION = "20";
    public static final String ERR_INVALID_PRINCIPAL = "21";
    public static final String ERR_GET_INACCESSIBLE_ELEMENTS = "22";
    public static final String ERR_FW_ELEMENT_RESTRICTED_ACCESS  = "23";
    public static final String ERR_FW_ELEMENT_ACCESS_BY_PRIN  = "24"; 
    
    
    /**
     * Codes 25 to 29 are unused, so 30 stands alone for a bad principal type.
     */
    public static final String ERR_INVALID_PRINCIPAL_TYPE = "30";
    
    /**
     * Codes 40 to 44 belong to messages prefixed with EboAccessRightMeta, covering parse, I/O and
     * permission errors on access-right metadata for an element type.
     */
    public static final String ERR_ELEMENT_TYPE_ALREADY_EXIST = "40";
    public static final String ERR_GET_ACL_PERMISSION = "41";
    public static final String ERR_PARSING_ACL_META = "42";
    public static final String ERR_IO_ACL_META = "43"; 
    public static final String ERR_ADD_PERMISSION = "44";
    
    /**
     * Codes 50 to 55 carry EboPermissionMeta messages; the text for 54 states that a custom
     * permission ID must be greater than 10, but no check is made in this bundle.
     */
    public static final String ERR_GET_PERMISSION = "50";
    public static final String ERR_PARSING_PERM_META = "51";
    public static final String ERR_IO_PERM_META = "52";
    public static final String ERR_REMOVE_BUILTIN_PERMISSION = "53";
    public static final String ERR_BAD_PERM_ID = "54";
    public static final String ERR_PERMISSION_MAX_REACHED = "55";
    /**
     * Codes 60 to 68 cover element-type and subsystem metadata; 62 and 65 map to the same
     * Portuguese sentence under distinct keys.
     */
    public static final String ERR_ELTYPE_META_MISSING = "60";
    public static final String ERR_INVALID_SUBSYSTEM = "61";
    public static final String ERR_PARSING_ELTYPE_META = "62";
    public static final String ERR_ELTYPE_META_MISSING_ADMIN = "63";
    public static final String ERR_BUILTIN_SUBSYSTEM = "64";
    public static final String ERR_PARSING_ELEMTYPE_META = "65";
    public static final String ERR_IO_ELEMTYPE_META = "66";
    public static final String ERR_PARSING_SUBSYSTEM_META = "67";
    public static final String ERR_IO_SUBSYSTEM_META = "68";
    
    /**
     * A new code must be declared here and also given a row in contents, or a lookup for it throws
     * MissingResourceException.
     */
    public static final String ERR_CHECKING_ROLE = "70";
    
    /**
     * Each row is {key, message}, and lookup goes by key, so row order does not matter. Each %n is
     * a numbered slot, not MessageFormat syntax, so the bundle returns it untouched. For example,
     * key "17" yields a sentence with '%1' for the element and '%2' for its element type, in that
     * order.
     */
    static final Object[][] contents = {
        
    	{ERR_REMOVE_BUILTIN_ELEMENTTYPES,"Erro: não é possível remover tipos de elemento suportados internos."},
        {ERR_ILLEGAL_INPUT_PARAMETER,"Erro: parâmetro(s) de entrada ilegal(is) obtido(s)."}, 
        {ERR_ILLEGAL_WRITE_FOR_READONLY,"Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura."}, 
        {ERR_NULL_NOTALLOWED, "Erro: nulo não é permitido como definição do valor."},
        {ERR_UUID_ALREADY_GENERATED,"Erro: UUID deste elemento já foi gerado."},
        {ERR_INVALID_ELEMENTTYPE, "EboSecurityManager: o tipo de elemento %1 fornecido não é suportado pela estrutura."},
        {ERR_ILLEGAL_PERMISSION, "Permissão ilegal %1 fornecida. É preciso defini-la na estrutura."},
        {ERR_INVALID_TIMESTAMP, "EboSecurityManager: a marcação de horário da cópia clonada é anterior à da cópia armazenada em cache. Obtenha uma cópia nova e tente novamente!"},
        {ERR_FW_ELEMENT_ACCESS, "EboSecurityManager: não tem permissão para acessar o elemento de estrutura: '%1' com tipo de elemento: '%2'."},
        {ERR_FW_ELEMENTMETA_ACCESS, "EboSecurityManager: sem permissão para acessar meta de segurança: '%1'."},
        {ERR_FW_ELEMENT_RESTRICTED_ACCESS, "EboSecurityManager: sem permissão para definir acesso restrito ao elemento de estrutura: '%1' com tipo de elemento: '%2'."},
        {ERR_FW_ELEMENT_ACCESS_BY_PRIN, "EboSecurityManager: sem permissão para remover ACLs por entidade principal: '%1'."},
        {ERR_GET_ELEMENT_TYPES_META, "EboSecurityManager: erro ao obter meta de tipo de elemento."},
        {ERR_GET_PERMISSION_META, "EboSecurityManager: erro ao obter meta de permissão."},
        {ERR_GET_ACL_META, "EboSecurityManager: erro ao obter meta de direito de acesso para tipo de elemento %1"},        
        {ERR_INVALID_RIGHT, "EboSecurityManager: permissão de direito de acesso %1 não definida para o tipo de elemento %2."},
        {ERR_PROTECT_PERMISSION, "EboSecurityManager: sem permissão de proteção para modificar acl."},
        {ERR_INVALID_PRINCIPAL, "EboSecurityManager: entidade principal inválida obtida: %1."},
        {ERR_GET_INACCESSIBLE_ELEMENTS, "EboSecurityManager: erro ao enumerar elementos inacessíveis do tipo '%1'."},
        
        {ERR_INVALID_PRINCIPAL_TYPE, "Tipo de entidade principal inválido %1 obtido. "},
        
        {ERR_ELEMENT_TYPE_ALREADY_EXIST, "EboAccessRightMeta: não é possível definir o tipo de elemento, ele já foi definido como %1." },
        {ERR_GET_ACL_PERMISSION, "EboAccessRightMeta: erro ao obter permissão %1 para o tipo de elemento %2." },
        {ERR_PARSING_ACL_META, "EboAccessRightMeta: erro do analisador ao analisar meta de direito de acesso para o tipo de objeto %1." },
        {ERR_IO_ACL_META, "EboAccessRightMeta: erro de E/S ao analisar meta de direito de acesso para o tipo de objeto %1." },
        {ERR_ADD_PERMISSION, "EboAccessRightMeta: erro ao adicionar a permissão especificada %1." },
        
        {ERR_GET_PERMISSION, "EboPermissionMeta: erro ao obter permissão %1." },
        {ERR_PARSING_PERM_META, "EboPermissionMeta: erro do analisador ao analisar meta de permissão." },
        {ERR_IO_PERM_META, "EboPermissionMeta: erro de E/S ao analisar meta de permissão." },
        {ERR_REMOVE_BUILTIN_PERMISSION, "EboPermissionMeta: não é possível remover permissão interna %1." },
        {ERR_INVALID_SUBSYSTEM, "EboElementTypeMeta: subsistema %1 inválido." },
        {ERR_PARSING_ELTYPE_META, "EboElementTypeMeta: erro do analisador ao analisar meta de tipo de elemento." },
        {ERR_ELTYPE_META_MISSING, "EboElementTypeMeta: não é possível localizar meta de tipo de elemento." },
        {ERR_ELTYPE_META_MISSING_ADMIN, "EboElementTypeMeta: informações de admin ausentes em meta de tipo de elemento." },
        {ERR_BUILTIN_SUBSYSTEM,"EboElementTypeMeta: não é possível remover o subsistema interno."},
        {ERR_CHECKING_ROLE, "EboSecurityManager: impossível determinar se usuário está na função."},
        {ERR_PARSING_SUBSYSTEM_META, "EboSubsystemMeta: erro do analisador ao analisar meta de acl do subsistema %1." },
        {ERR_IO_SUBSYSTEM_META, "EboSubsystemMeta: erro de E/S ao analisar meta de acl do subsistema %1."},
        {ERR_PARSING_ELEMTYPE_META, "EboElementTypeMeta: erro do analisador ao analisar meta de tipo de elemento." },
        {ERR_IO_ELEMTYPE_META, "EboElementTypeMeta: erro de E/S ao analisar meta de tipo de elemento." },
        {ERR_BAD_PERM_ID, "EboPermissionMeta: ID inválido de permissão personalizada, ele deve ser maior que 10." },
        {ERR_PERMISSION_MAX_REACHED, "EboPermissionMeta: Número máximo de permissões personalizadas atingido." }        
   };

    /**
     * ListResourceBundle calls this when it first needs a message, copies the pairs into its own
     * lookup map and keeps that map afterwards. The returned array is the static field itself,
     * shared by every instance.
     */
    public Object[][] getContents()
    {
        return contents;    
    }
    
}
