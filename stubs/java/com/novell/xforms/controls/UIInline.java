/* Stand-in for the XForms engine's com.novell.xforms.controls.UIInline: the controls inside a label. */
package com.novell.xforms.controls;

import java.util.ArrayList;
import java.util.List;

public class UIInline {
    private final List components = new ArrayList();

    /** The UIComponents, in document order. */
    public List getUiComponents() {
        return components;
    }
}
