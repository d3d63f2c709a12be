/*
 * Link UI for the simple link type. It names its definition class and its destination UI class,
 * and takes its type label from a resource bundle that each instance loads with the manager's
 * locale.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ResourceBundle;

public class EboSimpleLinkUI extends EboLinkUI{
  private static final String DEFINITION_CLASS  = "com.syrorio.wf.ui.definition.EboSimpleLinkDefinition";
  private static final String UI_CLASS ="com.syrorio.wf.ui.EboSimpleDestinationUI";
  private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;

  public EboSimpleLinkUI() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());

  }

   /**
   * Returns the name of the definition class
   */
  public String getDefinitionClassName() {
    return DEFINITION_CLASS;
  }
  public String getDestinationUIClassName(){
    return UI_CLASS;
  }

  /**
   * Describes the UI component
   */
  public String getType() {
   
    // The label is looked up on each call, and a key missing from the bundle makes
    // ResourceBundle.getString throw MissingResourceException.
    return extResource.getString("pd-simple-link-display-name");
  } 
 

}
