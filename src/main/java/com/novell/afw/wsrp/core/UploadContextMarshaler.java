/*
 * Converts an UploadContext to and from its XML element sequence through the stream's writeObject
 * and readObject calls. serialize writes mimeType, then uploadData, then the optional
 * mimeAttributes and extensions, and deserialize reads them back in that same order, so the two
 * methods must be changed together. The static Class fields are shared by all instances and are
 * filled through loadClass the first time deserialize needs each type. On output, a null required
 * field raises IllegalArgumentException and a null optional field is left out.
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

public class UploadContextMarshaler
        implements Marshaler
{

        /**
         * Element names of the four fields, all in one types namespace; deserialize compares
         * peeked names against the two optional ones to decide whether to read them.
         */
        private static final QName _MIMETYPE = new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeType");
        private static final QName _UPLOADDATA = new QName("urn:oasis:names:tc:wsrp:v1:types", "uploadData");
        private static final QName _MIMEATTRIBUTES = new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeAttributes");
        private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
        /**
         * Each is null until loadClass fills it on first use in deserialize, and is then kept so
         * later calls skip the Class.forName lookup.
         */
        static Class uploadContextClass;
        static Class stringClass;
        static Class byteArrayClass;
        static Class namedStringArrayClass;
        static Class extensionArrayClass;

        public UploadContextMarshaler()
        {
        }

        /**
         * Writes the elements in schema order. If uploadData is null while mimeType is not, the
         * mimeType element has already been written when the exception is thrown.
         */
        public void serialize(OutputStream out, Object object)
                throws IOException
        {
                com.novell.afw.wsrp.core.UploadContext obj = (com.novell.afw.wsrp.core.UploadContext)object;
                if(obj.getMimeType() == null)
                        throw new IllegalArgumentException("value can not be null for MimeType");
                // The last two arguments name the XML Schema type, here xsd:string, that the
                // stream uses to encode the value.
                out.writeObject(obj.getMimeType(), _MIMETYPE.getNamespaceURI(), _MIMETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                if(obj.getUploadData() == null)
                        throw new IllegalArgumentException("value can not be null for UploadData");
                // The byte array is encoded as base64Binary, so for example 3 bytes become 4
                // base64 characters in the output.
                out.writeObject(obj.getUploadData(), _UPLOADDATA.getNamespaceURI(), _UPLOADDATA.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary");
                // A null array writes no element at all rather than an empty one, which is what
                // lets deserialize detect absence by peeking at the next element name.
                if(obj.getMimeAttributes() != null)
                        out.writeObject(obj.getMimeAttributes(), _MIMEATTRIBUTES.getNamespaceURI(), _MIMEATTRIBUTES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "NamedString");
                if(obj.getExtensions() != null)
                        out.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }

        /**
         * Builds an instance of javaType, which may be UploadContext or a subclass, and fills it
         * by reading the elements in the order serialize writes them.
         */
        public Object deserialize(InputStream in, Class javaType)
                throws IOException
        {
                com.syrorio.jbroker.web.QName qname = null;
                // Rejects any javaType that is not UploadContext or a subclass before trying to
                // instantiate it.
                if(!(uploadContextClass == null ? (uploadContextClass = loadClass("com.novell.afw.wsrp.core.UploadContext")) : uploadContextClass).isAssignableFrom(javaType))
                        throw new ServiceException((new StringBuffer()).append("can not deserialize ").append(javaType.getName()).toString());
                String fName = null;
                com.novell.afw.wsrp.core.UploadContext obj;
                // javaType needs an accessible no-argument constructor; any failure, including one
                // thrown inside that constructor, becomes a ServiceException carrying only the
                // type name.
                try
                {
                        obj = (com.novell.afw.wsrp.core.UploadContext)javaType.newInstance();
                }
                catch(Throwable t)
                {
                        throw new ServiceException((new StringBuffer()).append("error instantiating ").append(javaType.getName()).toString());
                }
                in.setObject(null, obj);
                qname = in.peek();
                String MimeType = null;
                // The two required elements are read without a peek check, unlike the optional
                // ones below.
                MimeType = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, _MIMETYPE.getNamespaceURI(), _MIMETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                obj.setMimeType(MimeType);
                qname = in.peek();
                byte UploadData[] = null;
                UploadData = (byte[])in.readObject(byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, _UPLOADDATA.getNamespaceURI(), _UPLOADDATA.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary");
                obj.setUploadData(UploadData);
                qname = in.peek();
                NamedString MimeAttributes[] = null;
                qname = in.peek();
                // mimeAttributes is read only when the next element has that name; otherwise the
                // field stays null and the same peeked element is left for the extensions check.
                if(qname != null && qname.equals(_MIMEATTRIBUTES))
                {
                        MimeAttributes = (NamedString[])in.readObject(namedStringArrayClass == null ? (namedStringArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.NamedString;")) : namedStringArrayClass, _MIMEATTRIBUTES.getNamespaceURI(), _MIMEATTRIBUTES.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "NamedString");
                        obj.setMimeAttributes(MimeAttributes);
                }
                qname = in.peek();
                com.novell.afw.wsrp.core.Extension Extensions[] = null;
                qname = in.peek();
                // Same check for extensions; an element that matches neither optional name is not
                // consumed by this method.
                if(qname != null && qname.equals(_EXTENSIONS))
                {
                        Extensions = (com.novell.afw.wsrp.core.Extension[])in.readObject(extensionArrayClass == null ? (extensionArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
                        obj.setExtensions(Extensions);
                }
                return obj;
        }

        public Attribute[] getAttributes(Object object)
        {
                QName qname = null;
                String attVal = null;
                ArrayList arrayList = new ArrayList();
                Attribute attrs[] = (Attribute[])null;
                Attribute attr = null;
                com.novell.afw.wsrp.core.UploadContext obj = (com.novell.afw.wsrp.core.UploadContext)object;
                return null;
        }

        private void deserializeAttributes(com.novell.afw.wsrp.core.UploadContext obj, Map attributes)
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
                return null;
        }

        /**
         * Accepts JVM array descriptors as well as plain names, such as "[B" for byte[] or
         * "[Lpkg.Type;" for an object array, and turns a missing class into NoClassDefFoundError
         * so callers handle no checked exception.
         */
        static Class loadClass(String className)
        {
                try
                {
                        return Class.forName(className);
                }
                catch(ClassNotFoundException e)
                {
                        throw new NoClassDefFoundError(e.getMessage());
                }
        }
}
