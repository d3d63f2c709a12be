package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_it extends ListResourceBundle {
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
     * The keys must equal the ERR_ values of the base bundle, for example "6" for denied access. A
     * row dropped here falls back to the base English message. Changing a code value here alone
     * separates it from the base entry.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "Recuperati parametri non validi."},
        {ERR_ILLEGAL_ACCESS, "Autorizzazione all'accesso negata. Rivolgersi all'amministratore."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Errore: impossibile modificare le proprietà di un elemento del framework di sola lettura."},
        {ERR_NULL_NOTALLOWED, "Errore: impostazione di un valore nullo non consentita."},
        {ERR_UUID_ALREADY_GENERATED, "Errore: UUID per l'elemento attuale già generato."},
        {ERR_DENY_ACCESS, "Accesso negato a questo elemento del framework."}
    };

    /**
     * ListResourceBundle reads this table to serve Italian lookups. getBundle selects this class
     * for locale it by its BUNDLE_ID family name plus the _it suffix.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
