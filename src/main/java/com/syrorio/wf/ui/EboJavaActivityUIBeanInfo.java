/*
 * BeanInfo for the Java activity node. It merges the inherited process-node descriptors and the
 * scoped-path descriptors with an added "classPath" property that uses an XPath editor. Each extra
 * group gets its own category. The node class and the editor class are each resolved by name once
 * and cached in static fields.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboJavaActivityUIBeanInfo extends EboProcessNodeUIBeanInfo {
    private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = null;
    
    public EboJavaActivityUIBeanInfo() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }
    
    /**
     * Same layout as the other node icons: an image path followed by four numbers, with the
     * 32-pixel numbers double the 16-pixel ones.
     */
    private static final String ICON16_STRING ="images/flow_16.png 48 0 16 16";
    private static final String ICON32_STRING ="images/flow_32.png 96 0 32 32";
    
    /**
     * Shares the static class cache with getBeanClass; the bean's name and description come from
     * the bundle.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor bd = new BeanDescriptor(eboJavaActivityUIClass == null ?
            (eboJavaActivityUIClass = classForName("com.syrorio.wf.ui.EboJavaActivityUI"))  : eboJavaActivityUIClass);
        bd.setDisplayName(extResource.getString("pd-java-activity-display-name"));
        bd.setShortDescription(extResource.getString("pd-java-activity-description"));
        return bd;
    }
    
    /**
     * On IntrospectionException, for example if getClassPath or setClassPath were missing, the
     * stack trace is printed and null is returned, and no descriptors are produced.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor [] pds1 = super.getPropertyDescriptors();
            PropertyDescriptor [] pds4 = super.getScopedPathDescriptors();
            
            PropertyDescriptor _classpath = new PropertyDescriptor("classPath", getBeanClass());
            _classpath.setDisplayName(extResource.getString("pd-java-activity-class-name-display-name"));
            _classpath.setShortDescription(extResource.getString("pd-java-activity-class-name-description"));
            // The editor class is loaded on the first call only. If it cannot be found,
            // classForName throws NoClassDefFoundError, which the IntrospectionException handler
            // below does not catch.
            _classpath.setPropertyEditorClass(eboXPathEditorClass == null ? (eboXPathEditorClass =
            classForName("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")) : eboXPathEditorClass);

            PropertyDescriptor []pds2= new PropertyDescriptor [] {
                _classpath,
            };
            
            for (int i = 0; i < pds2.length; i++) {
                pds2[i].setValue("category", extResource.getString("pd-java-activity-class-name-category"));
            }
            
            // This category is a fixed literal rather than a bundle lookup, so it stays the same
            // in every locale.
            for (int i = 0; i < pds4.length; i++) {
                pds4[i].setValue("category", "Copy Scoped Paths");
            }            
            
            // The merged result is built from the base, class-path and scoped-path arrays, passed
            // in that order.
            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2, pds4);
            
            return pds;
        } catch (IntrospectionException ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    public Class getBeanClass()
    {
        if (beanClass == null) beanClass = (eboJavaActivityUIClass == null ? (eboJavaActivityUIClass = classForName("com.syrorio.wf.ui.EboJavaActivityUI")) : eboJavaActivityUIClass);
        return beanClass;
    }
    
    protected String getColor16IconString() {
        return ICON16_STRING;
    }
    protected String getColor32IconString() {
        return ICON32_STRING;
    }
    
    /**
     * Static caches shared by every instance; each is filled by the first call that needs it.
     */
    static Class eboJavaActivityUIClass;
    static Class eboXPathEditorClass;
    static  Class classForName(String className) {
        try {
            return( Class.forName( className ) );
        }
        catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage( ) );
        }
    }
    
}
