/*
 * Simplified Chinese error texts for the EboPortalURIExceptionRsrc bundle, picked by
 * ResourceBundle.getBundle for BUNDLE_ID with the zh_CN locale.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_zh_CN extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3";
    public final static String ERR_NO_TIMER = "4";

    /**
     * Keys 1 to 4 map to the four messages; messages 2 and 3 embed %1 for the URI.
     */
    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "错误：未能实例化服务器生命周期超速缓存占有者。"},
        {ERR_PARSING_STYLE_XSL, "错误：未能从 URI %1 分析样式 xsl。"},
        {ERR_IO_STYLE_XSL, "错误：从 URI %1 分析样式 xsl 时发生 I/O 错误。"},
        {ERR_NO_TIMER, "错误：当前没有日程安排器在运行。"}    

    };

    public Object [][] getContents() {
	    return contents;
    }

}
