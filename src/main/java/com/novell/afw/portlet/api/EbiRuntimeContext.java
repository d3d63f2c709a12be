package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.RuntimeContext;

/**
 * The runtime context of a request to a portlet: user authentication, portlet instance key,
 * namespace prefix, URL templates and session id, a wrapper of the WSRP RuntimeContext.
 */
public interface EbiRuntimeContext
{
	/**
	 * Returns the namespace prefix of the request.
	 */
	public String getNamespacePrefix();

	public void setNamespacePrefix(String namespacePrefix);
}
