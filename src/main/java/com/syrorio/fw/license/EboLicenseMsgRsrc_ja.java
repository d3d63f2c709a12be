/*
 * Holds the Japanese texts of the same six license messages, written as Unicode escapes so the
 * source stays ASCII; ResourceBundle picks this class for a Japanese locale under the shared base
 * name.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/************************************************************************
**  Ouput Messages
************************************************************************/
public class EboLicenseMsgRsrc_ja extends ListResourceBundle {

    /**
     * Base name without the _ja suffix; the locale suffix on the class name is what ResourceBundle
     * matches when it searches for a bundle.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseMsgRsrc";

    public static final String MSG1 = "1";
    public static final String MSG2 = "2";
    public static final String MSG3 = "3";
    public static final String MSG4 = "4";
    public static final String MSG5 = "5";
    public static final String MSG6 = "6";

    static final Object[][] contents = {
	{MSG1, "\u7121\u5236\u9650"},
	{MSG2, "\u30bf\u30a4\u30d7: \u8a55\u4fa1\u7248\u3001\u30d0\u30fc\u30b8\u30e7\u30f3: %1\u3001\u30e6\u30fc\u30b6: %2\u3001\u6709\u52b9\u671f\u9650: %3"},
	{MSG3, "\u3001\u6709\u52b9\u671f\u9650\u5207\u308c\u307e\u3067\u3042\u3068 %1 \u65e5"},
	{MSG4, "\u30bf\u30a4\u30d7: \u30e6\u30fc\u30b6\u3001\u30d0\u30fc\u30b8\u30e7\u30f3: %1\u3001\u30e6\u30fc\u30b6: %2"},
	{MSG5, "\u30bf\u30a4\u30d7: \u8a55\u4fa1\u7248\u3001\u30d0\u30fc\u30b8\u30e7\u30f3: %1\u3001\u30e6\u30fc\u30b6: %2\u3001\u65e5\u6570: %3"},
	{MSG6, "\u7121\u52b9: %1"}
    };

    /**
     * ListResourceBundle reads this array to build its key table, and the same static array is
     * returned on every call.
     */
    public Object[][] getContents() {
	return contents;
    }

}
