/*
 * Holds the Simplified Chinese texts for the seventeen CP, AC and LK error keys, served to
 * ResourceBundle as key and text pairs through getContents. The suffix matches zh_CN locales only.
 * A bare zh locale never reaches this class, because the candidate names are built by dropping
 * parts from the requested locale, never by adding a country.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboComponentResources_zh_CN extends ListResourceBundle {
    /**
     * ResourceBundle needs this public no-argument constructor to create the bundle reflectively.
     */
    public EboComponentResources_zh_CN() {
    }

    /**
     * The key values repeat those in the other locale bundles, so one constant resolves the
     * matching text in any of them.
     */
    public static final String CP_UNKNOWN = "E_CP001";
    public static final String CP_NOTYETIMPLEMENTED = "E_CP002";
    public static final String CP_INVALIDPARAMETER = "E_CP003";
    public static final String CP_TOOMANYSOURCES = "E_CP004";
    public static final String CP_TOOMANYDESTINATIONS = "E_CP005";
    public static final String CP_NOREMOVESOURCE = "E_CP006";
    public static final String CP_NOREMOVEDESTINATION = "E_CP007";
    public static final String CP_VALIDATE = "E_CP008";

    public static final String AC_ALREADY_CONNECTED = "E_AC001";
    public static final String AC_NOT_CONNECTED = "E_AC002";

    public static final String LK_SOURCE_EXISTS = "E_LK001";
    public static final String LK_SOURCE_NOTFOUND = "E_LK002";
    public static final String LK_DESTINATION_EXISTS = "E_LK003";
    public static final String LK_DESTINATION_NOTFOUND = "E_LK004";
    public static final String LK_DESTINATION_ADDRESSEE_EXISTS = "E_LK005";
    public static final String LK_DESTINATION_ADDRESSEE_NOTFOUND = "E_LK006";
    public static final String LK_GETDESTINATION_ERROR = "E_LK007";

    /**
     * Rows pair a key with its text, and {0} and {1} mark the arguments a caller supplies. A
     * repeated key keeps only the later row, and a null entry fails on the first lookup.
     */
    private static final Object[][] m_contents =
        {
            {CP_UNKNOWN,"未知错误...请致电技术支持！"},
            {CP_NOTYETIMPLEMENTED,"模块 \"{0}\" 中的方法 \"{1}\" 尚未实现。"},
            {CP_INVALIDPARAMETER,"无效的参数被传递到模块 \"{0}\" 中的方法 \"{1}\" 。"},
            {CP_TOOMANYSOURCES,"无更多的源连接可用于 \"{0}\"。"},
            {CP_TOOMANYDESTINATIONS,"\"{0}\" 不再提供更多的目标连接。"},
            {CP_NOREMOVESOURCE,"无法从 \"{0}\" 去除源连接。"},
            {CP_NOREMOVEDESTINATION,"无法从 \"{0}\" 去除源连接。"},
            {CP_VALIDATE,"无法验证 － 对于 \"{0}\"，validate() 方法未实现 。"},

            {AC_ALREADY_CONNECTED,"活动已连接到 \"{0}\"。"},
            {AC_NOT_CONNECTED,"活动未连接"},

            {LK_SOURCE_EXISTS,"活动 \"{0}\" 已是此链接的一个源。"},
            {LK_SOURCE_NOTFOUND,"找不到源活动 \"{0}\"。"},
            {LK_DESTINATION_EXISTS,"活动 \"{0}\" 已是此链接的一个目标。"},
            {LK_DESTINATION_NOTFOUND,"找不到目标活动 \"{0}\"。"},
            {LK_DESTINATION_ADDRESSEE_EXISTS,"此目标已存在收件人 \"{0}\"。"},
            {LK_DESTINATION_ADDRESSEE_NOTFOUND,"对于此目标，找不到收件人 \"{0}\"。"},
            {LK_GETDESTINATION_ERROR,"无法从此活动计算工作项目标。文本是：-\n\t\"{0}\"。"}
        };

    /**
     * Returns the shared static array, which ListResourceBundle copies into its map when the first
     * key is looked up.
     */
    public Object[][] getContents() {
        return m_contents;
    }
} //EboComponentResources_zh_CN
