/* Stand-in for the XForms engine's com.novell.xforms.controls.Output: the xforms:output control; its value is the bound node's
   text or the result of its value expression. */
package com.novell.xforms.controls;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.ui.UI;
import com.novell.xforms.xpath.XPathHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Output extends Control implements LabeledControl {
    public Output(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return OUTPUT;
    }

    public String getValue() {
        if (!isBound() && getDeclarationElement().hasAttribute("value")) {
            Node context = getParentContext();
            if (context == null) {
                return "";
            }
            try {
                return XPathHelper.evalString(getDeclarationElement(), context, getDeclarationElement().getAttribute("value"));
            } catch (XFormsException e) {
                return "";
            }
        }
        return super.getValue();
    }
}
