/*
 * Default message table for directory client errors, loaded as a ListResourceBundle, mapping each
 * short code key to a message template with %1 and %2 placeholders.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientExceptionRsrc extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    public static final String ERR_NO_HOME              = "01";
    public static final String ERR_NO_REMOTE            = "02";
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    /**
     * The locale bundles reuse these same three keys, so a code resolves to a message in every
     * language.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1: failed to lookup home interface for %2." },
        { ERR_NO_REMOTE, "%1: failed to create remote interface for %2." },
        { ERR_NO_DIRECTORY_MGR, "%1: failed to create directory manager." }
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
