/*
 * Supplies the English bundle by inheriting everything from PortalPersonalizeRsrc and adding
 * nothing.
 */
package com.novell.afw.portal.portlet.core;

public class PortalPersonalizeRsrc_en extends PortalPersonalizeRsrc 
{
}
