/*
 * Italian error texts for the EboPortalURIExceptionRsrc bundle, returned by
 * ResourceBundle.getBundle for BUNDLE_ID and an Italian locale, each found by a numeric string
 * key.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_it extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3";
    public final static String ERR_NO_TIMER = "4"; 

    /**
     * Each row pairs a key constant with its text; messages 2 and 3 contain %1 for the URI of the
     * style XSL.
     */
    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "Errore: impossibile creare l'istanza di server-lifetime cache holder."},
        {ERR_PARSING_STYLE_XSL, "Errore: impossibile analizzare sintatticamente il file xsl di stile dall'URI %1."},
        {ERR_IO_STYLE_XSL, "Errore: si è verificato un errore di I/O durante l'analisi sintattica del file xsl di stile dall'URI %1."},
        {ERR_NO_TIMER, "Errore: nessuno scheduler attualmente in esecuzione."}    

    };

    public Object [][] getContents() {
	    return contents;
    }

}
