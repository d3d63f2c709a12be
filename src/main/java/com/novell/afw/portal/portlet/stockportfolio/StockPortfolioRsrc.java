/*
 * Supplies the default English text for the stock portfolio portlet as a ListResourceBundle,
 * meaning one two-column table of lookup keys and display strings that getContents hands to the
 * ResourceBundle machinery. Keys are built by joining the public prefix fields to a preference or
 * label name, so lookup code can rebuild the same keys from those prefixes. When
 * ResourceBundle.getBundle is asked for German or Spanish, it consults the _de or _es class first
 * and answers any key that class lacks from this table.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

public class StockPortfolioRsrc extends ListResourceBundle{
    
    /**
    * the resource meta data that are used to configure this portlet
    */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    /**
     * Prefix for a preference's display label, so appending the preference name "Date" gives the
     * key javax.portlet.preference.name.Date, which maps to "Display Date Column?". Keys are
     * case-sensitive, so "Shares" and "shares" below are two separate entries.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for a preference's help text, paired with the label entry of the same suffix; for
     * example, "Refresh-Frequency" yields javax.portlet.preference.description.Refresh-Frequency.
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for validation messages, selected by appending a number from 1 to 4. Each message
     * starts with <br>, so when several are concatenated into one HTML string, each starts on its
     * own line.
     */
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * Prefix for column heading texts such as novell.portlet.stockportfolio.Gain. The German and
     * Spanish tables hold no column headings, so those headings always resolve here.
     */
    public static String PORTLET_TEXT = "novell.portlet.stockportfolio.";
    /**
     * No entry in this table starts with this prefix, so ResourceBundle.getString throws
     * MissingResourceException for such a key unless a child bundle defines it.
     */
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";

    // Defaults
    private static String PREF_VAL_DEFAULT = ".default";
    
    /**
     * ListResourceBundle reads these pairs into its own lookup map on the first lookup. Each key
     * must be a String, and a repeated key would leave only one of its values reachable. The {0}
     * in error-rendering-portlet is a java.text.MessageFormat argument slot, so formatting with
     * "X" gives "Error rendering portlet in X"; read raw, the braces appear literally.
     */
    static final Object[][] contents={
        // LOCALIZE THIS  
        
        {"javax.portlet.title",				"Stock Portfolio"},
        {"javax.portlet.short-title",		"Stock Portfolio"},
        {"javax.portlet.description",		"Track stock information"},
        {"javax.portlet.keywords",			"StockPortfolio, portlet, stock, portfolio"},
        
        // PREFERENCE LABEL AND DESCRIPTION
        
        {PREF_NAME_TAG + "Date",                   "Display Date Column?"},
        {PREF_DESC_TAG + "Date",                   "Display Date (true or false)"},
        {PREF_NAME_TAG + "Time",                   "Display Time Column?"},
        {PREF_DESC_TAG + "Time",                   "Display Time (true or false)"},
        {PREF_NAME_TAG + "Last",                   "Display Last Column?"},
        {PREF_DESC_TAG + "Last",                   "Display Last (true or false)"},
        {PREF_NAME_TAG + "Change",                   "Display Change Column?"},
        {PREF_DESC_TAG + "Change",                   "Display Change (true or false)"},
        {PREF_NAME_TAG + "Close",                   "Display Previous Close Column?"},
        {PREF_DESC_TAG + "Close",                   "Display Close (true or false)"},
        {PREF_NAME_TAG + "High",                   "Display High Column?"},
        {PREF_DESC_TAG + "High",                   "Display High (true or false)"},
        {PREF_NAME_TAG + "Low",                   "Display Low Column?"},
        {PREF_DESC_TAG + "Low",                   "Display Low (true or false)"},
        {PREF_NAME_TAG + "Volume",                   "Display Volume Column?"},
        {PREF_DESC_TAG + "Volume",                   "Display Volume (true or false)"},
        {PREF_NAME_TAG + "Cost-Average",                   "Calculate Cost Average?"},
        {PREF_DESC_TAG + "Cost-Average",                   "Calculate Cost Average (true or false)"},
        {PREF_NAME_TAG + "Shares",                   "Display Shares Column?"},
        {PREF_DESC_TAG + "Shares",                   "Display Shares (true or false)"},
        {PREF_NAME_TAG + "Paid",                   "Display Paid Column?"},
        {PREF_DESC_TAG + "Paid",                   "Display Paid (true or false)"},
        {PREF_NAME_TAG + "Commission",                   "Display Commission Column?"},
        {PREF_DESC_TAG + "Commission",                   "Display Commission (true or false)"},
        {PREF_NAME_TAG + "Gain",                   "Display Gain Column?"},
        {PREF_DESC_TAG + "Gain",                   "Display Gain (true or false)"},
        {PREF_NAME_TAG + "Refresh-Frequency",                   "Refresh Frequency (in minutes)"},
        {PREF_DESC_TAG + "Refresh-Frequency",                   "The Refresh Frequency (in minutes)"},
        {PREF_NAME_TAG + "encoding", "Character Encoding"},
        {PREF_DESC_TAG + "encoding", "Specifies the character encoding of the application server"},

        // COMPLEX PREFERENCE TABLE 
          
        {PREF_NAME_TAG + "Stocks",	            "Stock Holdings"},
        {PREF_DESC_TAG + "Stocks",	            "Stock Holdings"},

        // STOCK NAME TABLE
        
		{PREF_NAME_TAG + "stock-symbol", 					"Stock Symbol:"},
		{PREF_NAME_TAG + "add-stock", 					"Add Stock"},
		{PREF_NAME_TAG + "delete", 					"Delete"},
		{PREF_NAME_TAG + "save", 					    "Save"},
		{PREF_NAME_TAG + "del", 					    "Del"},
		{PREF_NAME_TAG + "ins", 					    "Ins"},
		{PREF_NAME_TAG + "add-row", 					"Add Row"},
		{PREF_NAME_TAG + "shares", 						"Shares"},
		{PREF_NAME_TAG + "paid", 						"Paid"},
		{PREF_NAME_TAG + "commission", 						"Commission"},
		{PREF_NAME_TAG + "symbol", 						"Symbol"},
		{PREF_NAME_TAG + "zoom", 						"Zoom"},
		
		{PORTLET_TEXT + "Symbol", 				"Symbol"},
        {PORTLET_TEXT + "Last", 				"Last"},
        {PORTLET_TEXT + "Change", 				"Change"},
        {PORTLET_TEXT + "Close", 				"Close"},
        {PORTLET_TEXT + "High", 				"High"},
        {PORTLET_TEXT + "Low", 					"Low"},
        {PORTLET_TEXT + "Volume", 				"Volume"},
        {PORTLET_TEXT + "Shares", 				"Shares"},
        {PORTLET_TEXT + "Paid", 				"Paid"},
        {PORTLET_TEXT + "Commission", 			"Commission"},
        {PORTLET_TEXT + "Gain", 				"Gain"},
		{PORTLET_TEXT + "Cost-Average", 		    "Cost-Average"},

		{PREF_VALIDATOR_ERROR + "1", 					"<br>Symbol must have a value. "},
		{PREF_VALIDATOR_ERROR + "2", 					"<br>Shares must have an integer value. "},
		{PREF_VALIDATOR_ERROR + "3", 					"<br>Paid must have an valid decimal value. "},
		{PREF_VALIDATOR_ERROR + "4", 					"<br>Commission must have an valid decimal value. "},

		{PREF_NAME_TAG + "go", 					    "Go"},
		{PREF_NAME_TAG + "change-locale", "Change Location"},
		{"preference.info.save",						"<br>Return to List View then click Save Preferences."},
		{"error-rendering-portlet", "Error rendering portlet in {0}"}
    };
    
    /**
     * Returns the shared static array itself, so every instance of this bundle is built from the
     * same table.
     */
    public Object[][] getContents() {
		return contents;
    }
            
} // end StockPortfolioRsrc
