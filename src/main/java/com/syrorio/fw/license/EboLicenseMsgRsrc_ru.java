/*
 * Holds the Russian texts of the six license messages as escaped Unicode under the same base name
 * and keys as the other locale classes, so ResourceBundle returns them for a Russian locale.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/************************************************************************
**  Ouput Messages
************************************************************************/
public class EboLicenseMsgRsrc_ru extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle with this base name and a locale whose language is ru loads this
     * class; a locale with no matching class falls back along the candidate list, ending at the
     * base bundle if one exists.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseMsgRsrc";

    public static final String MSG1 = "1";
    public static final String MSG2 = "2";
    public static final String MSG3 = "3";
    public static final String MSG4 = "4";
    public static final String MSG5 = "5";
    public static final String MSG6 = "6";

    /**
     * Rows must stay two-element key and value pairs with neither part null, since
     * ListResourceBundle throws NullPointerException on a null key or value when it loads the
     * table.
     */
    static final Object[][] contents = {
	{MSG1, "\u041D\u0435 \u043E\u0433\u0440\u0430\u043D\u0438\u0447\u0435\u043D\u043E"},
	{MSG2, "\u0422\u0438\u043F: \u0434\u043B\u044F \u043E\u0437\u043D\u0430\u043A\u043E\u043C\u043B\u0435\u043D\u0438\u044F, \u0432\u0435\u0440\u0441\u0438\u044F: %1, \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C: %2, \u0441\u0440\u043E\u043A \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044F: %3"},
	{MSG3, ", \u0438\u0441\u0442\u0435\u043A\u0430\u0435\u0442 \u0447\u0435\u0440\u0435\u0437 %1 \u0434\u043D\u0435\u0439"},
	{MSG4, "\u0422\u0438\u043F: \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C, \u0432\u0435\u0440\u0441\u0438\u044F: %1, \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C: %2"},
	{MSG5, "\u0422\u0438\u043F: \u0434\u043B\u044F \u043E\u0437\u043D\u0430\u043A\u043E\u043C\u043B\u0435\u043D\u0438\u044F, \u0432\u0435\u0440\u0441\u0438\u044F: %1, \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C: %2, \u0434\u043D\u0435\u0439: %3"},
	{MSG6, "\u041D\u0435\u0432\u0435\u0440\u0435\u043D: %1"}
    };

    public Object[][] getContents() {
	return contents;
    }

}
