/*
 * Builds and drives a panel for editing a SQL record's column mappings, working on a clone of the
 * given property. createPanel must be called first: it clones the property, saves the record's
 * foreign-key columns by XML element name, and drops foreign keys marked hidden. It then builds
 * the field details page. addNewFields asks for a database profile once and caches it, and asks
 * for a primary table if none is set. It then lets the user pick columns, swapping in any saved
 * foreign key of the same name. getResult lets the page finish and then puts back removed foreign
 * keys, marked hidden.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;
import com.syrorio.ide.api.ui.SpecifyDatabaseProfile;
import com.syrorio.ide.base.jdbc.DatabaseHelper;

import java.awt.Component;
import java.awt.Dialog;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 *	Create a panel for editing field mappings
 */
public class SqlRecordInfoPanelCreator
{
	private EboSqlRecordInfoProperty	m_property;
	private EboSqlRecordInfo m_record;
	/**
	 * Maps an XML element name to its foreign-key column. It is filled by saveForeignKeys and read
	 * by addNewFields and restoreForeignKeys; a later key with the same name replaces an earlier
	 * one.
	 */
	private Map	m_foreignKeys = new HashMap();
	private Component 			m_page;
	/**
	 * Stays null until the user accepts a database profile, then is reused for every later add.
	 */
	private DatabaseHelper		m_dbHelper;
	private EboPageFieldDetails		m_fieldDetails;

	Component createPanel(EboSqlRecordInfoProperty property)
	{
		// Edits go to the clone, and the editor only receives them through getResult.
		m_property = (EboSqlRecordInfoProperty)property.clone();
		m_record = m_property.getRecordInfo();

		saveForeignKeys();

		m_fieldDetails = new EboPageFieldDetails(this);
		m_page = m_fieldDetails.createPage();
		m_fieldDetails.onActivate();

		return m_page;
	}

	private void saveForeignKeys()
	{
		//
		// We need to keep foreign keys even if the user removed them.
		//
		for(int i=0; i < m_record.size(); i++)
		{
			EboColumnPathInfo colpath = m_record.getColumnPathInfo(i);
			if(colpath.getIsForeignKey())
			{
				m_foreignKeys.put(colpath.getXmlElementName(), colpath);

				//
				// A foreign key cannot be in a hidden state
				//
				if(colpath.getDontRetrieve())
				{
					// Removing while looping by index shifts later entries down, so the index
					// steps back to check the entry moved into this slot.
					m_record.removeColumnPathInfo(colpath);
					i--;
				}
			}
		}
	}

	private void restoreForeignKeys()
	{
		for(Iterator iter = m_foreignKeys.values().iterator(); iter.hasNext(); )
		{
			EboColumnPathInfo colpath = (EboColumnPathInfo)iter.next();
			// Foreign keys are matched by XML element name. One still in the record is made
			// retrievable. One the user deleted is added back with dontRetrieve set, so the
			// editor's column count leaves it out.
			boolean isInRecord = (m_record.getColumnPathInfo(colpath.getXmlElementName())) != null;
			if(isInRecord)
			{
				colpath.setDontRetrieve(false);
			}
			else
			{
				colpath.setDontRetrieve(true);
			 	m_record.addColumnPathInfo(colpath);
			}
		}
	}

	EboRecordInfoTreeNode getRecordInfos()
	{
		return new EboRecordInfoTreeNode(m_record);
	}

	EboSqlRecordInfoProperty getResult()
	{
		// The page step runs before the foreign-key restore, which reads m_record as it stands
		// afterwards.
		m_fieldDetails.onWizardNext();
		restoreForeignKeys();

		return m_property;
	}

	/**
	 * User clicks add button
	 */
	void addNewFields()
	{
		// The window holding the page is the owner of every dialog opened by this method.
		Dialog owner = (Dialog)SwingUtilities.getWindowAncestor(m_page);

		if(m_dbHelper == null)
		{
			SpecifyDatabaseProfile profileHelper = new SpecifyDatabaseProfile();
			JPanel profilePanel = profileHelper.createPanel();

			SimplePropertyEditorDialog dlg = new SimplePropertyEditorDialog(profilePanel, owner, RPLWizardRsrc.getString(
							"editor-select-db-profile"));
			// Cancelling or an unaccepted profile returns before m_dbHelper is set, so the next
			// click asks for a profile again.
			if(!dlg.showDialog())
			{
				return;
			}

			if(!profileHelper.accept())
			{
				return;
			}

			m_dbHelper = profileHelper.getDatabaseHelper();
		}

		EboTableName table = m_property.getComponent().getPrimaryTable();
		if(table == null)
		{
			EboPageSelectDBTable tableHelper = new EboPageSelectDBTable();
			JPanel tablePanel = (JPanel)tableHelper.createPage();
			tableHelper.setDatabaseHelper(m_dbHelper);

			SimplePropertyEditorDialog dlg = new SimplePropertyEditorDialog(tablePanel, owner, RPLWizardRsrc.getString(
							"editor-choose-table"));
			if(dlg.showDialog())
			{
				table = tableHelper.getTableName();
				// The chosen table is stored on the cloned component, so later adds skip this
				// prompt.
				m_property.getComponent().setPrimaryTable(table);
			}
		}

		EboSelectFieldPanel panel = new EboSelectFieldPanel(table, m_dbHelper.getConnection());
		SimplePropertyEditorDialog dlg = new SimplePropertyEditorDialog(panel, owner, RPLWizardRsrc.getString("editor-add-column"));

		if(dlg.showDialog())
		{
			EboColumnPathInfo[] newFields = panel.getResult();
			if(newFields != null)
			{
				//
				// If there's a previous foreign key with the same name, then don't delete it, and
				// use the correct foreign key for that column.
				//
				for(int i=0; i < newFields.length; i++)
				{
					String name = newFields[i].getXmlElementName();

					// For example a picked column named like a saved foreign key is replaced by
					// that saved column, keeping its foreign-key settings.
					EboColumnPathInfo fk = (EboColumnPathInfo)m_foreignKeys.get(name);
					if(fk != null)
					{
						newFields[i] = fk;
					}
				}

				m_fieldDetails.addNewFields(newFields);
			}
		}
	}

	void deleteCurrentField()
	{
		m_fieldDetails.deleteCurrentField();
	}

}
