/*
 * Bean info for the button link, describing its display name, icons and editable properties.
 * getPropertyDescriptors combines the inherited link descriptors, a default flag and an expression
 * edited with a custom expression editor, plus the copy-scope descriptors. It then puts every
 * merged descriptor in the button link category. The link class and the editor class are loaded by
 * name on first use into static fields shared by all instances, and a failed load becomes
 * NoClassDefFoundError.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboLinkUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboButtonLinkUIBeanInfo extends EboLinkUIBeanInfo
{
    private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;
    private static final String ICON16_STRING = "images/flow_16.png 16 48 16 16";
    private static final String ICON32_STRING = "images/flow_32.png 32 96 32 32";

    public EboButtonLinkUIBeanInfo()
    {
        super();
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }                                                                              

    public BeanDescriptor getBeanDescriptor()
    {
        // The link class is loaded on first use and cached statically; getBeanClass reads the same
        // cache.
        BeanDescriptor bd = new BeanDescriptor(buttonLinkUIClass==null? (buttonLinkUIClass = loadClass("com.syrorio.wf.xf.ui.EboButtonLinkUI")): buttonLinkUIClass);
        bd.setDisplayName(extResource.getString("pd-button-link-display-name"));
        bd.setShortDescription(extResource.getString("pd-button-link-description"));
        return bd;
    }

    public PropertyDescriptor[] getPropertyDescriptors(){
        try {
            PropertyDescriptor[] pds1 = super.getPropertyDescriptors();

            PropertyDescriptor[] pds3 = super.getCopyScopeDescriptors();

            // For a boolean property introspection resolves isDefault and setDefault(boolean),
            // which EboButtonLinkUI provides.
            PropertyDescriptor _default = new PropertyDescriptor("default",getBeanClass());
            _default.setDisplayName(extResource.getString("pd-button-link-default-display-name"));        
            _default.setShortDescription(extResource.getString("pd-button-link-default-description"));        

            // Resolves getExpression and setExpression, whose property type is Map[].
            PropertyDescriptor _expression = new PropertyDescriptor("expression",getBeanClass());
            _expression.setDisplayName(extResource.getString("pd-button-link-expression-display-name"));        
            _expression.setShortDescription(extResource.getString("pd-button-link-expression-description"));        
            // The editor class is loaded by name the first time descriptors are built and is
            // reused afterwards.
            _expression.setPropertyEditorClass(customExpressionEditorClass==null?(customExpressionEditorClass=loadClass("com.syrorio.wf.ui.expreditor.EboCustomExpressionEditor")):customExpressionEditorClass);

            PropertyDescriptor[] pds2= { _default, _expression };
            // set category for the copy scope properties

            for( int i = 0; i < pds3.length; i++ )
                pds3[i].setValue("category", extResource.getString("pd-button-link-copy-scopes-category"));

            // The superclass combines the inherited, new and copy-scope groups into one array.
            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1,pds2,pds3);

            for( int i = 0; i < pds.length; i++ )
                pds[i].setValue("category", extResource.getString("pd-button-link-category"));

            return pds;
        }
        catch (IntrospectionException ex){
            ex.printStackTrace();
        }
        // On an introspection failure the trace is printed and null is returned.
        return null;
    }

    public Class getBeanClass(){
        // beanClass is declared in a superclass; it is filled from the static cache on the first
        // call.
        if( beanClass == null ){
            beanClass = buttonLinkUIClass==null?(buttonLinkUIClass=loadClass("com.syrorio.wf.xf.ui.EboButtonLinkUI")):buttonLinkUIClass;
        }
        return  beanClass;
    }

    /*******************************************************************************
     * 16x16 IconString
     ******************************************************************************/
    protected String getColor16IconString() {
        return ICON16_STRING;
    }

    /*******************************************************************************
     * 32x32 IconString
     ******************************************************************************/
    protected String getColor32IconString() {
        return ICON32_STRING;
    }
    static Class buttonLinkUIClass;
    static Class customExpressionEditorClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so the static
     * initializing expressions need no checked handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
