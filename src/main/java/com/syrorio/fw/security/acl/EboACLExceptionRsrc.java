package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides locale-specific text to support exceptions.
 */
public class EboACLExceptionRsrc extends ListResourceBundle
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
     * ERR_INVALID_PRINCIPAL is a message to 
     * support EboAcl.fromXML().
     */
    public static final String ERR_INVALID_PRINCIPAL = "4";

    /**
     * Message table mapping the error keys to their text.
     */
    static final Object[][] contents = 
    {
        { ERR_ACL_ENTRY_EXISTS, 
        "EboAcl.addEntry: a different acl entry for " +
        "the specified Principal already exists." },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission: failed to compute permission." },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry: no Principal defined for this acl entry." },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML: principal %1 defined in the xml is invalid." },
    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // The array is returned as is, not copied; ListResourceBundle reads it once when building
       // its lookup table, so each row must be a key and its text.
       return contents;
    }

    /**
     * Every locale bundle names this same base name, so ResourceBundle.getBundle with it falls
     * back from a locale variant to this class when no closer match exists.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
