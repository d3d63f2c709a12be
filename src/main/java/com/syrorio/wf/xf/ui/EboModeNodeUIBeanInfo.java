/*
 * Bean info for EboModeNodeUI, giving a localized bean descriptor plus property descriptors for
 * the inherited properties, Mode and Default, and the scoped-path properties, each group tagged
 * with a category. Unlike the sibling classes, it resolves the bean class lazily in getBeanClass.
 * getBeanDescriptor goes through that method too, so neither depends on when fields were set.
 * Loaded classes are cached in static fields shared by all instances.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboModeNodeUIBeanInfo extends EboComponentUIBeanInfo
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ( );
	ResourceBundle extResource 
			= mgr.getResourceBundle ( BUNDLE, mgr.getLocale ( ), getClass ( ).getClassLoader ( ) );
	/**
	 * Static caches are filled on first use through loadClass and reused by later instances.
	 */
	static Class customModeEditorClass;
	static Class modeNodeUIClass;

	public EboModeNodeUIBeanInfo ( )
	{
		super ();
	}

	public BeanDescriptor getBeanDescriptor ( )
	{
		BeanDescriptor bd = new BeanDescriptor (getBeanClass ( ));
		bd.setDisplayName ( extResource.getString ("pd-mode-activity-display-name") );
		bd.setShortDescription ( extResource.getString ("pd-mode-activity-description") );
		return bd;
	}

     	public PropertyDescriptor[] getPropertyDescriptors ()
	{
	 PropertyDescriptor[] allProperties = null;
	 try
	 {
		PropertyDescriptor[] baseProperties 
			= super.getPropertyDescriptors ();

		PropertyDescriptor[] scopedProperties = super.getScopedPathDescriptors ();

		// Mode is edited with the custom mode editor rather than a plain text editor.
		PropertyDescriptor _mode = new PropertyDescriptor ("Mode", getBeanClass ( ) );
		_mode.setDisplayName ( extResource.getString ("pd-mode-activity-mode-display-name") );
		_mode.setShortDescription ( extResource.getString ("pd-mode-activity-mode-description") );
		_mode.setPropertyEditorClass ( customModeEditorClass == null 
			? (customModeEditorClass = loadClass ("com.syrorio.wf.xf.ui.xeditor.EboCustomModeEditor" ) )
			: customModeEditorClass);
		// Binds isDefault and setDefault on EboModeNodeUI because the constructor tries the is
		// prefix first, which makes this a boolean property.
		PropertyDescriptor _default = new PropertyDescriptor ("Default", getBeanClass ( ) );
		_default.setDisplayName ( extResource.getString ("pd-mode-activity-default-display-name") );
		_default.setShortDescription ( extResource.getString ("pd-mode-activity-default-description") );

		PropertyDescriptor[] modeProperties = { _mode, _default };

		// First set all the property categories
		for ( int i = 0; i < baseProperties.length; ++i)
		{
			baseProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-mode-activity-category"));
		}

		for ( int i = 0; i < modeProperties.length; ++i)
		{
			modeProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-mode-activity-mode-category"));
		}

		for ( int i = 0; i < scopedProperties.length; ++i)
		{
			scopedProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-mode-activity-copy-scopes-category"));
		}

		// Now add all these properties together so nothing is missed
		allProperties = super.getPropertyDescriptors (baseProperties, modeProperties, scopedProperties);
	 }
	 catch ( IntrospectionException ex )
	 {
		// Returns null rather than a partial list when any descriptor cannot be built.
		ex.printStackTrace ( );
		return null;
	 }
	 return allProperties;
      }
      
      public Class getBeanClass ( ) 
      { 
		// beanClass is the field inherited from EboComponentUIBeanInfo; it is filled on the first
		// call, from the static cache when another instance has already loaded the class.
		if ( beanClass == null )
		{
			beanClass = modeNodeUIClass == null 
				? (modeNodeUIClass = loadClass ("com.syrorio.wf.xf.ui.EboModeNodeUI"))
				: modeNodeUIClass;
		}
		return beanClass; 
      }

      protected String getColor16IconString()
      {
         // An image path followed by four numbers, returned as one string.
         return "images/flow_16.png 80 0 16 16";
      }

     protected String getColor32IconString()
      {
         return "images/flow_32.png 160 0 32 32";
      }
      static Class loadClass ( String className )
      {
	try
	{
	   // The checked lookup failure is rethrown as NoClassDefFoundError, so callers need no throws
	   // clause.
	   return Class.forName ( className );
	}
	catch ( ClassNotFoundException e )
	{
		throw ( new NoClassDefFoundError ( e.getMessage ( ) ) );
	}
      }
}
