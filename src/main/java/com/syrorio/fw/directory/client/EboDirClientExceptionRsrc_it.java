package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

/**
 * Italian messages. The keys and placeholders must match the base bundle.
 */
public class EboDirClientExceptionRsrc_it extends ListResourceBundle
{
    // meta_xdo
    //
    //   <text>com.syrorio.fw.directory.client.EboDirClientExceptionRsrc</text>
    //   <datatype>string</datatype>
    //   <description>
    //      Public resource id.
    //   </description>
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    // meta_xdo
    //
    //   <text>%1: failed to lookup home interface for %2.</text>
    //   <datatype>string</datatype>
    //   <description>
    //   For example:
    //
    //      Client: failed to lookup home interface for DirectoryManager
    public static final String ERR_NO_HOME              = "01";

    // meta_xdo
    //
    //   <text>%1: failed to create remote interface for %2.</text>
    //   <datatype>string</datatype>
    //   <description>
    //   For example:
    //
    //      Client: failed to create remote interface for DirectoryManager.
    public static final String ERR_NO_REMOTE            = "02";

    // meta_xdo
    //
    //   <text>%1: failed to create directory manager.</text>
    //   <datatype>string</datatype>
    //   <description>
    //   For example:
    //
    //      Client: failed to create directory manager.
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    // A catalog of all the error strings
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1: impossibile ricercare l'interfaccia home per %2." },
        { ERR_NO_REMOTE, "%1: impossibile creare l'interfaccia remota per %2." },
        { ERR_NO_DIRECTORY_MGR, "%1: impossibile creare il manager delle directory." }
    };

    /**
     * ListResourceBundle reads this table for lookups.
     */
    protected Object[][] getContents()
    {
        return m_contents;
    }
}
