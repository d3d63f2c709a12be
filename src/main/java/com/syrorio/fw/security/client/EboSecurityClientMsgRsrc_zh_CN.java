/*
 * Trace message template for key "1" in the zh_CN locale; the string ends with a space, which is
 * returned exactly as written.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_zh_CN extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "\u5728\u8C03\u7528\u65B9\u6CD5 %1 - %2 \u4E2D " }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
