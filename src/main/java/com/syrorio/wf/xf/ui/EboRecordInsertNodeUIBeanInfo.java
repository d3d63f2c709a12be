/*
 * JavaBeans metadata for EboRecordInsertNodeUI, structured like the record-delete bean info but
 * with record-insert resource keys. The constructor resolves the UI class through a static cache,
 * and getBeanDescriptor labels it from the bundle. getPropertyDescriptors builds the scoped-path,
 * base activity, DataAccessName and inboundDocumentName groups, gives each a localized category,
 * and has the base class combine them. The icon strings point at the same image files as the
 * sibling bean infos.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboRecordInsertNodeUIBeanInfo
	extends EboComponentUIBeanInfo
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager() ;
	ResourceBundle extResource = mgr.getResourceBundle (BUNDLE, mgr.getLocale (), this.getClass ().getClassLoader ());

	Class beanClass;
	static Class uiClass;

	static Class xPathEditorClass;

	public EboRecordInsertNodeUIBeanInfo ()
	{
		super();
		beanClass = (uiClass == null) ? uiClass = loadClass("com.syrorio.wf.xf.ui.EboRecordInsertNodeUI"):uiClass;
	}

	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor bd = new BeanDescriptor (beanClass);
		bd.setDisplayName (extResource.getString("pd-record-insert-activity-display-name"));
		bd.setShortDescription (extResource.getString("pd-record-insert-activity-description"));
		return bd;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			PropertyDescriptor[] pds = super.getScopedPathDescriptors();
			for (int i=0; i<pds.length; i++)
			{
				pds[i].setValue ("category",extResource.getString("pd-record-insert-activity-copy-scopes-category"));
			}
			
			// The no-argument base call returns the inherited activity properties, while the
			// four-argument overload at the end is a different method that combines the groups.
			PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();

			// add our own dataAccess property as well
			PropertyDescriptor _dataAccessName = new PropertyDescriptor ("DataAccessName", getBeanClass ());
			_dataAccessName.setDisplayName (
				extResource.getString("pd-record-insert-activity-data-access-display-name"));
			_dataAccessName.setShortDescription (
				extResource.getString("pd-record-insert-activity-data-access-description"));
			PropertyDescriptor[] moreActivityProperties = new PropertyDescriptor[] {_dataAccessName};

			// define the property for the "new" property in beanInfo
			PropertyDescriptor _inboundName = new PropertyDescriptor ("inboundDocumentName", getBeanClass());
			_inboundName.setDisplayName (extResource.getString("pd-record-insert-activity-inbound-document-display-name"));
			_inboundName.setShortDescription (extResource.getString("pd-record-insert-activity-inbound-document-description"));
			// The XPath editor class is looked up on the first call only and is then shared
			// through the static field by every instance of this bean info.
			_inboundName.setPropertyEditorClass(
				(xPathEditorClass == null) ? xPathEditorClass=loadClass("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor") : xPathEditorClass);

			PropertyDescriptor[] instanceDataProperties = new PropertyDescriptor[] {
				_inboundName
				};
			
			for(int i = 0; i < activityProperties.length; i++)
			{
				activityProperties[i].setValue("category",
					extResource.getString("pd-record-insert-activity-category"));
			}
			
			for(int i = 0; i < moreActivityProperties.length; i++)
			{
				moreActivityProperties[i].setValue("category", 
					extResource.getString("pd-record-insert-activity-category"));
			}
			
			// Instance-data entries are tagged with a category key separate from the one used for
			// the activity and data-access groups.
			for(int i = 0; i < instanceDataProperties.length; i++)
			{
				instanceDataProperties[i].setValue("category",
					extResource.getString("pd-record-insert-activity-instance-data-rpl-category"));
			}

			
			PropertyDescriptor[] allProperties = super.getPropertyDescriptors(
				activityProperties,
				moreActivityProperties,
				instanceDataProperties,
				pds);

			return allProperties;
		}
		catch (IntrospectionException ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	public Class getBeanClass()
	{
		return beanClass;
	}

	protected String getColor16IconString()
	{
		// The 16- and 32-pixel strings name the same image files as the other database pageflow
		// bean infos and differ from them only in the numbers after the path.
		return "images/database_pageflow_16.png 16 0 16 16";
	}

	protected String getColor32IconString()
	{
		return "images/database_pageflow_32.png 32 0 32 32";
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// A class missing at run time is rethrown as NoClassDefFoundError carrying the
			// original message, so the constructor and getPropertyDescriptors fail with an Error
			// rather than returning.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
