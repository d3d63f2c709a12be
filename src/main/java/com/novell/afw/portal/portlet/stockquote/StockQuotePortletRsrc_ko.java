package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * Korean language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_ko extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * The keys must match the base bundle's key strings exactly. Otherwise lookup for this locale
     * falls back to the parent bundle.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    /**
     * The TYPE_IS and CURRENT_SYMBOL_IS values end in a colon with no trailing space. Any
     * separator before the appended value comes from the caller.
     */
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "\uc8fc\uc2dd \uacac\uc801" },
        { "javax.portlet.short-title", "\uc8fc\uc2dd \uacac\uc801" },
        { "javax.portlet.description", "\uc8fc\uc2dd \uacac\uc801" },
        { "javax.portlet.keywords", "Stock, Quote" },
        { EXCEPTION_IN_DOVIEW, 
            "StockQuotePortlet\uc758 doView\uc5d0 \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "StockQuotePortlet\uc758 formatLastTradeTime\uc5d0 \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "StockQuotePortlet\uc758 getStockQuote\uc5d0 \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
        { TYPE_IS,
            "\uc720\ud615:" },
        { CURRENT_SYMBOL_IS,
            "\ud604\uc7ac \uae30\ud638:" },
        { WS_UNAVAILABLE,
            "\uc8fc\uc2dd \uc6f9 \uc11c\ube44\uc2a4\ub294 \ud604\uc7ac \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself. Writing into it would change the strings
        // for every user of this locale.
        return contents;
    }
    
}
