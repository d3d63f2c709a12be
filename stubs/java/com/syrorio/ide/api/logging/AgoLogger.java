/* Stand-in for the IDE's com.syrorio.ide.api.logging.AgoLogger: the IDE log; hands on to java.util.logging (logger "xwb"). */
package com.syrorio.ide.api.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AgoLogger {
    private static final AgoLogger instance = new AgoLogger();
    private final Logger logger = Logger.getLogger("xwb");

    public static AgoLogger getLogger() {
        return instance;
    }

    /** Logs a debug message of the source (an object, or a class name). */
    public void debug(Object source, String message) {
        if (logger.isLoggable(Level.FINE)) {
            String name = source instanceof String ? (String) source : source.getClass().getName();
            logger.fine(name + ": " + message);
        }
    }
}
