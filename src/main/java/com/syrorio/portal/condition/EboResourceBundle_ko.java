/*
 * Korean-locale label table for the portal conditions, the _ko variant of the base bundle in
 * java.util.ResourceBundle naming.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_ko extends ListResourceBundle {

    public Object[][] getContents() { return this.contents; }

    /**
     * Keys match the base table; the texts are Korean, so this file's source encoding must be kept
     * when editing or compiling.
     */
    static final Object[][] contents = {
        {"the user profile is <b>","사용자 프로파일:<b>"},
        {"the user has group profile <b>", "사용자에 그룹파일 있음 <b>"},
	     {"Condition","조건"},
	     {"Key","화이트보드 키"},
	     {"to","대상"},
	     {"Compare","조건"},
	     {"Value","값"},

	     {"CID","구성요소 ID"},
	     {"displayComponent","구성요소 표시"},
	     {"forID","ID용"},
	     {"getUserProperty","사용자 속성 가져오기"},
	     {"userProperty","사용자 속성"},
	     {"forKey","화이트보드 키용"},
	     {"setComponentParameter","구성요소 매개 변수 설정"},
	     {"componentParameter","구성요소 매개 변수"},
	     {"setUserProperty","사용자 속성 설정"},
	     {"userProperty","사용자 속성"},
	     {"UserProfile","사용자 프로파일"},
	     {"GroupProfile","그룹 프로파일"}
    };
}
