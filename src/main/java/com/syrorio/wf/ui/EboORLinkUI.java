/*
 * Bean for an OR link: it reports its definition and destination UI class names and a localized
 * type label, and exposes default and expression properties that read and write the link
 * definition returned by getComponent rather than fields of its own.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiLinkDefinition;

import java.util.Map;
import java.util.ResourceBundle;

public class EboORLinkUI extends EboLinkUI {
    private final static String DEST_UI_CLASS = "com.syrorio.wf.ui.EboORDestinationUI";
    private final static String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboORLinkDefinition";
    private final static String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboORLinkUI() {
        // The locale is read once here, and getType uses this bundle for the whole life of the
        // instance.
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    @Override
    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    }

    @Override
    public String getDestinationUIClassName() {
        return DEST_UI_CLASS;
    }

    @Override
    public String getType() {
        return extResource.getString("pd-or-link-display-name");
    }

    /**
     * The cast assumes the component implements EbiLinkDefinition; any other component type throws
     * ClassCastException, here and in the other three accessors.
     */
    public void setDefault(boolean d) {
        ((EbiLinkDefinition)getComponent()).setDefault(d);
    }

    public boolean isDefault() {
        return ((EbiLinkDefinition)getComponent()).isDefault();
    }

    public void setExpression(Map[] expr) {
        ((EbiLinkDefinition) getComponent()).setExpression(expr);
    }

    public Map[] getExpression() {
        return ((EbiLinkDefinition)getComponent()).getExpression();
    }

    // override for default style
    public int defaultLineStyle() {
      return 3;
    }

}
