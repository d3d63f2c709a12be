/*
 * Describes the checkpoint activity as a page-flow process node, inheriting node behaviour from
 * its base class while supplying a localized type name from the shared resource bundle and the
 * name of the definition class that holds the node's data.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;

import java.util.ResourceBundle;

public class EboCheckPointNodeUI extends EboProcessNodeUI
    implements EbiPageflowActivity, EbiConstants {
  
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
  
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  /**
   * The bundle is resolved once per instance, at construction, with this class's loader and the
   * locale the manager reports at that moment, so a later locale change does not affect an
   * existing node.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                               getClass().getClassLoader());
  
  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboCheckPointNodeDefinition";
  
  /** Get the process node's type. */
  public String getType()	{
	return extResource.getString("pd-checkpoint-activity-display-name");
  }
  
  public String getDefinitionClassName()  {
    return DEFINITION_CLASS;
  }
}
