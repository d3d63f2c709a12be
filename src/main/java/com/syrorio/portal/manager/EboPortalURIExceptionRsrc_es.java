/*
 * Spanish error texts for the EboPortalURIExceptionRsrc bundle; ResourceBundle.getBundle loads
 * this class when BUNDLE_ID is requested with a Spanish locale, then finds each message by its
 * numeric string key.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_es extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3";
    public final static String ERR_NO_TIMER = "4";

    /**
     * Messages 2 and 3 hold a %1 token that stands for the URI of the style XSL being parsed.
     */
    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "Error: fallo al acceder a un espacio reservado en caché de duración del servidor."},
        {ERR_PARSING_STYLE_XSL, "Error: fallo al analizar el xsl de estilo del URI %1."},
        {ERR_IO_STYLE_XSL, "Error: error de E/S al analizar el xsl de estilo del URI %1."},
        {ERR_NO_TIMER, "Error: no hay ningún programador en ejecución actualmente."}    

    };

    public Object [][] getContents() {
	    return contents;
    }

}
