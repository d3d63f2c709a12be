package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * Chinese language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_zh_CN extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * The keys must equal the base bundle's key strings exactly. Otherwise lookup for zh_CN falls
     * back to the zh or base bundle.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    /**
     * Method names such as doView stay in Latin script inside the translated messages, so log text
     * can still be searched for them.
     */
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "\u80a1\u7968\u62a5\u4ef7" },
        { "javax.portlet.short-title", "\u80a1\u7968\u62a5\u4ef7" },
        { "javax.portlet.description", "\u80a1\u7968\u62a5\u4ef7" },
        { "javax.portlet.keywords", "Stock, Quote" },
        { EXCEPTION_IN_DOVIEW, 
            "StockQuotePortlet \u4e2d\u7684 doView \u53d1\u751f\u5f02\u5e38" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "StockQuotePortlet \u4e2d\u7684 formatLastTradeTime \u53d1\u751f\u5f02\u5e38" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "StockQuotePortlet \u4e2d\u7684 getStockQuote \u53d1\u751f\u5f02\u5e38" },
        { TYPE_IS,
            "\u7c7b\u578b\u4e3a" },
        { CURRENT_SYMBOL_IS,
            "\u5f53\u524d\u4ee3\u7801\u4e3a" },
        { WS_UNAVAILABLE,
            "\u80a1\u7968\u4e07\u7ef4\u7f51\u670d\u52a1\u5f53\u524d\u4e0d\u53ef\u7528\u3002"}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array, not a copy. ListResourceBundle reads it once, when
        // the bundle is first used.
        return contents;
    }
    
}
