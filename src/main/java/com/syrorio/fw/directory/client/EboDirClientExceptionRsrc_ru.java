/*
 * Russian variant of the directory client error table, which ResourceBundle selects by the _ru
 * suffix on the base name.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientExceptionRsrc_ru extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    public static final String ERR_NO_HOME              = "01";
    public static final String ERR_NO_REMOTE            = "02";
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    /**
     * Only the ERR_NO_REMOTE template wraps %2 in single quotes; the ERR_NO_HOME template uses %2
     * without quotes.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1: сбой поиска основного интерфейса для %2." },
        { ERR_NO_REMOTE, "%1: сбой при создании удаленного интерфейса для '%2'." },
        { ERR_NO_DIRECTORY_MGR, "%1: не удалось создать менеджер каталога." }
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
