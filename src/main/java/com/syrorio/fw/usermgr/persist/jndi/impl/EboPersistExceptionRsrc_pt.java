/*
 * Holds the Portuguese messages for the persistence error codes as key/value rows.
 * ResourceBundle.getBundle finds them under the BUNDLE_ID base name when the locale language is
 * Portuguese. Lookup matches the code string exactly and falls back to the parent chain when a
 * code is absent.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _pt. After a rename, Portuguese lookups would no
 * longer find this class and would fall back to other candidates such as the default locale's
 * bundle.
 */
public class EboPersistExceptionRsrc_pt extends ListResourceBundle {

public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";
	
  // Error Codes
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_DENY_ACCESS = "2";
	public static final String ERR_DATA_OUTSYNC = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_CREATE_CACHE_HOLDER = "6";
	public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
	/**
	 * Like the code-30 message, this text has a %1 marker that the bundle returns untouched.
	 */
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
        public static final String ERR_OBJECT_DN_UNDEFINED    = "20";
	public static final String ERR_INVALID_ATTRIBUTE		= "30";
	/**
	 * If a code is listed twice in the table, the map the superclass builds keeps only the later
	 * row.
	 */
	public static final String ERR_REQUIRES_OLD_VALUE = "31";

  // Error Messages
	static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS, "Par\u00e2metro(s) ilegal(is) obtido(s)."},
		{ERR_DENY_ACCESS, "Acesso negado a este elemento de estrutura."},
		{ERR_DATA_OUTSYNC, "Os dados a serem modificados n\u00e3o est\u00e3o sincronizados com os dados armazenados no banco de dados."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: n\u00e3o \u00e9 poss\u00edvel modificar propriedades de um elemento de estrutura apenas leitura."},
		{ERR_NULL_NOTALLOWED, "Erro: nulo n\u00e3o \u00e9 permitido como defini\u00e7\u00e3o do valor."},
		{ERR_CREATE_CACHE_HOLDER, "Erro: falha ao criar inst\u00e2ncia de um marcador de cache para a dura\u00e7\u00e3o do servidor."},
		{ERR_MODIFY_KEY_NOT_ALLOWED, "Erro: n\u00e3o \u00e9 poss\u00edvel modificar um valor de chave que j\u00e1 foi definido."},
		{ERR_FUNCTION_NOT_SUPPORTED, "Erro: fun\u00e7\u00e3o %1 n\u00e3o suportada."},
                {ERR_OBJECT_DN_UNDEFINED, "Erro: DN do objeto n\u00e3o definido na chave."},
		{ERR_INVALID_ATTRIBUTE, "Erro: atributo: %1 n\u00e3o definido no meta do usu\u00e1rio."},
		{ERR_REQUIRES_OLD_VALUE,	"O m\u00e9todo setAttributeValues() requer um valor antigo n\u00e3o nulo."}
	};

	/** 
	 * Retourne le tableau des ressources
	 * @return java.lang.Object[][] Le tableau de ressources
	 */
	public Object[][] getContents() {
		// The returned table is the static field itself, shared by every instance of this class.
		return contents;
	}

}
