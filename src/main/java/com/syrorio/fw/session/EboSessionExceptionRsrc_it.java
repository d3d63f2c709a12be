/*
 * Holds the Italian texts for the session error keys. ResourceBundle lookup selects them under the
 * base name for Italian locales.
 */
package com.syrorio.fw.session;

import java.util.ListResourceBundle;

public class EboSessionExceptionRsrc_it extends ListResourceBundle
{

    /**
     * Keeps the base bundle name, because getBundle adds the locale suffix itself when it resolves
     * this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.session.EboSessionExceptionRsrc";

    /**
     * These keys must equal those of EboSessionExceptionRsrc, since lookups use the base class's
     * constants.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_LOGIN_APP_SERVER = "2";
    public static final String ERR_INVOKE_BUSOBJ = "3";
    public static final String ERR_GET_HTTP_SESSION = "4";
    public static final String ERR_INVALID_OPERATION = "5";
    public static final String ERR_INCONSISTENT_STATE = "6";

    public static final String ERR_GET_EBISESSION = "10";

    /**
     * All seven keys are present, so Italian lookups never fall back to the default parent bundle.
     */
    static final Object[][] contents =
    {

        { ERR_INVOKE_BUSOBJ, "EboSession.initialize: impossibile invocare il business object"},
        { ERR_ILLEGAL_INPUT_PARAMS, "Recuperati parametri di input non validi."},
        { ERR_INVALID_OPERATION, "Operazione non valida %1."},
        { ERR_GET_HTTP_SESSION, "EboHttpSession: impossibile trovare la sessione http associata."},
        { ERR_GET_EBISESSION, "EboSessionManager: impossibile recuperare un oggetto EbiSession."},
        { ERR_LOGIN_APP_SERVER, "errore durante il login al server per applicazioni."},
        { ERR_INCONSISTENT_STATE, "L'oggetto EbiSession è in stato di rimozione e non può essere utilizzato per le nuove richieste in entrata."},
    };


    public Object[][] getContents()
    {

        return contents;

    }

}
