/* Stand-in for the IDE's com.syrorio.ide.tools.graphcore.AgoGraphEditor: the editor of graph (process) files; its view shows
   an AgoGraphPanel. */
package com.syrorio.ide.tools.graphcore;

import com.syrorio.ide.api.AgiEditor;
import com.syrorio.ide.api.AgiView;

import java.awt.Component;

public class AgoGraphEditor implements AgiEditor {
    private final AgoGraphPanel panel;

    public AgoGraphEditor(AgoGraphPanel panel) {
        this.panel = panel;
    }

    public AgiView getActiveView() {
        return new AgiView() {
            public Component getComponent() {
                return panel;
            }
        };
    }
}
