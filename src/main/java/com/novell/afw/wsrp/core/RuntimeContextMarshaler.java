/*
 * Converts a RuntimeContext to and from a sequence of child elements in the
 * urn:oasis:names:tc:wsrp:v1:types namespace. serialize writes the elements in a fixed order:
 * userAuthentication, which must be non-null, then portletInstanceKey, namespacePrefix, templates,
 * sessionID and extensions, each only when set. deserialize reads them back in that same order,
 * peeking at the next element name to decide whether each optional one is present. Both directions
 * share the QName constants, and the Java types handed to readObject are resolved lazily through
 * static Class fields filled by loadClass.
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

public class RuntimeContextMarshaler implements Marshaler {

    /**
     * Element names shared by serialize and deserialize; both sides must use the same namespace
     * and local part, or an optional field that was written would fail the name match when read
     * back.
     */
    private static final QName _USERAUTHENTICATION = new QName("urn:oasis:names:tc:wsrp:v1:types", "userAuthentication");
    private static final QName _PORTLETINSTANCEKEY = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletInstanceKey");
    private static final QName _NAMESPACEPREFIX = new QName("urn:oasis:names:tc:wsrp:v1:types", "namespacePrefix");
    private static final QName _TEMPLATES = new QName("urn:oasis:names:tc:wsrp:v1:types", "templates");
    private static final QName _SESSIONID = new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionID");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    /**
     * The cast fails with ClassCastException for anything other than a RuntimeContext. In each
     * writeObject call, the first two strings name the element and the last two name its schema
     * type, such as xsd string or the WSRP Templates type.
     */
    public void serialize(OutputStream os, Object object) throws java.io.IOException {
        RuntimeContext obj = (RuntimeContext)object;

        // userAuthentication is mandatory: a null value stops serialization before any element is
        // written, which matches deserialize reading it without first checking the next element
        // name.
        if (obj.getUserAuthentication() == null)
            throw new IllegalArgumentException("value can not be null for UserAuthentication");
        os.writeObject(obj.getUserAuthentication(), _USERAUTHENTICATION.getNamespaceURI(), _USERAUTHENTICATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        // Optional fields are left out entirely when null, so deserialize has to recognise them by
        // name rather than by position.
        if (obj.getPortletInstanceKey() != null)
            os.writeObject(obj.getPortletInstanceKey(), _PORTLETINSTANCEKEY.getNamespaceURI(), _PORTLETINSTANCEKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        if (obj.getNamespacePrefix() != null)
            os.writeObject(obj.getNamespacePrefix(), _NAMESPACEPREFIX.getNamespaceURI(), _NAMESPACEPREFIX.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        if (obj.getTemplates() != null)
            os.writeObject(obj.getTemplates(), _TEMPLATES.getNamespaceURI(), _TEMPLATES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Templates");

        if (obj.getSessionID() != null)
            os.writeObject(obj.getSessionID(), _SESSIONID.getNamespaceURI(), _SESSIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        if (obj.getExtensions() != null)
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
    }

    /**
     * Lazily filled caches for the classes passed to readObject; each is loaded by name on first
     * use and reused afterwards.
     */
    static Class runtimeContextClass;
    static Class stringClass;
    static Class templatesClass;
    static Class extensionArrayClass;

    /**
     * Each optional field is read only when the peeked element name equals its QName; otherwise
     * its setter is not called and the field keeps whatever the constructor gave it. For example,
     * a stream holding userAuthentication then sessionID leaves portletInstanceKey,
     * namespacePrefix and templates unset and reads sessionID at its own step.
     */
    public Object deserialize(InputStream is, Class javaType) throws java.io.IOException {
        // javaType may be RuntimeContext or any subclass of it; any other type is rejected before
        // an instance is created.
        if (!(runtimeContextClass == null ? (runtimeContextClass = loadClass("com.novell.afw.wsrp.core.RuntimeContext")) : runtimeContextClass).isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize " + javaType.getName());
        } 
        RuntimeContext obj = null;
        try {
            // Needs an accessible no-argument constructor; any failure, errors included, is
            // reported as a ServiceException that keeps only the type name.
            obj =(RuntimeContext)javaType.newInstance();
        } catch (Throwable e) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        // get the next elemeent
        qname = is.peek();

        // process userAuthentication
        {
            String userAuthentication = null;
            // Read without a peek check because serialize always writes this element first.
            userAuthentication =(String)is.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass), _USERAUTHENTICATION.getNamespaceURI(), _USERAUTHENTICATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setUserAuthentication(userAuthentication);
        }
        // get the next elemeent
        qname = is.peek();

        // process portletInstanceKey
        {
            String portletInstanceKey = null;
            // get the next elemeent
            qname = is.peek();

            // The null guard keeps a null peek result from being compared; an element with a
            // different name is left in place for a later step.
            if (qname != null && qname.equals(_PORTLETINSTANCEKEY)) {
                portletInstanceKey =(String)is.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass), _PORTLETINSTANCEKEY.getNamespaceURI(), _PORTLETINSTANCEKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                obj.setPortletInstanceKey(portletInstanceKey);
            }
        }
        // get the next elemeent
        qname = is.peek();

        // process namespacePrefix
        {
            String namespacePrefix = null;
            // get the next elemeent
            qname = is.peek();

            if (qname != null && qname.equals(_NAMESPACEPREFIX)) {
                namespacePrefix =(String)is.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass), _NAMESPACEPREFIX.getNamespaceURI(), _NAMESPACEPREFIX.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                obj.setNamespacePrefix(namespacePrefix);
            }
        }
        // get the next elemeent
        qname = is.peek();

        // process templates
        {
            Templates templates = null;
            // get the next elemeent
            qname = is.peek();

            if (qname != null && qname.equals(_TEMPLATES)) {
                templates =(Templates)is.readObject((templatesClass == null ? (templatesClass = loadClass("com.novell.afw.wsrp.core.Templates")) : templatesClass), _TEMPLATES.getNamespaceURI(), _TEMPLATES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Templates");
                obj.setTemplates(templates);
            }
        }
        // get the next elemeent
        qname = is.peek();

        // process sessionID
        {
            String sessionID = null;
            // get the next elemeent
            qname = is.peek();

            if (qname != null && qname.equals(_SESSIONID)) {
                sessionID =(String)is.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass), _SESSIONID.getNamespaceURI(), _SESSIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                obj.setSessionID(sessionID);
            }
        }
        // get the next elemeent
        qname = is.peek();

        // process extensions
        {
            Extension[] extensions = null;
            // get the next elemeent
            qname = is.peek();

            if (qname != null && qname.equals(_EXTENSIONS)) {
                // The array class is loaded by its JVM binary name, which is the form
                // Class.forName expects for arrays of objects.
                extensions =(Extension[])is.readObject((extensionArrayClass == null ? (extensionArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
                obj.setExtensions(extensions);
            }
        }
        return obj;
    }

    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        ArrayList attributes = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;
        RuntimeContext obj = (RuntimeContext)object;

        return null;
    }

    private void deserializeAttributes(RuntimeContext obj, Map attributes)
      throws IOException {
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
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the
     * inline cache expressions can call it without try blocks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
