/*
 * Describes the finish activity in the page-flow UI. Unlike the other nodes in this package, it
 * extends the general component UI and implements the process-node interface itself, returning a
 * localized type name and the finish definition class name.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;
import com.syrorio.wf.xf.api.EbiConstants;

import java.util.ResourceBundle;

public class EboFinishNodeUI extends EboComponentUI 
           implements EbiProcessNodeUI, EbiPageflowActivity, EbiConstants {
  
  /** Finish activity definition class name. */
  public static final String RT_CLASS = "com.syrorio.wf.xf.ui.definition.EboFinishNodeDefinition";
  
  /**
   * Holds the same class name as the public RT_CLASS, but getDefinitionClassName returns this
   * private field, so renaming the definition class means updating both.
   */
  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboFinishNodeDefinition";
  
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
  
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  /**
   * The bundle is loaded per instance with this class's loader and the manager's locale at
   * construction time.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), 
                                                     getClass().getClassLoader());
  
  /** Get the process node's type. */
  public String getType()	{
  	return extResource.getString("pd-xf-finish-activity-display-name");
  }
  
  public String getDefinitionClassName()  {
    return DEFINITION_CLASS;
  }

} /* End EboFinishNodeUI class. */
