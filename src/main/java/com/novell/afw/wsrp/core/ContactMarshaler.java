/*
 * Converts a Contact to and from XML in the WSRP v1 types namespace. serialize writes postal,
 * telecom, online and extensions in that order and skips any field that is null. deserialize
 * creates the requested Contact type. Then, for each field in the same order, it peeks at the next
 * element and reads it only when the name matches. A missing element leaves its field null. For
 * example, input holding only telecom and then extensions sets those two fields and leaves postal
 * and online null. An element that arrives before one it should follow is not read, so both
 * methods must keep the same order.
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

public class ContactMarshaler implements Marshaler
{
	/**
	 * Element names, compared against the peeked name during deserialize and passed to the streams
	 * as the element name.
	 */
	private static final QName _POSTAL = new QName("urn:oasis:names:tc:wsrp:v1:types", "postal");
	private static final QName _TELECOM = new QName("urn:oasis:names:tc:wsrp:v1:types", "telecom");
	private static final QName _ONLINE = new QName("urn:oasis:names:tc:wsrp:v1:types", "online");
	private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
	/**
	 * Class objects are filled in by class$ on first use and then reused.
	 */
	static Class array$Lcom$novell$afw$wsrp$core$Extension; /* synthetic field */
	static Class class$com$novell$afw$wsrp$core$Contact; /* synthetic field */
	static Class class$com$novell$afw$wsrp$core$Postal; /* synthetic field */
	static Class class$com$novell$afw$wsrp$core$Telecom; /* synthetic field */
	static Class class$com$novell$afw$wsrp$core$Online; /* synthetic field */

	/**
	 * The cast requires a Contact. The extensions are written as one array in a single call with
	 * schema type Extension, and deserialize reads them back the same way.
	 */
	public void serialize(OutputStream os, Object object) throws IOException {
		Contact obj = (Contact)object;

		if (obj.getPostal() != null)
			os.writeObject(obj.getPostal(), _POSTAL.getNamespaceURI(),
				_POSTAL.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Postal");
		if (obj.getTelecom() != null)
			os.writeObject(obj.getTelecom(), _TELECOM.getNamespaceURI(),
				_TELECOM.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Telecom");
		if (obj.getOnline() != null)
			os.writeObject(obj.getOnline(), _ONLINE.getNamespaceURI(),
				_ONLINE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Online");
		if (obj.getExtensions() != null)
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(),
				_EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Extension");
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// Accepts Contact or any subclass as the target type.
		if (!(class$com$novell$afw$wsrp$core$Contact == null ? (class$com$novell$afw$wsrp$core$Contact = class$("com.novell.afw.wsrp.core.Contact")) : class$com$novell$afw$wsrp$core$Contact).isAssignableFrom(javaType))
			throw new ServiceException("can not deserialize " + javaType.getName());
		Contact obj = null;
		try {
			// Needs an accessible no-argument constructor. Any Throwable thrown here becomes a
			// ServiceException with only the class name.
			obj = (Contact)javaType.newInstance();
		} catch(Throwable t) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}
		is.setObject(null, obj);
		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		qname = is.peek();
		Postal Postal1 = null;
		qname = is.peek();
		// postal is read only when it is the next element; otherwise the field stays null and the
		// code moves on to check telecom.
		if (qname != null && qname.equals(_POSTAL)) {
			Postal1 = (Postal)is.readObject(class$com$novell$afw$wsrp$core$Postal == null ? (class$com$novell$afw$wsrp$core$Postal = class$("com.novell.afw.wsrp.core.Postal")) : class$com$novell$afw$wsrp$core$Postal, _POSTAL.getNamespaceURI(),
				_POSTAL.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Postal");
			obj.setPostal(Postal1);

		}
		qname = is.peek();
		Telecom Telecom1 = null;
		qname = is.peek();
		// Same optional check for telecom. It only sees the element that follows postal, or the
		// first element if postal was absent.
		if (qname != null && qname.equals(_TELECOM)) {
			Telecom1 = (Telecom)is.readObject(class$com$novell$afw$wsrp$core$Telecom == null ? (class$com$novell$afw$wsrp$core$Telecom = class$("com.novell.afw.wsrp.core.Telecom")) : class$com$novell$afw$wsrp$core$Telecom, _TELECOM.getNamespaceURI(),
				_TELECOM.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Telecom");
			obj.setTelecom(Telecom1);

		}
		qname = is.peek();
		Online Online1 = null;
		qname = is.peek();
		// Same optional check for online.
		if (qname != null && qname.equals(_ONLINE)) {
			Online1 = (Online)is.readObject(class$com$novell$afw$wsrp$core$Online == null ? (class$com$novell$afw$wsrp$core$Online = class$("com.novell.afw.wsrp.core.Online")) : class$com$novell$afw$wsrp$core$Online, _ONLINE.getNamespaceURI(),
				_ONLINE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Online");
			obj.setOnline(Online1);

		}
		qname = is.peek();
		Extension[] Extensions = null;
		qname = is.peek();
		// Same optional check for extensions, read as a whole Extension array.
		if (qname != null && qname.equals(_EXTENSIONS)) {
			Extensions = (Extension[])is.readObject(array$Lcom$novell$afw$wsrp$core$Extension == null ? (array$Lcom$novell$afw$wsrp$core$Extension = class$("[Lcom.novell.afw.wsrp.core.Extension;")) : array$Lcom$novell$afw$wsrp$core$Extension, _EXTENSIONS.getNamespaceURI(),
				_EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Extension");
			obj.setExtensions(Extensions);

		}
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
		Contact obj = (Contact)object;


		return null;
	}

	private void deserializeAttributes(Contact obj, java.util.Map attributes) throws IOException {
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
