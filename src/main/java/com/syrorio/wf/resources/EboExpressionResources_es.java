/*
 * Supplies Spanish messages for the seven expression-evaluator error codes through
 * ListResourceBundle. ResourceBundle.getBundle, given BUNDLE_ID and a Spanish locale, chooses this
 * class by its _es suffix and builds a key lookup from the rows in getContents. Each message
 * except the evaluation failure keeps a literal {%1} marker for the value that could not be
 * formatted.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (es) for the Expressions.
 */
public class EboExpressionResources_es extends ListResourceBundle {
    /**
     * ID de paquete de recursos EboExpressionResources.
     */
    static public String BUNDLE_ID =
        "com.syrorio.wf.resources.EboExpressionResources";

    /**
     * Constantes comunes.
     */
    public static final String EX_UNABLE_TO_FORMAT_INTEGER = "E_WI001";
    /**
     * The key strings must equal those in the German, French and Italian classes so that one
     * constant retrieves each translation.
     */
    public static final String EX_UNABLE_TO_FORMAT_FLOAT = "E_WI002";
    public static final String EX_UNABLE_TO_FORMAT_DOUBLE = "E_WI003";
    public static final String EX_UNABLE_TO_FORMAT_LONG = "E_WI004";
    public static final String EX_UNABLE_TO_FORMAT_BOOLEAN = "E_WI005";
	public static final String EX_UNABLE_TO_FORMAT_TIMESTAMP = "E_WI006";
	public static final String EX_UNABLE_TO_EVALUATE = "E_WI007";

    /**
     * Pares de clave-valor.
     */
    private static final Object[][] m_contents = {
        {EX_UNABLE_TO_FORMAT_INTEGER, "El evaluador de expresiones no puede dar formato de número entero {%1}."}, 
        {EX_UNABLE_TO_FORMAT_DOUBLE, "El evaluador de expresiones no puede dar formato doble {%1}."}, 
        {EX_UNABLE_TO_FORMAT_LONG, "El evaluador de expresiones no puede dar formato largo {%1}."}, 
        {EX_UNABLE_TO_FORMAT_FLOAT, "El evaluador de expresiones no puede dar formato flotante {%1}."}, 
        {EX_UNABLE_TO_FORMAT_BOOLEAN, "El evaluador de expresiones no puede dar formato booleano {%1}."}, 
        {EX_UNABLE_TO_FORMAT_TIMESTAMP, "El evaluador de expresiones no puede dar formato de marca horaria {%1}."},
        {EX_UNABLE_TO_EVALUATE, "El evaluador de expresiones no puede evaluar."}
    };

    /**
     * Rows are read by key, so their order, with DOUBLE before FLOAT, does not change any result.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
