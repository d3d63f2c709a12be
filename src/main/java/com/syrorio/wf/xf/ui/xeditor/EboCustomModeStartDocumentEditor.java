/*
 * Property editor for a string value that is edited as XML text in a separate text-area window
 * rather than inline. showCustomEditorDialog passes the current value, the owner dialog and this
 * editor to EboSimpleTextAreaEditor, and getAsText shows the raw string.
 */
package com.syrorio.wf.xf.ui.xeditor;

import com.syrorio.wf.ui.xeditor.EboSimpleTextAreaEditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;

public class EboCustomModeStartDocumentEditor extends PropertyEditorSupport
{
    public EboCustomModeStartDocumentEditor()
    {
          super();
    }
    
    //
    // Indicates we have a custom editor
    //
    public boolean supportsCustomEditor() { return true; }

    //
    // Returns the custom component for the editor
    //
    public Component getCustomEditor()
    {
          // There is no embedded component; the value is edited only through
          // showCustomEditorDialog.
          return null;
    }

    //
    // shows the custom editor dialog
    //
    public void showCustomEditorDialog(Dialog owner, String title)
    {

    	EboSimpleTextAreaEditor editor = new EboSimpleTextAreaEditor((String)getValue(), ".xml", owner, "XML", this);

    	editor.pack();

    	editor.setLocationRelativeTo(owner);
    	editor.show();

    }

	public String getAsText()
	{
		return (String)getValue();
	}    
}
