/*
 * Texts for the zh_TW locale; getBundle tries this class first for that locale, then a plain zh
 * bundle, then the base family.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_zh_TW extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    public static final String ERR_NO_SEC_MANAGER = "3";


    /**
     * Same keys and marker layout as the other locales, with the wording itself held as Unicode
     * escapes.
     */
    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1\uff1a\u7121\u6CD5\u67E5\u95B1 %2 \u7684\u4E3B\u4ECB\u9762\u3002" }
                , 
                { ERR_NO_REMOTE , "%1\uff1a\u7121\u6CD5\u5EFA\u7ACB %2 \u7684\u9060\u7AEF\u4ECB\u9762\u3002" }
                , 
                { ERR_NO_SEC_MANAGER , "%1\uff1a\u7121\u6CD5\u5EFA\u7ACB\u5B89\u5168\u6027\u7BA1\u7406\u54E1\u3002" }
    };

    protected Object[][] getContents() {
        return m_contents;
    }

};
