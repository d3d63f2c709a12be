package com.syrorio.wf.re.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboLinkUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * Describes EboXORConditionLinkUI to bean introspection. It supplies a bean descriptor with a
 * localized name and description. Its property descriptors add macroId, edited by
 * EboConditionMacroIdEditor, and the boolean default to the inherited link and copy-scope
 * descriptors. Copy-scope descriptors get their own category before the merged list receives the
 * link category on each entry. The UI class and the editor class are loaded by name on first use
 * and cached in static fields shared by all instances.
 */
public class EboXORConditionLinkUIBeanInfo
       extends EboLinkUIBeanInfo {

    private static final String BUNDLE = "com.syrorio.wf.re.ui.resources.EboResourceBundle";

    ResourceBundle extResource;
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    
    private static final String ICON16_STRING = "images/flow_16.png 80 48 16 16";
    private static final String ICON32_STRING = "images/flow_32.png 160 96 32 32";

    public EboXORConditionLinkUIBeanInfo() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
    }

    public java.beans.BeanDescriptor getBeanDescriptor() {
        // This shares the cached class with getBeanClass, so whichever method is called first
        // performs the load.
        BeanDescriptor bd = new BeanDescriptor(xorConditionLinkUIClass == null ? xorConditionLinkUIClass = loadClass(
                "com.syrorio.wf.re.ui.EboXORConditionLinkUI") : xorConditionLinkUIClass);
        bd.setDisplayName( extResource.getString("pd-xor-condition-link-display-name"));
        bd.setShortDescription(extResource.getString("pd-xor-condition-link-description"));
        return bd;

    }
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {

            PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
            PropertyDescriptor[] pds3 = super.getCopyScopeDescriptors();

            // The "macroId" descriptor needs public getMacroId and setMacroId methods on the bean
            // class, both of which EboXORConditionLinkUI declares.
            PropertyDescriptor _macroid = new PropertyDescriptor("macroId", getBeanClass());
            _macroid.setDisplayName(extResource.getString("pd-xor-condition-link-macroid-display-name"));
            _macroid.setShortDescription(extResource.getString("pd-xor-condition-link-macroid-description"));
            _macroid.setPropertyEditorClass(conditionMacroIdEditorClass == null ? conditionMacroIdEditorClass = loadClass(
                    "com.syrorio.wf.re.ui.EboConditionMacroIdEditor") : conditionMacroIdEditorClass);

            // For this boolean property, PropertyDescriptor accepts the isDefault reader alongside
            // setDefault.
            PropertyDescriptor _default = new PropertyDescriptor("default", getBeanClass());
            _default.setDisplayName(extResource.getString("pd-xor-condition-link-default-display-name"));
            _default.setShortDescription(extResource.getString("pd-xor-condition-link-default-description"));

            PropertyDescriptor[] pds2 = { _macroid, _default };

            for (int i = 0; i < pds3.length; i++) {
                pds3[i].setValue("category", extResource.getString("pd-xor-condition-link-copy-scopes-category"));
            }

            // The superclass overload merges base, macroId/default and copy-scope arrays into one.
            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1,pds2,pds3);
                    for (int i=0; i<pds.length;i++){
                        pds[i].setValue("category",extResource.getString("pd-xor-condition-link-category"));
                    }
            return pds;
        }
        catch (IntrospectionException ex) {
            ex.printStackTrace();
            // On failure this returns the inherited descriptors without macroId and default,
            // whereas the rule-link bean info returns null in the same case.
            return super.getPropertyDescriptors();
        }
    }

    public Class getBeanClass() {
        // beanClass is filled only while null; later calls return the cached value.
        if (beanClass == null) {
            beanClass = xorConditionLinkUIClass == null ? xorConditionLinkUIClass = loadClass("com.syrorio.wf.re.ui.EboXORConditionLinkUI") :
                        xorConditionLinkUIClass;
        }
        return beanClass;
    }

    static Class xorConditionLinkUIClass;
    static Class conditionMacroIdEditorClass;

    protected String getColor16IconString() {
        return ICON16_STRING;
    }

    protected String getColor32IconString() {
        return ICON32_STRING;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the inline caching expressions
     * need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
