/*
 * Adds range data to the labeled control's UI package: the current numerical value, the bound type
 * name, and the numerical start, end and step.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.Range;
import com.novell.xforms.controls.UIComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Controller for the XForms range control; sends the numerical value, type,
 * start, end and step of the range to the client.
 */
public class RangeController extends LabeledController {

	public RangeController(Controller parent, UIComponent uic, String cType) {
		super(parent, uic, cType);
	}

	public Element createUIPackage(Document doc, boolean renderAll) {

		Element pack = super.createUIPackage(doc, renderAll);

		// The values sit in an inner data element nested inside an outer data element.
		Element dataPlace = doc.createElement("data");
		Element data = doc.createElement("data");

		data.setAttribute("numericalValue", getRange().getNumericalValue() + "");

		final int min = getRange().getNumericalStart();
		final int max = getRange().getNumericalEnd();
		final int step = getRange().getNumericalStepSize();

		Element valueElement = null;
		Node valueText = null;

		String type = "";

		// With no binding the type attribute is sent as an empty string.
		if (getRange().getBinding() != null) {
            type = getRange().getBinding().getType().toString();
		}

		data.setAttribute("type", type);
		data.setAttribute("start", "" + min);
		data.setAttribute("end", "" + max);
		data.setAttribute("step", "" + step);

		dataPlace.appendChild(data);

		pack.appendChild(dataPlace);

		return pack;

	}

	private Range getRange() {
		return (Range) getUic();
	}

}
