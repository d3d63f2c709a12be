package com.novell.afw.portal.portlet.core;

/**
 * English language resources
 * 
 * This class inherits all strings from its parent class.
 */
public class HeaderRsrc_en extends HeaderRsrc {
}
