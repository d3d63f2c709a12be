package com.novell.afw.portal.portlet.groupwise;

/**
 * Resource file for the calendar portlet. This file contains English strings.
 * This class corresponds to the default locale.
 */
public class GWCalendarRsrc_en extends GWCalendarRsrc
{
}
