/*
 * Supplies the default time-unit and duration phrases as a Java ListResourceBundle keyed by short
 * numeric strings. ResourceBundle.getBundle with BUNDLE_ID loads this class, or a locale variant
 * named with a suffix such as _de that falls back here for keys it lacks. The %1 to %4
 * placeholders stay as literal text in each value.
 */
package com.syrorio.fw.util;

import java.util.ListResourceBundle;

public class EboMsgRsrc extends ListResourceBundle
{
    /**
     * Base name for ResourceBundle.getBundle; locale variants are found by appending a suffix such
     * as "_fr" to it, so it must match this class's fully qualified name.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.util.EboMsgRsrc";

    // Common Resource String Constants

    public final static String STR_HOUR         = "1";
    public final static String STR_HOURS        = "2";
    public final static String STR_MINUTE       = "3";
    public final static String STR_MINUTES      = "4";
    public final static String STR_SECOND       = "5";
    public final static String STR_SECONDS      = "6";
    public final static String STR_MILLISECOND  = "7";
    public final static String STR_MILLISECONDS = "8";
    /**
     * The duration patterns join one to four phrases that are already formatted; filling
     * STR_DURATION_2 with "2 hours" and "5 minutes" gives "2 hours and 5 minutes".
     */
    public final static String STR_DURATION_1   = "9";
    public final static String STR_DURATION_2   = "10";
    public final static String STR_DURATION_3   = "11";
    public final static String STR_DURATION_4   = "12";

    // Contents Table
 
    public final static Object[][] contents = { {STR_HOUR,              "1 hour"},
                                                {STR_HOURS,             "%1 hours"},
                                                {STR_MINUTE,            "1 minute"},
                                                {STR_MINUTES,           "%1 minutes"},
                                                {STR_SECOND,            "1 second"},
                                                {STR_SECONDS,           "%1 seconds"},
                                                {STR_MILLISECOND,       "1 millisecond"},
                                                {STR_MILLISECONDS,      "%1 milliseconds"},
                                                {STR_DURATION_1,        "%1"},
                                                {STR_DURATION_2,        "%1 and %2"},
                                                {STR_DURATION_3,        "%1, %2, and %3."},
                                                {STR_DURATION_4,        "%1, %2, %3, and %4."},
                                              };

    /**
     * ListResourceBundle reads this table on first lookup, so every row needs a non-null key and
     * value.
     */
    public Object[][] getContents() {
        return contents;
    }
}
