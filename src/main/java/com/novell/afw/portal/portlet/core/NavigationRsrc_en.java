/*
 * Empty English-locale variant that inherits every entry from NavigationRsrc.
 */
package com.novell.afw.portal.portlet.core;

public class NavigationRsrc_en extends NavigationRsrc
{
}
