/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.EboResourceSetUtil: resource set projects of
   the IDE. A resource set is named like its project file without the extension. */
package com.syrorio.extensions.xwb.fw.resource;

import com.syrorio.extensions.xwb.fw.util.EboProjectUtil;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.api.project.AgiProject;

import java.util.ArrayList;
import java.util.List;

public class EboResourceSetUtil {
    /** The name of the project's resource set, or null for no project. */
    public static String getResourceSetName(AgiProject project) {
        if (project == null || project.getProjectFileLocation() == null) {
            return null;
        }
        String n = project.getProjectFileLocation().getName();
        return n.lastIndexOf('.') > 0 ? n.substring(0, n.lastIndexOf('.')) : n;
    }

    /** The names of the resource sets of the IDE's open resource set projects. */
    public static String[] getResourceSetNamesFromProjects() {
        List res = new ArrayList();
        List projects = AgoApi.getFramework() == null ? new ArrayList() : AgoApi.getFramework().getProjects();
        for (int i = 0; i < projects.size(); i++) {
            AgiProject p = (AgiProject) projects.get(i);
            if (EboProjectUtil.isResourceSetProject(p)) {
                res.add(getResourceSetName(p));
            }
        }
        return (String[]) res.toArray(new String[res.size()]);
    }
}
