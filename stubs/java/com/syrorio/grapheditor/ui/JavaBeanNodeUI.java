/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.ui.JavaBeanNodeUI, the drawing of a
   JavaBean as a graph node and the source of the properties its inspector shows. This plain stand-in
   offers no inspector properties. */
package com.syrorio.grapheditor.ui;

import com.tomsawyer.editor.inspector.TSEInspectorProperty;
import com.tomsawyer.editor.inspector.TSEInspectorPropertyID;
import com.tomsawyer.util.TSList;

public class JavaBeanNodeUI {

    /** Adds the ids of the node's inspector properties to the list. */
    public void getInspectorPropertyIDs(TSList list) {
    }

    /** Returns the inspector property with the given id, or null when the node has none. */
    public TSEInspectorProperty getInspectorProperty(TSEInspectorPropertyID id) {
        return null;
    }
}
