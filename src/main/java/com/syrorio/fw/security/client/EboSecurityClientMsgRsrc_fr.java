/*
 * French-locale trace message template for key "1", with the accented letter as a Unicode escape
 * and the same %1 and %2 markers.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_fr extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "M\u00e9thode :  %1 - %2 invocation" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
