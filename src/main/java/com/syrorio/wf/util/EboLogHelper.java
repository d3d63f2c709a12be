/*
 * Wraps EbiLog calls so that each message or stack trace is written only when the log reports that
 * level as enabled. The two stack methods both call logStackTrace and differ only in the level
 * they check. A null log throws NullPointerException.
 */
package com.syrorio.wf.util;

import com.syrorio.fw.api.EbiLog;

public class EboLogHelper {

    public static void traceStack(EbiLog log, Throwable e) {
        if (log.isTrace()) {
            log.logStackTrace(e);
        }
    }

    public static void errorStack(EbiLog log, Throwable e) {
        if (log.isError()) {
            log.logStackTrace(e);
        }
    }

    public static void trace(EbiLog log, String pstr) {
        if (log.isTrace()) {
            log.trace(pstr);
        }
    }

    public static void error(EbiLog log, String pstr) {
        if (log.isError()) {
            log.error(pstr);
        }
    }

    public static void info(EbiLog log, String pstr) {
        if (log.isInfo()) {
            log.info(pstr);
        }
    }
}
