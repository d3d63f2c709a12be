package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (ko) for the EboEngine.
 */
public class EboEngineResources_ko extends ListResourceBundle {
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
        {EN_PROCESS_START,
        "엔진{%1}에서 프로세스{%2}을(를) 시작할 수 없습니다."}
    };

    /**
     * The Korean text still contains both {%1} and {%2}; the tokens carry no spaces around them
     * here.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
