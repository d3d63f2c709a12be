package com.syrorio.wf.re.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboDestinationUI;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;

import java.util.ResourceBundle;

/**
 * The EboRuleDestinationUI class is used to display the rule link. <br>
 *
 * @see com.syrorio.wf.re.definition.EboRuleDestinationDefinition
 * @see com.syrorio.wf.ui.EboDestinationUI
 */
public class EboRuleDestinationUI extends EboDestinationUI {

  private static final String DEFINITION_CLASS = "com.syrorio.wf.re.definition.EboRuleDestinationDefinition";
  private static final String LINK_UI_CLASS = "com.syrorio.wf.re.ui.EboRuleLinkUI";
  private static final String BUNDLE = "com.syrorio.wf.re.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;

/**
 * The bundle is resolved once at construction with the manager's current locale.
 */
public EboRuleDestinationUI() {
    super();
    extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());                                         
}

/**
 * Returns the localized display name of this path type.
 * @see #getDefinitionClassName
 */
public String getType() {
  return extResource.getString("pd-rule-path-display-name");
}

/**
 * Return the name of the path definition class corresponding to 
 * this path UI model element. <br>
 *
 * @return A String representing the path definition class name.
 */ 
public String getDefinitionClassName() {
  return DEFINITION_CLASS; 
}

/**
 * Set the default property. <br>
 * 
 * @param d     The boolean representing the default flag.
 */
public void setDefault(boolean d) {
  ((EbiDestinationDefinition)getComponent()).setDefault(d);
}

/**
 * Get the state of the default flag. <br>
 *
 * @return  boolean the default value.
 */
public boolean isDefault() {
  return ((EbiDestinationDefinition)getComponent()).isDefault();
}
/**
 * Return the name of the link UI class corresponding to 
 * this path UI model element. <br>
 *
 * @return A String representing the link UI class name.
 */ 
public String getLinkUIClassName() {
  // The link UI class is named by string and must match the secondary-bean-class set in the
  // BeanInfo.
  return LINK_UI_CLASS; 
}

/**
 * This overrides the superclass default line style with style 4 for rule links.
 */
public int defaultLineStyle()
{
    return 4;
}
}
