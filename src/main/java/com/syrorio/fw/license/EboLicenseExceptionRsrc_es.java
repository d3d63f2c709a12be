/*
 * Holds the Spanish text for the license error messages, used when a ResourceBundle lookup on the
 * base name EboLicenseExceptionRsrc runs with a Spanish locale. For locale es_MX the lookup first
 * tries EboLicenseExceptionRsrc_es_MX, finds nothing, and settles on this class. The base bundle
 * becomes its parent, so a key absent here still yields the English row. The keys and markers must
 * stay in step with the base file for each translated row to be found and filled.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**********************************************************************************************************************
*** License exception messages consumed by fw subsystem.
***
**********************************************************************************************************************/

public class EboLicenseExceptionRsrc_es extends ListResourceBundle
{
    /**
     * Base name shared with the default bundle; only the locale decides that this class answers.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * Duplicates of the base keys. They must keep the same string values, because lookups match by
     * string and callers may pass literals such as "15".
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
     * Spanish rows for the same keys. Each keeps the base row's %1 and %2 markers so the message
     * parameters still land in the text, and key 15 uses %1 twice, as in English.
     */
    public static final Object[][] contents =
    {
        { ERR_LICENSE_INITIALIZED, "Ya se ha inicializado para una licencia." },
        { ERR_LICENSE_EXPIRED, "La cadena de licencia %1 caducó el %2" },
        { ERR_PRODUCT_VERSION, "Discrepancia de versión de producto en cadena de licencia %1" },
        { ERR_INVALID_LICENSE_CHAR, "Carácter (%1) no válido en cadena de licencia %2" },
        { ERR_INVALID_LICENSE_LENGTH, "Longitud no válida en cadena de licencia %1" },
        { ERR_LICENSE_ENCRYPTION, "Error de cifrado (%1) en cadena de licencia %2" },
        { ERR_INVALID_LICENSE_TYPE, "Tipo de cadena de licencia %1 no válido" },
        { ERR_INVALID_VERSION, "Versión (%1) no válida en cadena de licencia %2" },
        { ERR_INVALID_SUBSYSTEM, "Subsistema (%1) no válido en cadena de licencia %2" },
        { ERR_INVALID_COUNT, "Recuento de usuarios (%1) no válido en cadena de licencia %2" },
        { ERR_INVALID_DAYS, "Número de días (%1) no válido en cadena de licencia %2" },
        { ERR_INVALID_DATE, "Fecha no válida en cadena de licencia %1" },
        { ERR_MAXIMUM_COUNT_EXCEEDED, "Se ha superado el recuento máximo de licencia %1" },
        { ERR_UNABLE_TO_CREATE_LICENSE , "Gestor de licencia %1, no es posible crear el objeto de licencia %2 "},
        { ERR_UNLICENSED_SUBSYSTEM , "Una aplicación está intentando ejecutar (%1). Esta máquina no tiene licencia para (%1), que es una función sólo de las versiones empresariales de exteNd. Actualice a Novell exteNd 5 Enterprise Suite (o a Novell exteNd 5 Director Enterprise Edition)"},
        { ERR_MISSING_CUSTOMER_CODE, "Longitud no válida en cadena de licencia %1 (falta el código del cliente)"},
    };


    /**
     * ListResourceBundle reads this table when it loads the bundle; the shared static array is
     * returned as is.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
