/*
 * Spanish texts for the license status messages, loaded by ResourceBundle.getBundle for Spanish
 * locales through the shared base name in BUNDLE_ID.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * These are the resources used to store license messages.
 */
public class EboLicenseMsgRsrc_es extends ListResourceBundle {

    public static final String BUNDLE_ID =
        "com.syrorio.fw.license.EboLicenseMsgRsrc";

    public static final String MSG1            =  "1";
    public static final String MSG2            =  "2";
    public static final String MSG3            =  "3";
    public static final String MSG4            =  "4";
    public static final String MSG5            =  "5";
    public static final String MSG6            =  "6";

    /**
     * MSG3 keeps the base text's leading comma and space so it still reads as a suffix. Each %n
     * keeps the meaning it has in the base table.
     */
    static final Object[][] contents = {
        {MSG1, 
         "Ilimitado"},
        {MSG2, 
         "Tipo: evaluación, Versión: %1, Usuario: %2, FechaExp: %3"},
        {MSG3, 
         ", Caduca en %1 días"},
        {MSG4, 
         "Tipo: usuario, Versión: %1, Usuario: %2"},
        {MSG5, 
         "Tipo: evaluación, Versión: %1, Usuario: %2, nDías: %3"},
        {MSG6, 
         "NO VÁLIDO: %1"}
    };
    
    /**
     * Returns an array containing the license messages.
     */
    public Object[][] getContents() {
        // Hands ListResourceBundle the table, which it reads once on the first lookup.
        return contents;
    }
}
