package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides Spanish text to support exceptions.
 */
public class EboACLExceptionRsrc_es extends ListResourceBundle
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
        "EboAcl.addEntry: ya existe una entrada ACL distinta para el " +
        "principal indicado." },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission: fallo al calcular el permiso." },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry: no se ha definido ningún principal para " +
        "esta entrada ACL." },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML: el principal %1 definido en el xml no es válido." },

    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // The Spanish rows keep the same key strings "1" to "4" as the base bundle so a lookup
       // resolves in either.
       return contents;
    }

    /**
     * Holds the base bundle name; the locale suffix is added by ResourceBundle during lookup.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
