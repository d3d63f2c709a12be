/*
 * Process-diagram node for a finish activity. It reports a localized type name from the bundle
 * loaded in its constructor, and it names the definition class its component is built from.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.ResourceBundle;

public class EboFinishActivityUI extends EboComponentUI implements EbiProcessNodeUI, EbiWorkflowActivity {
    /**
     * Holds the same class name as DEFINITION_CLASS; getDefinitionClassName returns
     * DEFINITION_CLASS.
     */
    public static final String RT_CLASS = "com.syrorio.wf.ui.definition.EboFinishActivityDefinition";
    private static final String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboFinishActivityDefinition";
    private static final String BUNDLE =
            "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = null;

    public EboFinishActivityUI() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                getClass().getClassLoader());
    }

    /**
     * Relies on the constructor having set extResource; the key is the same one the matching
     * BeanInfo uses as the bean's display name.
     */
    public String getType() {
        return extResource.getString("pd-finish-activity-display-name");
    }

    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    }
}
