/*
 * Holds the German texts for the session error keys. ResourceBundle lookup selects them under the
 * base name for German locales.
 */
package com.syrorio.fw.session;

import java.util.ListResourceBundle;

public class EboSessionExceptionRsrc_de extends ListResourceBundle
{

    /**
     * Names the base bundle rather than this class, because ResourceBundle.getBundle adds the
     * locale suffix itself.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.session.EboSessionExceptionRsrc";

    /**
     * Each key must equal its counterpart in EboSessionExceptionRsrc, since callers pass the base
     * class's constants.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_LOGIN_APP_SERVER = "2";
    public static final String ERR_INVOKE_BUSOBJ = "3";
    public static final String ERR_GET_HTTP_SESSION = "4";
    public static final String ERR_INVALID_OPERATION = "5";
    public static final String ERR_INCONSISTENT_STATE = "6";

    public static final String ERR_GET_EBISESSION = "10";

    /**
     * Covers all seven keys, so no lookup has to fall back to the default parent bundle.
     */
    static final Object[][] contents =
    {

        { ERR_INVOKE_BUSOBJ, "EboSession.initialize: Fehler beim Abrufen des Geschäftsobjekts"},
        { ERR_ILLEGAL_INPUT_PARAMS, "Unzulässige Eingabeparameter erhalten."},
        { ERR_INVALID_OPERATION, "Ungültige Operation %1."},
        { ERR_GET_HTTP_SESSION, "EboHttpSession: zugehörige HTTP-Sitzung wurde nicht gefunden."},
        { ERR_GET_EBISESSION, "EboSessionManager: EbiSession-Objekt wurde nicht erhalten."},
        { ERR_LOGIN_APP_SERVER, "Fehler bei Anmeldung bei Anwendungsserver."},
        { ERR_INCONSISTENT_STATE, "Das EbiSession-Objekt wird gerade entfernt und kann nicht für eine neue eingehende Anforderung verwendet werden."},
    };


    public Object[][] getContents()
    {

        return contents;

    }

}
