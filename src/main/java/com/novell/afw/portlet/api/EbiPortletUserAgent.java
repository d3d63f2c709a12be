package com.novell.afw.portlet.api;

/**
 * A user agent of a portlet style: the device it serves and the style sheet, default style
 * sheet and localization file for it.
 */
public interface EbiPortletUserAgent
{
	public String getDeviceName();

	/**
	 * Name of the style sheet file for the device.
	 */
	public String getFileName();

	public String getDPFileName();

	public String getLocalizationFile();
}
