/*
 * Empty English-locale subclass that reuses the default bundle's table unchanged.
 */
package com.novell.afw.portal.portlet.iframe;

public class GoogleIframeRsrc_en extends GoogleIframeRsrc
{
}
