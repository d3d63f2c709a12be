/*
 * Korean variant of the directory client error table, which ResourceBundle selects by the _ko
 * suffix on the base name.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientExceptionRsrc_ko extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientExceptionRsrc";

    public static final String ERR_NO_HOME              = "01";
    public static final String ERR_NO_REMOTE            = "02";
    public static final String ERR_NO_DIRECTORY_MGR     = "03";

    /**
     * %2 sits at the start of the clause, unlike the default table, while the keys and placeholder
     * names match.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_HOME, "%1: %2용 홈 인터페이스를 찾을 수 없습니다." },
        { ERR_NO_REMOTE, "%1: %2용 원격 인터페이스를 만들 수 없습니다." },
        { ERR_NO_DIRECTORY_MGR, "%1: 디렉토리 관리자를 만들 수 없습니다." }
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
