/*
 * Holds the French text for the license error messages, found by the standard ResourceBundle
 * lookup under the base name EboLicenseExceptionRsrc when the locale's language is French. A
 * request for fr_CA tries EboLicenseExceptionRsrc_fr_CA first and, finding none, uses this class.
 * This class derives from ListResourceBundle itself, yet the lookup chain puts the base bundle
 * above it as parent. Any key missing here is therefore answered with the English default.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**********************************************************************************************************************
*** License exception messages consumed by fw subsystem.
***
**********************************************************************************************************************/

public class EboLicenseExceptionRsrc_fr extends ListResourceBundle
{
    /**
     * Common base name for every locale variant; callers never name this French class directly.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * Must match the base file's keys exactly. A key that differs here leaves its French row
     * unreachable, and the English row would be shown instead.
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
     * French rows in the base order, each keeping the %1 and %2 markers of its English counterpart
     * so the message parameters fill the same spots. Key 15 repeats %1, as in the base text.
     */
    public static final Object[][] contents =
    {
        { ERR_LICENSE_INITIALIZED, "Déjà initialisé pour une licence." },
        { ERR_LICENSE_EXPIRED, "La chaîne de licence %1 a expiré sur %2." },
        { ERR_PRODUCT_VERSION, "Différence de version de produit dans la chaîne de licence %1" },
        { ERR_INVALID_LICENSE_CHAR, "Caractère non valide ( %1 ) dans la chaîne de licence %2 " },
        { ERR_INVALID_LICENSE_LENGTH, "Longueur non valide dans la chaîne de licence %1 " },
        { ERR_LICENSE_ENCRYPTION, "Erreur de codage ( %1 ) pour la chaîne de licence %2" },
        { ERR_INVALID_LICENSE_TYPE, "Type de chaîne de licence %1 non valide" },
        { ERR_INVALID_VERSION, "Version non valide ( %1 ) dans la chaîne de licence %2 " },
        { ERR_INVALID_SUBSYSTEM, "Sous-système ( %1 ) non valide dans la chaîne de licence %2" },
        { ERR_INVALID_COUNT, "Nombre d'utilisateurs ( %1 ) non valide dans la chaîne de licence %2 " },
        { ERR_INVALID_DAYS, "Nombre de jours ( %1 ) non valide dans la chaîne de licence %2  " },
        { ERR_INVALID_DATE, "Date non valide dans la chaîne de licence %1 " },
        { ERR_MAXIMUM_COUNT_EXCEEDED, "Nombre de licences maximum %1 dépassé " },
        { ERR_UNABLE_TO_CREATE_LICENSE , "Gestionnaire de licences %1, impossible de créer l'objet de licence %2  "},
        { ERR_UNLICENSED_SUBSYSTEM , "Tentative d'exécution d'une application ( %1 ). Cette machine ne possède pas de licence ( %1 ) qui est uniquement une fonctionnalité des versions exteNd Enterprise Edition. Effectuez une mise à niveau vers Novell exteNd 5 Enterprise Suite (ou Novell exteNd 5 Director Enterprise Edition).  "},
        { ERR_MISSING_CUSTOMER_CODE, "Longueur non valide dans la chaîne de licence %1 (code utilisateur manquant)"},
    };


    /**
     * Supplies ListResourceBundle with the French table, returning the same static array on each
     * call.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
