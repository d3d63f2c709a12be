/*
 * Texts for the zh_CN locale; getBundle tries this class first for that locale, then a plain zh
 * bundle, then the base family.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_zh_CN extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    public static final String ERR_NO_SEC_MANAGER = "3";


    /**
     * Wording is held as Unicode escapes, and %2 appears mid-sentence in the first two templates,
     * so arguments are not simply appended.
     */
    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1\uff1a\u672A\u80FD\u67E5\u627E %2 \u7684\u4E3B\u63A5\u53E3\u3002" }
                , 
                { ERR_NO_REMOTE , "%1\uff1a\u672A\u80FD\u521B\u5EFA %2 \u7684\u8FDC\u7A0B\u63A5\u53E3\u3002" }
                , 
                { ERR_NO_SEC_MANAGER , "%1\uff1a\u672A\u80FD\u521B\u5EFA\u5B89\u5168\u7BA1\u7406\u5668\u3002" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
