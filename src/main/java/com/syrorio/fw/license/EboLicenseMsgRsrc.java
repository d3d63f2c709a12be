/*
 * Gives the default license status texts for this bundle family. ResourceBundle.getBundle falls
 * back to this class when no locale variant matches. It also makes this class the parent of the
 * locale variants, so a key missing from one of them resolves here.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * These are the resources used to store license messages.
 */
public class EboLicenseMsgRsrc extends ListResourceBundle {

    public static final String BUNDLE_ID =
        "com.syrorio.fw.license.EboLicenseMsgRsrc";

    public static final String MSG1            =  "1";
    public static final String MSG2            =  "2";
    public static final String MSG3            =  "3";
    public static final String MSG4            =  "4";
    public static final String MSG5            =  "5";
    public static final String MSG6            =  "6";

    /**
     * MSG3 opens with a comma so it can be appended to another status line. %3 is an expiry date
     * in MSG2 but a day count in MSG5.
     */
    static final Object[][] contents = {
        {MSG1, 
         "Unlimited"},
        {MSG2, 
         "Type: Evaluation, Version: %1, User: %2, ExpDate: %3"},
        {MSG3, 
         ", Expires in %1 day(s)"},
        {MSG4, 
         "Type: User, Version: %1, User: %2"},
        {MSG5, 
         "Type: Evaluation, Version: %1, User: %2, nDays: %3"},
        {MSG6, 
         "INVALID: %1"}
    };
    
    /**
     * Returns an array containing the license messages.
     */
    public Object[][] getContents() {
        return contents;
    }
}
