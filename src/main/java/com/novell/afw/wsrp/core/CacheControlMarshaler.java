/*
 * Writes and reads a CacheControl as child elements in the WSRP v1 types namespace, in the fixed
 * order expires, userScope, validateTag, extensions. expires and userScope are always written and
 * always read. validateTag and extensions are written only when they are non-null, and read only
 * when the peeked next element name matches. deserialize rejects types that are neither
 * CacheControl nor a subclass, then instantiates the requested type and registers it with the
 * stream. It fills the instance through the setters, so setUserScope's null check also applies
 * when reading.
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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CacheControlMarshaler implements Marshaler {
    private static final QName _EXPIRES = new QName("urn:oasis:names:tc:wsrp:v1:types", "expires");
    private static final QName _USERSCOPE = new QName("urn:oasis:names:tc:wsrp:v1:types", "userScope");
    private static final QName _VALIDATETAG = new QName("urn:oasis:names:tc:wsrp:v1:types", "validateTag");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    public CacheControlMarshaler()
    {
    }

    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        CacheControl obj = (CacheControl)object;
        // The int is boxed as Integer and written without a schema namespace or type name, unlike
        // the other fields.
        os.writeObject(new Integer(obj.getExpires()), _EXPIRES.getNamespaceURI(), _EXPIRES.getLocalPart());
        // This check runs after expires is written, so on a null scope the expires element has
        // already gone to the stream when the exception is thrown.
        if(obj.getUserScope() == null)
            throw new IllegalArgumentException("value can not be null for UserScope");
        os.writeObject(obj.getUserScope(), _USERSCOPE.getNamespaceURI(), _USERSCOPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if(obj.getValidateTag() != null)
            os.writeObject(obj.getValidateTag(), _VALIDATETAG.getNamespaceURI(), _VALIDATETAG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if(obj.getExtensions() != null)
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
    }

    /**
     * These Class objects are resolved lazily; each stays null until its lookup first runs, and
     * later calls reuse it.
     */
    static Class cacheControlClass;
    static Class integerClass;
    static Class stringClass;
    static Class extensionArrayClass;
    public Object deserialize(InputStream is, Class javaType)
        throws IOException
    {
        if((cacheControlClass != null ? cacheControlClass : (cacheControlClass = classForName("com.novell.afw.wsrp.core.CacheControl"))).isAssignableFrom(javaType) == false)
            throw new ServiceException("can not deserialize " + javaType.getName());
        CacheControl obj = null;
        try
        {
            // Requires an accessible no-arg constructor on javaType; every failure is reported as
            // ServiceException.
            obj = (CacheControl)javaType.newInstance();
        }
        catch(Throwable throwable)
        {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = is.peek();
        // Read without a peek because expires is required. If readObject returns null, the
        // intValue call throws NullPointerException.
        int Expires = ((Integer)is.readObject((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))), _EXPIRES.getNamespaceURI(), _EXPIRES.getLocalPart())).intValue();
        obj.setExpires(Expires);
        qname = is.peek();
        String UserScope = null;
        // userScope is also read unconditionally; a null result makes setUserScope throw
        // IllegalArgumentException.
        UserScope = (String)is.readObject((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), _USERSCOPE.getNamespaceURI(), _USERSCOPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setUserScope(UserScope);
        qname = is.peek();
        String ValidateTag = null;
        qname = is.peek();
        // If the next element is not validateTag, nothing is read and the field stays null, which
        // leaves that element for the extensions check.
        if(qname != null && qname.equals(_VALIDATETAG))
        {
            ValidateTag = (String)is.readObject((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), _VALIDATETAG.getNamespaceURI(), _VALIDATETAG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setValidateTag(ValidateTag);
        }
        qname = is.peek();
        Extension Extensions[] = null;
        qname = is.peek();
        if(qname != null && qname.equals(_EXTENSIONS))
        {
            // Resolves the array class from its binary name, so the stream returns an Extension[]
            // rather than a single Extension.
            Extensions = (Extension[])is.readObject((extensionArrayClass != null ? extensionArrayClass : (extensionArrayClass = classForName("[Lcom.novell.afw.wsrp.core.Extension;"))), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
            obj.setExtensions(Extensions);
        }
        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        QName _o_qname = null;
        String attVal;
        List attList = new ArrayList();
        Attribute attrs[] = null;
        Attribute at;
        CacheControl obj = (CacheControl)object;
        return null;
    }

    private void deserializeAttributes(CacheControl obj, Map attributes)
        throws IOException
    {
        String attr;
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
     * Replaces ClassNotFoundException with the unchecked NoClassDefFoundError, so callers need no
     * throws clause.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
