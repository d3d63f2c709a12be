package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * List resource bundle that holds the portlet's titles and its log and error messages; the keys
 * used by StockQuotePortlet must appear here.
 */
public class StockQuotePortletRsrc extends ListResourceBundle implements EbiPortletConstants {

  // ------ Class Variables ---------

  // The resource bundle base name
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

  // ------ Resource Keys ---------
  // -- Message resource keys --
  public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
  /**
   * These two keys have no caller in StockQuotePortlet; they are kept so the bundle stays
   * complete.
   */
  public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
	public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
  /**
   * The values end in a space because the portlet appends the value directly, as in "Type is
   * getQuote".
   */
  public static final String TYPE_IS = "type-is";
  public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
  public static final String WS_UNAVAILABLE = "ws-unavailable";

  // ------- Resources --------
	
	static final Object[][] contents = new Object[][] {
	
      // ------ Portlet specific messages (Portlet spec.) ------
            { "javax.portlet.title", "Stock Quote" },
      			{ "javax.portlet.short-title", "Stock Quote" },
      			{ "javax.portlet.description", "Stock Quote" },
      			{ "javax.portlet.keywords", "Stock, Quote"},
  	// ------ Messages ------
  //
  	 // Message resources
    	{ EXCEPTION_IN_DOVIEW, "Exception happened in doView of StockQuotePortlet" },
    	{ EXCEPTION_IN_FORMATLASTTRADETIME, "Exception happened in formatLastTradeTime of StockQuotePortlet" },
    	{ EXCEPTION_IN_GETSTOCKQUOTE, "Exception happened in getStockQuote of StockQuotePortlet" },
    	{ TYPE_IS, "Type is " },
    	{ CURRENT_SYMBOL_IS, "Current symbol is " },
    	{ WS_UNAVAILABLE, "Stock web service is currently unavailable. "},
  	};
 
  /**
   * Get the contents of this resource bundle.
   *
   * @return Object[][] array of objects in the key, value pair format
   */
  public Object[][] getContents() {
      // The shared static array is returned as is; callers must not modify it.
      return contents;
  }
}
