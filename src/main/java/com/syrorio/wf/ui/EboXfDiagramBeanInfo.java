/*
 * Supplies JavaBeans metadata for EboXfDiagram: seven localized property descriptors, all placed
 * in one process category. Each instance loads its resource bundle in field initializers and
 * resolves the bean class lazily through getBeanClass, which reuses a class cached in a static
 * field shared by all instances. Anything not overridden here keeps SimpleBeanInfo's defaults.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.ResourceBundle;

/**
 * Bean customization for the XF Diagram
 */
public class EboXfDiagramBeanInfo
    extends SimpleBeanInfo  {
  private static final String BUNDLE =
      "com.syrorio.wf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  /**
   * Uses the manager's locale and this runtime class's loader; it reads mgr, so it must stay after
   * that field.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,
      mgr.getLocale(),
      getClass().getClassLoader());

  /**
   * Property names are matched to accessors by capitalizing the first letter, so "name" needs
   * getName and setName on the bean class.
   */
  private static final String _NAME_PROP_ = "name";
  private static final String _DESC_PROP_ = "description";
  /**
   * Already capitalized, so it maps directly to getSmartLinkVerb and setSmartLinkVerb on
   * EboXfDiagram.
   */
  private static final String _SMARTLINK_PROP_ = "SmartLinkVerb";
  private static final String _SMARTLINK_STATUS_PROP_ = "SmartLinkStatus";
  private static final String _TEMPLATE_PROP_ = "template";
  private static final String _SHOW_PRECEDENCE_LABEL_PROP_ = "showPrecedenceLabels";
  /**
   * The underscore is kept: the name resolves to isRecurse_exceptions and setRecurse_exceptions,
   * which EboXfDiagram declares.
   */
  private static final String _RECURSIVE_PROPERTY_PROP_ = "recurse_exceptions";
  /**
   * Per-instance copy, filled on the first getBeanClass call.
   */
  private Class beanClass;

  /**
   * Shared across instances so that, once one has loaded the class, later ones skip Class.forName.
   */
  static Class xfDiagramClass;

  public EboXfDiagramBeanInfo() {
  }

  /**
   * Create the property descriptor objects
   * @return PropertyDescriptor[]
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Each descriptor constructor throws IntrospectionException if the bean class lacks a
      // matching getter or setter, which aborts the whole list.
      PropertyDescriptor _name = new PropertyDescriptor(_NAME_PROP_,
          getBeanClass());
      _name.setDisplayName(extResource.getString(
          "pd-xfdiagram-name-display-name"));
      _name.setShortDescription(extResource.getString(
          "pd-xfdiagram-name-description"));

      PropertyDescriptor _description = new PropertyDescriptor(_DESC_PROP_,
          getBeanClass());
      _description.setDisplayName(extResource.getString(
          "pd-xfdiagram-description-display-name"));
      _description.setShortDescription(extResource.getString(
          "pd-xfdiagram-description-description"));

      PropertyDescriptor _template = new PropertyDescriptor(_TEMPLATE_PROP_,
          getBeanClass());
      _template.setDisplayName(extResource.getString(
          "pd-xfdiagram-template-display-name"));
      _template.setShortDescription(extResource.getString(
          "pd-xfdiagram-template-description"));

      PropertyDescriptor _smartlinkStatus = new PropertyDescriptor(
          _SMARTLINK_STATUS_PROP_,
          getBeanClass());
      _smartlinkStatus.setDisplayName(extResource.getString(
          "pd-xfdiagram-smartlink-status-display-name"));
      _smartlinkStatus.setShortDescription(extResource.getString(
          "pd-xfdiagram-smartlink-status-description"));

      PropertyDescriptor _smartlink = new PropertyDescriptor(
          _SMARTLINK_PROP_,
          getBeanClass());
      _smartlink.setDisplayName(extResource.getString(
          "pd-xfdiagram-smartlink-display-name"));
      _smartlink.setShortDescription(extResource.getString(
          "pd-xfdiagram-smartlink-description"));

      PropertyDescriptor _precedenceLabels = new PropertyDescriptor(
          _SHOW_PRECEDENCE_LABEL_PROP_,
          getBeanClass());
      _precedenceLabels.setDisplayName(extResource.getString(
          "pd-xfdiagram-precedence-labels-display-name"));
      _precedenceLabels.setShortDescription(extResource.getString(
          "pd-xfdiagram-precedence-labels-description"));

      PropertyDescriptor _recursive = new PropertyDescriptor(
          _RECURSIVE_PROPERTY_PROP_,
          getBeanClass());
      _recursive.setDisplayName(extResource.getString(
          "pd-xfdiagram-recursive-exceptions-display-name"));
      _recursive.setShortDescription(extResource.getString(
          "pd-xfdiagram-recursive-exceptions-description"));
      
      // All seven descriptors receive the same category below.
      PropertyDescriptor pds[] = {_name, _description, _template, _smartlinkStatus,
                                  _smartlink,_precedenceLabels,_recursive};
      for (int i = 0; i < pds.length; i++) {
        // The category string is fetched per descriptor, and a missing key throws
        // MissingResourceException, which is not caught here.
        pds[i].setValue("category",
                        extResource.getString("pd-xfdiagram-process-category"));
      }
      return pds;
    }
    catch (IntrospectionException ex) {
      ex.printStackTrace();
      // A null result makes the Introspector fall back to reflection, dropping the localized names
      // and category.
      return null;
    }
  }

  /**
   * Gets the bean class created for this bean info
   * @return Class
   */
  public Class getBeanClass() {
    // Checks the instance field first, then the static cache, and loads by name only if both are
    // empty.
    if (beanClass == null) {
      beanClass =
          (xfDiagramClass != null) ?
          xfDiagramClass :
          (xfDiagramClass = loadClass("com.syrorio.wf.ui.EboXfDiagram"));
    }
    return beanClass;
  }

  /**
   * Default loader for bean class
   * @param className String
   * @return Class
   */
  static Class loadClass(String className) {
    try {
      // Class.forName(String) uses this class's defining loader; a missing class becomes
      // NoClassDefFoundError, so getBeanClass declares no checked exception.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


}
