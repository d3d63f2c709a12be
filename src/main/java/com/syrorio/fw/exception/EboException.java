package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Locale;

/**
 * This exception class supports a parent exception, as well as support
 * for fully formatted messages.
 *
 * @see         Exception
 */
public class EboException extends Exception implements EbiParentedException, Serializable {
    private String[]        m_args;
    private EboRsrcBundleMgr m_rsrcMgr;
    private String          m_bdlid;
    private String          m_msgid;
    private String          m_html;
    /**
     * Public and mutable, so code outside the class can replace the parent after construction;
     * copyTo copies this reference too.
     */
    public Throwable       m_parent;

    /**
     * Constructs an EboException with the specified bdlid and msgid from
     * the assigned resource bundle.
     *
     * @param rsrcMgr the resource bundle manager to use
     * @param bdlid   bundle id in the resource bundle
     * @param msgid   message id in the resource bundle
     */
    public EboException(EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid) {
        // No parent is set, so this exception starts its own chain.
        this(null, rsrcMgr, bdlid, msgid, null, null);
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
     * @param parent        the parent Throwable that caused this exception
     * @param rsrcMgr       the EboRsrcBundleMgr to use
     * @param bdlid         the id of the resource bundle to use
     * @param msgid         the id of the desired message
     * @param arg1          replaces {0} in the message patter
     * @param arg2          replaces {1} in the message pattern
     */
    public EboException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid,
                           String arg1, String arg2) {
        m_rsrcMgr = rsrcMgr;
        m_msgid = msgid;
        m_bdlid = bdlid;
        // Always two slots, even when both args are null.
        m_args = new String[2];
        m_args[0] = arg1;
        m_args[1] = arg2;
        m_parent = parent;
    }

    /**
     * Constructs an EboException with no specified detail message.
     */
    public EboException() {
    }

    /**
     * Constructs an EboException with the specified detail message.
     * The errorMessage must be a fully formed message. Because the message
     * text is not retrievable from the resource bundle, the exception's
     * getMessage method will return the errorMessage
     * string passed in here.
     *
     * @param errorMessage   the detail message
     */
    public EboException(String errorMessage) {
        // Routes through the parent-and-message constructor with a null parent so the message
        // reaches Throwable.
        this(null, errorMessage);
    }

    /**
     * Constructs an EboException with the specified parent throwable.
     *
     * @param parent        the parent exception
     */
    public EboException(Throwable parent) {
        m_parent = parent;
    }

    /**
     * Constructs an EboException with the specified detail message,
     * and the parent exception that caused this exception.
     * The errorMessage must be a fully formed message. Because the message
     * text is not retrievable from the resource bundle, the exception's
     * getMessage method will return the errorMessage
     * string passed in here.
     *
     * @param parent        the parent exception
     * @param errorMessage  the detail message
     */
    public EboException(Throwable parent, String errorMessage) {
        super(errorMessage);
        m_parent = parent;
    }

    /**
     * Same effect as the (Throwable, String) constructor with the arguments swapped; the cause
     * goes to m_parent, not to Throwable.initCause.
     */
    public EboException(String message, Throwable cause) {
        super(message);
        m_parent = cause;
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
    public EboException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                           String bdlid, String msgid,
                           String[] args) {
        m_rsrcMgr = rsrcMgr;
        m_msgid = msgid;
        m_bdlid = bdlid;
        // Null and empty arrays both leave m_args null, so an empty array behaves the same as no
        // arguments.
        if (args != null && args.length > 0) {
            m_args = new String[args.length];
            System.arraycopy(args, 0, m_args, 0, args.length); //make copy, don't use arg reference
        }
        m_parent = parent;
    }

