/*
 * Holds the string constants the stock portfolio portlet shares: preference names for display
 * columns and holdings, XML element names for the client utility block and the stored Stocks data,
 * quote field names and a resource bundle key.
 */
package com.novell.afw.portal.portlet.stockportfolio;

/*
 * 
 * This class consists only of static variables (string constants).
 * The sole purpose of this class is to serve as a central location for all string constants
 * used in the Stock Portfolio Portlet
 * 
 *
 */

public class StockPortfolioPortletConstants {

	/**
	 * The private constructor prevents instantiation, so the members are only used statically.
	 */
	private StockPortfolioPortletConstants() {}
	
	/**
	 * Name of the init parameter that init reads to turn debug logging on.
	 */
	public static String INIT_PREF_PARM = "debug";
	public static final String PORTLET_RESOURCE_PATH = "/resource/";	
		 
	/*
	 * preference names
	 */
	public static final String PORTLET_PREF_DATE = "Date";
	public static final String PORTLET_PREF_TIME="Time";
	/**
	 * Last is both a column preference and, through PORTLET_TEXT_LAST, the element whose text
	 * insertPortfolioData parses as the current price.
	 */
	public static final String PORTLET_PREF_LAST = "Last";
	public static final String PORTLET_PREF_CHANGE = "Change";
	public static final String PORTLET_PREF_CLOSE = "Close";
	public static final String PORTLET_PREF_HIGH = "High";
	public static final String PORTLET_PREF_LOW = "Low";
	public static final String PORTLET_PREF_VOLUME = "Volume";
	/**
	 * Stored as "true" or "false"; doView turns it into the costAverage flag.
	 */
	public static final String PORTLET_PREF_COST_AVERAGE = "Cost-Average";
	public static final String PORTLET_PREF_SHARES = "Shares";
	public static final String PORTLET_PREF_PAID = "Paid";
	public static final String PORTLET_PREF_COMMISSION = "Commission";
	public static final String PORTLET_PREF_GAIN = "Gain";
	
	/**
	 * Preference whose first value holds the Stocks XML that readSymbols parses.
	 */
	public static final String PORTLET_PREF_STOCKS = "Stocks";
	public static final String PORTLET_PREF_REFRESH_FREQUENCY = "Refresh-Frequency";
	/**
	 * Character encoding passed to the quote transformer; UTF-8 is used when it is unset.
	 */
	public static final String PORTLET_PREF_CHAR_ENCODING = "encoding";		
	
	/*
	 * XML element names
	 */
	public static final String XML_ELEMENT_UTILITY = "utility";
	public static final String XML_ELEMENT_RENDER_URL = "render-url";
	public static final String XML_ELEMENT_ACTION_URL = "action-url";
	public static final String XML_ELEMENT_LOCALE = "locale";	
	

	//data elements
	public static final String XML_ELEMENT_PREF_STOCKS = "Stocks";
	/**
	 * These name the stored Stocks XML, but readSymbols matches the literal names Stock, Symbol
	 * and Portfolio rather than these constants.
	 */
	public static final String XML_ELEMENT_PREF_STOCK = "Stock";
	public static final String XML_ELEMENT_PREF_SYMBOL = "Symbol";

	public static final String XML_ELEMENT_PREF_PORTFOLIO = "Portfolio";
	public static final String XML_ELEMENT_PREF_SHARES = "Shares";
	public static final String XML_ELEMENT_PREF_PAID = "Paid";
	public static final String XML_ELEMENT_PREF_COMMISSION = "Commission";

	
	//portlet
	public static final String PORTLET_TEXT_SYMBOL = "Symbol";
	public static final String PORTLET_TEXT_CHANGE = "Change";
	public static final String PORTLET_TEXT_LAST = "Last";
	public static final String PORTLET_TEXT_CLOSE = "Close";
	public static final String PORTLET_TEXT_HIGH = "High";
	public static final String PORTLET_TEXT_LOW = "Low";
	public static final String PORTLET_TEXT_VOLUME = "Volume";
	
	/*
	 * Resource bundle keys
	 */
	public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
}
