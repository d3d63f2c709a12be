/*
 * Sets up submit controls with the inherited button behaviour. Its constructor queues a
 * registerBinding('submit', ...) snippet on the master controller, pointing at an HTC file for
 * Internet Explorer and at an XBL file for Mozilla.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.xhtml.util.UserAgent;

/**
 * Controls xforms:submit elements.
 */
public class SubmitController
    extends ButtonController
{
    public SubmitController(Controller parent, UIComponent uic, String cType) {
        super(parent, uic, cType);
        // Register behavior for HTC (agent 4) and XBL (agent 1)
        String jsUrl = getMasterController().getJavaScriptUrl();
        if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE) {
            getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() +
                                            "].registerBinding('submit', '" +
                                            jsUrl + "htc/submit.htc');");
        }
        if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA) {
            // Under Mozilla, submit reuses the trigger XBL binding, while the registered binding
            // name stays 'submit'.
            getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() +
                                            "].registerBinding('submit', '" +
                                            jsUrl + "xbl/trigger.xml#trigger');");
        }

    }
}
