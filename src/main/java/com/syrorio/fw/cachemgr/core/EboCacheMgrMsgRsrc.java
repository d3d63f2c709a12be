/*
 * English text for the only cache-manager notice, keyed "str1". When mkdirs fails,
 * EboDiskCacheContainer.clearCache logs it as a warning with the directory's absolute path in %1,
 * then sets the cache maximum to 0.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrMsgRsrc extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc";


    public static final String STR_FAILED_CREATE_DISKCACHEDIR = "str1";

    static final Object[][] contents = {
        { STR_FAILED_CREATE_DISKCACHEDIR, "Warning: disk content cache directory: %1 cannot be created.  Disk cache is disabled. Please check the configuration from PAC." }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
