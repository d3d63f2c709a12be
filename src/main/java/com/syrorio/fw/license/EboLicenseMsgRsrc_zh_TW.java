/*
 * Holds the texts of the six license messages for the zh_TW locale as escaped Unicode, keyed the
 * same way as every other locale class in this package.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/************************************************************************
**  Ouput Messages
************************************************************************/
public class EboLicenseMsgRsrc_zh_TW extends ListResourceBundle {

    /**
     * This class and the zh_CN one share the base name, so the country in the requested locale
     * decides which of the two supplies the text.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseMsgRsrc";

    public static final String MSG1 = "1";
    public static final String MSG2 = "2";
    public static final String MSG3 = "3";
    public static final String MSG4 = "4";
    public static final String MSG5 = "5";
    public static final String MSG6 = "6";

    /**
     * As in every locale class, each key maps to one text, and the order of the rows plays no part
     * in lookup.
     */
    static final Object[][] contents = {
	{MSG1, "\u6C92\u6709\u9650\u5236"},
	{MSG2, "\u985E\u578B\uFF1A\u8A55\u4F30\u3001\u7248\u672C\uFF1A %1\u3001\u4F7F\u7528\u8005\uFF1A %2\u3001\u5230\u671F\u65E5\u671F\uFF1A %3"},
	{MSG3, "\u3001\u5C07\u65BC  %1 \u5929\u5F8C\u904E\u671F"},
	{MSG4, "\u985E\u578B\uFF1A\u4F7F\u7528\u8005\u3001\u7248\u672C\uFF1A %1\u3001\u4F7F\u7528\u8005\uFF1A %2"},
	{MSG5, "\u985E\u578B\uFF1A\u8A55\u4F30\u3001\u7248\u672C\uFF1A %1\u3001\u4F7F\u7528\u8005\uFF1A %2\u3001n \u5929\uFF1A %3"},
	{MSG6, "\u7121\u6548\u7684: %1"}
    };

    public Object[][] getContents() {
	return contents;
    }

}
