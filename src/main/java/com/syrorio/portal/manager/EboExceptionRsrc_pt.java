/*
 * Supplies the Portuguese text for the portal manager's error codes as a
 * java.util.ListResourceBundle. Each code is a public string constant, and the contents table
 * pairs that same constant with its message, so a bundle lookup by the constant returns the
 * message. The standard resource bundle machinery asks getContents for the table and indexes it by
 * key. Many messages carry positional markers such as %1 and %2, which the text expects to be
 * replaced by values like a component name, class name or page ID.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds candidate class names by appending locale suffixes to a base
 * name, so the _pt suffix here is what makes this class the choice for a Portuguese-language
 * locale.
 */
public class EboExceptionRsrc_pt extends ListResourceBundle {
	/**
	 * Base name without any locale suffix. Passing it to ResourceBundle.getBundle with a
	 * Portuguese locale makes the library append _pt and load this class.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";
	/**
	 * Keys are matched as whole strings, not as numbers, so "1" and "01" would be different keys.
	 * A lookup succeeds only when the key is exactly equal to the first element of a row in
	 * contents.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
	public static final String ERR_DENY_ACCESS = "4";
	public static final String ERR_DATA_OUTSYNC = "5";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
	public static final String ERR_NULL_NOTALLOWED = "7";
	public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
	public static final String ERR_CREATE_CACHE_HOLDER = "9";
	/**
	 * Its message takes two markers: %1 names the component being built and %2 its class name. An
	 * example would be a component called header with a class name of com.example.Header.
	 */
	public static final String ERR_CREATE_COMPONENT = "10";
	public static final String ERR_GET_PRINCIPAL = "11";
	public static final String ERR_GET_OPTION_LIST = "12";
	/**
	 * Messages for this key and the next take the URI of the style XSL as their single %1 marker.
	 */
	public static final String ERR_URI_PARSING_STYLE_XSL = "20";
	public static final String ERR_URI_IO_STYLE_XSL = "21";
	public static final String ERR_NO_TIMER = "22";
	/**
	 * This key and the two after it share one message pattern, with the component class name as %1
	 * and the style ID as %2.
	 */
	public static final String ERR_ILLEGAL_STYLE_ID = "30";
	public static final String ERR_PARSING_STYLE_XSL = "31";
	public static final String ERR_IO_STYLE_XSL = "32";
	public static final String ERR_FIND_CACHE_HOLDER = "33";
	public static final String ERR_PAC_PROTECT_PERMISSION = "34";
	/**
	 * Both page layout messages report the failing page by its pageID in %1. The message for this
	 * key is for a parse failure, and the one for the next key is for an I/O error while parsing.
	 */
	public static final String ERR_PARSING_PAGE_LAYOUT = "40";
	public static final String ERR_IO_PAGE_LAYOUT = "41";
	public static final String ERR_FIND_SECURITY_CLIENT = "42";
	public static final String ERR_FIND_LAYOUT_INFO = "50";
	public static final String ERR_FIND_LAYOUT_DEF = "51";
	public static final String ERR_UNDEFINED_LAYOUT_DEF = "52";
	public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
	public static final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";
	public static final String ERR_RESOURCE_SET_CONNECT = "55";
	public static final String ERR_GET_LAYOUT_LIST = "56";
	public static final String ERR_PARSE_LAYOUT_DEF = "57";
	public static final String ERR_CREATE_THEME_MGR = "60";
	public static final String ERR_RETRIEVING_THEME_INFO = "61";
	public static final String ERR_RETRIEVING_THEME_LIST = "62";
	/**
	 * This key's message takes no markers and states that the authenticated user is missing from
	 * EbiContext.
	 */
	public static final String ERR_MISSING_AUTHENTICATED_USER = "70";
	public static final String ERR_ADD_USER_PORTAL_INFO = "71";
	public static final String ERR_MODIFY_USER_PORTAL_INFO = "72";
	public static final String ERR_REMOVE_USER_PORTAL_INFO = "73";
	/**
	 * The user page and user component messages take two markers, the user as %1 and the page or
	 * component name as %2. The group page messages that follow take only the group page name as
	 * %1.
	 */
	public static final String ERR_ADD_USER_PAGE_INFO = "74";
	public static final String ERR_MODIFY_USER_PAGE_INFO = "75";
	public static final String ERR_REMOVE_USER_PAGE_INFO = "76";
	public static final String ERR_ADD_USER_COMPONENT_INFO = "77";
	public static final String ERR_MODIFY_USER_COMPONENT_INFO = "78";
	public static final String ERR_REMOVE_USER_COMPONENT_INFO = "79";
	public static final String ERR_ADD_GROUP_PAGE_INFO = "80";
	public static final String ERR_MODIFY_GROUP_PAGE_INFO = "81";
	public static final String ERR_REMOVE_GROUP_PAGE_INFO = "82";
	/**
	 * Its message takes no markers. It covers missing key values while adding page information for
	 * either a user or a group.
	 */
	public static final String ERR_MISSING_KEYS = "83";
	public static final String ERR_INVALID_PAGE_NAME = "84";
	public static final String ERR_GET_COMPONENT_MGR = "90";
	public static final String ERR_GET_STYLE_MGR = "91";
	public static final String ERR_FAILED_REDIRECT = "92";
	public static final String ERR_FAILED_RENDER_PAGE = "93";
	public static final String ERR_GET_COMPONENT_DATA = "94";		
	/**
	 * This key and the next have fixed messages with no markers, so nothing needs substituting
	 * before display.
	 */
	public static final String ERR_GET_PROFILING_MGR = "100";
	public static final String ERR_TRANSCODING_PROCESS = "101";

