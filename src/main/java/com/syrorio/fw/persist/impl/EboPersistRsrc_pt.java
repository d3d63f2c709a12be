/*
 * Supplies the Portuguese text for the same persistence trace and diagnostic messages, looked up
 * through java.util.ResourceBundle by a numeric string key. The key constants name each message.
 * The contents array pairs each key with a template that has numbered %N slots, and getContents
 * gives that table to ListResourceBundle, which turns it into its lookup map the first time a key
 * is requested. A key absent here is looked up in the parent bundle with the same base name.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * The "_pt" suffix lets getBundle use this class for any Portuguese locale, such as pt_BR, when no
 * class with a more specific suffix exists.
 */
public class EboPersistRsrc_pt extends ListResourceBundle {
	/**
	 * Same base name as every other locale variant. ResourceBundle resolves
	 * "com.syrorio.fw.persist.impl.EboPersistRsrc" plus the locale suffix, so changing it here alone
	 * has no effect on which bundle is found.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistRsrc";


	/**
	 * Lookup goes by the key text, not by the constant's name, so these strings must stay
	 * identical to the keys in the other locale variants, or the message silently falls back to
	 * the parent bundle's text.
	 */
	public final static String INPUT_PROPERTY_INDEX = "1"; //$NON-NLS-1$
	public final static String METHOD_TRACE = "2"; //$NON-NLS-1$
	public final static String SQL_STRING_IS = "3"; //$NON-NLS-1$
	public final static String MEMENTO_CONTENT = "4"; //$NON-NLS-1$
	public final static String UPDATE_SQL = "5"; //$NON-NLS-1$
	public final static String ROWS_UPDATED = "6"; //$NON-NLS-1$
	public final static String STMT_KEY_VALUE = "7"; //$NON-NLS-1$

	/**
	 * SELECTED_PROPERTIES takes three slots, so its caller must supply a first, second and third
	 * value for %1, %2 and %3.
	 */
	public final static String ELEMENT_TYPE = "8"; //$NON-NLS-1$
	public final static String SELECTED_PROPERTIES = "9"; //$NON-NLS-1$
	public final static String SET_PROPERTYVALUE = "10"; //$NON-NLS-1$
	public final static String INSERT_SQL = "11"; //$NON-NLS-1$
	public final static String SELECT_SQL = "12"; //$NON-NLS-1$
	public final static String DELETE_SQL = "13"; //$NON-NLS-1$
	public final static String FIND_SQL = "14"; //$NON-NLS-1$
	public final static String SET_STMT_OPTIONS = "15"; //$NON-NLS-1$
	public final static String EXECUTE_QUERY = "16"; //$NON-NLS-1$
	public final static String EXECUTE_UPDATE = "17"; //$NON-NLS-1$
	/**
	 * Here %1 comes before %2. With %1 = Order and %2 = DB the text reads "Nenhum dado retornado
	 * para: Order de: DB", while the Korean variant puts the same two slots in the opposite order.
	 */
	public final static String EMPTY_RESOURCE = "18"; //$NON-NLS-1$
	public final static String FIND_LDAP_SEARCH = "19"; //$NON-NLS-1$
	/**
	 * Keys 20 through 28 carry the JNDI and LDAP messages, and keys 11 through 17 carry the SQL
	 * ones. JNDI_LOAD_PARAMS and JNDI_SEARCH_PARAMS each expect four arguments.
	 */
	public final static String JNDI_LOAD_PARAMS = "20"; //$NON-NLS-1$
	public final static String ADD_PROPERTY = "21"; //$NON-NLS-1$
	public final static String MODIFY_PROPERTY = "22"; //$NON-NLS-1$
	public final static String REMOVE_PROPERTY = "23"; //$NON-NLS-1$
	public final static String JNDI_SEARCH_PARAMS = "24"; //$NON-NLS-1$
	public final static String JNDI_EMPTY_RESULTS = "25"; //$NON-NLS-1$
	public final static String JNDI_EMPTY_ATTRIBUTES = "26"; //$NON-NLS-1$
	public final static String JNDI_NO_UPDATE = "27"; //$NON-NLS-1$
	public final static String JNDI_OBJECT_FULL_DN = "28"; //$NON-NLS-1$

