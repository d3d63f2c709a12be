/*
 * Supplies Simplified Chinese texts for the portal's cache-coordination log messages as a
 * ListResourceBundle found by ResourceBundle.getBundle under the base name plus zh_CN. Its key
 * constants hold the same values as the Russian bundle's, so one key selects the matching text in
 * each locale.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalMsgRsrc_zh_CN
extends ListResourceBundle
{

    /**
     * Public and parameterless so ResourceBundle.getBundle can create the bundle reflectively.
     */
    public PvPortalMsgRsrc_zh_CN(){}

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
     * Returns the shared static array itself; ListResourceBundle reads it when it first builds its
     * key map.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values keep the numbered placeholders as written, so a translation may put %2 before %1, as
     * row 14 does.
     */
    static final java.lang.Object contents[][] = {
    { "1",  " EboPortal.notifyInvalidation()：正在连接到远程协调者进程..." },
    { "2",  " EboPortal.invalidateCachedContent() 已启动..." },
    { "3",  " EboPortal.stateChanged：超速缓存管理器触发超速缓存无效通知..." },
    { "4",  "==> 已成功连接到超速缓存协调者。" },
    { "6",  "==> 未能连接到超速缓存协调者。" },
    { "11", "==> 正在连接到超速缓存协调者 @ %1:%2 ..." },
    { "12", "==> 远程超速缓存协调者 Rmi URL 为：%1" },
    { "13", "==> 正在使用超速缓存协调者注册此入口实例..." },
    { "14", "==> 使用超速缓存占有者 %2 的内容键 %1 启动使超速缓存内容失效" },
    { "15", "==> 从超速缓存占有者 %1 启动使超速缓存内容失效" }
    };

}
