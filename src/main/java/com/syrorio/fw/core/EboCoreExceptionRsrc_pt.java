/*
 * Supplies Portuguese texts for the framework's numbered error codes as a ListResourceBundle. The
 * class name is the BUNDLE_ID base name plus the _pt suffix, so ResourceBundle.getBundle picks it
 * for a Portuguese locale. The code constants serve as String keys, and contents pairs each key
 * with its text. getContents hands that table to the superclass, which builds its key-to-text map
 * on the first lookup. Asking for key "51", for example, yields the lookup-failure sentence with
 * its %1 marker still in place.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Exception resources for the Portal Platform Framework. 
 */ 
public class EboCoreExceptionRsrc_pt extends ListResourceBundle {

	/** This resource bundle's identifier. */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";

    /* -------------------------------------------------------------
     * Reserved Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_ILLEGAL_PERMISSION_META = "1";

    /* -------------------------------------------------------------
     * General Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMETER  = "2";

    /* -------------------------------------------------------------
     * Runtime Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_ACCESS_SYSTABLE              = "3";
    /**
     * Keys are strings because ResourceBundle lookups take a String, so callers must pass "4" and
     * not the number 4. The sequence skips 7 and 10, and neither has a row in contents.
     */
    public static final String ERR_CLEAR_DATA_CACHE             = "4";
    public static final String ERR_PAC_PROTECT_PERMISSION       = "5";
    public static final String ERR_CONVERT_BIGDECIMAL           = "6";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "8";
    public static final String ERR_NULL_NOTALLOWED              = "9";
    public static final String ERR_UUID_ALREADY_GENERATED       = "11";
    /**
     * Its message sits in the configuration block of contents, which does no harm because rows are
     * found by key and not by position. The text holds two markers, %1 and %2, in the order this
     * translation puts them.
     */
    public static final String ERR_UNSUPPORTED_METHOD           = "12";

    /* -------------------------------------------------------------
     * Lookup Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_LOOKUP_FAILED                   = "51";
    /**
     * The lookup messages embed a literal %1. ListResourceBundle returns the text unchanged, so
     * filling in the name is left to whatever code formats the message.
     */
    public static final String ERR_HOME_INTERFACE_NOT_FOUND        = "52";
    public static final String ERR_DATA_SOURCE_NAME_NOT_FOUND      = "53";

    /* -------------------------------------------------------------
     * Config Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_INIT_CONFIG                  = "71";
    /**
     * A new code needs a value that no other constant uses. When the superclass loads the table, a
     * repeated key makes the later row overwrite the earlier one without any error.
     */
    public static final String ERR_UPDATE_CONFIG_PROP           = "72";
    public static final String ERR_ADD_CONFIG_PROP              = "73";
    public static final String ERR_LOAD_CONFIG_PROP             = "74";

	/**
	 * Array of contents returned by {@link #getContents()}.
	 */		
    public static final Object[][] contents = {

        /* -------------------------------------------------------------
         * Generic Codes
         * -------------------------------------------------------------
         */
        { ERR_ILLEGAL_INPUT_PARAMETER,          "Parâmetro(s) de entrada ilegal(is) obtido(s)." },
        { ERR_ACCESS_SYSTABLE,                  "Erro ao acessar tabela(s) de sistema do portal."},
        { ERR_CLEAR_DATA_CACHE,                 "Erro durante a tentativa de limpar o cache de dados."},
        { ERR_PAC_PROTECT_PERMISSION,           "Você não tem permissão para adicionar/atualizar/remover objetos Portal. Contate o administrador." },
        { ERR_CONVERT_BIGDECIMAL,               "Erro ao converter número BigDecimal, o objeto de entrada não tem o tipo correto." },
        { ERR_ILLEGAL_WRITE_FOR_READONLY,       "Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura." },
        { ERR_NULL_NOTALLOWED,                  "Erro: nulo não é permitido como definição do valor."},
        { ERR_UUID_ALREADY_GENERATED,           "Erro: UUID deste elemento já foi gerado."},

        /* -------------------------------------------------------------
         * Lookup Codes
         * -------------------------------------------------------------
         */
        { ERR_LOOKUP_FAILED, "Falha na pesquisa. Nome '%1' não encontrado."},
        { ERR_HOME_INTERFACE_NOT_FOUND, "Falha na pesquisa. Nome de classe da interface local não encontrado para '%1'."},
        { ERR_DATA_SOURCE_NAME_NOT_FOUND, "Não é possível obter conexão. Nome da fonte de dados padrão não encontrado para a chave '%1'."},

        /* -------------------------------------------------------------
         * Configuration Service Codes
         * -------------------------------------------------------------
         */
        { ERR_INIT_CONFIG,                  "Erro ao Inicializar Dados de Configuração, o arquivo pode estar ausente." },
        { ERR_UPDATE_CONFIG_PROP,           "Erro ao atualizar um valor de configuração (nome=%1)" },
        { ERR_ADD_CONFIG_PROP,              "Erro ao adicionar novo valor de configuração (nome=%1)" },
        { ERR_UNSUPPORTED_METHOD,           "ERRO: %1 não é um método suportado da classe de implementação %2" },
        { ERR_LOAD_CONFIG_PROP,             "Erro ao carregar configuração de base da estrutura na memória." }
    };

    /**
     * Hands out the shared static array itself, not a copy. A bundle instance reads it once while
     * building its map, so later edits to the array are not seen by that instance. A null key or
     * value in any row makes the build throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

};
