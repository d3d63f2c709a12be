/*
 * Adapts a WSRP RuntimeContext to the EbiRuntimeContext interface by holding one wrapped instance
 * and passing every property read and write straight through to it. A change made through this
 * object therefore shows up in the wrapped context, and a change made to the wrapped context shows
 * up here.
 */
package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.RuntimeContext;
import com.novell.afw.wsrp.core.Templates;

public class EboRuntimeContext implements EbiRuntimeContext
{
	/**
	 * Every delegating method and toString dereferences this field, so it must be non-null before
	 * any of them runs; setRuntimeContext may swap it at any time.
	 */
	private RuntimeContext m_rc;

	/**
	 * Private, so outside code can only build an instance by supplying the RuntimeContext to wrap.
	 */
	private EboRuntimeContext() {
	}

	public EboRuntimeContext(RuntimeContext rc) {
		this.m_rc = rc;
	}

	public void setRuntimeContext(RuntimeContext rc) {
		this.m_rc = rc;
	}

	public RuntimeContext getRuntimeContext() {
		return m_rc;
	}

	public String getUserAuthentication() {
		return m_rc.getUserAuthentication();
	}

	public void setUserAuthentication(String userAuthentication) {
		m_rc.setUserAuthentication(userAuthentication);
	}

	public String getPortletInstanceKey() {
		return m_rc.getPortletInstanceKey();
	}

	public void setPortletInstanceKey(String portletHandle) {
		m_rc.setPortletInstanceKey(portletHandle);
	}

	public String getNamespacePrefix() {
		return m_rc.getNamespacePrefix();
	}

	public void setNamespacePrefix(String namespacePrefix) {
		m_rc.setNamespacePrefix(namespacePrefix);
	}

	public Templates getTemplates() {
		return m_rc.getTemplates();
	}

	public void setTemplates(Templates templates) {
		m_rc.setTemplates(templates);
	}

	public String getSessionID() {
		return m_rc.getSessionID();
	}

	public void setSessionID(String sessionID) {
		m_rc.setSessionID(sessionID);
	}

	public Extension[] getExtensions() {
		return m_rc.getExtensions();
	}

	public void setExtensions(Extension[] extensions) {
		m_rc.setExtensions(extensions);
	}

	public String toString() {
		return "EboRuntimeContext { Runtime Context=" + m_rc.toString() + " }";
	}
}
