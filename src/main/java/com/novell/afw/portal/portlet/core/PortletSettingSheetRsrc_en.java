/*
 * Adds no entries of its own, so English lookups use the inherited PortletSettingSheetRsrc table.
 */
package com.novell.afw.portal.portlet.core;

public class PortletSettingSheetRsrc_en extends PortletSettingSheetRsrc
{
}
