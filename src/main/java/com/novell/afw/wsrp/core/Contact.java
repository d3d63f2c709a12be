/*
 * Holds a contact record made of optional postal, telecom and online parts plus an Extension
 * array. Every setter accepts null, and the four-argument constructor simply calls the setters, so
 * no combination of arguments is rejected. equals checks each of the four fields in turn using
 * null-aware comparison, and hashCode hashes the toString text.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class Contact implements Serializable
{
	private Postal _Postal;
	private Telecom _Telecom;
	private Online _Online;
	/**
	 * The array reference is stored exactly as it is passed in, and getExtensions returns that
	 * same reference.
	 */
	private Extension[] _Extensions;
	static Class class$com$novell$afw$wsrp$core$Contact; /* synthetic field */

	/**
	 * Leaves all four fields null. Since every field is optional, the marshaler writes no child
	 * elements for such a contact.
	 */
	public Contact()
	{
	}

	public Contact(Postal PostalVal, Telecom TelecomVal, Online OnlineVal, Extension[] ExtensionsVal)
	{
		setPostal(PostalVal);
		setTelecom(TelecomVal);
		setOnline(OnlineVal);
		setExtensions(ExtensionsVal);
	}

	public Postal getPostal()
	{
		return _Postal;
	}

	public void setPostal(Postal PostalVal)
	{
		_Postal = PostalVal;
	}

	public Telecom getTelecom()
	{
		return _Telecom;
	}

	public void setTelecom(Telecom TelecomVal)
	{
		_Telecom = TelecomVal;
	}

	public Online getOnline()
	{
		return _Online;
	}

	public void setOnline(Online OnlineVal)
	{
		_Online = OnlineVal;
	}

	public Extension[] getExtensions()
	{
		return _Extensions;
	}

	public void setExtensions(Extension[] ExtensionsVal)
	{
		_Extensions = ExtensionsVal;
	}

	/**
	 * Joins each field's toString output in declaration order, printing null fields as null.
	 * hashCode depends on this text.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.afw.wsrp.core.Contact={");
		buffer.append("_Postal=" + _Postal);
		buffer.append(",");
		buffer.append("_Telecom=" + _Telecom);
		buffer.append(",");
		buffer.append("_Online=" + _Online);
		buffer.append(",");
		buffer.append("_Extensions=" + _Extensions);
		buffer.append("}");

		return buffer.toString();
	}

	public boolean equals(Object object)
	{

		if (object == null)
			return false;
		// Accepts a Contact or any subclass, so a subclass instance can equal a base instance when
		// the fields match.
		if (!(class$com$novell$afw$wsrp$core$Contact == null ? (class$com$novell$afw$wsrp$core$Contact = class$("com.novell.afw.wsrp.core.Contact")) : class$com$novell$afw$wsrp$core$Contact)
			.isAssignableFrom(object.getClass()))
			return false;
		Contact obj = (Contact)object;

		if (this._Postal == null) {
			if (obj._Postal != null)
				return false;

		} else if (!this._Postal.equals(obj._Postal))
			return false;
		if (this._Telecom == null) {
			if (obj._Telecom != null)
				return false;

		} else if (!this._Telecom.equals(obj._Telecom))
			return false;
		if (this._Online == null) {
			if (obj._Online != null)
				return false;

		} else if (!this._Online.equals(obj._Online))
			return false;
		if (this._Extensions == null) {
			if (obj._Extensions != null)
				return false;

		} else if (!this._Extensions.equals(obj._Extensions))
			return false;

		return true;
	}

	/**
	 * The hash comes from the toString text, so it shifts whenever a field or that field's
	 * toString output changes.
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
