/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.PropertyInspector, the property sheet of
   the node selected in a graph panel. Outside the IDE nothing is selected. */
package com.syrorio.grapheditor;

import com.syrorio.grapheditor.ui.JavaBeanNodeUI;

public class PropertyInspector {

    /** Returns the UI of the node whose properties are shown, or null when no node is selected. */
    public JavaBeanNodeUI getCurrentNodeUI() {
        return null;
    }
}
