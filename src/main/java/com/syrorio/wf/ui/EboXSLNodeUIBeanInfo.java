/*
 * Describes the EboXSLNodeUI component to a JavaBeans builder: a bean descriptor with a localized
 * name and description, and a property list that adds XSL, input document and output document
 * properties to those the superclass supplies. Each instance resolves its resource bundle and bean
 * class in field initializers, which run in declared order before the empty constructor.
 * getPropertyDescriptors tags three groups of descriptors with separate categories and hands them
 * to the superclass's merging overloads. The bean class and the two XPath editor classes are
 * loaded by name when first needed and then reused from static fields shared by all instances.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.xf.api.EbiConstants;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboXSLNodeUIBeanInfo extends EboComponentUIBeanInfo
                                  implements EbiConstants {
   private static final String BUNDLE =
      "com.syrorio.wf.ui.resources.EboResourceBundle";

   // Lazily loaded classes, cached for all instances
   static Class xslNodeUIClass;
   /**
    * Editor class assigned to both the XSL and inputDocument properties, cached after its first
    * load.
    */
   static Class xPathEditorClass;
   /**
    * Editor class assigned only to outputDocument.
    */
   static Class xPathEditorWritableClass;

   EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
   /**
    * Uses the manager's current locale and this runtime class's loader; it reads mgr, so the two
    * initializers must stay in this order.
    */
   ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,
                                                      mgr.getLocale(),
                                                      getClass().getClassLoader());

   /**
    * Fills the static cache on first construction so later instances skip Class.forName; a missing
    * class surfaces as NoClassDefFoundError from the constructor.
    */
   Class beanClass = ( xslNodeUIClass != null) ?
                     xslNodeUIClass :
                     ( xslNodeUIClass = loadClass ("com.syrorio.wf.ui.EboXSLNodeUI") );


   public EboXSLNodeUIBeanInfo() {}


    public BeanDescriptor getBeanDescriptor()  {
        // A fresh descriptor is built on every call, and a missing resource key throws
        // MissingResourceException out of this method.
        BeanDescriptor bd = new BeanDescriptor(beanClass);
        bd.setDisplayName(extResource.getString("pd-xsl-activity-display-name"));
        bd.setShortDescription(extResource.getString("pd-xsl-activity-description"));
        return bd;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
      try {

         PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
         // Scoped path descriptors are kept apart so they can receive their own category below.
         PropertyDescriptor[] pds5 = super.getScopedPathDescriptors();
         
         // Specific properties for this bean

         PropertyDescriptor _xsl = new PropertyDescriptor("XSL", getBeanClass());
         _xsl.setDisplayName(extResource.getString("pd-xsl-activity-document-display-name"));
         _xsl.setShortDescription(extResource.getString("pd-xsl-activity-document-description"));
         // Resolves the editor through the static cache; inputDocument reuses the same class.
         _xsl.setPropertyEditorClass( xPathEditorClass != null ?
                                      xPathEditorClass :
                                      ( xPathEditorClass = loadClass ("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor") ) );

         PropertyDescriptor _description = new PropertyDescriptor("description", getBeanClass());
         _description.setDisplayName(extResource.getString("pd-xsl-activity-description-display-name"));
         _description.setShortDescription(extResource.getString("pd-xsl-activity-description-description"));

         // The constructor capitalizes the name and looks up accessors on the bean class, so
         // "inputDocument" needs getInputDocument (or isInputDocument) and setInputDocument; if
         // either is missing it throws IntrospectionException and the whole list is abandoned.
         PropertyDescriptor _inputName = new PropertyDescriptor("inputDocument", getBeanClass());
         _inputName.setDisplayName(extResource.getString("pd-xsl-activity-input-document-name-display-name"));
         _inputName.setShortDescription(extResource.getString("pd-xsl-activity-input-document-name-description"));
         _inputName.setPropertyEditorClass( xPathEditorClass != null ?
                                            xPathEditorClass :
                                            ( xPathEditorClass = loadClass ("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor") ) );

         PropertyDescriptor _outputName = new PropertyDescriptor("outputDocument", getBeanClass());
         _outputName.setDisplayName(extResource.getString("pd-xsl-activity-output-document-name-display-name"));
         _outputName.setShortDescription(extResource.getString("pd-xsl-activity-output-document-name-description"));
         // outputDocument alone gets the writable editor variant.
         _outputName.setPropertyEditorClass( xPathEditorWritableClass != null ?
                                             xPathEditorWritableClass :
                                             ( xPathEditorWritableClass = loadClass ("com.syrorio.wf.xf.ui.xeditor.EboXPathEditorWritable") ) );

         // The XSL-specific group; description is kept out so it lands in the general category
         // instead.
         PropertyDescriptor _pds2[] = {_xsl, _inputName, _outputName};

         PropertyDescriptor _pds3[] = {_description};

         // Merges the superclass descriptors with description; this result forms the general
         // group.
         PropertyDescriptor[] pds4 = super.getPropertyDescriptors(pds1, _pds3);

         for( int i=0; i<(pds4.length); i++ ) {
            // getString runs on every pass, and a missing category key throws
            // MissingResourceException, which the catch below does not handle.
            pds4[i].setValue("category", extResource.getString("pd-xsl-activity-category"));
         }
         for( int i=0; i<(_pds2.length); i++ ) {
            _pds2[i].setValue("category", extResource.getString("pd-xsl-activity-xsl-category"));
         }
         for( int i=0; i<(pds5.length); i++ ) {
             pds5[i].setValue("category", extResource.getString("pd-xsl-activity-copy-scopes-category"));
         }

         // Argument order sets the group order handed to the superclass merge: general, XSL, then
         // copy scopes.
         PropertyDescriptor[] pds = super.getPropertyDescriptors(pds4, _pds2, pds5);
         return pds;

      } catch (IntrospectionException ex) {
         ex.printStackTrace();
         // A null result makes the Introspector fall back to reflection, so the custom names,
         // editors and categories are lost.
         return null;
      }
    }

    public Class getBeanClass() {
        // Already set during construction, so nothing is resolved here.
        return beanClass;
    }


    protected String getColor16IconString() {
        return "images/flow_16.png 16 16 16 16";
    }

    protected String getColor32IconString() {
        return "images/flow_32.png 32 32 32 32";
    }

   /**
    * Turns the checked ClassNotFoundException into an Error so callers, including field
    * initializers, need no throws clause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }


}
