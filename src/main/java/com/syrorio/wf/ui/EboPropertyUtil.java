/*
 * Looks up a property value of the node shown in the active graph editor's property inspector. It
 * walks from the framework's active frame down to that inspector's current node UI, then searches
 * the node's inspector properties by name.
 */
package com.syrorio.wf.ui;

import com.syrorio.grapheditor.PropertyInspector;
import com.syrorio.grapheditor.ui.JavaBeanNodeUI;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.tools.graphcore.AgoGraphEditor;
import com.syrorio.ide.tools.graphcore.AgoGraphPanel;
import com.tomsawyer.editor.inspector.TSEInspectorProperty;
import com.tomsawyer.editor.inspector.TSEInspectorPropertyID;
import com.tomsawyer.util.TSDList;
import com.tomsawyer.util.TSList;
import com.tomsawyer.util.TSListIterator;

public class EboPropertyUtil  {

    /**
     * Traverse through the node-UI's properties to find the proper value
     *
     * @return property value
     */
    public static Object getActivityPropertyValue(String propertyName) {
        // Null or empty names return null at once, before any editor lookup.
        if (propertyName == null || propertyName.length() == 0)
            return null;

        // The casts assume the active editor is an AgoGraphEditor whose view component is an
        // AgoGraphPanel; any other editor throws ClassCastException.
        AgoGraphEditor ed = (AgoGraphEditor) AgoApi.getFramework().getActiveFrame().getEditPaneManager().getActiveEditor();
        AgoGraphPanel p = (AgoGraphPanel) ed.getActiveView().getComponent();
        PropertyInspector pi = p.getPropertyInspector();
        JavaBeanNodeUI nodeUI = pi.getCurrentNodeUI();

        if (nodeUI != null) {
            TSList list = new TSDList();

            // The node UI fills the list with its inspector property IDs, which are scanned in
            // order; the first exact name match wins, and null is returned when nothing matches or
            // the inspector has no current node UI.
            nodeUI.getInspectorPropertyIDs(list);
            TSListIterator li = list.iterator();

            while (li.hasNext()) {
                TSEInspectorPropertyID ip = (TSEInspectorPropertyID) li.next();

                if (ip.getName().equals(propertyName)) {
                    // Found
                    TSEInspectorProperty prop = nodeUI.getInspectorProperty(ip);

                    return prop.getValue();
                }
            }
        }

        return null;
    }
}
