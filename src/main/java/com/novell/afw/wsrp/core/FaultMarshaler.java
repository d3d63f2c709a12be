/*
 * Converts a Fault to and from the XML stream as an element with no content. serialize writes
 * nothing, and deserialize checks the requested type, creates an instance with its no-argument
 * constructor and returns it without reading any children. The faultClass cache is filled on first
 * use.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

public class FaultMarshaler implements Marshaler {

    static Class faultClass;

    /**
     * Writes nothing, since Fault carries no fields.
     */
    public void serialize(OutputStream os, Object object) throws IOException {
        Fault obj = (Fault) object;
    }

    public Object deserialize(InputStream is, Class javaType) throws IOException {
        // Accepts Fault or any subclass; other types throw ServiceException.
        if (!((faultClass == null) ? (faultClass = classForName("com.novell.afw.wsrp.core.Fault")) : faultClass).isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }
        Fault obj = null;
        // instantiate the instance
        try {
            // Any construction failure becomes a ServiceException naming only the type.
            obj = (Fault)javaType.newInstance();
        } catch (Throwable ex) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);
        // Returned without reading from the stream, as there are no child elements to consume.
        return obj;
    }

    // get the attributes
    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        java.util.ArrayList attrList = new java.util.ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        Fault obj = (Fault) object;

        return null;
    }

    private void deserializeAttributes(Fault obj, java.util.Map attributes) throws IOException {
        String attr = null;
    }

    private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {
        java.util.HashMap attrs = new java.util.HashMap();
        return attrs;
    }

    public String getMechanismType() {
        return null;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the inline lookup needs no try
     * block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
