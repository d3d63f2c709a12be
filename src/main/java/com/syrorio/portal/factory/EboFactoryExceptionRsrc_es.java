/*
 * Supplies the Spanish texts for the factory exception messages. ResourceBundle selects this class
 * for Spanish locales through the shared base name, and the ERR_ constants give callers the keys
 * to look up.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_es extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Concatenated literals make a single message string; the splits only wrap the source lines,
     * so each pair still has exactly one key and one value.
     */
    static final Object[][] contents = {
        {"1", "Se han obtenido parámetros no válidos."},
        {"2", "No se ha definido el nombre de contexto."+
               " Asegúrese de que se ha llamado a com.syrorio.portal.factory.EboFactory.createPortalContext()"+
               " para generar el contexto del portal."},
        {"3", "Advertencia: no se ha encontrado el dispositivo"+
               " al crear el contexto."},
        {"4", "Error: fallo al convertir un contexto no de portal en contexto de portal."}
    };

    public Object[][] getContents() {
        return contents;
    }
}
