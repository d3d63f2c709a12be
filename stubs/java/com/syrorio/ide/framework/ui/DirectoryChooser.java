/* Stand-in for the IDE's com.syrorio.ide.framework.ui.DirectoryChooser: lets the user pick a directory; without a display
   nothing can be picked and null is returned. */
package com.syrorio.ide.framework.ui;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;

import javax.swing.JFileChooser;

public class DirectoryChooser {
    /** The chosen directory, or null when cancelled. */
    public static File chooseDirectory(Frame parent, String title, File start) {
        if (GraphicsEnvironment.isHeadless()) {
            return null;
        }
        JFileChooser chooser = new JFileChooser(start);
        chooser.setDialogTitle(title);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        return chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }
}
