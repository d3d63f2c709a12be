/*
 * Converts UnsupportedWindowStateFault objects to and from the encoded stream by checking the
 * fault type and passing the work to FaultMarshaler. serialize casts first, so an argument of
 * another type fails with ClassCastException before anything reaches the stream. deserialize
 * throws ServiceException for any target class that is not UnsupportedWindowStateFault or a
 * subclass of it. The Class used for that check is loaded once and cached in a static field.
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

public class UnsupportedWindowStateFaultMarshaler 
extends FaultMarshaler
implements Marshaler
{
  /**
   * Stays null until deserialize first runs, then caches the loaded UnsupportedWindowStateFault
   * class.
   */
  static Class unsupportedWindowStateFaultClass;  

  public void serialize(OutputStream os, Object object)
  throws IOException
  {
     UnsupportedWindowStateFault obj = (UnsupportedWindowStateFault)object;
     super.serialize(os, object);
  }

  public Object deserialize(InputStream is, Class javaType)
  throws IOException
  {
    if (!(unsupportedWindowStateFaultClass == null? unsupportedWindowStateFaultClass=classForName("com.novell.afw.wsrp.core.UnsupportedWindowStateFault"):unsupportedWindowStateFaultClass).isAssignableFrom(javaType) )
      throw new ServiceException("can not deserialize "+javaType.getName());

    UnsupportedWindowStateFault obj = null;
    obj = (UnsupportedWindowStateFault)super.deserialize(is, javaType);
    return obj;
  }

  public Attribute[] getAttributes(Object object)
  {
     QName qname = null;
     String attVal = null;
     new ArrayList();
     Attribute[] attrs = null;
     Attribute attr = null;
     UnsupportedWindowStateFault obj = (UnsupportedWindowStateFault)object;
     // Contributes no attributes beyond those FaultMarshaler produces for the same object.
     Attribute[] sattrs = super.getAttributes(object);
     return sattrs;
  }

  private void deserializeAttributes(UnsupportedWindowStateFault obj, Map attributes) 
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
   * Turns ClassNotFoundException into an unchecked NoClassDefFoundError carrying the same message,
   * so the caching expression in deserialize needs no try block.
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
