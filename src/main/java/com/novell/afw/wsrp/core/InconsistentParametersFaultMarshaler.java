/*
 * Marshals InconsistentParametersFault by handing all element content to FaultMarshaler. It adds
 * only a cast on serialize and a type check on deserialize. getAttributes returns the parent's
 * attributes unchanged. The class reference for the check is loaded by name on first use and
 * cached in a static field.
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

public class InconsistentParametersFaultMarshaler extends FaultMarshaler implements Marshaler
{
  static Class inconsistentParametersFaultClass;

  public void serialize(OutputStream os, java.lang.Object object) throws IOException
  {
    // The cast throws ClassCastException for any other type before the parent writes anything.
    InconsistentParametersFault obj = (InconsistentParametersFault)object;
    super.serialize(os, object);
    return;
  }

  public java.lang.Object deserialize(InputStream is, Class javaType) throws IOException
  {
    // Rejects types that are not InconsistentParametersFault or a subclass before the parent reads
    // any input.
    if (!(inconsistentParametersFaultClass == null ? (inconsistentParametersFaultClass =
        InconsistentParametersFaultMarshaler.loadClass("com.novell.afw.wsrp.core.InconsistentParametersFault")) :
        inconsistentParametersFaultClass).isAssignableFrom(javaType))
    {
      throw new ServiceException("can not deserialize " + javaType.getName());
    }
    InconsistentParametersFault obj = null;
    // The cast succeeds only if the object the parent returns is an InconsistentParametersFault.
    obj = (InconsistentParametersFault)super.deserialize(is, javaType);
    return obj;
  }

  public Attribute[] getAttributes(Object object)
  {
    QName qname = null;
    String attVal = null;
    java.util.List<Attribute> attrList = new ArrayList();
    Attribute[] attrs = null;
    Attribute attr = null;
    InconsistentParametersFault obj = (InconsistentParametersFault)object;
    // The parent's attributes are returned as they are; this class adds none of its own.
    Attribute[] sattrs = super.getAttributes(object);
    return sattrs;
  }

  private void deserializeAttributes(InconsistentParametersFault obj, Map attributes) throws IOException
  {
    String attr = null;
    return;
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
   * Resolves a class by name and rethrows ClassNotFoundException as NoClassDefFoundError with the
   * same message.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
}
