/*
 * Adapts a workflow-return pageflow node for the designer. Its single auto-close flag is stored on
 * the inherited m_component cast to EbiWorkflowReturnNodeDefinition, so that component must be of
 * this type before any accessor runs. The type label is read from a resource bundle for the
 * current locale.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiWorkflowReturnNodeDefinition;

import java.util.ResourceBundle;

public class EboWorkflowReturnNodeUI  extends EboComponentUI implements EbiProcessNodeUI, EbiPageflowActivity, EbiConstants
{
  /**
   * The value is public, and DEFINITION_CLASS points to the same string, so both names resolve to
   * one definition class.
   */
  public static final String RT_CLASS = "com.syrorio.wf.xf.ui.definition.EboWorkflowReturnNodeDefinition";
  private static final String DEFINITION_CLASS = RT_CLASS;
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),this.getClass().getClassLoader());

  public EboWorkflowReturnNodeUI ()
  {
  }

  public String getType()
  {
    return extResource.getString("pd-xf-workflowreturn-activity-display-name");
  }

  public String getDefinitionClassName()
  {
    return DEFINITION_CLASS;
  }
  
  public boolean isAutoClose()
  {
    // The flag is always read live from the definition; this class keeps no copy.
    return ((EbiWorkflowReturnNodeDefinition)m_component).isAutoClose();
  }

  public String getAutoClose()
  {
    // The boolean flag is exposed as the text "true" or "false".
    return (new Boolean(isAutoClose())).toString();
  }

  public void setAutoClose (boolean isAutoClose)
  {
    ((EbiWorkflowReturnNodeDefinition)m_component).setAutoClose(isAutoClose);
  }

}
