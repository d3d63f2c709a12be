/* Stand-in for the IDE's com.syrorio.ide.framework.performers.FileOpenPerformer: opens files in editors of a window. */
package com.syrorio.ide.framework.performers;

import com.syrorio.ide.api.AgiApplicationFrame;
import com.syrorio.ide.api.AgiEditPaneManager;
import com.syrorio.ide.api.AgiEditor;
import com.syrorio.ide.api.project.AgiProject;

import java.io.File;

public class FileOpenPerformer {
    private final File[] files;
    private final AgiProject project;
    private final String editorType;

    /**
     * @param files the files to open
     * @param project the project they belong to, may be null
     * @param editorType the kind of editor to use, or null for the default one
     */
    public FileOpenPerformer(File[] files, AgiProject project, String editorType) {
        this.files = files;
        this.project = project;
        this.editorType = editorType;
    }

    /** Opens each file not yet open in the window; an open file's editor is made active. */
    public void execute(AgiApplicationFrame frame) {
        AgiEditPaneManager m = frame.getEditPaneManager();
        for (int i = 0; i < files.length; i++) {
            AgiEditor e = m.findEditor(files[i]);
            if (e != null) {
                m.setActiveEditor(e);
            } else {
                m.openEditor(files[i]);
            }
        }
    }
}
