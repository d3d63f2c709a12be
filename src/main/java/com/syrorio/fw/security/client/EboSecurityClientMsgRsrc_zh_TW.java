/*
 * Trace message template for key "1" in the zh_TW locale, as Unicode escapes; getBundle prefers it
 * over any plain zh bundle for that locale.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_zh_TW extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "\u5728\u65B9\u6CD5\uFF1A%1 - %2 \u547C\u53EB" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
