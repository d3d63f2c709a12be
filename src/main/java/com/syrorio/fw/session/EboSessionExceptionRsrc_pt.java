package com.syrorio.fw.session;

import java.util.ListResourceBundle;

/**
 * This class defines the properties for the error message IDs and their
 * corresponding error messages
 * 
 * 
 */
public class EboSessionExceptionRsrc_pt extends ListResourceBundle
{

    /**
     * BUNDLE_ID is the base name shared by all locale variants; ResourceBundle loads this class
     * when the requested locale is Portuguese.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.session.EboSessionExceptionRsrc";

    /**
     * The illegal input parameter error Id
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";

    /**
     * The error id for login application server failure
     */
    public static final String ERR_LOGIN_APP_SERVER = "2";

    /**
     * The error id for invoking business object failure
     */
    public static final String ERR_INVOKE_BUSOBJ = "3";

    /**
     * The error id for retrieving a associated HTTP session failure.
     */
    public static final String ERR_GET_HTTP_SESSION = "4";

    /**
     * Error ID for Invalid Operation
     */
    public static final String ERR_INVALID_OPERATION = "5";

    /**
     * Error ID for Inconsistent Session state
     */
    public static final String ERR_INCONSISTENT_STATE = "6";

    /**
     * Error ID of failing to get an EbiSession object.
     */
    public static final String ERR_GET_EBISESSION  = "10";

    /**
     * Error messages
     */
    static final Object[][] contents =
    {
        { ERR_INVOKE_BUSOBJ, "EboSession.initialize: falha ao chamar objeto Empresa" },
        { ERR_ILLEGAL_INPUT_PARAMS  ,"Par\u00e2metro(s) de entrada ilegal(is) obtido(s)."},
        { ERR_INVALID_OPERATION,"Opera\u00e7\u00e3o Inv\u00e1lida %1."},
        { ERR_GET_HTTP_SESSION , "EboHttpSession: falha ao encontrar a sess\u00e3o http associada."},
        { ERR_GET_EBISESSION,  "EboSessionManager: falha ao obter um objeto EbiSession."},
        { ERR_LOGIN_APP_SERVER,  "Erro ao efetuar login no servidor de aplicativos."},
        { ERR_INCONSISTENT_STATE , "O objeto EbiSession est\u00e1 em estado de remo\u00e7\u00e3o e n\u00e3o pode ser usado para a nova solicita\u00e7\u00e3o recebida."}


    };

    /**
     * Entry order does not matter to ListResourceBundle; only the key strings do. The "%1" in the
     * invalid operation message is a placeholder that callers are expected to fill in.
     */
    public Object[][] getContents()
    {
        // The static array is shared, so any change made through the returned reference affects
        // all lookups for this locale.
        return contents;
    }
}
