/*
 * Bean for a process node: besides its definition class name and a type label, it exposes timeout,
 * retries, priority and automatic properties that read and write the EbiProcessNodeDefinition held
 * in m_component. The node keeps none of these values itself, so m_component must be set before
 * any accessor is called. A component of another type fails with ClassCastException.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;

import java.util.ResourceBundle;

public class EboProcessNodeUI extends EboComponentUI implements EbiProcessNodeUI {

    private final static String ME = "EboProcessNodeUI";
    private final static String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboProcessNodeDefinition";
    private final static String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboProcessNodeUI() {
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    @Override
    public String getType()
    {
        // The label comes from the user-activity key, so a process node reports the same type name
        // as a user activity.
        return extResource.getString("pd-user-activity-display-name");
    }

    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    }

    /**
     * @param timeout The timeout to set.
     */
    public void setTimeout(Integer timeout) {
        ((EbiProcessNodeDefinition) m_component).setTimeout(timeout);
    }

    /**
     * @return Returns the timeout.
     */
    public Integer getTimeout() {
        return ((EbiProcessNodeDefinition) m_component).getTimeout();
    }

       /**
     * @param retries The retries to set.
     */
    public void setRetries(Integer retries) {
        ((EbiProcessNodeDefinition) m_component).setRetries(retries);
    }

    /**
     * @return Returns the retries.
     */
    public Integer getRetries() {
        return ((EbiProcessNodeDefinition) m_component).getRetries();
    }

    /**
     * @param priority The priority to set.
     */
    public void setPriority(Integer priority) {
        ((EbiProcessNodeDefinition) m_component).setPriority(priority);
    }

    /**
     * @return Returns the priority.
     */
    public Integer getPriority() {
        return ((EbiProcessNodeDefinition) m_component).getPriority();
    }

    /**
     * @param automatic The automatic flag to set.
     */
    public void setAutomatic(Boolean automatic) {
        ((EbiProcessNodeDefinition) m_component).setAutomatic(automatic);
    }

    /**
     * @return Returns the automatic flag.
     */
    public Boolean getAutomatic() {
        return ((EbiProcessNodeDefinition) m_component).isAutomatic();
    }
}
