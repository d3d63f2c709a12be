/* Stand-in for the graph library's com.tomsawyer.editor.inspector.TSEInspectorProperty, a property
   value shown in the graph editor's inspector. */
package com.tomsawyer.editor.inspector;

public class TSEInspectorProperty {

    private final Object m_value;

    public TSEInspectorProperty(Object value) {
        m_value = value;
    }

    public Object getValue() {
        return m_value;
    }
}
