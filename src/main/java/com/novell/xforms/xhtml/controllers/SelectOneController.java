package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;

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
        if (getMasterController().getUserAgent().getAgent() == 4) {
            getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() +
                                            "].registerBinding('select1', '" +
                                            jsUrl + "htc/select1.htc');");
        }
        if (getMasterController().getUserAgent().getAgent() == 1) {
            getMasterController().addJavascriptSnip("xformsfw[" + getMasterController().getFormId() +
                                            "].registerBinding('select1', '" +
                                            jsUrl + "xbl/select1.xml#select1');");
        }

    }

}
