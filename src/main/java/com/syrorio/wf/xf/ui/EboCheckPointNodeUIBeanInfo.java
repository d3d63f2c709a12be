/*
 * Supplies JavaBeans introspection data for the checkpoint node UI: a bean descriptor with a
 * localized name and description, plus the inherited property descriptors split into two localized
 * categories before the base class combines them. The UI class is resolved by name once and cached
 * in a static field that each instance reads while its fields initialize. Two methods return fixed
 * icon strings.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboCheckPointNodeUIBeanInfo  extends EboComponentUIBeanInfo
{

  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";  

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                               getClass().getClassLoader());
                               
  /**
   * The first instance created loads the UI class by name and stores it in the static field; later
   * instances reuse the cached Class instead of loading it again.
   */
  Class beanClass = checkPointNodeUIClass == null ?
      (checkPointNodeUIClass = this.loadClass("com.syrorio.wf.xf.ui.EboCheckPointNodeUI")) :
      checkPointNodeUIClass;
     
  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-checkpoint-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-checkpoint-activity-description"));
    return bd;
  }
  
  public
  PropertyDescriptor[]
  getPropertyDescriptors()
  {
    // Ordinary activity descriptors and scoped-path descriptors are fetched separately so each set
    // can be tagged with its own category before they are merged.
    PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
    PropertyDescriptor[] pds2 = super.getScopedPathDescriptors();
    
    for (int i = 0; i < pds1.length; i++)
    {
      // Sets the "category" attribute to the same localized label on every base descriptor, so
      // they all fall into one group.
      pds1[i].setValue("category", extResource.getString("pd-checkpoint-activity-category"));
    }    
        
    for (int i = 0; i < pds2.length; i++)
    {
      pds2[i].setValue("category", extResource.getString("pd-checkpoint-activity-copy-scopes-category"));
    }     
    
    // Both tagged arrays go to the base class overload, whose result is returned unchanged.
    PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1,pds2);

    
    return pds;
  }

  public Class getBeanClass()
  {
    return beanClass;
  }

   /** Get the color 16X16 icon of this component.  */
  protected String getColor16IconString()	{
    return "images/flow_16.png 16 32 16 16";
  }

  /** Get the color 32X32 icon of this component.  */
  protected String getColor32IconString()	{
    return "images/flow_32.png 32 64 32 32";
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error carrying the original
   * message, so it can be called from a field initializer without a try block.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
	catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  private static Class checkPointNodeUIClass;

}
