/*
 * JavaBeans metadata for EboRecordDeleteNodeUI, made up of a localized bean descriptor plus
 * property descriptors grouped by category. getPropertyDescriptors collects scoped-path
 * descriptors and base activity properties from the base class. It adds a DataAccessName property
 * and a single inboundDocumentName property edited by the XPath editor, stamps each group with a
 * localized "category" value, and passes the four arrays to the base class to combine. The UI
 * class and the editor class are loaded by name on first use and kept in static fields.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboRecordDeleteNodeUIBeanInfo
	extends EboComponentUIBeanInfo
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager() ;
	ResourceBundle extResource = mgr.getResourceBundle (BUNDLE, mgr.getLocale (), this.getClass ().getClassLoader ());

	Class beanClass;
	static Class uiClass;

	static Class xPathEditorClass;

	public EboRecordDeleteNodeUIBeanInfo ()
	{
		super();
		// Because uiClass is static, the lookup by name runs only while it is still null, and each
		// instance then keeps its own reference in beanClass, which getBeanClass and every
		// descriptor use.
		beanClass = (uiClass == null) ? uiClass = loadClass("com.syrorio.wf.xf.ui.EboRecordDeleteNodeUI"):uiClass;
	}

	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor bd = new BeanDescriptor (beanClass);
		bd.setDisplayName (extResource.getString("pd-record-delete-activity-display-name"));
		bd.setShortDescription (extResource.getString("pd-record-delete-activity-description"));
		return bd;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			PropertyDescriptor[] pds = super.getScopedPathDescriptors();
			for (int i=0; i<pds.length; i++)
			{
				// The scoped-path entries get their own copy-scopes category, distinct from the
				// activity category used for the base and data-access properties.
				pds[i].setValue ("category",extResource.getString("pd-record-delete-activity-copy-scopes-category"));
			}
			
			PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();

			// add our own dataAccess property as well
			PropertyDescriptor _dataAccessName = new PropertyDescriptor ("DataAccessName", getBeanClass ());
			_dataAccessName.setDisplayName (
				extResource.getString("pd-record-delete-activity-data-access-display-name"));
			_dataAccessName.setShortDescription (
				extResource.getString("pd-record-delete-activity-data-access-description"));
			PropertyDescriptor[] moreActivityProperties = new PropertyDescriptor[] {_dataAccessName};

			// define the property for the "new" property in beanInfo
			PropertyDescriptor _inboundName = new PropertyDescriptor ("inboundDocumentName", getBeanClass());
			// Only the inbound name is described here, and the descriptor constructor requires
			// getInboundDocumentName and setInboundDocumentName on the UI class, throwing
			// IntrospectionException if either is absent.
			_inboundName.setDisplayName (extResource.getString("pd-record-delete-activity-inbound-document-display-name"));
			_inboundName.setShortDescription (extResource.getString("pd-record-delete-activity-inbound-document-description"));
			_inboundName.setPropertyEditorClass(
				(xPathEditorClass == null) ? xPathEditorClass=loadClass("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor") : xPathEditorClass);

			PropertyDescriptor[] instanceDataProperties = new PropertyDescriptor[] {
				_inboundName
				};
			
			for(int i = 0; i < activityProperties.length; i++)
			{
				activityProperties[i].setValue("category",
					extResource.getString("pd-record-delete-activity-category"));
			}
			
			for(int i = 0; i < moreActivityProperties.length; i++)
			{
				moreActivityProperties[i].setValue("category", 
					extResource.getString("pd-record-delete-activity-category"));
			}
			
			for(int i = 0; i < instanceDataProperties.length; i++)
			{
				instanceDataProperties[i].setValue("category",
					extResource.getString("pd-record-delete-activity-instance-data-rpl-category"));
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
			// On IntrospectionException the trace is printed and null is returned, while a
			// NoClassDefFoundError from loadClass is not caught here.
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
		return "images/database_pageflow_16.png 0 0 16 16";
	}

	protected String getColor32IconString()
	{
		return "images/database_pageflow_32.png 0 0 32 32";
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
