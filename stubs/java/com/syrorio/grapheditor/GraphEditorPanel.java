/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.GraphEditorPanel, the editor panel that
   shows a process diagram. The panel made last is the one open in the editor; its diagram gives the
   flow document. */
package com.syrorio.grapheditor;

import com.syrorio.grapheditor.api.AgiDiagram;

import javax.swing.JPanel;

import org.w3c.dom.Document;

public class GraphEditorPanel extends JPanel {

    private static GraphEditorPanel open;

    private final AgiDiagram diagram;

    /** A panel showing the diagram, which becomes the diagram open in the editor. */
    public GraphEditorPanel(AgiDiagram diagram) {
        this.diagram = diagram;
        open = this;
    }

    /** Returns the flow (process) document of the diagram open in the editor, or null when none is. */
    public static Document getFlowDocument() {
        return open == null ? null : open.diagram.getFlowDocument();
    }
}
