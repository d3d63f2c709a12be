package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.Extension;

import java.util.Collection;

/**
 * The response of an action (blocking interaction): either a redirect URL or the new navigational
 * state, window state and mode, with the markup context and the portlet properties.
 */
public interface EbiBlockingInteractionResponse
{
	/**
	 * Either this URL or the new navigational state, window state and mode below describes the
	 * action's outcome.
	 */
	public String getRedirectURL();

	public void setRedirectURL(String redirectUrl);

	public String getNavigationalState();

	public String getNewWindowState();

	public String getNewMode();

	public Collection getProperties(String key);

	public void setExtensions(Extension[] extensionsVal);
}
