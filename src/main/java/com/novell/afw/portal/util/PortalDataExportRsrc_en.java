/*
 * English variant that inherits the base bundle's contents unchanged by subclassing it.
 */
package com.novell.afw.portal.util;

public class PortalDataExportRsrc_en extends PortalDataExportRsrc
{ 
	public PortalDataExportRsrc_en(){}
}
