package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides Traditional Chinese text 
 * to support exceptions.
 */
public class EboACLExceptionRsrc_zh_TW extends ListResourceBundle
{
    /**
     * ERR_ACL_ENTRY_EXISTS is a message to support EboAcl.addEntry().
     */
    public static final String ERR_ACL_ENTRY_EXISTS = "1";

    /**
     * ERR_COMPUTE_PERMISSION is a message to support 
     * EboAcl.computePermission().
     */
    public static final String ERR_COMPUTE_PERMISSION = "2";

    /**
     * ERR_NO_PRINCIPAL is a message to support EboAcl.addEntry().
     */
    public static final String ERR_NO_PRINCIPAL = "3";

    /**
     * ERR_INVALID_PRINCIPAL is a message to support EboAcl.fromXML().
     */
    public static final String ERR_INVALID_PRINCIPAL = "4";

    /**
     * Message table mapping the error keys to their text.
     */
    static final Object[][] contents = 
    {
        { ERR_ACL_ENTRY_EXISTS, 
        "EboAcl.addEntry：指定的「主體」已有不同的 acl 項目。" },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission：計算許可失敗。" },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry：未對此 acl 項目定義「主體」。 " },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML：在 xml 中所定義的主體 %1 無效。" },
    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // Traditional Chinese rows keep key strings and the %1 placeholder identical to the base
       // bundle.
       return contents;
    }

    /**
     * Shared base bundle name; the zh_TW variant is reached by locale and country, not by this
     * value.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
