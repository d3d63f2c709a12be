/*
 * Converts PortletDescriptionResponse objects to and from jBroker web encoding streams, writing
 * the three fields as child elements in the WSRP v1 types namespace. serialize emits
 * portletDescription, then resourceList and extensions when they are present. deserialize creates
 * the target instance, registers it with the input stream, then reads the elements in that same
 * order, peeking at the next element name to decide whether each optional one is there. Because
 * each check only looks at the next element, the order written must match the order read, and an
 * optional element that arrives out of order is not read here. No XML attributes are produced or
 * consumed.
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

public class PortletDescriptionResponseMarshaler
    implements Marshaler
{

    public PortletDescriptionResponseMarshaler()
    {
    }

    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        // A response made with the no-argument constructor and never given a description is
        // rejected here, before anything is written to the stream.
        PortletDescriptionResponse obj = (PortletDescriptionResponse)object;
        if(obj.getPortletDescription() == null)
            throw new IllegalArgumentException("value can not be null for PortletDescription");
        // Each writeObject call takes the element namespace and local name from a QName constant,
        // then the XML type namespace and type name.
        os.writeObject(obj.getPortletDescription(), _PORTLETDESCRIPTION.getNamespaceURI(), _PORTLETDESCRIPTION.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletDescription");
        if(obj.getResourceList() != null)
            os.writeObject(obj.getResourceList(), _RESOURCELIST.getNamespaceURI(), _RESOURCELIST.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
        if(obj.getExtensions() != null)
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
    }

    /**
     * javaType may be this class or a subclass, and it needs an accessible no-argument constructor
     * because it is created with newInstance.
     */
    public Object deserialize(InputStream is, Class javaType)
        throws IOException
    {
        if(!(class$com$novell$afw$wsrp$core$PortletDescriptionResponse == null ? (class$com$novell$afw$wsrp$core$PortletDescriptionResponse = class$("com.novell.afw.wsrp.core.PortletDescriptionResponse")) : class$com$novell$afw$wsrp$core$PortletDescriptionResponse).isAssignableFrom(javaType))
            throw new ServiceException((new StringBuffer()).append("can not deserialize ").append(javaType.getName()).toString());
        PortletDescriptionResponse obj = null;
        try
        {
            // Any failure during instantiation, checked or unchecked, is reported as a
            // ServiceException that names the type.
            obj = (PortletDescriptionResponse)javaType.newInstance();
        }
        catch(Throwable t)
        {
            throw new ServiceException((new StringBuffer()).append("error instantiating ").append(javaType.getName()).toString());
        }
        // The new, still empty object is handed to the stream before any of its fields are read.
        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = is.peek();
        PortletDescription portletDescription = null;
        // The description is read without checking the next element name because it must come
        // first; a null result makes setPortletDescription throw IllegalArgumentException.
        portletDescription = (PortletDescription)is.readObject((class$com$novell$afw$wsrp$core$PortletDescription == null ? (class$com$novell$afw$wsrp$core$PortletDescription = class$("com.novell.afw.wsrp.core.PortletDescription")) : class$com$novell$afw$wsrp$core$PortletDescription), _PORTLETDESCRIPTION.getNamespaceURI(), _PORTLETDESCRIPTION.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletDescription");
        obj.setPortletDescription(portletDescription);
        qname = is.peek();
        ResourceList resourceList = null;
        qname = is.peek();
        // The resource list is optional: it is read only when the next element name equals the
        // resourceList QName, and otherwise the field stays null.
        if(qname != null && qname.equals(_RESOURCELIST))
        {
            resourceList = (ResourceList)is.readObject((class$com$novell$afw$wsrp$core$ResourceList == null ? (class$com$novell$afw$wsrp$core$ResourceList = class$("com.novell.afw.wsrp.core.ResourceList")) : class$com$novell$afw$wsrp$core$ResourceList), _RESOURCELIST.getNamespaceURI(), _RESOURCELIST.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
            obj.setResourceList(resourceList);
        }
        qname = is.peek();
        Extension extensions[] = null;
        qname = is.peek();
        // Extensions follow the same optional pattern and are read as an Extension array.
        if(qname != null && qname.equals(_EXTENSIONS))
        {
            extensions = (Extension[])is.readObject((array$Lcom$novell$afw$wsrp$core$Extension == null ? (array$Lcom$novell$afw$wsrp$core$Extension = class$("[Lcom.novell.afw.wsrp.core.Extension;")) : array$Lcom$novell$afw$wsrp$core$Extension), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
            obj.setExtensions(extensions);
        }
        return obj;
    }

    /**
     * Returns null, so this type contributes no XML attributes.
     */
    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        ArrayList alist = new ArrayList();
        Attribute attrs[] = null;
        Attribute attr = null;
        PortletDescriptionResponse obj = (PortletDescriptionResponse)object;
        return null;
    }

    private void deserializeAttributes(PortletDescriptionResponse obj, Map attributes)
        throws IOException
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
        // Returns null as the mechanism type.
        return null;
    }

    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Element names for the three fields; serialize and deserialize both use them, so changing one
     * changes the wire format in both directions.
     */
    private static final QName _PORTLETDESCRIPTION = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletDescription");
    private static final QName _RESOURCELIST = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceList");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    static Class class$com$novell$afw$wsrp$core$PortletDescriptionResponse;
    static Class class$com$novell$afw$wsrp$core$PortletDescription;
    static Class class$com$novell$afw$wsrp$core$ResourceList;
    static Class array$Lcom$novell$afw$wsrp$core$Extension;

}
