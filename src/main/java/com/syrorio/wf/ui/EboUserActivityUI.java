/*
 * Process-node UI for the user activity. It reports a localized type label and its definition
 * class name. It also exposes an addressee map as a bean property by delegating to the component,
 * cast to the user activity definition interface.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiUserActivityDefinition;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.Map;
import java.util.ResourceBundle;

public class EboUserActivityUI extends EboProcessNodeUI implements EbiWorkflowActivity {
  private static final String DEFINITION_CLASS  = "com.syrorio.wf.ui.definition.EboUserActivityDefinition";
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;

  public EboUserActivityUI() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  }

  public String getType() {
    return extResource.getString("pd-user-activity-display-name");
  }

  public String getDefinitionClassName() {
    return DEFINITION_CLASS;
  }

  /**
   * Both addressee accessors cast the component on each call and fail with ClassCastException if
   * it is not a user activity definition.
   */
  public Map getAddressee() {
    return ((EbiUserActivityDefinition)m_component).getAddressee();
  }

  public void setAddressee(Map addressee) {
    ((EbiUserActivityDefinition)m_component).setAddressee(addressee);
  }

  // Placeholder accessors; they store nothing
  public void setXFlowComponent(String component) {}
  public String getXFlowComponent() { return ""; }
  public void setPortlet(String portlet) {}
  public String getPortlet() { return ""; }
} // End of EboUserActivityUI Class
