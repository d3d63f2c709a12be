/*
 * Maps NamedStringArray to and from a run of NamedString elements in the WSRP v1 types namespace.
 * serialize writes the array only when it is present. deserialize peeks at the next element and
 * reads the array only when that element's qualified name matches, so an absent array comes back
 * as a null field. No attributes are produced or consumed.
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

public class NamedStringArrayMarshaler implements Marshaler
{
	public void serialize (OutputStream os, Object object) throws java.io.IOException
	{
		NamedStringArray obj = (NamedStringArray)object;

		//member variables
		if (obj.getNamedString () != null)
		{
			os.writeObject (obj.getNamedString (), _NAMEDSTRING.getNamespaceURI (), _NAMEDSTRING.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "NamedString");
		}
	}

	public Object deserialize (InputStream is, Class javaType) throws java.io.IOException
	{
		//check for instance
		if (!(namedStringArrayClass == null ? (namedStringArrayClass = classForName ("com.novell.afw.wsrp.core.NamedStringArray")) : namedStringArrayClass).isAssignableFrom (javaType))
			throw new ServiceException ("can not deserialize " + javaType.getName ());

		NamedStringArray obj = null;
		try
		{
			// javaType needs a no-argument constructor; any failure becomes a ServiceException
			// naming the type.
			obj = (NamedStringArray)javaType.newInstance ();
		}
		catch (Throwable e)
		{
			throw new ServiceException ("error instantiating " + javaType.getName ());
		}

		is.setObject (null, obj);

		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		// _NamedString
		qname = is.peek ();
		NamedString[] namedStrings = null;
		qname = is.peek ();

		// Only the qualified name {urn:oasis:names:tc:wsrp:v1:types}NamedString triggers the read.
		// A null peek result, or any other element name, leaves the field null and returns the
		// empty instance.
		if (qname != null && qname.equals (_NAMEDSTRING))
		{
			// The array class is looked up by its JVM binary name, which is "[L" plus the element
			// class name plus ";", and then cached.
			namedStrings = (NamedString[])is.readObject ((namedStringsClass == null ? (namedStringsClass = classForName ("[Lcom.novell.afw.wsrp.core.NamedString;")) : namedStringsClass), _NAMEDSTRING.getNamespaceURI (), _NAMEDSTRING.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "NamedString");
			obj.setNamedString (namedStrings);
		}

		return obj;
	}

	public Attribute[] getAttributes (Object object)
	{
		QName qname = null;
		String attVal = null;
		java.util.ArrayList attribs = new java.util.ArrayList ();
		Attribute[] attrs = null;
		Attribute attr = null;
		NamedStringArray obj = (NamedStringArray)object;

		// Null here means no attributes.
		return null;
	}

	public String getMechanismType () 
	{	
		return null;
	}

	private void deserializeAttributes (NamedStringArray obj, Map attributes) throws java.io.IOException
	{
		String attr = null;
	}
    
	private Map readAttributes (org.xml.sax.Attributes attributes)
	{
		Map attrs = new HashMap ();
        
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


	static Class namedStringArrayClass;
	static Class namedStringsClass;
	 /**
	 * QName for element NamedString
	 */
	private final static QName _NAMEDSTRING = new QName ("urn:oasis:names:tc:wsrp:v1:types", "NamedString");
}
