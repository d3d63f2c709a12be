package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.BlockingInteractionResponse;
import com.novell.afw.wsrp.core.Extension;

import java.util.Collection;
import java.util.HashMap;

/**
 * The response of an action (blocking interaction): either a redirect URL or the new navigational
 * state, window state and mode, with the markup context and the portlet properties.
 */
public interface EbiBlockingInteractionResponse
{
	public void setBlockingInteractionResponse(BlockingInteractionResponse bir);

	/**
	 * Returns the wrapped WSRP blocking interaction response.
	 */
	public BlockingInteractionResponse getBlockingInteractionResponse();

	public EbiMarkupContext getMarkupContext();

	public String getRedirectURL();

	public void setRedirectURL(String redirectUrl);

	public String getNavigationalState();

	public String getNewWindowState();

	public String getNewMode();

	public String getProperty(String key);

	public Collection getProperties(String key);

	public void setProperties(HashMap properties);

	public Extension[] getExtensions();

	public void setExtensions(Extension[] extensionsVal);
}
