/*
 * Converts Property objects to and from XML. The name attribute is required on reading and lang is
 * optional, and the body holds an optional stringValue element followed by an optional wildcard
 * element for arbitrary content. Reading collects the two attributes, builds the instance, applies
 * the attributes, and then peeks at the next element once for each child, in that order. Class
 * objects for Property, String and Object[] are loaded lazily and cached in static fields.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.xsd.mapping.StringMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PropertyMarshaler implements Marshaler {

	private static final QName _NAME	= new QName("urn:oasis:names:tc:wsrp:v1:types", "name");
	/**
	 * lang lives in the XML namespace, and readAttributes looks it up there.
	 */
	private static final QName _LANG	= new QName("http://www.w3.org/XML/1998/namespace", "lang");

	private static final QName _STRINGVALUE	= new QName("urn:oasis:names:tc:wsrp:v1:types", "stringValue");
	private static final QName _ANY	= new QName("http://www.w3.org/2001/XMLSchema", "any");
	static Class propertyClass;
	static Class stringClass;
	static Class objectArrayClass;

	/**
	 * Only the children are written here; a null string value or a null any array is left out.
	 */
	public void serialize(OutputStream os, Object object) throws IOException {
		Property obj = (Property)object;

		if (obj.getStringValue() != null) {
			os.writeObject(obj.getStringValue(), _STRINGVALUE.getNamespaceURI(), _STRINGVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}
		if (obj.getAny0() != null) {
			// The wildcard content is written with an empty namespace and the local name any,
			// typed as anyType.
			os.writeObject(obj.getAny0(), "", _ANY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "anyType");
		}
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// Property or any subclass is accepted; any other type fails before any input is read.
		if(!(propertyClass == null ? (propertyClass = loadClass("com.novell.afw.wsrp.core.Property")) : propertyClass).isAssignableFrom(javaType)) {
			throw new ServiceException("can not deserialize " + javaType.getName());
		}
		// Attributes are read before instantiation, so a missing name throws
		// IllegalArgumentException once the object exists but before any child is consumed.
		Map attributes = readAttributes(is.getAttributes());
		Property obj = null;
		try {
			obj = (Property)javaType.newInstance();
		} catch(Throwable t) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}

		is.setObject(null, obj);
		deserializeAttributes(obj, attributes);
		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;
		qname = is.peek();
		String StringValue = null;
		qname = is.peek();
		// stringValue is read only if it comes first; if the wildcard element comes first, this
		// test fails and a later stringValue is left unread.
		if ((qname != null && qname.equals(_STRINGVALUE))) {
			StringValue = (String)is.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, _STRINGVALUE.getNamespaceURI(), _STRINGVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
			obj.setStringValue(StringValue);
		}
		qname = is.peek();
		Object any[] = null;
		qname = is.peek();
		// The wildcard matches on local part only, so an element named any in any namespace is
		// taken, and an element with another local name is left unread.
		if ((qname != null && qname.getLocalPart().equals(_ANY.getLocalPart()))) {
			// The content is read as Object[] with no expected element namespace or name.
			any = (Object[])is.readObject(objectArrayClass == null ? (objectArrayClass = loadClass("[Ljava.lang.Object;")) : objectArrayClass, null, null, "http://www.w3.org/2001/XMLSchema", "anyType");
			obj.setAny0(any);
		}
		return obj;
	}

	public Attribute[] getAttributes(Object object) {
		QName qname = null;
		String attVal = null;
		ArrayList attribs = new ArrayList();
		Attribute[] attrs = null;
		Attribute attr = null;
		Property obj = (Property)object;
		if (obj.getName() != null) {
			qname = new QName("", "name");
			attVal = obj.getName();
			if (attVal == null) {
				throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}name attribute is required");
			}
			attr = new Attribute(qname, attVal);
			attribs.add(attr);
		}
		// lang is optional and is written in the XML namespace.
		if (obj.getLang() != null) {
			qname = _LANG;
			attVal = obj.getLang();
			attr = new Attribute(qname, attVal);
			attribs.add(attr);
		}
		// The result holds zero, one or two attributes, with name before lang.
		attrs = new Attribute[attribs.size()];
		attribs.toArray(attrs);
		return attrs;
	}

	private void deserializeAttributes(Property obj, Map attributes) throws IOException {
		String attr = null;
		// Name is required; lang is optional and is stored exactly as read, without the string
		// mapping that name goes through.
		attr = (String)attributes.get(_NAME);
		if (attr != null) {
			attributes.remove(_NAME);
			obj.setName(StringMapping.deserializeString(attr));
			attr = (String)attributes.get(_LANG);
		if (attr != null) {
			attributes.remove(_LANG);
			obj.setLang(attr);
		}
		return;
		}
		throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}name attribute is required");
	}

	private Map readAttributes(Attributes attributes) {
		Map attrs = new HashMap();
		// Name is looked up by unqualified name and lang by namespace URI plus local part; an
		// absent value is stored as null.
		attrs.put(_NAME, attributes.getValue("name"));
		attrs.put(_LANG, attributes.getValue(_LANG.getNamespaceURI(), _LANG.getLocalPart()));
		return attrs;
	}

	public String getMechanismType() {
		// No mechanism type is given for this marshaler.
		return null;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
