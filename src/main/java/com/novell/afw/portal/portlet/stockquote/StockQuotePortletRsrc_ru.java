package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * Russian language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_ru extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * The keys must match the base bundle's key strings exactly. A mismatch makes lookup for this
     * locale fall back to the parent bundle without any error.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    /**
     * Here TYPE_IS and CURRENT_SYMBOL_IS end in a trailing space, as in the es bundle but not in
     * most others. Callers that concatenate a value directly after them get that space only in
     * these locales.
     */
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "\u0411\u0438\u0440\u0436\u0435\u0432\u0430\u044f \u043a\u043e\u0442\u0438\u0440\u043e\u0432\u043a\u0430" },
        { "javax.portlet.short-title", "\u0411\u0438\u0440\u0436\u0435\u0432\u0430\u044f \u043a\u043e\u0442\u0438\u0440\u043e\u0432\u043a\u0430" },
        { "javax.portlet.description", "\u0411\u0438\u0440\u0436\u0435\u0432\u0430\u044f \u043a\u043e\u0442\u0438\u0440\u043e\u0432\u043a\u0430" },
        { "javax.portlet.keywords", "Stock, Quote" },
        { EXCEPTION_IN_DOVIEW, 
            "\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u043e \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0432 doView \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 StockQuotePortlet" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u043e \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0432 formatLastTradeTime \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 StockQuotePortlet" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u043e \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0432 getStockQuote \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 StockQuotePortlet" },
        { TYPE_IS,
            "\u0422\u0438\u043f " },
        { CURRENT_SYMBOL_IS,
            "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0441\u0438\u043c\u0432\u043e\u043b " },
        { WS_UNAVAILABLE,
            "\u0412\u0435\u0431-\u0441\u0435\u0440\u0432\u0438\u0441 \u043a\u043e\u0442\u0438\u0440\u043e\u0432\u043e\u043a \u0432 \u0434\u0430\u043d\u043d\u044b\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself. ListResourceBundle builds its lookup map
        // from it once, and any change to an element would leak into every lookup for this locale.
        return contents;
    }
    
}
