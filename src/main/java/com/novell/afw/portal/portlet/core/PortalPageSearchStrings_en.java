/*
 * Reuses the base bundle's strings unchanged for an en locale by inheriting getContents.
 */
package com.novell.afw.portal.portlet.core;

public class PortalPageSearchStrings_en extends PortalPageSearchStrings
{
}
