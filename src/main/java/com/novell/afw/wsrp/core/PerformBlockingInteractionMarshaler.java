/*
 * Converts a PerformBlockingInteraction to and from a stream of six child elements through the
 * Marshaler interface, in the fixed order registration context, portlet context, runtime context,
 * user context, markup params, interaction params. serialize writes them in that order and refuses
 * to write a null portlet context, runtime context, markup params or interaction params, while a
 * null registration or user context is passed to the stream as is. deserialize builds an empty
 * instance of the requested type, registers it with the stream, then reads the same six elements
 * in the same order and stores each through its setter. Static Class fields start null and are
 * filled the first time deserialize needs them, using classForName.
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

/**
 * This class implements a marshaler for 
 * com.novell.afw.wsrp.core.PerformBlockingInteraction.
 */
@SuppressWarnings("unchecked")
public class PerformBlockingInteractionMarshaler implements Marshaler {

    /**
     * Cached Class for the target type, filled on the first deserialize call and reused
     * afterwards; the other static Class fields below are cached the same way for each member
     * type.
     */
    static Class performBlockingInteractionClass;

    static Class registrationContextClass;
    /**
     * The QNames pair each element's namespace with its local name; both serialize and deserialize
     * split them into namespace URI and local part when calling the stream.
     */
    static final private QName _REGISTRATIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    static Class portletContextClass;
    static final private QName _PORTLETCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    static Class runtimeContextClass;
    static final private QName _RUNTIMECONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "runtimeContext");
    static Class userContextClass;
    static final private QName _USERCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    static Class markupParamsClass;
    static final private QName _MARKUPPARAMS = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupParams");
    static Class interactionParamsClass;
    static final private QName _INTERACTIONPARAMS = new QName("urn:oasis:names:tc:wsrp:v1:types", "interactionParams");
    
    /**
     * This constructor for serialization.
     */
    public PerformBlockingInteractionMarshaler() {
    }

    /**
     * This method implements serialization.
     * @param stream - the OutputStream to receive the serialized data.
     * @param object - the PerformBlockingInteraction to be serialized.
     */
    public void serialize(OutputStream stream, Object object) 
      throws java.io.IOException 
    {
        // A non-PerformBlockingInteraction argument fails here with ClassCastException before
        // anything is written.
        PerformBlockingInteraction obj = (PerformBlockingInteraction)object;

        // Registration context has no null check, so the stream receives whatever the getter
        // returns, null included, under the RegistrationContext schema type.
        stream.writeObject(obj.getRegistrationContext(), 
            _REGISTRATIONCONTEXT.getNamespaceURI(), 
            _REGISTRATIONCONTEXT.getLocalPart(), 
            "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");

        // Checks run one member at a time, between writes. For example, with a null runtime
        // context the registration and portlet elements are already on the stream when the
        // IllegalArgumentException is thrown.
        if (obj.getPortletContext() == null) {
            throw new java.lang.IllegalArgumentException("value can not be null for PortletContext");
        }
        stream.writeObject(obj.getPortletContext(), 
            _PORTLETCONTEXT.getNamespaceURI(), 
            _PORTLETCONTEXT.getLocalPart(), 
            "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");

        if (obj.getRuntimeContext() == null) {
            throw new java.lang.IllegalArgumentException("value can not be null for RuntimeContext");
        }
        stream.writeObject(obj.getRuntimeContext(), 
            _RUNTIMECONTEXT.getNamespaceURI(), 
            _RUNTIMECONTEXT.getLocalPart(), 
            "urn:oasis:names:tc:wsrp:v1:types", "RuntimeContext");

        // User context, like registration context, is written without a null check.
        stream.writeObject(obj.getUserContext(), 
            _USERCONTEXT.getNamespaceURI(), 
            _USERCONTEXT.getLocalPart(), 
            "urn:oasis:names:tc:wsrp:v1:types", "UserContext");

        if (obj.getMarkupParams() == null) {
            throw new java.lang.IllegalArgumentException("value can not be null for MarkupParams");
        }
        stream.writeObject(obj.getMarkupParams(), 
            _MARKUPPARAMS.getNamespaceURI(), 
            _MARKUPPARAMS.getLocalPart(), 
            "urn:oasis:names:tc:wsrp:v1:types", "MarkupParams");

        if (obj.getInteractionParams() == null) {
            throw new java.lang.IllegalArgumentException("value can not be null for InteractionParams");
        }
        // Interaction params are written last; deserialize must read them last too, so the two
        // methods have to keep the same element order.
        stream.writeObject(obj.getInteractionParams(), 
            _INTERACTIONPARAMS.getNamespaceURI(), 
            _INTERACTIONPARAMS.getLocalPart(), 
            "urn:oasis:names:tc:wsrp:v1:types", "InteractionParams");
    }

    /**
     * This method implements deserialization.
     * @param stream - the InputStream to read the serialized data from.
     * @param javaType - the Class to deserialize into. 
     */
    public Object deserialize(InputStream stream, Class javaType) 
      throws IOException 
    {
        // Resolves and caches the class on first use, then accepts javaType only if it is
        // PerformBlockingInteraction or a subclass; for example String.class is refused with a
        // ServiceException.
        if (!(performBlockingInteractionClass == null ? 
              performBlockingInteractionClass = 
                classForName("com.novell.afw.wsrp.core.PerformBlockingInteraction"):
              performBlockingInteractionClass).
              isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize "+
                javaType.getName());
        }
        PerformBlockingInteraction obj = null;
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, including an
            // exception thrown by that constructor, is turned into a ServiceException that reports
            // only the type name.
            obj = (PerformBlockingInteraction)javaType.newInstance();
        } catch (Throwable t) {
            throw new ServiceException("error instantiating "+
                javaType.getName());
        }

        // The new, still empty object is handed to the stream before any child element is read.
        stream.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = stream.peek();
        
        RegistrationContext registrationContext = null;
        // Each readObject call is given the expected class, element name and schema type; elements
        // are read in the same order serialize writes them.
        registrationContext = (RegistrationContext)stream.readObject(registrationContextClass == null ? registrationContextClass =  classForName("com.novell.afw.wsrp.core.RegistrationContext"):registrationContextClass, 
             _REGISTRATIONCONTEXT.getNamespaceURI(), 
             _REGISTRATIONCONTEXT.getLocalPart(), 
             "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
        obj.setRegistrationContext(registrationContext);

        qname = stream.peek();
        
        PortletContext portletContext = null;
        portletContext = (PortletContext)stream.readObject(portletContextClass == null ? portletContextClass =  classForName("com.novell.afw.wsrp.core.PortletContext"):portletContextClass, 
             _PORTLETCONTEXT.getNamespaceURI(), 
             _PORTLETCONTEXT.getLocalPart(), 
             "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
        obj.setPortletContext(portletContext);

        qname = stream.peek();
        
        RuntimeContext runtimeContext = null;
        // The Class argument is cached in its static field by the assignment inside the
        // conditional expression, so classForName runs only once per member type.
        runtimeContext = (RuntimeContext)stream.readObject(runtimeContextClass == null ? runtimeContextClass =  classForName("com.novell.afw.wsrp.core.RuntimeContext"):runtimeContextClass, 
             _RUNTIMECONTEXT.getNamespaceURI(), 
             _RUNTIMECONTEXT.getLocalPart(), 
             "urn:oasis:names:tc:wsrp:v1:types", "RuntimeContext");
        obj.setRuntimeContext(runtimeContext);

        qname = stream.peek();
        
        UserContext userContext = null;
        userContext = (UserContext)stream.readObject(userContextClass == null ? userContextClass =  classForName("com.novell.afw.wsrp.core.UserContext"):userContextClass, 
             _USERCONTEXT.getNamespaceURI(), 
             _USERCONTEXT.getLocalPart(), 
             "urn:oasis:names:tc:wsrp:v1:types", "UserContext");
        obj.setUserContext(userContext);

        qname = stream.peek();
        
        MarkupParams markupParams = null;
        markupParams = (MarkupParams)stream.readObject(markupParamsClass == null ? markupParamsClass =  classForName("com.novell.afw.wsrp.core.MarkupParams"):markupParamsClass, 
             _MARKUPPARAMS.getNamespaceURI(), 
             _MARKUPPARAMS.getLocalPart(), 
             "urn:oasis:names:tc:wsrp:v1:types", "MarkupParams");
        obj.setMarkupParams(markupParams);

        qname = stream.peek();
        
        InteractionParams interactionParams = null;
        interactionParams = (InteractionParams)stream.readObject(interactionParamsClass == null ? interactionParamsClass =  classForName("com.novell.afw.wsrp.core.InteractionParams"):interactionParamsClass, 
             _INTERACTIONPARAMS.getNamespaceURI(), 
             _INTERACTIONPARAMS.getLocalPart(), 
             "urn:oasis:names:tc:wsrp:v1:types", "InteractionParams");
        obj.setInteractionParams(interactionParams);

        // Returns the instance filled by the six setters.
        return obj;
    }


    /**
     * This method returns the mechanism type of this marshaler.
     * @return a String the unique ID for the encoding, or null.
     */
    public java.lang.String getMechanismType()
    {
        // Returns null as the mechanism type.
        return null;
    }

    private void deserializeAttributes(PerformBlockingInteraction obj, Map 
        attributes) throws IOException {
        String attr = null;
    }

    /**
     * This method returns the xml attributes to be serialized
     * for the object; this type has none.
     * @param object - the object being serialized.
     * @return always null.
     */
    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        ArrayList attributes = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;
        PerformBlockingInteraction obj = (PerformBlockingInteraction)object;
        // Always returns null, so no XML attributes are written for this type.
        return null;
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();
        return attrs;
    }

    /*
     * Convenience method for finding Class by name.
     * @param className - class to find. 
     */
    static Class classForName(String className) 
    {
        try {
            // Uses Class.forName and rethrows ClassNotFoundException as NoClassDefFoundError.
            // Because that is an Error, callers need not declare it, and a missing class surfaces
            // as an error rather than an IOException.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
