/*
 * Process-node UI for the start activity. It reports a localized type label and its definition
 * class name. It also exposes the start document and the start document name as bean properties by
 * delegating to the component, cast to the start activity definition interface.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;
import com.syrorio.wf.ui.api.EbiStartActivityDefinition;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.ResourceBundle;

public class EboStartActivityUI extends EboComponentUI implements EbiProcessNodeUI, EbiWorkflowActivity{

  private static final String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboStartActivityDefinition";
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;

  public EboStartActivityUI() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  }

  public String getType() {
    return extResource.getString("pd-start-activity-display-name");
  }

  public String getDefinitionClassName() {
    return DEFINITION_CLASS;
  }

  /**
   * Each of these accessors casts the inherited component on every call, so a component of another
   * type throws ClassCastException. The UI itself keeps no copy of the values.
   */
  public void setStartDocument(String startDocument) {
    ((EbiStartActivityDefinition)m_component).setStartDocument(startDocument);
  }

  public String getStartDocument() {
    return ((EbiStartActivityDefinition)m_component).getStartDocument();
  }

  public void setStartDocumentName(String startDocumentName) {
    ((EbiStartActivityDefinition)m_component).setStartDocumentName(startDocumentName);
  }

  public String getStartDocumentName() {
    return ((EbiStartActivityDefinition)m_component).getStartDocumentName();
  }

} // End of EboStartActivityUI Class
