/*
 * Converts AccessDeniedFault objects to and from the SOAP encoding. It checks types here and
 * leaves all element and attribute work to FaultMarshaler. serialize and getAttributes cast the
 * argument and hand it to the superclass. deserialize first resolves and caches the
 * AccessDeniedFault class and rejects any requested type that is neither that class nor a subclass
 * of it. It then lets the superclass build the object and casts the result.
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

public class AccessDeniedFaultMarshaler extends FaultMarshaler implements Marshaler {
  
 public AccessDeniedFaultMarshaler() {
 }
 
 public void serialize(OutputStream os,Object object) throws IOException {
    // The cast makes an argument that is not an AccessDeniedFault fail with ClassCastException
    // before the superclass writes anything.
    AccessDeniedFault obj = (AccessDeniedFault)object;
    super.serialize(os,object);
 }
  
 /**
  * Stays null until the first deserialize call resolves and stores it, and later calls reuse it.
  */
 static Class accessDeniedFaultClass;

  public Object deserialize(InputStream is,Class javaType)
  throws IOException
  {
   if((accessDeniedFaultClass != null ? accessDeniedFaultClass : (accessDeniedFaultClass = classForName("com.novell.afw.wsrp.core.AccessDeniedFault"))).isAssignableFrom(javaType) == false) {
     throw new ServiceException("can not deserialize "+javaType.getName());
    }
    AccessDeniedFault obj = null;
    // The cast relies on the superclass returning an instance of javaType, which the check above
    // has limited to AccessDeniedFault or a subclass.
    obj = (AccessDeniedFault)super.deserialize(is,javaType);
    return obj;
  }
 public Attribute[] getAttributes(Object object) {
  QName _o_qname = null;
  String attVal;
  List attList = new ArrayList();
  Attribute[] attrs = null;
  Attribute at;
  AccessDeniedFault obj = (AccessDeniedFault)object;
      Attribute[] sattrs = super.getAttributes(object);
      return sattrs;
  }
  private void deserializeAttributes(AccessDeniedFault obj,Map attributes)
  throws IOException
  {
  String attr;
  }
  private Map readAttributes(Attributes attributes)
  {
   Map attrs = new HashMap();
   return attrs;
  }
  public String getMechanismType() {
   return null;
  }
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups need
   * no throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
