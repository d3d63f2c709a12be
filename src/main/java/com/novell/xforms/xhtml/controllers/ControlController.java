/*
 * Connects a value-bearing form control to the client. It renders the control's state and
 * formatted value into "inode" elements, listens for model changes on the control and queues them
 * as pending updates with the master controller, and applies values posted back by the client.
 * Client events reach xformsvaluechangedListener and DOMActivateListener through the base class's
 * dispatch by event name. The listener is added in addListeners, which the base constructor calls,
 * and removed in removeListeners.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.Control;
import com.novell.xforms.controls.Range;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.ui.UIEventListener;
import com.novell.xforms.ui.ValueChangedEvent;
import com.novell.xforms.xhtml.util.Constants;
import com.novell.xforms.xhtml.util.URLDecoder;

import java.io.UnsupportedEncodingException;
import java.util.BitSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Controller for XForms controls that carry a value. Besides the common
 * state attributes it renders the control's formatted value and applies
 * value changes coming from the client.
 */

public class ControlController extends Controller implements UIEventListener
{

    BitSet attributes = new BitSet();
	
    public ControlController(Controller parent, UIComponent uic, String cType) {
        super(parent, uic, cType);
    }
    
    void setEvents() {
        super.setEvents();
        // Change and activate are always high priority; blur and focus stay low unless buildEvent
        // finds a declared listener for DOMFocusOut or DOMFocusIn.
        addEvent(buildEvent("change", "xforms-value-changed", Constants.EVENT_PRIORITY_HIGH));
        addEvent(buildEvent("activate", "DOMActivate", Constants.EVENT_PRIORITY_HIGH));
        addEvent(buildEvent("blur", "DOMFocusOut", Constants.EVENT_PRIORITY_LOW));
        addEvent(buildEvent("focus", "DOMFocusIn", Constants.EVENT_PRIORITY_LOW));
    }
    
	public void reset(){
		super.reset();
	}
    
	public Element createPackage(Document doc, boolean renderAll) {
		// Without the static_all optimization the regular package is built.
		// With it, only a bare instance element carrying the id, row index
		// and current value is sent.

		if (!isStaticAll) {
			return super.createPackage(doc, renderAll);
		}
		else {
			// The static path skips setOptionsElement and the aui child, so no state attributes,
			// events or messages are sent; the value is written whenever it is non-null, not only
			// when a value change is pending.
			Element basisElement = doc.createElement("inode");
			basisElement.setAttribute("ctype", this.getCType());
			String ri = "";
			if (this.getId() != null) {
				basisElement.setAttribute("id", this.getId());
				basisElement.setAttribute("ri", this.getRowIndex());
			}
			
			Object value = getUICValue();
			if (value != null) {
				basisElement.setAttribute("value",value.toString());
			}
			return basisElement;
		}
	}

    /**
     * Retrieves the formatted value of the corresponding Control 
     * for the master controller's locale, encoded for the user agent.
     *
     * @return String representing Control's value for current node position 
     */
	 
	Object getUICValue() {
		String value = null;
		// The value is formatted for the master's locale and then encoded according to whether the
		// agent handles Unicode.
		value = this.getControl().getFormattedValue(this.getMasterController().getLocale());
		value = Constants.encodeString(value,this.getMasterController().getUserAgent().getHandlesUnicode());
		return value;
	}
	    
	Element createInstanceElement(Document doc, boolean renderAll){
		Element basisElement = super.createInstanceElement(doc, renderAll);
		// True under renderAll or after valueChanged has queued "xforms-value-changed".
		if (this.mustUpdate("xforms-value-changed", renderAll)) {
			if (getUICValue() != null)
				basisElement.setAttribute("value", getUICValue().toString());
			else {
				// A null value is sent as an empty attribute rather than being left out.
				basisElement.setAttribute("value", "");
			}
		}
		return basisElement;
	}

	public Control getControl() {
		return (Control) getUic();
	}
	
	public void addListeners() {
		super.addListeners();
		getControl().addUIEventListener(this);
	}
	
	public void removeListeners() {
		getControl().removeEventListener(this);
		super.removeListeners();
	}


	/* (non-Javadoc)
	 * @see com.novell.xforms.ui.UIEventListener#readonlyChanged(com.novell.xforms.controls.UIComponent)
	 */
	public void readonlyChanged(UIComponent source) {
		// Each model callback queues its update name with renderAll false, so only that attribute
		// is re-sent on the next package.
		registerAUIEvent("xforms-readonly", false);
	}

	/* (non-Javadoc)
	 * @see com.novell.xforms.ui.UIEventListener#requiredChanged(com.novell.xforms.controls.UIComponent)
	 */
	public void requiredChanged(UIComponent source) {
		registerAUIEvent("xforms-required", false);
	}

	/* (non-Javadoc)
	 * @see com.novell.xforms.ui.UIEventListener#validChanged(com.novell.xforms.controls.UIComponent)
	 */
	public void validChanged(UIComponent source) {
        // Marks the source's controller in the master's canBeCSSInvalid map, keyed by id followed
        // by row index (id 7 in row R2 gives "7R2").
        this.getMasterController().canBeCSSInvalid.put(getMasterController().getController(source).getId() + getMasterController().getController(source).getRowIndex(), Boolean.TRUE);
        registerAUIEvent("xforms-valid", false);
	}

	/* (non-Javadoc)
	 * @see com.novell.xforms.ui.UIEventListener#relevantChanged(com.novell.xforms.controls.UIComponent)
	 */
	public void relevantChanged(UIComponent source) {
		registerAUIEvent("xforms-enabled", false);
	}
	

	public void valueChanged(UIComponent source, ValueChangedEvent vce) {
		registerAUIEvent("xforms-value-changed", false);
	}


	public void updateModelValue() {
	}
	
	public void updateViewValue() {
	}

	public void DOMActivateListener(Element event) {
		// The posted value is applied first, so activation runs with the client's latest value.
		xformsvaluechangedListener(event);
		getUic().activate();
	}
	
	public void xformsvaluechangedListener(Element event) {
        String newValue = "";
        String  value = event.getAttribute("value");
        if (value != null) {
			try {
                // Decodes the URL-encoded value as UTF-8, passing the agent's Unicode flag.
                newValue = URLDecoder.decode(value, "UTF-8",this.getMasterController().getUserAgent().getHandlesUnicode());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// For a Range, "42" sets numerical value 42; "4.5" or "" throws NumberFormatException
			// and falls back to locale-formatted parsing.
			if (getControl() instanceof Range) {
				try {
            				((Range) getControl()).setNumericalValue(new Integer (newValue));
				} catch (NumberFormatException e) {
					getControl().setFormattedValue(newValue, this.getMasterController().getLocale());
				}
			}
			else 
                		getControl().setFormattedValue(newValue, this.getMasterController().getLocale());
		}
	}
	
}
