package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides Korean text to support exceptions.
 */
public class EboACLExceptionRsrc_ko extends ListResourceBundle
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
        "EboAcl.addEntry: 지정된 책임자용으로 다른 acl 항목이 이미 있습니다." },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission: 권한을 컴퓨팅할 수 없습니다." },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry: 이 acl 항목용으로 정의된 책임자가 없습니다." },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML: xml에 정의된 책임자 %1이(가) 잘못되었습니다." },
    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // Korean rows keep key strings and the %1 placeholder identical to the base bundle.
       return contents;
    }

    /**
     * Shared base bundle name; the Korean variant is reached by locale, not by this value.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
