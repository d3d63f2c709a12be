package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_ko extends ListResourceBundle {
    //unique id for this resource bundle
    public static String BUNDLE_ID =
            "com.novell.afw.portlet.producer.persist.jdbc.impl.EboExceptionRsrc";

    //Exception unique IDs

    /**
    System Error: one or more illegal parameters
     */
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
    Permission denied
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    /**
    The attribute to be modified is readonly
     */
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    /**
    Null is not allowed as the value to be set.
     */
    public static final String ERR_NULL_NOTALLOWED = "4";
    /**
    UUID already generated.
     */
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    /**
    The requested operation is not allowed.
     */
    public static final String ERR_DENY_ACCESS = "6";

    /**
     * The keys must match the base bundle's ERR_ codes, "1" to "6". The Korean text is stored as
     * Unicode string literals. Any code missing here falls back to the base English message.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "잘못된 매개 변수를 가져왔습니다."},
        {ERR_ILLEGAL_ACCESS, "액세스 권한이 거부되었습니다. 관리자에게 확인하십시오."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."},
        {ERR_NULL_NOTALLOWED, "오류: 설정할 값이 null이면 안됩니다."},
        {ERR_UUID_ALREADY_GENERATED, "오류: 이 요소용 UUID가 이미 생성되었습니다."},
        {ERR_DENY_ACCESS, "이 프레임워크 요소로의 액세스가 거부되었습니다."}
    };

    /**
     * ListResourceBundle reads this table for locale ko. getBundle finds this class by the
     * BUNDLE_ID family name plus the _ko suffix.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
