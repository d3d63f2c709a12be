/*
 * Provides JavaBeans metadata for the user activity UI. Unlike the other bean infos, it resolves
 * the bean class eagerly in its constructor and keeps it in its own field, which getBeanDescriptor
 * and getBeanClass return directly. Property descriptors come from the inherited ones, the base
 * class's scoped-path descriptors and one Addressee property with a custom editor. Each group gets
 * its own category before the base class merges them.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.xf.api.EbiConstants;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboUserActivityUIBeanInfo extends EboComponentUIBeanInfo implements EbiConstants
{
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;

  private static final String ICON16_STRING = "images/flow_16.png 32 16 16 16";
  private static final String ICON32_STRING = "images/flow_32.png 64 32 32 32";

  /**
   * Because the field is declared here, this class's own methods use it rather than any same-named
   * field in the base class.
   */
  Class beanClass;

  static Class eboUserActivityUIClass;
  static Class eboCustomAddresseeEditorClass;

  public EboUserActivityUIBeanInfo() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    // Loading the class here means that a missing UI class makes construction itself throw
    // NoClassDefFoundError.
    beanClass = (eboUserActivityUIClass == null) ? (eboUserActivityUIClass = loadClass("com.syrorio.wf.ui.EboUserActivityUI")) : eboUserActivityUIClass;
  }

  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-user-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-user-activity-description"));
    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try {

      // Get the descriptors inherited from base class
      PropertyDescriptor[] pds1 = super.getPropertyDescriptors();

      PropertyDescriptor[] pdsCopyScopedXPaths = super.getScopedPathDescriptors();

      // With the name Addressee, the two-argument constructor resolves getAddressee and
      // setAddressee, both defined on EboUserActivityUI. The getter's Map type becomes the
      // property type.
      PropertyDescriptor addressee = new PropertyDescriptor("Addressee", getBeanClass());
      addressee.setDisplayName(extResource.getString("pd-user-activity-addressee-display-name"));
      addressee.setShortDescription(extResource.getString("pd-user-activity-addressee-description"));
      // The editor class is loaded by name on first use and cached in a static field, so later
      // calls reuse it.
      addressee.setPropertyEditorClass((eboCustomAddresseeEditorClass == null) ? (eboCustomAddresseeEditorClass = loadClass("com.syrorio.wf.ui.addreditor.EboCustomAddresseeEditor")) : eboCustomAddresseeEditorClass);

      // Create properties descriptors for this class
      PropertyDescriptor[] pds2 = new PropertyDescriptor[]{addressee};

      for (int i = 0; i < pds1.length; i++) {
        pds1[i].setValue("category", extResource.getString("pd-user-activity-category"));
      }
      for (int i = 0; i < pds2.length; i++) {
        pds2[i].setValue("category", extResource.getString("pd-user-activity-addressees-category"));
      }
      for (int i = 0; i < pdsCopyScopedXPaths.length; i++) {
        pdsCopyScopedXPaths[i].setValue("category", extResource.getString("pd-user-activity-copy-scopes-category"));
      }

      // Merge descriptors together
      PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1,pds2,pdsCopyScopedXPaths);

      return pds;
    }
    catch (IntrospectionException ex) {
      // As in the other bean infos, a failure gives a printed trace and a null result.
      ex.printStackTrace();
      return null;
    }
  }

  public Class getBeanClass() {
    return beanClass;
  }

	protected String getColor16IconString(){
		return ICON16_STRING;
	}

	protected String getColor32IconString(){
		return ICON32_STRING;
	}

  static Class loadClass (String className) {
    try{
      return Class.forName(className);
    }catch(java.lang.ClassNotFoundException e){
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
