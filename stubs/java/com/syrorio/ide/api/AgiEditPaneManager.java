/* Stand-in for the IDE's com.syrorio.ide.api.AgiEditPaneManager: the open editors of a window. */
package com.syrorio.ide.api;

import java.io.File;

public interface AgiEditPaneManager {
    /** The editor that has the file open, or null. */
    AgiEditor findEditor(File file);

    /** Opens an editor for the file and makes it the active one. */
    AgiEditor openEditor(java.io.File file);

    AgiEditor getActiveEditor();

    void setActiveEditor(AgiEditor editor);
}
