package com.novell.afw.wsrp.core;

import java.io.Serializable;

/**
 *   Refers to a portlet at the Producer by its handle, together with an
 *   optional opaque state and optional extensions.
 */
 
public class PortletContext implements Serializable {
	/**
	 * A handle to reference the Portlet instance. 
	 * Required
	 */
	private String _PortletHandle;
	/**
	 * Opaque state information managed by the Producer, but handed round
	 * trip by the Consumer. 
	 * Optional
	 */
	private byte[] _PortletState;
	/**
	 * Optional 
	 * Additional extensions
	 */
	private Extension[] _Extensions;
	/**
	 * Resolved once in the static initializer and used by equals to accept this class or any
	 * subclass.
	 */
	static Class portletContextClass;

	public PortletContext()
	{
		
	}

	/**
	 * Goes through the setters, so a null handle is rejected here just as it is in
	 * setPortletHandle.
	 */
	public PortletContext(
		String PortletHandleVal,
		byte[] PortletStateVal,
		Extension[] ExtensionsVal)
	{
		setPortletHandle(PortletHandleVal);
		setPortletState(PortletStateVal);
		setExtensions(ExtensionsVal);
	}

	/**
	* A handle to reference the Portlet instance. 
	* <p>
	*
	* <b>Required</b>
	**/
	public String getPortletHandle()
	{
		return _PortletHandle;
	}
	/**
	* A handle to reference the Portlet instance. 
	* <p>
	*
	* <b>Required</b>
	**/
	public void setPortletHandle(String PortletHandleVal)
	{
		// The handle is the one required field, so null is refused rather than stored.
		if (
			PortletHandleVal == null)
		{
			throw new IllegalArgumentException("value can not be null for PortletHandle");
		}
		_PortletHandle = PortletHandleVal;
	}

	/**
	* Opaque state information managed by the Producer, but handed round
	* trip by the Consumer. 
	* Optional
	**/
	public byte[] getPortletState()
	{
		return _PortletState;
	}
	/**
	* Opaque state information managed by the Producer, but handed round
	* trip by the Consumer. 
	* Optional
	**/
	public void setPortletState(byte[] PortletStateVal)
	{
		// Null is allowed and means no state; the bytes are stored as given, not copied.
		_PortletState = PortletStateVal;
	}

	/**
	* Optional 
	* Additional extensions
	**/
	public Extension[] getExtensions()
	{
		return _Extensions;
	}
	/**
	* Optional 
	* Additional extensions
	**/
	public void setExtensions(Extension[] ExtensionsVal)
	{
		// Null means no extensions; the array is stored as given.
		_Extensions = ExtensionsVal;
	}
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.afw.wsrp.core.PortletContext={");
		buffer.append("_PortletHandle=" + _PortletHandle);
		buffer.append(",");
		buffer.append("_PortletState=" + _PortletState);
		buffer.append(",");
		buffer.append("_Extensions=" + _Extensions);
		buffer.append("}");
		return buffer.toString();
	}
	/**
	 * Two contexts are equal when each field is null in both or equal by that field's own equals;
	 * subclasses of PortletContext are accepted.
	 */
	public boolean equals(Object object)
	{
		if (object == null)
			return false;
		// isAssignableFrom lets a subclass instance compare equal to a base instance with the same
		// fields.
		if (!portletContextClass.isAssignableFrom(object.getClass()))
			return false;
		PortletContext obj = (PortletContext) object;
		if (_PortletHandle == null)
		{
			if (obj._PortletHandle != null)
				return false;
		}
		else
		{
			if (!_PortletHandle.equals(obj._PortletHandle))
				return false;
		}
		if (_PortletState == null)
		{
			if (obj._PortletState != null)
				return false;
		}
		else
		{
			if (!_PortletState.equals(obj._PortletState))
				return false;
		}
		if (_Extensions == null)
		{
			if (obj._Extensions != null)
				return false;
		}
		else
		{
			if (!_Extensions.equals(obj._Extensions))
				return false;
		}
		return true;
	}
	public int hashCode()
	{
		// Derived from the toString text, so any change to toString output changes hash values
		// too.
		return toString().hashCode();
	}
	/**
	 * Turns a missing class into an Error, since the static initializer cannot throw a checked
	 * exception.
	 */
	static Class classForName(String className) 
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException classNotFound)
		{
			throw new NoClassDefFoundError(classNotFound.getMessage());
		}
	}

	static
	{
		// Runs at class load; a failure here makes the class unusable rather than leaving the
		// field null.
		portletContextClass = classForName("com.novell.afw.wsrp.core.PortletContext");
	}
}
