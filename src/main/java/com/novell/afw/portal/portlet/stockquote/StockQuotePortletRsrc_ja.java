package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * Japanese language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_ja extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * The keys must equal the base bundle's key strings exactly. A mismatch silently falls back to
     * the parent bundle's text for this locale.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "\u30b9\u30c8\u30c3\u30af\u306e\u898b\u7a4d\u308a" },
        { "javax.portlet.short-title", "\u30b9\u30c8\u30c3\u30af\u306e\u898b\u7a4d\u308a" },
        { "javax.portlet.description", "\u30b9\u30c8\u30c3\u30af\u306e\u898b\u7a4d\u308a" },
        { "javax.portlet.keywords", "Stock, Quote" },
        { EXCEPTION_IN_DOVIEW, 
            "StockQuotePortlet\u306edoView\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "StockQuotePortlet\u306eformatLastTradeTime\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "StockQuotePortlet\u306egetStockQuote\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f" },
        { TYPE_IS,
            "\u30bf\u30a4\u30d7" },
        { CURRENT_SYMBOL_IS,
            "\u73fe\u5728\u306e\u9298\u67c4" },
        { WS_UNAVAILABLE,
            "\u30b9\u30c8\u30c3\u30afWeb\u30b5\u30fc\u30d3\u30b9\u306f\u73fe\u5728\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002"}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array, not a copy. ListResourceBundle turns it into its
        // lookup table once, on first access.
        return contents;
    }
    
}
