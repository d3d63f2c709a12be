package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An EboItemExistenceException occurs in an API when an existing item that is requested
 * for creation already exists, or when an item that is supposed to exist doesn't, and should.
 *
 * @see     EboApiException
 */
public class EboItemExistenceException extends EboApiException {
    /**
     * Defaults to false for the String[] constructor, which takes no exists flag.
     */
    private boolean m_exists;

    /**
     * Constructs a formatted EboItemExistenceException. The EboItemExistenceException will
     * use the provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on up to
     * two of the message's arguments ({0}..{n}) using the provided arg1 and
     * arg2 strings. The formatted message and the parent Throwable can be
     * retrieved by calling the printStackTrace method of this EboItemExistenceException,
     * or the getMessage method.
     *
     * @param exists   true if the item already exists, false if it doesn't
     * @param parent   the parent exception
     * @param rsrcMgr  the EboRsrcBundleMgr to use
     * @param bdlid    the id of the resource bundle to use
     * @param msgID    the id of the desired message
     * @param arg1     replaces {0} in the message patter
     * @param arg2     replaces {1} in the message pattern
     */
    public EboItemExistenceException(boolean exists, Throwable parent, EboRsrcBundleMgr rsrcMgr,
                                     String bdlid, String msgID,
                                     String arg1, String arg2) {
        super(parent, rsrcMgr, bdlid, msgID, arg1, arg2);
        // Set after super returns, because the field cannot be assigned before the superclass
        // constructor runs.
        m_exists = exists;
    }

    /**
     * Constructs a formatted EboItemExistenceException. The EboItemExistenceException will
     * use the provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on all of
     * the provided args.  The formatted message and the parent Throwable can
     * be retrieved by calling the printStackTrace method of this EboItemExistenceException,
     * or the getMessage method.
     *
     * @param parent   the parent exception
     * @param rsrcMgr  the EboRsrcBundleMgr to use
     * @param bdlid    the id of the resource bundle to use
     * @param msgid    the id of the desired message
     * @param args     the args to include in the formatted message
     */
    public EboItemExistenceException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                                     String bdlid, String msgid,
                                     String[] args) {
        // This constructor leaves m_exists false, so itemExists reports the item as missing.
        super(parent, rsrcMgr, bdlid, msgid, args);
    }

    /**
     * Constructs a formatted EboItemExistenceException. The EboItemExistenceException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid.
     * The parent exception can be retrieved by the getExceptionParent method
     * The formatted message can be retrieved by calling the getMessage method.
     *
     * @param exists        true if the item already exists, false if it doesn't
     * @param parent        the parent Throwable that caused this exception
     * @param rsrcMgr       the EboRsrcBundleMgr to use
     * @param bdlID         the id of the resource bundle to use
     * @param msgID         the id of the desired message
     */
    public EboItemExistenceException(boolean exists, Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID) {
        super(parent, rsrcMgr, bdlID, msgID, null, null);
        // Two null args are stored; the message is still built from bdlID and msgID.
        m_exists = exists;
    }

    /**
     * Constructs an EboItemExistenceException with the specified detail message.
     * The errorMessage must be a fully formed message. Because the message
     * text is not retrievable from the resource bundle, the exception's
     * getMessage method will return the errorMessage
     * string passed in here.
     *
     * @param exists         true if the item already exists, false if it doesn't
     * @param errorMessage   the detail message
     */
    public EboItemExistenceException(boolean exists, String errorMessage) {
        super(errorMessage);
        // With no resource manager, getMessage returns errorMessage.
        m_exists = exists;
    }

    /**
     * Constructs an EboItemExistenceException with the specified detail message,
     * and the parent exception that caused this exception.
     * The errorMessage must be a fully formed message. Because the message
     * text is not retrievable from the resource bundle, the exception's
     * getMessage method will return the errorMessage
     * string passed in here.
     *
     * @param exists        true if the item already exists, false if it doesn't
     * @param parent        the parent exception
     * @param errorMessage  the detail message
     */
    public EboItemExistenceException(boolean exists, Throwable parent, String errorMessage) {
        super(parent, errorMessage);
        m_exists = exists;
    }

    /**
     * Returns true when creation failed because the item is already present, false when a required
     * item is missing.
     */
    public boolean itemExists() {
        return m_exists;
    }
}
