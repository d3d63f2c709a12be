/*
 * Builds the JavaBeans introspection data for the data-access node UI. Alongside the inherited
 * activity properties it describes seven node-specific properties with localized names and
 * descriptions, attaches custom editor classes to three of them, and files the two groups under
 * separate localized categories before the base class merges them. The UI class and the three
 * editor classes are loaded by name once and cached in static fields shared by all instances.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboDataAccessNodeUIBeanInfo  extends EboComponentUIBeanInfo
{
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";  

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                               getClass().getClassLoader());
                               
  /**
   * Resolved while the instance initializes: the first instance loads the UI class and caches it
   * statically, so a missing class makes construction fail with NoClassDefFoundError.
   */
  Class beanClass = dataAccessNodeUIClass == null ?
      (dataAccessNodeUIClass = this.loadClass("com.syrorio.wf.xf.ui.EboDataAccessNodeUI")) :
      dataAccessNodeUIClass;
     
  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-data-access-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-data-access-activity-description"));
    return bd;
  }
  
public
  PropertyDescriptor[]
  getPropertyDescriptors()
  {
    try
    {
      // Inherited activity descriptors are fetched first and tagged with the activity category
      // further down.
      PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();
      
      // The PropertyDescriptor constructor looks up accessors on the UI class by property name,
      // here getJNDIDataSourceName and setJNDIDataSourceName, and throws IntrospectionException if
      // they are missing, so each name string must match the UI class's method names.
      PropertyDescriptor _jndi = new PropertyDescriptor("JNDIDataSourceName", getBeanClass());
      _jndi.setDisplayName(extResource.getString("pd-data-access-activity-jndi-source-display-name"));
      _jndi.setShortDescription(extResource.getString("pd-data-access-activity-jndi-source-description"));
      
      PropertyDescriptor _recordInfo = new PropertyDescriptor("RecordInfo", getBeanClass());
      _recordInfo.setDisplayName(extResource.getString("pd-data-access-activity-columns-display-name"));
      _recordInfo.setShortDescription(extResource.getString("pd-data-access-activity-columns-description"));
      // Editor classes are loaded on the first call that builds descriptors and kept in static
      // fields for later calls.
      _recordInfo.setPropertyEditorClass(sqlRecordInfoEditorClass == null ?
						  (sqlRecordInfoEditorClass = this.loadClass("com.syrorio.wf.xf.ui.rpleditors.SqlRecordInfoEditor")) :
						  sqlRecordInfoEditorClass);
      
      PropertyDescriptor _enableChangelog = new PropertyDescriptor("EnableChangelog", getBeanClass());
      _enableChangelog.setDisplayName(extResource.getString("pd-data-access-activity-enable-changelog-display-name"));
      _enableChangelog.setShortDescription(extResource.getString("pd-data-access-activity-enable-changelog-description"));
      
      PropertyDescriptor _rowsPerPage = new PropertyDescriptor("RowsPerPage", getBeanClass());
      _rowsPerPage.setDisplayName(extResource.getString("pd-data-access-activity-rows-per-page-display-name"));
      _rowsPerPage.setShortDescription(extResource.getString("pd-data-access-activity-rows-per-page-description"));
      
      PropertyDescriptor _rowLimit = new PropertyDescriptor("RowLimit", getBeanClass());
      _rowLimit.setDisplayName(extResource.getString("pd-data-access-activity-row-limit-display-name"));
      _rowLimit.setShortDescription(extResource.getString("pd-data-access-activity-row-limit-description"));
      
      PropertyDescriptor _sortOrder = new PropertyDescriptor("SortOrder", getBeanClass());
      _sortOrder.setDisplayName(extResource.getString("pd-data-access-activity-sort-order-display-name"));
      _sortOrder.setShortDescription(extResource.getString("pd-data-access-activity-sort-order-description"));
      _sortOrder.setPropertyEditorClass(sortOrderEditorClass == null ?
						  (sortOrderEditorClass = this.loadClass("com.syrorio.wf.xf.ui.rpleditors.EboSortOrderEditor")) :
						  sortOrderEditorClass);
      
      PropertyDescriptor _advancedSettings = new PropertyDescriptor("AdvancedSettings", getBeanClass());
      _advancedSettings.setDisplayName(extResource.getString("pd-data-access-activity-advanced-settings-display-name"));
      _advancedSettings.setShortDescription(extResource.getString("pd-data-access-activity-advanced-settings-description"));
      _advancedSettings.setPropertyEditorClass(advancedSettingsEditorClass == null ?
						  (advancedSettingsEditorClass = this.loadClass("com.syrorio.wf.xf.ui.rpleditors.EboRPLAdvancedEditor")) :
						  advancedSettingsEditorClass);

      // The order of this array is the order in which the node-specific properties are passed to
      // the base class.
      PropertyDescriptor[] dataAccessProperties = {_jndi, _recordInfo, _enableChangelog, 
          _rowsPerPage, _rowLimit, _sortOrder, _advancedSettings };
      
      for (int i = 0; i < activityProperties.length; i++) {
		// Every inherited descriptor gets the same activity category label.
		activityProperties[i].setValue("category", extResource.getString("pd-data-access-activity-category"));
	  }
      
      for (int i = 0; i < dataAccessProperties.length; i++) {
		// All seven node-specific descriptors share a second category, which keeps them apart from
		// the inherited ones.
		dataAccessProperties[i].setValue("category", extResource.getString("pd-data-access-activity-data-access-category"));
	  }
      
      // The base class overload takes both tagged arrays and returns the single array handed to
      // introspection.
      PropertyDescriptor[] allProperties = super.getPropertyDescriptors(activityProperties, dataAccessProperties);
      
      return allProperties;
    }
    catch (IntrospectionException ex) 
    {
      // If any accessor lookup fails, the whole build stops here: the stack trace is printed and
      // null is returned rather than a partial array.
      ex.printStackTrace();
      return null;
    }
  }

  public Class getBeanClass()
  {
    return beanClass;
  }

   /** Get the color 16X16 icon of this component.  */
  protected String getColor16IconString()	{
    return "images/database_pageflow_16.png 64 0 16 16";
  }

  /** Get the color 32X32 icon of this component.  */
  protected String getColor32IconString()	{
    return "images/database_pageflow_32.png 128 0 32 32";
  }

  /**
   * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so it can be used inside
   * field initializers and conditional expressions.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  /**
   * Static caches filled on first use; a null value means the class has not been loaded yet.
   */
  private static Class dataAccessNodeUIClass;
  private static Class sqlRecordInfoEditorClass;
  private static Class sortOrderEditorClass;
  private static Class advancedSettingsEditorClass;  
}
