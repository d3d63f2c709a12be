/*
 * Supplies Traditional Chinese text for the ten engine-administration error codes.
 * ResourceBundle.getBundle, given BUNDLE_ID and a zh_TW locale, selects this class by its suffix,
 * calls getContents and builds a key lookup from the rows. Each constant is both the public key
 * for getString and the first element of its row.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (zh_TW) for the EboEngineAdmin.
 */
public class EboEngineAdminResources_zh_TW extends ListResourceBundle {
    /**
     * The EboEngineAdminResources bundle ID.
     */
    static public String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineAdminResources";

    /**
     * Общие константы.
     */
    public static final String AD_GETRUNNINGPROCESSES       = "E_AD001";
    /**
     * These codes match the Russian and Simplified Chinese classes string for string, which lets
     * one key serve every locale.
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
        {AD_GETRUNNINGPROCESSES, "無法存取執行中的程序。"},
        {AD_GETSUSPENDEDPROCESSES, "無法存取暫停的程序。"},
        {AD_GETFINISHEDPROCESSES, "無法存取完成的程序。"},
        {AD_SUSPENDPROCESS, "無法暫停程序。"},
        {AD_RESUMEPROCESS, "無法繼續程序。"},
        {AD_SUSPENDACTIVITY, "無法暫停活動。"},
        {AD_RESUMEACTIVITY, "無法繼續活動。"},
        {AD_STARTENGINE, "無法啟動引擎。"},
        {AD_SUSPENDENGINE, "無法暫停引擎。"},
        {AD_SHUTDOWNENGINE, "無法關閉引擎。"}
    };

    /**
     * ListResourceBundle turns these rows into its lookup, so adding a message needs both a
     * constant and a row.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
