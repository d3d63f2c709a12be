package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * Object oriented solution for holding two exceptions. EboApplicationException
 * implements EbiParentedException
 *
 * @see EbiParentedException
 * @see java.lang.RuntimeException
 */
public class EboApplicationException extends RuntimeException implements EbiParentedException  {
    /**
     * These fields are unset by the plain-message constructor; a null m_rsrcMgr is what switches
     * getMessage to the literal message.
     */
    private String[]        m_args;
    private String          m_bdlid;
    private EboRsrcBundleMgr m_rsrcMgr;
    private String          m_msgid;
    private Throwable       m_parent;
             
    /**
     * Constructs a formatted EboApplicationException. The EboApplicationException will use the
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
    public EboApplicationException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID) {
        // Delegating with two null args means the stored array is never null here, unlike the
        // String[] constructor given an empty array.
        this(parent, rsrcMgr, bdlID, msgID, null, null);
    }
    
    /**
     * Constructs a formatted EboApplicationException. The EboApplicationException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on up to
     * two of the message's arguments ({0}..{n}) using the provided arg1 and
     * arg2 strings. The formatted message and the parent Throwable can be
     * retrieved by calling the printStackTrace method of this EboApplicationException,
     * or the getMessage method.
     *
     * @param parent        the parent Throwable that caused this exception
     * @param rsrcMgr       the EboRsrcBundleMgr to use
     * @param bdlID         the id of the resource bundle to use
     * @param msgID         the id of the desired message
     * @param arg1          replaces {0} in the message patter
     * @param arg2          replaces {1} in the message pattern
     */
    public EboApplicationException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlID, String msgID,
                           String arg1, String arg2) {
        m_rsrcMgr = rsrcMgr;
        m_bdlid = bdlID;
        m_msgid = msgID;
        // Always two slots, so a pattern using {2} or higher gets no value from this constructor.
        m_args = new String[2];
        m_args[0] = arg1;
        m_args[1] = arg2;
        m_parent = parent;
    }

    /**
     * Constructs a formatted EboApplicationException. The EboApplicationException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on all of
     * the provided args.  The formatted message and the parent Throwable can
     * be retrieved by calling the printStackTrace method of this EboApplicationException,
     * or the getMessage method.
     *
     * @param parent    the parent exception
     * @param rsrcMgr   the EboRsrcBundleMgr to use
     * @param bdlid     the id of the resource bundle to use
     * @param msgid     the id of the desired message
     * @param args      the args to include in the formatted message
     */
    public EboApplicationException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid,
                           String[] args) {
        m_rsrcMgr = rsrcMgr;
        m_msgid = msgid;
        m_bdlid = bdlid;
        // Null and empty arrays both leave m_args null, and the resource manager must accept a
        // null argument array.
        if (args != null && args.length > 0) {
            m_args = new String[args.length];
            System.arraycopy(args, 0, m_args, 0, args.length); //make copy, don't use arg reference
        }
        m_parent = parent;
    }

    /**
     * The parent is passed to getExceptionParent only; RuntimeException's cause stays unset.
     */
    public EboApplicationException(Throwable parent, String msg) {
        super(msg);
        m_parent = parent;
    }

    /**
     * Returns the parent throwable that caused this EboApplicationException to be thrown.
     *
     * @return the parent throwable
     */
    public Throwable getExceptionParent() {
        return m_parent;
    }
    
    /**
     * Returns the detail message for this EboApplicationException
     *
     * @return the detail message
     */
    public String getMessage() {
        // Without a resource manager the literal message from the two-argument constructor is
        // returned.
        if (null == m_rsrcMgr) return super.getMessage();
        return m_rsrcMgr.buildMessage(m_bdlid, m_msgid, m_args);
    }

    public String getMessage(Locale locale) {
        // The locale is ignored when there is no resource manager, because the literal message has
        // only one language.
        if (null == m_rsrcMgr) return super.getMessage();
        return m_rsrcMgr.buildMessage(m_bdlid, m_msgid, locale, m_args);
    }

    public void printStackTrace() {
        // A parented exception goes through the shared chain printer so the parent's trace is
        // printed after this exception's line.
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this);
        } else {
            super.printStackTrace();
        }
    }

    public void printStackTrace(Locale locale) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, locale);
        } else {
            // Without a parent the locale is not used; the standard trace prints getMessage under
            // the default lookup.
            super.printStackTrace();
        }
    }

    public void printStackTrace(PrintStream ps) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, ps);
        } else {
            super.printStackTrace(ps);
        }
    }

    public void printStackTrace(PrintStream ps, Locale locale) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, ps, locale);
        } else {
            super.printStackTrace(ps);
        }
    }

    public void printStackTrace(PrintWriter pw) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, pw);
        } else {
            super.printStackTrace(pw);
        }
    }

    public void printStackTrace(PrintWriter pw, Locale locale) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, pw, locale);
        } else {
            super.printStackTrace(pw);
        }
    }
}
