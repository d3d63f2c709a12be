package com.syrorio.wf.xf.ui.xeditor;

import com.syrorio.wf.ui.xeditor.EboSimpleTextAreaEditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;

public class EboCustomHTMLEditor extends PropertyEditorSupport
{
	public EboCustomHTMLEditor()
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
		return null;
	}

	//
	// shows the custom editor dialog
	//
	public void showCustomEditorDialog(Dialog owner, String title)
	{

		// The value must be a String; the editor is handed this instance so it can write back the
		// edited HTML.
		EboSimpleTextAreaEditor editor = new EboSimpleTextAreaEditor((String)getValue(), ".html", owner, "HTML", this);
		
		editor.pack();
		
		editor.setLocationRelativeTo(owner);
		// The dialog is packed before centring so its final size is known when positioned.
		editor.show();
		
	}
	
	public String getAsText()
	{
		return (String)getValue();
	}
}
