/*
 * Portuguese variant of the directory client error table, which ResourceBundle selects by the _pt
 * suffix on the base name.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientExceptionRsrc_pt extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    public static final String ERR_NO_HOME              = "01";
    public static final String ERR_NO_REMOTE            = "02";
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    /**
     * Holds the same three keys as the default table; any key missing here would be looked up in
     * the parent bundle instead.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1: falha ao procurar interface local de %2." },
        { ERR_NO_REMOTE, "%1: falha ao criar interface remota de %2." },
        { ERR_NO_DIRECTORY_MGR, "%1: falha ao criar gerenciador de diretório." }
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
