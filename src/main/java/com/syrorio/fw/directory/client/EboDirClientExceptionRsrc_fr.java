/*
 * French variant of the directory client error table, selected by the _fr suffix on the base name
 * that BUNDLE_ID holds.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientExceptionRsrc_fr extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    public static final String ERR_NO_HOME              = "01";
    public static final String ERR_NO_REMOTE            = "02";
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    /**
     * These messages put a space before the colon after %1, while the keys stay 01 to 03 as in the
     * default table.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1 : échec de consultation de l'interface locale pour %2." },
        { ERR_NO_REMOTE, "%1 : impossible de créer l'interface distante pour %2." },
        { ERR_NO_DIRECTORY_MGR, "%1 : impossible de créer le gestionnaire de répertoires." }
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
