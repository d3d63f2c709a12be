/*
 * Converts an Extension to and from the XML stream as a single child of schema type anyType.
 * serialize requires a non-null wrapped value and writes it under the local name "any" with no
 * namespace; deserialize makes a new instance and reads the next element as a plain Object without
 * checking its name. The extensionClass and objectClass caches are filled on first use.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ExtensionMarshaler implements Marshaler {

    /**
     * Only its local part is used when writing; the namespace passed to writeObject is the empty
     * string.
     */
    private static final QName _ANY0 = new QName("http://www.w3.org/2001/XMLSchema", "any");

    static Class extensionClass;
    static Class objectClass;

    public void serialize(OutputStream os, Object object) throws IOException {
        Extension obj = (Extension) object;
        // Mirrors the bean's setter rule, failing before anything is written when the value is
        // null.
        if (obj.getAny0() == null) {
            throw new IllegalArgumentException("value can not be null for any0");
        }
        // The empty namespace with local name "any" and the anyType schema type let the stream
        // write any value class.
        os.writeObject(obj.getAny0(), "", _ANY0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "anyType");
    }

    public Object deserialize(InputStream is, Class javaType) throws IOException {
        if (!((extensionClass == null) ? (extensionClass = classForName("com.novell.afw.wsrp.core.Extension")) : extensionClass).isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }
        Extension obj = null;
        // instantiate the instance
        try {
            obj = (Extension)javaType.newInstance();
        } catch (Throwable ex) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();
        Object any0 = null;
        // Passes null namespace and name, so the next element is read whatever its name, as
        // java.lang.Object.
        any0 = is.readObject(((objectClass == null) ? (objectClass = classForName("java.lang.Object")) : objectClass), null, null, "http://www.w3.org/2001/XMLSchema", "anyType");
        // setAny0 throws IllegalArgumentException if the stream returned null, so that exception
        // reaches the caller.
        obj.setAny0(any0);
        return obj;
    }

    // get the attributes
    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        java.util.ArrayList attrList = new java.util.ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        Extension obj = (Extension) object;

        return null;
    }

    private void deserializeAttributes(Extension obj, java.util.Map attributes) throws IOException {
        String attr = null;
    }

    private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {
        java.util.HashMap attrs = new java.util.HashMap();
        return attrs;
    }

    public String getMechanismType() {
        return null;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
