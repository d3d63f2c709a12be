/*
 * Supplies the Portuguese message text for the persistence layer's error, warning and information
 * codes, as a ListResourceBundle. Each public constant is a numeric string key, and the contents
 * table pairs those keys with message templates that may hold %1 and %2 markers for
 * caller-supplied values. ResourceBundle.getBundle loads this class by its _pt suffix when asked
 * for the base name in BUNDLE_ID under a Portuguese locale. It then reads getContents to build its
 * key lookup.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Lookups go through ListResourceBundle, which finds a message by exact key string. If this bundle
 * has no row for a key, getObject searches any parent bundle and then throws
 * MissingResourceException.
 */
public class EboPersistExceptionRsrc_pt extends ListResourceBundle {

/**
 * This is the base name without the locale suffix. Passing it to ResourceBundle.getBundle with a
 * Portuguese locale resolves to this class.
 */
public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";

// Following are errors unique to data store persistence.

//General persistence layer error message constants
public final static String ERR_ILLEGAL_INPUT_PARAMETER = "1";
/**
 * Keys are decimal strings rather than ints because ListResourceBundle keys must be strings. Codes
 * 1 through 19 cover basic create, load, store, remove, count and query failures.
 */
public final static String ERR_CREATE_FAILED = "2";
public final static String ERR_LOAD_FAILED = "3";
public final static String ERR_STORE_FAILED = "4";
public final static String ERR_REMOVE_FAILED = "5";
public final static String ERR_QUERY_FAILED = "6";
public final static String ERR_SET_PROPERTIES_FAILED = "7";
/**
 * The message for code 8 says an update was rejected because the data changed after it was loaded.
 */
public final static String ERR_ELEMENT_CONCURRENCY = "8";
public final static String ERR_NO_CONNECTION = "9";
public final static String ERR_NO_SQL_STATEMENT = "10";
public final static String ERR_PK_MISSING = "11";
public final static String ERR_GET_COUNT_FAILED = "12";
public final static String ERR_LOB_UPDATE_FAILED = "13";
/**
 * The text for code 14 takes one argument in %1, while code 15 takes %1 and %2.
 */
public final static String ERR_NO_USERTRANS_OBJECT = "14";
public final static String ERR_NO_USERTRANS_STATUS = "15";
/**
 * Codes 16 and 17 both take two arguments, with %2 placed where the SQL statement is meant to
 * appear.
 */
public final static String ERR_LOB_ROW_IS_NULL = "16";
public final static String ERR_LOB_ROW_NOT_FOUND = "17";
/**
 * Code 18 shares the low numbering with the errors, but its text reports an update cancelled
 * because no attribute modification was found.
 */
public final static String INFO_STORE_CANCELLED = "18";
public final static String ERR_TABLE_NAME_MISSING = "19";

//Warning/Error message constants based on warning with codes 80's.
public final static String ERR_LOB_REF_NOT_RETRIEVED = "81";
/**
 * Codes 81 and 82 form the 80s group, and only the text for 82 opens with a warning prefix.
 */
public final static String WARN_LOB_NOT_TRIMMED = "82";

//More error messages constants. 
public final static String ERR_ILLEGAL_ELEMENT_ACCESSOR = "21";
/**
 * Numbering resumes at 21 after the 80s group, so keys are not declared in numeric order. Only
 * their uniqueness matters, because lookup is by exact string.
 */
public final static String ERR_MULTIPLE_DATA_STORES = "22";
public final static String ERR_NO_DATA_ACCESSOR = "23";

public final static String ERR_NO_ELEMENT_INSTANCE = "31";

/**
 * Both property codes expect a single argument, the property name or index, in %1.
 */
public final static String ERR_PROPERTY_NOT_FOUND = "41";
public final static String ERR_PROPERTY_INDEX_INVALID = "42";

//EbiKey error codes
public final static String ERR_EBIKEY_INVALID_COLUMN = "51";

/**
 * Code 52 sits next to the EbiKey code 51, but its message concerns an order-by column name.
 */
public final static String ERR_ORDERBY_INVALID_COLUMN = "52";

/**
 * Codes 61, 62 and 71 each stand alone in their decade. Only 71 takes an argument, the function
 * name.
 */
public final static String ERR_NO_ELEMENT_TYPE = "61";
public final static String ERR_NO_ELEMENT_META = "62";
public final static String ERR_FUNCTION_NOT_SUPPORTED = "71";

/**
 * The query expression codes run from 100 to 111. In contents they appear in a different order,
 * which is harmless because the rows are read into a lookup by key.
 */
public final static String ERR_INVALID_EXPRESSION = "100";
public final static String ERR_INCOMPATIBLE_EXPRESSIONS = "101";
public final static String ERR_INVALID_OPERATOR = "102";
public final static String ERR_VALUE_TYPE_MISMATCH = "103";
public final static String ERR_INVALID_QUERY_TYPE = "104";
public final static String ERR_QUERY_MISSING = "105";
public final static String ERR_VALUES_MISSING = "106";
public final static String ERR_INVALID_ATTRIBUTE = "107";
public final static String ERR_EXECUTING_QUERY = "108";
/**
 * Code 109 reports a null query result as a system error and takes no arguments.
 */
public final static String ERR_QUERY_RESULT_NULL = "109";
public final static String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "110";
public final static String ERR_INVALID_QUERY_EXPR_OBJECT = "111";

// Start - Message Codes for UpdateElements Joins Start at 170s
public final static String ERR_INVALID_JOINTYPE = "171";
/**
 * The join codes begin at 171, with 176 added for an element type used before being added to the
 * query.
 */
public final static String ERR_JOIN_COLUMNS_MISMATCH = "172";
public final static String ERR_JOIN_SAME_TABLE_NAMES = "173"; //elements need table alias
public final static String ERR_PRIMARY_TABLE_NOT_SET = "174";
public final static String ERR_COLUMN_METADATA_REQUIRED = "175";

public final static String ERR_ELEMENT_TYPE_UNDEFINED = "176";

// Start - Message Codes for DynServices Start at 200s.
public final static String ERR_NO_RESOURCE_DIRECTORY = "200";
/**
 * DynServices codes occupy 200 to 206. For example, 206 is the two-argument form of 205, adding
 * the content as %2 after the primary key.
 */
public final static String ERR_NO_KEY_NAME  = "201";
public final static String ERR_NO_KEY_VALUE = "202";
public final static String ERR_NO_SERVICE = "203";
public final static String ERR_SERVICE_NOT_FOUND = "204";
public final static String ERR_UNABLE_TO_PARSE = "205";
public final static String ERR_UNABLE_TO_PARSE2 = "206";
   
/**
 * Codes 250 to 255 cover element metadata and XML parsing. The text for 252 drops the content
 * argument that 251 carries in %2.
 */
public final static String ERR_INVALID_ELEM_META  = "250";
public final static String ERR_UNABLE_TO_PARSE_XML  = "251";
public final static String ERR_UNABLE_TO_PARSE_XML2  = "252";
public final static String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";
public final static String ERR_PARSE_USER_PORTAL_DESC = "254";
public final static String ERR_MISSING_USVC_ELEMENT = "255";

//Error code for LDAP
public final static String ERR_NO_LDAP_CONNECTION = "300";
/**
 * LDAP and JNDI codes occupy 300 to 304. Only 304 takes two arguments, the key name and the key
 * value.
 */
public final static String ERR_INVALID_PROPERTY_NAME = "301";
public final static String ERR_JNDI_MODIFY = "302";
/**
 * The message for code 303 contains no placeholders.
 */
public final static String MISSING_OBJECT_DN = "303";
public final static String ERR_JNDI_LOAD = "304";

