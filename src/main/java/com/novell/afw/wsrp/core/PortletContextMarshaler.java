/*
 * Converts a PortletContext to and from the jbroker web SOAP encoding, as a handle element
 * followed by optional state and extensions elements in the wsrp v1 types namespace. serialize
 * writes the handle, rejecting null, then writes state and extensions only when they are non-null.
 * deserialize expects that same order: it reads the handle unconditionally and reads each optional
 * element only when the peeked next name matches. The static class references are resolved once,
 * at class load, and both directions use them.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PortletContextMarshaler implements Marshaler
{
	/**
	 * These names are used to write the elements in serialize and to match peeked names in
	 * deserialize.
	 */
	private static final QName _PORTLETHANDLE = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandle");
	private static final QName _PORTLETSTATE = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletState");
	private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
	/**
	 * Set in the static block below; if a class cannot be found, the failure surfaces as
	 * NoClassDefFoundError at class load.
	 */
	static Class portletContextClass;
	static Class stringClass;
	static Class byteArrayClass;
	static Class extensionArrayClass;

	public void serialize(OutputStream os, Object object) throws IOException
	{
		PortletContext obj = (PortletContext) object;

		// A PortletContext built with the no-arg constructor can still hold a null handle, so the
		// setter's check alone does not cover this case.
		if (obj.getPortletHandle() == null)
		{
			throw new IllegalArgumentException("value can not be null for PortletHandle");
		}
		os.writeObject(obj.getPortletHandle(), _PORTLETHANDLE.getNamespaceURI(), _PORTLETHANDLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		// Null optional fields are omitted, not written empty, so deserialize leaves them null on
		// the other side.
		if (obj.getPortletState() != null)
		{
			os.writeObject(obj.getPortletState(), _PORTLETSTATE.getNamespaceURI(), _PORTLETSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary");
		}

		if (obj.getExtensions() != null)
		{
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
		}
	}
	public Object deserialize(InputStream is, Class javaType) throws IOException
	{
		// Accepts PortletContext or any subclass, and newInstance needs an accessible no-arg
		// constructor on that type.
		if (!portletContextClass.isAssignableFrom(javaType))
		{
			throw new ServiceException("can not deserialize " + javaType.getName());
		}

		PortletContext obj = null;
		try
		{
			obj = (PortletContext) javaType.newInstance();
		}
		catch (Throwable e)
		{
			throw new ServiceException("error instantiating " + javaType.getName());
		}
		is.setObject(null, obj);

		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		qname = is.peek();

		String PortletHandle;
		PortletHandle = null;
		// The handle is required, so it is read without a name check; setPortletHandle throws
		// IllegalArgumentException if this yields null.
		PortletHandle = (String) is.readObject(stringClass, _PORTLETHANDLE.getNamespaceURI(), _PORTLETHANDLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		obj.setPortletHandle(PortletHandle);

		qname = is.peek();

		byte[] PortletState = null;
		qname = is.peek();
		// Order matters here. For children handle then extensions, this check fails on the
		// extensions name, state stays null, and the next block reads the extensions.
		if (qname != null && qname.equals(_PORTLETSTATE))
		{
			PortletState = (byte[]) is.readObject(byteArrayClass, _PORTLETSTATE.getNamespaceURI(), _PORTLETSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary");
			obj.setPortletState(PortletState);
		}

		qname = is.peek();

		Extension[] Extensions = null;
		qname = is.peek();
		if (qname != null && qname.equals(_EXTENSIONS))
		{
			Extensions = (Extension[]) is.readObject(extensionArrayClass, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
			obj.setExtensions(Extensions);
		}
		return obj;
	}
	public Attribute[] getAttributes(Object object)
	{
		QName qname;
		String attVal;
		ArrayList attributes;
		Attribute[] attrs;
		Attribute attr;

		qname = null;
		attVal = null;
		attributes = new ArrayList();
		attrs = null;
		attr = null;
		PortletContext obj = (PortletContext) object;

		return null;
	}
	private void deserializeAttributes(PortletContext obj, Map attributes) throws IOException
	{
		String attr = null;

	}
	private Map readAttributes(Attributes attributes)
	{
		Map attrs;
		attrs = new HashMap();
		return attrs;
	}
	public String getMechanismType()
	{

		return null;
	}
	/**
	 * Turns the checked ClassNotFoundException into an Error, so it can be called from a static
	 * initializer.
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
		portletContextClass = classForName("com.novell.afw.wsrp.core.PortletContext");
		stringClass = classForName("java.lang.String");
		// "[B" is the JVM name for byte[], and "[L...;" is the JVM form for an array of Extension.
		byteArrayClass = classForName("[B");
		extensionArrayClass = classForName("[Lcom.novell.afw.wsrp.core.Extension;");
	}
}
