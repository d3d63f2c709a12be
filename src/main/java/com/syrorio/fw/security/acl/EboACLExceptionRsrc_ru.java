package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides Russian text to support exceptions.
 */
public class EboACLExceptionRsrc_ru extends ListResourceBundle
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
        "EboAcl.addEntry: для указанного 'Principal'. " +
        "Уже существует другой элемент acl." },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission: сбой вычисления разрешения." },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry: для данного элемента acl не определен 'Principal'." },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML: определенный в этом xml-документе 'Principal' %1 недопустим." },
    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // Russian rows keep key strings and the %1 placeholder identical to the base bundle.
       return contents;
    }

    /**
     * Shared base bundle name; the Russian variant is reached by locale, not by this value.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
