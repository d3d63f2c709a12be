/*
 * Russian variant of the "str1" disk-cache-directory warning, chosen by ResourceBundle for Russian
 * locales. The %1 slot holds the absolute path of the directory that could not be created.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc_ru extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "Предупреждение: каталог кэша дискового содержимого: %1 не может быть создан. Дисковый кэш отключен. Пожалуйста, проверьте конфигурацию PAC." }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
