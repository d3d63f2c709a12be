/*
 * Russian-locale texts for the three security client error keys, stored as Unicode escapes so the
 * source file needs no particular encoding.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

public class EboSecurityClientExceptionRsrc_ru extends ListResourceBundle {

    public static String BUNDLE_ID =
                  "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

    public static final String ERR_NO_HOME = "1";
    public static final String ERR_NO_REMOTE = "2";
    public static final String ERR_NO_SEC_MANAGER = "3";


    /**
     * Both %1 and %2 sit outside the escaped runs and stay literal; the first two keys take %1 and
     * %2, the third only %1.
     */
    static final Object[][] m_contents = {
                { ERR_NO_HOME , "%1: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043D\u0430\u0439\u0442\u0438 \u043E\u0441\u043D\u043E\u0432\u043D\u043E\u0439 \u0438\u043D\u0442\u0435\u0440\u0444\u0435\u0439\u0441 \u0434\u043B\u044F %2." }
                , 
                { ERR_NO_REMOTE , "%1: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u0443\u0434\u0430\u043B\u0435\u043D\u043D\u044B\u0439 \u0438\u043D\u0442\u0435\u0440\u0444\u0435\u0439\u0441 \u0434\u043B\u044F %2." }
                , 
                { ERR_NO_SEC_MANAGER , "%1: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u043C\u0435\u043D\u0435\u0434\u0436\u0435\u0440 \u0437\u0430\u0449\u0438\u0442\u044B." }
    };

    /**
     * getContents hands back the static array; ListResourceBundle calls it lazily on first lookup
     * and keeps its own key map afterwards.
     */
    protected Object[][] getContents() {
        return m_contents;
    }

};
