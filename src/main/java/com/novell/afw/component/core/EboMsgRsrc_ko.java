/*
 * Gives the Korean texts for the component container's messages as a ListResourceBundle under the
 * base name in BUNDLE_ID. getContents supplies the key and text rows, and the base class builds
 * its lookup from them. Keys missing here are looked up in the parent bundle next.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * Matched to Korean locales through the _ko suffix that getBundle appends to the base name.
 */
public class EboMsgRsrc_ko extends ListResourceBundle 
{

	// bundle id
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

    /** 레거시 구성요소에서는 '%1' 메서드를 지원하지 않습니다. */
    public static final String MSG_FUNCTION_NOT_SUPPORTED = "1";
    /** '%1' 메서드에는 오직 영어 로케일만 지원됩니다. */
    public static final String MSG_LOCALE_EN_ONLY = "2";

    // constantes de message d'infocomponent
    public static final String MSG_START_CONTAINER_INITIALIZATION = "21";
    public static final String MSG_END_CONTAINER_INITIALIZATION = "22";
    /**
     * The key values skip from "2" to "21". Only the exact strings listed in contents can be
     * found.
     */
    public static final String MSG_COMPONENT_CONTENT_NULL = "23";
    public static final String MSG_COMPONENT_STYLE_ID = "24";
    public static final String MSG_GET_COMPONENT_DATA = "25";
    public static final String MSG_COMPONENT_STATE_NORMAL = "26";
    public static final String MSG_COMPONENT_STATE_MINIMIZED = "27";
    public static final String MSG_COMPONENT_REDIRECT = "28";
    public static final String MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";

	
    // data
    public static final Object[][] contents = 
    {
		// -------- AFW --------

		{MSG_FUNCTION_NOT_SUPPORTED, "레거시 구성요소에서는 '%1' 메서드를 지원하지 않습니다."},
        {MSG_LOCALE_EN_ONLY, "'%1' 메서드에는 오직 영어 로케일만 지원됩니다."},
        {MSG_START_CONTAINER_INITIALIZATION, "구성요소 컨테이너 초기화를 시작합니다."},
        {MSG_END_CONTAINER_INITIALIZATION, "구성요소 컨테이너 초기화를 종료합니다."},
        {MSG_COMPONENT_CONTENT_NULL,"구성요소 '%1'의 컨텐트가 null입니다."},
        {MSG_COMPONENT_STYLE_ID,"구성요소: '%1'의 스타일 ID를 알 수 없습니다."},
        {MSG_GET_COMPONENT_DATA,"구성요소 '%1'에 getComponentData()를 호출합니다."},
        {MSG_COMPONENT_STATE_NORMAL,"구성요소 '%1' => 상태 = 정상."},
        {MSG_COMPONENT_STATE_MINIMIZED,"구성요소 '%1' => 상태 = 최소화."},
        {MSG_COMPONENT_REDIRECT,"'%1' 구성요소를 리디렉트해야 합니다."},
        {MSG_CONTENT_TYPE_NOT_SUPPORTED,"구성요소용 컨텐트 유형: '%1'은(는) 지원되지 않습니다. 기본 컨텐트 유형 '텍스트/html'이 사용됩니다."}

    };
	
    // retourner les donnees
    public Object[][] getContents()
    {
        // Each key may appear only once in the table, because the base class keeps a single text
        // per key.
        return( contents );
    }
    
}
