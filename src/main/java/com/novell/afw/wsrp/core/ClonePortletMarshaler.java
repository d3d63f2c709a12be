/*
 * Writes a ClonePortlet as registrationContext, portletContext and userContext elements in the
 * WSRP v1 types namespace, and reads them back in the same order. Every field is written and read
 * without conditions. serialize passes a null registration or user context straight to the output
 * stream, and deserialize reads all three elements in sequence without checking their names. Only
 * the portlet context is required to be non-null: serialize checks it explicitly, and on the read
 * side setPortletContext throws IllegalArgumentException if the stream yields null.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;

import javax.xml.namespace.QName;

public class ClonePortletMarshaler implements Marshaler
{
	/**
	 * Element names, passed to writeObject and readObject as the expected namespace and local
	 * part.
	 */
	private static final QName _REGISTRATIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
	private static final QName _PORTLETCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
	private static final QName _USERCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
	/**
	 * Class objects are filled in by class$ on first use and then reused.
	 */
	static Class class$com$novell$afw$wsrp$core$PortletContext; /* synthetic field */
	static Class class$com$novell$afw$wsrp$core$UserContext; /* synthetic field */
	static Class class$com$novell$afw$wsrp$core$RegistrationContext; /* synthetic field */
	static Class class$com$novell$afw$wsrp$core$ClonePortlet; /* synthetic field */

	/**
	 * The element order here must match deserialize, which reads the three elements one after
	 * another.
	 */
	public void serialize(OutputStream os, Object object) throws IOException {
		ClonePortlet obj = (ClonePortlet)object;

		os.writeObject(obj.getRegistrationContext(), _REGISTRATIONCONTEXT.getNamespaceURI(),
			_REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
			"RegistrationContext");
		// This check runs between the first and second writes. So when the portlet context is
		// missing, the call fails after registrationContext has already been written to the
		// stream.
		if (obj.getPortletContext() == null)
			throw new IllegalArgumentException("value can not be null for PortletContext");
		os.writeObject(obj.getPortletContext(), _PORTLETCONTEXT.getNamespaceURI(),
			_PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
			"PortletContext");
		// userContext is written even when it is null; the output stream decides how a null value
		// is encoded.
		os.writeObject(obj.getUserContext(), _USERCONTEXT.getNamespaceURI(),
			_USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
			"UserContext");
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// Accepts ClonePortlet or any subclass as the target type.
		if (!(class$com$novell$afw$wsrp$core$ClonePortlet == null ? (class$com$novell$afw$wsrp$core$ClonePortlet = class$("com.novell.afw.wsrp.core.ClonePortlet")) : class$com$novell$afw$wsrp$core$ClonePortlet).isAssignableFrom(javaType))
			throw new ServiceException("can not deserialize " + javaType.getName());
		ClonePortlet obj = null;
		try {
			// Needs an accessible no-argument constructor. Any Throwable thrown here becomes a
			// ServiceException that carries only the class name.
			obj = (ClonePortlet)javaType.newInstance();
		} catch(Throwable t) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}
		is.setObject(null, obj);
		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		qname = is.peek();
		RegistrationContext RegistrationContext1 = null;
		// registrationContext is read without a name check, so the input must present the elements
		// in exactly the order serialize writes them.
		RegistrationContext1 = (RegistrationContext)is.readObject(class$com$novell$afw$wsrp$core$RegistrationContext == null ? (class$com$novell$afw$wsrp$core$RegistrationContext = class$("com.novell.afw.wsrp.core.RegistrationContext")) : class$com$novell$afw$wsrp$core$RegistrationContext, _REGISTRATIONCONTEXT.getNamespaceURI(),
			_REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
			"RegistrationContext");
		obj.setRegistrationContext(RegistrationContext1);

		qname = is.peek();
		PortletContext PortletContext1 = null;
		PortletContext1 = (PortletContext)is.readObject(class$com$novell$afw$wsrp$core$PortletContext == null ? (class$com$novell$afw$wsrp$core$PortletContext = class$("com.novell.afw.wsrp.core.PortletContext")) : class$com$novell$afw$wsrp$core$PortletContext, _PORTLETCONTEXT.getNamespaceURI(),
			_PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
			"PortletContext");
		// setPortletContext rejects null, so a null portlet context from the stream surfaces as
		// IllegalArgumentException rather than ServiceException.
		obj.setPortletContext(PortletContext1);

		qname = is.peek();
		UserContext UserContext1 = null;
		UserContext1 = (UserContext)is.readObject(class$com$novell$afw$wsrp$core$UserContext == null ? (class$com$novell$afw$wsrp$core$UserContext = class$("com.novell.afw.wsrp.core.UserContext")) : class$com$novell$afw$wsrp$core$UserContext, _USERCONTEXT.getNamespaceURI(),
			_USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
			"UserContext");
		obj.setUserContext(UserContext1);

		return obj;
	}

	public String getMechanismType() {
		return null;
	}

	/**
	 * Always returns null.
	 */
	public Attribute[] getAttributes(Object object) {
		QName qname = null;
		String attVal = null;
		ArrayList attrList = new ArrayList();
		Attribute[] attrs = null;
		Attribute attr = null;
		ClonePortlet obj = (ClonePortlet)object;


		return null;
	}

	private void deserializeAttributes(ClonePortlet obj, java.util.Map attributes) throws IOException {
		String attr = null;

	}

	private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {
		java.util.Map attrs = new java.util.HashMap();


		return attrs;
	}
	/**
	 * Resolves a class by name for the cached fields. It turns ClassNotFoundException into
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
