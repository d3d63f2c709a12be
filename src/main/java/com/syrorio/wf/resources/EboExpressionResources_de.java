/*
 * Supplies German messages for seven expression-evaluator error codes, E_WI001 to E_WI007, through
 * ListResourceBundle. ResourceBundle.getBundle, given BUNDLE_ID and a German locale, picks this
 * class by its _de suffix and builds its lookup from getContents. Six of the messages hold a {%1}
 * marker for the value that failed, and this class returns that text with the marker unchanged.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (de) for the Expressions.
 */
public class EboExpressionResources_de extends ListResourceBundle {
    /**
     * Die ID der EboExpressionResources-Bundle.
     */
    static public String BUNDLE_ID = "com.syrorio.wf.resources.EboExpressionResources";

    /**
     * Allgemeine Konstanten.
     */
    public static final String EX_UNABLE_TO_FORMAT_INTEGER = "E_WI001";
    /**
     * FLOAT is E_WI002 and DOUBLE is E_WI003, yet the table lists DOUBLE first. Lookups go by key,
     * so row order has no effect.
     */
    public static final String EX_UNABLE_TO_FORMAT_FLOAT = "E_WI002";
    public static final String EX_UNABLE_TO_FORMAT_DOUBLE = "E_WI003";
    public static final String EX_UNABLE_TO_FORMAT_LONG = "E_WI004";
    public static final String EX_UNABLE_TO_FORMAT_BOOLEAN = "E_WI005";
	public static final String EX_UNABLE_TO_FORMAT_TIMESTAMP = "E_WI006";
	public static final String EX_UNABLE_TO_EVALUATE = "E_WI007";

    /**
     * Wertepaare für Schlüssel.
     */
    private static final Object[][] m_contents = {
        {EX_UNABLE_TO_FORMAT_INTEGER, "Ausdrucksauswerter kann Ganzzahl {%1} nicht formatieren."}, 
        {EX_UNABLE_TO_FORMAT_DOUBLE, "Ausdrucksauswerter kann {%1}-Doppelung nicht formatieren."}, 
        {EX_UNABLE_TO_FORMAT_LONG, "Ausdrucksauswerter kann langen Wert {%1} nicht formatieren."}, 
        {EX_UNABLE_TO_FORMAT_FLOAT, "Ausdrucksauswerter kann {%1} (Gleitkomma) nicht formatieren."}, 
        {EX_UNABLE_TO_FORMAT_BOOLEAN, "Ausdrucksauswerter kann booleschen Wert {%1} nicht formatieren."}, 
        {EX_UNABLE_TO_FORMAT_TIMESTAMP, "Ausdrucksauswerter kann Zeitstempel {%1} nicht formatieren."},
        {EX_UNABLE_TO_EVALUATE, "Ausdrucksauswerter kann Auswertung nicht vornehmen."}
    };

    /**
     * Each row pairs a String key with its German message.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
