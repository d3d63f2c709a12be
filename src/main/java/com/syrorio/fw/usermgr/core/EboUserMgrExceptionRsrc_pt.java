/*
 * Supplies Portuguese texts for the user-manager error codes as a java.util.ListResourceBundle
 * keyed by short numeric strings. ResourceBundle.getBundle, given the base name in BUNDLE_ID and a
 * Portuguese locale, resolves to this class and calls getContents to build its lookup table. A
 * later getString("12") then returns the invalid-user-ID sentence.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundles that ResourceBundle chains in,
 * and ends in MissingResourceException if none has it.
 */
public class EboUserMgrExceptionRsrc_pt extends ListResourceBundle
{
	/**
	 * Holds the family name without "_pt", because getBundle appends the locale suffix itself from
	 * the requested locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";

	/**
	 * Keys are strings because ResourceBundle lookups take String keys. The numbers skip values
	 * (8, 9 and 18 to 20 are absent), so no code may be derived by arithmetic on them.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_ILLEGAL_ACCESS = "2";
	public static final String ERR_GET_USER_META  = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_UUID_ALREADY_GENERATED = "6";
	public static final String ERR_DENY_ACCESS = "7";
	public static final String ERR_FW_ELEMENT_ACL = "10";
	public static final String ERR_INVALID_TIMESTAMP = "11";
	public static final String ERR_INVALID_USERID = "12";
	public static final String ERR_GET_PERSIST_ASSISTANT = "13";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
	public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
	public static final String ERR_ATTR_SYNCH_FAILED = "16";
	public static final String ERR_CREATE_USER = "17";
    public static final String ERR_USER_IID_MISSING = "21";
    public static final String ERR_INVALID_USER_PROFILE_NAME = "22";
    public static final String ERR_INVALID_GROUP_PROFILE_NAME = "23";
	/**
	 * The 30s hold texts prefixed "EboUserMeta:", as the 10s hold "EboUserManager:" ones.
	 */
	public static final String ERR_PARSE_USER_META = "30";
	public static final String ERR_IO_PARSE_USER_META = "31";
	public static final String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
	public static final String ERR_INVALID_USER_ATTR_NAME = "33";
	public static final String ERR_INVALID_USER_BLOB_ATTR_NAME = "34";

	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "40";
	public static final String ERR_INVALID_ATTRIBUTE = "41";


    public static final String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";


	static final Object[][] contents = new Object[][]
                                        {
		{ ERR_ILLEGAL_PARAMS, "Par\u00e2metro(s) ilegal(is) obtido(s)." },
		{ ERR_ILLEGAL_ACCESS, "Permiss\u00e3o de acesso negada. Contate o administrador." },
		{ ERR_GET_USER_META, "Erro: n\u00e3o h\u00e1 meta de usu\u00e1rio definido ou houve falha ao obter meta de usu\u00e1rio." },
		{ ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: n\u00e3o \u00e9 poss\u00edvel modificar propriedades de um elemento de estrutura apenas leitura." },
		{ ERR_NULL_NOTALLOWED, "Erro: nulo n\u00e3o \u00e9 permitido como defini\u00e7\u00e3o do valor."},
		{ ERR_UUID_ALREADY_GENERATED, "Erro: UUID deste elemento j\u00e1 foi gerado."},
		{ ERR_DENY_ACCESS, "Acesso negado a este elemento de estrutura."},

		{ ERR_FW_ELEMENT_ACL, "EboUserManager: o usu\u00e1rio atual n\u00e3o tem direito de acessar este elemento."},
		{ ERR_INVALID_TIMESTAMP,  "EboUserManager: a marca\u00e7\u00e3o de hor\u00e1rio da c\u00f3pia clonada \u00e9 anterior \u00e0 c\u00f3pia armazenada em cache. Obtenha uma c\u00f3pia nova e tente novamente!"},
		{ ERR_INVALID_USERID, "EboUserManager: userID %1 n\u00e3o \u00e9 um usu\u00e1rio v\u00e1lido do dom\u00ednio %2 configurado no servi\u00e7o de diret\u00f3rio."},
		{ ERR_GET_PERSIST_ASSISTANT, "EboUserManager: falha ao obter um assistente persistente." },
		{ ERR_FUNCTION_NOT_SUPPORTED, "EboUserManager: fun\u00e7\u00e3o %1 n\u00e3o \u00e9 suportada." },
		{ ERR_ATTR_SYNCH_NOT_APPLICABLE, "EboUserManager: sincroniza\u00e7\u00e3o de atributo base n\u00e3o aplic\u00e1vel a esta configura\u00e7\u00e3o." },
		{ ERR_ATTR_SYNCH_FAILED, "EboUserManager: falha da sincroniza\u00e7\u00e3o de atributo base." },
		{ ERR_CREATE_USER, "EboUserManager: registro do usu\u00e1rio: \'%1\' j\u00e1 existe no armazenamento persistente." },

		{ ERR_PARSE_USER_META, "EboUserMeta: falha ao analisar meta de usu\u00e1rio." },
		{ ERR_IO_PARSE_USER_META, "EboUserMeta: erro de E/S ao tentar analisar meta de usu\u00e1rio." },
		{ ERR_ATTRIBUTE_ALREADY_EXISTS, "EboUserMeta: j\u00e1 existe atributo com o mesmo nome especificado." },
		{ ERR_INVALID_USER_ATTR_NAME, "EboUserMeta: nome de atributo de usu\u00e1rio \'%1\' inv\u00e1lido." },
		{ ERR_INVALID_USER_BLOB_ATTR_NAME, "EboUserMeta: nome de atributo blob de usu\u00e1rio \'%1\' inv\u00e1lido." },

		{ ERR_INVALID_ATTRIBUTE, "Atributo inv\u00e1lido especificado: %1." },
		{ ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Erro: o atributo personalizado %1 n\u00e3o \u00e9 um atributo base e n\u00e3o pode ser inclu\u00eddo em cl\u00e1usula select ou orderby de uma consulta."},

		{ ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue: UUID de usu\u00e1rio deve ser definido." },
		{ ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName: nome de perfil de usu\u00e1rio %1 inv\u00e1lido." },
		{ ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName: nome de perfil de grupo %1 inv\u00e1lido." },
		{ ERR_REMOVE_DEFAULT_USER_PROFILE, "EboPersonalizeManager.removePersonalizedProfiles: n\u00e3o \u00e9 poss\u00edvel remover o perfil de usu\u00e1rio padr\u00e3o." }

	};

	/**
	 * Returns the shared static array itself. ListResourceBundle copies its rows into a map on
	 * first use.
	 */
	public Object[][] getContents() { return contents; }
}
