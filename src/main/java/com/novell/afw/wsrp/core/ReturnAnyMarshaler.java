/*
 * Converts ReturnAny objects to and from XML. The only content is an optional extensions element,
 * and no attributes are carried. serialize writes nothing at all when extensions is null.
 * deserialize creates the instance reflectively, then reads extensions only if it is the next
 * element.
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

public class ReturnAnyMarshaler implements Marshaler {

	private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

	public void serialize(OutputStream os, Object object) throws IOException {
		ReturnAny obj = (ReturnAny)object;
		// Null extensions produce no child output.
		if (obj.getExtensions() != null)
		{
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
		}
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// Only ReturnAny or a subclass with an accessible no-argument constructor can be produced;
		// anything else, or a failed instantiation, raises ServiceException.
		if (!ReturnAny.class.isAssignableFrom(javaType)) throw new ServiceException("can not deserialize " + javaType.getName());
		ReturnAny obj = null;
		try {
			obj = (ReturnAny)javaType.newInstance();
		} catch (Throwable e) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}
		is.setObject(null, obj);
		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;
		qname = is.peek();
		// *** Field: _Extensions of type Extension[]
		Extension[] Extensions = null;
		qname = is.peek();
		// If the next element is missing or has a different name, extensions stays null and that
		// element is not consumed.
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
		ReturnAny obj = (ReturnAny)object;
		// Always returns null rather than an empty array; this type writes no attributes.
		return null;
	}

	private void deserializeAttributes(ReturnAny obj, Map attributes) throws IOException {
		String attr = null;
	}

	private Map readAttributes(Attributes attributes) {
		Map attrs = new HashMap();
		return attrs;
	}

	public String getMechanismType() {
		return null;
	}

}
