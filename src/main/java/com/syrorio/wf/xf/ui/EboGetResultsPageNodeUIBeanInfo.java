package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * This class EboGetResultsPageNodeUIBeanInfo provides the BeanInfo for EboGetResultsPageNodeUI.
 */
public class EboGetResultsPageNodeUIBeanInfo extends EboComponentUIBeanInfo
{

  // retrieve the resource bundle for the Get Results Activity
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  /**
   * The bundle is resolved per instance, using the current locale.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  Class beanClass = null;

  /**
   * Create a new EboGetResultsPageNodeUIBeanInfo object.
   */
  public EboGetResultsPageNodeUIBeanInfo() {
    super();
    // beanClass is null until super() finishes, so it is assigned here after construction of the
    // superclass.
    beanClass = EboGetResultsPageNodeUI.class;
  }
  /**
   * Gets the <code>BeanDescriptor</code> for the Get Results Activity.
   *
   * @return the <code>BeanDescriptor</code>
   */
  public BeanDescriptor getBeanDescriptor() {
    // the display name and short description of the bean is specified in
    // resource bundle. pd refers to property descriptor
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-get-page-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-get-page-activity-description"));
    return bd;
  }

  /**
   * Gets the <code>PropertyDescriptor</code>s for the Get Results Activity.
   *
   * @return the <code>PropertyDescriptor</code>s
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
	  
	    try {
	    	
	    // The scoped path descriptors come first in this method but are passed last when the
	    // groups are merged.
	    PropertyDescriptor[] pds = super.getScopedPathDescriptors();
        //put all property descriptors in scoped path mapping category
    	for (int i=0;i<pds.length;i++) {
            // Every scoped path property gets the copy-scopes category, even though they are
            // created before the other groups.
            pds[i].setValue("category", extResource.getString("pd-get-page-activity-copy-scopes-category"));
    	}
    	      
        // Get activity properties.  Activity Name, etc.
    	PropertyDescriptor[] activityProperties = super.getPropertyDescriptors(); 
        
        // Begin, properties unique to the Get Results Activity
        
        PropertyDescriptor _dataAccessName = new PropertyDescriptor("DataAccessName", getBeanClass());
        _dataAccessName.setDisplayName(extResource.getString("pd-get-page-activity-data-access-display-name"));
        _dataAccessName.setShortDescription(extResource.getString("pd-get-page-activity-data-access-description"));
        // The data access property is held apart from the inherited activity properties but is
        // later given the same activity category.
        PropertyDescriptor[] moreActivityProperties = new PropertyDescriptor[]{_dataAccessName};

        PropertyDescriptor _inboundName = new PropertyDescriptor("inboundDocumentName", getBeanClass());
        _inboundName.setDisplayName(extResource.getString("pd-get-page-activity-inbound-document-display-name"));
        _inboundName.setShortDescription(extResource.getString("pd-get-page-activity-inbound-document-description"));
        // The editor class is loaded once and cached in a static field, and later calls reuse it,
        // for example a second call skips Class.forName.
        _inboundName.setPropertyEditorClass(eboXPathEditorClass == null ? (eboXPathEditorClass = classForName("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")) : eboXPathEditorClass);

        PropertyDescriptor _outboundName = new PropertyDescriptor("outboundDocumentName", getBeanClass());
        _outboundName.setDisplayName(extResource.getString("pd-get-page-activity-outbound-document-display-name"));
        _outboundName.setShortDescription(extResource.getString("pd-get-page-activity-outbound-document-description"));
        // The outbound property uses the writable XPath editor class, also cached in a static
        // field after its first load.
        _outboundName.setPropertyEditorClass(eboXPathEditorWritableClass == null ? (eboXPathEditorWritableClass = classForName("com.syrorio.wf.xf.ui.xeditor.EboXPathEditorWritable")) : eboXPathEditorWritableClass);

        PropertyDescriptor[] instanceDataProperties = new PropertyDescriptor[] {
        		_inboundName, _outboundName};
        
        for (int i=0;i<activityProperties.length;i++) {
            activityProperties[i].setValue("category", extResource.getString("pd-get-page-activity-category"));
        }
        for (int i=0;i<moreActivityProperties.length;i++) {
            moreActivityProperties[i].setValue("category", extResource.getString("pd-get-page-activity-category"));
        }
        for (int i=0;i<instanceDataProperties.length;i++) {
            instanceDataProperties[i].setValue("category", extResource.getString("pd-get-page-activity-instance-data-rpl-category"));
        }
      	
        // The merge order is the activity properties, then the data access property, then the
        // instance data properties, then the scoped paths.
        PropertyDescriptor[] allProperties = super.getPropertyDescriptors(activityProperties, moreActivityProperties, instanceDataProperties, pds); 
      	
    	return allProperties;
    	
    	} catch (IntrospectionException ex) {
    		ex.printStackTrace();
    		// An introspection failure, for example no accessor matching a property name, is
    		// printed and returns null instead of a descriptor array.
    		return null;
    	}
  
  }

  public Class getBeanClass() {
    return beanClass;
  }

  /**
   * Retrieves the 16x16 color icon string for the Get Results Activity.
   *
   * @return the icon String
   */
  protected String getColor16IconString() {
    // The icon string holds an image path followed by four numbers, and the 16 16 at the end
    // matches the 16x16 size.
    return "images/database_pageflow_16.png 80 0 16 16";
  }

  /**
   * Retrieves the 32x32 color icon string for the Get Results Activity.
   *
   * @return the icon String
   */
  protected String getColor32IconString() {	  
    // This string uses the same format, and the 32 32 at the end matches the 32x32 size.
    return "images/database_pageflow_32.png 160 0 32 32";
  }
  
  
  static Class classForName (String className) {
	  try {
		return Class.forName (className);
	} catch (ClassNotFoundException e) {
		// A missing class is rethrown as an Error, so the caller's IntrospectionException catch
		// does not handle it.
		throw new NoClassDefFoundError (e.getMessage());
	}
  }
  
  /**
   * These static caches are shared by all instances and are written without synchronization, so
   * two threads may both load the class; either result is the same Class.
   */
  static Class eboXPathEditorClass, eboXPathEditorWritableClass;
  
  
}
