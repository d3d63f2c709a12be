package com.novell.afw.wsrp.exception;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
* Exception raised for a WSRP service description.
*
*/
public class EboServiceDescriptionException extends EboApiException {

    /**
     * Constructs a EboServiceDescriptionException object.
     *
     * @param t
     * @param rsrcMgr
     * @param bdlid
     * @param msgid
     */
    public EboServiceDescriptionException(Throwable t,
        EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid) {
        // The null cast picks the argument-array overload of the superclass constructor, so the
        // message is built with no substitution argument.
        super(t, rsrcMgr, bdlid, msgid, (String[]) null);
    }

    /**
     * Constructs a EboServiceDescriptionException object.
     *
     * @param t
     * @param rsrcMgr
     * @param bdlid
     * @param msgid
     * @param args
     */
    public EboServiceDescriptionException(Throwable t,
        EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
        // Passes every array element through as a message substitution argument.
        super(t, rsrcMgr, bdlid, msgid, args);
    }

    /**
     * Constructs a EboServiceDescriptionException object.
     *
     * @param t
     * @param rsrcMgr
     * @param bdlid
     * @param msgid
     * @param arg1
     * @param arg2
     */
    public EboServiceDescriptionException(Throwable t,
        EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String arg1,
        String arg2) {
        // Two-argument form of the same message substitution.
        super(t, rsrcMgr, bdlid, msgid, arg1, arg2);
    }

    /**
     * Constructs a EboServiceDescriptionException object with a plain message.
     *
     * @param t The cause.
     * @param msg Error message.
     */
    public EboServiceDescriptionException(Throwable t, String msg) {
        // Plain message with no resource bundle lookup.
        super(t, msg);
    }
}
