/*
 * Default message table for this package's persistence errors as a ListResourceBundle, pairing
 * each short numeric-string key with its English text. BUNDLE_ID is the base name under which
 * ResourceBundle lookup finds this class and its locale variants, such as the _de and _es classes.
 * When ResourceBundle.getBundle loads a locale variant, this base bundle becomes its parent, so a
 * key missing from a variant falls back to the text here.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

// ----------------------------------------------------------------------
/**
 *   This is the EboPersistExceptionRsrc bundle class for all
 *   resource bundles in the usermgr jndi package.
 */
public class EboPersistExceptionRsrc extends ListResourceBundle
{
    /**
     * Equals this class's fully qualified name, which is what lets ResourceBundle.getBundle load
     * it as the base bundle.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";

    // keys
    public final static String ERR_ILLEGAL_PARAMS              = "1";
    public final static String ERR_DENY_ACCESS                 = "2";
    public final static String ERR_DATA_OUTSYNC                = "3";
    public final static String ERR_ILLEGAL_WRITE_FOR_READONLY  = "4";
    public final static String ERR_NULL_NOTALLOWED             = "5";
    public final static String ERR_CREATE_CACHE_HOLDER         = "6";
    public final static String ERR_MODIFY_KEY_NOT_ALLOWED      = "7";
    /**
     * %1 marks where the message argument goes; createUser passes "createUser()" for this key.
     */
    public final static String ERR_FUNCTION_NOT_SUPPORTED      = "8";
    /**
     * Values jump from 8 to 20, 30 and 31; each key must stay unique, since a repeated key would
     * make two entries collide in the bundle's lookup table.
     */
    public final static String ERR_OBJECT_DN_UNDEFINED         = "20";
    public final static String ERR_INVALID_ATTRIBUTE           = "30";
    public final static String ERR_REQUIRES_OLD_VALUE          = "31";

    // Message strings
    static final Object[][] contents = {
        {ERR_ILLEGAL_PARAMS,               "Got illegal parameter(s)."},
        {ERR_DENY_ACCESS,                  "Denied access to this framework element."},
        {ERR_DATA_OUTSYNC,                 "The data to be modified is out of sync " +
                                           "with the data stored in the database."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY,   "Error: cannot modify properties of a readonly framework element."},
        {ERR_NULL_NOTALLOWED,              "Error: null is not allowed for the value to be set."},
        {ERR_CREATE_CACHE_HOLDER,          "Error: failed to instantiate a server-lifetime cache holder."},
        {ERR_MODIFY_KEY_NOT_ALLOWED,	   "Error: cannot modify a key value that is already set."},
        {ERR_FUNCTION_NOT_SUPPORTED,       "Error: function %1 not supported."},		
        {ERR_OBJECT_DN_UNDEFINED,	   "Error: object dn is not defined in the key."},
        {ERR_INVALID_ATTRIBUTE,            "Error: attribute: %1 is not defined in the user meta."},
        {ERR_REQUIRES_OLD_VALUE, 	   "setAttributeValues() method requires to have an non-null old value."}
       };

    /**
     * ListResourceBundle calls this on first lookup to build its key table; the static array
     * itself is returned, not a copy.
     */
    public  Object[][] getContents()
    {
        return contents;
    }
}
