/*
 * Supplies Traditional Chinese texts for the portal's cache-coordination log messages.
 * ResourceBundle.getBundle picks this class for the zh_TW locale of the base name held in
 * BUNDLE_ID and reads its pairs through getContents.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalMsgRsrc_zh_TW
extends ListResourceBundle
{

    public PvPortalMsgRsrc_zh_TW(){}

    /**
     * Base name without the locale suffix, which is the form passed to ResourceBundle.getBundle.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";
    public static final String MSG_START_NOTIFY = "1";
    public static final String MSG_START_INVALIDATE = "2";
    public static final String MSG_NOTIFY_TRIGGERED = "3";
    public static final String MSG_GOT_CALLBACK = "4";
    public static final String MSG_FAILED_CONNECT = "5";
    public static final String MSG_FAILED_GET_CALLBACK = "6";
    public static final String MSG_LOOKUP_COORD = "11";
    public static final String MSG_COORD_RMIURI = "12";
    public static final String MSG_REGISTER_PORTAL = "13";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENT = "14";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENTS = "15";

    /**
     * ListResourceBundle calls this lazily, once, and builds a hash map from the rows. A later
     * duplicate key would replace an earlier one, and a null key or value would throw
     * NullPointerException.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }

    static final java.lang.Object contents[][] = {
    { "1",  " EboPortal.notifyInvalidation()：正在連至遠端協調器處理流程..." },
    { "2",  " EboPortal.invalidateCachedContent() 已啟動..." },
    { "3",  " EboPortal.stateChanged：快取管理員所引發的快取無效通知..." },
    { "4",  "==> 成功連至快取協調器。" },
    { "6",  "==> 無法連至快取協調器。" },
    { "11", "==> 連至快取協調器 @ %1:%2 ..." },
    { "12", "==> 遠端快取協調器 rmi URI 為：%1" },
    { "13", "==> 以快取協調器註冊此入口例項..." },
    { "14", "==> 以快取預留位置的內容鍵 %1 啟動無效的快取內容：%2" },
    { "15", "==> 以快取預留位置啟動無效的快取內容：%1" }
    };

}
