package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Locale;

/**
 * Extends <code>java.lang.RuntimeException</code> to provide the
 * functionality to chain and format exceptions.  This class implements
 * the <code>EbiParentedException</code> interface to allow exceptions
 * chaining.  Parent exception can be specified using the
 * constructors that allow parent exception being specified.  This class
 * encapsulates exception messages in <code>EboRsrcBundle</code> messages.
 */
public class EboRuntimeException extends RuntimeException
        implements EbiParentedException {

    /** used to further describe or filter message */
    private String m_args[];

    /** source message rsrc bundle */
    private EboRsrcBundleMgr m_rsrcMgr;

    /** source message bundle ID */
    private String m_bdlid;

    /** specific source message ID to retrieve */
    private String m_msgid;
    
    /** optional HTML describing the error */
    private String m_html;

    /** parent exception - chaining support */
    public Throwable m_parent;

    /**
     * Constructor used to initialize exception data for
     * a non-chaining exception whose message comes from a rsrc bundle.
     * @param rsrcMgr Rsrc bundle which contains resource bundles
     * used to format messages.
     * @param bdlid ID of a bundle contained in the rsrc bundle.
     * @param msgid ID to the specific message in the bundle.
     **/
	public EboRuntimeException (EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid) {
		// Delegates with a null parent and null arguments, so this is the same as the chaining
		// form with no cause.
		this(null, rsrcMgr, bdlid, msgid, null, null);
	}

    /**
     * Constructor used to initialize exception data for
     * a chaining exception.
     * @param parent Source exception that will become the parent
     * this exception.  This must not be <code>null</code>.
     * @param rsrcMgr Rsrc bundle which contains resource bundles
     * used to format messages.
     * @param bdlid ID of a bundle contained in the rsrc bundle.
     * Caller specified ID used to lookup the specific bundle
     * in the rsrc bundle.
     * @param msgid ID to the specific log message in the bundle.
     * Caller specified ID used to lookup message text in the
     * specific bundle being used.
     * @param arg1 Used to qualify the msg being looked up.
     * @param arg2 Used to qualify the msg being looked up.
     */
    public EboRuntimeException (Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String arg1, String arg2) {
        m_rsrcMgr = rsrcMgr;
        m_msgid = msgid;
        m_bdlid = bdlid;
        // Always allocates two slots, even when both arguments are null, so the bundle manager
        // always receives a two-element array here.
        m_args = new String[2];
        m_args[0] = arg1;
        m_args[1] = arg2;
        m_parent = parent;
    }

    public EboRuntimeException (Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args){
         m_rsrcMgr = rsrcMgr;
        m_msgid = msgid;
        m_bdlid = bdlid;
        // An empty or null array leaves m_args null rather than allocating a zero-length copy;
        // buildMessage must accept a null argument array.
        if (args != null && args.length > 0) {
            m_args = new String[args.length];
            // The caller's array is copied, so later changes to it do not alter this exception's
            // message.
            System.arraycopy(args, 0, m_args, 0, args.length);
        }
        m_parent = parent;
    }

    /**
     * Default constructor.
     */
    public EboRuntimeException() {
    }

    /**
     * Constructor used to initialize exception data for
	 * a non-chaining exception.
     *
     * @param message Exception message text.
     */
    public EboRuntimeException(String message) {
        // Routes through the chaining constructor with a null parent; getExceptionParent then
        // returns null and printStackTrace uses the standard trace.
        this (null, message);
    }

    /**
     * Constructor used to initialize exception data for
     * a chaining exception.
     * @param parent Source exception that will become the parent
     * this exception.  This must not be <code>null</code>.
     */
    public EboRuntimeException (Throwable parent) {
        // No super message is set, so getMessage returns null unless a resource manager is
        // assigned later through copyTo.
        m_parent = parent;
    }

    /**
     * Constructor used to initialize the data for a chaining
     * exception.
     *
     * @param parent Source exception that will become the parent
     * this exception.  This must not be <code>null</code>.
     * @param message Exception message text.
     */
    public EboRuntimeException (Throwable parent, String message) {
        // The plain text is kept by RuntimeException and is only returned while m_rsrcMgr is null.
        super(message);
        m_parent = parent;
    }

	/**
        * Constructor used to initialize the data for a chaining
        * exception.
        *
		* @param msg Exception message text.
		* @param parent Source exception that will become the parent
		* this exception.  This must not be <code>null</code>.
		*/
	   public EboRuntimeException (String msg, Throwable parent) {
		   super(msg);
		   m_parent = parent;
	   }

	/**
       * Copies the message data, parent and HTML of this exception
       * to another exception.
     */
    public void copyTo(EboRuntimeException translatedX) {
        translatedX.m_rsrcMgr = m_rsrcMgr;
        translatedX.m_msgid = m_msgid;
        translatedX.m_bdlid = m_bdlid;
        // When this exception has no arguments, the target's existing m_args is left untouched
        // rather than cleared.
        if (m_args != null && m_args.length > 0) {
            translatedX.m_args = new String[m_args.length];
            System.arraycopy(m_args, 0, translatedX.m_args, 0, m_args.length);
        }
        // The parent reference is shared, not copied, so both exceptions point at the same cause.
        translatedX.m_parent = m_parent;
        translatedX.m_html = m_html;
    }

    /**
     * Returns the exception message based on the current default
     * locale.
     *
     * @return String Returns the exception message for the
     * current locale.
     */
    public String getMessage() {
        return getMessage(Locale.getDefault());
    }
    /**
     * Returns the exception message based on the specified
     * locale.
     *
     * @return String Returns the exception message for the
     * specified locale.
     */
    public String getMessage(Locale locale) {
        // A resource manager takes precedence; plain message text passed to super is ignored once
        // m_rsrcMgr is set.
        if (null == m_rsrcMgr) {
            return super.getMessage();
        }

        // Bundle and message IDs may be null here; the outcome depends on the resource manager's
        // handling.
        return m_rsrcMgr.buildMessage(m_bdlid, m_msgid, locale, m_args);
    }

    /**
     * Returns a reference to the parent or cause of
     * this exception.
     *
     * @return Throwable Throwable is the parent exception
     * of this exception. <code>null</code> is returned if
     * there is no parent. Callers cast to specific exception type
     * for further processing.
     */
    public Throwable getExceptionParent() {
        return m_parent;
    }

    /**
     * Sets the HTML associated with this exception.
     * @param html HTML to set.
     */
    public void setHTML(String html) {
        m_html = html;
    }

    /**
     * Gets the HTML associated with this exception.
     * @return HTML associated with this exception or <code>null</code>
     * if none has been set.
     */
    public String getHTML() {
        return m_html;
    }

    /**
     * Override to dump the full stack trace.
     */
    public void printStackTrace() {
        // With a parent, printing is delegated so the chained cause's trace is included; without
        // one the standard trace is enough.
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this);
        } else {
            super.printStackTrace();
        }
    }

    /**
     * Override to dump the full stack trace for a specified
     * locale.
     */
    public void printStackTrace(Locale locale) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, locale);
        } else {
            // The locale only affects the chained path; with no parent the standard trace is
            // printed in the default form.
            super.printStackTrace();
        }
    }

    /**
     * Override to dump the full stack trace.
     */
    public void printStackTrace(PrintStream s) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, s);
        } else {
            super.printStackTrace(s);
        }
    }

    /**
     * Override to dump the full stack trace for a specified
     * locale.
     */
    public void printStackTrace(PrintStream s, Locale locale) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, s, locale);
        } else {
            super.printStackTrace(s);
        }
    }

    /**
     * Override to dump the full stack trace.
     */
    public void printStackTrace(PrintWriter s) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, s);
        } else {
            super.printStackTrace(s);
        }
    }

    /**
     * Override to dump the full stack trace for a specified
     * locale.
     */
    public void printStackTrace(PrintWriter s, Locale locale) {
        if (getExceptionParent() != null) {
            EboException.printStackTrace(this, s, locale);
        } else {
            super.printStackTrace(s);
        }
    }

    /**
     * Helper method that creates a new EboException instance and
     * throws it.
     * @param e Parent exception.
     * @param rsrcMgr Reference to a resource bundle manager.
     * @param bdlid ID of a bundle in the bundle resource manager.
     * @param msgid ID of message in the bundl.
     */
    public static void rethrow(Throwable e, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid)
        throws EboException {

        // Always throws, so callers can treat the call as the end of the current path. The thrown
        // type is EboException, not this runtime class, so callers must handle or declare it.
        throw new EboException(e, rsrcMgr, bdlid, msgid, null, null);
    }

    /**
     * Helper method that creates a new EboException instance and
     * throws it.
     * @param e Parent exception.
     * @param rsrcMgr Reference to a resource bundle manager.
     * @param bdlid ID of a bundle in the bundle resource manager.
     * @param msgid ID of message in the bundl.
     * @param arg1 Argument passed to method that logs a message.  Used
     * to further describe or filter a message entry.
     */
    public static void rethrow(Throwable e, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String arg1)
        throws EboException {

        throw new EboException(e, rsrcMgr, bdlid, msgid, arg1, null);
    }

    /**
     * Helper method that creates a new EboException instance and
     * throws it.
     * @param e Parent exception.
     * @param rsrcMgr Reference to a resource bundle manager.
     * @param bdlid ID of a bundle in the bundle resource manager.
     * @param msgid ID of message in the bundl.
     * @param arg1 Argument passed to method that logs a message.  Used
     * to further describe or filter a message entry.
     * @param arg2 Argument passed to method that logs a message.  Used
     * to further describe or filter a message entry.
     */
    public static void rethrow(Throwable e, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String arg1, String arg2)
        throws EboException {

        throw new EboException(e, rsrcMgr, bdlid, msgid, arg1, arg2);
    }

    /**
     * Gets the exception message for a specified exception,
     * using the default <code>Locale</code>.
     * This is the same as calling <code>getExceptionMessage(e, Locale.getDefault())</code>.
     * @param e The exception to get the message for.
     * @return The message for <code>e</code>
     */
    public static String getExceptionMessage(Throwable e) {
        return getExceptionMessage(e, Locale.getDefault());
    }

    /**
     * Gets the exception message for a specified exception,
     * using a specified <code>Locale</code>.  This will
     * return the messages for any parented exceptions as well.  All messages
     * for any parents will be separated by two newlines.  This
     * parent traversal will end with the first exception that has no parent.
     * @param e The exception to get the message for.
     * @param locale The locale to use.
     * @return The message for <code>e</code>
     */
    public static String getExceptionMessage(Throwable e, Locale locale) {
        // Messages are collected recursively down the parent chain; a chain that loops back on
        // itself would recurse without end.
        EboEditBuffer edit = new EboEditBuffer();
        appendExceptionMessage(e, locale, edit);
        return edit.toString();
    }

    /**
     * Prints a stack trace for a specified exception.  The
     * stack trace will be written to <code>System.err</code>.
     * If the specified exception has a parent, the message of the
     * exception is printed, followed by the stack trace of the parent.
     * Otherwise, only the stack trace of the specified exception
     * will be included.
     * @param e The exception for which the stack trace is output.
     */
    public static void printStackTrace(Throwable e) {
        // Uses the default locale for the top message, matching the no-locale overloads below.
        printStackTrace(e, System.err);
    }

    /**
     * Prints a stack trace for a specified exception.  The
     * stack trace will be written to a specified print stream.
     * If the specified exception has a parent, the message of the
     * exception is printed, followed by the stack trace of the parent.
     * Otherwise, only the stack trace of the specified exception
     * will be included.
     * @param e The exception for which the stack trace is output.
     * @param stream The print stream to which the stack trace
     * will be output to.
     */
    public static void printStackTrace(Throwable e, PrintStream stream) {
        Throwable parent = getParentException(e);
        if (parent == null) {
            e.printStackTrace(stream);
        } else {
            // Only the outer exception's message line is printed before the parent's full trace;
            // the outer exception's own stack frames are not printed.
            String msg = getMessage(e, Locale.getDefault());
            // Example: a null message prints just the class name, with no trailing colon.
            stream.println(e.getClass().getName() + (msg != null ? (": " + msg) : ""));
            parent.printStackTrace(stream);
        }
    }

    /**
     * Prints a stack trace for a specified exception.  The
     * stack trace will be written to a specified print writer.
     * If the specified exception has a parent, the message of the
     * exception is printed, followed by the stack trace of the parent.
     * Otherwise, only the stack trace of the specified exception
     * will be included.
     * @param e The exception for which the stack trace is output.
     * @param stream The print writer to which the stack trace
     * will be output to.
     */
    public static void printStackTrace(Throwable e, PrintWriter stream) {
        Throwable parent = getParentException(e);
        if (parent == null) {
            e.printStackTrace(stream);
        } else {
            String msg = getMessage(e, Locale.getDefault());
            stream.println(e.getClass().getName() + (msg != null ? (": " + msg) : ""));
            parent.printStackTrace(stream);
        }
    }

    /**
     * Gets the HTML asoociated with an exception.  This traverses
     * an exception's parent tree and the first non-null HTML
     * page found will be returned.
     * @param e The exception for which the HTML will be returned.
     * @return HTML page for <code>e</code> or <code>null</code> if
     * none found.
     */
    public static String getExceptionHTML(Throwable e) {
        // Only EboException instances are checked for HTML; other parented types are passed
        // through to their parents.
        if (e instanceof EboException) {
            String html = ((EboException) e).getHTML();
            if (html != null) {
                return html;
            }
        }
        Throwable parent = getParentException(e);
        if (parent != null) {
            return getExceptionHTML(parent);
        }
        return null;
    }

    /**
     * Gets the parent for an exception.  This works for
     * <code>EbiParentedException</code>, <code>InvocationTargetException</code>
     * and <code>RemoteException</code>.
     * @param e The exception for which the parent will be returned
     * @return The parent exception or <code>null</code> if the
     * specified exception does not have a parent.
     */
    public static Throwable getParentException(Throwable e) {
        // The parented interface is checked first, so a type that also extends one of the other
        // two uses its own parent link.
        if (e instanceof EbiParentedException) {
            return ((EbiParentedException) e).getExceptionParent();
        } else if (e instanceof InvocationTargetException) {
            return ((InvocationTargetException) e).getTargetException();
        } else if (e instanceof RemoteException) {
            // RemoteException exposes its cause through the public detail field, which may be
            // null.
            return ((RemoteException) e).detail;
        }
        return null;
    }

    /**
     * Appends the message of an exception and all of its parents to a
     * specified edit buffer.
     * @param e The exception to get the messages for.
     * @param locale The locale to use.
     * @param buf The buffer to append the messages to.
     */
    private static void appendExceptionMessage(Throwable e, Locale locale, EboEditBuffer buf) {
        Throwable parent = getParentException(e);
        String msg = getMessage(e, locale);
        // Empty messages are skipped but the walk continues, so a silent link in the chain adds no
        // blank separator.
        if (!EboStringMisc.isEmpty(msg)) {
            buf.append(msg);
        }
        if (parent != null) {
            // Example: messages "A", "", "C" down a chain give "A\n\nC"; the middle link adds
            // neither text nor separator.
            if (!EboStringMisc.isEmpty(msg)) {
                buf.append("\n\n");
            }
            appendExceptionMessage(parent, locale, buf);
        }
    }

    private static String getMessage(Throwable e, Locale locale) {
        String ret;
        if (e instanceof EbiParentedException) {
            // Parented exceptions are asked for a localized message; other throwables ignore the
            // locale.
            ret = ((EbiParentedException) e).getMessage(locale);
        } else {
            ret = e.getMessage();
        }
        return ret;
    }
}
