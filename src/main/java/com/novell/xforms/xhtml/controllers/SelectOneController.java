/*
 * Adds the browser-side binding for select1 controls. After the superclass constructor runs, the
 * constructor checks the master controller's user agent and queues a registerBinding JavaScript
 * snippet for Internet Explorer or Mozilla.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.xhtml.util.UserAgent;

/**
 * Controls xforms:select1 elements.
 */
public class SelectOneController
    extends SelectController
{
    public SelectOneController(Controller parent, UIComponent uic, String cType) {
        super(parent, uic, cType);

        // Register behavior for HTC (agent 4) and XBL (agent 1)
        String jsUrl = getMasterController().getJavaScriptUrl();
        if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE) {
            // The snippet is built from the master controller's form id and JavaScript URL and
            // names htc/select1.htc. Other agents get no snippet.
            getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() +
                                            "].registerBinding('select1', '" +
                                            jsUrl + "htc/select1.htc');");
        }
        if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA) {
            // Mozilla gets an XBL file whose #select1 fragment picks the binding.
            getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() +
                                            "].registerBinding('select1', '" +
                                            jsUrl + "xbl/select1.xml#select1');");
        }

    }

}
