/*
 * Supplies JavaBeans metadata for the simple link UI: the bean class, a localized display name and
 * description, the inherited properties placed in one localized category, and the same icon
 * strings as the simple destination bean info. The constructor loads the resource bundle, so every
 * descriptor getter relies on it being set first. The bean class is resolved by name and cached in
 * a static field.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboSimpleLinkUIBeanInfo extends EboLinkUIBeanInfo {
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;

  private static final String ICON16_STRING = "images/flow_16.png 32 48 16 16";
  private static final String ICON32_STRING = "images/flow_32.png 64 96 32 32";

  public EboSimpleLinkUIBeanInfo() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  }

  static Class eboSimpleLinkUIClass;

  public Class getBeanClass() {
    // The class is loaded only on the first call where the inherited field is still null, and
    // later calls return the stored value.
    if (beanClass == null) {
      beanClass = (eboSimpleLinkUIClass == null) ?
        (eboSimpleLinkUIClass = loadClass("com.syrorio.wf.ui.EboSimpleLinkUI")) :
        eboSimpleLinkUIClass;
    }
    return beanClass;
  }

  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor bd = new BeanDescriptor((eboSimpleLinkUIClass == null) ?
        (eboSimpleLinkUIClass = loadClass("com.syrorio.wf.ui.EboSimpleLinkUI")) :
        eboSimpleLinkUIClass);
    bd.setDisplayName(extResource.getString("pd-simple-link-display-name"));
    bd.setShortDescription(extResource.getString("pd-simple-link-description"));
    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] pds = super.getPropertyDescriptors();
    for (int i = 0; i < pds.length; i++) {
      // The category string is fetched again for each descriptor. If there are no inherited
      // descriptors, the loop does nothing and the array comes back empty.
      pds[i].setValue("category", extResource.getString("pd-simple-link-category"));
    }
    return pds;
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
}
