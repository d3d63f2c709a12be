package com.novell.afw.wsrp.exception;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
* The requested portlet doesn't have a valid registration handle
*
*/
public class EboRequireRegistrationException extends EboApiException {

    /**
     * Constructs a EboRequireRegistrationException object.
     *
     * @param t
     * @param rsrcMgr
     * @param bdlid
     * @param msgid
     */
    public EboRequireRegistrationException(Throwable t,
        EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid) {
        // The null cast picks the argument-array overload of the superclass constructor, so the
        // message is built with no substitution argument.
        super(t, rsrcMgr, bdlid, msgid, (String[]) null);
    }

    /**
     * Constructs a EboRequireRegistrationException object.
     *
     * @param t
     * @param rsrcMgr
     * @param bdlid
     * @param msgid
     * @param args
     */
    public EboRequireRegistrationException(Throwable t,
        EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
        // Passes every array element through as a message substitution argument.
        super(t, rsrcMgr, bdlid, msgid, args);
    }

    /**
     * Constructs a EboRequireRegistrationException object.
     *
     * @param t
     * @param rsrcMgr
     * @param bdlid
     * @param msgid
     * @param arg1
     * @param arg2
     */
    public EboRequireRegistrationException(Throwable t,
        EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String arg1,
        String arg2) {
        // Two-argument form of the same message substitution.
        super(t, rsrcMgr, bdlid, msgid, arg1, arg2);
    }

    /**
     * Constructs a EboRequireRegistrationException object with a plain message.
     *
     * @param t The cause.
     * @param msg Error message.
     */
    public EboRequireRegistrationException(Throwable t, String msg) {
        // Plain message with no resource bundle lookup.
        super(t, msg);
    }
}
