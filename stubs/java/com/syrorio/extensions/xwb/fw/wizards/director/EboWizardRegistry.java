/* Stand-in for the IDE plug-in framework's wizard registry: the project being made or configured, the installed extensions,
   the wizard running and the directory of the project templates (default: templates in the IDE's directory). */
package com.syrorio.extensions.xwb.fw.wizards.director;

import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizard;
import com.syrorio.ide.api.AgoApi;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EboWizardRegistry {
    private EboEarProjectStruct earProjectStruct = new EboEarProjectStruct();
    private EboWebAppProjectStruct webAppProjectStruct = new EboWebAppProjectStruct();
    private final Map extensions = new HashMap();
    private EboSimpleWizard currentWizard;
    private File templateDirectory;

    public EboEarProjectStruct getEarProjectStruct() {
        return earProjectStruct;
    }

    public EboWebAppProjectStruct getWebAppProjectStruct() {
        return webAppProjectStruct;
    }

    public void addExtension(EboWizardExtension extension) {
        extensions.put(extension.getName(), extension);
    }

    /** The installed extension of the subsystem, or null. */
    public EboWizardExtension getExtension(String name) {
        return (EboWizardExtension) extensions.get(name);
    }

    /** The wizard running, or null (e.g. in the EAR configuration dialog). */
    public EboSimpleWizard getCurrentWizard() {
        return currentWizard;
    }

    public void setCurrentWizard(EboSimpleWizard wizard) {
        currentWizard = wizard;
    }

    public File getTemplateDirectory() {
        if (templateDirectory == null) {
            return new File(AgoApi.getFramework().getApplicationRoot(), "templates");
        }
        return templateDirectory;
    }

    public void setTemplateDirectory(File dir) {
        templateDirectory = dir;
    }
}
