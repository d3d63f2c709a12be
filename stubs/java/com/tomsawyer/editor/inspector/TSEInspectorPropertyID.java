/* Stand-in for the graph library's com.tomsawyer.editor.inspector.TSEInspectorPropertyID, the id
   (name) of a property shown in the graph editor's inspector. */
package com.tomsawyer.editor.inspector;

public class TSEInspectorPropertyID {

    private final String m_name;

    public TSEInspectorPropertyID(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }
}
