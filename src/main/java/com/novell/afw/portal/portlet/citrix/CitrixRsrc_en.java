package com.novell.afw.portal.portlet.citrix;

/**
 * English resource bundle for the Citrix portlet.
 */
public class CitrixRsrc_en extends CitrixRsrc {
}
