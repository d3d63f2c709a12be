/* Stand-in for the XForms engine's com.novell.xforms.controls.Range: the xforms:range control, an integer between start and end
   (attributes, 0 and 100 by default) in steps of step (1). */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Range extends Control implements LabeledControl {
    public Range(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return RANGE;
    }

    private int attribute(String name, int dflt) {
        try {
            return (int) Double.parseDouble(getDeclarationElement().getAttribute(name));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public int getNumericalStart() {
        return attribute("start", 0);
    }

    public int getNumericalEnd() {
        return attribute("end", 100);
    }

    public int getNumericalStepSize() {
        return attribute("step", 1);
    }

    /** The value as an integer; the start when it is no number. */
    public int getNumericalValue() {
        try {
            return (int) Double.parseDouble(getValue().trim());
        } catch (NumberFormatException e) {
            return getNumericalStart();
        }
    }

    public void setNumericalValue(int value) {
        setValue(String.valueOf(value));
    }
}
