/* Stand-in for the IDE's framework object (AgoApi.getFramework()): the running IDE with its windows and projects. */
package com.syrorio.ide.api;

import com.syrorio.ide.api.project.AgiProject;

import java.io.File;
import java.util.List;

public interface AgiFramework {
    /** The window the user works in, or null when there is none. */
    AgiApplicationFrame getActiveFrame();

    AgiMessageHelper getMessageHelper();

    /** The directory the IDE is installed in. */
    File getApplicationRoot();

    /** The open projects (AgiProject). */
    List getProjects();

    void addProject(AgiProject project);
}
