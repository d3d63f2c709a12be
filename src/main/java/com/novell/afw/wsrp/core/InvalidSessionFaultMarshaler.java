/*
 * Marshals InvalidSessionFault objects, leaving the XML layout to FaultMarshaler and adding only
 * type checks in front of each call. serialize and getAttributes cast the object before
 * delegating. deserialize rejects any requested type that is not InvalidSessionFault or a
 * subclass, using a class cached in a static field after its first lookup.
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

public class InvalidSessionFaultMarshaler extends FaultMarshaler implements Marshaler 
{
  


	static Class invalidSessionFaultClass;

	public void serialize(OutputStream os, Object object) 
                       throws IOException
	{
		// An object of the wrong type fails at this cast, before the superclass writes anything.
		InvalidSessionFault obj = (InvalidSessionFault) object;
		super.serialize(os, object);

	}

	public Object deserialize(InputStream is, Class javaType) 
                           throws IOException
	{
		
		// Throws ServiceException for an incompatible requested type before the stream is touched.
		if (!(invalidSessionFaultClass == null ? (invalidSessionFaultClass = loadClass("com.novell.afw.wsrp.core.InvalidSessionFault")) 
                                         : invalidSessionFaultClass).isAssignableFrom(javaType)){
			throw new ServiceException("can not deserialize " + javaType.getName());
		}

		
		InvalidSessionFault obj = null;//instantiate object to be returned
		
		// Reading and object creation happen in the superclass; the cast requires its result to be
		// an InvalidSessionFault.
		obj=(InvalidSessionFault)super.deserialize(is,javaType);

		return obj;
	}

	public Attribute[] getAttributes(Object object)
	{
											
		QName qname = null;
		String attVal = null;
		ArrayList list = new ArrayList();
		Attribute[] attrs = null;
		Attribute attr = null;
		InvalidSessionFault obj = (InvalidSessionFault) object;

		Attribute[] sattrs = super.getAttributes(object);

		return sattrs;

	}

	private void deserializeAttributes(InvalidSessionFault obj, Map attributes) throws IOException
	{
		String attr = null;
	}
	private Map readAttributes(Attributes attributes)
	{
		Map attrs = new HashMap();
		return attrs;
	}

	public String getMechanismType() 
	{
		return null;
	}

	/**
	 * A class name that cannot be resolved ends in NoClassDefFoundError.
	 */
	static Class loadClass(String className)
	{
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex){
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
