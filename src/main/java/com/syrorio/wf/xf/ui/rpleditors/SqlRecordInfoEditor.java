/*
 * Edits a SQL record-info property in a property sheet, where the text form is a count of the
 * columns that will be retrieved and all changes go through a dialog. The dialog hosts a panel
 * from SqlRecordInfoPanelCreator, which works on a clone of the current property. Its add and
 * delete buttons call into that same creator. Only when the dialog is accepted is the creator's
 * result stored back through setValue.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyEditorSupport;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;

public class SqlRecordInfoEditor extends PropertyEditorSupport
{
	private EboSqlRecordInfoProperty	m_property;

	/**
	 *	Set the object(s) to be edited
	 */
	public void setValue(Object value)
	{
		super.setValue(value);
		// Keeps a typed reference for getAsText and the dialog; while it is null, getAsText
		// reports no columns.
		m_property = (EboSqlRecordInfoProperty)value;
	}

	/**
	 *	Return the value of the object(s) as a string
	 */
	public String getAsText()
	{
		// Counts only columns whose dontRetrieve flag is false, so hidden columns are left out;
		// for example three columns with one hidden give a size of 2.
		int size = 0;
		if(m_property != null)
		{
			EboSqlRecordInfo record = m_property.getRecordInfo();
			for(int i=0; i < record.size(); i++)
			{
				EboColumnPathInfo colpath = record.getColumnPathInfo(i);
				if(! colpath.getDontRetrieve()) size++;
			}
		}

		// The none and one cases use their own resource strings instead of a number.
		if(size == 0)
		{
			return RPLWizardRsrc.getString("editor-num-columns-none");
		}
		else if(size == 1)
		{
			return RPLWizardRsrc.getString("editor-num-columns-one");
		}
		else
		{
			// For example a size of 4 gives "4 " followed by the plural resource text.
			return new StringBuffer().append(size).append(" ").append(RPLWizardRsrc.getString("editor-num-columns"))
						 .toString();
		}
	}

	/**
	 *	Read the text value and assign it to the object(s)
	 */
	public void setAsText(String s)
	{
		// Any call throws, so the property can only be changed through the custom dialog.
		throw new UnsupportedOperationException(RPLWizardRsrc.getErrorString("setastext-unsupported-method"));
	}

	/**
	 *	If the object supports a custom editor, return true
	 */
	public boolean supportsCustomEditor()
	{
		return true;
	}

	/**
	 *	Show the custom editor dialog here
	 */
	public void showCustomEditorDialog(Dialog parent, String title)
	{
		final SqlRecordInfoPanelCreator c = new SqlRecordInfoPanelCreator();
		// The same creator instance is used by both button listeners and by getResult below,
		// because it holds the working copy being edited.
		JPanel recordPanel = (JPanel)c.createPanel(m_property);

		JPanel buttonPanel = new JPanel(new FlowLayout());
		JButton newButton = new JButton(RPLWizardRsrc.getString("editor-add-button"));
		newButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					c.addNewFields();
				}
			});
		buttonPanel.add(newButton);

		JButton deleteButton = new JButton(RPLWizardRsrc.getString("editor-delete-button"));
		deleteButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					c.deleteCurrentField();
				}
			});
		buttonPanel.add(deleteButton);

		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.add(buttonPanel, BorderLayout.NORTH);
		mainPanel.add(recordPanel, BorderLayout.CENTER);
		mainPanel.add(Box.createVerticalStrut(10), BorderLayout.SOUTH);

		SimplePropertyEditorDialog dlg = new SimplePropertyEditorDialog(mainPanel, parent, title);
		// getResult is called only on accept; it also puts back foreign keys the user removed
		// before the value is stored.
		if(dlg.showDialog())
		{
			setValue(c.getResult());
		}
	}

}
