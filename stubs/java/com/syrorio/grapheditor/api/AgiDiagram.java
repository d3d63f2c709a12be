/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.api.AgiDiagram, the diagram bean the
   graph editor shows. The editor calls the diagram; the workflow editors call nothing on it. */
package com.syrorio.grapheditor.api;

import org.w3c.dom.Document;

public interface AgiDiagram {

    /** The flow (process) document the diagram edits. */
    public Document getFlowDocument();
}
