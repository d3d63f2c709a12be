/*
 * Prints class-tagged debug, info and error lines to standard output; debug and info print only
 * when the constructor's flag is true, while error always prints.
 */
package com.novell.afw.portal.portlet.groupwise;

/**
 * Quick and (very) dirty logger class for debugging.
 */

class Logger {
	private String m_className = null;
	boolean m_debug = false;

	public Logger(Class _class, boolean _debug) {
		this.m_className = _class.getName();
		this.m_debug = _debug;
	}

	public void debug(String _msg) {
		if (this.m_debug)
			System.out.println("[" + this.m_className + "]" + "- DEBUG :" + _msg);
	}
	
	public void info(String _msg) {
		if (this.m_debug)
			System.out.println("[" + this.m_className + "]" + "-INFO :" + _msg);
	}
	
	public void error(String _msg) {
		System.out.println("[" + this.m_className + "]" + "- ERROR :" + _msg);
	}
}
