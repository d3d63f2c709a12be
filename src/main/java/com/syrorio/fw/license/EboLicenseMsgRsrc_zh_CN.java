/*
 * Holds the texts of the six license messages for the zh_CN locale as escaped Unicode, under the
 * same base name and keys "1" to "6" as the other locale classes.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/************************************************************************
**  Ouput Messages
************************************************************************/
public class EboLicenseMsgRsrc_zh_CN extends ListResourceBundle {

    /**
     * Getting a bundle for language zh with country CN picks this class before any class named for
     * zh alone.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseMsgRsrc";

    public static final String MSG1 = "1";
    public static final String MSG2 = "2";
    public static final String MSG3 = "3";
    public static final String MSG4 = "4";
    public static final String MSG5 = "5";
    public static final String MSG6 = "6";

    /**
     * Rows MSG2 to MSG6 keep %1 to %3 as literal tokens inside the escaped strings, so whatever
     * fills them must look for these exact tokens.
     */
    static final Object[][] contents = {
	{MSG1, "\u65E0\u9650\u5236\u7684"},
	{MSG2, "\u7C7B\u578B\uFF1A\u6C42\u503C\uFF0C\u7248\u672C\uFF1A%1\uFF0C\u7528\u6237\uFF1A%2\uFF0C\u5931\u6548\u65E5\u671F\uFF1A%3"},
	{MSG3, "\uFF0C%1 \u5929\u540E\u5931\u6548"},
	{MSG4, "\u7C7B\u578B\uFF1A\u7528\u6237\uFF0C\u7248\u672C\uFF1A%1\uFF0C\u7528\u6237\uFF1A%2"},
	{MSG5, "\u7C7B\u578B\uFF1A\u6C42\u503C\uFF0C\u7248\u672C\uFF1A%1\uFF0C\u7528\u6237\uFF1A%2\uFF0Cn \u5929\uFF1A%3"},
	{MSG6, "\u65E0\u6548: %1"}
    };

    public Object[][] getContents() {
	return contents;
    }

}
