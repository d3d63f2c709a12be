/*
 * Whiteboard over a PortletSession: unscoped operations use APPLICATION_SCOPE and the scoped
 * variants use PORTLET_SCOPE. The eraser table lives in application scope like any other unscoped
 * value.
 */
package com.syrorio.fw.core;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.portlet.PortletSession;

public class EboWhiteboardPortlet extends EboWhiteboard {

	private PortletSession m_session = null;

	public EboWhiteboardPortlet(PortletSession session) {
		super();
		m_session = session;
	}

	private EboWhiteboardPortlet() {
	}

	/**
	 * Eraser counters are keyed by name alone, so reading a portlet-scope value also counts toward
	 * an eraser with that name.
	 */
	public Object getScopedValue(String name) {
		super.getValue(name);
		return getScopedPrim(name);
	}

	public Object getValue(String name) {
		super.getValue(name);
		return getPrim(name);
	}

	public Object getPrim(String name) {
		return m_session.getAttribute(name, PortletSession.APPLICATION_SCOPE);
	}

	public Object getScopedPrim(String name) {
		return m_session.getAttribute(
			name,
			PortletSession.PORTLET_SCOPE);
	}

	/**
	 * These presence checks read the session directly and, unlike the getters, do not count as
	 * reads for an eraser.
	 */
	public boolean hasScopedValue(String name) {
		return m_session.getAttribute(
			name,
			PortletSession.PORTLET_SCOPE) != null;
	}
	public boolean hasValue(String name) {
		return m_session.getAttribute(
			name,
			PortletSession.APPLICATION_SCOPE) != null;
	}

	/**
	 * Only application-scope attributes are removed; portlet-scope ones stay.
	 */
	public void clear() {
		Enumeration ee = getAttributeNames();
		while (ee.hasMoreElements())
			removeValue((String) ee.nextElement());
	}

	public void setScopedValue(String name, Object value) {
		m_session.setAttribute(name, value, PortletSession.PORTLET_SCOPE);
	}

	public void setValue(String name, Object value) {
		m_session.setAttribute(
			name,
			value,
			PortletSession.APPLICATION_SCOPE);
	}

	public void removeScopedValue(String name) {
		m_session.removeAttribute(name, PortletSession.PORTLET_SCOPE);
	}

	public void removeValue(String name) {
		m_session.removeAttribute(name, PortletSession.APPLICATION_SCOPE);
	}

	public String[] getValueNames() {
		ArrayList list = new ArrayList();
		Enumeration ee = getAttributeNames();
		while (ee.hasMoreElements())
			list.add(ee.nextElement());
		// An empty scope yields a zero-length array, not null.
		if (list.size() > 0) {
			String[] values = new String[list.size()];
			list.toArray(values);
			return values;
		}
		String[] values = new String[0];
		return values;
	}

	public Enumeration getScopedAttributeNames() {
		return m_session.getAttributeNames(PortletSession.PORTLET_SCOPE);
	}

	public Enumeration getAttributeNames() {
		return m_session.getAttributeNames(
			PortletSession.APPLICATION_SCOPE);
	}

}
