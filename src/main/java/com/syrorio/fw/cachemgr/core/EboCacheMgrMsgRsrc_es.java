/*
 * Spanish variant of the "str1" disk-cache-directory warning, chosen for Spanish locales. The %1
 * slot is filled with the absolute path of the directory that mkdirs failed to create.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_es extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "Advertencia: no se puede crear el directorio %1 de caché de contenido de disco. El caché de disco está desactivado. Compruebe la configuración en el archivo PAC." }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
