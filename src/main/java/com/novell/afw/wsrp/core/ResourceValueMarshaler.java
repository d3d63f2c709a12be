/*
 * Converts ResourceValue objects to and from XML. The language travels as the xml:lang attribute,
 * the text as a required value element of XML Schema string type, and the extensions as an
 * optional trailing element. deserialize reads the attributes first, creates the instance
 * reflectively, applies lang, and then reads value and extensions in that order.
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

public class ResourceValueMarshaler implements Marshaler {

	private static final QName _LANG = new QName("http://www.w3.org/XML/1998/namespace", "lang");
	private static final QName _VALUE = new QName("urn:oasis:names:tc:wsrp:v1:types", "value");
	private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

	public void serialize(OutputStream os, Object object) throws IOException {
		ResourceValue obj = (ResourceValue)object;
		// A null value fails here before any output begins; ResourceValue.setValue enforces the
		// same rule on the read side.
		if (obj.getValue() == null) throw new IllegalArgumentException("value can not be null for Value");
		os.writeObject(obj.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		if (obj.getExtensions() != null)
		{
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
		}
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// Only ResourceValue or a subclass with an accessible no-argument constructor can be
		// produced; any other class, or a failed instantiation, raises ServiceException.
		if (!ResourceValue.class.isAssignableFrom(javaType)) throw new ServiceException("can not deserialize " + javaType.getName());
		Map attributes = readAttributes(is.getAttributes());

		ResourceValue obj = null;
		try {
			obj = (ResourceValue)javaType.newInstance();
		} catch (Throwable e) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}
		is.setObject(null, obj);
		// Lang is required on read: deserializeAttributes throws IllegalArgumentException when it
		// is absent, before the value element is touched.
		deserializeAttributes(obj, attributes);

		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;
		qname = is.peek();
		// *** Field: _Value of type String
		String Value = null;
		Value = (String)is.readObject(String.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		// setValue rejects null, so a value element that reads back as null ends deserialization
		// with IllegalArgumentException.
		obj.setValue(Value);
		qname = is.peek(); // read or set to null

		// *** Field: _Extensions of type Extension[]
		Extension[] Extensions = null;
		qname = is.peek();
		// Extensions is read only when the peeked element name equals _EXTENSIONS; otherwise the
		// field stays null.
		if (qname != null && qname.equals(_EXTENSIONS))
		{
			Extensions = (Extension[])is.readObject(Extension[].class, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
			obj.setExtensions(Extensions);
		}
		return obj;
	}

	public Attribute[] getAttributes(Object object) {
		QName qname = null;
		String attVal = null;
		ArrayList attribs = new ArrayList();
		Attribute[] attrs = null;
		Attribute attr = null;
		ResourceValue obj = (ResourceValue)object;
		// *** Field: _Lang of type String
		if (obj.getLang() != null)
		{
			// The attribute is emitted in the XML namespace, as _LANG is.
			qname = _LANG;
			attVal = obj.getLang();
			if (attVal == null) throw new IllegalArgumentException("{http://www.w3.org/XML/1998/namespace}lang attribute is required");
			attr = new Attribute(qname, attVal);
			attribs.add(attr);
		}
		attrs = new Attribute[attribs.size()];
		attribs.toArray(attrs);
		return attrs;
	}

	private void deserializeAttributes(ResourceValue obj, Map attributes) throws IOException {
		String attr = null;
		// *** Field: _Lang of type String
		attr = (String)attributes.get(_LANG);
		if (attr != null)
		{
			// Example: xml:lang="en" yields {_LANG: "en"} and sets lang to "en" as it stands, with
			// no string mapping applied; the consumed entry is then removed from the map.
			attributes.remove(_LANG);
			obj.setLang(attr);
		}
		else
		{
			throw new IllegalArgumentException("{http://www.w3.org/XML/1998/namespace}lang attribute is required");
		}
	}

	private Map readAttributes(Attributes attributes) {
		Map attrs = new HashMap();
		// The lookup uses the XML namespace, then the plain name "lang".
		String lang = attributes.getValue(_LANG.getNamespaceURI(), _LANG.getLocalPart());
		// Example: an element that carries only an unqualified lang="de" misses the first lookup
		// and is found here. If both lookups miss, the map holds null and deserializeAttributes
		// throws.
		if (lang == null) lang = attributes.getValue("lang");
		attrs.put(_LANG, lang);return attrs;
	}

	public String getMechanismType() {
		return null;
	}

}
