/*
 * French license status texts, tied to French locales by the _fr suffix and to the base
 * EboLicenseMsgRsrc by the shared base name.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * These are the resources used to store license messages.
 */
public class EboLicenseMsgRsrc_fr extends ListResourceBundle {

    public static final String BUNDLE_ID =
        "com.syrorio.fw.license.EboLicenseMsgRsrc";

    /**
     * Six keys, one per message, matching the base table one for one.
     */
    public static final String MSG1            =  "1";
    public static final String MSG2            =  "2";
    public static final String MSG3            =  "3";
    public static final String MSG4            =  "4";
    public static final String MSG5            =  "5";
    public static final String MSG6            =  "6";

    /**
     * A row left out here falls back to the base text. A null message, however, makes
     * ListResourceBundle throw when it loads the table.
     */
    static final Object[][] contents = {
        {MSG1, 
         "Illimité"},
        {MSG2, 
         "Type: Évaluation, Version: %1, Utilisateur: %2, ExpDate: %3"},
        {MSG3, 
         ", Expire dans %1 jour(s)"},
        {MSG4, 
         "Type: Utilisateur, Version: %1, Utilisateur: %2"},
        {MSG5, 
         "Type: Évaluation, Version: %1, Utilisateur: %2, nJours: %3"},
        {MSG6, 
         "Non valide: %1"}
    };
    
    /**
     * Returns an array containing the license messages.
     */
    public Object[][] getContents() {
        return contents;
    }
}
