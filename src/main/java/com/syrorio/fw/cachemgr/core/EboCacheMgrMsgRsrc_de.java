/*
 * German variant of the disk-cache-directory warning under the same "str1" key, chosen by
 * ResourceBundle for German locales. The %1 slot takes the absolute path of the directory that
 * could not be created.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_de extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "Achtung: Inhalts-Cache-Verzeichnis: %1 des Datenträgers kann nicht erstellt werden. Festplatten-Cache ist deaktiviert. Überprüfen Sie die Konfiguration aus der PAC." }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
