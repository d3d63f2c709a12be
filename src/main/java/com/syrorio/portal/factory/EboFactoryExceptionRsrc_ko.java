/*
 * Supplies the Korean texts for the factory exception messages. ResourceBundle selects this class
 * for Korean locales through the shared base name, with the default table behind it.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_ko extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Keys match the ERR_ constants one for one, so the same key yields the Korean text.
     */
    static final Object[][] contents = {
        {"1", "잘못된 매개 변수를 가져왔습니다."},
        {"2", "컨텍스트 이름이 설정되었습니다.  com.syrorio.portal.factory.EboFactory.createPortalContext()이 portalContext를 생성하도록 호출되었는지 확인하십시오."},
        {"3", "경고, 컨텍스트를 만들 때 중 장치를 찾을 수 없습니다."},
        {"4", "오류: 포털이 아닌 컨텍스트를 포털 컨텍스트로 변환하지 못했습니다."}
    };

    public Object[][] getContents() {
        return contents;
    }
}
