/*
 * Describes the servlet node UI to JavaBeans introspection. It supplies a localized bean
 * descriptor and a property list made of the inherited activity and scoped-path descriptors plus
 * two servlet properties. Each group is tagged with its own localized category and merged by the
 * superclass overload. The bean class and the two editor classes are looked up by name once and
 * cached in static fields shared across instances.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboServletNodeUIBeanInfo extends EboComponentUIBeanInfo
{

  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(), getClass().getClassLoader());

  Class beanClass;

  public EboServletNodeUIBeanInfo()
  {
    // The first instance resolves the UI class and stores it in the static cache, and later
    // instances reuse it.
    beanClass = (servletNodeUIClass == null)?(servletNodeUIClass = classForName("com.syrorio.wf.xf.ui.EboServletNodeUI")): servletNodeUIClass;
  }

  public java.beans.BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-servlet-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-servlet-activity-description"));

    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();
      PropertyDescriptor[] scopedPathDescriptors = super.getScopedPathDescriptors();

      // PropertyDescriptor looks up accessors named getServlet/setServlet and
      // getServletMimeType/setServletMimeType on the bean class, and throws IntrospectionException
      // if none match.
      PropertyDescriptor _servlet = new PropertyDescriptor("Servlet",getBeanClass());
      PropertyDescriptor _mimetype = new PropertyDescriptor("ServletMimeType",getBeanClass());

      _servlet.setDisplayName(extResource.getString("pd-servlet-activity-servlet-display-name"));
      _servlet.setShortDescription(extResource.getString("pd-servlet-activity-servlet-description"));
      // The servlet value uses a dedicated custom editor, cached statically after its first
      // lookup.
      _servlet.setPropertyEditorClass(customServletEditorClass == null?(customServletEditorClass = classForName("com.syrorio.wf.xf.ui.xeditor.EboCustomServletEditor")):customServletEditorClass);

      _mimetype.setDisplayName(extResource.getString("pd-servlet-activity-mimetype-display-name"));
      _mimetype.setShortDescription(extResource.getString("pd-servlet-activity-mimetype-description"));
      // The MIME type is edited with the XPath editor class, which has its own static cache in
      // this class.
      _mimetype.setPropertyEditorClass(xPathEditorClass == null?(xPathEditorClass = classForName("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")):xPathEditorClass);

      PropertyDescriptor[] servletProperties = { _servlet, _mimetype };

      for (int i = 0; i < activityProperties.length; i++)
      {
        // Inherited activity properties get the general servlet-activity category.
        activityProperties[i].setValue("category",extResource.getString("pd-servlet-activity-category"));
      }

      for (int i = 0; i < servletProperties.length; i++)
      {
        // Both servlet properties share one servlet category so they group together.
        servletProperties[i].setValue("category",extResource.getString("pd-servlet-activity-servlet-category"));
      }

      for (int i = 0; i < scopedPathDescriptors.length; i++)
      {
        scopedPathDescriptors[i].setValue("category",extResource.getString("pd-servlet-activity-copy-scopes-category"));
      }

      // The three groups go to the superclass overload in this order, and its result is returned
      // as is.
      PropertyDescriptor[] allProperties = super.getPropertyDescriptors(activityProperties, servletProperties, scopedPathDescriptors);
      return allProperties;
    }
    catch (IntrospectionException ex)
    {
      // An introspection failure is printed and the method returns null instead of throwing.
      ex.printStackTrace();
      return null;
    }

  }

  public Class getBeanClass(){ return beanClass; }

  protected String getColor16IconString() { return "images/flow_16.png 96 0 16 16"; } // NOI18N

  protected String getColor32IconString() { return "images/flow_32.png 192 0 32 32"; } // NOI18N

  static Class servletNodeUIClass;
  static Class customServletEditorClass;
  static Class xPathEditorClass;

  static Class classForName(String className)
  {
    try
    {
      // A missing class surfaces as NoClassDefFoundError with the original message, so callers
      // need not declare the checked exception.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
