package com.syrorio.fw.session;

import java.util.ListResourceBundle;

/**
 * This class defines the properties for the error message IDs and their
 * corresponding error messages
 * 
 * 
 */
public class EboSessionExceptionRsrc_ru extends ListResourceBundle
{

    /**
     * BUNDLE_ID is the same base name as in the other variants. The class name suffix "_ru" is
     * what makes ResourceBundle choose this bundle for Russian.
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
        { ERR_INVOKE_BUSOBJ,     //3
            "EboSession.initialize: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u0432\u044B\u0437\u0432\u0430\u0442\u044C \u043E\u0431\u044A\u0435\u043A\u0442 business" },
        { ERR_ILLEGAL_INPUT_PARAMS , //1
        	    "\u041F\u043E\u043B\u0443\u0447\u0435\u043D\u044B \u043D\u0435\u0432\u0435\u0440\u043D\u044B\u0435 \u0432\u0445\u043E\u0434\u043D\u044B\u0435 \u043F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B."},
        { ERR_INVALID_OPERATION, //5 ,
        	    "\u041D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u0430\u044F \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u044F %1."},
        { ERR_GET_HTTP_SESSION,  //4
            		"EboHttpSession: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043D\u0430\u0439\u0442\u0438 \u0430\u0441\u0441\u043E\u0446\u0438\u0438\u0440\u043E\u0432\u0430\u043D\u043D\u044B\u0439 \u0441\u0435\u0430\u043D\u0441 HTTP."},

        { ERR_GET_EBISESSION,     //10
                "EboSessionManager: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u043E\u0431\u044A\u0435\u043A\u0442 EbiSession."},
        { ERR_LOGIN_APP_SERVER  ,   //2
        		"\u043E\u0448\u0438\u0431\u043A\u0430 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 \u043D\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0439."},
        { ERR_INCONSISTENT_STATE,   //6,
                "\u041E\u0431\u044A\u0435\u043A\u0442 EbiSession \u0438\u043C\u0435\u0435\u0442 \u0441\u0442\u0430\u0442\u0443\u0441 \u0443\u0434\u0430\u043B\u0435\u043D\u0438\u044F \u0438 \u043D\u0435 \u043C\u043E\u0436\u0435\u0442 \u0431\u044B\u0442\u044C \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u043D \u0434\u043B\u044F \u043D\u043E\u0432\u044B\u0445 \u0432\u0445\u043E\u0434\u044F\u0449\u0438\u0445 \u0437\u0430\u043F\u0440\u043E\u0441\u043E\u0432."}


    };

    /**
     * The keys are the string IDs "1" to "6" and "10", not their order in the array. A key missing
     * here is looked up in the parent bundle, and a key missing everywhere makes getString throw
     * MissingResourceException. The "%1" token in the invalid operation message must be kept so
     * the operation name can still be substituted.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on every call, so it is shared by all lookups.
        return contents;
    }
}
