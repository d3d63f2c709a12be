package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * Portuguese language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_pt extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * These keys must equal the base bundle's key strings exactly. A differing key makes lookup
     * use the parent bundle's text.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "Cota de A\u00e7\u00f5es" },
        { "javax.portlet.short-title", "Cota de A\u00e7\u00f5es" },
        { "javax.portlet.description", "Cota de A\u00e7\u00f5es" },
        { "javax.portlet.keywords", "A\u00e7\u00f5es, Cota" },
        { EXCEPTION_IN_DOVIEW, 
            "Exce\u00e7\u00e3o em doView de StockQuotePortlet" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "Exce\u00e7\u00e3o em formatLastTradeTime de StockQuotePortlet" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "Exce\u00e7\u00e3o em getStockQuote de StockQuotePortlet" },
        { TYPE_IS,
            "Tipo \u00e9" },
        { CURRENT_SYMBOL_IS,
            "S\u00edmbolo atual \u00e9" },
        { WS_UNAVAILABLE,
            "O servi\u00e7o de a\u00e7\u00f5es na Web n\u00e3o est\u00e1 dispon\u00edvel no momento."}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array, not a copy. ListResourceBundle reads it once, when
        // the bundle first loads.
        return contents;
    }
    
}
