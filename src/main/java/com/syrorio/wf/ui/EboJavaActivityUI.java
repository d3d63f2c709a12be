/*
 * Process node for a Java activity; it implements both the pageflow and the workflow activity
 * interfaces. It reports a localized type name and stores nothing of its own for classPath. Both
 * the getter and the setter for classPath pass through to the component, cast to the Java activity
 * definition interface.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiJavaActivityDefinition;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.ResourceBundle;

public class EboJavaActivityUI extends EboProcessNodeUI implements EbiPageflowActivity, EbiWorkflowActivity {
    private static final String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboJavaActivityDefinition";
    private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = null;
    
    public EboJavaActivityUI() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }
    
    public String getType() {
        return extResource.getString("pd-java-activity-display-name");
    }
    
    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    }
    
    /**
     * Precondition: m_component must implement EbiJavaActivityDefinition. Otherwise the cast
     * throws ClassCastException, and a null component throws NullPointerException.
     */
    public void setClassPath(String classpath) {
        ((EbiJavaActivityDefinition)m_component).setClassPath(classpath);
    }
    
    /**
     * Reads the value back from the definition. These getter and setter methods are what let the
     * BeanInfo's "classPath" descriptor introspect successfully.
     */
    public String getClassPath() {
        return (((EbiJavaActivityDefinition)m_component).getClassPath());
    }
}
