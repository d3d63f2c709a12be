/*
 * Inherits all base-bundle messages, giving English locales the default texts.
 */
package com.novell.afw.portal.portlet.core;

public class WirelessLayoutManagerRsrc_en extends com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc {
}
