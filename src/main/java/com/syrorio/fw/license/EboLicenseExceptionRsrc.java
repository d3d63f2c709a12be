/*
 * Supplies the default English text for license error messages as a java.util.ListResourceBundle
 * whose keys are short numeric strings. A caller names the bundle by BUNDLE_ID and a key:
 * EboLicense.forSubSystem(String), for example, raises an EboInvalidLicenseException with this
 * BUNDLE_ID, key "15" and the class name as its first parameter. The _de, _es, _fr and _it files
 * share this base name and these keys. The standard ResourceBundle lookup picks a translation by
 * locale and uses these rows for any key a translation lacks.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**********************************************************************************************************************
 ***  Resource bundle used for globalization of license exception messages consumed by fw subsystem.
 **********************************************************************************************************************/

public class EboLicenseExceptionRsrc extends ListResourceBundle
{
    /**
     * Base name under which ResourceBundle loads this class and its locale variants; it must equal
     * this class's fully qualified name, or the lookup cannot find it.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * Keys are Strings because ResourceBundle looks entries up by String. Each key must be unique
     * here and match the same key in every locale file, since callers such as EboLicense pass the
     * literal "15" instead of the constant.
     */
    public static final String ERR_LICENSE_INITIALIZED      = "1";
    public static final String ERR_LICENSE_EXPIRED          = "2";
    public static final String ERR_PRODUCT_VERSION          = "3";
    public static final String ERR_INVALID_LICENSE_CHAR     = "4";
    public static final String ERR_INVALID_LICENSE_LENGTH   = "5";
    public static final String ERR_LICENSE_ENCRYPTION       = "6";
    public static final String ERR_INVALID_LICENSE_TYPE     = "7";
    public static final String ERR_INVALID_VERSION          = "8";
    public static final String ERR_INVALID_SUBSYSTEM        = "9";
    public static final String ERR_INVALID_COUNT            = "10";
    public static final String ERR_INVALID_DAYS             = "11";
    public static final String ERR_INVALID_DATE             = "12";
    public static final String ERR_MAXIMUM_COUNT_EXCEEDED   = "13";
    public static final String ERR_UNABLE_TO_CREATE_LICENSE = "14";
    public static final String ERR_UNLICENSED_SUBSYSTEM     = "15";
    public static final String ERR_MISSING_CUSTOMER_CODE    = "16";


    /**
     * Each row pairs a key with its text. The %1 and %2 markers hold the message parameters, and a
     * marker may repeat, as %1 does in the row for key 15.
     */
    public static final Object[][] contents =
    {
        { ERR_LICENSE_INITIALIZED, "Already initialized for a license." },
        { ERR_LICENSE_EXPIRED, "License string %1 has expired on %2" },
        { ERR_PRODUCT_VERSION, "Product version mismatch in license string %1" },
        { ERR_INVALID_LICENSE_CHAR, "Invalid character ( %1 ) in license string %2" },
        { ERR_INVALID_LICENSE_LENGTH, "Invalid length in license string %1" },
        { ERR_LICENSE_ENCRYPTION, "Encryption error ( %1 ) for license string %2" },
        { ERR_INVALID_LICENSE_TYPE, "Invalid type of license string %1" },
        { ERR_INVALID_VERSION, "Invalid version ( %1 ) in license string %2" },
        { ERR_INVALID_SUBSYSTEM, "Invalid subsystem ( %1 ) in license string %2" },
        { ERR_INVALID_COUNT, "Invalid user count ( %1 ) in license string %2" },
        { ERR_INVALID_DAYS, "Invalid number of days ( %1 ) in license string %2" },
        { ERR_INVALID_DATE, "Invalid date in license string %1" },
        { ERR_MAXIMUM_COUNT_EXCEEDED, "Maximum license count %1 exceeded" },
        { ERR_UNABLE_TO_CREATE_LICENSE , "License manager %1, unable to create license object %2 "},
        { ERR_UNLICENSED_SUBSYSTEM , "An application is attempting to run ( %1 ).  This machine is not licensed for ( %1 ), which is a feature of exteNd enterprise editions only. Upgrade to Novell exteNd 5 Enterprise Suite (or Novell exteNd 5 Director Enterprise Edition)"},
        { ERR_MISSING_CUSTOMER_CODE, "Invalid length in license string %1 ( Missing customer code )"},

    };


    /**
     * ListResourceBundle calls this to build its lookup table; it returns the shared static array
     * itself.
     */
    public Object[][] getContents()
    {
        return contents;
    }


 }
