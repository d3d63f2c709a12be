/*
 * Traditional Chinese error texts for the EboPortalURIExceptionRsrc bundle, loaded by
 * ResourceBundle.getBundle for BUNDLE_ID with the zh_TW locale.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_zh_TW extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3"; 
    public final static String ERR_NO_TIMER = "4"; 

    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "錯誤：無法例項化伺服器生命期間快取位置。"},
        {ERR_PARSING_STYLE_XSL, "錯誤：無法剖析 URI %1 中的樣式 xsl。"},
        {ERR_IO_STYLE_XSL, "錯誤：剖析 URI %1 中的樣式 xsl 時發生 I/O 錯誤。"},
        {ERR_NO_TIMER, "錯誤：目前沒有執行中的排程程式。"}    

    };

    /**
     * Hands ListResourceBundle the key and message rows; messages 2 and 3 contain %1 for the URI.
     */
    public Object [][] getContents() {
	    return contents;
    }

}
