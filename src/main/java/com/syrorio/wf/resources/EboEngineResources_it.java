package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (it) for the EboEngine.
 */
public class EboEngineResources_it extends ListResourceBundle {
    /**
     * The EboEngineResources bundle ID.
     */
    static public String BUNDLE_ID =
        "com.syrorio.wf.resources.EboEngineResources";

    /**
     * Common constants.
     */
    public static final String EN_PROCESS_START = "E_EN003";

    /**
     * The key/value pairs.
     */
    private static final Object[][] m_contents = {
        {EN_PROCESS_START, "Il motore {%1} non è in grado di avviare il processo {%2}."}
    };

    /**
     * The Italian text keeps {%1} and {%2}, matching the base message, so both arguments still
     * substitute.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
