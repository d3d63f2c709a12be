package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.xhtml.util.Constants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ButtonController extends LabeledController {

    /**
     * Sets up the button controller.
     * @param parent
     * @param uic
     * @param cType
     */
    public ButtonController(Controller parent, UIComponent uic, String cType) {
        super(parent, uic, cType);
    }

    /**
     * Adds the click event, mapped to xforms-activate with the highest priority,
     * to the inherited events.
     * See Controller.setEvents() for more information
     */
    void setEvents() {
		super.setEvents();

        // Added after the inherited events, so click comes last in the events string.
        addEvent(new Event("click", "xforms-activate", Constants.EVENT_PRIORITY_HIGH , getCType()));

    }

    /**
     * getId never returns null, so id and ri are always set; state attributes follow only on
     * renderAll or a pending update.
     */
    Element createInstanceElement(Document doc, boolean renderAll) {
    	Element basisElement = doc.createElement("inode");
		basisElement.setAttribute("ctype", this.getCType());
		String ri = "";
		if (this.getId() != null) {
			basisElement.setAttribute("id", this.getId());
			basisElement.setAttribute("ri", this.getRowIndex());
		}

		setOptionsElement(basisElement, renderAll);
        return basisElement;
    }
}
