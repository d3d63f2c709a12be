/*
 * Simplified Chinese (zh_CN) variant of the "str1" warning that the disk cache directory cannot be
 * created. The %1 slot takes that directory's absolute path.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_zh_CN extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "警告：不能创建磁盘内容超速缓存目录 %1。禁用磁盘超速缓存。请检查来自 PAC 的配置。" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
