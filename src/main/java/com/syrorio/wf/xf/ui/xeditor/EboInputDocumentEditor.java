package com.syrorio.wf.xf.ui.xeditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;

/**
 * Property editor for the input document expressions of an activity.
 */
public class EboInputDocumentEditor extends PropertyEditorSupport
{

	/**
	 * Indicates if this Property Editor supports a custom editor
	 * 
	 * @return true indicating that a custom editor is available
	 */
	public boolean supportsCustomEditor()
	{
		return true;
	}

	/**
	 * No inline editor component is provided; editing is done through showCustomEditorDialog
	 * 
	 * @return null
	 */
	public Component getCustomEditor()
	{
		// Returning null means no embedded component is offered, even though supportsCustomEditor
		// returns true.
		return null;
	}

	/**
	 * Display a modal dialog that can be used to set the value of the property
	 * 
	 * @param owner
	 *            The dialog's parent
	 * @param title
	 *            The dialog's title
	 */
	public void showCustomEditorDialog(Dialog owner, String title)
	{
		// The dialog writes its result back through setValue on this editor. A value never set
		// opens the dialog with empty fields.
		EboInputDocumentDialog editor = new EboInputDocumentDialog(getValue() == null ? "" : (String) getValue(), owner, title,
				this);
		editor.pack();
		editor.setLocationRelativeTo(owner);
		editor.show();
	}

	/**
	 * Renders the value of this property in human readable form
	 * 
	 * @return A java.lang.String object of the property's value
	 */
	public String getAsText()
	{
		String exprs = (String) getValue();
		if (exprs != null)
		{
			if (exprs.length() == 0)
			{
				return "";
			}

			// Truncate the string at the first '|'
			if (exprs.indexOf("|") != -1)
			{
				// Only the first entry is shown, for example "A--a|B--b" becomes "A--a...".
				exprs = exprs.substring(0, exprs.indexOf("|")) + "...";
			}
			return exprs;
		}
		else
		{
			return null;
		}
	}

}
