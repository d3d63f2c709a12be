/*
 * Traditional Chinese counterpart of the Simplified Chinese message bundle, selected by
 * ResourceBundle.getBundle for a zh_TW locale under the BUNDLE_ID base name. It holds the same ten
 * keys, reached through getContents.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_zh_TW extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";

    public static final String WF_UNKNOWN = "E_WF001";
    public static final String WF_NOTYETIMPLEMENTED = "E_WF002";
    public static final String WF_INVALIDPARAMETER = "E_WF003";

    public static final String MG_INVALID_TXID = "W_WI005";
    public static final String MG_COPY = "W_WI006";
    public static final String MG_RECOVER = "W_WI007";
    public static final String MG_SAVE = "E_WI008";
    public static final String MG_REMOVE = "E_WI009";
    public static final String MG_LOCK = "W_WI010";
    public static final String MG_UNLOCK = "W_WI011";
    

    /**
     * Markers move with the word order: in MG_UNLOCK {%2} comes before {%1}, while in the Russian
     * text it comes after; keeping each number tied to its meaning lets one argument list work for
     * both.
     */
    private static final Object[][] m_contents = {{WF_UNKNOWN, "未知的錯誤...請聯絡技術支援！"},
                                                    {WF_NOTYETIMPLEMENTED, "尚未實作模組 {%1} 中的方法 {%2}。"},
                                                    {WF_INVALIDPARAMETER, "有一個無效的參數傳遞到模組 {%1} 中的方法 {%2}。"},
                                                    {MG_INVALID_TXID, "無法載入訊息 {%1}。"},
                                                    {MG_COPY, "無法複製訊息 {%1}。"},
                                                    {MG_RECOVER, "無法從字串復原訊息。"},
                                                    {MG_SAVE, "無法儲存 {%2} 的訊息 {%1}。"},
                                                    {MG_REMOVE, "無法移除 {%2} 的訊息 {%1}。"},
                                                    {MG_LOCK, "無法鎖定 {%2} 的訊息 {%1}。"},
                                                    {MG_UNLOCK, "無法以 {%2} 解除鎖定訊息 {%1}。"}
    };


    /**
     * Returns the shared static array itself; ListResourceBundle reads it once into its own lookup
     * table, so rows changed after that first lookup would not be seen.
     */
    public Object[][] getContents() {
        return m_contents;
    }

}
