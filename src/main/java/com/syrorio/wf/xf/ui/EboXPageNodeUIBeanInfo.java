/*
 * Supplies JavaBeans introspection metadata for the form node UI class, whose XHTML,
 * inboundDocumentNames and outboundDocumentName accessors back the three extra properties built
 * here. The constructor loads the locale's resource bundle and resolves the bean class, and later
 * calls read both. getPropertyDescriptors tags four groups (inherited, form, scoped-path and
 * instance-data properties) with separate localized categories. It then hands them to the
 * superclass overload that builds the returned array. Each property editor class is looked up by
 * name once and kept in a static field.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboXPageNodeUIBeanInfo extends EboComponentUIBeanInfo
{
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle"; //$NON-NLS-1$
  EboRsrcBundleMgr mgr    = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle   extResource;

  Class            beanClass  = null;


  public EboXPageNodeUIBeanInfo()
  {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE,
                     mgr.getLocale(), this.getClass().getClassLoader());

    // Because the field is static, only the first instance loads the class by name; later ones
    // reuse it.
    beanClass  = xPageNodeUIClass == null ? ( xPageNodeUIClass = loadClass( "com.syrorio.wf.xf.ui.EboXPageNodeUI" ) ) : xPageNodeUIClass;
  }

  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass);
    
    bd.setDisplayName( extResource.getString("pd-form-activity-display-name")); //$NON-NLS-1$
    bd.setShortDescription( extResource.getString( "pd-form-activity-description")); //$NON-NLS-1$

    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      PropertyDescriptor pds[] = null;
      PropertyDescriptor pds1[] = super.getPropertyDescriptors();
      PropertyDescriptor pds4[] = super.getScopedPathDescriptors();
      
      // Resolves to getXHTML and setXHTML on the bean class; if either is missing, an
      // IntrospectionException ends in the null return below.
      PropertyDescriptor _xpage = new PropertyDescriptor( "XHTML", getBeanClass() ); //$NON-NLS-1$
      _xpage.setDisplayName( extResource.getString( "pd-form-activity-xhtml-display-name" )); //$NON-NLS-1$
      _xpage.setShortDescription( extResource.getString( "pd-form-activity-xhtml-description" )); //$NON-NLS-1$
      _xpage.setPropertyEditorClass( xPathEditorClass == null ? ( xPathEditorClass = loadClass( "com.syrorio.wf.xf.ui.xeditor.EboXPathEditor" ) ) : xPathEditorClass );
      
      PropertyDescriptor pds2[] =
      {
        _xpage
      };

      PropertyDescriptor _inboundNames = new PropertyDescriptor( "inboundDocumentNames", getBeanClass() ); //$NON-NLS-1$
      _inboundNames.setDisplayName( extResource.getString( "pd-form-activity-inbound-documents-display-name" )); //$NON-NLS-1$
      _inboundNames.setShortDescription( extResource.getString( "pd-form-activity-inbound-documents-description" )); //$NON-NLS-1$
      // Inbound names use a dedicated input document editor, while the outbound name uses the
      // writable XPath editor set below.
      _inboundNames.setPropertyEditorClass( inputDocumentEditorClass == null ? ( inputDocumentEditorClass = loadClass( "com.syrorio.wf.xf.ui.xeditor.EboInputDocumentEditor" ) ) : inputDocumentEditorClass );
      
      PropertyDescriptor _outboundName = new PropertyDescriptor( "outboundDocumentName", getBeanClass() ); //$NON-NLS-1$
      _outboundName.setDisplayName( extResource.getString( "pd-form-activity-outbound-document-display-name" ) ); //$NON-NLS-1$
      _outboundName.setShortDescription( extResource.getString( "pd-form-activity-outbound-document-display-name" ) ); //$NON-NLS-1$
      _outboundName.setPropertyEditorClass( xPathEditorWritableClass == null ? ( xPathEditorWritableClass = loadClass( "com.syrorio.wf.xf.ui.xeditor.EboXPathEditorWritable" ) ) : xPathEditorWritableClass );

      PropertyDescriptor pds3[] =
      {
        _inboundNames, _outboundName
      };

      for( int i = 0; i < pds1.length; i ++)
        pds1[i].setValue("category", extResource.getString( "pd-form-activity-category" )); //$NON-NLS-1$ //$NON-NLS-2$
        
      for( int i = 0; i < pds2.length; i ++)
        pds2[i].setValue("category", extResource.getString( "pd-form-activity-form-category" )); //$NON-NLS-1$ //$NON-NLS-2$
        
      for( int i = 0; i < pds4.length; i ++)
        pds4[i].setValue("category", extResource.getString( "pd-form-activity-copy-scopes-category" )); //$NON-NLS-1$ //$NON-NLS-2$
      
      for( int i = 0; i < pds3.length; i ++)
        pds3[i].setValue("category", extResource.getString( "pd-form-activity-istance-data-scopes-category" )); //$NON-NLS-1$ //$NON-NLS-2$

      // The groups are passed in the order inherited, form, scoped-path, instance-data, which
      // differs from the order they were built in.
      pds = super.getPropertyDescriptors( pds1, pds2, pds4, pds3 );
      

      return pds;
    }
    catch( IntrospectionException ex )
    {
      // Any descriptor failure shows up only as a printed stack trace and a null result.
      ex.printStackTrace();
      return null;
    }
  }
  
  public Class getBeanClass()
  {
    return beanClass;
  }
  
  protected String getColor16IconString() {
    return "images/flow_16.png 48 16 16 16"; 
  }

  protected String getColor32IconString() {
    return "images/flow_32.png 96 32 32 32"; 
  }
  
  
  /**
   * These statics belong to this class alone, so the XPath editor is loaded separately from the
   * one held by the XML node bean info.
   */
  static Class xPageNodeUIClass;
  static Class xPathEditorClass;
  static Class inputDocumentEditorClass;
  static Class xPathEditorWritableClass;
  
  static Class loadClass( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch( ClassNotFoundException e )
    {
      // Wrapping in NoClassDefFoundError lets a missing class escape the IntrospectionException
      // catch instead of being turned into a null result.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
