/*
 * Supplies German texts for the license status messages under the same base name as
 * EboLicenseMsgRsrc, which ResourceBundle.getBundle makes this class's parent.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * These are the resources used to store license messages.
 */
public class EboLicenseMsgRsrc_de extends ListResourceBundle {

    public static final String BUNDLE_ID =
        "com.syrorio.fw.license.EboLicenseMsgRsrc";

    /**
     * These keys must equal the base class's key strings; a row left out here would be served from
     * the base table.
     */
    public static final String MSG1            =  "1";
    public static final String MSG2            =  "2";
    public static final String MSG3            =  "3";
    public static final String MSG4            =  "4";
    public static final String MSG5            =  "5";
    public static final String MSG6            =  "6";

    /**
     * Placeholder numbers match the base messages, so %3 still means the expiry date in MSG2 and
     * the day count in MSG5.
     */
    static final Object[][] contents = {
        {MSG1, 
         "Unbegrenzt"},
        {MSG2, 
         "Typ: Evaluation, Version: %1, Benutzer: %2, Ablaufdatum: %3"},
        {MSG3, 
         ", läuft in %1 Tag(en) ab"},
        {MSG4, 
         "Typ: Benutzer, Version: %1, Benutzer: %2"},
        {MSG5, 
         "Typ: Evaluation, Version: %1, Benutzer: %2, Tage: %3"},
        {MSG6, 
         "UNGÜLTIG: %1"}
    };
    
    /**
     * Returns an array containing the license messages.
     */
    public Object[][] getContents() {
        return contents;
    }
}
