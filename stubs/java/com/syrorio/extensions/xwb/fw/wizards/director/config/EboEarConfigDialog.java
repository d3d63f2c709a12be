/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.wizards.director.config.EboEarConfigDialog: the
   dialog that shows the extensions' wizard pages to configure an existing EAR project (the pages have no wizard there). */
package com.syrorio.extensions.xwb.fw.wizards.director.config;

import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;

import java.util.LinkedHashMap;
import java.util.Map;

public class EboEarConfigDialog {
    private static final Map pages = new LinkedHashMap();

    /** The page with the name, or null. */
    public static EboSimpleWizardPage getPage(String name) {
        return (EboSimpleWizardPage) pages.get(name);
    }
}
