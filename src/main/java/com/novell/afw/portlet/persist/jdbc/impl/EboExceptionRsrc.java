package com.novell.afw.portlet.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
 * Base (English) messages of the portlet registry persistence exceptions; the locale variants
 * of this bundle carry the same keys.
 */
public class EboExceptionRsrc extends ListResourceBundle {

    // The BUNDLE_ID is required by the resource bundle manager and must be the class name and package specification.
    public static String BUNDLE_ID = "com.novell.afw.portlet.persist.jdbc.impl.EboExceptionRsrc";

    // Exception unique IDs
    public static final String ERR_ILLEGAL_PARAMS="1";
    public static final String ERR_ILLEGAL_ACCESS="2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY="3";
    public static final String ERR_NULL_NOTALLOWED="4";
    public static final String ERR_UUID_ALREADY_GENERATED="5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_UNKNOWN_PORTLET_TYPE = "7";

    /**
     * Rows pair each ERR_ key with its English text. A new message needs a unique key constant, a
     * row here, and the same key in every locale variant.
     */
    public static final Object[][] contents = new Object[][] {
        { ERR_ILLEGAL_PARAMS, "Got illegal parameter(s)."},
        { ERR_ILLEGAL_ACCESS, "Access permission denied.  Please check with the administrator."},
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: cannot modify properties of a readonly framework element."},
        { ERR_NULL_NOTALLOWED, "Error: null is not allowed for the value to be set."},
        { ERR_UUID_ALREADY_GENERATED, "Error: UUID for this element is already generated."},
        { ERR_DENY_ACCESS, "Denied access to this framework element."},
        { ERR_UNKNOWN_PORTLET_TYPE, "Got unknown portlet type."},
    };

    /**
     * ListResourceBundle builds its lookup from these rows, and each key must be a non-null String
     * with a non-null value.
     */
    public Object[][] getContents() {
        return contents;
    }
}
