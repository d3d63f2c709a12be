/*
 * English bundle with no rows of its own: it inherits the base class's table, so en locales get
 * the default texts.
 */
package com.novell.afw.portal.portlet.core;

public class PortalUserPagePortletRsrc_en extends PortalUserPagePortletRsrc
{
}
