/*
 * Korean-locale trace message template for key "1", held as Unicode escapes with %1 and %2 in the
 * same order as the root bundle.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_ko extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "\uBA54\uC18C\uB4DC \uB0B4: %1 - %2 \uD638\uCD9C" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
