/* Stand-in for the XForms engine's binding of a form control: the instance node a control is bound to and its datatype. */
package com.novell.xforms.model;

import com.sun.msv.datatype.xsd.XSDatatype;

import org.w3c.dom.Node;

public class Binding {
    private final Node node;
    private final XSDatatype type;

    public Binding(Node node, XSDatatype type) {
        this.node = node;
        this.type = type;
    }

    /** The datatype of the bound node (xsd:string when none is declared). */
    public XSDatatype getType() {
        return type;
    }
}
