/*
 * Supplies the Korean wording of the portal proxy exception messages as a ListResourceBundle,
 * whose getContents call hands back the static key/message table. ResourceBundle.getBundle, given
 * the base name in BUNDLE_ID and a Korean locale, appends the _ko suffix and loads this class.
 * Callers then pass an ERR_ key constant to getString and receive the matching sentence.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains localized messages used in portal EBO proxy exceptions.
 */
public
class EboExceptionRsrc_ko extends ListResourceBundle
{
    /**
     * Base name without a locale suffix. It must equal the shared prefix of the locale classes so
     * that getBundle can choose among them by locale.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.proxy.EboExceptionRsrc";
    
    /**
     * Keys are matched as strings, so a lookup must pass "1" and never an integer. A key found
     * neither here nor in a parent bundle makes getString throw MissingResourceException.
     */
    public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS =           "1";
    public static final String ERR_GET_PORTLET_CONTAINER =                  "2";
    public static final String ERR_CREATE_PORTLET_CONTAINER =               "3";
    public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY =          "4";
    public static final String ERR_CREATE_WSRP_REGISTRY_PROXY =             "5";
    public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY =            "6";
    public static final String ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED =     "11";
    public static final String ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED =     "12";
    public static final String ERR_INVALID_PORTLET_ENTITY =                "13";
    public static final String ERR_INVALID_PORTLET_SETTINGS =              "14";
    public static final String ERR_INVALID_PORTLET_REGISTRATION =          "15";
    public static final String ERR_INVALID_COMPONENT_ID =                  "16";

    /**
     * Each row is a key followed by its message. The '%1' token comes back from getString
     * unchanged, so filling it in is left to the caller.
     */
    public static final Object[][] contents = {
        { ERR_PORTLET_CONTAINER_NOT_EXISTS,
            "오류: 컨테이너 유형이 '%1'인 지정된 컨테이너가 잘못되었거나 사용되지 않습니다." },
        { ERR_GET_PORTLET_CONTAINER,
            "오류: 컨테이너 유형이 '%1'인 포트릿 컨테이너를 가져올 수 없습니다." },
        { ERR_CREATE_PORTLET_CONTAINER,
            "오류: 프록시 팩토리가 컨테이너 유형이 '%1'인 포트릿 컨테이너를 인스턴스화할 수 없습니다." },
        { ERR_CREATE_PORTLET_REGISTRY_PROXY,
            "오류: 프록시 팩토리가 포트릿 레지스트리 프록시 개체를 인스턴스화할 수 없습니다." },
        { ERR_CREATE_WSRP_REGISTRY_PROXY,
            "오류: 프록시 팩토리가 WSRP 레지스트리 프록시 개체를 인스턴스화할 수 없습니다." },
        { ERR_DISABLE_WSRP_REGISTRY_PROXY,
            "오류: WSRP 컨테이너/레지스트리를 현재 사용할 수 없습니다." },
        { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
            "오류: 레거시 구성요소 컨테이너에서는 '%1' 기능을 지원하지 않습니다." },
        { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
            "오류: WSRP 컨테이너에서는 '%1' 기능을 지원하지 않습니다." },
        { ERR_INVALID_PORTLET_ENTITY,
            "오류: 전달된 포트릿 항목이 null입니다." },
        { ERR_INVALID_PORTLET_SETTINGS,
            "오류: 전달된 포트릿 설정이 null입니다." },
        { ERR_INVALID_PORTLET_REGISTRATION,
            "오류: 전달된 포트릿 등록이 null입니다." },
        { ERR_INVALID_COMPONENT_ID,
            "오류: 반드시 레거시 구성요소용으로 포트릿 ID(즉, componentID)가 제공되어야 합니다." },
    };

    /**
     * Returns the resource contents in <code>Object</code> arrays.
     *
     * @return Object array containing message retrieval keys and
     *         message contents.
     */
    public Object[][] getContents()
        {return contents;}

}
