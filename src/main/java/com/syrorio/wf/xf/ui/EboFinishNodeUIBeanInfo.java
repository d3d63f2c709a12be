package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * This class EboFinishNodeUIBeanInfo provides the BeanInfo for EboFinishNodeUI.
 * @see EboFinishNodeUI
 */
public class EboFinishNodeUIBeanInfo extends EboComponentUIBeanInfo {

  // retrieve the resource bundle for the Finish Activity
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
  /**
   * The bundle manager and bundle are instance fields, so every new instance looks them up again
   * using the manager's locale at that moment.
   */
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager(); 
  /**
   * Loading the bundle through this class's own loader lets it resolve resources packaged
   * alongside these UI classes.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  Class beanClass = null;

  private static final String ICON16_STRING = "images/flow_16.png 96 48 16 16";
  private static final String ICON32_STRING = "images/flow_32.png 192 96 32 32";

  /**
   * Creates a new EboFinishNodeUIBeanInfo.
   */
  public EboFinishNodeUIBeanInfo() {
    super();
    // This field is set only after super() returns, so a superclass constructor that calls
    // getBeanClass() sees null.
    beanClass = EboFinishNodeUI.class;
  }
  
  /**
   * Gets the <code>BeanDescriptor</code> for the Finish Activity.
   *
   * @return the <code>BeanDescriptor</code>
   */
  public BeanDescriptor getBeanDescriptor() {
    // the display name and short description of the bean is specified in 
    // resource bundle. pd refers to property descriptor
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-xf-finish-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-xf-finish-activity-description"));
    return bd;
  }

  /**
   * Gets the <code>PropertyDescriptor</code>s for the Finish Activity.
   *
   * @return the <code>PropertyDescriptor</code>s
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // get all the property descriptors of the super class, activity properties get
    // the category of the activity
    PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();
    // The scoped path descriptors are fetched separately so they can get their own category before
    // being merged.
    PropertyDescriptor[] scopedPathProperties = super.getScopedPathDescriptors();

    // put the activity property descriptors in the activity category
    for (int i=0;i<activityProperties.length;i++) {
      // The "category" value groups properties in the editor, and every activity property here
      // gets the same finish activity category.
      activityProperties[i].setValue("category", extResource.getString("pd-xf-finish-activity-category"));
    }

    // put all property descriptors in scoped path mapping category
    for (int i=0;i<scopedPathProperties.length;i++) {
      scopedPathProperties[i].setValue("category", extResource.getString("pd-xf-finish-activity-copy-scopes-category"));
    }

    // The order of the arrays passed here is the order the groups are combined in, with activity
    // properties ahead of scoped path properties.
    PropertyDescriptor[] pds = super.getPropertyDescriptors(activityProperties,scopedPathProperties);
    return pds;
  }

  public Class getBeanClass() {
    return beanClass;
  }
  /**
   * Retrieves the 16x16 color icon string for the Finish Activity.
   *
   * @return the icon String
   */
  protected String getColor16IconString() {
    return ICON16_STRING;
  }
  
  /**
   * Retrieves the 32x32 color icon string for the Finish Activity.
   *
   * @return the icon String
   */
  protected String getColor32IconString() {
    return ICON32_STRING;
  }  
}
