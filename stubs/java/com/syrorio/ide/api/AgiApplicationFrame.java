/* Stand-in for the IDE's com.syrorio.ide.api.AgiApplicationFrame: a main window of the IDE with its project and editors. */
package com.syrorio.ide.api;

import com.syrorio.ide.api.project.AgiProject;

import javax.swing.JFrame;

public interface AgiApplicationFrame {
    /** The window itself (the parent of dialogs). */
    JFrame getJFrame();

    AgiEditPaneManager getEditPaneManager();

    /** The project open in the window, or null. */
    AgiProject getProject();
}
