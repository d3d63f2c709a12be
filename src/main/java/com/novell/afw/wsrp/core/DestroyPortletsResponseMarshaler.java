/*
 * Converts a DestroyPortletsResponse to and from the XML stream: serialize writes its
 * destroyFailed and extensions arrays as child elements, and deserialize builds a new instance and
 * reads the same two elements back in the same order. Both children are optional, so null fields
 * are not written and absent elements leave the fields null. The static Class fields start null,
 * are filled by classForName on first use and are shared by every marshaler instance.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

public class DestroyPortletsResponseMarshaler implements Marshaler {

    /**
     * Element names for the two children, used by both serialize and deserialize so the written
     * and expected names stay in step.
     */
    private static final QName _DESTROYFAILED = new QName("urn:oasis:names:tc:wsrp:v1:types", "destroyFailed");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    /**
     * Null until deserialize first needs each class; the ternary there resolves and stores it
     * once.
     */
    static Class destroyPortletsResponseClass;
    static Class destroyFailedArrayClass;
    static Class extensionArrayClass;

    public void serialize(OutputStream os, Object object) throws IOException {
        DestroyPortletsResponse obj = (DestroyPortletsResponse) object;
        // Writes destroyFailed before extensions, the order deserialize expects; the last two
        // arguments give the schema namespace and type name sent with the value.
        if (null != obj.getDestroyFailed()) {
            os.writeObject(obj.getDestroyFailed(), _DESTROYFAILED.getNamespaceURI(), _DESTROYFAILED.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "DestroyFailed");
        }
        if (null != obj.getExtensions()) {
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }
    }

    public Object deserialize(InputStream is, Class javaType) throws IOException {
        // Accepts javaType equal to DestroyPortletsResponse or any subclass of it; any other type
        // fails before an instance is made.
        if (!((destroyPortletsResponseClass == null) ? (destroyPortletsResponseClass = classForName("com.novell.afw.wsrp.core.DestroyPortletsResponse")) : destroyPortletsResponseClass).isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }
        DestroyPortletsResponse obj = null;
        // instantiate the instance
        try {
            // Needs an accessible no-argument constructor; any failure here is rethrown as
            // ServiceException carrying only the type name.
            obj = (DestroyPortletsResponse)javaType.newInstance();
        } catch (Throwable ex) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();
        DestroyFailed[] destroyFailed = null;
        qname = is.peek();
        // Reads a child only when the next element's name matches, so a missing element leaves the
        // field null. Because the checks run in fixed order, input with extensions before
        // destroyFailed has its extensions read and its destroyFailed left unconsumed.
        if ((qname != null) && qname.equals(_DESTROYFAILED)) {
            // The name "[Lcom.novell.afw.wsrp.core.DestroyFailed;" is the JVM name for a
            // DestroyFailed array, so the stream is asked for the array type itself.
            destroyFailed = (DestroyFailed[])is.readObject(((destroyFailedArrayClass == null) ? (destroyFailedArrayClass = classForName("[Lcom.novell.afw.wsrp.core.DestroyFailed;")) : destroyFailedArrayClass), _DESTROYFAILED.getNamespaceURI(), _DESTROYFAILED.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "DestroyFailed");
            obj.setDestroyFailed(destroyFailed);
        }
        qname = is.peek();
        Extension[] extensions = null;
        qname = is.peek();
        if ((qname != null) && qname.equals(_EXTENSIONS)) {
            extensions = (Extension[])is.readObject(((extensionArrayClass == null) ? (extensionArrayClass = classForName("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
            obj.setExtensions(extensions);
        }
        return obj;
    }

    // get the attributes
    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        java.util.ArrayList attrList = new java.util.ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        DestroyPortletsResponse obj = (DestroyPortletsResponse) object;

        return null;
    }

    private void deserializeAttributes(DestroyPortletsResponse obj, java.util.Map attributes) throws IOException {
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * lookups can sit inside expressions with no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
