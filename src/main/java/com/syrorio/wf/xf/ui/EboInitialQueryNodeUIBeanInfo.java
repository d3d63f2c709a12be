/*
 * Describes the initial query node UI class to the JavaBeans introspector through a localized bean
 * descriptor and categorized property descriptors. Instance field initializers fetch the shared
 * resource bundle and resolve the bean class, caching the class in a static field so later
 * instances skip the reflective lookup. getPropertyDescriptors tags the inherited scoped-path and
 * base descriptors, adds descriptors for DataAccessName and inboundDocumentName, and hands the
 * four groups to the superclass to combine. getBeanClass supplies the class that the new
 * descriptors are bound to.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboInitialQueryNodeUIBeanInfo extends EboComponentUIBeanInfo
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ( );
	/**
	 * Must stay after mgr because instance initializers run in textual order; moved above it,
	 * getResourceBundle would be called on a null manager.
	 */
	ResourceBundle extResource 
			= mgr.getResourceBundle ( BUNDLE, mgr.getLocale ( ), getClass ( ).getClassLoader ( ) );
	/**
	 * initialQueryNodeUIClass is static, so it already holds null or the cached Class when this
	 * instance initializer runs, even though it is declared further down; the first instance loads
	 * and stores the class, and later instances reuse it.
	 */
	Class beanClass = initialQueryNodeUIClass == null 
				? (initialQueryNodeUIClass 
						= loadClass ("com.syrorio.wf.xf.ui.EboInitialQueryNodeUI"))
				: initialQueryNodeUIClass;
	static Class initialQueryNodeUIClass;
	static Class xPathEditorClass;
	public EboInitialQueryNodeUIBeanInfo ()
	{
		super ();
	}
	public BeanDescriptor getBeanDescriptor ()
	{
		BeanDescriptor bd = new BeanDescriptor (beanClass);
		bd.setDisplayName ( extResource.getString ("pd-intial-query-activity-display-name") );
		bd.setShortDescription ( extResource.getString ("pd-intial-query-activity-description") );
		return bd;
	}
     	public PropertyDescriptor[] getPropertyDescriptors ()
	{
	 PropertyDescriptor[] allProperties = null;
	 try
	 {
		// Categories are attached as the "category" attribute with setValue, one bundle string per
		// group; a missing key makes getString throw MissingResourceException, which the
		// IntrospectionException handler below does not catch.
		PropertyDescriptor[] scopedProperties = super.getScopedPathDescriptors ();
	        // These have the scope category
		for ( int i = 0; i < scopedProperties.length; ++i)
		{
			scopedProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-intial-query-activity-copy-scopes-category"));
		}
		
                PropertyDescriptor[] activityProperties = super.getPropertyDescriptors ();
		// The java.beans constructor looks up the accessor pair for DataAccessName on the bean
		// class and throws IntrospectionException if either is absent, which sends control to the
		// catch below.
		PropertyDescriptor _dataAccessName = new PropertyDescriptor ("DataAccessName", getBeanClass ( ) );
		_dataAccessName.setDisplayName ( extResource.getString ("pd-intial-query-activity-data-access-display-name") );
    	        _dataAccessName.setShortDescription ( extResource.getString ("pd-intial-query-activity-data-access-description") );
		PropertyDescriptor[] moreActivityProperties = {_dataAccessName}; 
		
		PropertyDescriptor _inboundName = new PropertyDescriptor ( "inboundDocumentName", getBeanClass ( ) );
		_inboundName.setDisplayName ( extResource.getString ("pd-intial-query-activity-inbound-document-display-name") );
		_inboundName.setShortDescription ( extResource.getString ("pd-intial-query-activity-inbound-document-description") );
		// inboundDocumentName is edited with the XPath editor, whose class is loaded once and kept
		// in the static cache.
		_inboundName.setPropertyEditorClass ( xPathEditorClass == null 
			? (xPathEditorClass = loadClass ("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor" ) )
			:xPathEditorClass);
		PropertyDescriptor[] instanceDataProperties = {_inboundName};

		for ( int i = 0; i < activityProperties.length; ++i)
		{
			activityProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-intial-query-activity-category"));
		}

		for ( int i = 0; i < moreActivityProperties.length; ++i)
		{
			moreActivityProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-intial-query-activity-category"));
		}

		for ( int i = 0; i < instanceDataProperties.length; ++i)
		{
			instanceDataProperties[i].setValue ( "category"
			  ,extResource.getString ("pd-intial-query-activity-instance-data-rpl-category"));
		}

                // Now add all these properties together so nothing is missed
		allProperties
		 = super.getPropertyDescriptors (activityProperties, moreActivityProperties, instanceDataProperties, scopedProperties);
	 }
	 catch ( IntrospectionException ex )
	 {
		// On any introspection failure the whole descriptor set is dropped and null is returned,
		// not a partial array.
		ex.printStackTrace ( );
		return null;
	 }
	 return allProperties;
      }     
      public Class getBeanClass ( ) 
      { 
		return beanClass; 
      }
      /**
       * Icon specs are returned as a single string: an image path followed by four numbers.
       */
      protected String getColor16IconString()
      {
         return "images/database_pageflow_16.png 32 0 16 16";
      }
      protected String getColor32IconString()
      {
         return "images/database_pageflow_32.png 64 0 32 32";
      }
      /**
       * Class.forName resolves against this class's own loader; the checked ClassNotFoundException
       * is rethrown as the unchecked NoClassDefFoundError, so field initializers and the
       * descriptor code can call this without declaring it.
       */
      static Class loadClass ( String className )
      {
	try
	{
	   return Class.forName ( className );
	}
	catch ( ClassNotFoundException e )
	{
		throw ( new NoClassDefFoundError ( e.getMessage ( ) ) );
	}
      }
}
