/*
 * Converts a ModelDescription to and from XML child elements: propertyDescriptions, modelTypes and
 * extensions, written and read in that order. Every field is optional, so serialize skips null
 * ones and deserialize reads each only when the next element's name matches, leaving missing
 * fields null. An object with all three fields null therefore serializes to no child elements and
 * deserializes back to an empty ModelDescription.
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

public class   ModelDescriptionMarshaler
    implements Marshaler
{
    /**
     * Element names in the WSRP v1 types namespace. They are used both for writing and for
     * matching the peeked next element while reading.
     */
    private static final QName _PROPERTYDESCRIPTIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "propertyDescriptions");
    private static final QName _MODELTYPES = new QName("urn:oasis:names:tc:wsrp:v1:types", "modelTypes");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    public ModelDescriptionMarshaler()
    {
    } 
   
    public void serialize(OutputStream os, Object object)
            throws IOException
        {
            ModelDescription obj = (ModelDescription)object;
             // Each field is written only when non-null, and no field is required for this type.
             // The property descriptions and model types are written with their WSRP type names
             // rather than XML Schema types.
             if (obj.getPropertyDescriptions() != null)
    {

            os.writeObject(obj.getPropertyDescriptions(), _PROPERTYDESCRIPTIONS.getNamespaceURI(), _PROPERTYDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types", "PropertyDescription");
    }
             if (obj.getModelTypes() != null)
    {

            os.writeObject(obj.getModelTypes(), _MODELTYPES.getNamespaceURI(), _MODELTYPES.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types", "ModelTypes");
    }
             if (obj.getExtensions() != null)
    {

            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types", "Extension");
    }
        }// end serialize()


    public Object deserialize(InputStream is, Class javaType)
       throws IOException
    {
        // Accepts ModelDescription or a subclass and instantiates javaType reflectively, so an
        // accessible no-argument constructor is needed. Any failure becomes a ServiceException
        // naming the class.
        if (!ModelDescription.class.isAssignableFrom(javaType))
        {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }

        ModelDescription obj = null;
        try
        {
            obj = (ModelDescription)javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new ServiceException("error instantiating " + javaType.getName());
        }

         is.setObject(null, obj);
         com.syrorio.jbroker.web.QName qname = null;
         String fName = null;

        qname = is.peek();
        PropertyDescription[] PropertyDescriptions = null;
        qname = is.peek();
         // Reading depends on order. If modelTypes arrives before propertyDescriptions, this check
         // fails and the next block reads modelTypes. The out-of-order propertyDescriptions
         // element is then left unread and the field stays null.
         if (qname != null && qname.equals(_PROPERTYDESCRIPTIONS))

            {
                PropertyDescriptions = (PropertyDescription[])is.readObject(PropertyDescription[].class, _PROPERTYDESCRIPTIONS.getNamespaceURI(), _PROPERTYDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types", "PropertyDescription");
                obj.setPropertyDescriptions(PropertyDescriptions);
            }

        qname = is.peek();
        ModelTypes modelTypes = null;
        qname = is.peek();
         if (qname != null && qname.equals(_MODELTYPES))

            {
                // ModelTypes is a single object rather than an array, so it is read with
                // ModelTypes.class.
                modelTypes = (ModelTypes)is.readObject(ModelTypes.class, _MODELTYPES.getNamespaceURI(), _MODELTYPES.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types", "ModelTypes");
                obj.setModelTypes(modelTypes);
            }

        qname = is.peek();
        Extension[] Extensions = null;
        qname = is.peek();
         // Extensions come last; when they are absent, the method returns with this field null.
         if (qname != null && qname.equals(_EXTENSIONS))

            {
                Extensions = (Extension[])is.readObject(Extension[].class, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types", "Extension");
                obj.setExtensions(Extensions);
            }

        return(obj);
    }// end deserialize()


    public Attribute[] getAttributes(Object object)
    {
         QName qname = null;
         String attVal = null;
         java.util.List atts = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        ModelDescription obj = (ModelDescription)object;
        // No XML attributes are produced for ModelDescription; all content is carried in child
        // elements.
        return(null);
    }// end getAttributes()


    private  void  deserializeAttributes(ModelDescription obj, Map attributes)
        throws IOException
    {
        String attr = null;
    }

    private  Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();

        return(attrs);
    }


    public String getMechanismType()
    {
        return null;
    }
}
