/*
 * Supplies the Portuguese text for the stock portfolio portlet as a ListResourceBundle keyed the
 * same way as the other locale bundles. getContents returns a fixed table of key/value pairs, and
 * the resource-bundle machinery answers the portlet's lookups for titles, column and preference
 * labels, button captions and validation messages from it. Most keys are formed at class
 * initialization by concatenating a prefix field with a suffix, so those fields have to be
 * initialized before the table. A key absent here falls through to the parent bundle.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

/**
 * getBundle selects this class when the requested locale's language is Portuguese, by adding the
 * "_pt" suffix to the base name.
 */
public class StockPortfolioRsrc_pt extends ListResourceBundle {

    /**
     * The base name that callers pass to getBundle. It omits the "_pt" suffix; the locale argument
     * supplies it.
     */
    public static String BUNDLE_ID     = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    
    /**
     * This field is not final, so "PREF_NAME_TAG + ..." in contents is evaluated at run time
     * during class initialization, after this line, because static fields initialize in source
     * order. If contents moved above it, every such key would start with "null". Later
     * reassignment leaves the stored keys unchanged.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Shares its suffixes with PREF_NAME_TAG. For "Refresh-Frequency", for example, the name key
     * yields the label and this prefix yields the description.
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Numbered suffixes "1" through "4" give the four validation messages. Each value begins with
     * "<br>" and ends with a space, so several can be appended one after another into HTML output.
     */
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    public static String PORTLET_TEXT 	= "novell.portlet.stock.";
    
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    
    private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";
    
    private static String PREF_VAL_DEFAULT = ".default";
    
    /**
     * Rows are {key, value} pairs, and key matching is exact and case-sensitive. For example,
     * "javax.portlet.preference.name.Shares" labels the column preference, while "...name.shares"
     * labels the holdings field. "del" and "delete" are distinct keys even though both map to
     * "Apagar". "{0}" in the rendering error is filled through MessageFormat.
     */
    static final Object[][] contents = {
        {"javax.portlet.title",             "Portfólio de Ações"},
        {"javax.portlet.short-title",             "Portfólio de Ações"},
        {"javax.portlet.description",       "Monitorar informações sobre ações"},
        {"javax.portlet.keywords",          "Portfólio de Ações, portlet, ações, portfólio"},
        /* Preference Names */
        {PREF_NAME_TAG + "Date",     "Mostrar Coluna Data?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Date", "Mostrar Data (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Time",     "Mostrar Coluna Hora?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Time", "Mostrar Hora (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Last",     "Mostrar Última Coluna?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Last", "Mostrar Última (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Change",     "Mostrar Coluna Mudança?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Change", "Mostrar Mudança (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Close",     "Mostrar Coluna Fechar Anterior?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Close", "Mostrar Fechar (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "High",     "Mostrar Coluna Alto?"},
        /* Descriptions */
        {PREF_DESC_TAG + "High", "Mostrar Alto (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Low",     "Mostrar Coluna Baixo?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Low", "Mostrar Baixo (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Volume",     "Mostrar Coluna Volume?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Volume", "Exibir Volume (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Cost-Average",     "Calcular Média de Custo?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Cost-Average", "Calcular Média de Custo (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Shares",     "Mostrar Coluna Ações?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Shares", "Mostrar Ações (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Paid",     "Mostrar Coluna Pago?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Paid", "Mostrar Pago (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Commission",     "Mostrar Coluna Comissão?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Commission", "Mostrar Comissão (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Gain",     "Mostrar Coluna Ganho?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Gain", "Mostrar Ganho (verdadeiro ou falso)"},
        /* Preference Names */
        {PREF_NAME_TAG + "Refresh-Frequency", "Freqüência de Atualização (em minutos)"},
        /* Descriptions */
        {PREF_DESC_TAG + "Refresh-Frequency", "A Freqüência de Atualização (em minutos)"},
        {PREF_NAME_TAG   + "Stocks",
             "Investimentos em Ações"},
        {PREF_DESC_TAG   + "Stocks",
             "Investimentos em Ações"},
        {PREF_NAME_TAG  + "stock-symbol",   "Símbolo de Ações:"},
        {PREF_NAME_TAG + "add-stock", "Adicionar Ações"},
        {PREF_NAME_TAG + "delete",    "Apagar"},
        {PREF_NAME_TAG + "save",      "Gravar"},
        {PREF_NAME_TAG + "del",       "Apagar"},
        {PREF_NAME_TAG + "ins",       "Ins"},
        {PREF_NAME_TAG + "add-row",   "Adicionar Linha"},
        {PREF_NAME_TAG + "shares", "Ações"},
        {PREF_NAME_TAG + "paid", "Pago"},
        {PREF_NAME_TAG + "commission", "Comissão"},
        {PREF_NAME_TAG + "symbol", "Símbolo"},
        {PREF_NAME_TAG + "zoom", "Zoom"},
        /* PREF_VALIDATOR_ERROR is a base for preference error messages */
        {PREF_VALIDATOR_ERROR+"1", "<br>Símbolo deve ter um valor. "},
        {PREF_VALIDATOR_ERROR+"2", "<br>Ações deve ter um valor inteiro. "},
        {PREF_VALIDATOR_ERROR+"3", "<br>Pago deve ter um valor decimal válido. "},
        {PREF_VALIDATOR_ERROR+"4", "<br>Comissão deve ter um valor decimal válido. "},
        {PREF_NAME_TAG + "go",      "Ir"},
        {PREF_NAME_TAG + "change-locale", "Mudar Localização"},
        {"preference.info.save", "<br>Retorne à Tela da Lista e clique em Gravar Preferências."},
        {"error-rendering-portlet", "Erro ao renderizar o portlet em {0}"}
    };

    /**
     * Hands back the static array itself on every call. ListResourceBundle uses it to build the
     * map that answers getString and getObject.
     */
    public Object[][] getContents() {
        return contents;
    }
    
}
