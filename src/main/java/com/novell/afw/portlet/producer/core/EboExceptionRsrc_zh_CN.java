/*
 * Variant of the producer error bundle for the Chinese language with country China, mapping the
 * same four keys to templates that keep the '%1' parameter slot.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_CN extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for this locale resolve here and do
     * not fall back to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "发生器 '%1' 错误：init() 方法失败。"},
            {ERR_PRODUCER_GET_MARKUP, "发生器 '%1' 错误：未能处理获取标记操作。"},
            {ERR_NO_PORTLET_ENTITY, "发生器 '%1' 错误：找不到从入口小程序用户传递的入口小程序信息。"},
            {ERR_INVALID_PORTLET_ENTITY, "发生器 '%1' 错误：入口小程序信息无效。"},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
