/*
 * Describes the record-update node UI to JavaBeans introspection. The bean descriptor carries a
 * localized name and description. The property list extends the inherited activity and scoped-path
 * descriptors with a data-access name and an inbound document name. Each group is given a
 * localized "category" value, and all four groups are handed to a superclass overload that builds
 * the returned array. Resolved classes are cached in static fields shared by all instances.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboRecordUpdateNodeUIBeanInfo extends EboComponentUIBeanInfo 
{

  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(), getClass().getClassLoader());

  /**
   * Set once in the constructor; getBeanClass returns it and the descriptors below use it to find
   * accessor methods.
   */
  Class beanClass;

  public EboRecordUpdateNodeUIBeanInfo()
  {
    // The first construction fills the static cache, and later instances reuse that Class instead
    // of looking it up again.
    beanClass = (recordUpdateNodeUIClass == null)?(recordUpdateNodeUIClass = classForName("com.syrorio.wf.xf.ui.EboRecordUpdateNodeUI")): recordUpdateNodeUIClass;
  }

  public java.beans.BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    bd.setDisplayName(extResource.getString("pd-record-update-activity-display-name"));
    bd.setShortDescription(extResource.getString("pd-record-update-activity-description"));

    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    try
    {
      // Scoped-path descriptors come from the superclass and are given the copy-scopes category
      // before merging.
      PropertyDescriptor[] scopedPathDescriptors = super.getScopedPathDescriptors();
      for (int i = 0; i < scopedPathDescriptors.length; i++)
      {
        scopedPathDescriptors[i].setValue("category",extResource.getString("pd-record-update-activity-copy-scopes-category"));
      }

      PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();
      
      // PropertyDescriptor capitalizes the name and looks for isDataAccessName or
      // getDataAccessName plus setDataAccessName on the bean class; if no pair is found it throws
      // IntrospectionException.
      PropertyDescriptor _dataAccessName = new PropertyDescriptor("DataAccessName", getBeanClass());
      _dataAccessName.setDisplayName(extResource.getString("pd-record-update-activity-data-access-display-name"));
      _dataAccessName.setShortDescription(extResource.getString("pd-record-update-activity-data-access-description"));
      PropertyDescriptor[] moreActivityProperties = { _dataAccessName };
      
      // The lower-case first letter is capitalized by PropertyDescriptor, so this binds to
      // getInboundDocumentName and setInboundDocumentName.
      PropertyDescriptor _inboundName = new PropertyDescriptor("inboundDocumentName",getBeanClass());
      _inboundName.setDisplayName(extResource.getString("pd-record-update-activity-inbound-document-display-name"));
      _inboundName.setShortDescription(extResource.getString("pd-record-update-activity-inbound-document-description"));
      // The inbound document name is edited through an XPath editor class, resolved once and
      // cached statically like the bean class.
      _inboundName.setPropertyEditorClass(xPathEditorClass == null?(xPathEditorClass = classForName("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")):xPathEditorClass);      
      PropertyDescriptor[] instanceDataProperties = { _inboundName };

      for (int i = 0; i < activityProperties.length; i++)
      {
        // Inherited activity properties and the data-access name share one category, while the
        // inbound document gets a separate instance-data category.
        activityProperties[i].setValue("category",extResource.getString("pd-record-update-activity-category"));
      }

      for (int i = 0; i < moreActivityProperties.length; i++)
      {
        moreActivityProperties[i].setValue("category",extResource.getString("pd-record-update-activity-category"));
      }

      for (int i = 0; i < instanceDataProperties.length; i++)
      {
        instanceDataProperties[i].setValue("category",extResource.getString("pd-record-update-activity-instance-data-rpl-category"));
      }
      // The superclass overload receives the groups in this order, and its result is returned
      // unchanged.
      PropertyDescriptor[] allProperties = super.getPropertyDescriptors(activityProperties ,moreActivityProperties, instanceDataProperties, scopedPathDescriptors);
      return allProperties;
    }
    catch (IntrospectionException ex)
    {
      // Any introspection failure is printed and reported as a null array rather than as an
      // exception.
      ex.printStackTrace();
      return null;
    }

  }

  public Class getBeanClass(){ return beanClass; }

  protected String getColor16IconString() { return "images/database_pageflow_16.png 48 0 16 16"; } // NOI18N

  protected String getColor32IconString() { return "images/database_pageflow_32.png 96 0 32 32"; } // NOI18N

  static Class recordUpdateNodeUIClass;
  static Class xPathEditorClass;

  static Class classForName(String className)
  {
    try
    {
      // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
      // same message, so the constructor and the descriptor code need no throws clause.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
