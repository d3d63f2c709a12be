/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboProjectUtil: projects of the IDE. */
package com.syrorio.extensions.xwb.fw.util;

import com.syrorio.ide.api.project.AgiProject;
import com.syrorio.ide.api.project.AgoProject;

import java.io.File;

public class EboProjectUtil {
    /** Project type of a resource set project. */
    public static final String RESOURCE_SET_PROJECT = "director-resourceset";

    /** The project of the project file, or null when it cannot be read. */
    public static AgiProject getProject(File projectFile) {
        try {
            return new AgoProject(projectFile);
        } catch (Exception e) {
            return null;
        }
    }

    /** True for a resource set project. */
    public static boolean isResourceSetProject(AgiProject project) {
        if (project == null || project.getProjectFileLocation() == null) {
            return false;
        }
        return RESOURCE_SET_PROJECT.equals(new EboProjectHelper(project.getProjectFileLocation()).getDirectorType());
    }
}
