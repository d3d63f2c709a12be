/*
 * Bean info for the JSP node UI, supplying the localized bean descriptor and the property
 * descriptors the designer shows for EboJSPNodeUI. The bean class is resolved when the object is
 * built, through a static cache shared by all instances. getPropertyDescriptors takes the
 * inherited base and scoped-path descriptors and adds JSP and JSPMimeType descriptors bound to the
 * node's getter and setter pairs. It labels each group with its category and has the superclass
 * combine the base, JSP and scoped groups in that order.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboJSPNodeUIBeanInfo extends EboComponentUIBeanInfo
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ( );
	/**
	 * Needs mgr, so it must stay below it; instance initializers run top to bottom.
	 */
	ResourceBundle extResource 
			= mgr.getResourceBundle ( BUNDLE, mgr.getLocale ( ), getClass ( ).getClassLoader ( ) );
	/**
	 * jspNodeUIClass is static and therefore already initialized when this runs; the first
	 * instance loads the class and later ones reuse it.
	 */
	Class beanClass = jspNodeUIClass == null 
		? (jspNodeUIClass = loadClass ("com.syrorio.wf.xf.ui.EboJSPNodeUI"))
		: jspNodeUIClass;
	static Class jspNodeUIClass;
	static Class xPathEditorClass;
	public EboJSPNodeUIBeanInfo ( )
	{
		super ();
	}


	public BeanDescriptor getBeanDescriptor ( )
	{
		BeanDescriptor bd = new BeanDescriptor (beanClass);
		bd.setDisplayName ( extResource.getString ("pd-jsp-activity-display-name") );
		bd.setShortDescription ( extResource.getString ("pd-jsp-activity-description") );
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

		// The property name "JSP" maps to getJSP and setJSP on EboJSPNodeUI; if either is missing,
		// the constructor throws IntrospectionException and the method returns null.
		PropertyDescriptor _jsp = new PropertyDescriptor ("JSP", getBeanClass ( ) );

		PropertyDescriptor _mimetype = new PropertyDescriptor ("JSPMimeType", getBeanClass ( ) );

		_jsp.setDisplayName ( extResource.getString ("pd-jsp-activity-jsp-display-name") );
		_jsp.setShortDescription ( extResource.getString ("pd-jsp-activity-jsp-description") );
		_jsp.setPropertyEditorClass ( xPathEditorClass == null 
			? (xPathEditorClass = loadClass ("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor" ) ) 
			: xPathEditorClass);
		
		// The MIME type labels come from the servlet activity's mimetype keys in the same bundle.
		_mimetype.setDisplayName ( extResource.getString ("pd-servlet-activity-mimetype-display-name") );
		_mimetype.setShortDescription ( extResource.getString ("pd-servlet-activity-mimetype-description") );
		// Reuses the XPath editor class cached for the JSP descriptor just above, so only one
		// lookup happens.
		_mimetype.setPropertyEditorClass ( xPathEditorClass == null 
			? (xPathEditorClass = loadClass ("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor" ) ) 
			: xPathEditorClass);		
		
		PropertyDescriptor[] jspProperties = {_jsp,_mimetype};

		// First set all the property categories
		for ( int i = 0; i < baseProperties.length; ++i)
		{
			baseProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-jsp-activity-category"));
		}

		// JSP and JSPMimeType share the JSP category, separate from the base and scoped groups.
		for ( int i = 0; i < jspProperties.length; ++i)
		{
			jspProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-jsp-activity-jsp-category"));
		}

		for ( int i = 0; i < scopedProperties.length; ++i)
		{
			scopedProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-jsp-activity-copy-scopes-category"));
		}
                
		// Now add all these properties together so nothing is missed
		allProperties = super.getPropertyDescriptors (baseProperties, jspProperties, scopedProperties);
	 }
	 catch ( IntrospectionException ex )
	 {
		// A failure discards every group and yields null.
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
         return "images/flow_16.png 64 0 16 16";
      }
      protected String getColor32IconString()
      {
         return "images/flow_32.png 128 0 32 32";
      }
      static Class loadClass ( String className )
      {
	try
	{
	   // A failed lookup becomes NoClassDefFoundError, so callers in field initializers need no
	   // throws clause.
	   return Class.forName ( className );
	}
	catch ( ClassNotFoundException e )
	{
		throw ( new NoClassDefFoundError ( e.getMessage ( ) ) );
	}
      }
}
