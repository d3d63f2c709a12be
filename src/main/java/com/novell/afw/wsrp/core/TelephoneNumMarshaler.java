/*
 * Converts a TelephoneNum to and from XML child elements for the marshaling framework. serialize
 * writes intcode, loccode, number, ext and comment as XML Schema string elements, then extensions
 * as an Extension array. Each field is written only when it is non-null, in that fixed order.
 * deserialize creates an empty instance of the requested type and steps through the same six names
 * in the same order. It consumes an element only when its name matches the field expected next, so
 * the input order must follow the output order. Class objects for the type check and the reads are
 * loaded lazily and cached in static fields.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.encoding.Attribute;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TelephoneNumMarshaler implements com.syrorio.jbroker.web.encoding.Marshaler
{
    /**
     * Cached Class objects, each null until first needed in deserialize, then reused by later
     * calls.
     */
    static Class telephoneNumClass;
    static Class stringClass;
    static Class extensionArrayClass;

    /**
     * Element names in the shared v1 types namespace; they are written by serialize and matched
     * against the peeked name in deserialize.
     */
    private static final javax.xml.namespace.QName _INTCODE =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "intcode");
    private static final javax.xml.namespace.QName _LOCCODE =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "loccode");
    private static final javax.xml.namespace.QName _NUMBER =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "number");
    private static final javax.xml.namespace.QName _EXT =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "ext");
    private static final javax.xml.namespace.QName _COMMENT =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "comment");
    private static final javax.xml.namespace.QName _EXTENSIONS =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    /**
     * The argument must be a TelephoneNum, or the cast throws ClassCastException. Only a null
     * field is skipped; an empty string is non-null and still produces an element.
     */
    public void serialize(com.syrorio.jbroker.web.portable.OutputStream os, java.lang.Object object) throws java.io.IOException
    {
        TelephoneNum obj = (TelephoneNum) object;

        if (obj.getIntcode() != null)
        {
            // The string fields are typed as the XML Schema string type, while extensions use the
            // Extension type in the v1 types namespace.
            os.writeObject(obj.getIntcode(),
                                _INTCODE.getNamespaceURI(),
                                _INTCODE.getLocalPart(),
                                "http://www.w3.org/2001/XMLSchema",
                                "string");
        }
        if (obj.getLoccode() != null)
        {
            os.writeObject(obj.getLoccode(),
                                _LOCCODE.getNamespaceURI(),
                                _LOCCODE.getLocalPart(),
                                "http://www.w3.org/2001/XMLSchema",
                                "string");
        }
        if (obj.getNumber() != null)
        {
            os.writeObject(obj.getNumber(),
                                _NUMBER.getNamespaceURI(),
                                _NUMBER.getLocalPart(),
                                "http://www.w3.org/2001/XMLSchema",
                                "string");
        }
        if (obj.getExt() != null)
        {
            os.writeObject(obj.getExt(),
                                _EXT.getNamespaceURI(),
                                _EXT.getLocalPart(),
                                "http://www.w3.org/2001/XMLSchema",
                                "string");
        }
        if (obj.getComment() != null)
        {
            os.writeObject(obj.getComment(),
                                _COMMENT.getNamespaceURI(),
                                _COMMENT.getLocalPart(),
                                "http://www.w3.org/2001/XMLSchema",
                                "string");
        }
        if (obj.getExtensions() != null)
        {
            os.writeObject(obj.getExtensions(),
                                _EXTENSIONS.getNamespaceURI(),
                                _EXTENSIONS.getLocalPart(),
                                "urn:oasis:names:tc:wsrp:v1:types",
                                "Extension");
        }

    }

    /**
     * Returns a new javaType instance filled from the expected elements that appear in order.
     */
    public java.lang.Object deserialize(com.syrorio.jbroker.web.portable.InputStream is, java.lang.Class javaType) throws java.io.IOException
    {
        // Fails with ServiceException unless javaType is TelephoneNum or a subclass, before
        // anything is read from the stream.
        if (!(telephoneNumClass == null?
                (telephoneNumClass =
                 loadClass("com.novell.afw.wsrp.core.TelephoneNum")):telephoneNumClass).isAssignableFrom(javaType))
            throw new com.syrorio.jbroker.web.ServiceException("can not deserialize " + javaType.getName());
        TelephoneNum obj = null;
        try
        {
            // Any instantiation failure, including a missing no-argument constructor or an
            // exception thrown inside it, becomes a ServiceException naming the type.
            obj = (TelephoneNum) javaType.newInstance();
        }catch(Throwable e)
        {
            throw new com.syrorio.jbroker.web.ServiceException("error instantiating " + javaType.getName());
        }

        // Hands the new object to the stream before any of its child elements are read.
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();
        String Intcode = null;
        qname = is.peek();
        // peek leaves the element unread. On a mismatch Intcode stays null and the same element is
        // tested against loccode next. For example, with only number and comment present, intcode
        // and loccode fail, number matches, ext fails against comment, comment matches, and
        // extensions finds nothing.
        if (qname != null && qname.equals(_INTCODE)) {

        // All five string reads share one cached String class, loaded on the first read that needs
        // it.
        Intcode = (String) is.readObject((stringClass == null?
                (stringClass =
                loadClass("java.lang.String")):stringClass), _INTCODE.getNamespaceURI(), _INTCODE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setIntcode(Intcode);
        }
        qname = is.peek();
        String Loccode = null;
        qname = is.peek();
        if (qname != null && qname.equals(_LOCCODE)) {

        Loccode = (String) is.readObject((stringClass == null?
                (stringClass =
                loadClass("java.lang.String")):stringClass), _LOCCODE.getNamespaceURI(), _LOCCODE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setLoccode(Loccode);
        }
        qname = is.peek();
        String Number = null;
        qname = is.peek();
        if (qname != null && qname.equals(_NUMBER)) {

        Number = (String) is.readObject((stringClass == null?
                (stringClass =
                loadClass("java.lang.String")):stringClass), _NUMBER.getNamespaceURI(), _NUMBER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setNumber(Number);
        }
        qname = is.peek();
        String Ext = null;
        qname = is.peek();
        if (qname != null && qname.equals(_EXT)) {

        Ext = (String) is.readObject((stringClass == null?
                (stringClass =
                loadClass("java.lang.String")):stringClass), _EXT.getNamespaceURI(), _EXT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setExt(Ext);
        }
        qname = is.peek();
        String Comment = null;
        qname = is.peek();
        if (qname != null && qname.equals(_COMMENT)) {

        Comment = (String) is.readObject((stringClass == null?
                (stringClass =
                loadClass("java.lang.String")):stringClass), _COMMENT.getNamespaceURI(), _COMMENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setComment(Comment);
        }
        qname = is.peek();
        com.novell.afw.wsrp.core.Extension[] Extensions = null;
        qname = is.peek();
        if (qname != null && qname.equals(_EXTENSIONS)) {

        // The array class has to be loaded under its JVM binary name "[L...Extension;", because
        // Class.forName accepts that form for arrays.
        Extensions = (com.novell.afw.wsrp.core.Extension[]) is.readObject((extensionArrayClass == null?
                (extensionArrayClass =
                loadClass("[Lcom.novell.afw.wsrp.core.Extension;")):extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        obj.setExtensions(Extensions);
        }
        // obj is returned even if no element matched, with every field left null.
        return obj;
    }

    public com.syrorio.jbroker.web.encoding.Attribute[] getAttributes(java.lang.Object object)
    {
        QName qname = null;
        String attVal = null;
        java.util.ArrayList<Attribute> attrs = new java.util.ArrayList<Attribute>();
        com.syrorio.jbroker.web.encoding.Attribute attr = null;

        TelephoneNum obj = (TelephoneNum) object;

        return null;
    }

    private void deserializeAttributes(TelephoneNum obj, Map attributes) throws IOException
    {
        String attr = null;

    }

    private Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();

        return attrs;
    }

    public String getMechanismType()
    {
        return null;
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError so class lookups can stay inside the
     * inline caching expressions.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
