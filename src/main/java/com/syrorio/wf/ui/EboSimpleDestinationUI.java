/*
 * Bean for a simple destination: it names its definition class and the simple link UI class,
 * reports a localized type label from a bundle loaded per instance, and answers true to
 * isSingleton.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ResourceBundle;

public class EboSimpleDestinationUI extends EboDestinationUI {

    private final static String ME = "EboSimpleDestinationUI";
    private final static String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboSimpleDestinationDefinition";
    private final static String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboSimpleDestinationUI() {
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    @Override
    public String getType() {
        // The key is looked up on every call; a missing key throws MissingResourceException.
        return extResource.getString("pd-simple-path-display-name");
    }

    @Override
    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    }

    @Override
    public String getLinkUIClassName() {
        return "com.syrorio.wf.ui.EboSimpleLinkUI";
    }

    @Override
    protected boolean isSingleton() {
        // Always true for this destination type, whatever the inherited default is.
        return true;
    }
}
