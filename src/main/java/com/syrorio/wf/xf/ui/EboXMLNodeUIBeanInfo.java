/*
 * Supplies JavaBeans introspection metadata for the XML node UI class: a bean descriptor, and
 * property descriptors that each carry a localized name, description and "category" value. The
 * constructor loads the resource bundle for the manager's locale and resolves the bean class, and
 * every later call reads both. The property descriptors come in three groups: inherited
 * properties, scoped-path properties and two XML properties. Each group gets its own category, and
 * the groups are then handed together to the superclass overload that builds the returned array.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboXMLNodeUIBeanInfo extends EboComponentUIBeanInfo
{
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle"; //$NON-NLS-1$
  /**
   * Used only at construction, to pick the locale of the bundle.
   */
  EboRsrcBundleMgr mgr    = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle   extResource;

  Class            beanClass = null;

  public EboXMLNodeUIBeanInfo()
  {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE,
                     mgr.getLocale(), this.getClass().getClassLoader());

    // The class object lives in a static field, so only the first instance looks it up by name and
    // later instances reuse it.
    beanClass  = xmlNodeUIClass == null ? ( xmlNodeUIClass = loadClass( "com.syrorio.wf.xf.ui.EboXMLNodeUI" ) ) : xmlNodeUIClass;
  }

  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    
    bd.setDisplayName( extResource.getString("pd-xml-activity-display-name")); //$NON-NLS-1$
    bd.setShortDescription( extResource.getString( "pd-xml-activity-description")); //$NON-NLS-1$

    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      PropertyDescriptor pds[] = null;
      PropertyDescriptor pds1[] = super.getPropertyDescriptors();
      PropertyDescriptor pds4[] = super.getScopedPathDescriptors();
      
      // Creating this descriptor needs a matching XML getter and setter on the bean class; if
      // either is absent an IntrospectionException is thrown and the catch below returns null.
      PropertyDescriptor _xml = new PropertyDescriptor( "XML", getBeanClass() ); //$NON-NLS-1$
      _xml.setDisplayName( extResource.getString( "pd-xml-activity-xml-display-name" )); //$NON-NLS-1$
      _xml.setShortDescription( extResource.getString( "pd-xml-activity-xml-description" )); //$NON-NLS-1$
      _xml.setPropertyEditorClass( xPathEditorClass == null ? ( xPathEditorClass = loadClass( "com.syrorio.wf.xf.ui.xeditor.EboXPathEditor" ) ) : xPathEditorClass );
      
      PropertyDescriptor _mimetype = new PropertyDescriptor( "XMLMimeType", getBeanClass() ); //$NON-NLS-1$
      _mimetype.setDisplayName( extResource.getString( "pd-servlet-activity-mimetype-display-name" ) ); //$NON-NLS-1$
      _mimetype.setShortDescription( extResource.getString( "pd-servlet-activity-mimetype-description" ) ); //$NON-NLS-1$
      _mimetype.setPropertyEditorClass( xPathEditorClass == null ? ( xPathEditorClass = loadClass( "com.syrorio.wf.xf.ui.xeditor.EboXPathEditor" ) ) : xPathEditorClass );
      
      PropertyDescriptor pds2[] =
      {
        _xml, _mimetype
      };

      // Each group gets its own localized category, so inherited, XML and scoped-path properties
      // can be told apart.
      for( int i = 0; i < pds1.length; i ++)
        pds1[i].setValue("category", extResource.getString( "pd-xml-activity-category" )); //$NON-NLS-1$ //$NON-NLS-2$
        
      for( int i = 0; i < pds2.length; i ++)
        pds2[i].setValue("category", extResource.getString( "pd-xml-activity-xml-category" )); //$NON-NLS-1$ //$NON-NLS-2$
        
      for( int i = 0; i < pds4.length; i ++)
        pds4[i].setValue("category", extResource.getString( "pd-xml-activity-copy-scopes-category" )); //$NON-NLS-1$ //$NON-NLS-2$
      
      pds = super.getPropertyDescriptors( pds1, pds2, pds4 );
      
      return pds;
    }
    catch( IntrospectionException ex )
    {
      // On failure the stack trace is printed and null is returned instead of an array.
      ex.printStackTrace();
      return null;
    }
  }
  
  public Class getBeanClass()
  {
    return beanClass;
  }
  
  protected String getColor16IconString() {
    return "images/flow_16.png 80 32 16 16";
  }

  protected String getColor32IconString() {
    return "images/flow_32.png 160 64 32 32";
  }
  
  
  static Class xmlNodeUIClass;
  static Class xPathEditorClass;
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so it
   * passes through the IntrospectionException catch in getPropertyDescriptors and out of the
   * constructor.
   */
  static Class loadClass( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
