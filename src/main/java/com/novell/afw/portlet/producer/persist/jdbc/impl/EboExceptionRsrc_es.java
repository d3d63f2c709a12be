package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_es extends ListResourceBundle {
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
     * These keys must mirror the ERR_ codes of the base bundle exactly, since lookups use the
     * string value, for example "4". A row left out here makes Spanish users see the base English
     * message for that code instead of an error.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "Se han obtenido parámetros no válidos."},
        {ERR_ILLEGAL_ACCESS, "Permiso de acceso denegado. Póngase en contacto con el administrador."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: No se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura."},
        {ERR_NULL_NOTALLOWED, "Error: El valor no puede definirse como nulo."},
        {ERR_UUID_ALREADY_GENERATED, "Error: Ya se ha generado el UUID para este elemento."},
        {ERR_DENY_ACCESS, "Se ha denegado el acceso a este elemento de marco de trabajo."}
    };

    /**
     * ListResourceBundle reads this table to serve Spanish lookups. getBundle chooses this class
     * for locale es because its name is the BUNDLE_ID family plus the _es suffix.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
