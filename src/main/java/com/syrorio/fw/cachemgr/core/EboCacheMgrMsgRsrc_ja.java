/*
 * Japanese variant of the "str1" warning that the disk cache directory cannot be created, chosen
 * for Japanese locales. The %1 slot takes that directory's absolute path.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_ja extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "警告: ディスクコンテンツキャッシュディレクトリ: %1 を作成できません。ディスクキャッシュが無効です。PACから設定を確認してください。" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
