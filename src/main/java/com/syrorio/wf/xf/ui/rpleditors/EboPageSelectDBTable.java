/*
 * Builds a table picker over JDBC metadata: catalog and schema combo boxes above a
 * single-selection list of table names, and turns the selection into an EboTableName. createPage()
 * must run first, because it creates the controls that setDatabaseHelper() and the listeners fill.
 * setDatabaseHelper() loads the database info and cascades from catalog to schemas to tables.
 * Later combo box changes repeat the lower steps through actionPerformed. The schema box is shown
 * only when it has entries, and that visibility decides whether getTableName() qualifies the table
 * with a schema.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboTableName;
import com.syrorio.ide.base.jdbc.AgoJDBCHelper;
import com.syrorio.ide.base.jdbc.DatabaseHelper;
import com.syrorio.ide.base.ui.GridBagHelper;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class EboPageSelectDBTable implements ListSelectionListener, ActionListener
{
	protected JComboBox m_catalogs;
	protected JComboBox m_schemas;
	protected JList m_tables;
	protected JLabel m_catalogsLabel;
	protected JLabel m_schemasLabel;
	protected DatabaseHelper m_dbHelper;
	/**
	 * Metadata for catalogs, schemas and tables; null when the helper supplies none.
	 */
	protected AgoJDBCHelper.DatabaseInfo m_dbinfo;

	/**
	 * Returns null before createPage() or while no table is selected. For example, with schema
	 * "HR" visible and table "EMP" selected it builds EboTableName("HR", "EMP"); with the schema
	 * box hidden it builds just "EMP".
	 */
	public EboTableName getTableName()
	{
		if (m_tables != null && m_tables.getSelectedValue() != null)
		{
			if (m_schemas.isVisible())
			{
				String selectedSchema = (String)m_schemas.getSelectedItem();
				return new EboTableName(selectedSchema, (String)m_tables.getSelectedValue());
			}
			else
				return new EboTableName((String)m_tables.getSelectedValue());
		}
		else
			return null;
	}

	public DatabaseHelper getDatabaseHelper()
	{
		return m_dbHelper;
	}

	public void setDatabaseHelper(DatabaseHelper dbHelper)
	{
		m_dbHelper = dbHelper;
		// dbHelper must be non-null; whatever info it returns replaces the previous metadata.
		m_dbinfo = dbHelper.getDatabaseInfo();

		m_catalogs.removeAllItems();
		m_schemas.removeAllItems();

		String[] emptyArray = new String[0];
		// Without database info only the table list is emptied; the enabled states and label texts
		// from an earlier helper remain.
		if (m_dbinfo == null)
		{
			m_tables.setListData(emptyArray);
			return;
		}

		m_catalogs.setEnabled(m_dbinfo.hasCatalogs());
		m_catalogsLabel.setEnabled(m_dbinfo.hasCatalogs());

		m_schemas.setEnabled(m_dbinfo.hasSchemas());
		m_schemasLabel.setEnabled(m_dbinfo.hasSchemas());

		// The database's own term for catalog or schema, plus a colon, replaces the label; a null
		// or blank term keeps the resource text.
		if (m_dbinfo.m_catalogTerm != null && m_dbinfo.m_catalogTerm.length() > 0)
			m_catalogsLabel.setText(m_dbinfo.m_catalogTerm + ":");
		if (m_dbinfo.m_schemaTerm != null && m_dbinfo.m_schemaTerm.length() > 0)
			m_schemasLabel.setText(m_dbinfo.m_schemaTerm + ":");

		if (m_dbinfo.hasCatalogs())
		{
			String[] catalogNames = m_dbinfo.getCatalogNames();
			for (int i = 0; i < catalogNames.length; ++i)
				m_catalogs.addItem(catalogNames[i]);
			m_catalogs.setSelectedIndex(0);
		}

		// Order matters: schema names depend on the selected catalog, and table names on the
		// selected schema.
		populateSchemasList();
		populateTablesList();
	}

	protected Component createPage()
	{
		m_catalogs = new JComboBox();
		m_catalogs.setVisible(false);
		m_schemas = new JComboBox();
		m_tables = new JList();
		m_catalogsLabel = new JLabel(RPLWizardRsrc.getString("page-database-table-catalog"));
		m_catalogsLabel.setVisible(false);
		m_schemasLabel = new JLabel(RPLWizardRsrc.getString("page-database-table-schema"));
		JLabel tablesLabel = new JLabel(RPLWizardRsrc.getString("page-database-table-table"));

		m_catalogs.addActionListener(this);
		m_schemas.addActionListener(this);

		m_tables.addListSelectionListener(this);
		m_tables.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		JScrollPane tablesScroll = new JScrollPane(m_tables);
		// The preferred size is 200 by 250 pixels.
		tablesScroll.setPreferredSize(new Dimension(200, 250));

		GridBagLayout lay = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		JPanel panel = new JPanel(lay);
		panel.setOpaque(false);

		gbc.insets = new Insets(4, 4, 4, 4);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		GridBagHelper.gbAdd(panel, m_catalogsLabel, lay, gbc, 0, 0, 1, 1);
		GridBagHelper.gbAdd(panel, m_catalogs, lay, gbc, 1, 0, 3, 1);
		GridBagHelper.gbAdd(panel, m_schemasLabel, lay, gbc, 0, 1, 1, 1);
		GridBagHelper.gbAdd(panel, m_schemas, lay, gbc, 1, 1, 3, 1);
		GridBagHelper.gbAdd(panel, tablesLabel, lay, gbc, 0, 2, 1, 1);

		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 0.9;
		gbc.weighty = 0.9;
		// Placed at column 1, row 2, spanning 5 columns and 6 rows; weights of 0.9 against 0.0
		// elsewhere give the list all extra space.
		GridBagHelper.gbAdd(panel, tablesScroll, lay, gbc, 1, 2, 5, 6);

		return panel;
	}

	//
	// ActionListener
	//
	public void actionPerformed(ActionEvent e)
	{
		// Events are ignored until database info exists, because both populate methods dereference
		// m_dbinfo.
		if (m_dbinfo == null)
			return;
		// A catalog change refreshes schemas and then tables; a schema change refreshes only
		// tables.
		if (e.getSource() == m_catalogs)
		{
			populateSchemasList();
			populateTablesList();
		}
		else if (e.getSource() == m_schemas)
		{
			populateTablesList();
		}
	}

	//
	// ListSelectionListener
	//
	public void valueChanged(ListSelectionEvent e)
	{
	}

	//
	// protected
	//
	protected void populateSchemasList()
	{
		m_schemas.removeAllItems();
		if (m_dbinfo.hasSchemas())
		{
			String[] schemaNames = null;
			// Schema names come from the selected catalog when the catalog box has items,
			// otherwise from the whole database.
			if (m_catalogs.getModel().getSize() > 0)
			{
				String selectedCat = (String)m_catalogs.getSelectedItem();
				schemaNames = m_dbinfo.getSchemaNames(selectedCat);
			}
			else
				schemaNames = m_dbinfo.getSchemaNames();
			if (schemaNames != null)
			{
				for (int i = 0; i < schemaNames.length; ++i)
				{
					String name = schemaNames[i];
					// skip null or empty schema names
					if (name != null && name.length() > 0)
						m_schemas.addItem(name);
				}
			}
		}
		// Visibility follows the item count, so schema support that yields only null or empty
		// names still hides the box, and getTableName() then omits the schema.
		if (m_schemas.getItemCount() > 0)
		{
			m_schemasLabel.setVisible(true);
			m_schemas.setVisible(true);
			// The first schema becomes the selection that populateTablesList() reads next.
			m_schemas.setSelectedIndex(0);
		}
		else
		{
			m_schemasLabel.setVisible(false);
			m_schemas.setVisible(false);
		}
	}

	protected void populateTablesList()
	{
		// Tables come from the selected schema when the schema box has entries, otherwise from the
		// whole database.
		if (m_schemas.getModel().getSize() > 0)
		{
			String selectedSchema = (String)m_schemas.getSelectedItem();
			m_tables.setListData(m_dbinfo.getTableNames(selectedSchema));
		}
		else
			m_tables.setListData(m_dbinfo.getAllTableNames());
	}

}
