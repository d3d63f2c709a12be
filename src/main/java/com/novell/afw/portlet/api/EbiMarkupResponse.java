package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.Extension;

import java.util.Collection;

/**
 * The response of a render request: the markup context and the portlet properties carried in
 * the extensions.
 */
public interface EbiMarkupResponse
{
	/**
	 * The markup the portlet produced, with its mime type and cache control.
	 */
	public EbiMarkupContext getMarkupContext();

	/**
	 * Returns the portlet property of the given name as a single string.
	 */
	public String getProperty(String name);

	/**
	 * Returns the values of the portlet property of the given name.
	 */
	public Collection getProperties(String name);

	/**
	 * The extensions carry the portlet properties read by getProperty and getProperties.
	 */
	public void setExtensions(Extension[] extensionsVal);
}
