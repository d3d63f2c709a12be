/*
 * Holds the German text for the license error messages, chosen by the standard ResourceBundle
 * lookup when the base name is EboLicenseExceptionRsrc and the locale's language is German. For
 * locale de_AT the lookup tries EboLicenseExceptionRsrc_de_AT, finds no such class, and takes this
 * one. This class extends ListResourceBundle directly, not the base class, but the lookup still
 * makes the base bundle its parent. A key missing here therefore resolves to the default English
 * row.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**********************************************************************************************************************
*** License exception messages consumed by fw subsystem.
***
**********************************************************************************************************************/

public class EboLicenseExceptionRsrc_de extends ListResourceBundle
{
    /**
     * Same base name as the default bundle. Callers load every translation through this one name,
     * and the locale, not this field, selects the class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * Copies of the base keys. Changing one here alone would separate the German row from the key
     * that callers pass, and the English text would appear instead.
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
     * Rows follow the base file's order and keep its %1 and %2 markers, so the same parameters
     * appear in the German text. Leaving out a marker would drop that value from the message.
     */
    public static final Object[][] contents =
    {
        { ERR_LICENSE_INITIALIZED, "Bereits für eine Lizenz initialisiert." },
        { ERR_LICENSE_EXPIRED, "Lizenzzeichenkette %1 ist am %2 abgelaufen" },
        { ERR_PRODUCT_VERSION, "Produktversionen in Lizenzzeichenkette %1 stimmen nicht überein" },
        { ERR_INVALID_LICENSE_CHAR, "Ungültiges Zeichen ( %1 ) in Lizenzzeichenkette %2" },
        { ERR_INVALID_LICENSE_LENGTH, "Ungültige Länge in Lizenzzeichenkette %1" },
        { ERR_LICENSE_ENCRYPTION, "Verschlüsselungsfehler ( %1 ) für Lizenzzeichenkette %2" },
        { ERR_INVALID_LICENSE_TYPE, "Lizenzzeichenkette %1 weist ungültigen Typ auf" },
        { ERR_INVALID_VERSION, "Ungültige Version ( %1 ) in Lizenzzeichenkette %2" },
        { ERR_INVALID_SUBSYSTEM, "Ungültiges Teilsystem ( %1 ) in Lizenzzeichenkette %2" },
        { ERR_INVALID_COUNT, "Ungültige Benutzeranzahl ( %1 ) in Lizenzzeichenkette %2" },
        { ERR_INVALID_DAYS, "Ungültige Anzahl an Tagen ( %1 ) in Lizenzzeichenkette %2" },
        { ERR_INVALID_DATE, "Ungültiges Datum in Lizenzzeichenkette %1" },
        { ERR_MAXIMUM_COUNT_EXCEEDED, "Maximale Lizenzenanzahl %1 überschritten" },
        { ERR_UNABLE_TO_CREATE_LICENSE , "Lizenz-Manager %1, Lizenzobjekt %2 kann nicht erstellt werden"},
        { ERR_UNLICENSED_SUBSYSTEM , "Eine Anwendung versucht, ( %1 ) auszuführen. Dieser Computer ist nicht für ( %1 ) lizenziert. Es handelt sich hierbei um eine Funktion, die ausschließlich in den Enterprise Editions von exteNd enthalten ist. Rüsten Sie auf Novell exteNd 5 Enterprise Suite (oder Novell exteNd 5 Director Enterprise Edition) auf"},
        { ERR_MISSING_CUSTOMER_CODE, "Ungültige Länge der Lizenzzeichenkette %1 (Kunden-Code fehlt)"},
    };


    /**
     * Gives ListResourceBundle the German table, as the same static array on every call.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
