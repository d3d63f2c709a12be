package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An EboApiException indicates that an error occurred attempting
 * to invoke an API
 *
 * @see         EboException
 */
public class EboApiException extends EboException {
    /**
     * Constructs a formatted EboException. The EboException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on up to
     * two of the message's arguments ({0}..{n}) using the provided arg1 and
     * arg2 strings. The formatted message and the parent Throwable can be
     * retrieved by calling the printStackTrace method of this EboException,
     * or the getMessage method.
     *
     * @param parent        the parent Throwable that caused this exception
     * @param rsrcMgr       the EboRsrcBundleMgr to use
     * @param bdlid         the id of the resource bundle to use
     * @param msgid         the id of the desired message
     * @param arg1          replaces {0} in the message patter
     * @param arg2          replaces {1} in the message pattern
     */
    public EboApiException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid,
                           String arg1, String arg2) {
        // The arguments are stored as a two-element array even when both are null, so the resource
        // manager always receives a non-null array from this constructor.
        super(parent, rsrcMgr, bdlid, msgid, arg1, arg2);
    }

    /**
     * Constructs a formatted EboException. The EboException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on all of
     * the provided args.  The formatted message and the parent Throwable can
     * be retrieved by calling the printStackTrace method of this EboException,
     * or the getMessage method.
     *
     * @param parent    the parent exception
     * @param rsrcMgr   the EboRsrcBundleMgr to use
     * @param bdlid     the id of the resource bundle to use
     * @param msgid     the id of the desired message
     * @param args      the args to include in the formatted message
     */
    public EboApiException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid,
                           String[] args) {
        // A null or empty args array leaves the stored arguments null; a non-empty one is copied,
        // so later changes by the caller do not alter the message.
        super(parent, rsrcMgr, bdlid, msgid, args);
    }

    /**
     * Constructs an EboApiException with the specified detail message.
     * The errorMessage must be a fully formed message. Because the message
     * text is not retrievable from the resource bundle, the exception's
     * getMessage method will return the errorMessage
     * string passed in here.
     *
     * @param errorMessage   the detail message
     */
    public EboApiException(String errorMessage) {
        // No resource manager is set, so getMessage falls back to this literal text for any
        // locale.
        super(errorMessage);
    }

    /**
     * Constructs an EboApiException with the parent exception that caused
     * this exception and no message of its own.
     *
     * @param parent        the parent exception
     */
    public EboApiException(Throwable parent) {
        super(parent);
    }

    /**
     * Constructs an EboApiException with the specified detail message,
     * and the parent exception that caused this exception.
     * The errorMessage must be a fully formed message. Because the message
     * text is not retrievable from the resource bundle, the exception's
     * getMessage method will return the errorMessage
     * string passed in here.
     *
     * @param parent        the parent exception
     * @param errorMessage  the detail message
     */
    public EboApiException(Throwable parent, String errorMessage) {
        // The parent is kept only in the EboException parent field and is reported through
        // getExceptionParent, not through getCause.
        super(parent, errorMessage);
    }
}
