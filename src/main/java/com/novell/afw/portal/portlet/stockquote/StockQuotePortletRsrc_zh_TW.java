package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * Chinese language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_zh_TW extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * The keys must match the base bundle's key strings exactly. A mismatch makes zh_TW lookup
     * fall back to a parent bundle.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    /**
     * The WS_UNAVAILABLE value here has no final full stop, unlike the zh_CN one.
     */
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "\u80a1\u7968\u5831\u50f9" },
        { "javax.portlet.short-title", "\u80a1\u7968\u5831\u50f9" },
        { "javax.portlet.description", "\u80a1\u7968\u5831\u50f9" },
        { "javax.portlet.keywords", "\u80a1\u7968,\u5831\u50f9" },
        { EXCEPTION_IN_DOVIEW, 
            "StockQuotePortlet \u7684 doView \u4e2d\u767c\u751f\u4f8b\u5916" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "StockQuotePortlet \u7684 formatLastTradeTime \u4e2d\u767c\u751f\u4f8b\u5916" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "StockQuotePortlet \u7684 getStockQuote \u4e2d\u767c\u751f\u4f8b\u5916" },
        { TYPE_IS,
            "\u985e\u578b\u70ba" },
        { CURRENT_SYMBOL_IS,
            "\u76ee\u524d\u7684\u7b26\u865f\u70ba" },
        { WS_UNAVAILABLE,
            "\u5132\u5b58 Web \u670d\u52d9\u76ee\u524d\u7121\u6cd5\u4f7f\u7528"}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself. Writing into it changes the strings for
        // every user of this locale.
        return contents;
    }
    
}
