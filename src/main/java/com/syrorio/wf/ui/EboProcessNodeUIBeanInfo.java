/*
 * Supplies JavaBeans metadata for the process node UI: a bean descriptor with an empty display
 * name, and the inherited property descriptors retagged with a localized process-node category.
 * The node class is loaded by name once and kept in a static field.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboProcessNodeUIBeanInfo extends EboComponentUIBeanInfo {

    private final static String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboProcessNodeUIBeanInfo() {
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor bd = new BeanDescriptor((eboProcessNodeUIClass == null ? (eboProcessNodeUIClass = loadClass("com.syrorio.wf.ui.EboProcessNodeUI")) : eboProcessNodeUIClass));
        bd.setDisplayName("");
        return bd;
    }

 /**
  * Only delegates, so the scoped-path descriptors are exactly the inherited ones.
  */
 public PropertyDescriptor[] getScopedPathDescriptors() {
  return super.getScopedPathDescriptors();
 }

 public PropertyDescriptor[] getPropertyDescriptors() {

        // No descriptors are added; the loop overwrites the category of every inherited descriptor
        // in place, and with no try block a missing bundle key propagates as
        // MissingResourceException.
        PropertyDescriptor[] pds1 = super.getPropertyDescriptors();

        for (int i = 0; i < pds1.length; i++) {
            pds1[i].setValue("category", extResource.getString("pd-process-node-category"));
        }
        return pds1;
    }

    public Class getBeanClass() {
        // Fills the inherited beanClass field on the first call only.
        if (beanClass == null) {
            beanClass = (eboProcessNodeUIClass == null ? (eboProcessNodeUIClass = loadClass("com.syrorio.wf.ui.EboProcessNodeUI")) : eboProcessNodeUIClass);
    }
        return beanClass;
  }

  protected String getColor16IconString()  {
    return "/images/user_activity.png";
  }

  protected String getColor32IconString()  {
    return "/images/user_activity32.png";
  }


    static Class eboProcessNodeUIClass = null;

  static Class loadClass(final String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
