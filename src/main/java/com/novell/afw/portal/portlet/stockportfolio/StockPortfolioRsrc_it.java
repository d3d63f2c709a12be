/*
 * Holds the Italian strings of the stock portfolio portlet in a ListResourceBundle, the class
 * ResourceBundle.getBundle loads for an Italian locale under the base name in BUNDLE_ID. The
 * string prefixes set the key shape, the contents table pairs each built key with its text, and
 * getContents returns that table for the bundle's lookup. Standard portlet keys such as
 * javax.portlet.title supply the window title, while preference keys label the edit form. A key
 * not found here is sought in the parent bundles, so a misspelt key yields parent text or a
 * MissingResourceException.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

/**
 * The _it suffix after StockPortfolioRsrc is what getBundle matches for Italian, so renaming this
 * class detaches it from that locale.
 */
public class StockPortfolioRsrc_it extends ListResourceBundle {
    /**
     * Base name shared by every locale variant of this bundle; it is the class name without the
     * locale suffix.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for preference description keys: PREF_DESC_TAG+"Volume" gives
     * "javax.portlet.preference.description.Volume".
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    public static String PORTLET_TEXT = "novell.portlet.stock.";
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    
    private final static String  COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_VAL_DEFAULT = ".default";

    /**
     * Rows come in name/description pairs for each display toggle, followed by form captions,
     * validation messages and other texts. The key expressions are evaluated once, when the class
     * is initialized, using the prefix values current then, because those fields precede this
     * array. The error-rendering-portlet text carries a {0} MessageFormat argument that the caller
     * fills in. The validation texts begin with <br>, so they are HTML rather than plain text.
     */
    static final Object[][] contents = {
	{"javax.portlet.title",                       "Portafoglio titoli"},
	{"javax.portlet.short-title",                 "Portafoglio titoli"},
	{"javax.portlet.description",                 "Controlla le informazioni sulla borsa"},
	{"javax.portlet.keywords",                    "StockPortfolio, portlet, stock, portfolio"},
	{PREF_NAME_TAG+"Date",                        "Visualizza colonna Data?"},
	{PREF_DESC_TAG+"Date",                        "Visualizza Data (true o false)"},
	{PREF_NAME_TAG+"Time",                        "Visualizza colonna Ora?"},
	{PREF_DESC_TAG+"Time",                        "Visualizza Ora (true o false)"},
	{PREF_NAME_TAG+"Last",                        "Visualizza colonna Ultimo?"},
	{PREF_DESC_TAG+"Last",                        "Visualizza Ultimo (true o false)"},
	{PREF_NAME_TAG+"Change",                      "Visualizza colonna Cambio?"},
	{PREF_DESC_TAG+"Change",                      "Visualizza Cambio (true o false)"},
	{PREF_NAME_TAG+"Close",                       "Visualizza colonna Chiusura precedente?"},
	{PREF_DESC_TAG+"Close",                       "Visualizza Chiusura (true o false)"},
	{PREF_NAME_TAG+"High",                        "Visualizza colonna Alto?"},
	{PREF_DESC_TAG+"High",                        "Visualizza Alto (true o false)"},
	{PREF_NAME_TAG+"Low",                         "Visualizza colonna Basso?"},
	{PREF_DESC_TAG+"Low",                         "Visualizza Basso (true o false)"},
	{PREF_NAME_TAG+"Volume",                      "Visualizza colonna Volume?"},
	{PREF_DESC_TAG+"Volume",                      "Visualizza volume (true o false)"},
	{PREF_NAME_TAG+"Cost-Average",                "Calcola media costi?"},
	{PREF_DESC_TAG+"Cost-Average",                "Calcola media costi (true o false)"},
	{PREF_NAME_TAG+"Shares",                      "Visualizza colonna Azioni?"},
	{PREF_DESC_TAG+"Shares",                      "Visualizza Azioni (true o false)"},
	{PREF_NAME_TAG+"Paid",                        "Visualizza colonna Pagato?"},
	{PREF_DESC_TAG+"Paid",                        "Visualizza Pagato (true o false)"},
	{PREF_NAME_TAG+"Commission",                  "Visualizza colonna Commissione?"},
	{PREF_DESC_TAG+"Commission",                  "Visualizza Commissione (true o false)"},
	{PREF_NAME_TAG+"Gain",                        "Visualizza colonna Guadagno?"},
	{PREF_DESC_TAG+"Gain",                        "Visualizza Guadagno (true o false)"},
	{PREF_NAME_TAG+"Refresh-Frequency",           "Frequenza aggiornamento (in minuti)"},
	{PREF_DESC_TAG+"Refresh-Frequency",           "Frequenza di aggiornamento in minuti"},

	{PREF_NAME_TAG+"Stocks",                      "Partecipazioni azionarie"},
	{PREF_DESC_TAG+"Stocks",                      "Partecipazioni azionarie",},
	{PREF_NAME_TAG+"stock-symbol",                "Simbolo titolo:"},
	{PREF_NAME_TAG+"add-stock",                   "Aggiungi titolo:"},
	{PREF_NAME_TAG+"delete",                      "Cancella"},
	{"javax.portlet.preference.name.save",        "Salva"},
	{PREF_NAME_TAG+"del",                         "Canc"},
	{PREF_NAME_TAG+"ins",                         "Ins"},
	{PREF_NAME_TAG+"add-row",                     "Aggiungi riga"},
	{PREF_NAME_TAG+"shares",                      "Azioni"},
	{PREF_NAME_TAG+"paid",                        "Pagato"},
	{PREF_NAME_TAG+"commission",                  "Commissione"},
	{PREF_NAME_TAG+"symbol",                      "Symbol"},
	{PREF_NAME_TAG+"zoom",                        "Zoom"},
	{PREF_VALIDATOR_ERROR+"1",                    "<br>Simbolo deve contenere un valore."},
	{PREF_VALIDATOR_ERROR+"2",                    "<br>Azioni deve contenere un valore intero. "},
	{PREF_VALIDATOR_ERROR+"3",                    "<br>Pagato deve contenere un valore decimale valido. "},
	{PREF_VALIDATOR_ERROR+"4",                    "<br>Commissione deve contenere un valore decimale valido. "},
	{PREF_NAME_TAG+"go",                          "Procedi"},
	{PREF_NAME_TAG+"change-locale",               "Cambia ubicazione"},
	{"preference.info.save",                      "<br>Tornare alla visualizzazione dell'elenco e salvare le preferenze."},
	{"error-rendering-portlet",                   "Error rendering portlet in {0}"}
    };
    
//  Return the localized strings used by the Portlet.
    public Object[][] getContents() {
	// Called by ListResourceBundle when it builds its lookup table; returning the static array
	// means all instances of this bundle share the same rows.
	return contents;
    }    
}
