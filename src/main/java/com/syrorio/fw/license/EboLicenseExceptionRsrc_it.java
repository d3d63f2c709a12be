/*
 * Holds the Italian text for the license error messages, which the standard ResourceBundle lookup
 * on base name EboLicenseExceptionRsrc selects for an Italian locale. With locale it_CH the lookup
 * tries EboLicenseExceptionRsrc_it_CH, finds none, and falls back to this class. The base bundle
 * sits above it as parent, so an untranslated key still returns the English row. Keys here must
 * mirror the base file's keys one for one.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**********************************************************************************************************************
*** License exception messages consumed by fw subsystem.
***
**********************************************************************************************************************/

public class EboLicenseExceptionRsrc_it extends ListResourceBundle
{
    /**
     * Shared base name; the locale, not this value, is what selects the Italian class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * Same strings as the base keys. Lookups match by string value, so a changed key here would
     * hide its Italian row behind the English one.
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
     * Italian rows keyed like the base table, each with the same %1 and %2 markers.
     * ListResourceBundle throws NullPointerException when it loads a row with a null key or null
     * text.
     */
    public static final Object[][] contents =
    {
        { ERR_LICENSE_INITIALIZED, "Già inizializzato per una licenza." },
        { ERR_LICENSE_EXPIRED, "Stringa della licenza %1 scaduta il %2" },
        { ERR_PRODUCT_VERSION, "Discordanza della versione del prodotto nella stringa della licenza %1" },
        { ERR_INVALID_LICENSE_CHAR, "Carattere ( %1 ) non valido nella stringa della licenza %2" },
        { ERR_INVALID_LICENSE_LENGTH, "Lunghezza non valida nella stringa della licenza %1" },
        { ERR_LICENSE_ENCRYPTION, "Errore di cifratura ( %1 ) per la stringa della licenza %2" },
        { ERR_INVALID_LICENSE_TYPE, "Tipo di stringa della licenza %1 non valido" },
        { ERR_INVALID_VERSION, "Versione ( %1 ) non valida nella stringa della licenza %2" },
        { ERR_INVALID_SUBSYSTEM, "Sottosistema ( %1 ) non valido nella stringa della licenza %2" },
        { ERR_INVALID_COUNT, "Numero di utenti ( %1 ) non valido nella stringa della licenza %2" },
        { ERR_INVALID_DAYS, "Numero di giorni ( %1 ) non valido nella stringa della licenza %2" },
        { ERR_INVALID_DATE, "Data non valida nella stringa della licenza %1" },
        { ERR_MAXIMUM_COUNT_EXCEEDED, "Numero massimo di licenze %1 superato" },
        { ERR_UNABLE_TO_CREATE_LICENSE , "Manager delle licenze %1. Impossibile creare l'oggetto licenza %2 "},
        { ERR_UNLICENSED_SUBSYSTEM , "Un'applicazione sta tentando di eseguire ( %1 ). Questo computer non dispone della licenza per ( %1 ), una funzione disponibile solo in exteNd Enterprise Edition. Eseguire l'upgrade a Novell exteNd 5 Enterprise Suite (o Novell exteNd 5 Director Enterprise Edition)"},
        { ERR_MISSING_CUSTOMER_CODE, "Lunghezza non valida nella stringa della licenza %1. (Codice cliente mancante)"},
    };


    /**
     * Hands ListResourceBundle the Italian table as the shared static array.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
