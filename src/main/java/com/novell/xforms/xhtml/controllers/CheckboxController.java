package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.xhtml.util.JavaScriptElement;

public class CheckboxController extends LabeledController{
  
	/**
	 * Sets up the checkbox controller and adds the concrete controls script.
	 * @param parent
	 * @param uic
	 * @param cType
	 */
	
	public CheckboxController(Controller parent, UIComponent uic, String cType) {
		super(parent, uic, cType);
		
		// The master controller's script URL is joined directly to the file name, so it must end
		// with a separator for the path to resolve.
		addClientScript(new JavaScriptElement(getMasterController().getJavaScriptUrl()+"concrete_controls.js", true));
	} 
}
