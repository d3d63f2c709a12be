/*
 * Bean for a portlet node: a user activity that reports its definition class name and a localized
 * type label, and exposes one portlet property stored on the node's definition.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiPortletNodeDefinition;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.ResourceBundle;

public class EboPortletNodeUI extends EboUserActivityUI implements EbiWorkflowActivity {

    private final static String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboPortletNodeDefinition";
    private final static String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboPortletNodeUI() {
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    @Override
    public String getType() {
        return extResource.getString("pd-portlet-node-display-name");
    }

    @Override
    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    }

    /**
     * m_component is cast to EbiPortletNodeDefinition, so the node holds no portlet value itself;
     * a component of another type throws ClassCastException.
     */
    public void setPortlet(String portlet) {
        ((EbiPortletNodeDefinition) m_component).setPortlet(portlet);
    }

    public String getPortlet() {
        return ((EbiPortletNodeDefinition) m_component).getPortlet();
    }
}
