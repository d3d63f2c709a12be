/*
 * Property editor for an array of maps holding scoped path entries, edited in an
 * EboMultiScopedPathEditor window opened by showCustomEditorDialog.
 */
package com.syrorio.wf.xf.ui.xeditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;
import java.util.Map;

public class EboCustomScopeEditor extends PropertyEditorSupport
{

	public EboCustomScopeEditor()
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

		EboMultiScopedPathEditor editor = new EboMultiScopedPathEditor((Map[])getValue(), owner, title, this);

		editor.pack();

		editor.setLocationRelativeTo(owner);
		editor.show();

	}
	public String getAsText()
	{
		// A null value gives null and an empty array gives "". Otherwise only the first entry is
		// shown, followed by "..." when there are more; for example three entries show the first
		// plus "...".
		Map[] exprs = (Map[])getValue();
		if(exprs!=null){
			if(exprs.length ==0 ) return "";
			String response = EboScopedPathListRenderer.toDisplayString(exprs[0]);
			if(exprs.length > 1 ) response+= "...";
			return response;
		}

		return null;
	}

}
