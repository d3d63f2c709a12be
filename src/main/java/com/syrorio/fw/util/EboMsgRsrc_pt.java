/*
 * Holds the Portuguese forms of the twelve base phrases. ResourceBundle.getBundle selects this
 * class for Portuguese locales and chains the base EboMsgRsrc as its parent, so a key left out
 * here resolves to the base text.
 */
package com.syrorio.fw.util;

import java.util.ListResourceBundle;

public class EboMsgRsrc_pt extends ListResourceBundle
{
    /**
     * Same base name as the base class; getBundle reaches this class by adding the "_pt" suffix to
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
     * Keys must equal the base values. The Portuguese patterns join with "e" and put no comma
     * before it, so STR_DURATION_2 filled with "2 horas" and "5 minutos" gives "2 horas e 5
     * minutos".
     */
    public final static String STR_DURATION_1   = "9";
    public final static String STR_DURATION_2   = "10";
    public final static String STR_DURATION_3   = "11";
    public final static String STR_DURATION_4   = "12";

    // Contents Table
 
    public final static Object[][] contents = { {STR_HOUR,              "1 hora"},
                                                {STR_HOURS,             "%1 horas"},
                                                {STR_MINUTE,            "1 minuto"},
                                                {STR_MINUTES,           "%1 minutos"},
                                                {STR_SECOND,            "1 segundo"},
                                                {STR_SECONDS,           "%1 segundos"},
                                                {STR_MILLISECOND,       "1 milissegundo"},
                                                {STR_MILLISECONDS,      "%1 milissegundos"},
                                                {STR_DURATION_1,        "%1"},
                                                {STR_DURATION_2,        "%1 e %2"},
                                                {STR_DURATION_3,        "%1, %2 e %3."},
                                                {STR_DURATION_4,        "%1, %2, %3 e %4."},
                                              };

    /**
     * Returns the static table that ListResourceBundle turns into its lookup map on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
