/*
 * Converts UnsupportedModeFault objects to and from the encoded stream by checking the fault type
 * and passing the work to FaultMarshaler. serialize casts the object before it delegates, so a
 * value of another type fails with ClassCastException before anything is written. deserialize
 * refuses any target class that is not UnsupportedModeFault or a subclass of it. The Class used
 * for that check is loaded on first use and kept in a static field.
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

public class UnsupportedModeFaultMarshaler 
extends FaultMarshaler
implements Marshaler
{
  /**
   * Null until deserialize first needs it, then holds the loaded UnsupportedModeFault class for
   * every later call.
   */
  static Class unsupportedModeFaultClass;  

  public void serialize(OutputStream os, Object object)
  throws IOException
  {
     UnsupportedModeFault obj = (UnsupportedModeFault)object;
     super.serialize(os, object);
  }

  public Object deserialize(InputStream is, Class javaType)
  throws IOException
  {
    if (!(unsupportedModeFaultClass == null? unsupportedModeFaultClass=classForName("com.novell.afw.wsrp.core.UnsupportedModeFault"):unsupportedModeFaultClass).isAssignableFrom(javaType) )
      throw new ServiceException("can not deserialize "+javaType.getName());

    UnsupportedModeFault obj = null;
    obj = (UnsupportedModeFault)super.deserialize(is, javaType);
    return obj;
  }

  public Attribute[] getAttributes(Object object)
  {
     QName qname = null;
     String attVal = null;
     new ArrayList();
     Attribute[] attrs = null;
     Attribute attr = null;
     UnsupportedModeFault obj = (UnsupportedModeFault)object;
     // Adds no attributes of its own, so the result is whatever FaultMarshaler reports for the
     // fault.
     Attribute[] sattrs = super.getAttributes(object);
     return sattrs;
  }

  private void deserializeAttributes(UnsupportedModeFault obj, Map attributes) 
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
   * Wraps Class.forName so that a missing class surfaces as an unchecked NoClassDefFoundError with
   * the original message, which lets the lazy lookup in deserialize sit inside an expression.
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
