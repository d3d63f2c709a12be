/*
 * Spanish-locale texts for the three security client error keys, found by ResourceBundle.getBundle
 * when the EboSecurityClientExceptionRsrc family is loaded with a Spanish locale.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_es extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    public static final String ERR_NO_SEC_MANAGER = "3";


    /**
     * Keys must equal the other locales' keys, and %1 and %2 pass through unchanged for later
     * substitution.
     */
    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1: fallo al buscar la interfaz personal para %2." }
                , 
                { ERR_NO_REMOTE , "%1: fallo al crear la interfaz remota para %2." }
                , 
                { ERR_NO_SEC_MANAGER , "%1: fallo al crear el gestor de seguridad." }
   
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
