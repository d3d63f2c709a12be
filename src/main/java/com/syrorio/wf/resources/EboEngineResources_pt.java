package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (pt) for the EboEngine.
 */
public class EboEngineResources_pt extends ListResourceBundle {
    /**
     * ID do pacote de recursos EboEngineResources.
     */
    static public String BUNDLE_ID =
        "com.syrorio.wf.resources.EboEngineResources";

    /**
     * Constantes comuns.
     */
    public static final String EN_PROCESS_START = "E_EN003";

    /**
     * Pares de chaves e valores.
     */
    private static final Object[][] m_contents = {
        {EN_PROCESS_START, "O mecanismo {%1} não pode iniciar o processo {%2}."}
    };

    /**
     * The Portuguese text keeps {%1} and {%2} from the base message so both caller arguments still
     * appear.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
