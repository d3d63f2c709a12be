package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Controller for the XForms output control, optionally carrying a label
 * controller whose package is nested in its own.
 */
public class OutputController extends LabeledController {

	private LabelController label = null;
	private String oldValue = "";

	public OutputController(Controller parent, UIComponent uic, String cType) {
		super(parent, uic, cType);
	}

	public void setEvents() {
	}
	
	/**
	 * Create package for this controller, needed when a container controller
     * invokes the service
	 * @param doc
	 * @param renderAll
	 * @see com.novell.xforms.xhtml.controllers.Controller#createPackage(org.w3c.dom.Document,
     * boolean)
	 */
	public Element createPackage(Document doc, boolean renderAll) {
		Element c = null;

		// Builds output only when a value change is pending or everything is rendered; otherwise
		// returns null, and the label is not rendered either.
		if (mustUpdate("xforms-value-changed", renderAll)) {
			// Remembers the value that was sent, as a string, so "null" is stored for a null
			// value.
			oldValue = ((ControlController) this).getUICValue() + "";
			c = super.createPackage(doc, renderAll);
			if (label != null) {
				Element label = this.label.createPackage(doc, renderAll);
				if (label != null) {
					c.appendChild(label);
				}
			}
		}

		return c;
	}
	
	public void addLabel(LabelController label) {
		this.label = label;
	}

	public void refresh() {
		super.refresh();
		String val = ((ControlController) this).getUICValue() + "";
		if (!val.equals(oldValue)) {
			oldValue = val;
		}
		// The value-changed update is queued on every refresh, whether or not the value differs
		// from the last one sent.
		this.updates.add("xforms-value-changed");
	}

}
