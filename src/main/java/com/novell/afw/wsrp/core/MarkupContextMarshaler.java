/*
 * Converts MarkupContext objects to and from a stream of XML elements for the jBroker web encoding
 * layer. serialize writes each non-null property as one element in the WSRP v1 types namespace, in
 * a fixed order. deserialize checks the requested class, creates an instance and hands it to the
 * input stream. It then reads the optional elements back in that same order, setting each property
 * that is present. The Class fields are filled on first use through loadClass and are shared by
 * all instances.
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

public class MarkupContextMarshaler
  implements Marshaler
{
  /**
   * Element names for each MarkupContext property; serialize and deserialize both build their
   * element names from these constants, so what is written is what the reader expects.
   */
  private static final QName _USECACHEDMARKUP = new QName ("urn:oasis:names:tc:wsrp:v1:types", "useCachedMarkup");
  private static final QName _MIMETYPE = new QName ("urn:oasis:names:tc:wsrp:v1:types", "mimeType");
  private static final QName _MARKUPSTRING = new QName ("urn:oasis:names:tc:wsrp:v1:types", "markupString");
  private static final QName _MARKUPBINARY = new QName ("urn:oasis:names:tc:wsrp:v1:types", "markupBinary");
  private static final QName _LOCALE = new QName ("urn:oasis:names:tc:wsrp:v1:types", "locale");
  private static final QName _REQUIRESURLREWRITING = new QName ("urn:oasis:names:tc:wsrp:v1:types", "requiresUrlRewriting");
  private static final QName _CACHECONTROL = new QName ("urn:oasis:names:tc:wsrp:v1:types", "cacheControl");
  private static final QName _PREFERREDTITLE = new QName ("urn:oasis:names:tc:wsrp:v1:types", "preferredTitle");
  private static final QName _EXTENSIONS = new QName ("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  
  /**
   * Cached Class objects, null until deserialize first needs one, then loaded once by loadClass;
   * concurrent first calls may each assign the field, with the same result.
   */
  static java.lang.Class markupContextClass;
  static java.lang.Class booleanClass;
  static java.lang.Class stringClass;
  static java.lang.Class byteArrayClass;
  static java.lang.Class cacheControlClass;
  static java.lang.Class extensionArrayClass;
  
  public MarkupContextMarshaler ()
  {
  }
  
  /**
   * The object must be a MarkupContext or the cast throws ClassCastException. A null property
   * produces no element at all, so the reader sees absence rather than an empty value. The write
   * order must stay the same as the read order in deserialize, because the reader only looks at
   * the next element.
   */
  public void serialize (OutputStream os, Object object)
    throws IOException
  {
    MarkupContext obj = (MarkupContext) object;
    
    if (obj.getUseCachedMarkup () != null)
      os.writeObject (obj.getUseCachedMarkup (), _USECACHEDMARKUP.getNamespaceURI (),
      _USECACHEDMARKUP.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "boolean");
    if (obj.getMimeType () != null)
      os.writeObject (obj.getMimeType (), _MIMETYPE.getNamespaceURI (),
      _MIMETYPE.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
    if (obj.getMarkupString () != null)
      os.writeObject (obj.getMarkupString (), _MARKUPSTRING.getNamespaceURI (),
      _MARKUPSTRING.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
    if (obj.getMarkupBinary () != null)
      os.writeObject (obj.getMarkupBinary (), _MARKUPBINARY.getNamespaceURI (),
      _MARKUPBINARY.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "base64Binary");
    if (obj.getLocale () != null)
      os.writeObject (obj.getLocale (), _LOCALE.getNamespaceURI (),
      _LOCALE.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
    if (obj.getRequiresUrlRewriting () != null)
      os.writeObject (obj.getRequiresUrlRewriting (), _REQUIRESURLREWRITING.getNamespaceURI (),
      _REQUIRESURLREWRITING.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "boolean");
    // CacheControl and Extensions are typed in the WSRP namespace rather than XML Schema, unlike
    // the other properties written here.
    if (obj.getCacheControl () != null)
      os.writeObject (obj.getCacheControl (), _CACHECONTROL.getNamespaceURI (),
      _CACHECONTROL.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "CacheControl");
    if (obj.getPreferredTitle () != null)
      os.writeObject (obj.getPreferredTitle (), _PREFERREDTITLE.getNamespaceURI (),
      _PREFERREDTITLE.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
    if (obj.getExtensions () != null)
      os.writeObject (obj.getExtensions (), _EXTENSIONS.getNamespaceURI (),
      _EXTENSIONS.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  }
  
  /**
   * javaType must be MarkupContext or a subclass of it, and it is instantiated through its
   * no-argument constructor.
   */
  public Object deserialize (InputStream is, java.lang.Class javaType)
    throws IOException
  {
    // Example: passing String.class fails isAssignableFrom and throws a ServiceException with the
    // message "can not deserialize java.lang.String".
    if (! (markupContextClass == null ? (markupContextClass = loadClass ("com.novell.afw.wsrp.core.MarkupContext")) : markupContextClass).isAssignableFrom (javaType))
      throw new ServiceException ("can not deserialize "+javaType.getName ());
    
    MarkupContext obj = null;
    try
    {
      // Any failure creating the instance, such as a missing public no-argument constructor or an
      // abstract class, becomes a ServiceException naming only the class; the original cause is
      // not attached.
      obj = (MarkupContext) javaType.newInstance ();
    }
    catch (Throwable th)
    {
      throw new ServiceException ("error instantiating "+javaType.getName ());
    }
    // The new, still empty object is handed to the stream before any child element is read.
    is.setObject (null, (Object) obj);
    
    {
      com.syrorio.jbroker.web.QName qname = null;
      String fName = null;
      
      // Each block peeks at the next element name without consuming it and reads the element only
      // when the name matches the expected property. A missing element leaves that property at the
      // value the constructor gave it. Because the checks follow a fixed order, an element that
      // arrives out of that order is not matched by its block and is left unread by this method.
      qname = is.peek ();
      Boolean UseCachedMarkup = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_USECACHEDMARKUP))
      {
        UseCachedMarkup = (Boolean) is.readObject ((booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass),
          _USECACHEDMARKUP.getNamespaceURI (), _USECACHEDMARKUP.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "boolean");
        obj.setUseCachedMarkup (UseCachedMarkup);
      }
      
      
      qname = is.peek ();
      String MimeType = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_MIMETYPE))
      {
        MimeType = (String) is.readObject ((stringClass == null ? (stringClass = loadClass ("java.lang.String")) : stringClass),
          _MIMETYPE.getNamespaceURI (), _MIMETYPE.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setMimeType (MimeType);
      }
      
      
      qname = is.peek ();
      String MarkupString = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_MARKUPSTRING))
      {
        MarkupString = (String) is.readObject ((stringClass == null ? (stringClass = loadClass ("java.lang.String")) : stringClass),
          _MARKUPSTRING.getNamespaceURI (), _MARKUPSTRING.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setMarkupString (MarkupString);
      }
      
      
      qname = is.peek ();
      byte[] MarkupBinary = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_MARKUPBINARY))
      {
        // "[B" is the JVM binary name for byte[]; the value arrives as xsd:base64Binary.
        MarkupBinary = (byte[]) is.readObject ((byteArrayClass == null ? (byteArrayClass = loadClass ("[B")) : byteArrayClass),
          _MARKUPBINARY.getNamespaceURI (), _MARKUPBINARY.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "base64Binary");
        obj.setMarkupBinary (MarkupBinary);
      }
      
      
      qname = is.peek ();
      String Locale = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_LOCALE))
      {
        Locale = (String) is.readObject ((stringClass == null ? (stringClass = loadClass ("java.lang.String")) : stringClass),
          _LOCALE.getNamespaceURI (), _LOCALE.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setLocale (Locale);
      }
      
      
      qname = is.peek ();
      Boolean RequiresUrlRewriting = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_REQUIRESURLREWRITING))
      {
        RequiresUrlRewriting = (Boolean) is.readObject ((booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass),
          _REQUIRESURLREWRITING.getNamespaceURI (), _REQUIRESURLREWRITING.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "boolean");
        obj.setRequiresUrlRewriting (RequiresUrlRewriting);
      }
      
      
      qname = is.peek ();
      CacheControl cacheControl = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_CACHECONTROL))
      {
        // Reading a nested CacheControl is left to the stream, which is given the class and the
        // WSRP CacheControl type.
        cacheControl = (CacheControl) is.readObject ((cacheControlClass == null ? (cacheControlClass = loadClass ("com.novell.afw.wsrp.core.CacheControl")) : cacheControlClass),
          _CACHECONTROL.getNamespaceURI (), _CACHECONTROL.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "CacheControl");
        obj.setCacheControl (cacheControl);
      }
      
      
      qname = is.peek ();
      String PreferredTitle = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_PREFERREDTITLE))
      {
        PreferredTitle = (String) is.readObject ((stringClass == null ? (stringClass = loadClass ("java.lang.String")) : stringClass),
          _PREFERREDTITLE.getNamespaceURI (), _PREFERREDTITLE.getLocalPart (), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setPreferredTitle (PreferredTitle);
      }
      
      
      qname = is.peek ();
      Extension[] Extensions = null;
      qname = is.peek ();
      if (qname != null && qname.equals (_EXTENSIONS))
      {
        // "[Lcom.novell.afw.wsrp.core.Extension;" is the binary name of Extension[], so the whole
        // sequence is read as one array under the Extension type.
        Extensions = (Extension[]) is.readObject ((extensionArrayClass == null ? (extensionArrayClass = loadClass ("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass),
          _EXTENSIONS.getNamespaceURI (), _EXTENSIONS.getLocalPart (), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        obj.setExtensions (Extensions);
      }
      
    }
    // The object is returned even when no element matched, in which case every property keeps its
    // constructor value.
    return obj;
  }
  
  
  public Attribute [] getAttributes (Object object)
  {
    QName qname = null;
    String attVal = null;
    ArrayList attrList = new ArrayList ();
    Attribute [] attrs = null;
    Attribute attr = null;
    MarkupContext obj = (MarkupContext) object;
    
    return null;
  }
  
  private void deserializeAttributes (MarkupContext obj, Map attributes)
    throws IOException
  {
    String attr = null;
    
  }
  
  private Map readAttributes (Attributes attributes)
  {
    Map attrs = new HashMap ();
    
    return attrs;
  }
  
  public String getMechanismType ()
  {
    return null;
  }
  
  /**
   * A missing class becomes NoClassDefFoundError, an unchecked Error, so callers need no throws
   * clause for it.
   */
  static java.lang.Class loadClass (String className)
  {
    try
    {
      return java.lang.Class.forName (className);
    }
    catch (ClassNotFoundException cnfEx)
    {
      throw new NoClassDefFoundError (cnfEx.getMessage ());
    }
  }
  
}
