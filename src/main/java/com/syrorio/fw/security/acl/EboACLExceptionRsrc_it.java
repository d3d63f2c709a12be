package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides Italian text to support exceptions.
 */
public class EboACLExceptionRsrc_it extends ListResourceBundle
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
        "EboAcl.addEntry: voce acl differente per l'entità specificata " +
        "già esistente." },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission: impossibile calcolare l'autorizzazione." },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry: nessuna entità definita per la voce acl attuale." },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML: entità %1 non valida definita nel file xml." },
    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // Italian rows must keep %1 in the fromXML message, since the caller fills it with the
       // principal.
       return contents;
    }

    /**
     * Base bundle name shared by all variants; changing it here would not change which class
     * getBundle loads.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
