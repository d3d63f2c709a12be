/*
 * Declares no members, so English-locale lookups resolve entirely through the inherited
 * GWMailCalendarRsrc class.
 */
package com.novell.afw.portal.portlet.groupwise;

public class GWMailCalendarRsrc_en extends GWMailCalendarRsrc
{
}
