/*
 * Supplies the Portuguese text for the same numbered consumer-core error and warning codes as the
 * Korean bundle, again as a java.util.ListResourceBundle. Callers hold one of the numeric string
 * constants, and getString with that code returns the matching message from contents.
 * ListResourceBundle builds its lookup from the rows that getContents returns, so lookup depends
 * only on the keys, never on the order of the rows. Slots written '%1' and '%2' stay in the
 * returned text as they are; ListResourceBundle performs no formatting, and they are not
 * MessageFormat {0}-style patterns, so MessageFormat would leave them untouched as well.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * The "_pt" suffix makes ResourceBundle.getBundle choose this class for the base name in BUNDLE_ID
 * under a Portuguese locale, following the standard bundle naming scheme.
 */
public class EboExceptionRsrc_pt extends ListResourceBundle {
	/**
	 * Shares its base name with the Korean bundle; only the locale suffix of the class name tells
	 * the two apart.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc";// NOI18N

	/**
	 * The code values match the Korean bundle one for one, so a code raised once resolves to the
	 * text of whichever locale is chosen. Keys are compared as exact strings, so "1" does not
	 * match "01".
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION = "1"; 
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2"; 
	public static final String ERR_INVALID_PORTLET_ENTITY = "3"; 
	/**
	 * Two slots: '%1' is the producer ID and '%2' is the portlet name. Code 33 below fills them in
	 * the same order.
	 */
	public static final String ERR_INVALID_PORTLET_MODEL = "4"; 
	public static final String ERR_INVALID_PORTLET_NAME = "5"; 
	public static final String ERR_INVALID_PORTLET_ID = "6"; 
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "7"; 
	public static final String ERR_ADD_PORTLET_REGISTRATION = "8";
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9"; 
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10"; 
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11"; 
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12"; 
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13"; 
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14"; 
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15"; 
	public static final String ERR_PORTLET_ALREADY_REGISTERED = "16"; 
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17"; 
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18"; 
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19"; 
	public static final String ERR_ADD_PORTLET_SETTINGS = "20";
	public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21";
	public static final String ERR_INIT_PORTLET_REGISTRATION = "22"; 
	public static final String ERR_SETTING_READ_ONLY = "23"; 
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24"; 
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25"; 
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26"; 
	public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28"; 
	public static final String ERR_INVALID_PORTLET_HANDLE = "29";
	public static final String ERR_INVALID_EBICONTEXT = "30"; 
	
	/**
	 * No constant uses 31, so getString("31") finds nothing here and, with no parent that defines
	 * it, throws MissingResourceException.
	 */
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32"; 
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33";
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34"; 
	
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35";
	/**
	 * The message for this code puts %1 without the surrounding quotes that most of the other
	 * one-slot messages use.
	 */
	public static final String ERR_PRODUCER_STILL_ACTIVE = "36";
	
	/**
	 * The permission block starts at 40, so 37 to 39 are free; 40 and 41 name a portlet handle in
	 * '%1', while 42 takes no slot.
	 */
	public static final String ERR_READ_PERMISSION_REQUIRED = "40";
	public static final String ERR_WRITE_PERMISSION_REQUIRED = "41";
	public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42";
	
