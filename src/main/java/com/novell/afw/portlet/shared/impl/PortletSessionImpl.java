package com.novell.afw.portlet.shared.impl;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpSession;

/**
 * Adapts a servlet HttpSession to the portlet session contract. Portlet-scoped attributes live in
 * the shared HTTP session under a per-instance prefixed name, so one HTTP session holds attributes
 * for many portlet instances.
 */
public class PortletSessionImpl implements PortletSession, Serializable
{
	private HttpSession m_httpSession = null;
	private PortletContext m_portletContext = null;
	private EbiPortletEntity m_portletEntity = null;
	/**
	 * Set to false by invalidate(); from then on every accessor except getHttpSession() and
	 * getPortletContext() throws IllegalStateException.
	 */
	private boolean m_isValidSession = true;
	/**
	 * Transient because the manager is looked up again lazily through getResourceManager() after
	 * deserialization.
	 */
	private transient EboRsrcBundleMgr m_rsrcMgr;
	private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

	public PortletSessionImpl(HttpSession httpSession, PortletContext pc,
			EbiPortletEntity portletEntity)
	{
		m_httpSession = httpSession;
		m_portletContext = pc;
		m_portletEntity = portletEntity;
	}

	public HttpSession getHttpSession()
	{
		return m_httpSession;
	}

