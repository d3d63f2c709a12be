package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (fr) for the EboEngine.
 */
public class EboEngineResources_fr extends ListResourceBundle {
    /**
     * ID du lot de ressources EboEngineResources.
     */
    static public String BUNDLE_ID =
        "com.syrorio.wf.resources.EboEngineResources";

    /**
     * Constantes générales.
     */
    public static final String EN_PROCESS_START = "E_EN003";

    /**
     * Paires clé-valeur.
     */
    private static final Object[][] m_contents = {
        {EN_PROCESS_START, "Le moteur {%1} n'a pas pu démarrer le processus {%2}."}
    };

    /**
     * The French text keeps {%1} and {%2} in the same roles as the base message so substitution
     * stays consistent.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
