package com.novell.afw.portal.portlet.core;

/**
 * English bundle; uses the default contents.
 */
public class PortalPortletTreeStrings_en extends PortalPortletTreeStrings {};
