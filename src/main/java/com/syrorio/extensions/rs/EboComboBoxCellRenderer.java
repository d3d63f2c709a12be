package com.syrorio.extensions.rs;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/** 
 * Custom ComboBox cell renderer for the pick list; shows each item as text with the same
 * two-pixel left and right inset as EboComboBoxEditor.
 */

class EboComboBoxCellRenderer extends DefaultListCellRenderer {

	public EboComboBoxCellRenderer() {
		setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
	} // constructor

	/**
	 * 
	 * @return Component the label showing the item
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		// the default renderer sets its own border on every call
		setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
		return this;
	} // public Component getListCellRendererComponent

} // class EboComboBoxCellRenderer
