package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An EboOperationVetoedException is a runtime exception that indicates that an
 * operation has been refused. Usually the operation relates to one performed by
 * some kind of listeners. During the operation, an exception is thrown by any
 * of the listeners, indicating that the operation should not be allowed to
 * proceeed.
 *
 * @see EboRuntimeException
 */
public class EboOperationVetoedException extends EboRuntimeException {

    /**
     * Constructs a formatted EboOperationVetoedException. The
     * EboOperationVetoedException will use the provided EboRsrcBundleMgr to
     * locate a base message string matching the provided bdlid and msgid.
     * <p>
     * The formatted message can be retrieved by calling the getMessage method.
     *
     * @param rsrcMgr the EboRsrcBundleMgr to use
     * @param bdlid   the id of the resource bundle to use
     * @param msgid   the id of the desired message
     */
    public EboOperationVetoedException(EboRsrcBundleMgr rsrcMgr,
                                       String bdlid,
                                       String msgid) {
        // No parent is set, so printStackTrace behaves as for an unchained exception.
        super(rsrcMgr, bdlid, msgid);
    }

    /**
     * Constructs a formatted EboOperationVetoedException. The
     * EboOperationVetoedException will use the provided EboRsrcBundleMgr to
     * locate a base message string matching the provided bdlid and msgid and
     * then performs substitution on up to two of the message's arguments
     * ({0}..{n}) using the provided arg1 and arg2 strings. The formatted message
     * and the parent Throwable can be retrieved by calling the printStackTrace
     * method of this EboOperationVetoedException, or the getMessage method.
     *
     * @param parent    the parent Throwable that caused this exception
     * @param rsrcMgr   the EboRsrcBundleMgr to use
     * @param bdlid     the id of the resource bundle to use
     * @param msgid     the id of the desired message
     * @param arg1      replaces {0} in the message patter
     * @param arg2      replaces {1} in the message pattern
     */
    public EboOperationVetoedException(Throwable parent,
                                       EboRsrcBundleMgr rsrcMgr,
                                       String bdlid,
                                       String msgid,
                                       String arg1,
                                       String arg2) {
        // The parent and two arguments are passed up unchanged to EboRuntimeException.
        super(parent, rsrcMgr, bdlid, msgid, arg1, arg2);
    }

    /**
     * Constructs a formatted EboOperationVetoedException. The
     * EboOperationVetoedException will use the provided EboRsrcBundleMgr to
     * locate a base message string matching the provided bdlid and msgid and
     * then performs substitution on all of the provided args. The formatted
     * message and the parent Throwable can be retrieved by calling the
     * printStackTrace method of this EboOperationVetoedException, or the
     * getMessage method.
     *
     * @param parent  the parent exception
     * @param rsrcMgr the EboRsrcBundleMgr to use
     * @param bdlid   the id of the resource bundle to use
     * @param msgid   the id of the desired message
     * @param args    the args to include in the formatted message
     */
    public EboOperationVetoedException(Throwable parent,
                                       EboRsrcBundleMgr rsrcMgr,
                                       String bdlid,
                                       String msgid,
                                       String[] args) {
        // The args array is passed up unchanged; copying, if any, happens in EboRuntimeException.
        super(parent, rsrcMgr, bdlid, msgid, args);
    }

    /**
     * Constructs an EboOperationVetoedException with no specified detail
     * message.
     */
    public EboOperationVetoedException() {
    }

    /**
     * Constructs an EboOperationVetoedException with the specified detail
     * message. The errorMessage must be a fully formed message. Because the
     * message text is not retrievable from a resource bundle, the exception's
     * getMessage method will return the errorMessage string
     * passed in here.
     *
     * @param errorMessage the detail message
     */
    public EboOperationVetoedException(String errorMessage) {
        // errorMessage is the full text; no resource bundle lookup is made for it.
        super(errorMessage);
    }

    /**
     * Constructs an EboOperationVetoedException with the specified parent
     * throwable.
     *
     * @param parent the parent exception
     */
    public EboOperationVetoedException(Throwable parent) {
        // Only the parent is set, so the message is whatever the superclass derives when no text
        // is given.
        super(parent);
    }

    /**
     * Constructs an EboOperationVetoedException with the specified detail
     * message, and the parent exception that caused this exception. The
     * errorMessage must be a fully formed message. Because the message text is
     * not retrievable from a resource bundle, the exception's getMessage
     * method will return the errorMessage string passed in here.
     *
     * @param parent       the parent exception
     * @param errorMessage the detail message
     */
    public EboOperationVetoedException(Throwable parent, String errorMessage) {
        // The parent is kept for chained trace and message output.
        super(parent, errorMessage);
    }
}
