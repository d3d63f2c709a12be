/*
 * Static helpers send messages and stack traces to the page-flow log, which is fetched from
 * EboFactory on each call, writing each only when that log reports the matching level enabled.
 */
package com.syrorio.wf.xf.util;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.wf.xf.factory.EboFactory;

public class EboUtil {
	public EboUtil() {
	}

	/**
	 * Stack traces are written here at error level, but traceStack writes them only at trace
	 * level.
	 */
	public static void traceError(Throwable ex) {
		if (getPageFlowLog().isError()) {
			getPageFlowLog().logStackTrace(ex);
		}

	}

	public static void traceStack(Throwable ex) {
		if (getPageFlowLog().isTrace()) {
			getPageFlowLog().logStackTrace(ex);
		}

	}

	public static void trace(String pstr) {
		if (getPageFlowLog().isTrace()) {
			getPageFlowLog().trace(pstr);
		}

	}

	public static void warning(String pstr) {
		if (getPageFlowLog().isWarning()) {
			getPageFlowLog().warning(pstr);
		}

	}

	public static void error(String pstr) {
		if (getPageFlowLog().isError()) {
			getPageFlowLog().error(pstr);
		}

	}

	public static void info(String pstr) {
		if (getPageFlowLog().isInfo()) {
			getPageFlowLog().info(pstr);
		}

	}

	public static EbiLog getPageFlowLog() {
		return EboFactory.getPageFlowLog();
	}
}
