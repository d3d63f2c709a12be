/*
 * Writes and reads a BlockingInteractionResponse as a sequence of child elements in the WSRP v1
 * types namespace. serialize emits updateResponse, redirectURL and extensions in that order and
 * skips any that is null. deserialize checks the requested type, builds an empty instance of it
 * and registers it with the input stream. Then, for each of the three names in the same order, it
 * peeks at the next element and reads it only when the name matches, so absent elements leave
 * their fields null. The static Class fields are filled lazily the first time each lookup runs.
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

public class BlockingInteractionResponseMarshaler implements Marshaler {
    /**
     * These element names are shared by serialize and deserialize, so changing one side alone
     * breaks round trips.
     */
    private static final QName _UPDATERESPONSE = new QName("urn:oasis:names:tc:wsrp:v1:types", "updateResponse");
    private static final QName _REDIRECTURL = new QName("urn:oasis:names:tc:wsrp:v1:types", "redirectURL");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    public BlockingInteractionResponseMarshaler()
    {
    }

    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        BlockingInteractionResponse obj = (BlockingInteractionResponse)object;
        // The last two arguments pass a schema namespace and type name alongside the value;
        // redirectURL uses the XML Schema string type instead of a WSRP type.
        if(obj.getUpdateResponse() != null)
            os.writeObject(obj.getUpdateResponse(), _UPDATERESPONSE.getNamespaceURI(), _UPDATERESPONSE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UpdateResponse");
        if(obj.getRedirectURL() != null)
            os.writeObject(obj.getRedirectURL(), _REDIRECTURL.getNamespaceURI(), _REDIRECTURL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if(obj.getExtensions() != null)
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
    }

    static Class blockingInteractionResponseClass;
    static Class updateResponseClass;
    static Class stringClass;
    static Class extensionArrayClass;
    public Object deserialize(InputStream is, Class javaType)
        throws IOException
    {
        // javaType may be a subclass of BlockingInteractionResponse; any other type is rejected
        // with ServiceException.
        if((blockingInteractionResponseClass != null ? blockingInteractionResponseClass : (blockingInteractionResponseClass = classForName("com.novell.afw.wsrp.core.BlockingInteractionResponse"))).isAssignableFrom(javaType) == false)
            throw new ServiceException("can not deserialize " + javaType.getName());
        BlockingInteractionResponse obj = null;
        try
        {
            // javaType needs an accessible no-arg constructor. Any failure, including a Throwable
            // from the constructor itself, is reported as ServiceException carrying only the type
            // name.
            obj = (BlockingInteractionResponse)javaType.newInstance();
        }
        catch(Throwable throwable)
        {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = is.peek();
        UpdateResponse updateResponse = null;
        qname = is.peek();
        // Elements are optional but order-sensitive. If the next element is not updateResponse,
        // nothing is read and the field stays null, so the same element can still match a later
        // name such as redirectURL.
        if(qname != null && qname.equals(_UPDATERESPONSE))
        {
            updateResponse = (UpdateResponse)is.readObject((updateResponseClass != null ? updateResponseClass : (updateResponseClass = classForName("com.novell.afw.wsrp.core.UpdateResponse"))), _UPDATERESPONSE.getNamespaceURI(), _UPDATERESPONSE.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UpdateResponse");
            obj.setUpdateResponse(updateResponse);
        }
        qname = is.peek();
        String RedirectURL = null;
        qname = is.peek();
        if(qname != null && qname.equals(_REDIRECTURL))
        {
            RedirectURL = (String)is.readObject((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), _REDIRECTURL.getNamespaceURI(), _REDIRECTURL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setRedirectURL(RedirectURL);
        }
        qname = is.peek();
        Extension Extensions[] = null;
        qname = is.peek();
        if(qname != null && qname.equals(_EXTENSIONS))
        {
            // The array class is resolved from its binary name, so the stream is asked for an
            // Extension[] rather than a single Extension.
            Extensions = (Extension[])is.readObject((extensionArrayClass != null ? extensionArrayClass : (extensionArrayClass = classForName("[Lcom.novell.afw.wsrp.core.Extension;"))), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
            obj.setExtensions(Extensions);
        }
        // This method reads nothing after the extensions check before returning the filled
        // instance.
        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        QName _o_qname = null;
        String attVal;
        List attList = new ArrayList();
        Attribute attrs[] = null;
        Attribute at;
        BlockingInteractionResponse obj = (BlockingInteractionResponse)object;
        return null;
    }

    private void deserializeAttributes(BlockingInteractionResponse obj, Map attributes)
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
