package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.Templates;

/**
 * The identity of one portlet instance as the container and the consumers see it: the portlet,
 * its handle, name, producer and consumer, the portlet application it lives in, the container type
 * and the WSRP URL templates its markup is rewritten with.
 */
public interface EbiPortletEntity
{
	/**
	 * Returns the ID of the portlet instance.
	 */
	public String getInstanceID();

	/**
	 * The handle of the portlet, which is separate from its instance ID and its portlet ID.
	 */
	public String getPortletHandle();

	public String getPortletID();

	public String getProducerID();

	public String getPortletName();

	/**
	 * The type is the name of the container interface the entity is run through.
	 */
	public String getPortletContainerType();

	/**
	 * Returns the URL templates used to rewrite the portlet's URLs.
	 */
	public Templates getURLTemplates();

	public void setPortletHandle(String portletHandle);

	public void setPortletContainerType(String containerType);

	public void setPortletAppContextName(String portletAppContextName);

	/**
	 * Sets the templates the markup URLs are rewritten with.
	 */
	public void setURLTemplates(Templates urlTemplates);
}
