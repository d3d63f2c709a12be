/*
 * Italian-locale trace message template for key "1"; ListResourceBundle returns it for Italian
 * locales in place of the root bundle's text.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_it extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "Metodo In: invocazione di %1 - %2" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
