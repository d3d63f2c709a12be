/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.wizards.webapp.EboWebAppProjectPage: the wizard page
   that names the web application to create with the EAR project. */
package com.syrorio.extensions.xwb.fw.wizards.webapp;

import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;

public class EboWebAppProjectPage extends EboSimpleWizardPage {
    private String webAppName;
    private boolean creatingWebApp = true;

    /** The name of the web application. */
    public String getName() {
        return webAppName;
    }

    public void setWebAppName(String name) {
        webAppName = name;
    }

    /** True when the wizard is to create the web application. */
    public boolean creatingWebApp() {
        return creatingWebApp;
    }
}
