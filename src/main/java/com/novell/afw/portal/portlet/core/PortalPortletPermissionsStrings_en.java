/*
 * Empty subclass, so English locales get the default class's table unchanged.
 */
package com.novell.afw.portal.portlet.core;

public class PortalPortletPermissionsStrings_en extends PortalPortletPermissionsStrings {

}
