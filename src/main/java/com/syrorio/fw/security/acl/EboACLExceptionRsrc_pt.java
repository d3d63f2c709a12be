package com.syrorio.fw.security.acl;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides Portuguese text to support exceptions.
 */
public class EboACLExceptionRsrc_pt extends ListResourceBundle 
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
        "EboAcl.addEntry: já existe uma entrada acl diferente na " +
        "Entidade Principal especificada." },

        { ERR_COMPUTE_PERMISSION, 
        "EboAcl.computePermission: falha ao calcular permissão." },

        { ERR_NO_PRINCIPAL, 
        "EboAcl.addEntry: nenhuma Entidade Principal definida " +
        "nesta entrada da acl." },

        { ERR_INVALID_PRINCIPAL, 
        "EboAcl.fromXML: entidade principal %1 definida no xml " +
        "inválida." },
    };

    /** 
     * Public method to return the contents for objects 
     * of this ResourceBundle.
     *
     * @return Object[][] representing the contents
     */
    public Object[][] getContents()
    {
       // Portuguese rows keep key strings and the %1 placeholder identical to the base bundle.
       return contents;
    }

    /**
     * Shared base bundle name; the Portuguese variant is reached by locale, not by this value.
     */
    public static String BUNDLE_ID = 
       "com.syrorio.fw.security.acl.EboACLExceptionRsrc";
}
