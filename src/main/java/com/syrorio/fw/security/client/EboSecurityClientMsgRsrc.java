/*
 * Root bundle for the EboSecurityClientMsgRsrc family, holding one trace message template; locales
 * without their own class, or missing the key, fall back to it.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "In Method: %1 - %2 invocation" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
