package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides German text to support exceptions.
 */
public class EboACLExceptionRsrc_de extends ListResourceBundle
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
        "EboAcl.addEntry: Es besteht bereits ein anderer ACL-Eintrag für " +
        "das angegebene Principal." },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission: Berechtigung konnte nicht berechnet " +
        "werden." },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry: für diesen ACL-Eintrag wurde kein Principal " +
        "definiert." },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML: der in der XML definierte Principal %1 ist " +
        "ungültig." },
    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // Keys must match the base bundle's keys exactly; a missing key here is looked up in the
       // parent bundle instead.
       return contents;
    }

    /**
     * Points at the base bundle name, not this class, so lookups by this ID still pick the German
     * variant by locale.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
