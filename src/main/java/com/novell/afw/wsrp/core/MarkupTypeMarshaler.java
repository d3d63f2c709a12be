/*
 * Converts a MarkupType to and from a sequence of XML child elements for the jBroker web encoding
 * layer. serialize writes mimeType, modes, windowStates, locales and extensions in that fixed
 * order, and deserialize reads them back in the same order, so the two methods must change
 * together. The first three elements are required in both directions. Locales and extensions are
 * written only when non-null and read only when the next element names them.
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

public class   MarkupTypeMarshaler
    implements Marshaler
{
    /**
     * Element names for each field, all in the WSRP v1 types namespace. Both serialize and
     * deserialize take the namespace and local part from these, and deserialize also compares
     * peeked names against the optional ones.
     */
    private static final QName _MIMETYPE = new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeType");
    private static final QName _MODES = new QName("urn:oasis:names:tc:wsrp:v1:types", "modes");
    private static final QName _WINDOWSTATES = new QName("urn:oasis:names:tc:wsrp:v1:types", "windowStates");
    private static final QName _LOCALES = new QName("urn:oasis:names:tc:wsrp:v1:types", "locales");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    public MarkupTypeMarshaler()
    {
    } 
   
    public void serialize(OutputStream os, Object object)
            throws IOException
        {
            MarkupType obj = (MarkupType)object;
             // Required fields are checked here as well as in the MarkupType setters, because a
             // bean built with the no-argument constructor still holds null fields. The checks run
             // field by field, so a missing modes array fails after mimeType has already been
             // written to the stream.
             if (obj.getMimeType() == null)
    	{
           	throw new IllegalArgumentException("value can not be null for MimeType");
    	}

            os.writeObject(obj.getMimeType(), _MIMETYPE.getNamespaceURI(), _MIMETYPE.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");

            if (obj.getModes() == null)
    	{
           	throw new IllegalArgumentException("value can not be null for Modes");
    	}

            os.writeObject(obj.getModes(), _MODES.getNamespaceURI(), _MODES.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");

            if (obj.getWindowStates() == null)
    	{
           	throw new IllegalArgumentException("value can not be null for WindowStates");
    	}

            os.writeObject(obj.getWindowStates(), _WINDOWSTATES.getNamespaceURI(), _WINDOWSTATES.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");

            // A null locales array produces no element at all, which deserialize detects by
            // peeking at the next element name.
            if (obj.getLocales() != null)
    {

            os.writeObject(obj.getLocales(), _LOCALES.getNamespaceURI(), _LOCALES.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
    }
             if (obj.getExtensions() != null)
    {

            // Extensions are typed with the WSRP Extension type rather than an XML Schema type,
            // unlike the string arrays above.
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types", "Extension");
    }
        }// end serialize()


    public Object deserialize(InputStream is, Class javaType)
       throws IOException
    {
        // Accepts MarkupType or any subclass. The instance is created from javaType itself, so a
        // subclass request yields a subclass object.
        if (!MarkupType.class.isAssignableFrom(javaType))
        {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }

        MarkupType obj = null;
        try
        {
            // Reflective creation needs an accessible no-argument constructor. Any failure,
            // including errors, is reported as a ServiceException naming the class.
            obj = (MarkupType)javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new ServiceException("error instantiating " + javaType.getName());
        }

         is.setObject(null, obj);
         com.syrorio.jbroker.web.QName qname = null;
         String fName = null;

        qname = is.peek();
        String MimeType = null;
        // The three required elements are read unconditionally. setMimeType, setModes and
        // setWindowStates throw IllegalArgumentException if the value read is null, and the two
        // array setters also throw for a zero-length array, so such input aborts deserialization.
        MimeType = (String)is.readObject(String.class, _MIMETYPE.getNamespaceURI(), _MIMETYPE.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
        obj.setMimeType(MimeType);

        qname = is.peek();
        String[] Modes = null;
        Modes = (String[])is.readObject(String[].class, _MODES.getNamespaceURI(), _MODES.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
        obj.setModes(Modes);

        qname = is.peek();
        String[] WindowStates = null;
        WindowStates = (String[])is.readObject(String[].class, _WINDOWSTATES.getNamespaceURI(), _WINDOWSTATES.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
        obj.setWindowStates(WindowStates);

        qname = is.peek();
        String[] Locales = null;
        qname = is.peek();
         // Locales is optional: it is read only when the next element's name matches, otherwise
         // the field stays null and nothing is consumed. For example, when windowStates is
         // followed directly by extensions, this block is skipped and the next one reads the
         // extensions.
         if (qname != null && qname.equals(_LOCALES))

            {
                Locales = (String[])is.readObject(String[].class, _LOCALES.getNamespaceURI(), _LOCALES.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
                obj.setLocales(Locales);
            }

        qname = is.peek();
        Extension[] Extensions = null;
        qname = is.peek();
         // The same peek-and-match rule applies to the trailing extensions. If neither optional
         // element is present, the object is returned with both fields null.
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

        MarkupType obj = (MarkupType)object;
        // No XML attributes are produced; every field travels as a child element written by
        // serialize.
        return(null);
    }// end getAttributes()


    private  void  deserializeAttributes(MarkupType obj, Map attributes)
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
