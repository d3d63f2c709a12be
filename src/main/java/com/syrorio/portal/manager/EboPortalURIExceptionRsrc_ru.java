/*
 * Russian error texts for the EboPortalURIExceptionRsrc bundle, returned by
 * ResourceBundle.getBundle for BUNDLE_ID with a Russian locale, each text found by its numeric
 * string key.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_ru extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3";
    public final static String ERR_NO_TIMER = "4";

    /**
     * Each row is one key and its message; %1 in messages 2 and 3 is where the style URI is
     * placed.
     */
    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "Ошибка: сбой задания расположения кэша на период бесперебойной работы сервера."},
        {ERR_PARSING_STYLE_XSL, "Ошибка: сбой синтаксического анализа xsl стиля из URI %1."},
        {ERR_IO_STYLE_XSL, "Ошибка: ошибка ввода/вывода при синтаксическом анализе xsl стиля из URI %1."},
        {ERR_NO_TIMER, "Ошибка: в данный момент планировщик не запущен."}    

    };

    public Object [][] getContents() {
	    return contents;
    }

}
