/*
 * Process-node UI for the synchronize-merge activity. It supplies only its definition class name
 * and a type label, read from a resource bundle that the constructor loads with the manager's
 * locale and this class's loader.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.ResourceBundle;

public class EboSynchronizeMergeUI extends EboComponentUI implements EbiProcessNodeUI, EbiWorkflowActivity {
   
  private static final String ME = "EboSynchronizeMergeUI";
  private static final String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboSynchronizeMergeDefinition";
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;
  
  public EboSynchronizeMergeUI() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  }

  /**
   * Describes the UI component
   */
  public String getType() {
    // The label is resolved on each call, and a key missing from the bundle makes getString throw
    // MissingResourceException.
    return extResource.getString("pd-synchmerge-activity-display-name");
  }

  /**
   * Return the name of the real definition class
   */
  public String getDefinitionClassName() {
    return DEFINITION_CLASS;
  }

} // End of EboSynchronizeMergeUI Class
