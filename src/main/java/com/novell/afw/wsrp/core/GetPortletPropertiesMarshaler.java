/*
 * Converts a GetPortletProperties to and from XML elements in the WSRP v1 types namespace through
 * the marshaling output and input streams. serialize writes registrationContext, portletContext,
 * userContext and names in that fixed order, and deserialize reads them back in the same order, so
 * the two methods have to change together. deserialize creates the target object reflectively and
 * fills it only through its setters, so the setter checks also apply to incoming data. The static
 * Class fields hold class lookups made on first use.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.encoding.Attribute;

public class GetPortletPropertiesMarshaler implements com.syrorio.jbroker.web.encoding.Marshaler {
    /**
     * Each constant names an XML element. The schema type is passed separately in every read and
     * write call; for example, the names element carries the XML Schema type string.
     */
    private static final javax.xml.namespace.QName _REGISTRATIONCONTEXT = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final javax.xml.namespace.QName _PORTLETCONTEXT = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final javax.xml.namespace.QName _USERCONTEXT = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final javax.xml.namespace.QName _NAMES = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "names");

    public void serialize(com.syrorio.jbroker.web.portable.OutputStream os, Object object) throws java.io.IOException {
        GetPortletProperties obj = (GetPortletProperties)object;
        os.writeObject(obj.getRegistrationContext(), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
        // Checked here because the no-arg constructor allows this field to stay null. When it
        // throws, registrationContext has already been handed to the stream.
        if (obj.getPortletContext() == null) throw new java.lang.IllegalArgumentException("value can not be null for PortletContext");
        os.writeObject(obj.getPortletContext(), _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
        os.writeObject(obj.getUserContext(), _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext");
        // names is passed to writeObject even when it is null, unlike the optional locales in the
        // description marshaler, which skips a null array.
        os.writeObject(obj.getNames(), _NAMES.getNamespaceURI(), _NAMES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
 
    public Object deserialize(com.syrorio.jbroker.web.portable.InputStream is, Class javaType) throws java.io.IOException {
        // javaType may be this class or a subclass; any other type fails before an instance is
        // created.
        if (!GetPortletProperties.class.isAssignableFrom(javaType)) throw new com.syrorio.jbroker.web.ServiceException("can not deserialize " + javaType.getName());
        GetPortletProperties obj = null;

        try {
            // Needs an accessible no-arg constructor. Any failure, including an exception thrown
            // by that constructor, becomes a ServiceException that carries only the type name.
            java.lang.Object objTmp = javaType.newInstance();
            obj = (GetPortletProperties)objTmp;
        } catch (java.lang.Throwable t) {
            throw new com.syrorio.jbroker.web.ServiceException("error instantiating " + javaType.getName());
        }

        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        java.lang.String fName = null;
        qname = is.peek();
        RegistrationContext RegistrationContext_1 = null;
        // The Class argument comes from a static field that starts null. The first call resolves
        // it by name through class$ and stores it, and later calls reuse the stored value.
        RegistrationContext_1 = (RegistrationContext)is.readObject(RegistrationContextClass == null ? (RegistrationContextClass = class$("com.novell.afw.wsrp.core.RegistrationContext")) : RegistrationContextClass, _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
        obj.setRegistrationContext(RegistrationContext_1);
        qname = is.peek();
        PortletContext PortletContext_2 = null;
        PortletContext_2 = (PortletContext)is.readObject(PortletContextClass == null ? (PortletContextClass = class$("com.novell.afw.wsrp.core.PortletContext")) : PortletContextClass, _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
        // Goes through the setter, so a null portlet context read from the stream throws
        // IllegalArgumentException instead of yielding an object.
        obj.setPortletContext(PortletContext_2);
        qname = is.peek();
        UserContext UserContext_3 = null;
        UserContext_3 = (UserContext)is.readObject(UserContextClass == null ? (UserContextClass = class$("com.novell.afw.wsrp.core.UserContext")) : UserContextClass, _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext");
        obj.setUserContext(UserContext_3);
        qname = is.peek();
        String[] names_4 = null;
        names_4 = (String[])is.readObject(stringArrayClass == null ? (stringArrayClass = class$("[Ljava.lang.String;")) : stringArrayClass, _NAMES.getNamespaceURI(), _NAMES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // The setter check applies here too: a zero-length array read from the stream throws,
        // while null is stored.
        obj.setNames(names_4);
        return obj;
    }
 
    public Attribute[] getAttributes(Object object) {
        java.util.ArrayList atList;
        String attVal = null;
        Attribute[] att = null;
        Attribute attr = null;
        GetPortletProperties obj = (GetPortletProperties)object;
        atList = new java.util.ArrayList();
        return null;
    }
 
    private void deserializeAttributes(GetPortletProperties obj, java.util.Map attributes) throws java.io.IOException {
        java.lang.String attr = null;
    }
 
    private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {
        java.util.Map attrs = new java.util.HashMap();
        return attrs;
    }
 
    public java.lang.String getMechanismType() {
        return null;
    }
 
    /**
     * Resolves a class by binary name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the lookups inside deserialize need no try block.
     */
    static java.lang.Class class$(java.lang.String str) {
        try {
            return java.lang.Class.forName(str);
        }
        catch(java.lang.ClassNotFoundException cnfe) {
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Lookup cache for the nested field types; each stays null until the first deserialize that
     * needs it.
     */
    static Class RegistrationContextClass;

    static Class PortletContextClass;

    static Class UserContextClass;

    static Class stringArrayClass;
}
