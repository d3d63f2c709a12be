package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (es) for the EboEngine.
 */
public class EboEngineResources_es extends ListResourceBundle {
    /**
     * ID del paquete de recursos EboEngineResources.
     */
    static public String BUNDLE_ID =
        "com.syrorio.wf.resources.EboEngineResources";

    /**
     * Constantes comunes.
     */
    public static final String EN_PROCESS_START = "E_EN003";

    /**
     * Pares de clave-valor.
     */
    private static final Object[][] m_contents = {
        {EN_PROCESS_START, "El motor {%1} no puede iniciar el proceso {%2}."}
    };

    /**
     * The Spanish text keeps {%1} and {%2} so the same two arguments fill in as in the base
     * bundle.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
