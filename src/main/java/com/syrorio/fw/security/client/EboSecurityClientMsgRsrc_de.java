/*
 * German-locale trace message for key "1"; it replaces the root bundle's text for German locales
 * and keeps the same %1 and %2 markers.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientMsgRsrc_de extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientMsgRsrc";

    public static final String METHOD_TRACE = "1";


    static final Object[][] m_contents = {
                { METHOD_TRACE , "In Methode: %1 - %2-Aufruf" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
