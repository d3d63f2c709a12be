/*
 * Converts Resource objects to and from XML for the web-service marshaling framework. On write,
 * getAttributes supplies the resourceName attribute, and serialize emits a required values element
 * followed by an optional extensions element. On read, deserialize first collects attributes into
 * a map keyed by QName. It then builds the Resource through its no-argument constructor, applies
 * the attributes, and reads the child elements in the fixed order values, then extensions.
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

public class ResourceMarshaler implements Marshaler {

	private static final QName _RESOURCENAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceName");
	private static final QName _VALUES = new QName("urn:oasis:names:tc:wsrp:v1:types", "values");
	private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

	public void serialize(OutputStream os, Object object) throws IOException {
		Resource obj = (Resource)object;
		// Values is required: a Resource with no values fails here with IllegalArgumentException
		// before anything is written, while extensions is simply omitted when null.
		if (obj.getValues() == null) throw new IllegalArgumentException("value can not be null for Values");
		os.writeObject(obj.getValues(), _VALUES.getNamespaceURI(), _VALUES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ResourceValue");
		if (obj.getExtensions() != null)
		{
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
		}
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// Subclasses of Resource are accepted and created reflectively, so they need an accessible
		// no-argument constructor; any instantiation failure becomes a ServiceException that
		// carries only the class name.
		if (!Resource.class.isAssignableFrom(javaType)) throw new ServiceException("can not deserialize " + javaType.getName());
		Map attributes = readAttributes(is.getAttributes());

		Resource obj = null;
		try {
			obj = (Resource)javaType.newInstance();
		} catch (Throwable e) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}
		is.setObject(null, obj);
		// Attributes are applied before any child is read, so a missing resourceName aborts with
		// IllegalArgumentException without consuming the values element.
		deserializeAttributes(obj, attributes);

		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;
		qname = is.peek();
		// *** Field: _Values of type ResourceValue[]
		ResourceValue[] Values = null;
		// Values is read without checking the peeked name; it is expected as the first child
		// element.
		Values = (ResourceValue[])is.readObject(ResourceValue[].class, _VALUES.getNamespaceURI(), _VALUES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ResourceValue");
		obj.setValues(Values);
		qname = is.peek(); // read or set to null

		// *** Field: _Extensions of type Extension[]
		Extension[] Extensions = null;
		qname = is.peek();
		// Extensions is read only when the next element's name equals _EXTENSIONS; otherwise the
		// field stays null and that element is not consumed here.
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
		Resource obj = (Resource)object;
		// *** Field: _ResourceName of type String
		if (obj.getResourceName() != null)
		{
			// The attribute is written with an empty namespace, as plain resourceName, which is
			// the same plain name readAttributes looks up.
			qname = new QName("", "resourceName");
			attVal = obj.getResourceName();
			if (attVal == null) throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}resourceName attribute is required");
			attr = new Attribute(qname, attVal);
			attribs.add(attr);
		}
		attrs = new Attribute[attribs.size()];
		attribs.toArray(attrs);
		return attrs;
	}

	private void deserializeAttributes(Resource obj, Map attributes) throws IOException {
		String attr = null;
		// *** Field: _ResourceName of type String
		attr = (String)attributes.get(_RESOURCENAME);
		if (attr != null)
		{
			// Example: resourceName="r1" gives the map entry {_RESOURCENAME: "r1"}, which passes
			// through StringMapping.deserializeString into setResourceName and is then removed
			// from the map.
			attributes.remove(_RESOURCENAME);
			obj.setResourceName(StringMapping.deserializeString(attr));
		}
		else
		{
			throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}resourceName attribute is required");
		}
	}

	private Map readAttributes(Attributes attributes) {
		Map attrs = new HashMap();
		// SAX getValue returns null for an absent attribute, and that null is stored, so
		// deserializeAttributes throws for it.
		attrs.put(_RESOURCENAME, attributes.getValue("resourceName"));return attrs;
	}

	public String getMechanismType() {
		return null;
	}

}
