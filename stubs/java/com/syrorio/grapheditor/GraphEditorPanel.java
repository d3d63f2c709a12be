/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.GraphEditorPanel, the editor panel that
   shows a process diagram. Outside the IDE no diagram is open, so there is no flow document. */
package com.syrorio.grapheditor;

import org.w3c.dom.Document;

public class GraphEditorPanel {

    /** Returns the flow (process) document of the diagram open in the editor, or null when none is. */
    public static Document getFlowDocument() {
        return null;
    }
}
