package com.syrorio.wf.xf.ui.xeditor;

import java.beans.PropertyEditorSupport;

/**
 *
 * The PropertyEditor that makes the combo box appear.
 *
 */

public class EboCustomBooleanBoxEditor extends PropertyEditorSupport
{
	public EboCustomBooleanBoxEditor()
	{
		super();
	}

	public String[] getTags()
	{
		String[] booleans = 
			{
			"true",
			"false"
			};
		return booleans;
	}
}
