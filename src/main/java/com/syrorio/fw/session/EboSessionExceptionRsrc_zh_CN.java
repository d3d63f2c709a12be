package com.syrorio.fw.session;

import java.util.ListResourceBundle;

/**
 * This class defines the properties for the error message IDs and their
 * corresponding error messages
 * 
 * 
 */
public class EboSessionExceptionRsrc_zh_CN extends ListResourceBundle
{

    /**
     * Only the base name is stored here. ResourceBundle picks this class when the locale is zh_CN
     * and falls back to a "zh" bundle or the base bundle for keys it does not define.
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
            "EboSession.initialize\uff1a\u672A\u80FD\u8C03\u7528\u4E1A\u52A1\u5BF9\u8C61" },
        { ERR_ILLEGAL_INPUT_PARAMS , //1
        	    "\u5F97\u5230\u975E\u6CD5\u8F93\u5165\u53C2\u6570\u3002"},
        { ERR_INVALID_OPERATION, //5 ,
        	    "\u64CD\u4F5C %1 \u65E0\u6548\u3002"},
        { ERR_GET_HTTP_SESSION,  //4
            		"EboHttpSession\uff1a\u672A\u80FD\u627E\u5230\u76F8\u5173\u8054\u7684 HTTP \u4F1A\u8BDD\u3002"},

        { ERR_GET_EBISESSION,     //10
                "EboSessionManager\uff1a\u672A\u80FD\u83B7\u53D6 EbiSession \u5BF9\u8C61\u3002"},
        { ERR_LOGIN_APP_SERVER  ,   //2
        		"\u767B\u5F55\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u65F6\u51FA\u9519\u3002"},
        { ERR_INCONSISTENT_STATE,   //6,
                "EbiSession \u5BF9\u8C61\u5904\u4E8E\u53BB\u9664\u72B6\u6001\u4E14\u4E0D\u80FD\u7528\u4E8E\u65B0\u8FDB\u6765\u7684\u8BF7\u6C42\u3002"}


    };

    /**
     * The "%1" placeholder in the invalid operation text must survive translation, because callers
     * substitute into it. Keys must match the constants above exactly.
     */
    public Object[][] getContents()
    {
        // A shared static array is returned, not a copy.
        return contents;
    }
}
