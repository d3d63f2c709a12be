/*
 * Supplies the Simplified Chinese texts for the factory exception messages, chosen by
 * ResourceBundle for the zh_CN locale under the shared base name.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_zh_CN extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Keys mirror the ERR_ constants, so lookups match the default table key for key.
     */
    static final Object[][] contents = {
        {"1", "得到非法参数。"},
        {"2", "尚未设置环境名称。 请确保已调用 com.syrorio.portal.factory.EboFactory.createPortalContext() 生成 portalContext。"},
        {"3", "警告，创建环境时找不到设备。"},
        {"4", "错误：未能将非入口环境转换为入口环境。"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
