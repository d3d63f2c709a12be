package com.novell.afw.portal.portlet.core;

/**
 * English resource bundle; uses the contents of the default bundle unchanged.
 **/

public class PortletPreferenceSheetRsrc_en extends PortletPreferenceSheetRsrc {
}