	static final Object contents[][] = {
		{ ERR_ILLEGAL_PARAMS, "Par\u00e2metro(s) ilegal(is) obtido(s)." },
		{ ERR_GET_PORTAL_CONFIG, "Falha ao obter configura\u00e7\u00f5es do portal." },
		{ ERR_GET_DATA_ACCESS_OBJ, "Falha ao obter o objeto Repository Accessor." },
		{ ERR_DENY_ACCESS, "Acesso negado a este elemento de estrutura." },
		{ ERR_DATA_OUTSYNC,
			"Os dados a serem modificados n\u00e3o est\u00e3o sincronizados com os dados armazenados no banco de dados." },
		{ ERR_ILLEGAL_WRITE_FOR_READONLY,
			"Erro: n\u00e3o \u00e9 poss\u00edvel modificar propriedades de um elemento de estrutura apenas leitura." },
		{ ERR_NULL_NOTALLOWED, "Erro: nulo n\u00e3o \u00e9 permitido como defini\u00e7\u00e3o do valor." },
		{ ERR_COMPONENT_CLASSNAME_DEFINED, "Erro: n\u00e3o \u00e9 poss\u00edvel definir o nome de classe do componente, ele já foi definido." },
		{ ERR_CREATE_CACHE_HOLDER, "Erro: falha ao criar inst\u00e2ncia de um marcador de cache para a dura\u00e7\u00e3o do servidor." },
		{ ERR_CREATE_COMPONENT,
			"EboComponentManager.getComponent: falha ao criar inst\u00e2ncia do componente %1 com nome de classe %2." },
		{ ERR_GET_PRINCIPAL, "EboComponentManager.getComponent: falha ao obter entidade principal da sess\u00e3o." },
		{ ERR_URI_PARSING_STYLE_XSL, "Erro: falha ao analisar xsl de estilo do URI %1." },
		{ ERR_URI_IO_STYLE_XSL, "Erro: erro de E/S durante a an\u00e1lise do xsl de estilo do URI %1." },
		{ ERR_NO_TIMER, "Erro: n\u00e3o h\u00e1 nenhum programador em execu\u00e7\u00e3o no momento." },
		{ ERR_ILLEGAL_STYLE_ID,
			"EboStyleManager.getStyle: n\u00e3o \u00e9 poss\u00edvel encontrar o estilo pelo nome de classe do componente %1 e ID de estilo %2." },
		{ ERR_PARSING_STYLE_XSL,
			"EboStyleManager.getStyle: falha ao analisar o xsl de estilo por nome de classe de componente %1 e ID de estilo %2." },
		{ ERR_IO_STYLE_XSL,
			"EboStyleManager.getStyle: erro de E/S durante a an\u00e1lise do xsl de estilo por nome de classe de componente %1 e ID de estilo %2." },
		{ ERR_FIND_CACHE_HOLDER, "EoStyleManager.getStyleFromCache: falha ao encontrar marcador de cache persistente." },
		{ ERR_PAC_PROTECT_PERMISSION, "Voc\u00ea n\u00e3o tem permiss\u00e3o para adicionar/atualizar/remover objetos Portal. Consulte o administrador." },
		{ ERR_PARSING_PAGE_LAYOUT,
			"EboPageManager.getPage: falha ao analisar xml de layout de p\u00e1gina por pageID %1." },
		{ ERR_IO_PAGE_LAYOUT,
			"EboPageManager.getPage: erro de E/S durante a an\u00e1lise do xml de layout de p\u00e1gina por pageID %1." },
		{ ERR_MISSING_AUTHENTICATED_USER, "EboPortalManager: usu\u00e1rio autenticado ausente em EbiContext." },
		{ ERR_ADD_USER_PORTAL_INFO,
			"EboPortalManager: falha ao adicionar as informa\u00e7\u00f5es do portal do usu\u00e1rio: %1" },
		{ ERR_MODIFY_USER_PORTAL_INFO,
			"EboPortalManager: falha ao modificar as informa\u00e7\u00f5es do portal do usu\u00e1rio: %1" },
		{ ERR_REMOVE_USER_PORTAL_INFO,
			"EboPortalManager: falha ao remover as informa\u00e7\u00f5es do portal do usu\u00e1rio: %1" },
		{ ERR_ADD_USER_PAGE_INFO,
			"EboPortalManager: falha ao adicionar informa\u00e7\u00f5es de p\u00e1gina do usu\u00e1rio: %1 e nome da p\u00e1gina do usu\u00e1rio: %2" },
		{ ERR_MODIFY_USER_PAGE_INFO,
			"EboPortalManager: falha ao modificar informa\u00e7\u00f5es de p\u00e1gina do usu\u00e1rio: %1 e nome da p\u00e1gina do usu\u00e1rio: %2" },
		{ ERR_REMOVE_USER_PAGE_INFO,
			"EboPortalManager: falha ao remover informa\u00e7\u00f5es de p\u00e1gina do usu\u00e1rio: %1 e nome da p\u00e1gina do usu\u00e1rio: %2" },
		{ ERR_ADD_USER_COMPONENT_INFO,
			"EboPortalManager: falha ao adicionar componente do usu\u00e1rio: %1 e nome do componente: %2" },
		{ ERR_MODIFY_USER_COMPONENT_INFO,
			"EboPortalManager: falha ao modificar informa\u00e7\u00f5es de componente do usu\u00e1rio: %1 e nome do componente: %2" },
		{ ERR_REMOVE_USER_COMPONENT_INFO,
			"EboPortalManager: falha ao remover informa\u00e7\u00f5es de componente do usu\u00e1rio: %1 e nome do componente: %2" },
		{ ERR_ADD_GROUP_PAGE_INFO,
			"EboPortalManager: falha ao adicionar informa\u00e7\u00f5es de p\u00e1gina de grupo com o nome da p\u00e1gina de grupo: %1" },
		{ ERR_MODIFY_GROUP_PAGE_INFO,
			"EboPortalManager: falha ao modificar informa\u00e7\u00f5es de p\u00e1gina de grupo com o nome da p\u00e1gina de grupo: %1" },
		{ ERR_REMOVE_GROUP_PAGE_INFO,
			"EboPortalManager: falha ao remover informa\u00e7\u00f5es de p\u00e1gina de grupo com o nome da p\u00e1gina de grupo: %1" },
		{ ERR_FIND_LAYOUT_DEF, "Defini\u00e7\u00e3o do layout com o nome %1 n\u00e3o encontrada no conjunto de recursos." },
		{ ERR_PARSE_LAYOUT_DEF, "Erro de an\u00e1lise na defini\u00e7\u00e3o do layout com o nome %1." },
		{ ERR_UNKNOWN_LAYOUT_DEF_FORMAT, "Formato da defini\u00e7\u00e3o desconhecido, %1%, para o layout %2." },
		{ ERR_INVALID_LAYOUT_DEF_FORMAT, "Formato da defini\u00e7\u00e3o inv\u00e1lido para o layout %1." },
		{ ERR_UNDEFINED_LAYOUT_DEF, "Defini\u00e7\u00e3o n\u00e3o especificada para o layout %1." },
		{ ERR_FIND_LAYOUT_INFO, "Informa\u00e7\u00f5es n\u00e3o encontradas para o layout com ID %1." },
		{ ERR_CREATE_THEME_MGR, "Imposs\u00edvel construir novo gerenciador de temas." },
		{ ERR_RETRIEVING_THEME_LIST, "Imposs\u00edvel recuperar lista de temas do conjunto de recursos." },
		{ ERR_RETRIEVING_THEME_INFO,
			"Imposs\u00edvel recuperar informa\u00e7\u00f5es do tema do conjunto de recursos para themeID %1." },
		{ ERR_GET_OPTION_LIST, "Imposs\u00edvel recuperar a lista restrita de op\u00e7\u00f5es." },
		{ ERR_GET_LAYOUT_LIST, "Imposs\u00edvel recuperar a lista restrita de layouts." },
		{ ERR_GET_COMPONENT_MGR, "Imposs\u00edvel obter o gerenciador de componentes." },
		{ ERR_GET_STYLE_MGR, "Imposs\u00edvel obter o gerenciador de estilos." },
		{ ERR_GET_PROFILING_MGR, "Imposs\u00edvel obter o gerenciador de perfis." },
		{ ERR_TRANSCODING_PROCESS, "Problema ao transcodificar a solicita\u00e7\u00e3o atual." },
		{ ERR_FAILED_RENDER_PAGE, "Problema ao renderizar a p\u00e1gina do portal." },		
		{ ERR_GET_COMPONENT_DATA, "Problema ao obter os dados do componente." },		
		{ ERR_FAILED_REDIRECT, "Falha ao redirecionar do componente %1." },		
		{ ERR_MISSING_KEYS, "EboPortalManager: valores de chave ausentes durante a tentativa de adicionar informa\u00e7\u00f5es de p\u00e1gina de um usu\u00e1rio/grupo." },
		{ ERR_INVALID_PAGE_NAME, "%1 \u00e9 um nome de p\u00e1gina inv\u00e1lido." }
	};
	/**
	 * Returns the same static array on every call rather than a copy. ListResourceBundle calls
	 * this on the first lookup and builds its key-to-message map from these rows. A key with no
	 * row here is therefore not found in this bundle, and the search moves on to any parent
	 * bundle.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
