package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the EboEngine.
 */
public class EboEngineResources extends ListResourceBundle {
    /**
     * The EboEngineResources bundle ID.
     */
    static public String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineResources";

    /**
     * Общие константы.
     */
    public static final String EN_PROCESS_START     = "E_EN003";

    /**
     * Пары "ключ-значение".
     */
    private static final Object[][] m_contents = {
        {EN_PROCESS_START, "Engine {%1} unable to start process {%2}."}
    };

    /**
     * The message keeps the placeholders {%1} and {%2}; translations must keep both tokens so the
     * caller's substitution still finds them.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