    //common error codes.
public final static String ERR_NULL_NOT_ALLOWED = "400";

public final static Object[][] contents = {
   {ERR_ILLEGAL_INPUT_PARAMETER,                "Par\u00e2metro de entrada nulo ou ausente."},
   {ERR_CREATE_FAILED,                          "Falha na opera\u00e7\u00e3o de cria\u00e7\u00e3o."},
   {ERR_LOAD_FAILED,                            "Falha na opera\u00e7\u00e3o de recupera\u00e7\u00e3o."},
   {ERR_STORE_FAILED,                           "Falha na opera\u00e7\u00e3o de atualiza\u00e7\u00e3o."},
   {ERR_REMOVE_FAILED,                          "Falha na opera\u00e7\u00e3o de exclus\u00e3o."},
   {ERR_QUERY_FAILED,                           "Falha na execu\u00e7\u00e3o da consulta: %1"},
   {ERR_SET_PROPERTIES_FAILED,                  "Falha na opera\u00e7\u00e3o de defini\u00e7\u00e3o de propriedades para a declara\u00e7\u00e3o SQL."},
   {ERR_ELEMENT_CONCURRENCY,                    "Opera\u00e7\u00e3o de atualiza\u00e7\u00e3o rejeitada, os dados foram modificados desde a recupera\u00e7\u00e3o."},
   {ERR_NO_CONNECTION,                          "Falha na opera\u00e7\u00e3o de banco de dados; nenhuma conex\u00e3o retornada do servidor."},
   {ERR_NO_SQL_STATEMENT,                       "Falha na opera\u00e7\u00e3o de banco de dados; nenhuma declara\u00e7\u00e3o SQL fornecida pelo chamador."},
   {ERR_PK_MISSING,                             "Falha na opera\u00e7\u00e3o de banco de dados; valor de chave prim\u00e1ria ausente ou nulo para a coluna %1."},
   {ERR_GET_COUNT_FAILED,                       "Falha na opera\u00e7\u00e3o de obten\u00e7\u00e3o de contagem."},
   {ERR_LOB_UPDATE_FAILED,                      "Falha na opera\u00e7\u00e3o de atualiza\u00e7\u00e3o de LOB para a tabela %1."},
   {ERR_NO_USERTRANS_OBJECT,                    "%1 - falha ao obter objeto UserTransaction."},
   {ERR_NO_USERTRANS_STATUS,                    "%1 - falha ao obter status de UserTransaction: %2" },
   {ERR_LOB_ROW_IS_NULL,                        "%1 - falha ao definir coluna de LOB. A recupera\u00e7\u00e3o da linha retornou nulo durante o processamento da declara\u00e7\u00e3o SQL %2" },
   {ERR_LOB_ROW_NOT_FOUND,                      "%1 - falha ao definir coluna de LOB. Linha n\u00e3o encontrada durante o processamento da declara\u00e7\u00e3o SQL %2" },
   {INFO_STORE_CANCELLED,                       "Opera\u00e7\u00e3o de atualiza\u00e7\u00e3o cancelada, nenhuma modifica\u00e7\u00e3o de atributo de dados encontrada."},    
   {ERR_TABLE_NAME_MISSING,                     "Opera\u00e7\u00e3o de atualiza\u00e7\u00e3o cancelada, nome da tabela ausente."},

   //Warning/error code set for warning with code 80's.
   
   {ERR_LOB_REF_NOT_RETRIEVED,                  "Opera\u00e7\u00e3o de atualiza\u00e7\u00e3o cancelada, n\u00e3o foi poss\u00edvel recuperar a coluna de LOB %1 para atualiza\u00e7\u00e3o."},
   {WARN_LOB_NOT_TRIMMED ,                      "Aviso: N\u00e3o foi poss\u00edvel aparar a coluna de LOB na atualiza\u00e7\u00e3o, ela pode conter dados em excesso."},
   
   {ERR_ILLEGAL_ELEMENT_ACCESSOR,               "Tipo de acessador de elementos inv\u00e1lido."},
   {ERR_MULTIPLE_DATA_STORES,                   "Os elementos est\u00e3o em armazenamentos persistentes diferentes."},
   {ERR_NO_DATA_ACCESSOR,                       "Falha ao obter acessador de dados."},
   
   {ERR_NO_ELEMENT_INSTANCE,                    "Falha ao obter inst\u00e2ncia de elemento da f\u00e1brica."},

   {ERR_PROPERTY_NOT_FOUND,                     "Nome da propriedade n\u00e3o encontrado: %1"},
   {ERR_PROPERTY_INDEX_INVALID,                 "\u00cdndice da propriedade inv\u00e1lido: %1"},
       
   {ERR_EBIKEY_INVALID_COLUMN,                  "EbiKey com nome de coluna inv\u00e1lido: %1"},   
   {ERR_ORDERBY_INVALID_COLUMN,                 "Classificar Por com nome de coluna inv\u00e1lido: %1"},    
   {ERR_NO_ELEMENT_TYPE,                        "Consulta de metadados deve especificar tipo(s) de elemento."},   
   {ERR_NO_ELEMENT_META,                        "Classe meta do elemento n\u00e3o fornecida."},  
   {ERR_FUNCTION_NOT_SUPPORTED,                 "Fun\u00e7\u00e3o %1 n\u00e3o suportada."},   
   
   {ERR_INVALID_EXPRESSION,                     "\u00c9 necess\u00e1rio fornecer uma express\u00e3o v\u00e1lida, n\u00e3o vazia."},
   {ERR_INCOMPATIBLE_EXPRESSIONS,               "Express\u00f5es incompat\u00edveis especificadas."},

   {ERR_INVALID_QUERY_TYPE,                     "Tipo de consulta inv\u00e1lido especificado: %1."},
   {ERR_QUERY_MISSING,                          "Consulta ausente."},
   {ERR_VALUES_MISSING,                         "Valores ausentes."},
   {ERR_VALUE_TYPE_MISMATCH,                    "Tipos de valores diferentes especificados para o primeiro e o \u00faltimo valor."},
   {ERR_INVALID_ATTRIBUTE,                      "Atributo inv\u00e1lido especificado: %1."},
   {ERR_EXECUTING_QUERY,                        "Falha ao obter resultados da consulta: %1"},
   {ERR_QUERY_RESULT_NULL,                      "Erro de sistema: resultado da consulta nulo."},
   {ERR_CUSTOM_ATTR_NOT_SUPPORTED,              "Erro: o atributo personalizado %1 n\u00e3o \u00e9 um atributo base e n\u00e3o pode ser inclu\u00eddo em cl\u00e1usula select ou orderby de uma consulta."},   
   {ERR_INVALID_OPERATOR,                       "Operador inv\u00e1lido especificado." },
   {ERR_INVALID_QUERY_EXPR_OBJECT,              "Tipo de objeto especificado %1 n\u00e3o permitido nas express\u00f5es de consulta." },

   //update joins message strings
   {ERR_INVALID_JOINTYPE,                       "Tipo de associa\u00e7\u00e3o inv\u00e1lido especificado."},
   {ERR_JOIN_SAME_TABLE_NAMES,                  "As tabelas de associa\u00e7\u00e3o devem ter nomes ou \u00e1lias diferentes."},
   {ERR_JOIN_COLUMNS_MISMATCH,                  "A associa\u00e7\u00e3o deve especificar o mesmo n\u00famero de colunas."},
   {ERR_PRIMARY_TABLE_NOT_SET,                  "A tabela prim\u00e1ria deve ser definida antes da constru\u00e7\u00e3o da consulta."},
   {ERR_COLUMN_METADATA_REQUIRED,               "O cliente deve fornecer metadados com nome de coluna."},

   {ERR_ELEMENT_TYPE_UNDEFINED,                 "O tipo de elemento %1 deve ser adicionado \u00e0 consulta antes da adi\u00e7\u00e3o de suas propriedades."},
   

   //common for DynService message strings
   {ERR_NO_RESOURCE_DIRECTORY,                  "O Diret\u00f3rio de Recursos deve ser especificado."},
   {ERR_NO_KEY_NAME,                            "O nome da chave deve ser especificado."},
   {ERR_NO_KEY_VALUE,                           "O valor da chave deve ser especificado."},
   {ERR_NO_SERVICE,                             "O elementMeta tem um serviceName vazio"},
   {ERR_SERVICE_NOT_FOUND,                      "Imposs\u00edvel encontrar serviceName: %1"},
   {ERR_UNABLE_TO_PARSE,                        "Imposs\u00edvel analisar arquivo com primaryKey: %1"},
   {ERR_UNABLE_TO_PARSE2,                       "Imposs\u00edvel analisar arquivo: primaryKey = %1,  conte\u00fado = %2"},
   {ERR_INVALID_ELEM_META,                      "Metadados de elemento especificados inv\u00e1lidos: %1"},
   {ERR_UNABLE_TO_PARSE_XML,                    "Imposs\u00edvel analisar xml das informa\u00e7\u00f5es personalizadas do usu\u00e1rio ou das informa\u00e7\u00f5es de p\u00e1gina de grupo para: %1, conte\u00fado = %2"},
   {ERR_UNABLE_TO_PARSE_XML2,                   "Imposs\u00edvel analisar xml das informa\u00e7\u00f5es personalizadas do usu\u00e1rio ou das informa\u00e7\u00f5es de p\u00e1gina de grupo para: %1."},
   {ERR_MISSING_USVC_ELEMENT,                   "N\u00e3o \u00e9 poss\u00edvel localizar o elemento de servi\u00e7o do usu\u00e1rio especificado."},
   
   {ERR_NO_LDAP_CONNECTION,                     "Conex\u00e3o LDAP n\u00e3o dispon\u00edvel." },
   {ERR_INVALID_PROPERTY_NAME,                  "Nome da propriedade especificado inv\u00e1lido." },
   {ERR_JNDI_MODIFY,                            "Erro durante a tentativa de modificar os atributos da entidade." },
   {ERR_JNDI_LOAD,                              "Erro durante a tentativa de carregar uma entidade pelo nome da chave: %1 e valor da chave: %2." },
   {MISSING_OBJECT_DN,                          "DN completo do objeto ausente na inst\u00e2ncia especificada." },   
   
   {ERR_NULL_NOT_ALLOWED,                       "nulo n\u00e3o \u00e9 permitido para o valor a ser definido."}
};

/**
 * ListResourceBundle calls this lazily, on the first key lookup, to fill its internal map. Later
 * lookups use that map instead of scanning the array.
 */
public Object[][] getContents() {
   // The static array itself is returned, so every instance of the bundle reads the same table.
   return contents;
}


}
