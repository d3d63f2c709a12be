package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * @exclude
 * 
 * French language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_fr extends ListResourceBundle implements EbiPortletConstants
{
    // ID used to identify this resource bundle.
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockquote.StockQuotePortletRsrc";

    // Keys of the string to use in this bundle.
    public static final String EXCEPTION_IN_DOVIEW = "exception-in-doView";
    /**
     * These keys have to equal the base bundle's key strings character for character. Otherwise
     * this locale silently shows the parent bundle's text.
     */
    public static final String EXCEPTION_IN_FORMATLASTTRADETIME = "exception-in-formatLastTradeTime";
    public static final String EXCEPTION_IN_GETSTOCKQUOTE = "exception-in-getStockQuote";
    public static final String TYPE_IS = "type-is";
    public static final String CURRENT_SYMBOL_IS = "current-symbol-is";
    /**
     * The French keywords entry is translated, while several other locales keep the English
     * keywords unchanged.
     */
    public static final String WS_UNAVAILABLE = "ws-unavailable";
    
    // Key-value pairs to use for each item returned from this bundle.
    static final Object[][] contents = {
        { "javax.portlet.title", "Cours de la Bourse" },
        { "javax.portlet.short-title", "Cours de la Bourse" },
        { "javax.portlet.description", "Cours de la Bourse" },
        { "javax.portlet.keywords", "Cours, Bourse" },
        { EXCEPTION_IN_DOVIEW, 
            "Une exception est survenue dans doView de StockQuotePortlet" },
        { EXCEPTION_IN_FORMATLASTTRADETIME,
            "Une exception est survenue dans formatLastTradeTime de StockQuotePortlet" },
        { EXCEPTION_IN_GETSTOCKQUOTE,
            "Une exception est survenue dans getStockQuote de StockQuotePortlet" },
        { TYPE_IS,
            "Le type est" },
        { CURRENT_SYMBOL_IS,
            "Le symbole actuel est" },
        { WS_UNAVAILABLE,
            "Le service Web de Bourse n'est pas disponible actuellement."}
    };

    /**
     * Returns an array of key-value pairs. The keys of each string of
     * the array is used to access a specific entry in this locale bundle.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array, not a copy. ListResourceBundle builds its lookup
        // map from it once, when first needed.
        return contents;
    }
    
}
