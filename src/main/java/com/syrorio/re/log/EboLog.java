/*
 * Base logger that writes text messages and exception stack traces to a writer that a subclass
 * creates in writer(). Each message is first copied to the framework trace log in server mode,
 * then printed to the writer. If writing throws, the text is kept in an in-memory buffer instead.
 * Setting the error flag silences print, println and printStackTrace(e, pw).
 */
package com.syrorio.re.log;

import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.re.core.EboEnv;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Utility class for logging.
 *
 *
 */
public abstract class EboLog implements EbiLog {
    /**
     * Collects messages whose write threw, for example when writer() fails; nothing here reads it
     * back.
     */
    transient StringBuffer sb = new StringBuffer();
    transient String buildLevel;
    public PrintWriter writer;
    public boolean error = false;
    /**
     * Gates both debug methods; nothing here sets it to true.
     */
    transient boolean debug = false;
    /**
     * Created lazily by getLog() from the factory's RE log.
     */
    transient com.syrorio.fw.api.EbiLog reLog = null;

    public void initialize() {
    }

    public void debug(final Exception e) {
        if (debug)
            println(e);
    }

    public void println(final Exception e) {
        printStackTrace(e);
    }

    public String convertStack(final Exception e) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        return sw.toString();
    }

    public void println(final Vector v) {
        for (final Enumeration e = v.elements(); e.hasMoreElements();) {
            println(e.nextElement().toString());
        }
    }

    /**
     * The new Exception's stack trace shows the call path that reached this method.
     */
    public void printStack(final String msg) {
        this.println(msg);
        printStackTrace(new Exception());
    }

    public void debug(final String string) {
        if (debug) {
            println(string);
        }
    }

    public void println(final Object object) {
        this.println(object.toString());
    }

    public void print(final Object o) {
        this.print(o.toString());
    }

    public void print(final String msg) {
        if (!error) {
            // Any exception from the trace copy or the writer sends the message to sb instead.
            try {
                printLog(msg);
                getWriter().print(msg);
            } catch (Exception e) {
                sb.append(msg);
            }
        }
    }

    public void println(final String msg) {
        if (!error) {
            try {
                printLog(msg);
                getWriter().println(msg);
            } catch (Exception e) {
                sb.append(msg + "\n");
            }
        }
    }

    /**
     * Get the file writer.
     */
    public PrintWriter getWriter() throws Exception {
        if (writer == null) {
            // The value writer() returns is ignored; the subclass must assign the writer field
            // itself, or this returns null and the print that follows throws and falls back to sb.
            writer();
        }
        return this.writer;
    }

    public com.syrorio.fw.api.EbiLog getLog() {
        if (reLog == null) {
            reLog = EboLogFactory.getLog(EboLogFactory.RE);
        }
        return reLog;
    }

    public void printLog(final String msg) {
        // The trace copy happens before the writer is used, so it is still written when the writer
        // fails.
        if (EboEnv.isServerMode()) {
            if (getLog().isTrace()) {
                getLog().trace(msg);
            }
        }
    }

    public void printStackTrace(final Exception e) {
        try {
            printStackTrace(e, getWriter());
        } catch (Exception ex) {
            // Fallback when no writer can be obtained: the full trace is rendered into a string
            // and buffered. This happens even when error is set.
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            sb.append(sw.getBuffer().toString());
        }
    }

    /**
     * Given a writer, print the stack trace.
     */
    public void printStackTrace(final Exception e, final PrintWriter pw) {
        if (!error) {
            try {
                e.printStackTrace(pw);
                pw.flush();
            } catch (Exception ee) {
                // Only the exception's summary is buffered here, while the full trace goes to
                // standard error.
                sb.append(e.toString());
                e.printStackTrace();
            }
        }
    }

    public void shutdown() {
        // Only closes a writer that already exists, so shutdown never calls writer() just to close
        // it.
        if (writer != null) {
            try {
                getWriter().close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Close the log.
     */
    public void finalize() {
        shutdown();
    }

    public abstract PrintWriter writer() throws Exception;

    public abstract InputStream getInputStream();

    private void closeLog() {
        try {
            getWriter().close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
