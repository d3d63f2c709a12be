package com.syrorio.wizard.extension;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the LDAP container objects: column 0 holds the Boolean "selected" flag (shown
 * as a check box), columns 1 and 2 the container type and its naming attribute. Cells are not
 * edited in place; the page toggles the flag itself with setValueAt.
 */
public class ContainerTableModel extends DefaultTableModel {

	public ContainerTableModel(Vector rowData, Vector columnNames) {
		super(rowData, columnNames);
	}

	/**
	 * Reporting Boolean for column 0 makes JTable draw it as a check box. The page's casts of that
	 * column rely on every row holding a Boolean there.
	 */
	public Class getColumnClass(int column) {
		return column == 0 ? Boolean.class : String.class;
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
