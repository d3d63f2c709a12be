/*
 * Default English message bundle for the JDBC persistence layer, built on ListResourceBundle.
 * BUNDLE_ID holds the base name for lookup, and the ERR_ and STR_ constants are the keys.
 * ResourceBundle.getBundle picks a locale variant such as EboPersistRsrc_de and falls back to this
 * class for any key the variant lacks. Each constant must equal a key in contents, or lookup
 * throws MissingResourceException.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

public class EboPersistRsrc extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc" ;

    //Errors
    public static final String ERR_ILLEGAL_PARAMS = "1" ;
    /**
     * Error keys run from "1" to "10" and string keys from "11" to "14"; the digits only identify
     * entries and imply no order.
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_FAILED_ADD_PORTAL_CATEGORY_INFO = "7";
    public static final String ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO = "8";
    public static final String ERR_CREATE_CACHE_HOLDER = "9";
    /**
     * The string and error constants here share the key space of contents, so each one needs a
     * key of its own.
     */
    public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS = "10";


    // Str
    public static final String STR_GET_PORTAL_CATEGORY_INFO = "14";
    /**
     * Keys 11 to 13 come after key 14 here and in contents; this is harmless because lookups go by
     * key, not position.
     */
    public static final String STR_ADD_PORTAL_CATEGORY_INFO = "11";
    public static final String STR_UNCATEGORIZED_ELEMENT = "12";
    public static final String STR_GET_UNCATEGORIZED_ELEMENTS = "13";

    /**
     * Key and message pairs that ListResourceBundle indexes by key, so row order is free. Messages
     * carry positional placeholders, for example key 8 puts element type in %1, element ID in %2
     * and category ID in %3.
     */
    public static final Object [][] contents =
    {
  { "1", "Got illegal parameter(s)."},
  { "2", "Access permission denied.  Please check with the administrator." },
  { "3", "Error: cannot modify properties of a readonly framework element." },
  { "4", "Error: null is not allowed for the value to be set." },
  { "5", "Error: UUID for this element is already generated." },
  { "6", "Denied access to this framework element." },
  { "7","addElementToCategory: failed to add the portal category info with element: %1 and category: %2." },
  { "8","removeElementFromCategory: failed to remove portal category info with element type %1, element ID %2, and category ID %3." },
  { "9","Error: failed to instantiate a server-lifetime cache holder." },
  { "10","addElementToCategory: failed to add the portal category info...: %1 exists in category: %2."},
  { "14","getPortalCategoryInfo: found portal category info: %1."},
  { "11", "addElementToCategory: added the portal category info with element: %1 and category: %2." },
  { "12", "isUncategorizedElement: element: %1 is uncategorized i.e. category: %2."},
  { "13", "getUncategorizedElements: Category is null...Retrieved a list of uncategorized elements"}
    };

    /**
     * ListResourceBundle calls this to build its key lookup; it returns the shared static array,
     * not a copy.
     */
    public Object[][] getContents() { return contents; }
} // EboPersistRsrc