    /**
     * Populates the given exception with this exception's properties.
     *
     * @param translatedX the exception to populate
     */
    public void copyTo(EboException translatedX) {
      // The detail message passed to a super constructor is not copied, so a literal-message
      // exception copied into another keeps the target's own message.
      translatedX.m_rsrcMgr = m_rsrcMgr;
      translatedX.m_msgid = m_msgid;
      translatedX.m_bdlid = m_bdlid;
      // The argument array is copied rather than shared, so the two exceptions never alias it; a
      // null or empty source leaves the target's array as it was.
      if (m_args != null && m_args.length > 0) {
        translatedX.m_args = new String[m_args.length];
        System.arraycopy(m_args, 0, translatedX.m_args, 0, m_args.length); //make copy, don't use arg reference
      }
      translatedX.m_parent = m_parent;
      translatedX.m_html = m_html;
    }

    /**
     * Returns the detail message string of this Throwable.
     *
     * @return the detail message string of this Throwable instance
     *         (which may be null)
     * @see Throwable#getMessage
     */
    public String getMessage() {
        // The default locale is read at each call, so the text follows later changes to it.
        return getMessage(Locale.getDefault());
    }

    /**
     * Returns the detail message string of this Throwable.
     *
     * @return the detail message string of this Throwable instance
     *         (which may be null)
     * @see Throwable#getMessage
     */
    public String getMessage(Locale locale) {
        // With no resource manager the locale is ignored and the literal message, possibly null,
        // is returned.
        if (null == m_rsrcMgr) return super.getMessage();
        return m_rsrcMgr.buildMessage(m_bdlid, m_msgid, locale, m_args);
    }

    /**
     * Returns the parent throwable that caused this EboException to be thrown.
     *
     * @return the parent throwable
     */
    public Throwable getExceptionParent() {
        return m_parent;
    }

    /**
     * Sets the HTML error detail that can be shown in an error page for this exception.
     *
     * @param html the detail to show in an error page
     * @see #getHTML
     */
    public void setHTML(String html) {
        m_html = html;
    }

    /**
     * Gets the HTML error detail that can be shown in an error page for this exception.
     *
     * @return the error detail (could be <code>null</code>)
     * @see #setHTML
     */
    public String getHTML() {
        return m_html;
    }

    public void printStackTrace() {
        if (getExceptionParent() != null) {
            printStackTrace(this);
        } else {
            super.printStackTrace();
        }
    }

    public void printStackTrace(Locale locale) {
        if (getExceptionParent() != null) {
          // Without a parent this prints the localized message followed by the trace stored in
          // this exception.
          printStackTrace(this, locale);
        } else {
            // Give the stack trace as well as the message.....
            printStackTrace(System.err, locale);
        }
    }


    public void printStackTrace(PrintStream s) {
        if (getExceptionParent() != null) {
            printStackTrace(this, s);
        } else {
            super.printStackTrace(s);
        }
    }

    public void printStackTrace(PrintStream s, Locale locale) {
        if (getExceptionParent() != null) {
            printStackTrace(this, s, locale);
        } else {
            // Give the stack trace as well as the message.....
            String message = getMessage(locale);
            s.println(this.getClass().getName() +
                      ((message != null) ? (": " + message) : ""));
            StackTraceElement[] trace = getStackTrace();
            for (int i = 0; i < trace.length; i++) {
                s.println("\tat " + trace[i]);
            }
        }
    }


    public void printStackTrace(PrintWriter s) {
        if (getExceptionParent() != null) {
            printStackTrace(this, s);
        } else {
            super.printStackTrace(s);
        }
    }

    public void printStackTrace(PrintWriter s, Locale locale) {
        if (getExceptionParent() != null) {
            printStackTrace(this, s, locale);
        } else {
            // Give the stack trace as well as the message.....
            String message = getMessage(locale);
            s.println(this.getClass().getName() +
                      ((message != null) ? (": " + message) : ""));
            StackTraceElement[] trace = getStackTrace();
            for (int i = 0; i < trace.length; i++) {
                s.println("\tat " + trace[i]);
            }
        }
    }

    /** 
    * Creates a new exception with the given exception as its parent
    * and throws the new exception.
    *
    * @param e    The parent exception.
    * @param rsrcMgr       the EboRsrcBundleMgr to use
    * @param bdlid         the id of the resource bundle to use
    * @param msgid         the id of the desired message
    */

