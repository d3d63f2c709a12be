/*
 * Converts ModelTypes to and from its wire form through the imported Marshaler interface.
 * serialize writes the single value as an xsd:anyType element. deserialize builds a fresh instance
 * of the requested type and fills it from the next value read from the stream. Neither direction
 * emits or reads XML attributes.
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

public class ModelTypesMarshaler implements Marshaler
{
	public void serialize (OutputStream os, Object object) throws java.io.IOException
	{
		ModelTypes obj = (ModelTypes)object;

		//member variables
		if (obj.getAny0 () == null)
			throw new java.lang.IllegalArgumentException ("value can not be null for any0");
		// Written with an empty namespace and the local part "any" taken from _ANY0, whose own
		// namespace is not used here.
		os.writeObject (obj.getAny0 (), "", _ANY0.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "anyType");
	}

	public Object deserialize (InputStream is, Class javaType) throws java.io.IOException
	{
		//check for instance
		if (!(modelTypesClass == null ? (modelTypesClass = classForName ("com.novell.afw.wsrp.core.ModelTypes")) : modelTypesClass).isAssignableFrom (javaType))
			throw new ServiceException ("can not deserialize " + javaType.getName ());

		ModelTypes obj = null;
		try
		{
			// javaType must have a no-argument constructor; any failure here, including an
			// exception thrown by the constructor, becomes a ServiceException naming the type.
			obj = (ModelTypes)javaType.newInstance ();
		}
		catch (Throwable e)
		{
			throw new ServiceException ("error instantiating " + javaType.getName ());
		}

		// The new instance is handed to the stream before its value is read.
		is.setObject (null, obj);

		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		// _any0
			qname = is.peek ();
		Object any0 = null;

		any0 = is.readObject ((objectClass == null ? (objectClass = classForName ("java.lang.Object")) : objectClass), null, null, "http://www.w3.org/2001/XMLSchema", "anyType");

		// If the stream yields null, the setter throws IllegalArgumentException, so a missing
		// value fails the whole read.
		obj.setAny0 (any0);

		return obj;
	}

	public Attribute[] getAttributes (Object object)
	{
		QName qname = null;
		String attVal = null;
		java.util.ArrayList attribs = new java.util.ArrayList ();
		Attribute[] attrs = null;
		Attribute attr = null;
		ModelTypes obj = (ModelTypes)object;

		// Null here means the element carries no attributes.
		return null;
	}

	public String getMechanismType () 
	{	
		return null;
	}

	private void deserializeAttributes (ModelTypes obj, Map attributes) throws java.io.IOException
	{
		String attr = null;
	}
    
	private Map readAttributes (org.xml.sax.Attributes attributes)
	{
		Map attrs = new HashMap ();
        
		return attrs;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, which is unchecked, so the lazy Class
	 * lookups need no try blocks.
	 */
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


	static Class modelTypesClass;
	static Class objectClass;
	 /**
	 * QName for element any0
	 */
	private final static QName _ANY0 = new QName ("http://www.w3.org/2001/XMLSchema", "any");
}
