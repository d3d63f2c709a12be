/*
 * Portuguese error texts for the EboPortalURIExceptionRsrc bundle, picked by
 * ResourceBundle.getBundle for BUNDLE_ID with a Portuguese locale.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_pt extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    /**
     * The four codes are strings, not numbers, because ResourceBundle keys are strings; they match
     * the codes in the other locale classes.
     */
    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3";
    public final static String ERR_NO_TIMER = "4";

    /**
     * Messages 2 and 3 take the URI through %1.
     */
    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "Erro: falha ao criar instância de marcador de cache de duração do servidor."},
        {ERR_PARSING_STYLE_XSL, "Erro: falha ao analisar xsl de estilo do URI %1."},
        {ERR_IO_STYLE_XSL, "Erro: erro de E/S durante a análise do xsl de estilo do URI %1."},
        {ERR_NO_TIMER, "Erro: não há nenhum programador em execução no momento."}    

    };

    public Object [][] getContents() {
	    return contents;
    }

}