   public static void rethrow(Throwable e, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid) throws EboException {
      throw new EboException(e, rsrcMgr, bdlid, msgid, null, null);
   }

    /** 
    * Creates a new exception with the given exception as its parent
    * and throws the new exception.
    *
    * @param e    The parent exception.
    * @param rsrcMgr       the EboRsrcBundleMgr to use
    * @param bdlid         the id of the resource bundle to use
    * @param msgid         the id of the desired message
    */

   public static void rethrow(Throwable e, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String arg1) throws EboException {
      throw new EboException(e, rsrcMgr, bdlid, msgid, arg1, null);
   }

   /** 
    * Creates a new exception with the given exception as its parent
    * and throws the new exception.
    *
    * @param e    The parent exception.
    * @param rsrcMgr       the EboRsrcBundleMgr to use
    * @param bdlid         the id of the resource bundle to use
    * @param msgid         the id of the desired message
    */

   public static void rethrow(Throwable e, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String arg1, String arg2) throws EboException {
      throw new EboException(e, rsrcMgr, bdlid, msgid, arg1, arg2);
   }

   /**
    * Gets the message for an exception and its parent.
    *
    * @param e Exception.
    * @return Message.
    */
   public static String getExceptionMessage(Throwable e) {
      return getExceptionMessage(e, Locale.getDefault());
   }

    /**
     * Gets the message for an exception and its parent for this locale.
     *
     * @param e      Exception.
     * @param locale Locale to use when getting the message for each exception.
     * @return Message.
     */
    public static String getExceptionMessage(Throwable e, Locale locale) {
        EboEditBuffer buffer = new EboEditBuffer();

        appendExceptionMessage(e, locale, buffer);

        return buffer.toString();
    }

    /**
     * Prints the stack trace of this throwable to System.err.
     *
     * @param e Exception.
     */
    public static void printStackTrace(Throwable e) {
      printStackTrace(e, System.err);
    }

    /**
     * Prints the stack trace of this throwable to System.err.
     *
     * @param e       Exception.
     * @param locale Locale to use when getting the message for each exception in the trace.
     */
    public static void printStackTrace(Throwable e, Locale locale) {
      printStackTrace(e, System.err, locale);
    }

    /**
     * Prints the stack trace of this throwable to the specified PrintStream.
     *
     * @param e Exception.
     * @param s PrintStream.
     */
    public static void printStackTrace(Throwable e, PrintStream s) {
      doPrintStackTrace(e, s, Locale.getDefault());
    }

    /**
     * Prints the stack trace of this throwable to the specified PrintStream.
     *
     * @param e      Exception.
     * @param s      PrintStream.
     * @param locale  Locale to use when getting the message for each exception in the trace.
     */
    public static void printStackTrace(Throwable e, PrintStream s, Locale locale) {
      doPrintStackTrace(e, s, locale);
    }

    /**
     * Prints the stack trace of this throwable to the specified PrintWriter.
     *
     * @param e Exception.
     * @param s PrintWriter.
     */
    public static void printStackTrace(Throwable e, PrintWriter s) {
      doPrintStackTrace(e, s, Locale.getDefault());
    }

    /**
     * Prints the stack trace of this throwable to the specified PrintWriter.
     *
     * @param e       Exception.
     * @param s       PrintWriter.
     * @param locale Locale to use when getting the message for each exception in the trace.
     */
    public static void printStackTrace(Throwable e, PrintWriter s, Locale locale) {
      doPrintStackTrace(e, s, locale);
    }

    /**
     * Gets the html of an exception or its parent.
     *
     * @param e Exception.
     * @return The HTML error detail, or null if none is set in the chain.
     */
    public static String getExceptionHTML(Throwable e) {
        if (e instanceof EboException) {
            // If an html error msg is available, use it...
            String errorMsg = ((EboException) e).getHTML();

            if (errorMsg != null) {
                // The nearest non-null HTML in the chain wins; a parent's HTML is only reached
                // when this one is null.
                return errorMsg;
            }
        }

        Throwable parent = getParentException(e);

        if (parent != null) {
            // Recurses per link, so a cycle of parents would never end and a very long chain
            // deepens the call stack.
            return getExceptionHTML(parent);
        } else {
            return null;
        }
    }

