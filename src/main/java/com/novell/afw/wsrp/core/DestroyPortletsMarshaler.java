/*
 * Writes and reads a DestroyPortlets as a registrationContext element followed by a portletHandles
 * element of strings, both in the shared types namespace. serialize emits them in that order, and
 * deserialize reads them back in the same order after checking the target type and creating an
 * empty instance reflectively. The nested RegistrationContext and the String array are handed to
 * the stream together with their schema type names. Class objects are cached lazily in static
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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DestroyPortletsMarshaler implements Marshaler {
    private final static QName _REGISTRATIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types","registrationContext" );
    private final static QName _PORTLETHANDLES = new QName("urn:oasis:names:tc:wsrp:v1:types","portletHandles" );
    
    public DestroyPortletsMarshaler() {
    }
    
    public void serialize(OutputStream os, Object object) throws IOException {
        DestroyPortlets obj = (DestroyPortlets)object;
        {
        // No null check: the registration context is optional and is passed to the stream even
        // when null.
        os.writeObject(obj.getRegistrationContext(),_REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types","RegistrationContext");}
        {
        // Handles are required; by the time this check fails, the context element has already been
        // written.
        if(obj.getPortletHandles() == null)
            throw new IllegalArgumentException("value can not be null for PortletHandles" );
        // The whole array goes out under the one element name, with string as the schema type of
        // its items.
        os.writeObject(obj.getPortletHandles(),_PORTLETHANDLES.getNamespaceURI(), _PORTLETHANDLES.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");}
    }
    
    
    public Object deserialize(InputStream is, Class javaType) throws IOException {
        // Accepts DestroyPortlets or any subclass; other types are rejected before instantiation.
        if(!(destroyPortletsClass == null ? destroyPortletsClass = classForName("com.novell.afw.wsrp.core.DestroyPortlets") : destroyPortletsClass).isAssignableFrom(javaType))
            throw new ServiceException("can not deserialize " + javaType.getName());
    
        DestroyPortlets obj = null;
        try {
            // Reflective creation needs a no-argument constructor; any failure becomes a
            // ServiceException.
            obj = (DestroyPortlets)javaType.newInstance();
        } catch( Throwable e) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);
        
        com.syrorio.jbroker.web.QName qname = null;
        
        String fName = null;
        qname = is.peek();
         
        RegistrationContext RegistrationContext = null;
                    
        // Reads the nested context by its class; a null result is stored without error because
        // that setter accepts null.
        RegistrationContext = (RegistrationContext)is.readObject(registrationContextClass == null ? registrationContextClass = classForName("com.novell.afw.wsrp.core.RegistrationContext") : registrationContextClass, _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types","RegistrationContext");
        obj.setRegistrationContext(RegistrationContext);
            
        qname = is.peek();
        
        String[] PortletHandles = null;
                    
        // Requests String[] through its JVM binary name "[Ljava.lang.String;"; a null or
        // zero-length result makes setPortletHandles throw IllegalArgumentException.
        PortletHandles = (String[])is.readObject(stringArrayClass == null ? stringArrayClass = classForName("[Ljava.lang.String;") : stringArrayClass, _PORTLETHANDLES.getNamespaceURI(), _PORTLETHANDLES.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");
        obj.setPortletHandles(PortletHandles);
            
        return obj;
    }
    
    
    
    public String getMechanismType() {return null;}
    
    public Attribute[] getAttributes(Object object) {
        DestroyPortlets obj = (DestroyPortlets)object;
        QName qname = null;
        String attVal = null;        
        List attrs = new ArrayList();
        Attribute[] attributes = null;
        Attribute attribute = null;            
        return null;
    }
    
    
    private void deserializeAttributes(DestroyPortlets obj, Map attributes) throws IOException {
        String attr = null;
    }    
   
   private Map readAttributes(Attributes attributes) {
       Map attrs = new HashMap();
       
       return attrs;
   }
   
   static Class destroyPortletsClass;
   static Class registrationContextClass;
   static Class stringArrayClass;
   /**
    * Converts a missing class into an unchecked NoClassDefFoundError so the caching expressions
    * stay single expressions.
    */
   static Class classForName(String className) {
    try {
         return Class.forName(className);
     } catch( ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());        
     }
 }
}
