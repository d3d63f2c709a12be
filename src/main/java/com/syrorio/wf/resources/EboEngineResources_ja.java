package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (ja) for the EboEngine.
 */
public class EboEngineResources_ja extends ListResourceBundle {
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
        {EN_PROCESS_START, "エンジン {%1} はプロセス {%2} を開始できません。"}
    };

    /**
     * The Japanese text reorders words but still carries {%1} and {%2}, so substitution goes by
     * token, not position.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
