package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc extends ListResourceBundle {
    //unique id for this resource bundle
    public static String BUNDLE_ID =
            "com.novell.afw.portlet.producer.persist.jdbc.impl.EboExceptionRsrc";

    //Exception unique IDs

    /**
    System Error: one or more illegal parameters
     */
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
    Permission denied
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    /**
    The attribute to be modified is readonly
     */
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    /**
    Null is not allowed as the value to be set.
     */
    public static final String ERR_NULL_NOTALLOWED = "4";
    /**
    UUID already generated.
     */
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    /**
    The requested operation is not allowed.
     */
    public static final String ERR_DENY_ACCESS = "6";

    /**
     * Each row pairs an ERR_ constant with its message, and ListResourceBundle requires the key to
     * be a String. A code with no row here is looked up in the parent bundles instead; if no
     * bundle has it, the lookup throws MissingResourceException. Codes must stay unique, because a
     * duplicate key makes the table ambiguous.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "Got illegal parameter(s)."},
        {ERR_ILLEGAL_ACCESS, "Access permission denied.  Please check with the administrator."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: cannot modify properties of a readonly framework element."},
        {ERR_NULL_NOTALLOWED, "Error: null is not allowed for the value to be set."},
        {ERR_UUID_ALREADY_GENERATED, "Error: UUID for this element is already generated."},
        {ERR_DENY_ACCESS, "Denied access to this framework element."}
    };

    /**
     * ListResourceBundle calls this once to build its lookup map. Adding a row here is enough for
     * getString to see the new code.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
