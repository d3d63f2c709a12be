/*
 * Japanese-locale trace message template for key "1", written as Unicode escapes around the %1 and
 * %2 markers, which keep the root bundle's order.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_ja extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "\u30E1\u30BD\u30C3\u30C9: %1 - %2 \u547C\u3073\u51FA\u3057" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
