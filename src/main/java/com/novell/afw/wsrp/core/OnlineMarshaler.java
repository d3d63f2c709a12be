/*
 * Converts Online objects to and from elements in the WSRP v1 types namespace through the jBroker
 * marshaling streams. serialize writes the email, uri and extensions child elements in that order
 * and skips any field that is null. deserialize checks for the same elements in the same order, so
 * each element is optional but they are looked for only in that sequence.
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

/**
 *  Marshaler for Online elements.
 */
public class OnlineMarshaler implements Marshaler {

	/**
	 * Element names used by both serialize and deserialize, so the written and expected names stay
	 * the same.
	 */
	private final static QName _EMAIL = new QName("urn:oasis:names:tc:wsrp:v1:types", "email");

	private final static QName _URI = new QName("urn:oasis:names:tc:wsrp:v1:types", "uri");

	private final static QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

	/**
	 * The object must be an Online, or the cast throws ClassCastException before anything is
	 * written; email and uri go out typed as xsd:string, extensions as an Extension array.
	 */
	public void serialize(OutputStream os, Object object) throws IOException {

		Online obj = (Online) object;

		if (obj.getEmail() != null) {
			os.writeObject(obj.getEmail(), _EMAIL.getNamespaceURI(), _EMAIL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}

		if (obj.getUri() != null) {
			os.writeObject(obj.getUri(), _URI.getNamespaceURI(), _URI.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}

		if (obj.getExtensions() != null) {
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
		}

	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {

		// Rejects a target class that is not Online or a subclass of it before any instance is
		// created or any input is read.
		if (!com.novell.afw.wsrp.core.Online.class.isAssignableFrom(javaType)) {
			throw new ServiceException("can not deserialize " + javaType.getName());
		}

		Online obj = null;
		try {
			// Needs a public no-argument constructor on javaType; any failure here, including an
			// exception thrown by that constructor, is reported as a ServiceException naming the
			// class.
			obj = (Online) javaType.newInstance();
		}
		catch (Throwable e) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}

		is.setObject(null, obj);

		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		qname = is.peek();
		qname = is.peek();
		String Email = null;

		// A field is read only when the next element's name matches; otherwise nothing is read and
		// Email stays null. For input holding only a uri element, this check fails, the uri branch
		// below reads the value, and Extensions stays null.
		if (qname != null && qname.equals(_EMAIL)) {
			Email = (String) is.readObject(java.lang.String.class, _EMAIL.getNamespaceURI(), _EMAIL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
			obj.setEmail(Email);
		}

		qname = is.peek();
		String Uri = null;

		qname = is.peek();
		if (qname != null && qname.equals(_URI)) {
			Uri = (String) is.readObject(java.lang.String.class, _URI.getNamespaceURI(), _URI.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
			obj.setUri(Uri);
		}

		qname = is.peek();
		Extension[] Extensions = null;

		qname = is.peek();
		if (qname != null && qname.equals(_EXTENSIONS)) {
			Extensions = (Extension[]) is.readObject(com.novell.afw.wsrp.core.Extension[].class, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
			obj.setExtensions(Extensions);
		}

		// Fields whose elements were not found keep whatever value the new instance started with.
		return obj;
	}

	public com.syrorio.jbroker.web.encoding.Attribute[] getAttributes(Object object) {

		QName qname = null;
		String attVal = null;
		ArrayList attrs = new ArrayList();
		Attribute[] attr = null;
		Attribute curAttr = null;

		Online obj = (Online) object;

		return null;
	}

	private void deserializeAttributes(Online obj, Map attributes) throws IOException {

		String attr = null;

	}

	private Map readAttributes(Attributes attributes) {

		Map attrs = new HashMap();

		return attrs;
	}

	public String getMechanismType() {
		return null;
	}
}
