/*
 * JavaBeans introspection metadata for EboQuerySingleNodeUI that resolves the UI class, gives it a
 * localized name and description, and builds its property sheet entries. getPropertyDescriptors
 * gathers four groups: scoped-path descriptors from the base class, the base activity properties,
 * a DataAccessName property, and the inbound and outbound document names. It tags every descriptor
 * in each group with a localized "category" value and passes the four arrays to the base class,
 * which combines them into the returned array. The UI class and the two XPath editor classes are
 * loaded by name on first use and cached in static fields shared by all instances.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboQuerySingleNodeUIBeanInfo
	extends EboComponentUIBeanInfo
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager() ;
	ResourceBundle extResource = mgr.getResourceBundle (BUNDLE, mgr.getLocale (), this.getClass ().getClassLoader ());

	Class beanClass;
	static Class uiClass;

	static Class xPathEditorClass;
	static Class xPathEditorWritableClass;

	public EboQuerySingleNodeUIBeanInfo ()
	{
		super();
		// The first instance loads the UI class by name and caches it in the static uiClass, and
		// later instances reuse it without another lookup.
		beanClass = (uiClass == null) ? uiClass = loadClass("com.syrorio.wf.xf.ui.EboQuerySingleNodeUI"):uiClass;
	}

	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor bd = new BeanDescriptor (beanClass);
		bd.setDisplayName (extResource.getString("pd-query-single-node-activity-display-name"));
		bd.setShortDescription (extResource.getString("pd-query-single-node-activity-description"));
		return bd;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			PropertyDescriptor[] pds = super.getScopedPathDescriptors();
			for (int i=0; i<pds.length; i++)
			{
				pds[i].setValue ("category",extResource.getString("pd-query-single-node-activity-copy-scopes-category"));
			}
			
			PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();

			// add our own dataAccess property as well
			PropertyDescriptor _dataAccessName = new PropertyDescriptor ("DataAccessName", getBeanClass ());
			// The descriptor constructor resolves getDataAccessName and setDataAccessName on the
			// bean class and throws IntrospectionException if either is missing, so renaming those
			// UI methods breaks this property.
			_dataAccessName.setDisplayName (
				extResource.getString("pd-query-single-node-activity-data-access-display-name"));
			_dataAccessName.setShortDescription (
				extResource.getString("pd-query-single-node-activity-data-access-description"));
			PropertyDescriptor[] moreActivityProperties = new PropertyDescriptor[] {_dataAccessName};

			// define the property for the "new" property in beanInfo
			PropertyDescriptor _inboundName = new PropertyDescriptor ("inboundDocumentName", getBeanClass());
			// The name inboundDocumentName binds to getInboundDocumentName and
			// setInboundDocumentName on the UI class, because the descriptor capitalizes the first
			// letter.
			_inboundName.setDisplayName (extResource.getString("pd-query-single-node-activity-inbound-document-display-name"));
			_inboundName.setShortDescription (extResource.getString("pd-query-single-node-activity-inbound-document-description"));
			// Inbound uses the plain XPath editor, while outbound below uses the writable variant,
			// and each editor class is cached in its own static field after the first lookup.
			_inboundName.setPropertyEditorClass(
				(xPathEditorClass == null) ? xPathEditorClass=loadClass("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor") : xPathEditorClass);

			PropertyDescriptor _outboundName = new PropertyDescriptor ("outboundDocumentName", getBeanClass());
			_outboundName.setDisplayName (extResource.getString("pd-query-single-node-activity-outbound-document-display-name"));
			_outboundName.setShortDescription (extResource.getString("pd-query-single-node-activity-outbound-document-description"));
			_outboundName.setPropertyEditorClass(
				(xPathEditorWritableClass == null) ? xPathEditorWritableClass=loadClass("com.syrorio.wf.xf.ui.xeditor.EboXPathEditorWritable") : xPathEditorWritableClass);

			PropertyDescriptor[] instanceDataProperties = new PropertyDescriptor[] {
				_inboundName,
				_outboundName
				};
			
			for(int i = 0; i < activityProperties.length; i++)
			{
				activityProperties[i].setValue("category",
					extResource.getString("pd-query-single-node-activity-category"));
			}
			
			for(int i = 0; i < moreActivityProperties.length; i++)
			{
				moreActivityProperties[i].setValue("category", 
					extResource.getString("pd-query-single-node-activity-category"));
			}
			
			for(int i = 0; i < instanceDataProperties.length; i++)
			{
				instanceDataProperties[i].setValue("category",
					extResource.getString("pd-query-single-node-activity-instance-data-rpl-category"));
			}

			
			// The base class receives the groups in this order: activity, data access, instance
			// data, then scoped paths.
			PropertyDescriptor[] allProperties = super.getPropertyDescriptors(
				activityProperties,
				moreActivityProperties,
				instanceDataProperties,
				pds);

			return allProperties;
		}
		catch (IntrospectionException ex)
		{
			// Any introspection failure is printed and the method falls through to return null
			// instead of a descriptor array.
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
		return "images/database_pageflow_16.png 96 0 16 16";
	}

	protected String getColor32IconString()
	{
		return "images/database_pageflow_32.png 192 0 32 32";
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// A missing class surfaces as NoClassDefFoundError, which is an Error rather than an
			// IntrospectionException, so it escapes the catch in getPropertyDescriptors.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
