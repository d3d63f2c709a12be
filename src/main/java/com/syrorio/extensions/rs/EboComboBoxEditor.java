package com.syrorio.extensions.rs;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/** 
 * Custom ComboBox Editor object for pick list
 */

class EboComboBoxEditor extends BasicComboBoxEditor {

	JTextField editor = new JTextField();
	Object obj = null;

	public EboComboBoxEditor() {
		// The two-pixel left and right inset keeps the text off the combo box edge; top and bottom
		// stay zero.
		editor.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
	} // constructor

	/**
	 * 
	 * @return Component the text field used as editor
	 */
	public Component getEditorComponent() {
		return editor;
	} // public Component getEditorComponent

	/**
	 * Show the item in the editor; null items are ignored.
	 * @param obj
	 */
	public void setItem(Object obj) {

		// A null item leaves both the shown text and getItem unchanged, so the last non-null item
		// remains current.
		if (obj == null) {
			return;
		}
		
		// Items must be Strings; any other type throws ClassCastException before obj is updated.
		editor.setText((String)obj);
		this.obj = obj;
	} // public void setItem

	/**
	 * 
	 * @return the last item set
	 */
	public Object getItem() {
		return obj;
	} // public Object getItem

} // class EboComboBoxEditor