    /**
     * Gets the direct parent of an exception.
     *
     * @param e Exception.
     * @return The direct parent of <em>e</em>.
     */
    public static Throwable getParentException(Throwable e) {
        // EbiParentedException is checked first, so one of these that is also an
        // InvocationTargetException or RemoteException reports its own parent.
        if (e instanceof com.syrorio.fw.exception.EbiParentedException) {
            return ((com.syrorio.fw.exception.EbiParentedException) e).getExceptionParent();
        } else if (e instanceof java.lang.reflect.InvocationTargetException) {
            return ((InvocationTargetException) e).getTargetException();
        } else if (e instanceof java.rmi.RemoteException) {
            // Reads the public detail field of RemoteException, which may be null.
            return ((RemoteException) e).detail;
        }
        return null;
    }

    /**
     * Appends the messages of all the exceptions in the chain starting from <i>e</i>.
     * Note: This only gets the message, not the stack trace.
     */
    private static void appendExceptionMessage(Throwable e, Locale locale, EboEditBuffer buffer) {
        Throwable parent;

        parent = getParentException(e);

        String message = getMessage(e, locale);

        // Empty messages are skipped, and the blank-line separator is only added after a non-empty
        // message.
        if (!EboStringMisc.isEmpty(message)) {
            buffer.append(message);
        }

        if (parent != null) {
            if (!EboStringMisc.isEmpty(message)) {
                buffer.append("\n\n");
            }

            // Recursion walks the whole parent chain; each message is separated from the next by
            // one blank line, for example "A\n\nB".
            appendExceptionMessage(parent, locale, buffer);
        }
    }

    /**
     * Gets the message from an exception. If the exception is an
     * EbiParentedException, get the localized message of the exception.
     * Otherwise, get the regular message.
     *
     * @param e      The exception.
     * @param locale Locale to use when getting the message from the exception.
     * @return The message for <i>e</i>.
     */
    private static String getMessage(Throwable e, Locale locale) {
      String message;

      // Parented exceptions get the requested locale; other throwables use their own default
      // message.
      if (e instanceof EbiParentedException) {
         message = ((EbiParentedException) e).getMessage(locale);
      } else {
         message = e.getMessage();
      }

      // Falls back to toString so every link in the chain contributes some text.
      if (EboStringMisc.isEmpty(message)) {
         message = e.toString();
      }
      return message;
    }

    /**
     * Prints out all the exceptions in the chain starting from <i>e</i>.
     *
     * @param e      The exception to print.
     * @param s      The stream to print to.
     * @param locale Locale to use when getting the message for each exception in the trace.
     */
   private static void doPrintStackTrace(Throwable e, PrintStream s, Locale locale) {
      Throwable parent;

      parent = getParentException(e);

      if (parent == null) {
         // A link without a parent prints its full standard trace.
         e.printStackTrace(s);
      } else {
         String message = getMessage(e, locale);

         // Only the class name and message of this link are printed; its own stack frames are
         // omitted.
         s.println(e.getClass().getName() +
                   ((message != null) ? (": " + message) : ""));
         // The parent's own printStackTrace is called, so an Ebo parent continues the chain
         // through its overrides, but with the default locale rather than the one given here.
         parent.printStackTrace(s);
      }
   }

    /**
     * Prints out all the exceptions in the chain starting from <i>e</i>.
     *
     * @param e      The exception to print.
     * @param s      The stream to print to.
     * @param locale Locale to use when getting the message for each exception in the trace.
     */
   private static void doPrintStackTrace(Throwable e, PrintWriter s, Locale locale) {
      Throwable parent;

      parent = getParentException(e);

      if (parent == null) {
         e.printStackTrace(s);
      } else {
         String message = getMessage(e, locale);

         s.println(e.getClass().getName() +
                   ((message != null) ? (": " + message) : ""));
         // Continues the chain through the parent's own printStackTrace, which uses the default
         // locale.
         parent.printStackTrace(s);
      }
   }
}
