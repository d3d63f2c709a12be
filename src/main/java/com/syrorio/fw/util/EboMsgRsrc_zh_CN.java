/*
 * Holds the Simplified Chinese forms of the twelve base phrases. ResourceBundle.getBundle selects
 * this class for the zh_CN locale, with the base EboMsgRsrc at the end of its parent chain, so a
 * key missing here resolves to the base text.
 */
package com.syrorio.fw.util;

import java.util.ListResourceBundle;

public class EboMsgRsrc_zh_CN extends ListResourceBundle
{
    /**
     * Same base name as the base class; getBundle reaches this class by adding the "_zh_CN" suffix
     * to it.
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
     * Keys must equal the base values. Singular and plural entries differ only by "1" versus %1,
     * and the three- and four-part patterns use "、" and end with "。".
     */
    public final static String STR_DURATION_1   = "9";
    public final static String STR_DURATION_2   = "10";
    public final static String STR_DURATION_3   = "11";
    public final static String STR_DURATION_4   = "12";

    // Contents Table
 
    public final static Object[][] contents = { {STR_HOUR,              "1 小时"},
                                                {STR_HOURS,             "%1 小时"},
                                                {STR_MINUTE,            "1 分钟"},
                                                {STR_MINUTES,           "%1 分钟"},
                                                {STR_SECOND,            "1 秒"},
                                                {STR_SECONDS,           "%1 秒"},
                                                {STR_MILLISECOND,       "1 毫秒"},
                                                {STR_MILLISECONDS,      "%1 毫秒"},
                                                {STR_DURATION_1,        "%1"},
                                                {STR_DURATION_2,        "%1 和 %2"},
                                                {STR_DURATION_3,        "%1、%2 和 %3。"},
                                                {STR_DURATION_4,        "%1、%2、%3 和 %4。"},
                                              };

    /**
     * Returns the static table that ListResourceBundle turns into its lookup map on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
