/*
 * Supplies the default message texts for the session package's error keys as a ListResourceBundle.
 * Lookups resolve here when no locale-specific bundle matches, or when a matched bundle lacks a
 * key.
 */
package com.syrorio.fw.session;

import java.util.ListResourceBundle;

public class EboSessionExceptionRsrc extends ListResourceBundle
{

    /**
     * EboBaseSession looks these messages up under this base name. The locale subclasses keep the
     * same value.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.session.EboSessionExceptionRsrc";

    /**
     * Keys are strings, so lookups compare text. The locale bundles repeat these values and must
     * stay equal to them.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_LOGIN_APP_SERVER = "2";
    public static final String ERR_INVOKE_BUSOBJ = "3";
    public static final String ERR_GET_HTTP_SESSION = "4";
    public static final String ERR_INVALID_OPERATION = "5";
    public static final String ERR_INCONSISTENT_STATE = "6";

    public static final String ERR_GET_EBISESSION = "10";

    /**
     * Row order does not matter, because entries are found by key and not by position.
     */
    static final Object[][] contents =
    {

        { ERR_INVOKE_BUSOBJ, "EboSession.initialize: failed to invoke business object"},
        { ERR_ILLEGAL_INPUT_PARAMS, "Got illegal input parameter(s)."},
        { ERR_INVALID_OPERATION, "Invalid Operation %1."},
        { ERR_GET_HTTP_SESSION, "EboHttpSession: failed to find the associated http session."},
        { ERR_GET_EBISESSION, "EboSessionManager: failed to get an EbiSession object."},
        { ERR_LOGIN_APP_SERVER, "error loging into the application server."},
        { ERR_INCONSISTENT_STATE, "The EbiSession object is in the removal state and cannot be used for new incoming request."},
    };


    public Object[][] getContents()
    {

        return contents;

    }

}
