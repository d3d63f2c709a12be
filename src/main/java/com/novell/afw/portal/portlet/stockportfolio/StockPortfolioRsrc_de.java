/*
 * Gives the German text for the stock portfolio portlet; ResourceBundle.getBundle picks it for a
 * German locale when asked for the base name held in BUNDLE_ID. Its table covers titles,
 * preference labels and descriptions, stock table labels, validation messages, the save hint and
 * the rendering error. It has no character-encoding preference texts and no column headings, so
 * those lookups fall through to the default bundle. Keys must match the default bundle's keys
 * exactly for a translation to take effect.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

public class StockPortfolioRsrc_de extends ListResourceBundle{

    /**
    * the resource meta data that are used to configure this portlet
    */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    /**
     * Translated labels are found by the same keys as the default ones, so the preference "Gain"
     * is labelled "Spalte "Gewinn" anzeigen?" here through javax.portlet.preference.name.Gain.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * With a preference name appended, this gives the description key whose German help text
     * appears in the table; "Volume" maps to "Volume anzeigen (wahr oder falsch)".
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Message numbers 1 to 4 follow the default bundle's numbering, so one number selects the same
     * rule in every language; 2, for example, is the integer rule for shares.
     */
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    public static String PORTLET_TEXT = "novell.portlet.stock.";
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";

    // Defaults
    private static String PREF_VAL_DEFAULT = ".default";
    
    /**
     * Values keep the default bundle's markup and placeholders, namely the <br> prefixes on
     * validation messages and the save hint and the {0} slot in error-rendering-portlet, so
     * callers can format every language alike. Double quotes inside values are escaped with
     * backslashes in the Java literals and come out as plain quotes in the text.
     */
    static final Object[][] contents={
        // LOCALIZE THIS

        {"javax.portlet.title",				"Aktiendepot"},
        {"javax.portlet.short-title",		"Aktiendepot"},
        {"javax.portlet.description",		"Wertpapier-Informationen verfolgen"},
        {"javax.portlet.keywords",			"StockPortfolio, portlet, stock, portfolio"},
        
        // PREFERENCE LABEL AND DESCRIPTION
        
        {PREF_NAME_TAG + "Date",                   "Spalte \"Datum\" anzeigen?"},
        {PREF_DESC_TAG + "Date",                   "\"Datum\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Time",                   "Spalte \"Uhrzeit\" anzeigen?"},
        {PREF_DESC_TAG + "Time",                   "\"Uhrzeit\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Last",                   "Spalte \"Letzte\" anzeigen?"},
        {PREF_DESC_TAG + "Last",                   "\"Letzte\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Change",                   "Spalte 'Veränderung' anzeigen?"},
        {PREF_DESC_TAG + "Change",                   "\"Veränderung\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Close",                   "Vorherige Spalte \"Schließen\" anzeigen?"},
        {PREF_DESC_TAG + "Close",                   "\"Schließen\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "High",                   "Spalte \"Hoch\" anzeigen?"},
        {PREF_DESC_TAG + "High",                   "\"Hoch\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Low",                   "Spalte \"Niedrig\" anzeigen?"},
        {PREF_DESC_TAG + "Low",                   "\"Niedrig\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Volume",                   "Spalte \"Volumen\" anzeigen?"},
        {PREF_DESC_TAG + "Volume",                   "Volume anzeigen (wahr oder falsch)"},
        {PREF_NAME_TAG + "Cost-Average",                   "Kostendurchschnitt berechnen?"},
        {PREF_DESC_TAG + "Cost-Average",                   "Kostendurchschnitt berechnen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Shares",                   "Spalte \"Aktien\" anzeigen?"},
        {PREF_DESC_TAG + "Shares",                   "\"Aktien\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Paid",                   "Spalte \"Bezahlt\" anzeigen?"},
        {PREF_DESC_TAG + "Paid",                   "\"Bezahlt\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Commission",                   "Spalte \"Provision\" anzeigen?"},
        {PREF_DESC_TAG + "Commission",                   "\"Provision\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Gain",                   "Spalte \"Gewinn\" anzeigen?"},
        {PREF_DESC_TAG + "Gain",                   "\"Gewinn\" anzeigen (\"true\" oder \"false\")"},
        {PREF_NAME_TAG + "Refresh-Frequency",                   "Aktualisierungshäufigkeit (in Minuten)"},
        {PREF_DESC_TAG + "Refresh-Frequency",                   "Die Aktualisierungshäufigkeit (in Minuten)"},
        
        // COMPLEX PREFERENCE TABLE
         
        {PREF_NAME_TAG + "Stocks",	            "Aktienbestände"},
        {PREF_DESC_TAG + "Stocks",	            "Aktienbestände"},

        // STOCK NAME TABLE
        
		{PREF_NAME_TAG + "stock-symbol", 					"Wertpapier-Symbol:"},
		{PREF_NAME_TAG + "add-stock", 					"Wertpapier hinzufügen"},
		{PREF_NAME_TAG + "delete", 					"Löschen"},
		{PREF_NAME_TAG + "save", 					    "Speichern"},
		{PREF_NAME_TAG + "del", 					    "Entf"},
		{PREF_NAME_TAG + "ins", 					    "Einfg"},
		{PREF_NAME_TAG + "add-row", 					"Zeile hinzufügen"},
		{PREF_NAME_TAG + "shares", 						"Aktien"},
		{PREF_NAME_TAG + "paid", 						"Bezahlt"},
		{PREF_NAME_TAG + "commission", 						"Provision"},
		{PREF_NAME_TAG + "symbol", 						"Symbol"},
		{PREF_NAME_TAG + "zoom", 						"Zoom"},
		{PREF_VALIDATOR_ERROR + "1", 					"<br>\"Symbol\" muss einen Wert aufweisen."},
		{PREF_VALIDATOR_ERROR + "2", 					"<br>\"Aktien\" muss einen ganzzahligen Wert aufweisen. "},
		{PREF_VALIDATOR_ERROR + "3", 					"<br>\"Bezahlt\" muss einen gültigen Dezimalwert aufweisen. "},
		{PREF_VALIDATOR_ERROR + "4", 					"<br>\"Provision\" muss einen gültigen Dezimalwert aufweisen. "},
		{PREF_NAME_TAG + "go", 					    "Ausführen"},
		{PREF_NAME_TAG + "change-locale", "Standort ändern"},
		{"preference.info.save",						"<br>Kehren Sie zur Listenansicht zurück und klicken Sie auf \"Save Preferences\" (Einstellungen speichern)."},
		{"error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"}

    };
    
    /**
     * Hands only the German pairs to ListResourceBundle; keys absent here are resolved by the
     * parent bundle that ResourceBundle.getBundle links in, not by this method.
     */
    public Object[][] getContents() {
		return contents;
    }
            
} // end StockPortfolioRsrc_de
