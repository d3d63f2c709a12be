/*
 * Italian-locale texts for the three security client error keys, returned from getContents when
 * the family is loaded for an Italian locale.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_it extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    public static final String ERR_NO_SEC_MANAGER = "3";


    /**
     * In the ERR_NO_HOME text %2 sits mid-sentence, so the numbered markers let each language
     * place its arguments where its grammar needs them.
     */
    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1: impossibile ricercare %2 nell'interfaccia principale." }
                , 
                { ERR_NO_REMOTE , "%1: impossibile creare l'interfaccia remota per %2." }
                , 
                { ERR_NO_SEC_MANAGER , "%1: impossibile creare il manager della sicurezza." }
   
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