	/**
	 * Returns the object bound with the specified name in this session, or null
	 * if no object is bound under the name. The session is assumed to be the
	 * PortletSession.PORTLET_SCOPE.
	 * 
	 * @param name
	 *            - a string specifying the name of the object
	 * @return the object with the specified name
	 * @throws IllegalStateException
	 *             - if this method is called on an invalidated session
	 * @throws IllegalArgumentException
	 *             - if name is null.
	 */
	public Object getAttribute(String name)
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));
		if (name == null)
		{
			throw new IllegalArgumentException(getResourceManager()
					.buildMessage(m_bdlid2, "509"));
		}

		return getAttribute(name, PortletSession.PORTLET_SCOPE);
	}

	/**
	 * Returns the value of the named attribute as an Object, or null if no
	 * attribute of the given name exists. For the PORTLET_SCOPE, the name is
	 * prefixed with the portlet entity's instance id before the HTTP session
	 * is consulted.
	 * 
	 * @param name
	 *            - a string specifying the name of the object
	 * @param scope
	 *            - the scope of the attribute
	 * @return the object with the specified name
	 * @throws IllegalStateException
	 *             - if this method is called on an invalidated session
	 * @throws IllegalArgumentException
	 *             - if name is null.
	 */
	public Object getAttribute(String name, int scope)
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));
		if (name == null)
		{
			throw new IllegalArgumentException(getResourceManager()
					.buildMessage(m_bdlid2, "509"));
		}

		if (scope == PortletSession.PORTLET_SCOPE)
		{
			// Portlet scope key is "javax.portlet.p." + instance id + "?" + name, e.g. instance
			// "42" and name "color" give "javax.portlet.p.42?color". Application scope uses the
			// name unchanged. The same prefix is built in getAttributeNames, removeAttribute and
			// setAttribute, so all four must stay in step.
			name = "javax.portlet.p." + m_portletEntity.getInstanceID() + "?"
					+ name;
		}

		return m_httpSession.getAttribute(name);
	}

	/**
	 * Returns an Enumeration of String objects containing the names of all
	 * the objects bound to this session. The session is assumed to be the
	 * PortletSession.PORTLET_SCOPE.
	 * 
	 * @return an enumeration of String objects specifying the names of all the
	 *         objects bound to this session
	 * @throws IllegalStateException
	 *             - if this method is called on an invalidated session
	 */
	public Enumeration getAttributeNames()
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		return getAttributeNames(PortletSession.PORTLET_SCOPE);
	}

	/**
	 * Returns an Enumeration of String objects containing the names of all the
	 * objects bound to this session in the given scope. If there are no objects
	 * bound, an empty Enumeration is returned.
	 * 
	 * @param scope
	 *            - the scope
	 * @return an enumeration of String objects specifying the names of all the
	 *         objects bound to this session in the given scope
	 * @throws IllegalStateException
	 *             - if this method is called on an invalidated session
	 */
	public Enumeration getAttributeNames(int scope)
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		Iterator iter = null;

		// Any scope other than PORTLET_SCOPE is treated as application scope and returns every
		// HTTP session name, including other instances' prefixed names.
		if (scope == PortletSession.PORTLET_SCOPE)
		{
			ArrayList l = new ArrayList();
			Enumeration hse = m_httpSession.getAttributeNames();
			String name = null;
			// The trailing "?" keeps instance "4" from matching names of instance "42".
			String prefix = "javax.portlet.p." + m_portletEntity.getInstanceID()
					+ "?";

			while (hse.hasMoreElements())
			{
				name = (String) hse.nextElement();

				if (name.startsWith(prefix))
				{
					// Strips the prefix so callers see the same name they passed to setAttribute,
					// e.g. "javax.portlet.p.42?color" becomes "color".
					l.add(name.substring(prefix.length()));
				}
			}

			// The names are copied into a list before iterating, so later changes to the HTTP
			// session do not affect the returned enumeration.
			iter = l.iterator();
		} else
		{
			iter = new EnumIterator(m_httpSession.getAttributeNames());
		}

		return new IteratorEnum(iter);
	}

	public long getCreationTime()
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		return m_httpSession.getCreationTime();
	}

	public String getId()
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		return m_httpSession.getId();
	}

	public long getLastAccessedTime()
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		return m_httpSession.getLastAccessedTime();
	}

	public int getMaxInactiveInterval()
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		return m_httpSession.getMaxInactiveInterval();
	}

	public void invalidate()
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		// The flag is cleared before the HTTP session is invalidated, so this wrapper counts as
		// invalid even if that call throws.
		m_isValidSession = false;
		m_httpSession.invalidate();
	}

	public boolean isNew()
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		return m_httpSession.isNew();
	}

	public void removeAttribute(String name)
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		if (name == null)
		{
			throw new IllegalArgumentException(getResourceManager()
					.buildMessage(m_bdlid2, "509"));
		}

		removeAttribute(name, PortletSession.PORTLET_SCOPE);
	}

	public void removeAttribute(String name, int scope)
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		if (name == null)
		{
			throw new IllegalArgumentException(getResourceManager()
					.buildMessage(m_bdlid2, "509"));
		}

		if (scope == PortletSession.PORTLET_SCOPE)
		{
			name = "javax.portlet.p." + m_portletEntity.getInstanceID() + "?"
					+ name;
		}

		m_httpSession.removeAttribute(name);
	}

	public void setAttribute(String name, Object value)
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		if (name == null)
		{
			throw new IllegalArgumentException(getResourceManager()
					.buildMessage(m_bdlid2, "509"));
		}

		setAttribute(name, value, PortletSession.PORTLET_SCOPE);
	}

	public void setAttribute(String name, Object value, int scope)
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		if (name == null)
		{
			throw new IllegalArgumentException(getResourceManager()
					.buildMessage(m_bdlid2, "509"));
		}

		if (scope == PortletSession.PORTLET_SCOPE)
		{
			name = "javax.portlet.p." + m_portletEntity.getInstanceID() + "?"
					+ name;
		}

		m_httpSession.setAttribute(name, value);
	}

	public void setMaxInactiveInterval(int interval)
	{
		if (!m_isValidSession)
			throw new IllegalStateException(getResourceManager().buildMessage(
					m_bdlid2, "518"));

		m_httpSession.setMaxInactiveInterval(interval);
	}

	public PortletContext getPortletContext()
	{
		return m_portletContext;
	}

	/**
	 * Wraps an Enumeration as an Iterator so both scopes can return the same IteratorEnum; removal
	 * is not supported.
	 */
	private class EnumIterator implements Iterator
	{
		Enumeration m_enum = null;

		public EnumIterator(Enumeration enum2)
		{
			m_enum = enum2;
		}

		public void remove()
		{
			throw new UnsupportedOperationException();
		}

		public boolean hasNext()
		{
			return m_enum.hasMoreElements();
		}

		public Object next()
		{
			return m_enum.nextElement();
		}
	};

	private class IteratorEnum implements Enumeration
	{
		Iterator m_iterator = null;

		public IteratorEnum(Iterator i)
		{
			m_iterator = i;
		}

		public boolean hasMoreElements()
		{
			return m_iterator.hasNext();
		}

		public Object nextElement()
		{
			return m_iterator.next();
		}

	};

	/**
	 * Creates the resource manager on first use, which also restores it after deserialization
	 * because the field is transient.
	 */
	private EboRsrcBundleMgr getResourceManager()
	{
		if (m_rsrcMgr == null)
		{
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}

		return m_rsrcMgr;
	}
}
