/*
 * Converts RegistrationData beans to and from XML child elements in the WSRP v1 types namespace.
 * serialize writes the fields in a fixed order: consumerName, consumerAgent and methodGetSupported
 * first, then the six optional arrays, each only when non-null. deserialize reads them back in
 * that same order: the first three unconditionally, the rest only when the peeked next element
 * name matches. Both methods must keep the same sequence, because the reader looks only at the
 * next element and never searches ahead. Class objects needed for reading are loaded by name on
 * first use and cached in static fields shared by every instance.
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

public class RegistrationDataMarshaler implements Marshaler { 
	
	/**
	 * Element names used both when writing each field and when matching peeked names during
	 * deserialize, so a change here alters the XML on both sides.
	 */
	private static final QName _CONSUMERNAME 				= new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerName");
	private static final QName _CONSUMERAGENT 				= new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerAgent");
	private static final QName _METHODGETSUPPORTED  		= new QName("urn:oasis:names:tc:wsrp:v1:types", "methodGetSupported");
	private static final QName _CONSUMERMODES				= new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerModes");
	private static final QName _CONSUMERWINDOWSTATES		= new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerWindowStates");
	private static final QName _CONSUMERUSERSCOPES			= new QName("urn:oasis:names:tc:wsrp:v1:types", "consumerUserScopes");
	private static final QName _CUSTOMUSERPROFILEDATA 		= new QName("urn:oasis:names:tc:wsrp:v1:types", "customUserProfileData");
	private static final QName _REGISTRATIONPROPERTIES 		= new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationProperties");
	private static final QName _EXTENSIONS 					= new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
	
	/**
	 * constructor
	 */
    public RegistrationDataMarshaler() {}
        
    /**
     * The object must be a RegistrationData, or the cast throws ClassCastException; the output
     * order here is the order deserialize expects.
     */
    public void serialize(OutputStream os, Object object) throws IOException {
    	RegistrationData obj = (RegistrationData)object;
        if (obj.getConsumerName() == null)
        	throw new IllegalArgumentException("value can not be null for ConsumerName");
        os.writeObject(obj.getConsumerName(),
            _CONSUMERNAME.getNamespaceURI(),
            _CONSUMERNAME.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string"
        );
        // Because consumerName has already been written by this point, a null consumerAgent throws
        // after partial output has gone to the stream.
        if (obj.getConsumerAgent() == null)
        	throw new IllegalArgumentException("value can not be null for ConsumerAgent");
        os.writeObject(obj.getConsumerAgent(),
            _CONSUMERAGENT.getNamespaceURI(),
            _CONSUMERAGENT.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string"
        );
        // The primitive boolean is always written, boxed, through the three-argument overload that
        // passes no explicit schema type.
        os.writeObject(new Boolean(obj.getMethodGetSupported()),
            _METHODGETSUPPORTED.getNamespaceURI(),
            _METHODGETSUPPORTED.getLocalPart()
        );
        // Each optional array is omitted entirely when null, so on reading the next present
        // element is seen instead; string arrays are written with xsd:string as the item type.
        if (obj.getConsumerModes() != null) {
	        os.writeObject(obj.getConsumerModes(),
	            _CONSUMERMODES.getNamespaceURI(),
	            _CONSUMERMODES.getLocalPart(),
	            "http://www.w3.org/2001/XMLSchema",
	            "string"
	        );
        }
        if (obj.getConsumerWindowStates() != null) {
	        os.writeObject(obj.getConsumerWindowStates(),
	            _CONSUMERWINDOWSTATES.getNamespaceURI(),
	            _CONSUMERWINDOWSTATES.getLocalPart(),
	            "http://www.w3.org/2001/XMLSchema",
	            "string"
	        );
        }
        if (obj.getConsumerUserScopes() != null) {
	        os.writeObject(obj.getConsumerUserScopes(),
	            _CONSUMERUSERSCOPES.getNamespaceURI(),
	            _CONSUMERUSERSCOPES.getLocalPart(),
	            "http://www.w3.org/2001/XMLSchema",
	            "string"
	        );
        }
        if (obj.getCustomUserProfileData() != null) {
	        os.writeObject(obj.getCustomUserProfileData(),
	            _CUSTOMUSERPROFILEDATA.getNamespaceURI(),
	            _CUSTOMUSERPROFILEDATA.getLocalPart(),
	            "http://www.w3.org/2001/XMLSchema",
	            "string"
	        );
        }
        // Property and Extension arrays are tagged with types from the WSRP types namespace rather
        // than the XML Schema namespace.
        if (obj.getRegistrationProperties() != null) {
	        os.writeObject(obj.getRegistrationProperties(),
	            _REGISTRATIONPROPERTIES.getNamespaceURI(),
	            _REGISTRATIONPROPERTIES.getLocalPart(),
	            "urn:oasis:names:tc:wsrp:v1:types",
	            "Property"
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
     * javaType must be RegistrationData or a subclass, otherwise a ServiceException is thrown
     * before any input is consumed.
     */
    public Object deserialize(InputStream is, Class javaType) throws IOException {
        if (!(registrationDataClass == null ? (registrationDataClass = RegistrationDataMarshaler.classForName("com.novell.afw.wsrp.core.RegistrationData")) : registrationDataClass).isAssignableFrom(javaType))
            throw new ServiceException("can not deserialize " + javaType.getName());
        RegistrationData obj = null;
        try {
            // Uses the no-argument constructor; any failure, including an Error, is reported as a
            // ServiceException whose message gives only the class name.
            obj = (RegistrationData)javaType.newInstance();
        }
        catch (Throwable th) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        // The new, still empty instance is handed to the stream before any of its fields are read.
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = is.peek();
        String ConsumerName = null;
        // consumerName is read without checking the peeked name, so the first child element must
        // be consumerName.
        ConsumerName = (String)is.readObject((stringClass == null ? (stringClass = RegistrationDataMarshaler.classForName("java.lang.String")) : stringClass), _CONSUMERNAME.getNamespaceURI(), _CONSUMERNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setConsumerName(ConsumerName);
        qname = is.peek();
        String ConsumerAgent = null;
        ConsumerAgent = (String)is.readObject((stringClass == null ? (stringClass = RegistrationDataMarshaler.classForName("java.lang.String")) : stringClass), _CONSUMERAGENT.getNamespaceURI(), _CONSUMERAGENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setConsumerAgent(ConsumerAgent);
        qname = is.peek();
        boolean MethodGetSupported;
        // The result is unboxed, so a null returned for methodGetSupported would raise
        // NullPointerException.
        MethodGetSupported = ((Boolean)is.readObject(booleanClass == null ? (booleanClass = RegistrationDataMarshaler.classForName("java.lang.Boolean")) : booleanClass, _METHODGETSUPPORTED.getNamespaceURI(), _METHODGETSUPPORTED.getLocalPart())).booleanValue();
        obj.setMethodGetSupported(MethodGetSupported);
        qname = is.peek();
        String[] ConsumerModes = null;
        qname = is.peek();
        // Example: if the input omits consumerModes and the next element is consumerWindowStates,
        // this test fails, consumerModes stays unset on the bean, and the following check picks up
        // consumerWindowStates.
        if ((qname != null) && (qname.equals(_CONSUMERMODES))) {
	        ConsumerModes = (String[])is.readObject((stringArrayClass == null ? (stringArrayClass = RegistrationDataMarshaler.classForName("[Ljava.lang.String;")) : stringArrayClass), _CONSUMERMODES.getNamespaceURI(), _CONSUMERMODES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	        obj.setConsumerModes(ConsumerModes);
        }
        qname = is.peek();
        String[] ConsumerWindowStates = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals(_CONSUMERWINDOWSTATES))) {
	        ConsumerWindowStates = (String[])is.readObject((stringArrayClass == null ? (stringArrayClass = RegistrationDataMarshaler.classForName("[Ljava.lang.String;")) : stringArrayClass), _CONSUMERWINDOWSTATES.getNamespaceURI(), _CONSUMERWINDOWSTATES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        	obj.setConsumerWindowStates(ConsumerWindowStates);
        }
        qname = is.peek();
        String[] ConsumerUserScopes = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals(_CONSUMERUSERSCOPES))) {
	        ConsumerUserScopes = (String[])is.readObject((stringArrayClass == null ? (stringArrayClass = RegistrationDataMarshaler.classForName("[Ljava.lang.String;")) : stringArrayClass), _CONSUMERUSERSCOPES.getNamespaceURI(), _CONSUMERUSERSCOPES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	        obj.setConsumerUserScopes(ConsumerUserScopes);
        }
        qname = is.peek();
        String[] CustomUserProfileData = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals(_CUSTOMUSERPROFILEDATA))) {
	        CustomUserProfileData = (String[])is.readObject((stringArrayClass == null ? (stringArrayClass = RegistrationDataMarshaler.classForName("[Ljava.lang.String;")) : stringArrayClass), _CUSTOMUSERPROFILEDATA.getNamespaceURI(), _CUSTOMUSERPROFILEDATA.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	        obj.setCustomUserProfileData(CustomUserProfileData);
        }
        qname = is.peek();
        Property[] RegistrationProperties = null;
        qname = is.peek();
        // The registrationProperties array is read as Property[] through the cached array class.
        if ((qname != null) && (qname.equals(_REGISTRATIONPROPERTIES))) {
	        RegistrationProperties = (Property[])is.readObject((propertyArrayClass == null ? (propertyArrayClass = RegistrationDataMarshaler.classForName("[Lcom.novell.afw.wsrp.core.Property;")) : propertyArrayClass), _REGISTRATIONPROPERTIES.getNamespaceURI(), _REGISTRATIONPROPERTIES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Property");
	        obj.setRegistrationProperties(RegistrationProperties);
        }
        qname = is.peek();
        Extension[] Extensions = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals(_EXTENSIONS))) {
	        Extensions = (Extension[])is.readObject((extensionArrayClass == null ? (extensionArrayClass = RegistrationDataMarshaler.classForName("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
   	        obj.setExtensions(Extensions);
        }
        // Returns the filled bean; any optional field whose element was absent keeps the value the
        // constructor gave it.
        return obj;
    }

    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        ArrayList attributes = new ArrayList();
        Attribute attrs[] = null;
        Attribute attr = null;
        RegistrationData obj = (RegistrationData)object;
        return attrs;
    }

    private void deserializeAttributes(RegistrationData obj, Map attributes) throws IOException {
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the inline
     * lazy lookups need no try blocks.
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
     * Lazily filled Class caches: each is null until its first lookup, then holds the class loaded
     * by name.
     */
    static Class registrationDataClass;
    static Class stringClass;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class propertyArrayClass;
    static Class extensionArrayClass;
}
