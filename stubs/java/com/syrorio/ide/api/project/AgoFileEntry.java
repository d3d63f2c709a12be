/* Stand-in for the IDE's com.syrorio.ide.api.project.AgoFileEntry: a content entry of a project, a file set relative to the
   project directory. */
package com.syrorio.ide.api.project;

public class AgoFileEntry {
    private String fileset;

    public String getFileset() {
        return fileset;
    }

    public void setFileset(String fileset) {
        this.fileset = fileset;
    }
}
