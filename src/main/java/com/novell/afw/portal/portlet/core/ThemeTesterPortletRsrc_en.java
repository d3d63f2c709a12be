/*
 * Inherits the base bundle's entries unchanged, giving English locales the default texts.
 */
package com.novell.afw.portal.portlet.core;

public class ThemeTesterPortletRsrc_en extends ThemeTesterPortletRsrc {
}
