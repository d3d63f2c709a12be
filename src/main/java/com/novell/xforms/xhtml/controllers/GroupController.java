/*
 * Registers the client-side binding for group elements when the controller is created, picking a
 * behaviour file or an XBL binding URL by the master controller's user agent; other agents get no
 * snippet.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.xhtml.util.UserAgent;

public class GroupController extends ContainerController
{
	public GroupController(Controller parent, UIComponent uic, String cType)
	{
		super(parent, uic, cType);

		// Paths are appended directly, so this base URL must end with a separator.
		String componentUrl = getMasterController().getJavaScriptUrl();

		// agent 4 uses .htc behaviours, agent 1 uses XBL bindings
		if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE)
		{
			getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('group', '" + componentUrl + "htc/group.htc');");
		}
		if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA)
		{
			getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() + "].registerBinding('group', '" + componentUrl + "xbl/group.xml#group');");
		}
	}
}
