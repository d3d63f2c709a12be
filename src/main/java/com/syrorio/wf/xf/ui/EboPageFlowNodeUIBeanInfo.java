/*
 * Bean info for EboPageFlowNodeUI, giving a localized bean descriptor and property descriptors
 * that combine the inherited base and scoped-path descriptors with a PageFlow descriptor edited
 * through the XPath editor. The bean class is resolved during field initialization, through a
 * static cache shared by all instances. Each group gets its own category before the superclass
 * combines them.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboPageFlowNodeUIBeanInfo extends EboComponentUIBeanInfo
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ( );
	/**
	 * Uses mgr, so it must stay below it in textual order.
	 */
	ResourceBundle extResource = mgr.getResourceBundle ( BUNDLE, mgr.getLocale ( ), getClass ( ).getClassLoader ( ) );
	/**
	 * pageFlowNodeUIClass is static, so it can be used here although it is declared below; the
	 * first instance loads the class and later ones reuse it.
	 */
	Class beanClass = pageFlowNodeUIClass == null 
		? (pageFlowNodeUIClass = loadClass ("com.syrorio.wf.xf.ui.EboPageFlowNodeUI"))
		: pageFlowNodeUIClass;
	static Class xPathEditorClass, pageFlowNodeUIClass;
   
    public EboPageFlowNodeUIBeanInfo ( )
	{
		super ();
	}


	public BeanDescriptor getBeanDescriptor ( )
	{
		BeanDescriptor bd = new BeanDescriptor (beanClass);
		bd.setDisplayName ( extResource.getString ("pd-pageflow-activity-display-name") );
		bd.setShortDescription ( extResource.getString ("pd-pageflow-activity-description") );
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

		// Binds getPageFlow and setPageFlow on EboPageFlowNodeUI; a missing accessor throws
		// IntrospectionException and the method returns null.
		PropertyDescriptor _pageFlow = new PropertyDescriptor ("PageFlow", getBeanClass ( ) );
		_pageFlow.setDisplayName ( extResource.getString ("pd-pageflow-activity-pageflow-display-name") );
		_pageFlow.setShortDescription ( extResource.getString ("pd-pageflow-activity-pageflow-description") );
		_pageFlow.setPropertyEditorClass ( xPathEditorClass == null 
			? (xPathEditorClass = loadClass ("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor" ) )
			:xPathEditorClass);

		PropertyDescriptor[] pageFlowProperties = { _pageFlow };

		// First set all the property categories
		for ( int i = 0; i < baseProperties.length; ++i)
		{
			baseProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-pageflow-activity-category"));
		}

		for ( int i = 0; i < pageFlowProperties.length; ++i)
		{
			pageFlowProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-pageflow-activity-pageflow-category"));
		}

		// After this loop the groups are combined in the order base, scoped, page flow, whereas
		// the sibling bean infos put the node's own group before the scoped one.
		for ( int i = 0; i < scopedProperties.length; ++i)
		{
			scopedProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-pageflow-activity-copy-scopes-category"));
		}

		// Now add all these properties together so nothing is missed
		allProperties = super.getPropertyDescriptors (baseProperties, scopedProperties, pageFlowProperties);
	 }
	 catch ( IntrospectionException ex )
	 {
		// A failure yields null rather than a partial array.
		ex.printStackTrace ( );
		return null;
	 }
	 return allProperties;
      }
      
      public Class getBeanClass ( ) 
      { 
		return beanClass; 
      }

      protected String getColor16IconString()
      {
         // An image path followed by four numbers, returned as one string.
         return "images/flow_16.png 64 32 16 16";
      }
     protected String getColor32IconString()
      {
         return "images/flow_32.png 128 64 32 32";
      }
      static Class loadClass ( String className )
     {
	try
	{
	   // The checked lookup failure is rethrown as NoClassDefFoundError, so the field initializer
	   // above can call this.
	   return Class.forName ( className );
	}
	catch ( ClassNotFoundException e )
	{
		throw ( new NoClassDefFoundError ( e.getMessage ( ) ) );
	}
     }
}
