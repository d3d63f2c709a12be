package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.Case;
import com.novell.xforms.controls.Container;
import com.novell.xforms.controls.Switch;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.ui.SwitchListener;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Controls an XForms switch element
 */
public class SwitchController
    extends ContainerController
    implements SwitchListener
{
    public SwitchController(Controller parent, UIComponent uic, String cType) {
        super(parent, uic, cType);
    }

    /**
     * Child packages are added only on a full render; otherwise the package carries just the
     * selected case id added in createUIPackage.
     */
    void addChildrenPackages(Document doc, Element pack, boolean renderAll) {
        if (renderAll == true) {
            super.addChildrenPackages(doc, pack, renderAll);
        }
    }

    public Element createUIPackage(Document doc, boolean renderAll) {
        Element pack = super.createUIPackage(doc, renderAll);

        // create the selected case
        Element data = doc.createElement("data");
        // The data element's text is the id of the selected case's controller.
        Text selected = doc.createTextNode(getSelectedCase().getId());
        data.appendChild(selected);
        pack.appendChild(data);

        return pack;
    }

    /**
     * Returns the controller of the switch's selected case, else the first child whose component
     * has an ID, else null.
     */
    Controller getSelectedCase() {
        Controller c = getChild(getSwitch().getSelected());
        if (c == null) {
            List childs = getChildren();
            // fall back to the first child whose UI component has an ID
            for (int i = 0; c == null && i < childs.size(); i++) {
                Controller tc = (Controller)childs.get(i);
                UIComponent uic = tc.getUic();
                if (uic != null && uic.getID() != null)
                    c = (Controller)childs.get(i);
            }
        }
        return c;
    }

    public void addListeners() {
        super.addListeners();
        getSwitch().addSwitchListener(this);
    }

    public void removeListeners() {
        super.removeListeners();
        getSwitch().removeSwitchListener(this);
    }

    /**
     * The cast holds only if this controller was built for a Switch component.
     */
    public Switch getSwitch() {
        return (Switch)getUic();
    }

    /**
     * Hides the deselected case.
     *
     * @param id Case id
     */
    public void deselect(String id) {
        Case c = (Case)getSwitch().getChildByID(id);
        Controller ctrl = getChild(c);
        ctrl.setVisible(false);
        registerAUIEvent(null, false); /* Register the event and add it to the screen
                                        package */
    }

    /**
     * Shows the selected case if the switch itself is visible.
     *
     * @param id Case id
     */
    public void select(String id) {
        Case c = (Case)getSwitch().getChildByID(id);
        Controller ctrl = getChild(c);
        // A case selected while the switch is hidden stays hidden, whereas deselect always hides
        // its case.
        if (isVisible()) {
            ctrl.setVisible(true);
        }
        registerAUIEvent(null, false); /* Register the event and add it to the screen
                                        package */
    }
}
