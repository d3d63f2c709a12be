/*
 * Maps ModifyRegistration to and from two child elements in the WSRP v1 types namespace:
 * registrationContext followed by registrationData, each tagged with its schema type name.
 * serialize writes them in that order and deserialize reads them in the same order into a newly
 * created instance, so the two methods must keep matching sequences. The data element is required
 * in both directions, while the context is passed along even when it is null. No attributes are
 * produced or consumed.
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

public class ModifyRegistrationMarshaler implements Marshaler
{
	public void serialize (OutputStream os, Object object) throws java.io.IOException
	{
		ModifyRegistration obj = (ModifyRegistration)object;

		//member variables
		os.writeObject (obj.getRegistrationContext (), _REGISTRATIONCONTEXT.getNamespaceURI (), _REGISTRATIONCONTEXT.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
		// Checked before the data element is written, but after the context has already been
		// written.
		if (obj.getRegistrationData () == null)
			throw new java.lang.IllegalArgumentException ("value can not be null for RegistrationData");
		// The element name comes from _REGISTRATIONDATA, which is lowercase "registrationData",
		// while the schema type is "RegistrationData".
		os.writeObject (obj.getRegistrationData (), _REGISTRATIONDATA.getNamespaceURI (), _REGISTRATIONDATA.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationData");
	}

	public Object deserialize (InputStream is, Class javaType) throws java.io.IOException
	{
		//check for instance
		if (!(modifyRegistrationClass == null ? (modifyRegistrationClass = classForName ("com.novell.afw.wsrp.core.ModifyRegistration")) : modifyRegistrationClass).isAssignableFrom (javaType))
			throw new ServiceException ("can not deserialize " + javaType.getName ());

		ModifyRegistration obj = null;
		try
		{
			// javaType needs a usable no-argument constructor; any failure is wrapped in a
			// ServiceException that names the type.
			obj = (ModifyRegistration)javaType.newInstance ();
		}
		catch (Throwable e)
		{
			throw new ServiceException ("error instantiating " + javaType.getName ());
		}

		// The new instance is handed to the stream before any child element is read.
		is.setObject (null, obj);

		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		// _RegistrationContext
			qname = is.peek ();
		RegistrationContext registrationContext = null;

		// Each Class object is resolved once through classForName and cached in the static fields
		// below.
		registrationContext = (RegistrationContext)is.readObject ((registrationContextClass == null ? (registrationContextClass = classForName ("com.novell.afw.wsrp.core.RegistrationContext")) : registrationContextClass), _REGISTRATIONCONTEXT.getNamespaceURI (), _REGISTRATIONCONTEXT.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");

		obj.setRegistrationContext (registrationContext);

		// _RegistrationData
			qname = is.peek ();
		RegistrationData registrationData = null;

		registrationData = (RegistrationData)is.readObject ((registrationDataClass == null ? (registrationDataClass = classForName ("com.novell.afw.wsrp.core.RegistrationData")) : registrationDataClass), _REGISTRATIONDATA.getNamespaceURI (), _REGISTRATIONDATA.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationData");

		// If the stream returns null here, the setter throws IllegalArgumentException, so input
		// without registration data is rejected.
		obj.setRegistrationData (registrationData);

		return obj;
	}

	public Attribute[] getAttributes (Object object)
	{
		QName qname = null;
		String attVal = null;
		java.util.ArrayList attribs = new java.util.ArrayList ();
		Attribute[] attrs = null;
		Attribute attr = null;
		ModifyRegistration obj = (ModifyRegistration)object;

		// Null here means this type has no XML attributes.
		return null;
	}

	public String getMechanismType () 
	{	
		return null;
	}

	private void deserializeAttributes (ModifyRegistration obj, Map attributes) throws java.io.IOException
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


	static Class modifyRegistrationClass;
	static Class registrationContextClass;
	static Class registrationDataClass;
	 /**
	 * QName for element RegistrationContext
	 */
	private final static QName _REGISTRATIONCONTEXT = new QName ("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
	 /**
	 * QName for element RegistrationData
	 */
	private final static QName _REGISTRATIONDATA = new QName ("urn:oasis:names:tc:wsrp:v1:types", "registrationData");
}
