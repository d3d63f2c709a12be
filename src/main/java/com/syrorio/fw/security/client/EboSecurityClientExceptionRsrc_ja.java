/*
 * Japanese-locale texts for the three security client error keys, written as Unicode escapes apart
 * from the %1 and %2 markers.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_ja extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    public static final String ERR_NO_SEC_MANAGER = "3";


    /**
     * All three keys are present; one left out would fall back to the parent bundle's text rather
     * than fail, since ResourceBundle searches up the locale chain.
     */
    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1: %2 \u306e\u30db\u30fc\u30e0\u30A4\u30F3\u30bf\u30d5\u30A7\u30FC\u30B9\u3092\u691c\u7d22\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" }
                , 
                { ERR_NO_REMOTE , "%1: %2 \u306e\u30EA\u30E2\u30FC\u30C8\u30A4\u30F3\u30bf\u30d5\u30A7\u30FC\u30B9\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" }
                , 
                { ERR_NO_SEC_MANAGER , "%1: \u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30DE\u30CD\u30FC\u30B8\u30E3\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" }
    };

    /**
     * Returns the static array itself; ListResourceBundle reads it once into its own lookup map.
     */
    protected Object[][] getContents() {
        return m_contents;
    }

};
