/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.wizards.director.EboEarProjectWizard: the wizard that
   creates an EAR project ("new") or adds subsystems to one ("add"). */
package com.syrorio.extensions.xwb.fw.wizards.director;

import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizard;

public class EboEarProjectWizard extends EboSimpleWizard {
    /** Name of the page that names the web application (an EboWebAppProjectPage). */
    public static final String WEBAPP_PAGE = "Web Application";

    private static String mode = "new";

    /** "new" or "add". */
    public static String getMode() {
        return mode;
    }

    public static void setMode(String m) {
        mode = m;
    }
}
