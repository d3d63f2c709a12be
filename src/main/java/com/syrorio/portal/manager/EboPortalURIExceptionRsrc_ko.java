/*
 * Korean error texts for the EboPortalURIExceptionRsrc bundle, which ResourceBundle.getBundle
 * returns for BUNDLE_ID under a Korean locale.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_ko extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3";
    public final static String ERR_NO_TIMER = "4";

    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "오류: 서버 영구 캐시 공간을 인스턴스화할 수 없습니다."},
        {ERR_PARSING_STYLE_XSL, "오류: URI %1의 스타일 xsl을 구문 분석할 수 없습니다."},
        {ERR_IO_STYLE_XSL, "오류: URI %1의 스타일 xsl을 구문 분석하는 중 I/O 오류가 발생했습니다."},
        {ERR_NO_TIMER, "오류: 현재 실행되는 스케줄러가 없습니다."}    

    };

    /**
     * ListResourceBundle calls this to fill its lookup table; a key missing here is then sought in
     * the parent bundle.
     */
    public Object [][] getContents() {
	    return contents;
    }

}
