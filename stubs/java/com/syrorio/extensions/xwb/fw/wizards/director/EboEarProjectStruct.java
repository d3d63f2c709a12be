/* Stand-in for the IDE plug-in framework's description of the EAR (or WAR) project a wizard works on. */
package com.syrorio.extensions.xwb.fw.wizards.director;

import java.io.File;

public class EboEarProjectStruct {
    private File projectLocation;
    private String projectName;
    private boolean war = false;
    private String namespaceContext;
    private String realmName;

    /** The project directory. */
    public File getProjectLocation() {
        return projectLocation;
    }

    public void setProjectLocation(File projectLocation) {
        this.projectLocation = projectLocation;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /** True for a WAR project (subsystems under WEB-INF/lib), false for an EAR project (under library). */
    public boolean isWar() {
        return war;
    }

    public void setWar(boolean war) {
        this.war = war;
    }

    public String getNamespaceContext() {
        return namespaceContext;
    }

    public void setNamespaceContext(String namespaceContext) {
        this.namespaceContext = namespaceContext;
    }

    public String getRealmName() {
        return realmName;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }
}
