package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An EboIllegalOperationException indicates that an error occurred attempting
 * to invoke an API
 *
 * @see         EboApplicationException
 */
public class EboIllegalOperationException extends EboApplicationException {

    /**
     * Constructs a formatted EboIllegalOperationException. The EboIllegalOperationException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid. The formatted message and the parent
     * Throwable can be retrieved by calling the printStackTrace method of
     * this EboIllegalOperationException, or the getMessage method.
     *
     * @param parent        the parent Throwable that caused this exception
     * @param rsrcMgr       the EboRsrcBundleMgr to use
     * @param bdlID         the id of the resource bundle to use
     * @param msgID         the id of the desired message
     */
    public EboIllegalOperationException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID) {
        // Two null args give a two-element array of nulls for later formatting.
        super(parent, rsrcMgr, bdlID, msgID, null, null);
    }
    
    /**
     * Constructs a formatted EboIllegalOperationException. The EboIllegalOperationException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on up to
     * two of the message's arguments ({0}..{n}) using the provided arg1 and
     * arg2 strings. The formatted message and the parent Throwable can be
     * retrieved by calling the printStackTrace method of this EboIllegalOperationException,
     * or the getMessage method.
     *
     * @param parent        the parent Throwable that caused this exception
     * @param rsrcMgr       the EboRsrcBundleMgr to use
     * @param bdlID         the id of the resource bundle to use
     * @param msgID         the id of the desired message
     * @param arg1          replaces {0} in the message patter
     * @param arg2          replaces {1} in the message pattern
     */
    public EboIllegalOperationException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID,
                           String arg1, String arg2) {
        // Substitution happens only when getMessage is called, using the stored resource manager.
        super(parent, rsrcMgr, bdlID, msgID, arg1, arg2);
    }

    /**
     * Constructs a formatted EboIllegalOperationException. The EboIllegalOperationException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on all of
     * the provided args.  The formatted message and the parent Throwable can
     * be retrieved by calling the printStackTrace method of this EboIllegalOperationException,
     * or the getMessage method.
     *
     * @param parent    the parent exception
     * @param rsrcMgr   the EboRsrcBundleMgr to use
     * @param bdlid     the id of the resource bundle to use
     * @param msgid     the id of the desired message
     * @param args      the args to include in the formatted message
     */
    public EboIllegalOperationException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid,
                           String[] args) {
        // Null or empty args leave the stored arguments null; otherwise they are copied.
        super(parent, rsrcMgr, bdlid, msgid, args);
    }

    public EboIllegalOperationException(Throwable parent, String msg) {
        // Without a resource manager, getMessage returns msg for every locale.
        super(parent, msg);
    }
 }
