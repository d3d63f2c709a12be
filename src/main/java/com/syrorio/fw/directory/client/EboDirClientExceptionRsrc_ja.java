/*
 * Japanese variant of the directory client error table, which ResourceBundle selects by the _ja
 * suffix on the base name.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientExceptionRsrc_ja extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    public static final String ERR_NO_HOME              = "01";
    public static final String ERR_NO_REMOTE            = "02";
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    /**
     * %2 comes earlier in the sentence than in the default table, but the keys and placeholder
     * names are unchanged.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1: %2 のホームインタフェースを検索できませんでした。" },
        { ERR_NO_REMOTE, "%1: %2 のリモートインタフェースを作成できませんでした。" },
        { ERR_NO_DIRECTORY_MGR, "%1: ディレクトリマネージャを作成できませんでした。" }
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
