/*
 * JavaBeans property editor for advanced settings that has no text form and edits values only
 * through a tabbed dialog. A confirmed dialog replaces the value through setValue; otherwise the
 * value is kept.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import java.awt.Dialog;
import java.beans.PropertyEditorSupport;

import javax.swing.JComponent;

public class EboRPLAdvancedEditor extends PropertyEditorSupport
{
	private EboAdvancedSettingsProperty m_settings;

	public void setValue(Object value)
	{
		super.setValue(value);
		// A typed copy kept so that showCustomEditorDialog can hand the settings to the panel.
		m_settings = (EboAdvancedSettingsProperty)value;
	}

	public String getAsText()
	{
		return null;
	}

	public void setAsText(String s)
	{
		throw new UnsupportedOperationException(RPLWizardRsrc.getErrorString("setastext-unsupported-method"));
	}

	public boolean supportsCustomEditor()
	{
		return true;
	}

	public void showCustomEditorDialog(Dialog parent, String title)
	{
		EboRPLAdvancedPanelCreator c = new EboRPLAdvancedPanelCreator();
		JComponent panel = c.createPanel(m_settings);
		SimplePropertyEditorDialog dlg = new SimplePropertyEditorDialog(panel, parent, title);
		// The edited clone becomes the new value, and PropertyEditorSupport.setValue notifies
		// property change listeners.
		if (dlg.showDialog())
			setValue(c.getResult());
	}
}
