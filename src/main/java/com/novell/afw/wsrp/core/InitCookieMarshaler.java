/*
 * Converts an InitCookie to and from the stream as a single registrationContext element.
 * deserialize checks the requested type, creates it with its no-argument constructor and hands it
 * to the stream. It then reads the one element and sets it on the object. The InitCookie and
 * RegistrationContext class references are loaded by name on first use and cached in static
 * fields.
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

public class InitCookieMarshaler implements Marshaler
{
    /**
     * Element name shared by serialize and deserialize, so the name written matches the name read.
     */
    private static final QName _REGISTRATIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");

    static Class initCookieClass;

    static Class registrationContextClass;

    public void serialize(OutputStream os, java.lang.Object object) throws IOException
    {
        InitCookie obj = (InitCookie) object;

        // Written with no null check, so a null context is passed to the stream as it is.
        os.writeObject(obj.getRegistrationContext(), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");

    }

    public java.lang.Object deserialize(InputStream is, Class javaType) throws IOException
    {
        // Accepts InitCookie or a subclass; any other type throws ServiceException before any
        // input is read.
        if (!(initCookieClass == null ? (initCookieClass = InitCookieMarshaler.loadClass("com.novell.afw.wsrp.core.InitCookie")) : initCookieClass).isAssignableFrom(javaType))
        {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }

        InitCookie obj = null;

        try
        {
            // Any instantiation failure, such as a missing no-argument constructor, becomes a
            // ServiceException that names the type and drops the cause.
            obj = (InitCookie) javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new ServiceException("error instantiating " + javaType.getName());
        }

        // Hands the empty object to the stream before its content is read.
        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();

        RegistrationContext registrationContext = null;

        // Read unconditionally, since serialize always writes this element.
        registrationContext = (RegistrationContext) is.readObject((registrationContextClass == null ? (registrationContextClass = InitCookieMarshaler.loadClass("com.novell.afw.wsrp.core.RegistrationContext")) : registrationContextClass), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");

        obj.setRegistrationContext(registrationContext);

        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        java.util.List<Attribute> attrList = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;
        InitCookie obj = (InitCookie) object;

        return null;
    }

    private void deserializeAttributes(InitCookie obj, Map attributes) throws IOException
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
     * Resolves a class by name and rethrows ClassNotFoundException as NoClassDefFoundError with
     * the same message.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException notFound)
        {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }
}
