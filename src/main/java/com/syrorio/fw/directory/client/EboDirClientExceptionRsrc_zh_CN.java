/*
 * Simplified Chinese variant, which ResourceBundle selects by the _zh_CN language and country
 * suffix on the base name.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientExceptionRsrc_zh_CN extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    public static final String ERR_NO_HOME              = "01";
    public static final String ERR_NO_REMOTE            = "02";
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    /**
     * The templates put a full-width colon after %1 where the default table uses an ASCII colon.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1：未能查找 %2 的主界面。" },
        { ERR_NO_REMOTE, "%1：未能创建 %2 的远程界面。" },
        { ERR_NO_DIRECTORY_MGR, "%1：未能创建目录管理器。" }
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
