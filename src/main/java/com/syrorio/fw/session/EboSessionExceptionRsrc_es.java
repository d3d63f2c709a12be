/*
 * Holds the Spanish texts for the session error keys. ResourceBundle lookup selects them under the
 * base name for Spanish locales.
 */
package com.syrorio.fw.session;

import java.util.ListResourceBundle;

public class EboSessionExceptionRsrc_es extends ListResourceBundle
{

    /**
     * Stays the base bundle name and not this class's name, because getBundle appends the locale
     * suffix when it searches.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.session.EboSessionExceptionRsrc";

    /**
     * These values must match the base class's keys string for string, or lookups made with the
     * base constants miss this bundle.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_LOGIN_APP_SERVER = "2";
    public static final String ERR_INVOKE_BUSOBJ = "3";
    public static final String ERR_GET_HTTP_SESSION = "4";
    public static final String ERR_INVALID_OPERATION = "5";
    public static final String ERR_INCONSISTENT_STATE = "6";

    public static final String ERR_GET_EBISESSION = "10";

    /**
     * All seven keys have a text, so Spanish lookups never reach the default parent bundle.
     */
    static final Object[][] contents =
    {

        { ERR_INVOKE_BUSOBJ, "EboSession.initialize: fallo al invocar el objeto empresarial"},
        { ERR_ILLEGAL_INPUT_PARAMS, "Se han obtenido parámetros de entrada no válidos."},
        { ERR_INVALID_OPERATION, "Operación no válida %1."},
        { ERR_GET_HTTP_SESSION, "EboHttpSession: no se ha podido encontrar la sesión HTTP asociada."},
        { ERR_GET_EBISESSION, "EboSessionManager: fallo al obtener un objeto EbiSession."},
        { ERR_LOGIN_APP_SERVER, "error al entrar en el servidor de aplicaciones."},
        { ERR_INCONSISTENT_STATE, "El objeto EbiSession está en estado de eliminación y no se puede usar para una petición entrante."},
    };


    public Object[][] getContents()
    {

        return contents;

    }

}
