package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides French text to support exceptions.
 */
public class EboACLExceptionRsrc_fr extends ListResourceBundle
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
        "EboAcl.addEntry : une autre ACL est déjà affectée au " +
        "compte principal spécifié." },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission : impossible de calculer les " + 
        "droits d'accès." },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry : aucun compte principal affecté à " + 
        "cette entrée ACL." },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML : le compte principal %1 défini dans " + 
        "le fichier XML n'est pas valide." },
    };

    /**
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // French texts keep the %1 placeholder in the invalid-principal message so the caller's
       // substitution still works.
       return contents;
    }

    /**
     * Same base bundle name as every other locale, so the French variant is found through locale
     * fallback.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
