/*
 * Holds the three inputs of a clone-portlet request: a registration context, a portlet context and
 * a user context. Only the portlet context is required. Its setter throws IllegalArgumentException
 * on null, and because the three-argument constructor goes through the setters, it rejects a null
 * portlet context as well. equals compares the three fields with null-aware equals, and hashCode
 * hashes the toString text.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class ClonePortlet implements Serializable
{
	private RegistrationContext _RegistrationContext;
	private PortletContext _PortletContext;
	private UserContext _UserContext;
	/**
	 * Filled in by class$ the first time equals runs, then reused.
	 */
	static Class class$com$novell$afw$wsrp$core$ClonePortlet; /* synthetic field */

	/**
	 * Leaves every field null, including the required portlet context.
	 * ClonePortletMarshaler.serialize throws IllegalArgumentException if the portlet context is
	 * still null when the object is written.
	 */
	public ClonePortlet()
	{
	}

	public ClonePortlet(RegistrationContext RegistrationContextVal, PortletContext PortletContextVal, UserContext UserContextVal)
	{
		setRegistrationContext(RegistrationContextVal);
		setPortletContext(PortletContextVal);
		setUserContext(UserContextVal);
	}

	public RegistrationContext getRegistrationContext()
	{
		return _RegistrationContext;
	}

	public void setRegistrationContext(RegistrationContext RegistrationContextVal)
	{
		_RegistrationContext = RegistrationContextVal;
	}

	public PortletContext getPortletContext()
	{
		return _PortletContext;
	}

	public void setPortletContext(PortletContext PortletContextVal)
	{
		if (PortletContextVal == null)
			throw new IllegalArgumentException("value can not be null for PortletContext");
		_PortletContext = PortletContextVal;
	}

	public UserContext getUserContext()
	{
		return _UserContext;
	}

	public void setUserContext(UserContext UserContextVal)
	{
		_UserContext = UserContextVal;
	}

	/**
	 * Builds the text from each field's own toString, in declaration order, and prints null fields
	 * as null. hashCode depends on this exact text.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.afw.wsrp.core.ClonePortlet={");
		buffer.append("_RegistrationContext=" + _RegistrationContext);
		buffer.append(",");
		buffer.append("_PortletContext=" + _PortletContext);
		buffer.append(",");
		buffer.append("_UserContext=" + _UserContext);
		buffer.append("}");

		return buffer.toString();
	}

	public boolean equals(Object object)
	{

		if (object == null)
			return false;
		// Accepts a ClonePortlet or any subclass. A subclass instance therefore compares equal to
		// a base instance when all three fields match.
		if (!(class$com$novell$afw$wsrp$core$ClonePortlet == null ? (class$com$novell$afw$wsrp$core$ClonePortlet = class$("com.novell.afw.wsrp.core.ClonePortlet")) : class$com$novell$afw$wsrp$core$ClonePortlet)
			.isAssignableFrom(object.getClass()))
			return false;
		ClonePortlet obj = (ClonePortlet)object;

		if (this._RegistrationContext == null) {
			if (obj._RegistrationContext != null)
				return false;

		} else if (!this._RegistrationContext.equals(obj._RegistrationContext))
			return false;
		if (this._PortletContext == null) {
			if (obj._PortletContext != null)
				return false;

		} else if (!this._PortletContext.equals(obj._PortletContext))
			return false;
		if (this._UserContext == null) {
			if (obj._UserContext != null)
				return false;

		} else if (!this._UserContext.equals(obj._UserContext))
			return false;

		return true;
	}

	/**
	 * The hash is taken from the toString text, so it changes whenever a field, or the toString
	 * output of a field, changes.
	 */
	public int hashCode()
	{

		return toString().hashCode();
	}
	/**
	 * Resolves the class for the cached field. It turns ClassNotFoundException into
	 * NoClassDefFoundError.
	 */
	static Class class$(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
