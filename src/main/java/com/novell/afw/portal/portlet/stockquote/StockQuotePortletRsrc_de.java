package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * German language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_de extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * The key strings must match the ones in the base StockQuotePortletRsrc bundle exactly. If a
     * key differs, lookup for this locale misses it and falls back to the parent bundle's value.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "Aktienkurs" },
        { "javax.portlet.short-title", "Aktienkurs" },
        { "javax.portlet.description", "Aktienkurs" },
        { "javax.portlet.keywords", "Stock, Quote" },
        { EXCEPTION_IN_DOVIEW, 
            "Ausnahme bei doView von StockQuotePortlet" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "Ausnahme bei formatLastTradeTime von StockQuotePortlet" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "Ausnahme bei getStockQuote von StockQuotePortlet" },
        { TYPE_IS,
            "Typ ist" },
        { CURRENT_SYMBOL_IS,
            "Aktuelles Symbol ist" },
        { WS_UNAVAILABLE,
            "Aktienwebservice ist momentan nicht verf\u00fcgbar."}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy. ListResourceBundle reads it
        // once, when the bundle first loads its lookup table.
        return contents;
    }
    
}
