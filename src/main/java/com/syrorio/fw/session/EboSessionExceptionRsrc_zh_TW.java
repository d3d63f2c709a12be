package com.syrorio.fw.session;

import java.util.ListResourceBundle;

/**
 * This class defines the properties for the error message IDs and their
 * corresponding error messages
 * 
 * 
 */
public class EboSessionExceptionRsrc_zh_TW extends ListResourceBundle
{

    /**
     * The base name is shared with the other variants. The "_zh_TW" suffix selects this class for
     * that locale, with fallback to "zh" and then the base bundle for missing keys.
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
            "EboSession.initialize\uff1a\u7121\u6CD5\u53EB\u7528\u5546\u52D9\u7269\u4EF6" },
        { ERR_ILLEGAL_INPUT_PARAMS , //1
        	    "\u53D6\u5F97\u7121\u6548\u7684\u8F38\u5165\u53C3\u6578\u3002"},
        { ERR_INVALID_OPERATION, //5 ,
        	    "\u7121\u6548\u64CD\u4F5C %1\u3002"},
        { ERR_GET_HTTP_SESSION,  //4
            		"EboHttpSession\uff1a\u627E\u4E0D\u5230\u76F8\u95DC\u7684 http \u968E\u6BB5\u3002"},

        { ERR_GET_EBISESSION,     //10
                "EboSessionManager\uff1a\u7121\u6CD5\u53D6\u5F97 EbiSession \u7269\u4EF6\u3002"},
        { ERR_LOGIN_APP_SERVER  ,   //2
        		"\u767B\u5165\u81F3\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u6642\u767C\u751F\u932F\u8AA4\u3002"},
        { ERR_INCONSISTENT_STATE,   //6,
                "EbiSession \u7269\u4EF6\u8655\u65BC\u79FB\u9664\u72C0\u614B\uff0C\u4E14\u7121\u6CD5\u7528\u65BC\u65B0\u7684\u5167\u9001\u8ACB\u6C42\u3002"}


    };

    /**
     * Keys must match the constants exactly, and each key should appear only once. The "%1" in the
     * invalid operation message is the substitution point for the operation name.
     */
    public Object[][] getContents()
    {
        // The same static array is shared by every caller.
        return contents;
    }
}
