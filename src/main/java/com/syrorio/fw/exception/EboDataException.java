package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Exception to throw for data api handlers
 *
 */
public class EboDataException extends EboApiException  {
    /**
     * These extra fields are not set by any constructor; they stay null or zero until their
     * setters are called.
     */
    private String          m_rowKey;
    /**
     * Defaults to the char zero until setCommandCode is called.
     */
    private char            m_commandCode;
    private Object          m_source;
    
    /**
     * Constructs a formatted EboDataException. The EboDataException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid.
     * The parent exception can be retrieved by the getExceptionParent method
     * The formatted message can be retrieved by calling the getMessage method.
     *
     * @param parent        the parent Throwable that caused this exception
     * @param rsrcMgr       the EboRsrcBundleMgr to use
     * @param bdlID         the id of the resource bundle to use
     * @param msgID         the id of the desired message
     */
    public EboDataException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID) {
        // Delegates with two null args, so the stored argument array has two null entries.
        super(parent, rsrcMgr, bdlID, msgID, null, null);
    }
    
    /**
     * Constructs a formatted EboDataException. The EboDataException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on up to
     * two of the message's arguments ({0}..{n}) using the provided arg1 and
     * arg2 strings. The formatted message and the parent Throwable can be
     * retrieved by calling the printStackTrace method of this EboDataException,
     * or the getMessage method.
     *
     * @param parent        the parent Throwable that caused this exception
     * @param rsrcMgr       the EboRsrcBundleMgr to use
     * @param bdlID         the id of the resource bundle to use
     * @param msgID         the id of the desired message
     * @param arg1          replaces {0} in the message patter
     * @param arg2          replaces {1} in the message pattern
     */
    public EboDataException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID,
                           String arg1, String arg2) {
        // Arguments are only substituted later, when getMessage builds the text.
        super(parent, rsrcMgr, bdlID, msgID, arg1, arg2);
    }

    /**
     * Constructs a formatted EboDataException. The EboDataException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on all of
     * the provided args.  The formatted message and the parent Throwable can
     * be retrieved by calling the printStackTrace method of this EboDataException,
     * or the getMessage method.
     *
     * @param parent    the parent exception
     * @param rsrcMgr   the EboRsrcBundleMgr to use
     * @param bdlid     the id of the resource bundle to use
     * @param msgid     the id of the desired message
     * @param args      the args to include in the formatted message
     */
    public EboDataException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid,
                           String[] args) {
        // A non-empty args array is copied, so the caller may reuse it after construction.
        super(parent, rsrcMgr, bdlid, msgid, args);
    }


    /**
     * Sets the row key value for this exception
     * @param rowKey new row key
     */
    public void setRowKey(String rowKey) { m_rowKey = rowKey; }
    /**
     * Gets the row key value for this exception
     * @return row key
     */
    public String getRowKey() { return m_rowKey; }
    /**
     * sets the command code for this exception
     * @param commandCode new command code
     */
    public void setCommandCode(char commandCode) { m_commandCode = commandCode; }
    /**
     * Gets the command code for this exception
     * @return command code
     */
    public char getCommandCode() { return m_commandCode; }
    /**
     * Sets the source for this exception
     * @param source  new source
     */
    public void setSource(Object source) { m_source = source; }
    /**
     * Gets the source of this exception
     * @return source
     */
    public Object getSource() { return m_source; }
}
