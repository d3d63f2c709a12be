/*
 * Simplified Chinese texts for the same message keys as the Russian and Traditional Chinese
 * bundles, handed to ResourceBundle through getContents. Each constant repeats the key value used
 * in those classes, so the constant from any of them names the same key.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_zh_CN extends ListResourceBundle {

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
     * Marker numbers name arguments, not positions: the MG_SAVE text puts {%2} before {%1}, so the
     * second argument appears first in the sentence while the argument list keeps the same order
     * as for the other locales.
     */
    private static final Object[][] m_contents = {{WF_UNKNOWN, "未知错误...请致电技术支持！"},
                                                    {WF_NOTYETIMPLEMENTED, "模块 {%1} 中的方法 {%2} 尚未实现。"},
                                                    {WF_INVALIDPARAMETER, "无效参数被传递到模块 {%1} 中的方法 {%2}。 "},
                                                    {MG_INVALID_TXID, "无法装载讯息 {%1}。"},
                                                    {MG_COPY, "无法复制讯息 {%1}。"},
                                                    {MG_RECOVER, "无法从字符串恢复讯息。"},
                                                    {MG_SAVE, "无法保存 {%2} 的讯息 {%1}。"},
                                                    {MG_REMOVE, "无法去除 {%2} 的讯息 {%1}。"},
                                                    {MG_LOCK, "无法锁定 {%2} 的讯息 {%1}。"},
                                                    {MG_UNLOCK, "无法用 {%2} 解除锁定讯息 {%1}。"}
    };


    public Object[][] getContents() {
        return m_contents;
    }

}
