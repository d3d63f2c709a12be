package com.novell.afw.portal.portlet.html.util;

import java.net.URL;
import java.net.URLConnection;

import javax.portlet.PortletSession;

/**
 * Prepares the connection for the URLs it owns (for example adding credentials),
 * before PortletURLHelper opens it.
 */
public interface URLProvider
{
	/**
	 * Returns the connection to use for the URL, set up by this provider, or null when the
	 * provider has none.
	 */
	public URLConnection getConnection(PortletSession session, URLConnection theCon);

	/**
	 * Returns true when this provider handles the URL in this session.
	 */
	public boolean doYouOwnThisURL(PortletSession session, URL theURL);
}
