/*
 * Holds the French texts for the session error keys. ResourceBundle lookup selects them under the
 * base name for French locales.
 */
package com.syrorio.fw.session;

import java.util.ListResourceBundle;

public class EboSessionExceptionRsrc_fr extends ListResourceBundle
{

    /**
     * Keeps the base name rather than this class's name, since getBundle derives the
     * locale-specific class name from it.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.session.EboSessionExceptionRsrc";

    /**
     * Each value must be identical to the matching key in EboSessionExceptionRsrc, because callers
     * look messages up with the base constants.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_LOGIN_APP_SERVER = "2";
    public static final String ERR_INVOKE_BUSOBJ = "3";
    public static final String ERR_GET_HTTP_SESSION = "4";
    public static final String ERR_INVALID_OPERATION = "5";
    public static final String ERR_INCONSISTENT_STATE = "6";

    public static final String ERR_GET_EBISESSION = "10";

    /**
     * Every key has a text here, so no French lookup falls back to the default parent bundle.
     */
    static final Object[][] contents =
    {

        { ERR_INVOKE_BUSOBJ, "EboSession.initialize : impossible d'appeler l'objet d'affaire"},
        { ERR_ILLEGAL_INPUT_PARAMS, "Paramètre(s) d'entrée incorrect(s)."},
        { ERR_INVALID_OPERATION, "Opération non valide %1."},
        { ERR_GET_HTTP_SESSION, "EboHttpSession : impossible de trouver la session http associée."},
        { ERR_GET_EBISESSION, "EboSessionManager : impossible d'obtenir l'objet EbiSession."},
        { ERR_LOGIN_APP_SERVER, "erreur de connexion au serveur d'application."},
        { ERR_INCONSISTENT_STATE, "L'objet EbiSession est en état de suppression et ne peut pas être utilisé pour la nouvelle requête entrante."},
    };


    public Object[][] getContents()
    {

        return contents;

    }

}
