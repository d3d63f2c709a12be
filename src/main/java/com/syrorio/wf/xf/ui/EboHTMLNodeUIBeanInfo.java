package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * This class EboHTMLNodeUIBeanInfo provides the BeanInfo for EboHTMLNodeUI.
 * @see EboHTMLNodeUI
 */
public class EboHTMLNodeUIBeanInfo extends EboComponentUIBeanInfo {

  // retrieve the bundle for htmlUI
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager(); 
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  Class beanClass = null;

  /**
   * Creates a new EboHTMLNodeUIBeanInfo.
   */
  public EboHTMLNodeUIBeanInfo() {
    super();
    // beanClass is assigned after super(), so it is null while the superclass constructor runs.
    beanClass = EboHTMLNodeUI.class;
  }
  
  /**
   * Gets the <code>BeanDescriptor</code> for the HTML Activity.
   *
   * @return the <code>BeanDescriptor</code>
   */
  public BeanDescriptor getBeanDescriptor() {
    // the display name and short description of the bean is specified in 
    // resource bundle. pd refers to property descriptor
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-html-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-html-activity-description"));
    return bd;
  }

  /**
   * Gets the <code>PropertyDescriptor</code>s for the HTML Activity.
   *
   * @return the <code>PropertyDescriptor</code>s
   */
  public PropertyDescriptor[] getPropertyDescriptors() {

    try{
        // get activity properties
        PropertyDescriptor[] baseProperties = super.getPropertyDescriptors();
        //get scoped path mapping properties
        PropertyDescriptor[] mappingProperties = super.getScopedPathDescriptors();
        
        // get html message property for html
        PropertyDescriptor _html = new PropertyDescriptor("HTML", getBeanClass());
        _html.setDisplayName(extResource.getString("pd-html-activity-html-display-name"));
        _html.setShortDescription(extResource.getString("pd-html-activity-html-description"));
        // The XPath editor class is loaded on first use and cached in a static field, and a class
        // that cannot be found escapes as NoClassDefFoundError.
        _html.setPropertyEditorClass(eboXPathEditorClass == null ? (eboXPathEditorClass = classForName("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")) : eboXPathEditorClass);

        PropertyDescriptor[] htmlProperties = new PropertyDescriptor[] {_html};
        // Put base properties in the Activity category
        for (int i=0;i<baseProperties.length;i++) {
            baseProperties[i].setValue("category", extResource.getString("pd-html-activity-category"));
        }

        // Put html properties in the html category
        for (int i=0;i<htmlProperties.length;i++) {
            htmlProperties[i].setValue("category", extResource.getString("pd-html-activity-html-category"));
        }

        // Put mapping properties in the scoped path mapping category
        for (int i=0;i<mappingProperties.length;i++) {
            mappingProperties[i].setValue("category", extResource.getString("pd-html-activity-copy-scopes-category"));
        }
        // Groups are merged in the order base, then HTML, then scoped path mapping.
        PropertyDescriptor[] pds = super.getPropertyDescriptors(baseProperties,htmlProperties,mappingProperties);
        
        return pds;
    }
    catch(IntrospectionException ex){
        ex.printStackTrace();
    }
    // This line is reached only when introspection fails, for example when no getHTML/setHTML pair
    // matches the "HTML" name.
    return null;
  }

  public Class getBeanClass() {
    return beanClass;
  }
  /**
   * Retrieves the 16x16 color icon string for the HTML Activity.
   *
   * @return the String icon name.
   */
  protected String getColor16IconString() {
      return "images/flow_16.png 32 0 16 16";
  }
  
  /**
   * Retrieves the 32x32 color icon string for the HTML Activity.
   *
   * @return the String icon name.
   */
  protected String getColor32IconString() {
      return "images/flow_32.png 64 0 32 32";
  }

  
  static Class classForName (String className) {
	  try {
		return Class.forName (className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError (e.getMessage());
	}
  }
  
  /**
   * This static cache is separate from the field of the same name in
   * EboGetResultsPageNodeUIBeanInfo.
   */
  static Class eboXPathEditorClass;
  
}
