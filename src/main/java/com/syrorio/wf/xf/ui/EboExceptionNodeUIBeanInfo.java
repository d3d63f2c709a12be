/*
 * Supplies JavaBeans introspection data for the exception node UI: a localized bean descriptor and
 * three groups of property descriptors, namely inherited activity properties, the single Exception
 * property and scoped-path properties. Each group is tagged with its own localized category before
 * the base class combines them. The UI class is loaded by name once and cached statically for all
 * instances.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboExceptionNodeUIBeanInfo
    extends EboComponentUIBeanInfo
{

  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                               getClass().getClassLoader());
  /**
   * The first instance loads the UI class and caches it in the static field; later instances reuse
   * it, and a missing class fails construction with NoClassDefFoundError.
   */
  Class beanClass = exceptionNodeUIClass == null ?
      (exceptionNodeUIClass = this.loadClass(
      "com.syrorio.wf.xf.ui.EboExceptionNodeUI")) :
      exceptionNodeUIClass;

  /**
   * @return BeanDescriptor
   */
  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString(
        "pd-exception-activity-display-name"));
    bd.setShortDescription(extResource.getString(
        "pd-exception-activity-description"));
    return bd;
  }

  /**
   * @return PropertyDescriptor[]
   */
  public
      PropertyDescriptor[]
      getPropertyDescriptors()
  {
    try {

      // assemble
      PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
      // Scoped-path descriptors are kept in their own array so they can get the copy-scopes
      // category.
      PropertyDescriptor[] pds4 = super.getScopedPathDescriptors();

      // process
      PropertyDescriptor _url = new PropertyDescriptor("Exception",
          getBeanClass());
      // The Exception descriptor, built from a JavaBeans lookup of getException and setException
      // on the UI class, is the only member of the middle group; a missing accessor throws
      // IntrospectionException.
      _url.setDisplayName(extResource.getString(
          "pd-exception-activity-exception-display-name"));
      _url.setShortDescription(extResource.getString(
          "pd-exception-activity-exception-description"));

      PropertyDescriptor[] pds2 = new PropertyDescriptor[] {_url};

      for (int i = 0; i < pds1.length; i++)
      {
        pds1[i].setValue("category",
                         extResource.getString("pd-exception-activity-category"));
      }

      for (int i = 0; i < pds2.length; i++)
      {
        pds2[i].setValue("category",
                         extResource.getString(
                             "pd-exception-activity-exception-category"));
      }

      for (int i = 0; i < pds4.length; i++)
      {
        pds4[i].setValue("category",
                         extResource.getString(
                             "pd-exception-activity-copy-scopes-category"));
      }

      // The three groups go to the base class overload in this order, and its result is returned
      // unchanged.
      PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2, pds4);

      return pds;

    }
	catch (IntrospectionException ex)
    {
      // Any introspection failure prints the stack trace and returns null instead of a partial
      // array.
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * @return Class
   */
  public Class getBeanClass()
  {
    return beanClass;
  }

  /**
   * @return String
   */
  protected String getColor16IconString()
  {
    return "images/flow_16.png 0 32 16 16";
  }

  /**
   * @return String
   */
  protected String getColor32IconString()
  {
    return "images/flow_32.png 0 64 32 32";
  }

  /**
   * @param className String
   * @return Class
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
	catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Static cache for the UI class; null until the first instance loads it.
   */
  private static Class exceptionNodeUIClass;

}
