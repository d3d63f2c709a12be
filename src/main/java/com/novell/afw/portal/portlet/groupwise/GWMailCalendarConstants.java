/*
 * Names of the debug init parameter, the tab-color and instance-holder preferences, and the
 * error-message key that the portlet and its resource bundle share.
 */
package com.novell.afw.portal.portlet.groupwise;

/**
 * GWMailCalendarConstants.java
 * <br>
 * Class holding constants for the GroupWiseMailCalendar View portlet.
 */

public interface GWMailCalendarConstants
{
	public static final String INIT_PREF_PARM = "debug";

	public static final String PORTLET_PREF_ACTIVE_TAB_COLOR = "ActiveTabColor";
	public static final String PORTLET_PREF_INACTIVE_TAB_COLOR = "InActiveTabColor";
	public static final String PORTLET_PREF_GW6HOLDER = "GW6holder";

	public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
  
}
