/* Stand-in for the running IDE, the framework AgoApi hands out: holds the active window (none until setActiveFrame), the open
   projects and the installation directory (system property xwb.home, else the working directory). Messages go to the user in
   a dialog, or to standard output when there is no display. */
package com.syrorio.ide.api;

import com.syrorio.ide.api.project.AgiProject;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class AgoFramework implements AgiFramework {
    private AgiApplicationFrame activeFrame;
    private File applicationRoot = new File(System.getProperty("xwb.home", System.getProperty("user.dir")));
    private final List projects = new ArrayList();
    private final AgiMessageHelper messageHelper = new AgiMessageHelper() {
        public void showMessageDialog(String message, String title) {
            if (GraphicsEnvironment.isHeadless()) {
                System.out.println(title + ": " + message);
            } else {
                JOptionPane.showMessageDialog(activeFrame == null ? null : activeFrame.getJFrame(), message, title,
                        JOptionPane.INFORMATION_MESSAGE);
            }
        }
    };

    public AgiApplicationFrame getActiveFrame() {
        return activeFrame;
    }

    public void setActiveFrame(AgiApplicationFrame frame) {
        activeFrame = frame;
    }

    public AgiMessageHelper getMessageHelper() {
        return messageHelper;
    }

    public File getApplicationRoot() {
        return applicationRoot;
    }

    public void setApplicationRoot(File root) {
        applicationRoot = root;
    }

    public List getProjects() {
        return projects;
    }

    public void addProject(AgiProject project) {
        if (!projects.contains(project)) {
            projects.add(project);
        }
    }
}
