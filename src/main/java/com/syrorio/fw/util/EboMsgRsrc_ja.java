/*
 * Holds the Japanese forms of the twelve base phrases. ResourceBundle.getBundle selects this class
 * for Japanese locales and chains the base EboMsgRsrc as its parent, so a key missing here
 * resolves to the base text.
 */
package com.syrorio.fw.util;

import java.util.ListResourceBundle;

public class EboMsgRsrc_ja extends ListResourceBundle
{
    /**
     * Same base name as the base class; getBundle reaches this class by adding the "_ja" suffix to
     * it.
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
     * Keys must equal the base values. Singular entries put no space between the number and the
     * unit, while plural ones leave a space after %1; the three- and four-part patterns separate
     * with "、" and end without a full stop.
     */
    public final static String STR_DURATION_1   = "9";
    public final static String STR_DURATION_2   = "10";
    public final static String STR_DURATION_3   = "11";
    public final static String STR_DURATION_4   = "12";

    // Contents Table
 
    public final static Object[][] contents = { {STR_HOUR,              "1時間"},
                                                {STR_HOURS,             "%1 時間"},
                                                {STR_MINUTE,            "1分"},
                                                {STR_MINUTES,           "%1 分"},
                                                {STR_SECOND,            "1秒"},
                                                {STR_SECONDS,           "%1 秒"},
                                                {STR_MILLISECOND,       "1ミリ秒"},
                                                {STR_MILLISECONDS,      "%1 ミリ秒"},
                                                {STR_DURATION_1,        "%1"},
                                                {STR_DURATION_2,        "%1 と %2"},
                                                {STR_DURATION_3,        "%1、%2、および %3"},
                                                {STR_DURATION_4,        "%1、%2、%3、および %4"},
                                              };

    /**
     * Returns the static table that ListResourceBundle turns into its lookup map on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