	/**
	 * The spaces and tabs inside each row only align the columns and are not part of any key or
	 * template. The names setPropertyValue, propName, propValue, ExecuteQuery and ExecuteUpdate
	 * are kept as written rather than translated. A null key or value makes ListResourceBundle
	 * throw NullPointerException when it loads this table.
	 */
	public static final Object[][] contents = {


	{INPUT_PROPERTY_INDEX,                "Índice de propriedade de entrada: %1"														}, //$NON-NLS-1$
	{METHOD_TRACE,                        "No Método: %1"																			}, //$NON-NLS-1$
	{SQL_STRING_IS,                       "String SQL: %1"																			}, //$NON-NLS-1$
	{MEMENTO_CONTENT,                     "Instância de %1 : %2"																	}, //$NON-NLS-1$
	{UPDATE_SQL,                          "Atualizar SQL: %1"																				}, //$NON-NLS-1$
	{ROWS_UPDATED,                        "Total atualizado de linhas: %1"															}, //$NON-NLS-1$
	{STMT_KEY_VALUE,                      "Definir String para declaração: chave - %1 valor - %2"									}, //$NON-NLS-1$

	{ELEMENT_TYPE,                        "Tipo de elemento de %1 é %2"																}, //$NON-NLS-1$
	{SELECTED_PROPERTIES,                 "%1 índice %2 é: %3"																		}, //$NON-NLS-1$
	{SET_PROPERTYVALUE,                   "setPropertyValue: índice: %1 propName: %2 propValue %3"									}, //$NON-NLS-1$
	{INSERT_SQL,                          "Inserir SQL: %1"																	}, //$NON-NLS-1$
	{SELECT_SQL,                          "Selecionar SQL: %1"																}, //$NON-NLS-1$
	{DELETE_SQL,                          "Apagar SQL: %1"																	}, //$NON-NLS-1$
	{FIND_SQL,                            "Localizar SQL: %1"																	}, //$NON-NLS-1$
	{SET_STMT_OPTIONS,                    "Definir opção de declaração %1 como %2"												}, //$NON-NLS-1$
	{EXECUTE_QUERY,                       "ExecuteQuery: %1"																	}, //$NON-NLS-1$
	{EXECUTE_UPDATE,                      "ExecuteUpdate: %1"																	}, //$NON-NLS-1$
	{EMPTY_RESOURCE,                      "Nenhum dado retornado para: %1 de: %2"											}, //$NON-NLS-1$

	{FIND_LDAP_SEARCH,                    "Localizar Pesquisa LDAP: %1"														}, //$NON-NLS-1$

	{JNDI_LOAD_PARAMS,                    "Carregamento de Jndi: tipo de elemento: %1, DN de base: %2, nome da chave: %3, valor da chave: %4"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	{ADD_PROPERTY,                        "Adicionar propriedade a uma instância: nome: %1, valor: %2"								}, //$NON-NLS-1$ //$NON-NLS-2$

	{MODIFY_PROPERTY,                     "Modificar propriedade em uma instância: nome: %1, novo valor: %2"						}, //$NON-NLS-1$ //$NON-NLS-2$

	{REMOVE_PROPERTY,                     "Remover propriedade de uma instância: nome %1"											}, //$NON-NLS-1$

	{JNDI_SEARCH_PARAMS,                  "Pesquisa de Jndi: tipo de elemento: %1, DN de base: %2, filtro: %3, escopo: %4."			}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	{JNDI_EMPTY_RESULTS,                  "Pesquisa de Jndi: nenhum resultado encontrado na pesquisa."							}, //$NON-NLS-1$

	{JNDI_EMPTY_ATTRIBUTES,               "Pesquisa de Jndi: nenhum atributo da entidade encontrado na pesquisa."							}, //$NON-NLS-1$

	{JNDI_NO_UPDATE,                      "Armazenamento de Jndi: nenhuma mudança feita na instância."								}, //$NON-NLS-1$
	{JNDI_OBJECT_FULL_DN,                 "Armazenamento de Jndi: DN completo do objeto: %1."										}, //$NON-NLS-1$

	};
	/**
	 * return the contents of the resource bundle
	 */
	public Object[][] getContents() {
		// Returns the same array on every call, not a copy. After the first lookup,
		// ListResourceBundle answers from its own map, so changing elements of contents at run
		// time has no effect on a bundle that is already loaded.
		return contents;
	}
}
