/* Stand-in for the IDE's com.syrorio.ide.tools.graphcore.AgoGraphPanel: the panel showing a graph, with its property inspector. */
package com.syrorio.ide.tools.graphcore;

import com.syrorio.grapheditor.PropertyInspector;

import javax.swing.JPanel;

public class AgoGraphPanel extends JPanel {
    private final PropertyInspector propertyInspector = new PropertyInspector();

    public PropertyInspector getPropertyInspector() {
        return propertyInspector;
    }
}
