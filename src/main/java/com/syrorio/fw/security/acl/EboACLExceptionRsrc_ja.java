package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides Japanese text to support exceptions.
 */
public class EboACLExceptionRsrc_ja extends ListResourceBundle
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
        "EboAcl.addEntry: 指定されたプリンシパルに対して異なるACLエントリがすでに存在します。" },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission: 許可を計算できませんでした。" },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry: このACLエントリにプリンシパルが定義されていません。" },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML: XMLに定義されたプリンシパル %1 は無効です。" },
    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // Japanese rows keep key strings and the %1 placeholder identical to the base bundle.
       return contents;
    }

    /**
     * Shared base bundle name; the Japanese variant is reached by locale, not by this value.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
