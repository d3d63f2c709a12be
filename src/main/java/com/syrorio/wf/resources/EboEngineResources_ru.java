package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (ru) for the EboEngine.
 */
public class EboEngineResources_ru extends ListResourceBundle {
    /**
     * ID строки EboEngineResources.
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
        {EN_PROCESS_START,
        "Подсистеме {%1} не удалось запустить процесс {%2}."}
    };

    /**
     * The Russian text keeps {%1} and {%2} so engine and process arguments substitute as in other
     * locales.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
