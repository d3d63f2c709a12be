/*
 * Converts a Telecom value to and from its XML child elements for the marshaling framework.
 * serialize writes telephone, fax, mobile and pager as TelephoneNum elements, then the extensions
 * as an Extension array. Each field is written only when it is non-null, and always in that fixed
 * order. deserialize creates an empty instance of the requested type and looks at each next
 * element name. It reads the element only when the name matches the field it expects at that
 * point, so input must arrive in the same order serialize produces. The static Class fields start
 * null and are filled lazily by loadClass, then reused.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.encoding.Attribute;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TelecomMarshaler implements com.syrorio.jbroker.web.encoding.Marshaler
{
    /**
     * Cached Class objects, null until the first deserialize call that needs each one; later calls
     * skip the lookup.
     */
    static Class telecomClass;
    static Class telephoneNumClass;
    static Class extensionArrayClass;

    /**
     * Element names in the shared v1 types namespace; serialize writes them, and deserialize
     * compares the peeked element name against them.
     */
    private static final javax.xml.namespace.QName _TELEPHONE =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "telephone");
    private static final javax.xml.namespace.QName _FAX =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "fax");
    private static final javax.xml.namespace.QName _MOBILE =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "mobile");
    private static final javax.xml.namespace.QName _PAGER =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "pager");
    private static final javax.xml.namespace.QName _EXTENSIONS =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    /**
     * The caller must pass a Telecom, otherwise the cast throws ClassCastException. A null field
     * produces no element at all, so a Telecom with every field null writes nothing.
     */
    public void serialize(com.syrorio.jbroker.web.portable.OutputStream os, java.lang.Object object) throws java.io.IOException
    {
        Telecom obj = (Telecom) object;

        if (obj.getTelephone() != null)
        {
            // Besides the element name, each call passes the schema type of the value as namespace
            // plus local type name, here TelephoneNum.
            os.writeObject(obj.getTelephone(),
                                _TELEPHONE.getNamespaceURI(),
                                _TELEPHONE.getLocalPart(),
                                "urn:oasis:names:tc:wsrp:v1:types",
                                "TelephoneNum");
        }
        if (obj.getFax() != null)
        {
            os.writeObject(obj.getFax(),
                                _FAX.getNamespaceURI(),
                                _FAX.getLocalPart(),
                                "urn:oasis:names:tc:wsrp:v1:types",
                                "TelephoneNum");
        }
        if (obj.getMobile() != null)
        {
            os.writeObject(obj.getMobile(),
                                _MOBILE.getNamespaceURI(),
                                _MOBILE.getLocalPart(),
                                "urn:oasis:names:tc:wsrp:v1:types",
                                "TelephoneNum");
        }
        if (obj.getPager() != null)
        {
            os.writeObject(obj.getPager(),
                                _PAGER.getNamespaceURI(),
                                _PAGER.getLocalPart(),
                                "urn:oasis:names:tc:wsrp:v1:types",
                                "TelephoneNum");
        }
        // The whole array goes out in one call with Extension as its item type, rather than one
        // call per entry.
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
     * Returns a new javaType instance filled from whichever expected child elements appear, in
     * order.
     */
    public java.lang.Object deserialize(com.syrorio.jbroker.web.portable.InputStream is, java.lang.Class javaType) throws java.io.IOException
    {
        // Rejects any requested type that is not Telecom or a subclass of it; for example, asking
        // for TelephoneNum.class throws ServiceException before anything is read.
        if (!(telecomClass == null?
                (telecomClass =
                 loadClass("com.novell.afw.wsrp.core.Telecom")):telecomClass).isAssignableFrom(javaType))
            throw new com.syrorio.jbroker.web.ServiceException("can not deserialize " + javaType.getName());
        Telecom obj = null;
        try
        {
            // Needs an accessible no-argument constructor; any failure, including an exception
            // thrown by the constructor, is reported as a ServiceException naming the type.
            obj = (Telecom) javaType.newInstance();
        }catch(Throwable e)
        {
            throw new com.syrorio.jbroker.web.ServiceException("error instantiating " + javaType.getName());
        }

        // Hands the new object to the stream before any child element is read.
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();
        com.novell.afw.wsrp.core.TelephoneNum Telephone = null;
        qname = is.peek();
        // peek does not consume the element. When the next name is absent or different, Telephone
        // stays null and the same element is offered to the fax check. For example, with only fax
        // and extensions present, telephone fails, fax matches and is consumed, mobile and pager
        // fail against extensions, and extensions matches.
        if (qname != null && qname.equals(_TELEPHONE)) {

        Telephone = (com.novell.afw.wsrp.core.TelephoneNum) is.readObject((telephoneNumClass == null?
                (telephoneNumClass =
                loadClass("com.novell.afw.wsrp.core.TelephoneNum")):telephoneNumClass), _TELEPHONE.getNamespaceURI(), _TELEPHONE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "TelephoneNum");
        obj.setTelephone(Telephone);
        }
        qname = is.peek();
        com.novell.afw.wsrp.core.TelephoneNum Fax = null;
        qname = is.peek();
        if (qname != null && qname.equals(_FAX)) {

        Fax = (com.novell.afw.wsrp.core.TelephoneNum) is.readObject((telephoneNumClass == null?
                (telephoneNumClass =
                loadClass("com.novell.afw.wsrp.core.TelephoneNum")):telephoneNumClass), _FAX.getNamespaceURI(), _FAX.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "TelephoneNum");
        obj.setFax(Fax);
        }
        qname = is.peek();
        com.novell.afw.wsrp.core.TelephoneNum Mobile = null;
        qname = is.peek();
        if (qname != null && qname.equals(_MOBILE)) {

        Mobile = (com.novell.afw.wsrp.core.TelephoneNum) is.readObject((telephoneNumClass == null?
                (telephoneNumClass =
                loadClass("com.novell.afw.wsrp.core.TelephoneNum")):telephoneNumClass), _MOBILE.getNamespaceURI(), _MOBILE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "TelephoneNum");
        obj.setMobile(Mobile);
        }
        qname = is.peek();
        com.novell.afw.wsrp.core.TelephoneNum Pager = null;
        qname = is.peek();
        if (qname != null && qname.equals(_PAGER)) {

        Pager = (com.novell.afw.wsrp.core.TelephoneNum) is.readObject((telephoneNumClass == null?
                (telephoneNumClass =
                loadClass("com.novell.afw.wsrp.core.TelephoneNum")):telephoneNumClass), _PAGER.getNamespaceURI(), _PAGER.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "TelephoneNum");
        obj.setPager(Pager);
        }
        qname = is.peek();
        com.novell.afw.wsrp.core.Extension[] Extensions = null;
        qname = is.peek();
        if (qname != null && qname.equals(_EXTENSIONS)) {

        // Class.forName needs the JVM binary name for an array class, so the Extension array is
        // loaded as "[L...Extension;".
        Extensions = (com.novell.afw.wsrp.core.Extension[]) is.readObject((extensionArrayClass == null?
                (extensionArrayClass =
                loadClass("[Lcom.novell.afw.wsrp.core.Extension;")):extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        obj.setExtensions(Extensions);
        }
        // obj is returned even when no child matched, with all five fields left null.
        return obj;
    }

    public com.syrorio.jbroker.web.encoding.Attribute[] getAttributes(java.lang.Object object)
    {
        QName qname = null;
        String attVal = null;
        java.util.ArrayList<Attribute> attrs = new java.util.ArrayList<Attribute>();
        com.syrorio.jbroker.web.encoding.Attribute attr = null;

        Telecom obj = (Telecom) object;

        return null;
    }

    private void deserializeAttributes(Telecom obj, Map attributes) throws IOException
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
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can sit
     * inside the lazy-caching expressions without a try block.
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
