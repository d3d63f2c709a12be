/*
 * Maps xsd:any values by wrapping an arbitrary object together with its element name and its
 * xsi:type. Serialization writes the wrapped object under the stored element name, or under an
 * empty namespace and the local name "any" when no name is set. Deserialization peeks at the next
 * element's name, takes the xsi:type from the reader's current scrap, and then reads the content
 * as a plain Object. Class objects are loaded by name on first use and cached in static fields.
 */
package com.syrorio.jbroker.web.soap.mapping;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.soap.Constants;
import com.syrorio.jbroker.web.spi.XMLReader;
import com.syrorio.jbroker.web.spi.XMLScrap;
import com.syrorio.jbroker.web.xsd.AnyElement;

import java.io.IOException;

/**
 * Mapping for xsd:any.
 */
public class AnyElementMapping
    extends TypeMappingBase
{
    /**
     * Set on first use. loadClass turns a missing class into a NoClassDefFoundError.
     */
    static Class anyElementClass;
    static Class objectClass;

    public AnyElementMapping()
    {
        super((anyElementClass == null)
              ? (anyElementClass = loadClass("com.syrorio.jbroker.web.xsd.AnyElement"))
              : anyElementClass, Constants.XSD_URI_2001, "any",
              getLocation("Element"));
    }

    public void serialize(OutputStream os, Object obj)
        throws java.io.IOException
    {
        AnyElement any = (AnyElement) obj;
        QName qname = any.getElementName();
        QName type  = any.getElementTypeName();

        // A null type QName passes a null namespace and a null local part, so no type name is
        // given to the stream.
        os.writeObject(any.getObject(),
                       qname == null ? "" : qname.getNamespaceURI(),
                       qname == null ? "any" : qname.getLocalPart(),
                       type == null ? null : type.getNamespaceURI(),
                       type == null ? null : type.getLocalPart());
    }

    public Object deserialize(InputStream is, Class cls)
        throws java.io.IOException
    {
        QName qname = is.peek();
        // When peek finds no element, nothing is consumed and null is returned.
        if (qname == null)
            return null;

        AnyElement obj = new AnyElement();

        obj.setElementName(qname);
        // The type comes from the reader's current scrap, so it is read before readObject consumes
        // the element.
        obj.setElementTypeName(getTypeQName(getXMLReader(is)));

        Object value =
            is.readObject((objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass, null, null, null, null);

        obj.setObject(value);

        return(obj);
    }

    /**
     * Returns the xsi:type of the current element, or null if it has none.
     */
    private static QName getTypeQName(XMLReader reader) throws IOException
    {
        XMLScrap scrap = reader.current();
        int count = scrap.getLength();
        for (int i = 0; i < count; i++) {
            // Any attribute named type whose namespace starts with the W3C prefix and ends in
            // "-instance" is accepted, so more than one schema instance namespace matches. Only
            // the first match is used, and its value, such as "xsd:int", is resolved through the
            // reader's prefix bindings.
            if (scrap.getLocalName(i).equals("type")) {
                String uri = scrap.getURI(i);
                if (uri.startsWith("http://www.w3.org/") &&
                    uri.endsWith("-instance")) {
                    String qname = scrap.getValue(i);
                    return(new QName(reader.getQName(qname)));
                }
            }
        }

        return(null);
    }

    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
