/*
 * Declares nothing, so an English bundle holds exactly what PortalPageAdminStrings defines.
 */
package com.novell.afw.portal.portlet.core;

public class PortalPageAdminStrings_en extends PortalPageAdminStrings {
}
