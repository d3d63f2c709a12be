/*
 * Converts PropertyList objects to and from XML. The element carries no attributes, and its
 * content is up to three optional child elements, properties, resetProperties and extensions, each
 * holding an array. serialize writes whichever arrays are non-null, and deserialize reads them
 * back in that same order by peeking at the next element name, leaving any missing array null. The
 * array Class objects are loaded lazily by their JVM binary names and cached in static fields.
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

public class PropertyListMarshaler implements Marshaler {

	private static final QName _PROPERTIES	= new QName("urn:oasis:names:tc:wsrp:v1:types", "properties");
	private static final QName _RESETPROPERTIES	= new QName("urn:oasis:names:tc:wsrp:v1:types", "resetProperties");
	private static final QName _EXTENSIONS	= new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
	static Class propertyListClass;
	static Class propertyArrayClass;
	static Class resetPropertyArrayClass;
	static Class extensionArrayClass;

	/**
	 * A null array is skipped, so reading it back leaves that field null rather than holding an
	 * empty array.
	 */
	public void serialize(OutputStream os, Object object) throws IOException {
		PropertyList obj = (PropertyList)object;

		if (obj.getProperties() != null) {
			os.writeObject(obj.getProperties(), _PROPERTIES.getNamespaceURI(), _PROPERTIES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Property");
		}
		if (obj.getResetProperties() != null) {
			os.writeObject(obj.getResetProperties(), _RESETPROPERTIES.getNamespaceURI(), _RESETPROPERTIES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ResetProperty");
		}
		if (obj.getExtensions() != null) {
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
		}
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// Only PropertyList or a subclass is accepted; other types fail before any input is read.
		if(!(propertyListClass == null ? (propertyListClass = loadClass("com.novell.afw.wsrp.core.PropertyList")) : propertyListClass).isAssignableFrom(javaType)) {
			throw new ServiceException("can not deserialize " + javaType.getName());
		}
		PropertyList obj = null;
		try {
			obj = (PropertyList)javaType.newInstance();
		} catch(Throwable t) {
			// Any failure to instantiate, errors from the constructor included, becomes a
			// ServiceException that names the type.
			throw new ServiceException("error instantiating " + javaType.getName());
		}

		// No attributes are read for this type, so the instance goes to the stream right after it
		// is created.
		is.setObject(null, obj);
		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;
		qname = is.peek();
		Property[] Properties = null;
		qname = is.peek();
		// Each child is read only when it is the next element. For example, if the input holds
		// resetProperties and then properties, the first test fails, resetProperties is read, and
		// properties stays unread here.
		if ((qname != null && qname.equals(_PROPERTIES))) {
			// The class name uses the JVM binary form for an array of Property.
			Properties = (Property[])is.readObject(propertyArrayClass == null ? (propertyArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Property;")) : propertyArrayClass, _PROPERTIES.getNamespaceURI(), _PROPERTIES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Property");
			obj.setProperties(Properties);
		}
		qname = is.peek();
		ResetProperty[] ResetProperties = null;
		qname = is.peek();
		if ((qname != null && qname.equals(_RESETPROPERTIES))) {
			ResetProperties = (ResetProperty[])is.readObject(resetPropertyArrayClass == null ? (resetPropertyArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.ResetProperty;")) : resetPropertyArrayClass, _RESETPROPERTIES.getNamespaceURI(), _RESETPROPERTIES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ResetProperty");
			obj.setResetProperties(ResetProperties);
		}
		qname = is.peek();
		Extension[] Extensions = null;
		qname = is.peek();
		if ((qname != null && qname.equals(_EXTENSIONS))) {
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
		PropertyList obj = (PropertyList)object;
		// Returns null instead of an attribute array.
		return null;
	}

	private void deserializeAttributes(PropertyList obj, Map attributes) throws IOException {
		String attr = null;
	}

	private Map readAttributes(Attributes attributes) {
		// Returns an empty, modifiable map.
		Map attrs = new HashMap();
		return attrs;
	}

	public String getMechanismType() {
		return null;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes a NoClassDefFoundError with the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
