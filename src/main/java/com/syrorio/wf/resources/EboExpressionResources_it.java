/*
 * Supplies Italian messages for the seven expression-evaluator error codes through
 * ListResourceBundle. ResourceBundle.getBundle, given BUNDLE_ID and an Italian locale, selects
 * this class by its _it suffix, calls getContents and builds a key lookup from the returned rows.
 * Each constant is both the key passed to getString and the first element of its row, and six
 * messages keep a literal {%1} marker for the value that failed.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (it) for the Expressions.
 */
public class EboExpressionResources_it extends ListResourceBundle {
    /**
     * The EboExpressionResources bundle ID.
     */
    static public String BUNDLE_ID = "com.syrorio.wf.resources.EboExpressionResources";

    /**
     * Common constants.
     */
    public static final String EX_UNABLE_TO_FORMAT_INTEGER = "E_WI001";
    /**
     * These code strings must match the German, Spanish and French classes, or an Italian lookup
     * for that key would fall back to the parent bundle.
     */
    public static final String EX_UNABLE_TO_FORMAT_FLOAT = "E_WI002";
    public static final String EX_UNABLE_TO_FORMAT_DOUBLE = "E_WI003";
    public static final String EX_UNABLE_TO_FORMAT_LONG = "E_WI004";
    public static final String EX_UNABLE_TO_FORMAT_BOOLEAN = "E_WI005";
	public static final String EX_UNABLE_TO_FORMAT_TIMESTAMP = "E_WI006";
	public static final String EX_UNABLE_TO_EVALUATE = "E_WI007";

    /**
     * The key/value pairs.
     */
    private static final Object[][] m_contents = {
        {EX_UNABLE_TO_FORMAT_INTEGER, "Lo strumento di valutazione dell'espressione non è in grado di formattare il valore di tipo intero {%1}."},
        {EX_UNABLE_TO_FORMAT_DOUBLE, "Lo strumento di valutazione dell'espressione non è in grado di formattare il valore di tipo doppio {%1}."},
        {EX_UNABLE_TO_FORMAT_LONG, "Lo strumento di valutazione dell'espressione non è in grado di formattare il valore di tipo lungo {%1}."},
        {EX_UNABLE_TO_FORMAT_FLOAT, "Lo strumento di valutazione dell'espressione non è in grado di formattare il valore di tipo a virgola mobile {%1}."},
        {EX_UNABLE_TO_FORMAT_BOOLEAN, "Lo strumento di valutazione dell'espressione non è in grado di formattare il valore di tipo booleano {%1}."},
        {EX_UNABLE_TO_FORMAT_TIMESTAMP, "Lo strumento di valutazione dell'espressione non è in grado di formattare la registrazione dell'orario {%1}"},
        {EX_UNABLE_TO_EVALUATE, "Lo strumento di valutazione dell'espressione non è in grado di eseguire la valutazione."},
    };
    
    /**
     * Rows are matched by key, not by position, so DOUBLE may be listed before FLOAT. The trailing
     * comma adds no empty row.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
