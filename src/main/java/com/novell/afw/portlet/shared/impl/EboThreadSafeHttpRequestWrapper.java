package com.novell.afw.portlet.shared.impl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * A Http servlet request wrapper that keeps the process ID and
 * EbiRequestContext attributes in the wrapper itself, so that each
 * wrapper has its own values instead of sharing the wrapped request's.
 */
public class EboThreadSafeHttpRequestWrapper extends HttpServletRequestWrapper 
{
	/** a reference to the process ID attribute */
	private Object m_processId = null;

	/** a reference to the EbiRequestContext attribute */
	private Object m_ebiContext = null;

	/**
	 * Both stored attributes start out null, whatever the wrapped request holds under those names.
	 */
	public EboThreadSafeHttpRequestWrapper(HttpServletRequest httpServletRequest) 
	{
		super(httpServletRequest);
	}

	public Object getAttribute(String name) 
	{
		// The process ID is read only from this wrapper and never from the wrapped request, so
		// separate wrappers around one request see separate values.
		if (name != null && "javax.portlet.process.id".equals(name))
		{
			return m_processId;
		}
		else if (name != null && "javax.portlet.container.EbiRequestContext".equals(name))
		{
			return m_ebiContext;
		}
		else
		{
			// All other names, including null, are delegated to the wrapped request.
			return super.getAttribute(name);
		}
	}


	public void setAttribute(String name, Object s)
	{
		// Writes to these two names stay in this wrapper and never reach the wrapped request.
		if (name != null && "javax.portlet.process.id".equals(name))
		{
			m_processId = s;
		}
		else if (name != null && "javax.portlet.container.EbiRequestContext".equals(name))
		{
			m_ebiContext = s;
		}
		else
		{
			super.setAttribute(name, s);
		}
	}

	public void removeAttribute(String name)
	{
		if (name != null && "javax.portlet.process.id".equals(name))
		{
			// The process ID and the EbiRequestContext are cleared locally in this wrapper.
			m_processId = null;
		}
		else if (name != null && "javax.portlet.container.EbiRequestContext".equals(name))
		{
			m_ebiContext = null;
		}
		else
		{
			super.removeAttribute(name);
		}
	}
}
