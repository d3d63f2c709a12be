/*
 * English bundle reusing every PortalPageControllerRsrc entry unchanged.
 */
package com.novell.afw.portal.portlet.core;

public class PortalPageControllerRsrc_en extends PortalPageControllerRsrc
{
	public PortalPageControllerRsrc_en()
	{
		super();
	}
}
