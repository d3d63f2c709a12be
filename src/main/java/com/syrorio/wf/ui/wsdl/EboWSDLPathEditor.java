/*
 * Property editor for a WSDL path string that opens a text-area dialog instead of returning an
 * embedded editor component, passing the current value, the ".wsdl" extension string, the owner
 * dialog and itself.
 */
package com.syrorio.wf.ui.wsdl;

import com.syrorio.wf.ui.xeditor.EboSimpleTextAreaEditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;

public class EboWSDLPathEditor extends PropertyEditorSupport {

    private static final String _EXTENSIONS_ = ".wsdl";
    private static final String _TITLE_ = "WSDL";

    public boolean supportsCustomEditor() {
        return true;
    }

    public Component getCustomEditor() {
        return null;
    }

    public void showCustomEditorDialog(Dialog owner, String _title) {
        // The current value must be a String or null because it is cast before being handed to the
        // dialog.
        EboSimpleTextAreaEditor editor = new EboSimpleTextAreaEditor(
                (String)this.getValue(), _EXTENSIONS_, owner, _TITLE_, this);
        editor.pack();
        editor.setLocationRelativeTo(owner);
        editor.show();
    }

    public String getAsText() {
        return (String) getValue();
    }
}
