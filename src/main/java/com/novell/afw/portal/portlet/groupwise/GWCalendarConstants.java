/*
 * Holds string constants for the calendar portlet: a "debug" key, preference keys for showing the
 * calendar, appointments, tasks, notes and links, and error codes. As interface fields they are
 * implicitly public, static and final.
 */
package com.novell.afw.portal.portlet.groupwise;

/**
 * Define constants for Calendar portlet. 
 *
 */
public interface GWCalendarConstants {
	public static final String INIT_PREF_PARM = "debug";  

	/**
	 * Portlet preference keys.
	 */
	public static final String PORTLET_PREF_SHOW_CAL = "show-cal";
	public static final String PORTLET_PREF_SHOW_APPTS = "show-appts";
	public static final String PORTLET_PREF_SHOW_TASKS = "show-tasks";
	public static final String PORTLET_PREF_SHOW_NOTES = "show-notes";
	public static final String PORTLET_PREF_SHOW_LINKS = "show-links";

	/**
	 * Error constants
	 */
	public static final String ERR_LOGIN_FAILED = "ERR_LOGIN_FAILED";
	public static final String ERR_UNABLE_TO_CONNECT = "ERR_UNABLE_TO_CONNECT";
	public static final String ERR_UNEXPECTED = "ERR_UNEXPECTED";
	public static final String ERR_USER_INFO_REQD = "ERR_USER_INFO_REQD";
	/**
	 * Same key text as the error entry in the Flash bundle, unlike the error codes above, which
	 * reuse their own names as values.
	 */
	public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
}
