/*
 * French variant of the "str1" warning logged when the disk cache directory cannot be created,
 * chosen for French locales. The %1 slot receives that directory's absolute path.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_fr extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "Avertissement : impossible de créer le répertoire de cache pour le contenu du disque %1.  Le cache de disque est désactivé. Vérifiez la configuration dans le fichier PAC." }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
