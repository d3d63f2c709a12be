/*
 * Wraps a rule link for the UI. It names its definition class and destination UI class as strings,
 * and it reads its display type from a locale-specific resource bundle that the constructor loads.
 * It passes the rule ID through to the wrapped component, casting that component to
 * EboRuleLinkDefinition.
 */
package com.syrorio.wf.re.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.re.definition.EboRuleLinkDefinition;
import com.syrorio.wf.ui.EboLinkUI;

import java.util.ResourceBundle;

public class EboRuleLinkUI extends EboLinkUI {
    private static final String ME = "EboRuleLinkUI";

    private static final String DEFINITION_CLASS = "com.syrorio.wf.re.definition.EboRuleLinkDefinition";
    private static final String BUNDLE = "com.syrorio.wf.re.ui.resources.EboResourceBundle";

    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    /**
     * The bundle is resolved with this class's own class loader and the manager's current locale;
     * getType reads from it, so the constructor must have run first.
     */
    public EboRuleLinkUI() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
    }

    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    }

    public String getDestinationUIClassName() {
        return "com.syrorio.wf.re.ui.EboRuleDestinationUI";
    }

    public String getType() {
        return extResource.getString("pd-rule-link-display-name");
    }

    public void setRuleID(String ruleid) {
        ((EboRuleLinkDefinition) m_component).setRuleID(ruleid);
    }

    public String getRuleID() {
        // A component with no rule ID set is reported as an empty string, so callers of this
        // getter never see null.
        String result = ((EboRuleLinkDefinition) m_component).getRuleID();
        if (result == null) {
            result = "";
        }
        return result;
    }
}
