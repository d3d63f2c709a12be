/*
 * Holds the German forms of the twelve phrases in the base bundle. ResourceBundle.getBundle
 * selects this class for German locales and chains the base EboMsgRsrc as its parent, so a key
 * missing here resolves to the base text.
 */
package com.syrorio.fw.util;

import java.util.ListResourceBundle;

public class EboMsgRsrc_de extends ListResourceBundle
{
    /**
     * Same base name as the base class; getBundle finds this class by appending "_de" to that
     * name.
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
     * Keys must equal the base values exactly. The German STR_DURATION_3 ("11") drops the comma
     * before "und", giving "2 Stunden, 5 Minuten und 3 Sekunden." when filled.
     */
    public final static String STR_DURATION_1   = "9";
    public final static String STR_DURATION_2   = "10";
    public final static String STR_DURATION_3   = "11";
    public final static String STR_DURATION_4   = "12";

    // Contents Table
 
    public final static Object[][] contents = { {STR_HOUR,              "1 Stunde"},
                                                {STR_HOURS,             "%1 Stunden"},
                                                {STR_MINUTE,            "1 Minute"},
                                                {STR_MINUTES,           "%1 Minuten"},
                                                {STR_SECOND,            "1 Sekunde"},
                                                {STR_SECONDS,           "%1 Sekunden"},
                                                {STR_MILLISECOND,       "1 Millisekunde"},
                                                {STR_MILLISECONDS,      "%1 Millisekunden"},
                                                {STR_DURATION_1,        "%1"},
                                                {STR_DURATION_2,        "%1 und %2"},
                                                {STR_DURATION_3,        "%1, %2 und %3."},
                                                {STR_DURATION_4,        "%1, %2, %3 und %4."},
                                              };

    /**
     * Returns the static table whose rows become this bundle's lookup map on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
