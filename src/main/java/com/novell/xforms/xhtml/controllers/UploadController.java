/*
 * Controls upload elements with the labeled-control behaviour, except that no value is reported.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;

/**
 * Controls an XForms upload element
 */
public class UploadController
    extends LabeledController
{
    public UploadController(Controller parent, UIComponent uic, String cType) {
        super(parent, uic, cType);
    }

    /**
     * Overrides the inherited value lookup to return null.
     */
    Object getUICValue() {
        return null;
    }
}
