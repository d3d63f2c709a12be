/*
 * Stands as the English locale bundle, adding nothing, so it inherits the default constants and
 * contents unchanged.
 */
package com.novell.afw.portal.portlet.core;

public class PortalPagePermissionsStrings_en extends PortalPagePermissionsStrings
{
}