	/**
	 * Warning codes sit in the 50s, separate from the error codes, which end at 42.
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";
	public static final String WARNING_ACCESS_PORTLET_XML = "51";
	
	/**
	 * Every row pairs a String key with a non-null message. A key that is not a String or a null
	 * element makes ListResourceBundle fail when it first loads the lookup. Rows can appear in any
	 * order.
	 */
	public static final Object[][] contents = {
		{ERR_INVALID_RUNTIME_ACTION, "Ação inválida fornecida ao container de portlet do consumidor para o processamento em tempo de execução."},
		{ERR_INVALID_PORTLET_PRODUCER_ID, "O ID do produtor de portlet informado é nulo."},
		{ERR_INVALID_PORTLET_ID, "O ID de portlet '%1' é um identificador de portlet inválido."},
		{ERR_INVALID_PORTLET_REGISTRATION, "O objeto Registro de portlet informado é nulo."},
		{ERR_INVALID_PORTLET_MODEL, "O modelo de portlet com producerID: '%1' e portletName: '%2' não existe."},
		{ERR_INVALID_PORTLET_NAME, "O nome do portlet informado é nulo."},
		{ERR_INVALID_EBICONTEXT, "O objeto EbiContext informado é nulo."},
		{ERR_ADD_PORTLET_REGISTRATION, "Falha ao armazenar o registro de portlet no armazenamento persistente: '%1'."},
		{ERR_INVALID_PORTLET_INSTANCE_ID, "O ID da instância de portlet informado é nulo."},
		{ERR_CONFIG_MGR_NOT_AVAILABLE, "Falha ao obter gerenciador de configuração."},
		{ERR_ACCESS_PERSIST_PORTLET_PRODUCERS, "Falha ao obter produtores de portlet do armazenamento persistente."},
		{ERR_ADD_PORTLETS_TO_CONFIG_MGR, "Falha ao adicionar portlets de '%1' ao gerenciador de configuração."},
		{ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS, "Falha ao obter informações do registro de portlet do armazenamento persistente."},
		{ERR_ADD_PORTLET_INSTANCE_HANDLE, "Falha ao adicionar o handle da instância de portlet '%1' e as informações relacionadas ao registro do produtor."},
		{ERR_ADD_PORTLET_REGISTRATION_HANDLE, "Falha ao adicionar o handle do registro de portlet '%1' e as informações relacionadas ao registro do produtor."},
		{ERR_ADD_PORTLET_REGISTRATION, "Falha ao adicionar registro do handle de portlet '%1' ao registro do consumidor."},
		{ERR_ADD_PORTLET_SETTINGS, "Falha ao adicionar configurações do handle de portlet '%1'."},
		{ERR_PORTLET_ALREADY_REGISTERED, "O PortletID é atribuído a outro registro de portlet, portletID: '%1'. "},
		{ERR_PORTLET_REGISTRATION_ACCESS_DENIED, "Acesso Negado ao registro com ID de portlet '%1'."},
		{ERR_DISABLE_LOCAL_PORTLET_CONTAINER, "Não é permitido desabilitar o container de portlet local."},
		{ERR_REGISTER_LOCAL_PORTLET_CONTAINER, "Não é necessário registrar o container de portlet local."},
		{ERR_ADD_PORTLET_SETTINGS, "Falha ao armazenar configuração de portlet no armazenamento persistente: '%1'."},
		{ERR_FIND_ACTIVE_PORTLET_PRODUCER, "Falha ao encontrar o produtor de portlet ativo: '%1'."},
		{ERR_INVALID_PORTLET_ENTITY, "O objeto Entidade de portlet informado é nulo."},
		{WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE, "Falha ao encontrar registro de portlet da instância de portlet armazenada."},
		{WARNING_ACCESS_PORTLET_XML, "Falha ao acessar o portlet.xml do produtor de portlet '%1'."},
		{ERR_BAD_PORTLET_MODEL_TYPE, "O modelo de portlet em uso não é do tipo adequado, expectativa de EbiNovellPortletModel. Essa é uma exceção de tempo de execução, um código inválido foi indicado."}, 
		{ERR_INIT_PORTLET_REGISTRATION, "Erro ao inicializar os registros de portlet do armazenamento persistente."},
		{ERR_SETTING_READ_ONLY, "A configuração é apenas leitura e não pode ser mudada."},
		{ERR_PORTLET_PRODUCER_NOT_REGISTERED, "O produtor de portlet especificado '%1' não foi registrado."},
		{ERR_DEREGISTER_LOCAL_PRODUCER, "Não é permitido cancelar o registro do container de portlet local."},
		{ERR_INVALID_PORTLET_CATEGORY_ID, "O ID da Categoria de Portlet informado é nulo."},
		{ERR_GET_PORTAL_CATEGORY_MANAGER, "Falha ao encontrar o Gerenciador de Categoria do Portal."},
		{ERR_INVALID_PORTLET_HANDLE, "O Handle de portlet informado é nulo."},
		{ERR_PORTLET_REGISTRATION_NOT_EXIST, "Registro de portlet com portletID: '%1' não existe."},
		{ERR_PORTLET_MODEL_NOT_EXIST, "Definição de portlet com producerID: '%1' e portletName: '%2' não existe."},
		{ERR_PORTLET_ENTITY_NOT_EXIST, "Instância de portlet com instanceID: '%1' não existe."},
		{ERR_ADD_PORTLET_REGISTRATION_PREF_ACL, "Falha ao adicionar preferências restritas ao ACL no registro de portlet '%1'."},
		{ERR_ADMIN_PERMISSION_REQUIRED, "Permissão de proteção para o elemento Administração do Portal necessária para executar esta operação."},
		{ERR_READ_PERMISSION_REQUIRED, "Permissão de leitura para o handle de portlet '%1' necessária para executar esta operação."},
		{ERR_WRITE_PERMISSION_REQUIRED, "Permissão de gravação para o handle de portlet '%1' necessária para executar esta operação."},
		{ERR_PRODUCER_STILL_ACTIVE, "Não é possível limpar registros de portlet, pois o produtor de portlet %1 ainda está ativo."}
	};

	/**
	 * Hands back the static array directly; ListResourceBundle reads it once to fill its internal
	 * lookup the first time a key is requested.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
