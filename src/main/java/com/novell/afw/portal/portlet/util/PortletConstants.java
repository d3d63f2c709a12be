package com.novell.afw.portal.portlet.util;

/**
 * Holds values shared across portlet utilities.
 */
public class PortletConstants {
    /**
     * The default character encoding to use.
     */
    public static final String DEFAULT_CHARACTER_ENCODING = "ISO-8859-1";
}
