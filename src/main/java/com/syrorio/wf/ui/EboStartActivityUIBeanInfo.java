/*
 * Builds JavaBeans metadata for the start activity UI. Property descriptors come from three
 * sources: the inherited ones, the base class's scoped-path descriptors, and three built here
 * (type, startDocumentName, startDocument). Categories are set on the last two groups before the
 * base class merges all three arrays. The localized strings come from a resource bundle loaded in
 * the constructor, and the bean class is resolved by name on first use and cached.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboStartActivityUIBeanInfo extends EboProcessNodeUIBeanInfo {
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;

  private static final String ICON16_STRING = "images/flow_16.png 0 48 16 16";
  private static final String ICON32_STRING = "images/flow_32.png 0 96 32 32";

  public EboStartActivityUIBeanInfo() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  }

  static Class eboStartActivityUIClass;

  /**
   * Uses the same static cache as getBeanClass, so either method may be the one that triggers the
   * load.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor bd = new BeanDescriptor((eboStartActivityUIClass == null) ? (eboStartActivityUIClass = loadClass("com.syrorio.wf.ui.EboStartActivityUI")) : eboStartActivityUIClass);
    bd.setDisplayName(extResource.getString("pd-start-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-start-activity-description"));
    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try {

      // Get descriptors inherited from base class
      PropertyDescriptor[] pds1 = super.getPropertyDescriptors();

      // Get descriptors for Copy Scoped Paths
      PropertyDescriptor[] pdsCopyScopedXPaths = super.getScopedPathDescriptors();

      // Passing null as the write method makes type read-only, and the read method is looked up by
      // the name getType on the bean class.
      PropertyDescriptor type = new PropertyDescriptor("type", getBeanClass(), "getType", null);
      type.setDisplayName(extResource.getString("pd-start-activity-type-display-name"));
      type.setShortDescription(extResource.getString("pd-start-activity-type-description"));

      // The two-argument constructor derives the accessors from the property name:
      // getStartDocumentName and setStartDocumentName, both present on EboStartActivityUI. If
      // either is missing, it throws IntrospectionException.
      PropertyDescriptor startDocumentName = new PropertyDescriptor("startDocumentName", getBeanClass());
      startDocumentName.setDisplayName(extResource.getString("pd-start-activity-start-document-name-display-name"));
      startDocumentName.setShortDescription(extResource.getString("pd-start-activity-start-document-name-description"));

      PropertyDescriptor startDocument = new PropertyDescriptor("startDocument", getBeanClass());
      startDocument.setDisplayName(extResource.getString("pd-start-activity-start-document-display-name"));
      startDocument.setShortDescription(extResource.getString("pd-start-activity-start-document-description"));

      // Create properties descriptors for this class
      PropertyDescriptor[] pds2 = new PropertyDescriptor[]{type, startDocumentName, startDocument};

      // Set up categories
      for (int i = 0; i < pdsCopyScopedXPaths.length; i++) {
        // The inherited descriptors in pds1 get no category here and keep whatever category they
        // already have.
        pdsCopyScopedXPaths[i].setValue("category", extResource.getString("pd-start-activity-copy-scopes-category"));
      }
      for (int i = 0; i < pds2.length; i++) {
        pds2[i].setValue("category", extResource.getString("pd-start-activity-category"));
      }

      // Merge descriptors together
      PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1,pds2,pdsCopyScopedXPaths);
      return pds;
    } catch (IntrospectionException ex) {
      // Any failure to build a descriptor ends here. The trace is printed and null is returned
      // instead of an array, so callers must handle null.
      ex.printStackTrace();
      return null;
    }
  }

  public Class getBeanClass() {
    if (beanClass == null) {
      beanClass = (eboStartActivityUIClass == null) ? (eboStartActivityUIClass = loadClass("com.syrorio.wf.ui.EboStartActivityUI")) : eboStartActivityUIClass;
    }
    return beanClass;
  }

  protected String getColor16IconString() {
    return ICON16_STRING;
  }

  protected String getColor32IconString() {
    return ICON32_STRING;
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
} // End of EboStartActivityUIBeanInfo Class
