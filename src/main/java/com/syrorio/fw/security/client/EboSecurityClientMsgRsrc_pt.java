/*
 * Portuguese-locale trace message template for key "1"; since the root bundle also holds only key
 * "1", any other key ends in MissingResourceException.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_pt extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "No M\u00e9todo: chamada %1 - %2" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
