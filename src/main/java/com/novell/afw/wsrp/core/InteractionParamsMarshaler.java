/*
 * Converts InteractionParams objects to and from a sequence of child XML elements in the WSRP v1
 * types namespace through the jBroker Marshaler interface. serialize writes portletStateChange,
 * which must be present, and then writes interactionState, formParameters, uploadContexts and
 * extensions when each is non-null. deserialize reads them back in that same order, peeking at the
 * next element name to decide whether an optional one is there. Both directions use the element
 * QNames held in static constants, so the element order in the two methods must stay in step.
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

public class InteractionParamsMarshaler implements Marshaler 
{
  
	/**
	 * Element names for the five child elements; serialize and deserialize both take the namespace
	 * URI and local part from these constants.
	 */
	private final static QName _PORTLETSTATECHANGE = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletStateChange");
	private final static QName _INTERACTIONSTATE = new QName("urn:oasis:names:tc:wsrp:v1:types", "interactionState");
	private final static QName _FORMPARAMETERS = new QName("urn:oasis:names:tc:wsrp:v1:types", "formParameters");
	private final static QName _UPLOADCONTEXTS = new QName("urn:oasis:names:tc:wsrp:v1:types", "uploadContexts");
	private final static QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");


	/**
	 * Class objects cached the first time deserialize needs them, through loadClass; each stays
	 * null until then.
	 */
	static Class interactionParamsClass;
	static Class stateChangeClass;
	static Class stringClass;

	/**
	 * Array classes are loaded by their JVM binary names, such as
	 * [Lcom.novell.afw.wsrp.core.NamedString; for NamedString[].
	 */
	static Class namedStringArrayClass;
	static Class uploadContextArrayClass;
	static Class extensionArrayClass;





	/**
	 * Expects an InteractionParams; any other object fails with ClassCastException before anything
	 * is written. Each writeObject call passes the element namespace and name, followed by the
	 * namespace and name of the XML schema type.
	 */
	public void serialize(OutputStream os, Object object) 
                       throws IOException
	{
		InteractionParams obj = (InteractionParams) object;
		
		// validate obj.portletStateChange
		if (obj.getPortletStateChange() == null){
			throw new IllegalArgumentException("value can not be null for PortletStateChange");
		}
		os.writeObject(obj.getPortletStateChange(),_PORTLETSTATECHANGE.getNamespaceURI(),_PORTLETSTATECHANGE.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","StateChange");
		
		
		// optional obj.interactionState
		if (obj.getInteractionState() != null){
			os.writeObject(obj.getInteractionState(),_INTERACTIONSTATE.getNamespaceURI(),_INTERACTIONSTATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		}
		
		
		// optional obj.formParameters
		if (obj.getFormParameters() != null){
			os.writeObject(obj.getFormParameters(),_FORMPARAMETERS.getNamespaceURI(),_FORMPARAMETERS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","NamedString");
		}
		
		
		// optional obj.uploadContexts
		if (obj.getUploadContexts() != null){
			os.writeObject(obj.getUploadContexts(),_UPLOADCONTEXTS.getNamespaceURI(),_UPLOADCONTEXTS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","UploadContext");
		}
		
		
		// optional obj.extensions
		if (obj.getExtensions() != null){
			os.writeObject(obj.getExtensions(),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
		}
		
	}

	/**
	 * Rejects javaType unless it is InteractionParams or a subclass, then builds an instance of
	 * javaType itself and fills it field by field from the stream.
	 */
	public Object deserialize(InputStream is, Class javaType) 
                           throws IOException
	{
		
		if (!(interactionParamsClass == null ? (interactionParamsClass = loadClass("com.novell.afw.wsrp.core.InteractionParams")) 
                                         : interactionParamsClass).isAssignableFrom(javaType)){
			throw new ServiceException("can not deserialize " + javaType.getName());
		}

		
		InteractionParams obj = null;
		try{  //instantiate object to be returned
			// Any failure here, including a missing public no-argument constructor or an exception
			// thrown by it, is reported as ServiceException carrying only the type name.
			obj = (InteractionParams) javaType.newInstance();
		}catch(Throwable t){
			throw new ServiceException("error instantiating " + javaType.getName());
		}
		
		is.setObject(null, obj);
		
		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		
		//     portletStateChange       :    required
		qname = is.peek();
		StateChange PortletStateChange = null;
		PortletStateChange = (StateChange)is.readObject((stateChangeClass == null ? (stateChangeClass = loadClass("com.novell.afw.wsrp.core.StateChange")) 
                          : stateChangeClass),_PORTLETSTATECHANGE.getNamespaceURI(),_PORTLETSTATECHANGE.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","StateChange");
		obj.setPortletStateChange(PortletStateChange);
		qname = is.peek();
		
		//     interactionState         :    optional
		qname = is.peek();
		String InteractionState = null;
		// Each optional element is read only when the next element's name matches; otherwise
		// nothing is consumed and the setter is not called. Example: for input holding
		// portletStateChange and then formParameters, this check fails and the formParameters
		// check that follows reads that element.
		if(qname != null && qname.equals(_INTERACTIONSTATE)){
			InteractionState = (String)is.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) 
                          : stringClass),_INTERACTIONSTATE.getNamespaceURI(),_INTERACTIONSTATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
			obj.setInteractionState(InteractionState);
		}
		qname = is.peek();
		
		//     formParameters           :    optional
		qname = is.peek();
		NamedString[] FormParameters = null;
		if(qname != null && qname.equals(_FORMPARAMETERS)){
			FormParameters = (NamedString[])is.readObject((namedStringArrayClass == null ? (namedStringArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.NamedString;")) 
                          : namedStringArrayClass),_FORMPARAMETERS.getNamespaceURI(),_FORMPARAMETERS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","NamedString");
			obj.setFormParameters(FormParameters);
		}
		qname = is.peek();
		
		//     uploadContexts           :    optional
		qname = is.peek();
		UploadContext[] UploadContexts = null;
		if(qname != null && qname.equals(_UPLOADCONTEXTS)){
			UploadContexts = (UploadContext[])is.readObject((uploadContextArrayClass == null ? (uploadContextArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.UploadContext;")) 
                          : uploadContextArrayClass),_UPLOADCONTEXTS.getNamespaceURI(),_UPLOADCONTEXTS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","UploadContext");
			obj.setUploadContexts(UploadContexts);
		}
		qname = is.peek();
		
		//     extensions               :    optional
		qname = is.peek();
		Extension[] Extensions = null;
		// Nothing is peeked after extensions, so a trailing element, or an optional one that
		// appears out of the order above, is not read into the object.
		if(qname != null && qname.equals(_EXTENSIONS)){
			Extensions = (Extension[])is.readObject((extensionArrayClass == null ? (extensionArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Extension;")) 
                          : extensionArrayClass),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
			obj.setExtensions(Extensions);
		}
		return obj;
	}

	/**
	 * Returns null, so no XML attributes are produced for an InteractionParams.
	 */
	public Attribute[] getAttributes(Object object)
	{

											
		QName qname = null;
		String attVal = null;
		ArrayList list = new ArrayList();
		Attribute[] attrs = null;
		Attribute attr = null;
		InteractionParams obj = (InteractionParams) object;

		return attrs;
	}

	private void deserializeAttributes(InteractionParams obj, Map attributes) throws IOException
	{
		String attr = null;
	}
	private Map readAttributes(Attributes attributes)
	{
		Map attrs = new HashMap();
		return attrs;
	}

	/**
	 * Returns null for the mechanism type.
	 */
	public String getMechanismType() 
	{
		return null;
	}

	/**
	 * Resolves a class by name for the lazy caches above; a missing class becomes
	 * NoClassDefFoundError, an unchecked Error, so callers need no handler.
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
