/*
 * Builds the controller for a case container and, once it is constructed, queues a client script
 * snippet that registers the 'case' binding for the form, with the behaviour file chosen by user
 * agent.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.xhtml.util.UserAgent;

public class CaseController extends ContainerController {
    public CaseController(Controller parent, UIComponent uic, String cType) {
        super(parent, uic, cType);
        
		// Base script URL; the binding path is appended with no separator, for example base +
		// "htc/case.htc".
		String componentUrl = getMasterController().getJavaScriptUrl();

		// agent 4 binds through an .htc behaviour, agent 1 through XBL
		if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE)
		{
	        getMasterController().addJavascriptSnip(
					new StringBuffer().append("xformsfw[").append(getMasterController().getFormId()).append("].registerBinding('case', '").append(componentUrl).append("htc/case.htc');").toString());
		}
		// This is a separate if, not an else-if, so an agent matching neither constant gets no
		// case binding.
		if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA) {
	        getMasterController().addJavascriptSnip(
					new StringBuffer().append("xformsfw[").append(getMasterController().getFormId()).append("].registerBinding('case', '").append(componentUrl).append("xbl/case.xml#case');").toString());
		}
    }
    
}
