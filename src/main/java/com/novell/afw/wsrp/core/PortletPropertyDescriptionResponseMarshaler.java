/*
 * Converts PortletPropertyDescriptionResponse objects to and from jBroker web encoding streams,
 * writing the model description, resource list and extensions as child elements in the WSRP v1
 * types namespace. Every field is optional in both directions. serialize writes only the non-null
 * fields, in a fixed order. deserialize creates the target instance, registers it with the stream,
 * then peeks at the next element name before each field and reads that field only on a match, so
 * elements must arrive in the order serialize writes them. No XML attributes are produced or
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

public class PortletPropertyDescriptionResponseMarshaler
    implements Marshaler
{

    public PortletPropertyDescriptionResponseMarshaler()
    {
    }

    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        PortletPropertyDescriptionResponse obj = (PortletPropertyDescriptionResponse)object;
        // Since every field is optional, a response whose fields are all null writes no child
        // elements at all.
        if(obj.getModelDescription() != null)
            os.writeObject(obj.getModelDescription(), _MODELDESCRIPTION.getNamespaceURI(), _MODELDESCRIPTION.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ModelDescription");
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
        if(!(class$com$novell$afw$wsrp$core$PortletPropertyDescriptionResponse == null ? (class$com$novell$afw$wsrp$core$PortletPropertyDescriptionResponse = class$("com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse")) : class$com$novell$afw$wsrp$core$PortletPropertyDescriptionResponse).isAssignableFrom(javaType))
            throw new ServiceException((new StringBuffer()).append("can not deserialize ").append(javaType.getName()).toString());
        PortletPropertyDescriptionResponse obj = null;
        try
        {
            // Any failure during instantiation, checked or unchecked, is reported as a
            // ServiceException that names the type.
            obj = (PortletPropertyDescriptionResponse)javaType.newInstance();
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
        ModelDescription modelDescription = null;
        qname = is.peek();
        // The model description is read only when the next element name equals the
        // modelDescription QName; if the stream starts with resourceList instead, this field stays
        // null and reading moves on.
        if(qname != null && qname.equals(_MODELDESCRIPTION))
        {
            modelDescription = (ModelDescription)is.readObject((class$com$novell$afw$wsrp$core$ModelDescription == null ? (class$com$novell$afw$wsrp$core$ModelDescription = class$("com.novell.afw.wsrp.core.ModelDescription")) : class$com$novell$afw$wsrp$core$ModelDescription), _MODELDESCRIPTION.getNamespaceURI(), _MODELDESCRIPTION.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ModelDescription");
            obj.setModelDescription(modelDescription);
        }
        qname = is.peek();
        ResourceList resourceList = null;
        qname = is.peek();
        // The resource list is read under the same rule, only when the next element name equals
        // the resourceList QName.
        if(qname != null && qname.equals(_RESOURCELIST))
        {
            resourceList = (ResourceList)is.readObject((class$com$novell$afw$wsrp$core$ResourceList == null ? (class$com$novell$afw$wsrp$core$ResourceList = class$("com.novell.afw.wsrp.core.ResourceList")) : class$com$novell$afw$wsrp$core$ResourceList), _RESOURCELIST.getNamespaceURI(), _RESOURCELIST.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
            obj.setResourceList(resourceList);
        }
        qname = is.peek();
        Extension extensions[] = null;
        qname = is.peek();
        // Extensions are read last as an Extension array, and only when the next element name
        // equals the extensions QName.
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
        PortletPropertyDescriptionResponse obj = (PortletPropertyDescriptionResponse)object;
        return null;
    }

    private void deserializeAttributes(PortletPropertyDescriptionResponse obj, Map attributes)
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
     * Element names shared by serialize and deserialize; changing one changes the wire format in
     * both directions.
     */
    private static final QName _MODELDESCRIPTION = new QName("urn:oasis:names:tc:wsrp:v1:types", "modelDescription");
    private static final QName _RESOURCELIST = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceList");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    static Class class$com$novell$afw$wsrp$core$PortletPropertyDescriptionResponse;
    static Class class$com$novell$afw$wsrp$core$ModelDescription;
    static Class class$com$novell$afw$wsrp$core$ResourceList;
    static Class array$Lcom$novell$afw$wsrp$core$Extension;

}
