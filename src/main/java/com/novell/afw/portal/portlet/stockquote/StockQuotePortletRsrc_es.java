package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * Spanish language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_es extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * The key strings must stay identical to those in the other locale bundles. A key that differs
     * is not found here, so lookup falls back to the parent bundle.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    /**
     * The TYPE_IS and CURRENT_SYMBOL_IS values here end in a space, unlike most other locales.
     * Code that appends text to them gets different spacing per locale.
     */
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "Cotizaci\u00f3n burs\u00e1til" },
        { "javax.portlet.short-title", "Cotizaci\u00f3n burs\u00e1til" },
        { "javax.portlet.description", "Cotizaci\u00f3n burs\u00e1til" },
        { "javax.portlet.keywords", "Stock, Quote" },
        { EXCEPTION_IN_DOVIEW, 
            "Se ha producido una excepci\u00f3n en doView de StockQuotePortlet" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "Se ha producido una excepci\u00f3n en formatLastTradeTime de StockQuotePortlet" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "Se ha producido una excepci\u00f3n en getStockQuote de StockQuotePortlet" },
        { TYPE_IS,
            "El tipo es " },
        { CURRENT_SYMBOL_IS,
            "El s\u00edmbolo actual es " },
        { WS_UNAVAILABLE,
            "El servicio Web burs\u00e1til no est\u00e1 disponible actualmente."}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array, so any caller that writes into it changes the
        // strings for every user of this locale.
        return contents;
    }
    
}
