/*
 * Supplies Simplified Chinese text for the ten engine-administration error codes.
 * ResourceBundle.getBundle, given BUNDLE_ID and a zh_CN locale, picks this class by its suffix,
 * calls getContents and builds its lookup from the returned key/message rows. Each constant serves
 * as both the key passed to getString and the first element of its row.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (zh_CN) for the EboEngineAdmin.
 */
public class EboEngineAdminResources_zh_CN extends ListResourceBundle {
    /**
     * The EboEngineAdminResources bundle ID.
     */
    static public String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineAdminResources";

    /**
     * Общие константы.
     */
    public static final String AD_GETRUNNINGPROCESSES       = "E_AD001";
    /**
     * The same code strings appear in the Russian and Traditional Chinese classes, so a single key
     * finds its message in whichever locale is loaded.
     */
    public static final String AD_GETSUSPENDEDPROCESSES     = "E_AD002";
    public static final String AD_GETFINISHEDPROCESSES      = "E_AD003";
    public static final String AD_SUSPENDPROCESS            = "E_AD004";
    public static final String AD_RESUMEPROCESS             = "E_AD005";
    public static final String AD_SUSPENDACTIVITY           = "E_AD006";
    public static final String AD_RESUMEACTIVITY            = "E_AD007";
    public static final String AD_STARTENGINE               = "E_AD008";
    public static final String AD_SUSPENDENGINE             = "E_AD009";
    public static final String AD_SHUTDOWNENGINE            = "E_AD010";

    /**
     * Пары "ключ-значение".
     */
    private static final Object[][] m_contents = {
        {AD_GETRUNNINGPROCESSES, "无法访问正在运行的进程。"},
        {AD_GETSUSPENDEDPROCESSES, "无法访问暂挂的进程。"},
        {AD_GETFINISHEDPROCESSES, "无法访问已完成的进程。"},
        {AD_SUSPENDPROCESS, "无法暂挂进程。"},
        {AD_RESUMEPROCESS, "无法继续进程。"},
        {AD_SUSPENDACTIVITY, "无法暂挂活动。"},
        {AD_RESUMEACTIVITY, "无法继续活动。"},
        {AD_STARTENGINE, "无法启动引擎。"},
        {AD_SUSPENDENGINE, "无法暂挂引擎。"},
        {AD_SHUTDOWNENGINE, "无法关闭引擎。"}
    };

    /**
     * Each row holds a String key followed by its message, and lookups go by key rather than by
     * row position.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
