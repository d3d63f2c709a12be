/*
 * French-locale texts for the same three error keys; ResourceBundle.getBundle picks this class
 * from the base name in BUNDLE_ID plus the _fr suffix.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_fr extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    public static final String ERR_NO_SEC_MANAGER = "3";


    /**
     * Accented letters are written as Unicode escapes so the source stays ASCII; a null key or
     * value here would make ListResourceBundle throw NullPointerException on first lookup.
     */
    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1 : impossible d'am\u00e9liorer l'interface locale pour %2." }
                , 
                { ERR_NO_REMOTE , "%1 : impossible de cr\u00e9er l'interface \u00e0 distance pour %2." }
                , 
                { ERR_NO_SEC_MANAGER , "%1 : impossible de cr\u00e9er un gestionnaire de s\u00e9curit\u00e9." }
   
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
