/*
 * Portuguese-locale texts for the three security client error keys, chosen by ResourceBundle for a
 * Portuguese locale under the base name in BUNDLE_ID.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_pt extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    /**
     * Key values are compared as strings, so "3" must stay identical across every locale class for
     * the same message to be found.
     */
    public static final String ERR_NO_SEC_MANAGER = "3";


    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1: falha ao procurar interface local de %2." }
                , 
                { ERR_NO_REMOTE , "%1: falha ao criar interface remota de %2." }
                , 
                { ERR_NO_SEC_MANAGER , "%1: falha ao criar gerenciador de seguran\u00e7a." }
   
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
