/* Stand-in for the IDE's com.syrorio.ide.api.AgoFileDialogUtil: the IDE's file chooser. Without a display nobody can choose:
   the answer is the file named by system property xwb.filedialog.file (set by whoever drives the IDE without a display), else
   null (cancelled). */
package com.syrorio.ide.api;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class AgoFileDialogUtil {
    /**
     * Lets the user choose a file.
     *
     * @param title dialog title
     * @param filters patterns such as "*.jar"; a file matching one of them (or any directory) is offered
     * @param parent parent window, may be null
     * @param save true for a save dialog, false for an open dialog
     * @param defaultName file name proposed, may be null
     * @param mode JFileChooser selection mode (FILES_ONLY, DIRECTORIES_ONLY, FILES_AND_DIRECTORIES); -1 for files only
     * @return the chosen file, or null when the dialog was cancelled (see the class comment without a display)
     */
    public static File showFileDialog(String title, final String[] filters, Frame parent, boolean save, String defaultName, int mode) {
        if (GraphicsEnvironment.isHeadless()) {
            String answer = System.getProperty("xwb.filedialog.file");
            return answer == null ? null : new File(answer);
        }
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(title);
        chooser.setFileSelectionMode(mode < 0 || mode > 2 ? JFileChooser.FILES_ONLY : mode);
        if (filters != null && filters.length > 0) {
            chooser.setFileFilter(new FileFilter() {
                public boolean accept(File f) {
                    if (f.isDirectory()) {
                        return true;
                    }
                    for (int i = 0; i < filters.length; i++) {
                        String ext = filters[i].startsWith("*") ? filters[i].substring(1) : filters[i];
                        if (f.getName().toLowerCase().endsWith(ext.toLowerCase())) {
                            return true;
                        }
                    }
                    return false;
                }

                public String getDescription() {
                    return String.join(", ", filters);
                }
            });
        }
        if (defaultName != null) {
            chooser.setSelectedFile(new File(defaultName));
        }
        int res = save ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
        return res == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }
}
