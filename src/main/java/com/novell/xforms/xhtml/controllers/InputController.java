/*
 * Extends the labeled controller so that creation also registers, with the master controller, the
 * client-side binding matching the component type, plus a checkbox binding for the Checkbox render
 * string. Each snippet is keyed by the master controller's form id, and the URL depends on the
 * user agent.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.xhtml.util.UserAgent;

public class InputController extends LabeledController 
{
	public InputController(Controller parent, UIComponent uic, String cType)
	{
		super(parent, uic, cType);

		String componentUrl = getMasterController().getJavaScriptUrl();
		
		// agent 4 uses .htc behaviours, agent 1 uses XBL bindings;
		// component types 12, 15 and 18 are input, secret and textarea
		if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE)
		{
			// The checks are independent ifs, so a component whose type number matches and that is
			// rendered as Checkbox registers two bindings.
			if (uic.getComponentType() == 12)
			{
				getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('input', '" + componentUrl + "htc/input.htc');");
			}
			if (uic.getComponentType() == 15)
			{
				getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('secret', '" + componentUrl + "htc/secret.htc');");
			}
			if (uic.getComponentType() == 18)
			{
				getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('textarea', '" + componentUrl + "htc/textarea.htc');");
			}
			// cType is the render string from the factory entry, "Checkbox" for a boolean Input
			// outside the "full" appearance; createController never passes null here.
			if (cType.equals("Checkbox"))
			{
				getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('checkbox', '" + componentUrl + "htc/checkbox.htc');");
			}
		}
		
		// Same registrations as above, but pointing at XBL files with a fragment naming the
		// binding; an agent matching neither constant gets no snippet.
		if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA)
		{
			if (uic.getComponentType() == 12)
			{
				getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('input', '" + componentUrl + "xbl/input.xml#input');");
			}
			if (uic.getComponentType() == 15)
			{
				getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('secret', '" + componentUrl + "xbl/secret.xml#secret');");
			}
			if (uic.getComponentType() == 18)
			{
				getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('textarea', '" + componentUrl + "xbl/textarea.xml#textarea');");
			}
			if (cType.equals("Checkbox"))
			{
				getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('checkbox', '" + componentUrl + "xbl/checkbox.xml#checkbox');");
			}
		}
	}
}
