/*
 * French error texts for the EboPortalURIExceptionRsrc bundle, chosen by ResourceBundle.getBundle
 * when BUNDLE_ID is requested with a French locale.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_fr extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    /**
     * Keys are the strings "1" to "4", the same in each locale class, so one code finds its text
     * whichever translation loads.
     */
    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3";
    public final static String ERR_NO_TIMER = "4";

    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "Erreur : impossible d'instancier un conteneur de cache dont la durée de vie est celle d'un serveur. "},
        {ERR_PARSING_STYLE_XSL, "Erreur : impossible d'analyser le style xls à partir de l'URI %1."},
        {ERR_IO_STYLE_XSL, "Erreur : une erreur d'E/S s'est produite lors de l'analyse du style xls à partir de l'URI %1."},
        {ERR_NO_TIMER, "Erreur : aucun planificateur n'est en cours d'exécution."}    

    };

    /**
     * ListResourceBundle calls this to build its key-to-message table.
     */
    public Object [][] getContents() {
	    return contents;
    }

}
