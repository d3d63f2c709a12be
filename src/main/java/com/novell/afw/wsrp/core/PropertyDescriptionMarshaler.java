/*
 * Converts PropertyDescription objects to and from XML. The name and type fields travel as
 * attributes of the element, and label, hint and extensions travel as optional child elements in
 * that fixed order. When writing, getAttributes supplies the two attributes and serialize writes
 * only the children. When reading, deserialize collects the raw attributes with readAttributes,
 * builds the instance, applies the attributes through deserializeAttributes, and then peeks at
 * each child in turn. The static Class fields start as null, are filled by loadClass on first use,
 * and are shared by every instance.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.xsd.mapping.QNameMapping;
import com.syrorio.jbroker.web.xsd.mapping.StringMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PropertyDescriptionMarshaler implements Marshaler {

	private static final QName _NAME	= new QName("urn:oasis:names:tc:wsrp:v1:types", "name");
	private static final QName _TYPE	= new QName("urn:oasis:names:tc:wsrp:v1:types", "type");
	
	private static final QName _LABEL	= new QName("urn:oasis:names:tc:wsrp:v1:types", "label");
	private static final QName _HINT	= new QName("urn:oasis:names:tc:wsrp:v1:types", "hint");
	private static final QName _EXTENSIONS	= new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
	/**
	 * Each cache is checked and assigned without locking, so two threads may both load a class,
	 * and both get the same Class object back.
	 */
	static Class propertyDescriptionClass;
	static Class localizedStringClass;
	static Class extensionArrayClass;

	/**
	 * A null label, hint or extensions array is left out rather than written as an empty element,
	 * so reading it back leaves that field null.
	 */
	public void serialize(OutputStream os, Object object) throws IOException {
		PropertyDescription obj = (PropertyDescription)object;

		if (obj.getLabel() != null) {
			os.writeObject(obj.getLabel(), _LABEL.getNamespaceURI(), _LABEL.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
		}
		if (obj.getHint() != null) {
			os.writeObject(obj.getHint(), _HINT.getNamespaceURI(), _HINT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
		}
		if (obj.getExtensions() != null) {
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
		}
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// PropertyDescription or any subclass is accepted; any other requested type fails before
		// any input is read.
		if(!(propertyDescriptionClass == null ? (propertyDescriptionClass = loadClass("com.novell.afw.wsrp.core.PropertyDescription")) : propertyDescriptionClass).isAssignableFrom(javaType)) {
			throw new ServiceException("can not deserialize " + javaType.getName());
		}
		// Attributes are captured before instantiation and applied right after it, so a missing
		// name or type throws IllegalArgumentException once the instance exists but before any
		// child is consumed.
		Map attributes = readAttributes(is.getAttributes());
		PropertyDescription obj = null;
		try {
			obj = (PropertyDescription)javaType.newInstance();
		} catch(Throwable t) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}

		// The new object is handed to the stream before any of its children are read.
		is.setObject(null, obj);
		deserializeAttributes(obj, attributes);
		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;
		qname = is.peek();
		LocalizedString Label = null;
		qname = is.peek();
		// Children are matched in a fixed order. If hint arrives before label, the label test
		// fails, hint is read, and the later label element is left unread by this method.
		if ((qname != null && qname.equals(_LABEL))) {
			Label = (LocalizedString)is.readObject(localizedStringClass == null ? (localizedStringClass = loadClass("com.novell.afw.wsrp.core.LocalizedString")) : localizedStringClass, _LABEL.getNamespaceURI(), _LABEL.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
			obj.setLabel(Label);
		}
		qname = is.peek();
		LocalizedString Hint = null;
		qname = is.peek();
		if ((qname != null && qname.equals(_HINT))) {
			Hint = (LocalizedString)is.readObject(localizedStringClass == null ? (localizedStringClass = loadClass("com.novell.afw.wsrp.core.LocalizedString")) : localizedStringClass, _HINT.getNamespaceURI(), _HINT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
			obj.setHint(Hint);
		}
		qname = is.peek();
		Extension Extensions[] = null;
		qname = is.peek();
		if ((qname != null && qname.equals(_EXTENSIONS))) {
			// The array class is loaded by its JVM binary name for an array of Extension.
			Extensions = (Extension[])is.readObject(extensionArrayClass == null ? (extensionArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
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
		PropertyDescription obj = (PropertyDescription)object;
		if (obj.getName() != null) {
			qname = new QName("", "name");
			attVal = obj.getName();
			if (attVal == null) {
				throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}name attribute is required");
			}
			attr = new Attribute(qname, attVal);
			attribs.add(attr);
		}
		if (obj.getType() != null) {
			qname = new QName("", "type");
			// The type value is written as its String.valueOf text.
			attVal = String.valueOf(obj.getType());
			
			if (attVal == null) {
				throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}type attribute is required");
			}
			attr = new Attribute(qname, attVal);
			attribs.add(attr);
		}
		// The result holds zero, one or two attributes, with name first; for example, a
		// description with a name and a null type yields one attribute.
		attrs = new Attribute[attribs.size()];
		attribs.toArray(attrs);
		return attrs;
	}

	private void deserializeAttributes(PropertyDescription obj, Map attributes) throws IOException {
		String attr = null;
		// Name is required and checked first, and type is checked only after a name is found; each
		// consumed entry is removed from the map.
		attr = (String)attributes.get(_NAME);
		if (attr != null) {
			attributes.remove(_NAME);
			obj.setName(StringMapping.deserializeString(attr));
			attr = (String)attributes.get(_TYPE);
		if (attr != null) {
			attributes.remove(_TYPE);
			// The type text is parsed as a qualified name by the library's mapping.
			obj.setType(QNameMapping.deserializeQName(attr));
			return;
		}
		throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}type attribute is required");
		}
		throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}name attribute is required");
	}

	private Map readAttributes(Attributes attributes) {
		Map attrs = new HashMap();
		// Both attributes are looked up by unqualified name but stored under the namespaced keys
		// that deserializeAttributes reads; an absent attribute is stored as null.
		attrs.put(_NAME, attributes.getValue("name"));
		attrs.put(_TYPE, attributes.getValue("type"));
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
			// A missing class becomes a NoClassDefFoundError with the original message, so callers
			// don't have to handle the checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
