/*
 * Converts a GetPortletPropertyDescription to and from XML in the WSRP v1 types namespace.
 * registrationContext, portletContext and userContext are written and read in that fixed order.
 * desiredLocales is optional: it is written only when non-null and read only when the next
 * element's name matches. deserialize builds the object reflectively and fills it through its
 * setters, so a null portlet context in the input raises IllegalArgumentException. Class lookups
 * are cached in static fields on first use.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.encoding.Attribute;

public class GetPortletPropertyDescriptionMarshaler implements com.syrorio.jbroker.web.encoding.Marshaler {
    private static final javax.xml.namespace.QName _REGISTRATIONCONTEXT = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final javax.xml.namespace.QName _PORTLETCONTEXT = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final javax.xml.namespace.QName _USERCONTEXT = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final javax.xml.namespace.QName _DESIREDLOCALES = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "desiredLocales");

    public void serialize(com.syrorio.jbroker.web.portable.OutputStream os, Object object) throws java.io.IOException {
        GetPortletPropertyDescription obj = (GetPortletPropertyDescription)object;
        os.writeObject(obj.getRegistrationContext(), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
        // Needed because the no-arg constructor can leave this field null. registrationContext has
        // already been written when the exception is thrown.
        if (obj.getPortletContext() == null) throw new java.lang.IllegalArgumentException("value can not be null for PortletContext");
        os.writeObject(obj.getPortletContext(), _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
        os.writeObject(obj.getUserContext(), _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext");
        // A null locale array produces no element at all, which the peek test in deserialize
        // relies on to leave the field null.
        if (obj.getDesiredLocales() != null) os.writeObject(obj.getDesiredLocales(), _DESIREDLOCALES.getNamespaceURI(), _DESIREDLOCALES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
 
    public Object deserialize(com.syrorio.jbroker.web.portable.InputStream is, Class javaType) throws java.io.IOException {
        // Only this class or a subclass may be requested; anything else fails before
        // instantiation.
        if (!GetPortletPropertyDescription.class.isAssignableFrom(javaType)) throw new com.syrorio.jbroker.web.ServiceException("can not deserialize " + javaType.getName());
        GetPortletPropertyDescription obj = null;

        try {
            // Needs an accessible no-arg constructor. Any Throwable, including one thrown by that
            // constructor, is replaced by a ServiceException that carries only the type name.
            java.lang.Object objTmp = javaType.newInstance();
            obj = (GetPortletPropertyDescription)objTmp;
        } catch (java.lang.Throwable t) {
            throw new com.syrorio.jbroker.web.ServiceException("error instantiating " + javaType.getName());
        }

        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        java.lang.String fName = null;
        qname = is.peek();
        RegistrationContext RegistrationContext_1 = null;
        // The first call resolves the class by name and stores it in the static field, and later
        // calls reuse it. The three leading elements are read unconditionally in the same order
        // serialize writes them.
        RegistrationContext_1 = (RegistrationContext)is.readObject(RegistrationContextClass == null ? (RegistrationContextClass = class$("com.novell.afw.wsrp.core.RegistrationContext")) : RegistrationContextClass, _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
        obj.setRegistrationContext(RegistrationContext_1);
        qname = is.peek();
        PortletContext PortletContext_2 = null;
        PortletContext_2 = (PortletContext)is.readObject(PortletContextClass == null ? (PortletContextClass = class$("com.novell.afw.wsrp.core.PortletContext")) : PortletContextClass, _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
        // The setter rejects null, so input whose portlet context reads as null fails here instead
        // of producing an object.
        obj.setPortletContext(PortletContext_2);
        qname = is.peek();
        UserContext UserContext_3 = null;
        UserContext_3 = (UserContext)is.readObject(UserContextClass == null ? (UserContextClass = class$("com.novell.afw.wsrp.core.UserContext")) : UserContextClass, _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext");
        obj.setUserContext(UserContext_3);
        qname = is.peek();
        String[] desiredLocales_4 = null;
        qname = is.peek();
        // The locales are read only when peek returns a non-null name equal to _DESIREDLOCALES.
        // Otherwise the field keeps the null left by the constructor, and the stream is not
        // advanced past the next element.
        if (qname != null && qname.equals(_DESIREDLOCALES)) {
            desiredLocales_4 = (String[])is.readObject(stringArrayClass == null ? (stringArrayClass = class$("[Ljava.lang.String;")) : stringArrayClass, _DESIREDLOCALES.getNamespaceURI(), _DESIREDLOCALES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setDesiredLocales(desiredLocales_4);
        }
        return obj;
    }
 
    public Attribute[] getAttributes(Object object) {
        java.util.ArrayList atList;
        String attVal = null;
        Attribute[] att = null;
        Attribute attr = null;
        GetPortletPropertyDescription obj = (GetPortletPropertyDescription)object;
        atList = new java.util.ArrayList();
        return null;
    }
 
    private void deserializeAttributes(GetPortletPropertyDescription obj, java.util.Map attributes) throws java.io.IOException {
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
     * Looks up a class by binary name, so "[Ljava.lang.String;" yields String[].
     * ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, so the callers in
     * deserialize need no try block.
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
     * Lazily filled lookup caches; each holds null until the first deserialize that needs it.
     */
    static Class RegistrationContextClass;

    static Class PortletContextClass;

    static Class UserContextClass;

    static Class stringArrayClass;
}
