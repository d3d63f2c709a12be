package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.RuntimeContext;
import com.novell.afw.wsrp.core.Templates;

/**
 * The runtime context of a request to a portlet: user authentication, portlet instance key,
 * namespace prefix, URL templates and session id, a wrapper of the WSRP RuntimeContext.
 */
public interface EbiRuntimeContext
{
	public void setRuntimeContext(RuntimeContext rc);

	/**
	 * Returns the wrapped WSRP runtime context.
	 */
	public RuntimeContext getRuntimeContext();

	public String getUserAuthentication();

	public void setUserAuthentication(String userAuthentication);

	public String getPortletInstanceKey();

	public void setPortletInstanceKey(String portletHandle);

	public String getNamespacePrefix();

	public void setNamespacePrefix(String namespacePrefix);

	public Templates getTemplates();

	public void setTemplates(Templates templates);

	public String getSessionID();

	public void setSessionID(String sessionID);

	public Extension[] getExtensions();

	public void setExtensions(Extension[] extensions);
}
