/* Stand-in for the XForms engine's com.novell.xforms.controls.Item: one choice of a select control. */
package com.novell.xforms.controls;

public class Item {
    private final String label;
    private final String value;

    public Item(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
