package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (de) for the EboEngine.
 */
public class EboEngineResources_de extends ListResourceBundle {
    /**
     * ID der EboEngineResources-Bundle.
     */
    static public String BUNDLE_ID =
        "com.syrorio.wf.resources.EboEngineResources";

    /**
     * Allgemeine Konstanten.
     */
    public static final String EN_PROCESS_START = "E_EN003";

    /**
     * Wertepaare für Schlüssel.
     */
    private static final Object[][] m_contents = {
        {EN_PROCESS_START, "Engine {%1} kann Prozess {%2} nicht starten."}
    };

    /**
     * Placeholders {%1} and {%2} are kept from the base text so argument substitution works the
     * same in German.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
