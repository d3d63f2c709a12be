/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.api.AgiGraphPersistenceService, the
   bean-context service that reads and writes the layout of the graph (node positions). */
package com.syrorio.grapheditor.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface AgiGraphPersistenceService {

    /** Reads the layout of the graph from the stream, encoded or as plain text. */
    public void readLayout(InputStream is, boolean encoded) throws IOException;

    /** Writes the layout of the graph to the stream, encoded or as plain text. */
    public void writeLayout(OutputStream os, boolean encoded) throws IOException;
}
