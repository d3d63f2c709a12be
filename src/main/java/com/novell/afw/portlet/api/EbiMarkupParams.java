package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.MarkupParams;

/**
 * The markup parameters of a render or interaction request (mode, window state, navigational
 * state, mime types, character sets...), a wrapper of the WSRP MarkupParams.
 */
public interface EbiMarkupParams
{
	/**
	 * Sets the id of the portlet process the request runs in.
	 */
	public void setPortletProcessID(Long pProcessID);

	/**
	 * The ID set by setPortletProcessID.
	 */
	public Long getPortletProcessID();

	/**
	 * The mime types the consumer accepts for the markup.
	 */
	public String[] getMimeTypes();

	public void setMimeTypes(String[] markupTypesVal);

	public String getMode();

	public void setMode(String modeVal);

	public String getWindowState();

	public void setWindowState(String windowStateVal);

	public String getNavigationalState();

	public void setNavigationalState(String navigationalStateVal);

	/**
	 * The modes the portlet may switch to in this request.
	 */
	public String[] getValidNewModes();

	public void setValidNewModes(String[] validNewModesVal);

	/**
	 * The window states the portlet may switch to in this request.
	 */
	public String[] getValidNewWindowStates();

	public void setValidNewWindowStates(String[] validNewWindowStatesVal);

	public Extension[] getExtensions();

	public void setExtensions(Extension[] extensionsVal);
}
