package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (zh_TW) for the EboEngine.
 */
public class EboEngineResources_zh_TW extends ListResourceBundle {
    /**
     * The EboEngineResources bundle ID.
     */
    static public String BUNDLE_ID =
        "com.syrorio.wf.resources.EboEngineResources";

    /**
     * Общие константы.
     */
    public static final String EN_PROCESS_START = "E_EN003";

    /**
     * Пары "ключ-значение".
     */
    private static final Object[][] m_contents = {
        {EN_PROCESS_START, "引擎 {%1} 無法啟動程序 {%2}。"}
    };

    /**
     * The traditional Chinese text keeps {%1} and {%2}, matching the base message's substitution
     * tokens.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
