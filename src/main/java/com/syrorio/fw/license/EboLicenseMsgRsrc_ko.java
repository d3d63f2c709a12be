/*
 * Holds the Korean texts of the six license messages as escaped Unicode, looked up by the same
 * keys "1" to "6" as the other locale classes.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/************************************************************************
**  Ouput Messages
************************************************************************/
public class EboLicenseMsgRsrc_ko extends ListResourceBundle {

    public static final String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseMsgRsrc";

    public static final String MSG1 = "1";
    public static final String MSG2 = "2";
    public static final String MSG3 = "3";
    public static final String MSG4 = "4";
    public static final String MSG5 = "5";
    public static final String MSG6 = "6";

    /**
     * MSG1 has no marker, MSG4 uses %1 and %2, MSG2 and MSG5 use %1 to %3, and MSG3 and MSG6 use
     * only %1, the same counts as in the other locale classes.
     */
    static final Object[][] contents = {
	{MSG1, "\uBB34\uC81C\uD55C"},
	{MSG2, "\uC720\uD615: \uD3C9\uAC00, \uBC84\uC83C: %1, \uC0AC\uC6A9\uC790: %2, : ExpDate: %3"},
	{MSG3, ", %1\uC77C \uD6C4 \uB9CC\uB8CC"},
	{MSG4, "\uC720\uD615: \uC0AC\uC6A9\uC790, \uBC84\uC83C: %1, \uC0AC\uC6A9\uC790: %2"},
	{MSG5, "\uC720\uD615: \uD3C9\uAC00, \uBC84\uC83C: %1, \uC0AC\uC6A9\uC790: %2. nDays: %3"},
	{MSG6, "\uBB34\uD6A8: %1"}
    };

    public Object[][] getContents() {
	return contents;
    }

}
