/*
 * Converts RegistrationContext objects to and from XML elements through the marshaling framework's
 * streams. serialize writes up to three elements in a fixed order: registrationHandle as
 * xsd:string, then registrationState as base64Binary and extensions as Extension, each only when
 * present. deserialize reads them back in that same order and peeks ahead so that absent optional
 * elements are skipped. The three QName constants share one types namespace and give the element
 * names used both for writing and for matching on read.
 */
package com.novell.afw.wsrp.core;

public class RegistrationContextMarshaler
         implements com.syrorio.jbroker.web.encoding.Marshaler {
    
    private static final javax.xml.namespace.QName _REGISTRATIONHANDLE =  new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","registrationHandle");
    private static final javax.xml.namespace.QName _REGISTRATIONSTATE =  new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","registrationState");
    private static final javax.xml.namespace.QName _EXTENSIONS =  new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","extensions");
    
    public void serialize(com.syrorio.jbroker.web.portable.OutputStream os, Object object)
    throws java.io.IOException {
      com.novell.afw.wsrp.core.RegistrationContext obj = (com.novell.afw.wsrp.core.RegistrationContext) object;
      // The handle is required, so a context built with the no-arg constructor is rejected here
      // before any element is written.
      if (obj.getRegistrationHandle() == null) {
  throw new IllegalArgumentException("value can not be null for RegistrationHandle");
      }
      os.writeObject(obj.getRegistrationHandle(),_REGISTRATIONHANDLE.getNamespaceURI(),_REGISTRATIONHANDLE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
      // A null optional field produces no element rather than an empty one, which the name checks
      // in deserialize depend on.
      if (obj.getRegistrationState() != null) {
  os.writeObject(obj.getRegistrationState(),_REGISTRATIONSTATE.getNamespaceURI(),_REGISTRATIONSTATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","base64Binary");
      }
      if (obj.getExtensions() != null) {
  os.writeObject(obj.getExtensions(),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
      }
    }
    
    public Object deserialize(
         com.syrorio.jbroker.web.portable.InputStream is, Class javaType)
         throws java.io.IOException {
            
            // javaType must be RegistrationContext or a subclass. It is created reflectively
            // through its no-argument constructor, and any failure there is rethrown as
            // ServiceException carrying only the type name, not the cause.
            if (com.novell.afw.wsrp.core.RegistrationContext.class.isAssignableFrom(javaType) == false) {
                throw new com.syrorio.jbroker.web.ServiceException("can not " + "deserialize " + javaType.getName());
            }
            com.novell.afw.wsrp.core.RegistrationContext obj = null;
            try {
                obj = (com.novell.afw.wsrp.core.RegistrationContext)javaType.newInstance();
            } catch (Throwable e) {
                throw new com.syrorio.jbroker.web.ServiceException("error instantiating " + javaType.getName());
            }
            is.setObject(null,obj);
            
            com.syrorio.jbroker.web.QName qname = null;
            java.lang.String fName = null;
            
            qname = is.peek();
            java.lang.String RegistrationHandle = null;
            // The handle is read without a name check; if the stream yields null,
            // setRegistrationHandle throws IllegalArgumentException.
            RegistrationHandle = (java.lang.String) is.readObject(java.lang.String.class,_REGISTRATIONHANDLE.getNamespaceURI(),_REGISTRATIONHANDLE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
            obj.setRegistrationHandle(RegistrationHandle);
            
            qname = is.peek();
            byte[] RegistrationState = null;
            qname = is.peek();
            // The state is read only when the next element is named registrationState. Otherwise
            // it stays null and that element is left for the extensions check.
            if (qname != null && qname.equals(_REGISTRATIONSTATE)) {
  RegistrationState = (byte[]) is.readObject(byte[].class,_REGISTRATIONSTATE.getNamespaceURI(),_REGISTRATIONSTATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","base64Binary");
  obj.setRegistrationState(RegistrationState);
            }
            
            qname = is.peek();
            com.novell.afw.wsrp.core.Extension[] Extensions = null;
            qname = is.peek();
            // Same pattern for extensions: a non-matching or missing next element leaves the field
            // null and the object is returned as built.
            if (qname != null && qname.equals(_EXTENSIONS)) {
  Extensions = (com.novell.afw.wsrp.core.Extension[]) is.readObject(com.novell.afw.wsrp.core.Extension[].class,_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
  obj.setExtensions(Extensions);
            }
            return obj;
    }
    
    public com.syrorio.jbroker.web.encoding.Attribute[] getAttributes(Object object) {
        javax.xml.namespace.QName qname = null;
        java.lang.String attVal = null;
        java.util.List attrList = new java.util.ArrayList();
        com.syrorio.jbroker.web.encoding.Attribute[] attrs = null;
        com.syrorio.jbroker.web.encoding.Attribute attr = null;
        com.novell.afw.wsrp.core.RegistrationContext obj = (com.novell.afw.wsrp.core.RegistrationContext) object;
        return null;
    }
    
    private void deserializeAttributes(com.novell.afw.wsrp.core.RegistrationContext obj, java.util.Map attributes)
    throws java.io.IOException {
            java.lang.String attr = null;
    }
    
    private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {
        java.util.Map attrs = new java.util.HashMap();
        return attrs;
    }
    
    public java.lang.String getMechanismType() {
        return null;
    }
    
}
