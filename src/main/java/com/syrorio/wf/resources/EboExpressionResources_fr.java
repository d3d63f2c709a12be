/*
 * Supplies French messages for the seven expression-evaluator error codes through
 * ListResourceBundle. ResourceBundle.getBundle, given BUNDLE_ID and a French locale, picks this
 * class by its _fr suffix and builds its lookup from getContents. Each constant is the key callers
 * pass to getString, and most messages keep a literal {%1} marker for the failed value.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (fr) for the Expressions.
 */
public class EboExpressionResources_fr extends ListResourceBundle {
    /**
     * ID du lot de ressources EboExpressionResources.
     */
    static public String BUNDLE_ID = "com.syrorio.wf.resources.EboExpressionResources";

    /**
     * Constantes générales.
     */
    public static final String EX_UNABLE_TO_FORMAT_INTEGER = "E_WI001";
    /**
     * The codes E_WI001 to E_WI007 repeat exactly across the German, Spanish and Italian classes.
     */
    public static final String EX_UNABLE_TO_FORMAT_FLOAT = "E_WI002";
    public static final String EX_UNABLE_TO_FORMAT_DOUBLE = "E_WI003";
    public static final String EX_UNABLE_TO_FORMAT_LONG = "E_WI004";
    public static final String EX_UNABLE_TO_FORMAT_BOOLEAN = "E_WI005";
	public static final String EX_UNABLE_TO_FORMAT_TIMESTAMP = "E_WI006";
	public static final String EX_UNABLE_TO_EVALUATE = "E_WI007";

    /**
     * Paires clé-valeur.
     */
    private static final Object[][] m_contents = {
        {EX_UNABLE_TO_FORMAT_INTEGER, "L'évaluateur d'expressions n'a pas pu formater l'entier {%1}. "},
        {EX_UNABLE_TO_FORMAT_DOUBLE, "L'évaluateur d'expressions n'a pas pu formater l'entier double {%1}. "},
        {EX_UNABLE_TO_FORMAT_LONG, "L'évaluateur d'expressions n'a pas pu formater l'entier long {%1}. "},
        {EX_UNABLE_TO_FORMAT_FLOAT, "L'évaluateur d'expressions n'a pas pu formater le nombre à virgule flottante {%1}. "},
        {EX_UNABLE_TO_FORMAT_BOOLEAN, "L'évaluateur d'expressions n'a pas pu formater la valeur booléenne {%1}. "},
        {EX_UNABLE_TO_FORMAT_TIMESTAMP, "L'évaluateur d'expressions n'a pas pu formater le tampon horaire {%1}. "},
        {EX_UNABLE_TO_EVALUATE, "L'évaluateur d'expressions n'a pas pu réaliser l'évaluation. "},
    };
    
    /**
     * Every message ends with a space, which getString returns as is. The comma after the last row
     * is legal Java and adds no empty row.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
