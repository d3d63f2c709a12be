package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * Italian language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_it extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * The keys must match the base bundle's key strings exactly. A mismatch makes lookup fall back
     * to the parent bundle instead of failing.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    /**
     * Unlike the es and ru bundles, the TYPE_IS and CURRENT_SYMBOL_IS values here have no trailing
     * space. Callers should supply their own separator.
     */
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "Azione" },
        { "javax.portlet.short-title", "Azione" },
        { "javax.portlet.description", "Azione" },
        { "javax.portlet.keywords", "Stock, Quote" },
        { EXCEPTION_IN_DOVIEW, 
            "Eccezione in doView di StockQuotePortlet" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "Eccezione in formatLastTradeTime di StockQuotePortlet" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "Eccezione in getStockQuote di StockQuotePortlet" },
        { TYPE_IS,
            "Il tipo \u00e8" },
        { CURRENT_SYMBOL_IS,
            "Il simbolo attuale \u00e8" },
        { WS_UNAVAILABLE,
            "Servizio Web relativo alla borsa attualmente non disponibile."}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself. Changing an element would affect every
        // later lookup for this locale.
        return contents;
    }
    
}
