/*
 * Converts a StringArray to and from XML under the element name String in the WSRP v1 types
 * namespace, typed as XML Schema string. Serialization writes the array only when it is non-null,
 * and deserialization reads it only when the next element's name matches, so an absent element
 * comes back as a null array. Class objects for the bean and for String[] are looked up by name
 * once and cached in static fields.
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

public class StringArrayMarshaler implements Marshaler {

    private static final QName _STRING = new QName("urn:oasis:names:tc:wsrp:v1:types", "String");

    public void serialize(OutputStream os, Object object) throws IOException {
        StringArray obj = (StringArray) object;
        // A null array writes nothing, which deserialize reads back as a null array.
        if (obj.getString() != null) { //minOccurs = 0
            os.writeObject(obj.getString(), _STRING.getNamespaceURI(), _STRING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream is, Class javaType) throws IOException {
        // Rejects any target type that is not StringArray or a subclass.
        if ( !((stringArrayClass == null) ? (stringArrayClass = classForName("com.novell.afw.wsrp.core.StringArray")) : stringArrayClass).isAssignableFrom(javaType) )
            throw new ServiceException("can not deserialize "+javaType.getName());
        StringArray obj = null;
        try {
            // Needs a no-argument constructor on javaType, and any failure becomes a
            // ServiceException naming the type.
            obj = (StringArray) javaType.newInstance();
        }
        catch (Throwable e) {
            throw new ServiceException("error instantiating "+javaType.getName());
        }
        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();
        String[] strings = null;
        // Looks at the next element's name; a null result or any other name leaves the array null
        // and nothing is read.
        qname = is.peek();
        if (qname != null) {
            if (qname.equals(_STRING))  {
                // "[Ljava.lang.String;" is the JVM binary name of String[], used here as the read
                // target type.
                strings = (String[]) is.readObject((stringArrayArrayClass == null) ? (stringArrayArrayClass = classForName("[Ljava.lang.String;")) : stringArrayArrayClass, _STRING.getNamespaceURI(), _STRING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                obj.setString(strings);
            }
        }
        return obj;
    }

    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        ArrayList attrs = new ArrayList();
        Attribute attr = null;

        StringArray obj = null;
        obj = (StringArray) object;
        return null;
    }

    private void deserializeAttributes(StringArray obj, Map attributes) throws IOException {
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


    static Class stringArrayClass;
    /**
     * Cache for the String[] class, filled on the first read of a String element.
     */
    static Class stringArrayArrayClass;

}
