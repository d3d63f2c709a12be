/*
 * Converts a GetServiceDescription to and from the stream's element form, as a registrationContext
 * element followed by an optional desiredLocales element of strings. serialize writes the elements
 * in that order, and deserialize reads them in the same order. Before reading, deserialize checks
 * the requested type, creates an instance of it and hands that instance to the stream. Class
 * references are looked up by name on first use and cached in static fields shared by every
 * instance.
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

public class GetServiceDescriptionMarshaler implements Marshaler
{
    /**
     * Element names in the WSRP v1 types namespace; serialize and deserialize both use them, so
     * the names written match the names expected.
     */
    private static final QName _REGISTRATIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");

    private static final QName _DESIREDLOCALES = new QName("urn:oasis:names:tc:wsrp:v1:types", "desiredLocales");

    /**
     * Filled lazily through loadClass on the first deserialize call and null until then; the two
     * fields below work the same way.
     */
    static Class getServiceDescriptionClass;

    static Class registrationContextClass;

    static Class stringArrayClass;

    public void serialize(OutputStream os, java.lang.Object object) throws IOException
    {
        GetServiceDescription obj = (GetServiceDescription) object;

        // Written with no null check, so a null context is passed to the stream as it is.
        os.writeObject(obj.getRegistrationContext(), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");

        // desiredLocales is optional: when it is null no element is written, and deserialize then
        // leaves the field null.
        if (obj.getDesiredLocales() != null)
        {
            os.writeObject(obj.getDesiredLocales(), _DESIREDLOCALES.getNamespaceURI(), _DESIREDLOCALES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public java.lang.Object deserialize(InputStream is, Class javaType) throws IOException
    {
        // Accepts GetServiceDescription or any subclass; for example, asking for String throws
        // ServiceException before any input is read.
        if (!(getServiceDescriptionClass == null ? (getServiceDescriptionClass = GetServiceDescriptionMarshaler.loadClass("com.novell.afw.wsrp.core.GetServiceDescription")) : getServiceDescriptionClass).isAssignableFrom(javaType))
        {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }

        GetServiceDescription obj = null;

        try
        {
            // Uses the requested type's no-argument constructor, so a subclass keeps its own type;
            // any failure becomes a ServiceException that names the type and drops the cause.
            obj = (GetServiceDescription) javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new ServiceException("error instantiating " + javaType.getName());
        }

        // Hands the empty object to the stream before its child elements are read.
        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();

        RegistrationContext registrationContext = null;

        // Read unconditionally, since serialize always writes this element first.
        registrationContext = (RegistrationContext) is.readObject((registrationContextClass == null ? (registrationContextClass = GetServiceDescriptionMarshaler.loadClass("com.novell.afw.wsrp.core.RegistrationContext")) : registrationContextClass), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");

        obj.setRegistrationContext(registrationContext);

        qname = is.peek();

        String[] desiredLocales = null;

        qname = is.peek();

        // Reads desiredLocales only when the next element's name matches; if peek returns null or
        // another name, nothing is consumed and the field stays null.
        if (qname != null && qname.equals(_DESIREDLOCALES))
        {
            desiredLocales = (String[]) is.readObject((stringArrayClass == null ? (stringArrayClass = GetServiceDescriptionMarshaler.loadClass("[Ljava.lang.String;")) : stringArrayClass), _DESIREDLOCALES.getNamespaceURI(), _DESIREDLOCALES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

            obj.setDesiredLocales(desiredLocales);
        }

        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        java.util.List<Attribute> attrList = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;
        GetServiceDescription obj = (GetServiceDescription) object;

        return null;
    }

    private void deserializeAttributes(GetServiceDescription obj, Map attributes) throws IOException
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
     * Resolves a class by name and rethrows ClassNotFoundException as the unchecked
     * NoClassDefFoundError with the same message, so the inline cache expressions need no try
     * block.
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
