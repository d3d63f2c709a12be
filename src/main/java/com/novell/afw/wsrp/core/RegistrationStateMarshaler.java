/*
 * Converts RegistrationState beans to and from XML elements in the WSRP v1 types namespace. Both
 * fields are optional: serialize writes registrationState as base64Binary and then extensions,
 * skipping any that are null. deserialize reads them back in that same order, reading each one
 * only when the peeked next element name matches, so the two methods must keep the same sequence.
 * Class objects are loaded by name on first use and cached in static fields.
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

public class RegistrationStateMarshaler implements Marshaler { 
	
	/**
	 * Element names used both for writing and for matching peeked names in deserialize.
	 */
	private static final QName _REGISTRATIONSTATE 			= new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationState");
	private static final QName _EXTENSIONS 					= new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
	
	/**
	 * constructor
	 */
    public RegistrationStateMarshaler() {}
        
    /**
     * The object must be a RegistrationState, or the cast throws; a bean with both fields null
     * produces no child elements.
     */
    public void serialize(OutputStream os, Object object) throws IOException {
    	RegistrationState obj = (RegistrationState)object;
        if (obj.getRegistrationState() != null) {
	        os.writeObject(obj.getRegistrationState(),
	            _REGISTRATIONSTATE.getNamespaceURI(),
	            _REGISTRATIONSTATE.getLocalPart(),
	            "http://www.w3.org/2001/XMLSchema",
	            "base64Binary"
	        );
        }
        if (obj.getExtensions() != null) {
	        os.writeObject(obj.getExtensions(),
	            _EXTENSIONS.getNamespaceURI(),
	            _EXTENSIONS.getLocalPart(),
	            "urn:oasis:names:tc:wsrp:v1:types",
	            "Extension"
	        );
        }
    }

    /**
     * javaType must be RegistrationState or a subclass, and it is instantiated through its
     * no-argument constructor; any failure becomes a ServiceException.
     */
    public Object deserialize(InputStream is, Class javaType) throws IOException {
        if (!(registrationStateClass == null ? (registrationStateClass = RegistrationStateMarshaler.classForName("com.novell.afw.wsrp.core.RegistrationState")) : registrationStateClass).isAssignableFrom(javaType))
            throw new ServiceException("can not deserialize " + javaType.getName());
        RegistrationState obj = null;
        try {
            obj = (RegistrationState)javaType.newInstance();
        }
        catch (Throwable th) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = is.peek();
        byte[] registrationStateData = null;
        qname = is.peek();
        // Example: if the input holds only an extensions element, this test fails, the byte array
        // stays unset, and the next check reads the extensions.
        if ((qname != null) && (qname.equals(_REGISTRATIONSTATE))) {
	        // Reads the base64Binary content as a byte array using the cached class for "[B".
	        registrationStateData = (byte[])is.readObject((byteArrayClass == null ? (byteArrayClass = RegistrationStateMarshaler.classForName("[B")) : byteArrayClass), _REGISTRATIONSTATE.getNamespaceURI(), _REGISTRATIONSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary");
            obj.setRegistrationState(registrationStateData);
        }
        qname = is.peek();
        Extension[] Extensions = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals(_EXTENSIONS))) {
	        Extensions = (Extension[])is.readObject((extensionArrayClass == null ? (extensionArrayClass = RegistrationStateMarshaler.classForName("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
   	        obj.setExtensions(Extensions);
        }
        // Fields whose elements were absent keep their constructor defaults, which are null for
        // both.
        return obj;
    }

    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        ArrayList attributes = new ArrayList();
        Attribute attrs[] = null;
        Attribute attr = null;
        RegistrationState obj = (RegistrationState)object;
        return attrs;
    }

    private void deserializeAttributes(RegistrationState obj, Map attributes) throws IOException {
        String attr = null;
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType() {
        return null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so callers handle no checked
     * exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Lazily filled Class caches, each null until first used.
     */
    static Class registrationStateClass;
    static Class byteArrayClass;
    static Class extensionArrayClass;
}
