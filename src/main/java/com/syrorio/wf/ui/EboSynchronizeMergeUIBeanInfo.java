/*
 * Gives JavaBeans introspection the bean class, a localized bean descriptor, property descriptors
 * and icon strings for the synchronize-merge UI. Unlike the start activity bean info, it merges
 * the inherited, local and scoped-path descriptors first and assigns categories afterwards. The
 * bean class is loaded by name on first use and cached in a static field that both descriptor
 * getters share.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboSynchronizeMergeUIBeanInfo extends EboComponentUIBeanInfo {
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;

  private static final String ICON16_STRING = "images/flow_16.png 48 48 16 16";
  private static final String ICON32_STRING = "images/flow_32.png 96 96 32 32";

  public EboSynchronizeMergeUIBeanInfo() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  }

  static Class eboSynchronizeMergeUIClass;

  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor bd = new BeanDescriptor((eboSynchronizeMergeUIClass == null) ? (eboSynchronizeMergeUIClass = loadClass("com.syrorio.wf.ui.EboSynchronizeMergeUI")) : eboSynchronizeMergeUIClass);
    bd.setDisplayName(extResource.getString("pd-synchmerge-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-synchmerge-activity-description"));
    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try {
      
      // Get the descriptors inherited from base class
      PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
      
      // Get descriptors for Copy Scoped Paths
      PropertyDescriptor[] pdsCopyScopedXPaths = super.getScopedPathDescriptors();
      
      // This is a read-only property: the write method is null, and getType is looked up on the
      // bean class, which EboSynchronizeMergeUI defines.
      PropertyDescriptor type = new PropertyDescriptor("type",getBeanClass(),"getType",null);
      type.setDisplayName(extResource.getString("pd-synchmerge-activity-type-display-name"));
      type.setShortDescription(extResource.getString("pd-synchmerge-activity-type-description"));

      // Create properties descriptors for this class
      PropertyDescriptor[] pds2 = new PropertyDescriptor[]{type};

      // Merge descriptors together
      PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2, pdsCopyScopedXPaths);
      
      // Set up categories
      for (int i = 0; i < pds.length; i++) {
        // Every descriptor in the merged result gets the activity category, whichever source array
        // it came from.
        pds[i].setValue("category", extResource.getString("pd-synchmerge-activity-category"));
      }
      
      // This loop runs after the one above, so any scoped-path descriptor that also sits in the
      // merged array ends up with the copy-scopes category. Swapping the two loops would reverse
      // that.
      for (int i = 0; i < pdsCopyScopedXPaths.length; i++) {
        pdsCopyScopedXPaths[i].setValue("category", extResource.getString("pd-synchmerge-activity-copy-scopes-category"));
      }
      
      return pds;
    }
    catch (IntrospectionException ex) {
      // On IntrospectionException the trace is printed and null, not an empty array, is returned.
      ex.printStackTrace();
      return null;
    }
  }

  public Class getBeanClass() {
    if (beanClass == null) {
      beanClass = (eboSynchronizeMergeUIClass == null) ? (eboSynchronizeMergeUIClass = loadClass("com.syrorio.wf.ui.EboSynchronizeMergeUI")) : eboSynchronizeMergeUIClass;
    }
    return beanClass;
  }

  protected String getColor16IconString() {
    return ICON16_STRING;
  }

  protected String getColor32IconString() {
    return ICON32_STRING;
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError with the same message, so a missing class
   * surfaces as an Error from the getters.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
} // End of EboSynchronizeMergeUIBeanInfo Class
