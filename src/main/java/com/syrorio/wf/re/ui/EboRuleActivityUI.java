/*
 * Designer-side view of a rule activity: it loads a localized resource bundle at construction for
 * its display name and forwards the rule id property to the underlying definition component.
 * Callers read getDefinitionClassName to learn which definition class backs it.
 */
package com.syrorio.wf.re.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.re.definition.EbiRuleActivityDefinition;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.ResourceBundle;

/**
 * The EboRuleActivityUI class is the UI view for a rule activity.
 * @see com.syrorio.wf.re.definition.EboRuleActivityDefinition
 */
public class EboRuleActivityUI extends EboProcessNodeUI implements EbiWorkflowActivity, EbiPageflowActivity {

  /**
   * Returned by getDefinitionClassName; it must name a class implementing
   * EbiRuleActivityDefinition, because the rule id accessors cast to that type.
   */
  private static final String DEFINITION_CLASS = "com.syrorio.wf.re.definition.EboRuleActivityDefinition";
  private static final String BUNDLE = "com.syrorio.wf.re.ui.resources.EboResourceBundle";
  /**
   * Instance field initializers run before the constructor body, so mgr is ready when the bundle
   * is loaded below.
   */
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource;
  
public EboRuleActivityUI() {
    super();
    // Loads with the manager's current locale and this class's loader; the bundle is fixed for the
    // life of the object.
    extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());                                         
}

/**
 * Returns the localized display name of this activity type.
 * @see #getDefinitionClassName
 */
public String getType() {
  // ResourceBundle.getString throws MissingResourceException if the key is absent from the bundle.
  return extResource.getString("pd-rule-activity-display-name");
}

public String getDefinitionClassName() {
  return DEFINITION_CLASS;
}

/**
 * m_component is inherited; a component of another type causes ClassCastException here and in
 * getRuleId.
 */
public void setRuleId(String ruleid) {
  ((EbiRuleActivityDefinition)m_component).setRuleId(ruleid);
}

public String getRuleId() {
  return ((EbiRuleActivityDefinition)m_component).getRuleId();
}

}
