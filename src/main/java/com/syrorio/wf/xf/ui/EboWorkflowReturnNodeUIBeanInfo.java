/*
 * Describes the workflow-return node UI to JavaBeans introspection. It builds a localized bean
 * descriptor and a property list: the inherited activity and scoped-path descriptors plus an
 * AutoClose property. Activity and AutoClose properties share one category, and scoped paths get a
 * copy-scopes category. The groups are merged by the superclass overload. The UI class is resolved
 * once and cached in a static field.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboWorkflowReturnNodeUIBeanInfo extends EboComponentUIBeanInfo
{
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(), getClass().getClassLoader());
  Class beanClass;

  private final static String ICON16_STRING = "images/flow_16.png 16 0 16 16";
  private final static String ICON32_STRING = "images/flow_32.png 32 0 32 32";

  public EboWorkflowReturnNodeUIBeanInfo()
  {
    // The static cache is filled on the first construction, and later instances reuse the same
    // Class.
    beanClass = (workflowReturnNodeUIClass == null)?(workflowReturnNodeUIClass = classForName("com.syrorio.wf.xf.ui.EboWorkflowReturnNodeUI")): workflowReturnNodeUIClass;
  }

  public java.beans.BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-xf-workflowreturn-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-xf-workflowreturn-activity-description"));
    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();
      PropertyDescriptor[] scopedPathDescriptors = super.getScopedPathDescriptors();
      
      // PropertyDescriptor tries the is- prefix first, so with a boolean isAutoClose present it
      // reads through isAutoClose and writes through setAutoClose(boolean).
      PropertyDescriptor _autoclose = new PropertyDescriptor("AutoClose",getBeanClass());

      _autoclose.setDisplayName(extResource.getString("pd-workflowreturn-activity-autoclose-display-name"));
      _autoclose.setShortDescription(extResource.getString("pd-workflowreturn-activity-autoclose-description"));

      PropertyDescriptor[] autoCloseProperties = { _autoclose };

      for (int i = 0; i < activityProperties.length; i++)
      {
        activityProperties[i].setValue("category",extResource.getString("pd-xf-workflowreturn-activity-category"));
      }

      for(int i = 0; i < autoCloseProperties.length; i++)
      {
        // AutoClose is placed in the same category as the inherited activity properties.
        autoCloseProperties[i].setValue("category",extResource.getString("pd-xf-workflowreturn-activity-category"));        
      }      
           
      for (int i = 0; i < scopedPathDescriptors.length; i++)
      {
        scopedPathDescriptors[i].setValue("category",extResource.getString("pd-xf-workflowreturn-activity-copy-scopes-category"));
      }

      // The three groups are passed in this order to the superclass, and its array is returned
      // directly.
      PropertyDescriptor[] allProperties = super.getPropertyDescriptors(activityProperties, autoCloseProperties, scopedPathDescriptors);
      return allProperties;
    }
    catch (IntrospectionException ex)
    {
      // An introspection error is printed and reported as a null result rather than propagated.
      ex.printStackTrace();
      return null;
    }
  }

  public Class getBeanClass(){ return beanClass; }

  protected String getColor16IconString() { return ICON16_STRING; }

  protected String getColor32IconString() { return ICON32_STRING; }

  static Class workflowReturnNodeUIClass;

  static Class classForName(String className)
  {
    try
    {
      // ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, so the
      // constructor can call this without a throws clause.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
