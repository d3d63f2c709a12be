/*
 * Russian-locale trace message template for key "1", held as Unicode escapes with the %1 and %2
 * markers left literal.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_ru extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    /**
     * A null in either cell would make ListResourceBundle throw NullPointerException when the
     * bundle is first searched.
     */
    static final Object[][] m_contents = {
                { METHOD_TRACE , "\u0412 \u043C\u0435\u0442\u043E\u0434\u0435: %1 \u0432\u044B\u0437\u043E\u0432 %2" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
