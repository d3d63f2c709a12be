/*
 * Spanish-locale trace message template for key "1".
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_es extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    /**
     * Here %2 comes before %1, so the numbered markers, not their position, decide which argument
     * goes where.
     */
    static final Object[][] m_contents = {
                { METHOD_TRACE , "Invocaci\u00f3n %2 en el m\u00e9todo: %1" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
