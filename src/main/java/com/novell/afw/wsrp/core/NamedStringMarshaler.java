/*
 * Maps NamedString to XML, with the name as an unqualified "name" attribute and the value as a
 * "value" child element typed xsd:string. deserialize collects the attributes first, creates the
 * instance, applies the name through deserializeAttributes, and then reads the value. serialize
 * writes only the value; getAttributes supplies the name attribute. A missing name attribute or a
 * missing value makes deserialization throw.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class NamedStringMarshaler implements Marshaler
{
	public void serialize (OutputStream os, Object object) throws java.io.IOException
	{
		NamedString obj = (NamedString)object;

		//member variables
		if (obj.getValue () == null)
			throw new java.lang.IllegalArgumentException ("value can not be null for Value");
		// The name is not written here; it is carried by the attribute that getAttributes returns.
		os.writeObject (obj.getValue (), _VALUE.getNamespaceURI (), _VALUE.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
	}

	public Object deserialize (InputStream is, Class javaType) throws java.io.IOException
	{
		//check for instance
		if (!(namedStringClass == null ? (namedStringClass = classForName ("com.novell.afw.wsrp.core.NamedString")) : namedStringClass).isAssignableFrom (javaType))
			throw new ServiceException ("can not deserialize " + javaType.getName ());

		// Attributes are gathered before the instance is created and before the value element is
		// read.
		Map attributes = readAttributes (is.getAttributes ());
		NamedString obj = null;
		try
		{
			obj = (NamedString)javaType.newInstance ();
		}
		catch (Throwable e)
		{
			throw new ServiceException ("error instantiating " + javaType.getName ());
		}

		is.setObject (null, obj);
		// Runs before the value is read, so a missing name fails the read before the child element
		// is touched.
		deserializeAttributes (obj, attributes);

		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		// _Value
			qname = is.peek ();
		String value = null;

		value = (String)is.readObject ((stringClass == null ? (stringClass = classForName ("java.lang.String")) : stringClass), _VALUE.getNamespaceURI (), _VALUE.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");

		obj.setValue (value);

		return obj;
	}

	public Attribute[] getAttributes (Object object)
	{
		QName qname = null;
		String attVal = null;
		java.util.ArrayList attribs = new java.util.ArrayList ();
		Attribute[] attrs = null;
		Attribute attr = null;
		NamedString obj = (NamedString)object;

		// When the name is null, the result is an empty array and no name attribute is emitted,
		// unlike the null returned by the other marshalers.
		if (obj.getName () != null)
		{
			qname = new QName ("", "name");
			attVal = obj.getName ();
			if (attVal == null)
				throw new IllegalArgumentException ("{urn:oasis:names:tc:wsrp:v1:types}name attribute is required");
			// The attribute name "name" has an empty namespace, matching the unqualified lookup in
			// readAttributes.
			attr = new Attribute (qname, attVal);
			attribs.add (attr);
		}

		attrs = new Attribute[attribs.size ()];
		attribs.toArray (attrs);

		return attrs;
	}

	public String getMechanismType () 
	{	
		return null;
	}

	private void deserializeAttributes (NamedString obj, Map attributes) throws java.io.IOException
	{
		String attr = null;

		// Looked up under the _NAME key that readAttributes uses, not under the raw attribute
		// name.
		attr = (String)attributes.get (_NAME);
		// If the attribute was absent, readAttributes stored null under _NAME, so control reaches
		// the else branch and throws IllegalArgumentException.
		if (attr != null)
		{
			// Removed once consumed, so the map keeps only entries that were not handled.
			attributes.remove (_NAME);
			obj.setName (com.syrorio.jbroker.web.xsd.mapping.StringMapping.deserializeString (attr));
		}
		else
			throw new java.lang.IllegalArgumentException ("{urn:oasis:names:tc:wsrp:v1:types}name attribute is required");
	}
    
	private Map readAttributes (org.xml.sax.Attributes attributes)
	{
		Map attrs = new HashMap ();
        
		// Reads the unqualified "name" attribute; if it is absent, getValue returns null and the
		// map holds null under _NAME.
		attrs.put (_NAME, attributes.getValue ("name"));
        
		return attrs;
	}

	static Class classForName (String className)
	{
		try
		{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}


	static Class namedStringClass;
	static Class stringClass;
	 /**
	 * QName for attribute name
	 */
	private final static QName _NAME = new QName ("urn:oasis:names:tc:wsrp:v1:types", "name");
	 /**
	 * QName for element value
	 */
	private final static QName _VALUE = new QName ("urn:oasis:names:tc:wsrp:v1:types", "value");
}
