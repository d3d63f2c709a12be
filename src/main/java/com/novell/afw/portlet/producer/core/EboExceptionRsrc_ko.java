/*
 * Korean variant of the producer error bundle, mapping the same four keys to Korean templates that
 * keep the '%1' parameter slot.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ko extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for Korean locales resolve here and
     * do not fall back to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "제작자 '%1' 오류: init() 메소드가 실패했습니다."},
            {ERR_PRODUCER_GET_MARKUP, "제작자 '%1' 오류: get markup 작업을 처리할 수 없습니다."},
            {ERR_NO_PORTLET_ENTITY, "제작자 '%1' 오류: 포트릿 소비자로부터 전달된 포트릿 정보의 위치를 알 수 없습니다."},
            {ERR_INVALID_PORTLET_ENTITY, "제작자 '%1' 오류: 포트릿 정보가 잘못되었습니다."},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
