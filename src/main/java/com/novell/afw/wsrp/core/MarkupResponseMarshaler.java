/*
 * Converts a MarkupResponse bean to and from the XML elements markupContext, sessionContext and
 * extensions, in that order, using the marshaling framework's streams. serialize throws
 * IllegalArgumentException when the markup context is null and writes each optional part only when
 * it is set. deserialize reads the markup context unconditionally and each optional part only when
 * the peeked next element name matches. Both methods must keep the same element order, because
 * reading depends on it. Class objects for the checks and reads are resolved lazily via loadClass
 * and cached in static fields.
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

public class MarkupResponseMarshaler implements Marshaler {

    /**
     * Element names in the types namespace, used both for writing and for matching the peeked next
     * element.
     */
    private static final QName _MARKUPCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupContext");
    private static final QName _SESSIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionContext");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    // Lazily resolved class references
    static Class markupResponseClass;
    /**
     * Each cache stays null until a deserialize call first needs it, then holds the resolved class
     * for later calls.
     */
    static Class markupContextClass;
    static Class sessionContextClass;
    static Class extensionArrayClass;

    public MarkupResponseMarshaler() {
    }

    /**
     * The required markup context is checked and written first, before the two optional parts,
     * matching the order deserialize reads them in.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        MarkupResponse bean = (MarkupResponse) obj;
        if (bean.getMarkupContext() == null) {
            throw new IllegalArgumentException("value can not be null for MarkupContext");
        }
        out.writeObject(bean.getMarkupContext(), _MARKUPCONTEXT.getNamespaceURI(), _MARKUPCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "MarkupContext");
        if (bean.getSessionContext() != null) {
            out.writeObject(bean.getSessionContext(), _SESSIONCONTEXT.getNamespaceURI(), _SESSIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "SessionContext");
        }
        if (bean.getExtensions() != null) {
            out.writeObject(bean.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }
    }

    /**
     * Accepts MarkupResponse or any subclass, builds it with its no-argument constructor and fills
     * it from the stream. A class that is not assignable, or whose construction throws anything,
     * ends in a ServiceException naming the class.
     */
    public Object deserialize(InputStream in, Class cls) throws IOException {
        if (!(markupResponseClass == null ? (markupResponseClass = loadClass("com.novell.afw.wsrp.core.MarkupResponse")) : markupResponseClass).isAssignableFrom(cls)) {
            throw new ServiceException(new StringBuffer().append("can not deserialize ").append(cls.getName()).toString());
        }
        MarkupResponse bean = null;
        try {
            bean = (MarkupResponse) cls.newInstance();
        } catch (Throwable t) {
            throw new ServiceException(new StringBuffer().append("error instantiating ").append(cls.getName()).toString());
        }
        in.setObject(null, bean);
        com.syrorio.jbroker.web.QName qName = null;
        String field = null;
        qName = in.peek();
        MarkupContext markupContext = null;
        // Read without checking the peeked name; a null result makes setMarkupContext throw
        // IllegalArgumentException.
        markupContext = (MarkupContext) in.readObject((markupContextClass == null ? (markupContextClass = loadClass("com.novell.afw.wsrp.core.MarkupContext")) : markupContextClass), _MARKUPCONTEXT.getNamespaceURI(), _MARKUPCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "MarkupContext");
        bean.setMarkupContext(markupContext);
        qName = in.peek();
        SessionContext sessionContext = null;
        qName = in.peek();
        // The session context is read only when it is the next element. Otherwise nothing is
        // consumed and the extensions check below sees the same element.
        if (qName != null && qName.equals(_SESSIONCONTEXT)) {
            sessionContext = (SessionContext) in.readObject((sessionContextClass == null ? (sessionContextClass = loadClass("com.novell.afw.wsrp.core.SessionContext")) : sessionContextClass), _SESSIONCONTEXT.getNamespaceURI(), _SESSIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "SessionContext");
            bean.setSessionContext(sessionContext);
        }
        qName = in.peek();
        Extension[] extensions = null;
        qName = in.peek();
        if (qName != null && qName.equals(_EXTENSIONS)) {
            // The extensions array is read with the Extension schema type and the cached
            // Extension[] class.
            extensions = (Extension[]) in.readObject((extensionArrayClass == null ? (extensionArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
            bean.setExtensions(extensions);
        }
        // Any element after extensions is left unread in the stream.
        return bean;
    }

    // This type has no XML attributes
    public Attribute[] getAttributes(Object obj) {
        QName qName = null;
        String attVal = null;
        java.util.List list = new ArrayList();
        Attribute[] attrs = null;
        Attribute attribute = null;
        // Returns null for any bean, though the cast throws ClassCastException for a non-null
        // object of another type.
        MarkupResponse bean = (MarkupResponse) obj;
        return null;
    }

    /**
     * Does nothing with the bean or the map.
     */
    private void deserializeAttributes(MarkupResponse bean, Map map) throws IOException {
        String field = null;
    }

    /**
     * Ignores the SAX attributes and returns a new empty HashMap on every call.
     */
    private Map readAttributes(Attributes saxAttrs) {
        Map indexedMap = new HashMap();
        return indexedMap;
    }

    /**
     * Returns null, so no mechanism type is reported.
     */
    public String getMechanismType() {
        return null;
    }

    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
     * same message, so the lazy lookups need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
