/*
 * Holds the base English texts for repository errors. ResourceBundle.getBundle falls back to this
 * class when no locale-specific class matches and links it as the parent of the localized ones, so
 * it answers keys they lack.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvRepositoryExceptionRsrc extends ListResourceBundle {


    public static String BUNDLE_ID = "com.syrorio.portal.core.PvRepositoryExceptionRsrc";
    /**
     * Keys are the strings "1" to "6", and each constant names one row of contents below.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";


    /**
     * The public no-argument constructor lets getBundle create the bundle reflectively.
     */
    public PvRepositoryExceptionRsrc(){}

    /**
     * Returns the static rows; a key absent from every bundle in the chain makes getString throw
     * MissingResourceException.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Provide localization support for repository exceptions in framework.
     */
    public static final java.lang.Object contents[][] = {

        { "1",  "Got illegal input parameter(s)."},
        { "2",  "You do not have permission to add/update/remove portal objects. Please check with the administrator."},
        { "3",  "Error: cannot modify properties of a readonly framework element."},
        { "4",  "Error: null is not allowed for the value to be set."},
        { "5",  "Error: UUID for this element is already generated."},
        { "6",  "Denied access to this page element."}

    };
}
