/*
 * Abstract BeanInfo base for link UIs. It adds a "precedence" property that uses a precedence
 * editor loaded by name, and merges it with the inherited component descriptors. Every resulting
 * descriptor, inherited ones included, is placed in the localized link category.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public abstract class EboLinkUIBeanInfo extends EboComponentUIBeanInfo {
    private static final String  BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = null;
   
    public EboLinkUIBeanInfo() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    /**
     * On IntrospectionException, for example if the bean class lacks getPrecedence or
     * setPrecedence, the stack trace is printed and null is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor []pds1 = super.getPropertyDescriptors();

            PropertyDescriptor _precedence = new PropertyDescriptor("precedence", getBeanClass());
            _precedence.setDisplayName(extResource.getString("pd-link-precedence-display-name"));
            _precedence.setShortDescription(extResource.getString("pd-link-precedence-description"));
        
            // The editor class is loaded on the first call and cached statically. A missing class
            // raises NoClassDefFoundError, which the catch below does not handle.
            _precedence.setPropertyEditorClass(eboPrecedenceEditorClass == null ? (eboPrecedenceEditorClass =
                classForName("com.syrorio.wf.ui.xeditor.EboPrecedenceEditor")) : eboPrecedenceEditorClass);

            PropertyDescriptor []pds2= new PropertyDescriptor [] {
                _precedence
            };

            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2);
            
            // This runs after the merge, so it overwrites any category the inherited descriptors
            // already carried; setValue replaces the earlier value for the same key.
            for (int i = 0; i < pds.length; i++) {
                pds[i].setValue("category", extResource.getString("pd-link-category"));
            }

            return pds;
        } catch (IntrospectionException ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    static Class eboPrecedenceEditorClass;
    
    static  Class classForName(String className) {
        try {
        return( Class.forName( className ) );
        }
        catch ( ClassNotFoundException e ) {
        throw new NoClassDefFoundError( e.getMessage( ) );
        }
    }
    
}
