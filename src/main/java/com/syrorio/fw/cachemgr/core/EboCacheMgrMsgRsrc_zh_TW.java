/*
 * Traditional Chinese (zh_TW) variant of the "str1" warning that the disk cache directory cannot
 * be created. The %1 slot takes that directory's absolute path.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_zh_TW extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "警告：無法建立磁碟內容快取目錄：%1。已停用磁碟快取。請檢查 PAC 的組態。 " }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
