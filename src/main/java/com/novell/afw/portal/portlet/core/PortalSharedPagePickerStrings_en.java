/*
 * English variant that inherits the default table unchanged, so English locales get the base
 * strings.
 */
package com.novell.afw.portal.portlet.core;

public class PortalSharedPagePickerStrings_en extends PortalSharedPagePickerStrings
{

}
