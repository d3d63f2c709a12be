package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_de extends ListResourceBundle {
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
     * These keys must match the ERR_ values in the base EboExceptionRsrc, for example "1" for
     * illegal parameters. A row missing here falls back to the base English text rather than
     * failing, so a gap shows up only as an untranslated message.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "Unzulässige Parameter erhalten."},
        {ERR_ILLEGAL_ACCESS, "Zugriffsberechtigung verweigert. Wenden Sie sich an den Verwalter."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Fehler: Die Eigenschaften eines schreibgeschützten Framework-Elements können nicht geändert werden."},
        {ERR_NULL_NOTALLOWED, "Fehler: Null darf für diesen Wert nicht festgelegt werden."},
        {ERR_UUID_ALREADY_GENERATED, "Fehler: UUID für dieses Element wurde bereits erstellt."},
        {ERR_DENY_ACCESS, "Zugriff auf dieses Framework-Element wurde verweigert."}
    };

    /**
     * ListResourceBundle reads this table to serve German lookups. getBundle picks this class for
     * locale de because BUNDLE_ID names the base family and the _de suffix matches.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
