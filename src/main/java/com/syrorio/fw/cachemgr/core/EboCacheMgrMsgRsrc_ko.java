/*
 * Korean variant of the "str1" warning that the disk cache directory cannot be created, chosen for
 * Korean locales. The %1 slot takes that directory's absolute path.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_ko extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "경고: 디스크 컨텐트 캐시 디렉토리: %1을(를) 만들 수 없습니다. 디스크 캐시를 사용하지 않도록 설정되었습니다. PAC의 구성을 확인하십시오." }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
