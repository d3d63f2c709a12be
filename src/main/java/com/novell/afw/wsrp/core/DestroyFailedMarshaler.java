/*
 * Writes and reads a DestroyFailed as two string child elements, portletHandle then reason, both
 * in the same types namespace. deserialize checks the requested Java type, creates an empty
 * instance reflectively, registers it with the input stream, then reads the elements in the same
 * order serialize writes them, passing each through a setter that rejects null. Class objects are
 * resolved by name on first use and cached in static fields.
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

public class DestroyFailedMarshaler implements Marshaler {
    /**
     * Qualified names of the two child elements; serialize and deserialize must use them in the
     * same order.
     */
    private final static QName _PORTLETHANDLE = new QName("urn:oasis:names:tc:wsrp:v1:types","portletHandle" );
    private final static QName _REASON = new QName("urn:oasis:names:tc:wsrp:v1:types","reason" );
    
    public DestroyFailedMarshaler() {
    }
    
    public void serialize(OutputStream os, Object object) throws IOException {
        DestroyFailed obj = (DestroyFailed)object;
        {
        // Checked here as well because an object built with the no-argument constructor may still
        // hold a null handle.
        if(obj.getPortletHandle() == null)
            throw new IllegalArgumentException("value can not be null for PortletHandle" );
        // The declared XML Schema type is string, matching the Java field type.
        os.writeObject(obj.getPortletHandle(),_PORTLETHANDLE.getNamespaceURI(), _PORTLETHANDLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");}
        {
        if(obj.getReason() == null)
            throw new IllegalArgumentException("value can not be null for Reason" );
        os.writeObject(obj.getReason(),_REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");}
    }
    
    
    public Object deserialize(InputStream is, Class javaType) throws IOException {
        // Accepts DestroyFailed or any subclass; any other type is rejected with ServiceException
        // before an instance is made.
        if(!(destroyFailedClass == null ? destroyFailedClass = classForName("com.novell.afw.wsrp.core.DestroyFailed") : destroyFailedClass).isAssignableFrom(javaType))
            throw new ServiceException("can not deserialize " + javaType.getName());
    
        DestroyFailed obj = null;
        try {
            // Needs an accessible no-argument constructor; any failure here, including the cast,
            // becomes a ServiceException.
            obj = (DestroyFailed)javaType.newInstance();
        } catch( Throwable e) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);
        
        com.syrorio.jbroker.web.QName qname = null;
        
        String fName = null;
        qname = is.peek();
         
        String PortletHandle = null;
                    
        // Reads the next element as a String; if readObject returns null, setPortletHandle throws
        // IllegalArgumentException.
        PortletHandle = (String)is.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass, _PORTLETHANDLE.getNamespaceURI(), _PORTLETHANDLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");
        obj.setPortletHandle(PortletHandle);
            
        qname = is.peek();
        
        String Reason = null;
                    
        // Same as for the handle: a null result makes setReason throw IllegalArgumentException.
        Reason = (String)is.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass, _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");
        obj.setReason(Reason);
            
        return obj;
    }
    
    
    
    public String getMechanismType() {return null;}
    
    public Attribute[] getAttributes(Object object) {
        DestroyFailed obj = (DestroyFailed)object;
        QName qname = null;
        String attVal = null;        
        List attrs = new ArrayList();
        Attribute[] attributes = null;
        Attribute attribute = null;            
        return null;
    }
    
    
    private void deserializeAttributes(DestroyFailed obj, Map attributes) throws IOException {
        String attr = null;
    }    
   
   private Map readAttributes(Attributes attributes) {
       Map attrs = new HashMap();
       
       return attrs;
   }
   
   static Class destroyFailedClass;
   static Class stringClass;
   /**
    * Converts a missing class into an unchecked NoClassDefFoundError so the lazy caching
    * expressions need no try blocks.
    */
   static Class classForName(String className) {
    try {
         return Class.forName(className);
     } catch( ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());        
     }
 }
}
