/*
 * Portuguese variant of the "str1" disk-cache-directory warning, chosen by ResourceBundle for
 * Portuguese locales. The %1 slot holds the absolute path of the directory that could not be
 * created.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_pt extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "Aviso: não é possível criar diretório de cache de conteúdo do disco: %1. O cache de disco está desabilitado. Verifique a configuração do PAC." }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
