/* Stand-in for the XForms engine's com.novell.xforms.css.CSSProperty: one CSS property of a form control's style. */
package com.novell.xforms.css;

import org.w3c.dom.css.CSSValue;

public class CSSProperty {
    /** The property's value. */
    public CSSValue value;

    public CSSProperty(CSSValue value) {
        this.value = value;
    }
}
