/*
 * Describes EboRuleLinkUI to bean introspection. It adds a ruleID property, edited by
 * EboRuleIdEditor, to the inherited link and copy-scope descriptors, then labels them with
 * categories from a locale resource bundle, and it supplies icon strings. getPropertyDescriptors
 * relies on getBeanClass. That method loads the UI class by name on first use and caches it in a
 * static field, as the editor class is cached too.
 */
package com.syrorio.wf.re.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboLinkUIBeanInfo;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboRuleLinkUIBeanInfo extends EboLinkUIBeanInfo {
    private static final String BUNDLE = "com.syrorio.wf.re.ui.resources.EboResourceBundle";

    ResourceBundle extResource;
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    
    /**
     * Each icon string is an image path followed by four numbers. It is returned unparsed by the
     * icon getters below.
     */
    private static final String ICON16_STRING = "images/flow_16.png 80 48 16 16"; 
    private static final String ICON32_STRING = "images/flow_32.png 160 96 32 32";

    public EboRuleLinkUIBeanInfo() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
            PropertyDescriptor[] pds3 = super.getCopyScopeDescriptors();
            // PropertyDescriptor looks up getRuleID and setRuleID on the bean class; if either is
            // missing, an IntrospectionException follows.
            PropertyDescriptor _ruleid = new PropertyDescriptor("ruleID", getBeanClass());
            _ruleid.setDisplayName(extResource.getString("pd-rule-link-ruleid-display-name"));
            _ruleid.setShortDescription(extResource.getString("pd-rule-link-ruleid-description"));
            // The editor class is loaded only on the first call and then reused from the static
            // field; a missing class surfaces as NoClassDefFoundError from loadClass.
            _ruleid.setPropertyEditorClass(ruleIdEditorClass == null ? ruleIdEditorClass = loadClass("com.syrorio.wf.re.ui.EboRuleIdEditor")
                    : ruleIdEditorClass);
            PropertyDescriptor[] pds2 = { _ruleid };

            for (int i = 0; i < pds3.length; i++) {
                // Copy-scope descriptors get their own category before the merge; the loop below
                // then sets the link category on every entry of the merged result.
                pds3[i].setValue("category", extResource.getString("pd-rule-link-copy-scopes-category"));
            }

            // The superclass overload merges the base, rule-ID and copy-scope arrays into the
            // single array that is returned.
            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2, pds3);
            for (int i = 0; i < pds.length; i++) {
                pds[i].setValue("category", extResource.getString("pd-rule-link-category"));
            }
            
            return pds;

        } catch (IntrospectionException ex) {
            // On introspection failure the error is printed and null is returned rather than the
            // inherited descriptors, so callers receive no properties at all.
            ex.printStackTrace();
            return null;
        }
    }

    public Class getBeanClass() {
        // The inherited beanClass is filled only while it is still null, so a value already set
        // elsewhere is kept.
        if (beanClass == null) {
            beanClass = ruleLinkUIClass == null ? ruleLinkUIClass = loadClass("com.syrorio.wf.re.ui.EboRuleLinkUI") : ruleLinkUIClass;
        }
        return beanClass;
    }

    static Class ruleIdEditorClass;
    static Class ruleLinkUIClass;

    protected String getColor16IconString() {
        return ICON16_STRING;
    }

    protected String getColor32IconString() {
        return ICON32_STRING;
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * caching expressions need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
