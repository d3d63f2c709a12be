/*
 * Holds the Korean variant of the EboMsgRsrc warning banner texts. Entries are looked up by the
 * three key constants, and the two line arrays wrap the single FILEMSG line so the hash border
 * surrounds it.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

/**
 * Message texts for the UID generation warning.
 * {0} and {1} are runtime text values substituted into the text.
 */

public class EboMsgRsrc_ko extends ListResourceBundle {
    public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
    public static final String WRNG1 = "1";
    /**
     * FILEMSG maps to one String rather than an array, so getString returns it directly.
     */
    public static final String FILEMSG = "2";
    public static final String WRNG2 = "3";
    public EboMsgRsrc_ko() {
    }
    /**
     * A key missing from this table would be searched for in parent bundles of the same base name,
     * since ResourceBundle lookups fall back along the parent chain.
     */
    static final Object[][] contents =
    {
    {WRNG1, new String[] {"{0}",
        "{0} ###################################################################",
        "{0} ##",
        "{0} ## 경고: Director Framework Subsystem이 생성되지 않습니다.",
        "{0} ##          일반적으로 유일한 UID입니다. 경고가 제출되었습니다.",
        "{0} ##          프레임워크가 다음을 로드할 수 있을 때",
        "{0} ##          파일 시스템에 파일:",
        "{0} ##"
    }},

    {FILEMSG, "{0} ##          {1}"},

    {WRNG2, new String[] {"{0} ##",
        "{0} ##          이 파일은 다음을 결정하기 위해 시스템이 사용합니다.:",
        "{0} ##          물리적 네트워크 주소 참,",
        "{0} ##          일반적으로 유일한 UID가 생성될 수 있습니다.",
        "{0} ##",
        "{0} ##          이 파일의 위치는 인스톨할 때 명기됩니다.",
        "{0} ##          시간, 그리고 com.syrorio.fw.filesystem 에 저장됩니다.",
        "{0} ##          framework의 config.xml 파일에 있는 디렉토리 키.",
        "{0} ##          이 키 값을 확인하세요, 그리고 그",
        "{0} ##          명기된 디렉토리에 쓸 수 있으면 배치하십시오.",
        "{0} ##",
        "{0} ###################################################################",
        "{0}"
    }},
  };
    public Object[][] getContents()
    {
	return contents;
    }
}
