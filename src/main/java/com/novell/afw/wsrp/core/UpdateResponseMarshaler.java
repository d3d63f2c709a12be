/*
 * Writes an UpdateResponse into the encoded stream as a fixed sequence of child elements and
 * rebuilds it from that sequence. serialize emits sessionContext, portletContext, markupContext,
 * navigationalState, newWindowState and newMode in that order, and leaves out null values except
 * navigationalState. deserialize creates an empty instance, then goes through the same names in
 * the same order and reads each element only if it is the next one in the stream. The two methods
 * must keep the same order, because deserialize never looks back or ahead.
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

public class UpdateResponseMarshaler 
implements Marshaler
{
   /**
    * Element names of the six children, all in the WSRP v1 types namespace. serialize and
    * deserialize both use them, so changing one changes both the written element and the accepted
    * element.
    */
   private static final QName _SESSIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionContext");
   private static final QName _PORTLETCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
   private static final QName _MARKUPCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupContext");
   private static final QName _NAVIGATIONALSTATE = new QName("urn:oasis:names:tc:wsrp:v1:types", "navigationalState");
   private static final QName _NEWWINDOWSTATE = new QName("urn:oasis:names:tc:wsrp:v1:types", "newWindowState");
   private static final QName _NEWMODE = new QName("urn:oasis:names:tc:wsrp:v1:types", "newMode");
   /**
    * Class objects loaded by deserialize on first use and kept for later calls. stringClass serves
    * all three string fields.
    */
   static Class updateResponseClass;  
   static Class sessionContextClass;  
   static Class portletContextClass;  
   static Class markupContextClass;  
   static Class stringClass;  


   /**
    * Casting first means an argument that is not an UpdateResponse fails with ClassCastException
    * before any element is written. Each write passes the element name plus its schema type: WSRP
    * type names for the three contexts and XML Schema string for the other three.
    */
   public void serialize(OutputStream os, Object object)
   throws IOException
   {
      UpdateResponse obj = (UpdateResponse)object;

      if (obj.getSessionContext()!=null)
         os.writeObject(obj.getSessionContext(), _SESSIONCONTEXT.getNamespaceURI(), _SESSIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "SessionContext");

      if (obj.getPortletContext()!=null)
         os.writeObject(obj.getPortletContext(), _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");

      if (obj.getMarkupContext()!=null)
         os.writeObject(obj.getMarkupContext(), _MARKUPCONTEXT.getNamespaceURI(), _MARKUPCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "MarkupContext");

      // navigationalState is written even when null, unlike the other fields; deserialize
      // reads it only when the next element's name matches.
      os.writeObject(obj.getNavigationalState(), _NAVIGATIONALSTATE.getNamespaceURI(), _NAVIGATIONALSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

      if (obj.getNewWindowState()!=null)
         os.writeObject(obj.getNewWindowState(), _NEWWINDOWSTATE.getNamespaceURI(), _NEWWINDOWSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

      if (obj.getNewMode()!=null)
         os.writeObject(obj.getNewMode(), _NEWMODE.getNamespaceURI(), _NEWMODE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

   }

  public Object deserialize(InputStream is, Class javaType)
  throws IOException
  {
    // Rejects a requested type that is not UpdateResponse or a subclass, and names that type in
    // the ServiceException.
    if (!(updateResponseClass == null? updateResponseClass=classForName("com.novell.afw.wsrp.core.UpdateResponse"):updateResponseClass).isAssignableFrom(javaType) )
      throw new ServiceException("can not deserialize "+javaType.getName());

    UpdateResponse obj = null;
    try
    {
       // Requires an accessible no-argument constructor. Any failure here, including an exception
       // thrown by the constructor, becomes a ServiceException that names the class but drops the
       // cause.
       obj = (UpdateResponse)javaType.newInstance();
    }
    catch(Throwable e)
    {
       throw new ServiceException("error instantiating "+javaType.getName());
    }

      // Hands the new, still empty instance to the stream before any child element is read.
      is.setObject(null, obj);

    com.syrorio.jbroker.web.QName qname = null;
    String fName = null;

    qname = is.peek();      
    SessionContext sessionContextValue = null;

    // Each field is optional: if the next element has a different name, the field stays null and
    // the stream is left where it was for the next check. For example, the input portletContext,
    // sessionContext reads portletContext, then finds sessionContext at the markupContext check
    // and every later check. As a result the sessionContext element is left unread and the field
    // stays null.
    qname = is.peek();
    if ( qname!= null && qname.equals(_SESSIONCONTEXT) )
    {
       sessionContextValue= (SessionContext)is.readObject((sessionContextClass==null? sessionContextClass=classForName("com.novell.afw.wsrp.core.SessionContext"):sessionContextClass) , _SESSIONCONTEXT.getNamespaceURI(), _SESSIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "SessionContext");
       obj.setSessionContext(sessionContextValue);
    }
    qname = is.peek();      
    PortletContext portletContextValue = null;

    qname = is.peek();
    if ( qname!= null && qname.equals(_PORTLETCONTEXT) )
    {
       portletContextValue= (PortletContext)is.readObject((portletContextClass==null? portletContextClass=classForName("com.novell.afw.wsrp.core.PortletContext"):portletContextClass) , _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
       obj.setPortletContext(portletContextValue);
    }
    qname = is.peek();      
    MarkupContext markupContextValue = null;

    qname = is.peek();
    if ( qname!= null && qname.equals(_MARKUPCONTEXT) )
    {
       markupContextValue= (MarkupContext)is.readObject((markupContextClass==null? markupContextClass=classForName("com.novell.afw.wsrp.core.MarkupContext"):markupContextClass) , _MARKUPCONTEXT.getNamespaceURI(), _MARKUPCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "MarkupContext");
       obj.setMarkupContext(markupContextValue);
    }
    qname = is.peek();      
    String NavigationalState = null;

    qname = is.peek();
    if ( qname!= null && qname.equals(_NAVIGATIONALSTATE) )
    {
       NavigationalState= (String)is.readObject((stringClass==null? stringClass=classForName("java.lang.String"):stringClass) , _NAVIGATIONALSTATE.getNamespaceURI(), _NAVIGATIONALSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
       obj.setNavigationalState(NavigationalState);
    }
    qname = is.peek();      
    String NewWindowState = null;

    qname = is.peek();
    if ( qname!= null && qname.equals(_NEWWINDOWSTATE) )
    {
       NewWindowState= (String)is.readObject((stringClass==null? stringClass=classForName("java.lang.String"):stringClass) , _NEWWINDOWSTATE.getNamespaceURI(), _NEWWINDOWSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
       obj.setNewWindowState(NewWindowState);
    }
    qname = is.peek();      
    String NewMode = null;

    qname = is.peek();
    if ( qname!= null && qname.equals(_NEWMODE) )
    {
       NewMode= (String)is.readObject((stringClass==null? stringClass=classForName("java.lang.String"):stringClass) , _NEWMODE.getNamespaceURI(), _NEWMODE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
       obj.setNewMode(NewMode);
    }
    // Fields whose elements were absent keep the null left by the no-argument constructor, and any
    // element after newMode stays in the stream for the caller.
    return obj;
  }

  /**
   * Returns null rather than an array, because this type carries all its values as child elements
   * written by serialize.
   */
  public Attribute[] getAttributes(Object object)
  {
     QName qname = null;
     String attVal = null;
     new ArrayList();
     Attribute[] attrs = null;
     Attribute attr = null;
     UpdateResponse obj = (UpdateResponse)object;

     return null;
  }

  private void deserializeAttributes(UpdateResponse obj, Map attributes) 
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
   * Wraps Class.forName so that a missing class becomes an unchecked NoClassDefFoundError, which
   * lets the caching expressions in deserialize avoid try blocks.
   */
  static Class classForName(String className)
  {
    try {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
     }
  }


}
