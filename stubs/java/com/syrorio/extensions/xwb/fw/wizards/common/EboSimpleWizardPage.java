/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage: base of the pages
   extensions add to the project wizards (EboSimpleWizard) or to the EAR configuration dialog (EboEarConfigDialog, where
   getWizard() is null). The hooks below do nothing by default. */
package com.syrorio.extensions.xwb.fw.wizards.common;

import javax.swing.JPanel;

public class EboSimpleWizardPage extends JPanel {
    private String pageTitle;
    private String header;
    private EboSimpleWizard wizard;
    private String subsystemName;

    public EboSimpleWizardPage() {
        super();
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /** The text shown above the page. */
    public void setHeader(String header) {
        this.header = header;
    }

    /** The wizard showing the page, or null in the EAR configuration dialog. */
    public EboSimpleWizard getWizard() {
        return wizard;
    }

    public void setWizard(EboSimpleWizard wizard) {
        this.wizard = wizard;
    }

    /** The subsystem (extension) the page belongs to. */
    public String getSubsystemName() {
        return subsystemName;
    }

    public void setSubsystemName(String subsystemName) {
        this.subsystemName = subsystemName;
    }

    /** The panel the wizard shows for the page; built once, before the first onActivate. */
    public JPanel getContentPanel() {
        return this;
    }

    /** The page is about to be shown. */
    public void onActivate() {
    }

    /** The user asks for the next page; false keeps the page. */
    public boolean onWizardNext() {
        return true;
    }

    /** The wizard finishes; called for the pages that were shown (and for those that always want it). */
    public void onWizardFinish() {
    }

    /** True when onWizardFinish is to be called even if the page was never shown. */
    public boolean alwaysCallOnWizardFinish() {
        return false;
    }
}
