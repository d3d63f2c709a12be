/*
 * German variant of the directory client error table, which ResourceBundle selects by the _de
 * suffix on the base name held in BUNDLE_ID.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientExceptionRsrc_de extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    public static final String ERR_NO_HOME              = "01";
    public static final String ERR_NO_REMOTE            = "02";
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    /**
     * Rows keep the keys and placeholder names of the default table, so the same %1 and %2
     * arguments fit every language.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1: Home-Schnittstelle für %2 wurde nicht gefunden." },
        { ERR_NO_REMOTE, "%1: Remote-Schnittstelle für %2 konnte nicht erstellt werden." },
        { ERR_NO_DIRECTORY_MGR, "%1: Verzeichnis-Manager konnte nicht erstellt werden." }
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
