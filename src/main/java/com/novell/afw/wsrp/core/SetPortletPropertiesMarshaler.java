/*
 * Converts a SetPortletProperties object to and from XML in the WSRP v1 types namespace as four
 * child elements in a fixed order: registrationContext, portletContext, userContext, propertyList.
 * serialize writes them in that order and deserialize reads them back in the same order, so the
 * two methods must stay in step when a field is added or moved. Class objects for the bean and
 * each field type are looked up by name once and cached in static fields. getAttributes returns
 * null, so no XML attributes are produced.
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

public class SetPortletPropertiesMarshaler implements Marshaler {

    /**
     * Element names of the four children; each write and read pairs one of these with the schema
     * type name of the field.
     */
    private static final QName _REGISTRATIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final QName _PORTLETCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final QName _USERCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final QName _PROPERTYLIST = new QName("urn:oasis:names:tc:wsrp:v1:types", "propertyList");

    public void serialize(OutputStream os, Object object) throws IOException {
        SetPortletProperties obj = (SetPortletProperties) object;
        // The registration context is passed to writeObject as it is, with no null check here.
        os.writeObject(obj.getRegistrationContext(), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
        // Checked before writing, so a bean made with the no-argument constructor fails here; by
        // then its registration context has already been written to the stream.
        if ( obj.getPortletContext() == null ) { //minOccurs=1
            throw new IllegalArgumentException("value can not be null for PortletContext");
        } else {
            os.writeObject(obj.getPortletContext(), _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
        }
        // The user context, like the registration context, goes to writeObject with no null check.
        os.writeObject(obj.getUserContext(), _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext");
        if ( obj.getPropertyList() == null ) { //minOccurs=1
            throw new IllegalArgumentException("value can not be null for PropertyList");
        } else {
            os.writeObject(obj.getPropertyList(), _PROPERTYLIST.getNamespaceURI(), _PROPERTYLIST.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PropertyList");
        }
    }

    /**
     * Builds the bean through javaType's no-argument constructor, so javaType must be
     * SetPortletProperties or a subclass that has one.
     */
    public Object deserialize(InputStream is, Class javaType) throws IOException {
        if ( !((setPortletPropertiesClass == null) ? (setPortletPropertiesClass = classForName("com.novell.afw.wsrp.core.SetPortletProperties")) : setPortletPropertiesClass).isAssignableFrom(javaType) )
            throw new ServiceException("can not deserialize "+javaType.getName());
        SetPortletProperties obj = null;
        try {
            obj = (SetPortletProperties) javaType.newInstance();
        }
        catch (Throwable e) {
            throw new ServiceException("error instantiating "+javaType.getName());
        }
        // Hands the new, still empty bean to the stream before any of its children are read.
        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();
        RegistrationContext registrationContext = null;
        // Read with the cached RegistrationContext class as target, and the result is stored even
        // when it is null.
        registrationContext = (RegistrationContext) is.readObject((registrationContextClass == null) ? (registrationContextClass = classForName("com.novell.afw.wsrp.core.RegistrationContext")) : registrationContextClass, _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
        obj.setRegistrationContext(registrationContext);

        qname = is.peek();
        PortletContext portletContext = null;
        { //minOccurs = 1
            portletContext = (PortletContext) is.readObject((portletContextClass == null) ? (portletContextClass = classForName("com.novell.afw.wsrp.core.PortletContext")) : portletContextClass, _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
            // Goes through the checking setter, so a null result here throws
            // IllegalArgumentException instead of leaving the field empty.
            obj.setPortletContext(portletContext);
        }

        qname = is.peek();
        UserContext userContext = null;
        // Stored through a setter with no check, so a null result is kept as it is.
        userContext = (UserContext) is.readObject((userContextClass == null) ? (userContextClass = classForName("com.novell.afw.wsrp.core.UserContext")) : userContextClass, _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext");
        obj.setUserContext(userContext);

        qname = is.peek();
        PropertyList propertyList = null;
        { //minOccurs = 1
            propertyList = (PropertyList) is.readObject((propertyListClass == null) ? (propertyListClass = classForName("com.novell.afw.wsrp.core.PropertyList")) : propertyListClass, _PROPERTYLIST.getNamespaceURI(), _PROPERTYLIST.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PropertyList");
            // As with the portlet context, a null result throws through the checking setter.
            obj.setPropertyList(propertyList);
        }
        return obj;
    }

    /**
     * Returns null, meaning this type carries no XML attributes.
     */
    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        ArrayList attrs = new ArrayList();
        Attribute attr = null;

        SetPortletProperties obj = null;
        obj = (SetPortletProperties) object;
        return null;
    }

    private void deserializeAttributes(SetPortletProperties obj, Map attributes) throws IOException {
        String attr = null;
    }

    private Map readAttributes(Attributes attributes) {
        HashMap attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType() {
        return null;
    }

    // Loads the named class, turning a missing class into a NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Lazily filled Class caches, each set on first use by the conditional expressions in
     * deserialize.
     */
    static Class setPortletPropertiesClass;
    static Class registrationContextClass;
    static Class portletContextClass;
    static Class userContextClass;
    static Class propertyListClass;

}
