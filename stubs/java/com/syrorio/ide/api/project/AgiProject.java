/* Stand-in for the IDE's com.syrorio.ide.api.project.AgiProject: a project of the IDE, kept in a project file. */
package com.syrorio.ide.api.project;

import java.io.File;
import java.io.IOException;

public interface AgiProject {
    /** The project file. */
    File getProjectFileLocation();

    /** Adds a content entry (a file set) to the project. */
    void addContentEntry(AgoFileEntry entry);

    /** Marks the project as changed. */
    void documentChanged();

    /** Writes the project file. */
    void save() throws IOException;
}
