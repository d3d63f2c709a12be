package com.novell.afw.portal.util;

/**
 * PortalDataImportRsrc_en class
 * 
 * The base Resource Bundle vehicle for the Resource Bundle Metadata Class for
 * PortalDataImport.java that defines the default English content for the
 * applicable resources in this Portlet.
 */
@SuppressWarnings("nls")
public class PortalDataImportRsrc_en extends PortalDataImportRsrc {

} // End class
