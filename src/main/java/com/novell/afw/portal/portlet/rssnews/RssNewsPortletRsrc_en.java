/*
 * Serves English locales the default texts by inheriting them unchanged.
 */
package com.novell.afw.portal.portlet.rssnews;

public class RssNewsPortletRsrc_en extends RssNewsPortletRsrc {
		
}
