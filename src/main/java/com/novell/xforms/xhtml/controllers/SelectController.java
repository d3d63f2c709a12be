/*
 * Bridges a select control and its client widget: the UI package lists each choice as its index
 * followed by its label, and choice list events mark that list for resending. Selections travel as
 * space-separated item indices, URL-decoded on input and URL-encoded on output. For Mozilla agents
 * the constructor also registers list and choices bindings in the master script.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.Select;
import com.novell.xforms.controls.SelectItems;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.ui.ChoiceListener;
import com.novell.xforms.xhtml.util.Constants;
import com.novell.xforms.xhtml.util.URLDecoder;
import com.novell.xforms.xhtml.util.URLEncoder;
import com.novell.xforms.xhtml.util.UserAgent;

import java.io.UnsupportedEncodingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Controller for the XForms select controls. Sends the list of choices to the
 * client and exchanges the selection as space separated item indices.
 */
public class SelectController extends LabeledController implements ChoiceListener {

	public SelectController(Controller parent, UIComponent uic, String cType) {
		super(parent, uic, cType);

		String componentUrl = getMasterController().getJavaScriptUrl();

		if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA) {
			getMasterController().addJavascriptSnip(
                    "xformsfw[" + getMasterController().getFormId() + "].registerBinding('list', '" + componentUrl
                            + "xbl/list.xml#list');");
			getMasterController().addJavascriptSnip(
                    "xformsfw[" + getMasterController().getFormId() + "].registerBinding('choices', '" + componentUrl
                            + "xbl/choices.xml#choices');");
		}

	}

	public Element createUIPackage(Document doc, boolean renderAll) {

		Element pack = super.createUIPackage(doc, renderAll);

		// Choices are sent only on a full render or after a choicechange event; with items Red and
		// Blue the texts are "0 Red" and "1 Blue", and an empty list adds no data element.
		if (mustUpdate("choicechange", renderAll)) {

			SelectItems selectItems = ((Select) ((ControlController) this).getControl()).getSelectItems();

			if (selectItems.getSize() > 0) {

				Element dataPlace = doc.createElement("data");
				for (int i = 0; i < selectItems.getSize(); i++) {
					Element data = doc.createElement("data");
					Text text = doc.createTextNode(i + " " + selectItems.getItemAt(i).getLabel());
					data.appendChild(text);
					dataPlace.appendChild(data);
				}

				pack.appendChild(dataPlace);

			}
		}

		return pack;
	}

	public Select getSelect() {
		return (Select) getUic();
	}

	/**
	 * Every change to the choice list maps to choicechange, since the whole list is resent.
	 */
	public void choiceChange(SelectItems source, int index) {
		registerAUIEvent("choicechange", true);
	}

	public void intervalAdded(SelectItems source, int index1, int index2) {
		registerAUIEvent("choicechange", true);
	}

	public void intervalDeleted(SelectItems source, int index, int index2) {
		registerAUIEvent("choicechange", true);
	}

	public void removeListeners() {
		getSelect().removeChoiceListener(this);
		super.removeListeners();
	}

	public void addListeners() {
		super.addListeners();
		getSelect().addChoiceListener(this);
	}

	public void xformsvaluechangedListener(Element event) {
		String value = event.getAttribute("value");
		try {
            // If decoding throws, the raw value is still split; "0 2" gives indices [0, 2], and a
            // non-numeric token throws NumberFormatException out of this method.
            value = URLDecoder.decode(value, "UTF-8", getMasterController().getUserAgent().getHandlesUnicode()).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String values[] = Constants.split(value, " ");
		int indices[] = new int[values.length];
		for (int i = 0;i < indices.length;i++) {
			indices[i] = Integer.parseInt(values[i]);
		}
		getSelect().setSelectedIndices(indices);
		
	}
	
	Object getUICValue() {
		int indices[] = getSelect().getSelectedIndices();
		String value = "";
		// Indices [1, 3] give "1 3" once trailing space is trimmed.
		for (int i = 0;i < indices.length;i++) {
			value += indices[i] + " ";
		}
		value = value.trim();
		if (value != null) {
			// Spaces are swapped for a marker before encoding and restored after it, so the
			// encoded value keeps plain spaces between indices.
			value = Constants.replaceAll(value, " ", "_XFORMSSPAZA_");                    
			try {
				boolean isIE = false;
                if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE) {
					isIE = true;
				}
                value = URLEncoder.encode(value, "UTF-8", getMasterController().getUserAgent().getHandlesUnicode());
			} catch(UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			value = Constants.replaceAll(value, "_XFORMSSPAZA_", " ");
		}
		return value;
	}

}
