/*
 * Italian variant of the "str1" disk-cache-directory warning, chosen by ResourceBundle for Italian
 * locales. The %1 slot holds the absolute path of the directory that could not be created.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_it extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "Avviso: impossibile creare la directory della cache del contenuto del disco: %1. Cache del disco disabilitata. Controllare la configurazione del file PAC." }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
