/*
 * Serves the default English rows unchanged for English locales by inheriting getContents.
 */
package com.novell.afw.portal.portlet.core;

public class PortalPortletSelectorRsrc_en 
	extends PortalPortletSelectorRsrc 
{

}
