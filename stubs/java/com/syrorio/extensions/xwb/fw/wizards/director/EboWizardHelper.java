/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper: where the files of
   the project a wizard works on are. A subsystem S of an EAR project is in library/S, of a WAR project in WEB-INF/lib/S;
   its configuration in S/S-conf (config.xml, services.xml). The template of S is in <templates>/library/S. */
package com.syrorio.extensions.xwb.fw.wizards.director;

import java.io.File;

public class EboWizardHelper {
    private static EboWizardRegistry registry = new EboWizardRegistry();

    public static EboWizardRegistry getRegistry() {
        return registry;
    }

    public static void setRegistry(EboWizardRegistry r) {
        registry = r;
    }

    private static File subsystemDirectory(String subsystem) {
        EboEarProjectStruct s = registry.getEarProjectStruct();
        return new File(s.getProjectLocation(), (s.isWar() ? "WEB-INF/lib/" : "library/") + subsystem);
    }

    /** The S-conf directory of the subsystem, in the template (fromTemplate) or in the project. */
    public static File getConfDirectoryForSubsystem(String subsystem, boolean fromTemplate) {
        File base = fromTemplate ? new File(registry.getTemplateDirectory(), "library/" + subsystem) : subsystemDirectory(subsystem);
        return new File(base, subsystem + "-conf");
    }

    public static File getServiceConfigFileFromProject(String subsystem) {
        return new File(getConfDirectoryForSubsystem(subsystem, false), "config.xml");
    }

    public static File getServiceServicesFileFromProject(String subsystem) {
        return new File(getConfDirectoryForSubsystem(subsystem, false), "services.xml");
    }

    public static File getServiceConfigFileFromTemplate(String subsystem) {
        return new File(getConfDirectoryForSubsystem(subsystem, true), "config.xml");
    }

    /** META-INF/application.xml of the project. */
    public static File getEarDeploymentDescriptor() {
        return new File(registry.getEarProjectStruct().getProjectLocation(), "META-INF/application.xml");
    }

    /** META-INF/weblogic-application.xml of the project. */
    public static File getEarWeblogicDescriptor() {
        return new File(registry.getEarProjectStruct().getProjectLocation(), "META-INF/weblogic-application.xml");
    }

    /** The project file, <project name>.spf in the project directory. */
    public static File getProjectFile() {
        EboEarProjectStruct s = registry.getEarProjectStruct();
        return new File(s.getProjectLocation(), s.getProjectName() + ".spf");
    }

    public static String getProjectName() {
        return registry.getEarProjectStruct().getProjectName();
    }

    public static String getNamespaceContext() {
        return registry.getEarProjectStruct().getNamespaceContext();
    }
}
