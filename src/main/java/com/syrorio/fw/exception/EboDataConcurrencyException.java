package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An EboDataConcurrencyException represents an error in which a data
 * concurrency validation failed.
 *
 * @see         EboUnrecoverableSystemException
 */
public class EboDataConcurrencyException extends EboUnrecoverableSystemException {
    /**
     * Constructs a formatted EboException. The EboException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid. The formatted message and the parent
     * Throwable can be retrieved by calling the printStackTrace method of
     * this EboException, or the getMessage method.
     *
     * @param parent  the parent Throwable that caused this exception
     * @param rsrcMgr the EboRsrcBundleMgr to use
     * @param bdlID   the id of the resource bundle to use
     * @param msgID   the id of the desired message
     */
    public EboDataConcurrencyException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID) {
        // Two null args give the message lookup a two-element array of nulls rather than a null
        // array.
        super(parent, rsrcMgr, bdlID, msgID, null, null);
    }

    /**
     * Constructs a formatted EboException. The EboException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on up to
     * two of the message's arguments ({0}..{n}) using the provided arg1 and
     * arg2 strings. The formatted message and the parent Throwable can be
     * retrieved by calling the printStackTrace method of this EboException,
     * or the getMessage method.
     *
     * @param parent  the parent Throwable that caused this exception
     * @param rsrcMgr the EboRsrcBundleMgr to use
     * @param bdlID   the id of the resource bundle to use
     * @param msgID   the id of the desired message
     * @param arg1    replaces {0} in the message patter
     * @param arg2    replaces {1} in the message pattern
     */
    public EboDataConcurrencyException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID,
                           String arg1, String arg2) {
        // Passes arg1 and arg2 on unchanged; formatting happens only when getMessage is called.
        super(parent, rsrcMgr, bdlID, msgID, arg1, arg2);
    }

    /**
     * Constructs a formatted EboException. The EboException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on all of
     * the provided args.  The formatted message and the parent Throwable can
     * be retrieved by calling the printStackTrace method of this EboException,
     * or the getMessage method.
     *
     * @param parent  the parent exception
     * @param rsrcMgr the EboRsrcBundleMgr to use
     * @param bdlid   the id of the resource bundle to use
     * @param msgid   the id of the desired message
     * @param args    the args to include in the formatted message
     */
    public EboDataConcurrencyException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid,
                           String[] args) {
        // Null or empty args are stored as no arguments; a non-empty array is copied by the base
        // class.
        super(parent, rsrcMgr, bdlid, msgid, args);
    }
}
