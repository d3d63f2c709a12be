package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (zh_CN) for the EboEngine.
 */
public class EboEngineResources_zh_CN extends ListResourceBundle {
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
        {EN_PROCESS_START, "引擎 {%1} 无法启动进程 {%2}。"}
    };

    /**
     * The simplified Chinese text keeps {%1} and {%2} unchanged so argument substitution still
     * works.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
