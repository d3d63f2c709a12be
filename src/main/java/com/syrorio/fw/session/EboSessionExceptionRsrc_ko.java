package com.syrorio.fw.session;

import java.util.ListResourceBundle;

/**
 * This class defines the properties for the error message IDs and their
 * corresponding error messages
 * 
 * 
 */
public class EboSessionExceptionRsrc_ko extends ListResourceBundle
{

    /**
     * BUNDLE_ID names the base bundle without a locale suffix; ResourceBundle lookup appends the
     * locale, so this class is found as the "ko" variant of that base name.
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
            "EboSession.initialize: \ube44\uc988\ub2c8\uc2a4 \uac1d\uccb4\ub97c \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
        { ERR_ILLEGAL_INPUT_PARAMS , //1
        	    "\uc798\ubabb\ub41c \uc785\ub825 \ub9e4\uac1c\ubcc0\uc218\ub97c \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
        { ERR_INVALID_OPERATION, //5 ,
        	    "\uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 \uc791\uc5c5 %1\uc785\ub2c8\ub2e4."},
        { ERR_GET_HTTP_SESSION,  //4
            		"EboHttpSession: \uc5f0\uacb0\ub41c http \uc138\uc158\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

        { ERR_GET_EBISESSION,     //10
                "EboSessionManager: EbiSession \uac1d\uccb4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        { ERR_LOGIN_APP_SERVER  ,   //2
        		"\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc11c\ubc84\ub85c \ub85c\uadf8\uc778\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        { ERR_INCONSISTENT_STATE,   //6,
                "EbiSession \uac1c\uccb4\uac00 \uc81c\uac70 \uc0c1\ud0dc\uc774\uba70 \uc2e0\uaddc \uc785\uc911\uacc4 \uc694\uccad\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}


    };

    /**
     * ListResourceBundle builds its key table from this array on first use. Keys must stay unique
     * and match the base bundle's IDs, or lookups for this locale fall back to a parent bundle.
     */
    public Object[][] getContents()
    {
        // The shared static array is returned as is, so a caller that changes it changes the
        // messages for every user of this class.
        return contents;
    }
}
