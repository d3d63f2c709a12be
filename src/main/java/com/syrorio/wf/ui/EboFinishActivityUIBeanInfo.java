/*
 * BeanInfo for the finish-activity node. It takes the descriptors inherited from the process-node
 * BeanInfo and the scoped-path descriptors, adds a read-only "type" property, and gives each group
 * its own localized category. It then hands all three arrays back to the superclass to be merged.
 * The node class is resolved by name once and cached in a static field that both getBeanDescriptor
 * and getBeanClass use.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboFinishActivityUIBeanInfo extends EboProcessNodeUIBeanInfo {

    /**
     * Each icon string is an image path followed by four numbers. The 32-pixel string names the
     * larger image, and its numbers are double those of the 16-pixel string.
     */
    private static final String ICON16_STRING ="images/flow_16.png 96 48 16 16";
    private static final String ICON32_STRING ="images/flow_32.png 192 96 32 32";
    private static final String _TYPE_PROP_="type";
    private static final String _GET_TYPE_="getType";    
    
    private static final String  BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = null;

    public EboFinishActivityUIBeanInfo() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }
    
    /**
     * Uses the same static class cache as getBeanClass, so whichever method runs first loads the
     * class. The display name and description come from the bundle loaded in the constructor.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor bd = new BeanDescriptor(eboFinishActivityUIClass == null ?
            (eboFinishActivityUIClass = classForName("com.syrorio.wf.ui.EboFinishActivityUI")) : eboFinishActivityUIClass);
        bd.setDisplayName(extResource.getString("pd-finish-activity-display-name"));
        bd.setShortDescription(extResource.getString("pd-finish-activity-description"));
        return bd;
    }

    /**
     * Steps: fetch the inherited base descriptors, fetch the scoped-path descriptors, build the
     * type descriptor, assign categories, then merge. If an IntrospectionException occurs, the
     * stack trace is printed and null is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor []pds1 = super.getPropertyDescriptors();
            PropertyDescriptor []pdsCopyScopedXPaths = super.getScopedPathDescriptors();
            
            // A null write-method name makes "type" read-only. Its getter is getType, which on the
            // node class returns the localized display name.
            PropertyDescriptor _type = new PropertyDescriptor(_TYPE_PROP_, getBeanClass(), _GET_TYPE_, null);
            _type.setDisplayName(extResource.getString("pd-finish-activity-type-display-name"));
            _type.setShortDescription(extResource.getString("pd-finish-activity-type-description"));
            PropertyDescriptor []pds2 = new PropertyDescriptor[] { _type  };
            
            // The categories are set before the merge, so they travel with the descriptor objects
            // into the merged array.
            for (int i = 0; i < pdsCopyScopedXPaths.length; i++) {
                pdsCopyScopedXPaths[i].setValue("category", extResource.getString("pd-finish-activity-copy-scopes-category"));
            }
            for (int i = 0; i < pds2.length; i++) {
                pds2[i].setValue("category", extResource.getString("pd-finish-activity-category"));
            }            
            // The three-argument superclass overload receives the base, type and scoped-path
            // arrays in that order.
            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2, pdsCopyScopedXPaths);
            
            return pds;
        } catch (IntrospectionException ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    public Class getBeanClass()
    {
        // The beanClass field is not declared in this class, so the one set here belongs to a
        // superclass.
        if (beanClass == null) beanClass = (eboFinishActivityUIClass == null ? (eboFinishActivityUIClass = classForName("com.syrorio.wf.ui.EboFinishActivityUI")) : eboFinishActivityUIClass);
        return beanClass;
    }        
    
    protected String getColor16IconString() {
        return ICON16_STRING;
    }
    protected String getColor32IconString() {
        return ICON32_STRING;
    }
    
    static Class eboFinishActivityUIClass;
    
    /**
     * A missing class surfaces as NoClassDefFoundError. This error is not caught by the
     * IntrospectionException handler in getPropertyDescriptors.
     */
    static  Class classForName(String className) {
        try {
        return( Class.forName( className ) );
        }
        catch ( ClassNotFoundException e ) {
        throw new NoClassDefFoundError( e.getMessage( ) );
        }
    }
}
