/*
 * Supplies Spanish texts for the repository error messages, found by ResourceBundle.getBundle
 * under the base name plus the es suffix. Its six keys and constants match the base class, so each
 * of those keys resolves here before the parent bundle is consulted.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvRepositoryExceptionRsrc_es extends ListResourceBundle {


    public static String BUNDLE_ID = "com.syrorio.portal.core.PvRepositoryExceptionRsrc";
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    

    /**
     * Public and parameterless so getBundle can create the bundle reflectively.
     */
    public PvRepositoryExceptionRsrc_es(){}

    /**
     * ListResourceBundle calls this once and hashes the rows, so a repeated key would keep the
     * later text.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Provide localization support for repository exceptions in framework.
     */
    public static final java.lang.Object contents[][] = {

        { "1",  "Se han obtenido parámetros de entrada no válidos."},
        { "2",  "No dispone de permiso para añadir, actualizar o eliminar objetos de portal. Póngase en contacto con el administrador."},
        { "3",  "Error: No se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura."},
        { "4",  "Error: El valor no puede definirse como nulo."},
        { "5",  "Error: Ya se ha generado el UUID para este elemento."},
        { "6",  "Se ha denegado el acceso a este elemento de página."}

    };
}
