/*
 * Korean-locale texts for the three security client error keys, kept as Unicode escapes around the
 * %1 and %2 markers.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_ko extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    public static final String ERR_NO_SEC_MANAGER = "3";


    /**
     * Row order does not matter to lookup, since ListResourceBundle indexes rows by key; a
     * repeated key would leave only one of its texts reachable.
     */
    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1: %2\uc6A9 \ud648 \uC778\uD130\uD398\uC774\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }
                , 
                { ERR_NO_REMOTE , "%1: %2\uc6A9 \uC6D0\uACA9 \uC778\uD130\uD398\uC774\uC2A4\uB97C \uB9CC\uB4E4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }
                , 
                { ERR_NO_SEC_MANAGER , "%1: \uBCF4\uC548 \uAD00\uB9AC\uC790\uB97C \uB9CC\uB4E4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }
   
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
