/*
 * A modal dialog edits an array of maps, each holding a "from_scope" and "to_scope" path pair, and
 * hands the edited array to a PropertyEditorSupport. The constructor copies each incoming map into
 * a list model and then builds the UI. Add and Update read the two text fields, store their
 * flipped values in a map and clear the fields, and selecting a row refills the fields from that
 * row's map. The "..." buttons open a scope selection dialog and, unless manual entry is chosen, a
 * navigator over the chosen scope's definition. OK pushes the list to the editor through setValue,
 * while Cancel or Escape closes the dialog without pushing.
 */
package com.syrorio.wf.xf.ui.xeditor;

import com.novell.afw.util.EboXmlUtil;
import com.novell.hafnium.components.xpath.navigator.HfoScopedPathNavigatorDialog;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboScopedPathResourceSet;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.framework.ui.OkCancel;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyEditorSupport;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class EboMultiScopedPathEditor extends javax.swing.JDialog {

	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboXEditorStrings";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * Field initializers run in textual order, so this bundle must be assigned before the button
	 * and label fields below read their captions from it.
	 */
	ResourceBundle extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
	
	/**
	 * Gates the System.out tracing in invokeScopeChooser.
	 */
	private boolean debug = false;
	/**
	 * Receives the finished array in fireResult when OK is pressed.
	 */
	private PropertyEditorSupport editor;
	
	private JPanel buttonPanel = new JPanel();
	OkCancel buttonBar = new OkCancel();
	private JButton addButton = new JButton(extResource.getString("xe-multi-scoped-path-add"));
	private JButton deleteButton = new JButton(extResource.getString("xe-multi-scoped-path-delete"));
	private JButton updateButton = new JButton(extResource.getString("xe-multi-scoped-path-update"));
	private JLabel fromLabel = new JLabel(extResource.getString("xe-multi-scoped-path-from"));
	private JLabel toLabel = new JLabel(extResource.getString("xe-multi-scoped-path-to"));
	private JLabel listLabel = new JLabel(extResource.getString("xe-multi-scoped-path-copied"));

	private javax.swing.JTextField jtFromScope = new javax.swing.JTextField();
    private javax.swing.JTextField jtToScope = new javax.swing.JTextField();
    private javax.swing.JButton jbFromScopeChooser = new javax.swing.JButton("...");
    private javax.swing.JButton jbToScopeChooser = new javax.swing.JButton("...");
	
	/**
	 * Holds one Map per pair; getResult returns these same map objects.
	 */
	private DefaultListModel listModel = new DefaultListModel();
	private EboScopedPathListRenderer expressionCellRenderer = new EboScopedPathListRenderer();
	/**
	 * Shares listModel; selection changes drive updateControls.
	 */
	private JList exprList = new JList(listModel);
	
	// Logging
	private static EbiLog log = EboLogFactory.getLog(EboLogFactory.WF);
	
	/**
	 * The dialog is modal and parented to the active IDE frame. A null exprs or editor throws a
	 * RuntimeException with a localized message; the exprs check must come before loadExpressions,
	 * which reads exprs.length.
	 */
	public EboMultiScopedPathEditor(Map[] exprs, Dialog owner, String title, PropertyEditorSupport editor) {
			super(AgoApi.getFramework().getActiveFrame().getJFrame(), title, true);
		
		this.editor = editor;

        if (exprs == null) throw new RuntimeException(extResource.getString("xe-exprs-cannot-be-null"));
        if (editor == null) throw new RuntimeException(extResource.getString("xe-editor-cannot-be-null"));
		
		// Loading runs before jbInit, whose closing updateControls call then finds no selection
		// and only disables Delete.
		loadExpressions(exprs);
        jbInit();
		
	}
	
	protected void jbInit() {

		// Listeners
		jbFromScopeChooser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The source field opens the chooser with isWritable false and the target field
				// with true; that flag is the only difference between the two calls.
				invokeScopeChooser(jtFromScope, false);
			}
		});
        
		jbToScopeChooser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				invokeScopeChooser(jtToScope, true);
			}
		});
		
		// Selection changes refill the fields and toggle Delete; clearSelection in updateSelected
		// also lands here.
		exprList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				updateControls();
			}
		});
		
		buttonBar.getOkButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// fireResult runs before dispose so the editor gets the value while the list model
				// is still intact.
				fireResult();
				dispose();
			}
		});
		
		buttonBar.getCancelButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		
		
		// Buttons
		addButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// exprOk applies the same non-empty test as updateExpression, so an added map
				// always receives both keys.
				if(exprOk()) {
					addExpression();
				}else{
					javax.swing.JOptionPane.showMessageDialog(null, extResource.getString("xe-multi-scoped-path-must-enter-valid-pair"), extResource.getString("xe-multi-scoped-path-cannot-add"), JOptionPane.INFORMATION_MESSAGE);
				}
			}
		});
		
		updateButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// exprOk checks only the fields, not the selection; updateSelected reports a
				// missing selection itself.
				if(exprOk()) {
					updateSelected();
				}else{
					javax.swing.JOptionPane.showMessageDialog(null, extResource.getString("xe-multi-scoped-path-must-select-pair"), extResource.getString("xe-multi-scoped-path-nothing-to-update"), JOptionPane.INFORMATION_MESSAGE);
				}
			}
		});
		
		deleteButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeFromList();
			}
		});
		
		// Single selection keeps getSelectedValue and getSelectedIndex on one row, which update
		// and delete rely on.
		exprList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		exprList.setCellRenderer(expressionCellRenderer);
		
		JPanel mainBox = new JPanel(new BorderLayout(10, 0));
		GridBagLayout gridBag = new GridBagLayout();
		JPanel textBox = new JPanel();
		textBox.setLayout(gridBag);
		
		JPanel buttonBox = new JPanel();
		buttonBox.setLayout(new GridLayout(3, 1, 5, 5));
		JPanel okCancelBox = new JPanel();
		okCancelBox.setLayout(new BoxLayout(okCancelBox, BoxLayout.X_AXIS));
		
		jbFromScopeChooser.setToolTipText(extResource.getString("xe-multi-scoped-path-choose-path-copy-from"));
		jbToScopeChooser.setToolTipText(extResource.getString("xe-multi-scoped-path-choose-path-copy-to"));
		jtFromScope.setToolTipText(extResource.getString("xe-multi-scoped-path-enter-path-copy-from"));
		jtToScope.setToolTipText(extResource.getString("xe-multi-scoped-path-enter-path-copy-to"));
		// Both labels get the wider preferred width so the text fields line up; widths of 40 and
		// 28 give 40 for both.
		int labelWidth = Math.max(fromLabel.getPreferredSize().width, toLabel.getPreferredSize().width);
		JPanel fromScopeBox = setupField(jtFromScope, fromLabel, labelWidth, jbFromScopeChooser);
		JPanel toScopeBox = setupField(jtToScope, toLabel, labelWidth, jbToScopeChooser);

		GridBagConstraints c = new GridBagConstraints();
		// One constraints object is reused, so values carry over. Rows 0 and 1 hold the field
		// panels, column 1 holds the button box spanning three rows, and rows 2 to 4 hold the list
		// label, the list and Delete.
		c.gridx = 0; c.gridy = 0;c.insets = new Insets(3, 5, 3, 5);
		c.anchor = GridBagConstraints.NORTHWEST;
		gridBag.setConstraints(fromScopeBox, c);
		textBox.add(fromScopeBox);
		c.gridx = 0; c.gridy = 1;
		gridBag.setConstraints(toScopeBox, c);
		textBox.add(toScopeBox);
		c.gridx = 1; c.gridy = 0;c.gridheight = 3;
		c.insets = new Insets(3, 30, 4, 5);
		gridBag.setConstraints(buttonBox, c);
		textBox.add(buttonBox);
		buttonBox.add(addButton);
		buttonBox.add(updateButton);

		exprList.setToolTipText(extResource.getString("xe-multi-scoped-path-select-to-from"));
		JScrollPane exprPane = new JScrollPane(exprList,
											   JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
											   JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		exprPane.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		exprPane.setPreferredSize(new Dimension(450,100));
		c.gridx = 0; c.gridy = 2;
		// gridheight goes back to 1 after the button box, and gridwidth 2 spans both columns.
		c.gridheight = 1;c.gridwidth = 2;c.anchor = GridBagConstraints.WEST;c.insets = new Insets(0, 5, 0, 5);
		gridBag.setConstraints(listLabel, c);
		textBox.add(listLabel);
		c.gridx = 0; c.gridy = 3;c.gridheight = 1;c.gridwidth = 2;c.anchor = GridBagConstraints.CENTER;c.insets = new Insets(0, 5, 3, 5);
		gridBag.setConstraints(exprPane, c);
		textBox.add(exprPane);
		// Delete inherits the width, anchor and insets set for the list row.
		c.gridx = 0; c.gridy = 4;
		gridBag.setConstraints(deleteButton, c);
		textBox.add(deleteButton);

		addButton.setToolTipText(extResource.getString("xe-multi-scoped-path-add-to-from"));
		updateButton.setToolTipText(extResource.getString("xe-multi-scoped-path-update-to-from"));
		deleteButton.setToolTipText(extResource.getString("xe-multi-scoped-path-delete-to-from"));
		
    	okCancelBox.add(buttonBar, BorderLayout.CENTER);
		mainBox.add(textBox, BorderLayout.CENTER);
		mainBox.add(okCancelBox, BorderLayout.SOUTH);
		getContentPane().add(mainBox);
		// Nothing is selected yet, so this call only disables Delete.
		updateControls();
		// Enter triggers OK; Escape goes through CancelAction to the Cancel button.
		getRootPane().setDefaultButton(buttonBar.getOkButton());
		CancelAction action = new CancelAction(this);
		getRootPane().registerKeyboardAction(action,
											 KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false),
											 JComponent.WHEN_IN_FOCUSED_WINDOW);

	}

	/**
	 *	Create the panel containing the label and text field
	 */
	private JPanel setupField(JTextField field, JLabel label, int w, JButton button) {

		// The row is built as label, strut, field, then strut and button when given, then glue to
		// push it left.
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		panel.add(label);
		panel.add(Box.createHorizontalStrut(5));
		panel.add(field);
		if (button != null) {
			panel.add(Box.createHorizontalStrut(5));
			panel.add(button);
			button.getPreferredSize();
		}
		panel.add(Box.createHorizontalGlue());
		Dimension d = field.getPreferredSize();
		// A huge maximum width with a fixed height lets BoxLayout stretch the field sideways but
		// never vertically; 275 is its starting width.
		field.setMaximumSize(new Dimension(9999, d.height));
		field.setPreferredSize(new Dimension(275, d.height));
		panel.setMaximumSize(new Dimension(9999, d.height));
		// Both callers in this class pass a chooser button.
		button.setPreferredSize(new Dimension(25, 20));
		button.setToolTipText(extResource.getString("xe-multi-scoped-path-choose"));
		Dimension d2 = label.getPreferredSize();
		// The shared width w aligns the fields of both rows.
		label.setPreferredSize(new Dimension(w, d2.height));
		label.setLabelFor(field);
		
		return panel;
	}

	private void addExpression() {

		// A fresh map is appended; the Add handler has already checked both fields, so both keys
		// get set.
		Map expr = new HashMap();
		boolean isFirst = (listModel.size() == 0);
		updateExpression(expr, isFirst);
		listModel.addElement(expr);
		
	}
	
	private void updateSelected() {
		
		// The selected map is edited in place, so the list is repainted because the model gets no
		// change event for map contents.
		Map expr = (Map) exprList.getSelectedValue();
		if(expr==null) {
			javax.swing.JOptionPane.showMessageDialog(null, extResource.getString("xe-multi-scoped-path-no-expr-selected"), extResource.getString("xe-error"), javax.swing.JOptionPane.ERROR_MESSAGE);
		}else{
			boolean isFirst = (exprList.getSelectedIndex() == 0);
			updateExpression(expr, isFirst);
			exprList.repaint();
			// Clearing the selection fires updateControls, which disables Delete and returns
			// early, leaving the just-cleared fields empty.
			exprList.clearSelection();
		}
		
	}
	
	private void updateExpression(Map expr, boolean isFirst) {
		
		// Both fields must be non-empty; otherwise the map and the fields are left as they were.
		if((jtFromScope.getText().length()>0)&&(jtToScope.getText().length()>0)) {
			expr.put("from_scope", EboScopedPathUtil.flip(jtFromScope.getText()));
			expr.put("to_scope", EboScopedPathUtil.flip(jtToScope.getText()));
			
			jtFromScope.setText("");
			jtToScope.setText("");
			
		}
		
	}
	
	private boolean exprOk() {
		
		// test if from or to is empty & return true if they aren't
		if( (jtFromScope.getText().length()>0)&&
			(jtToScope.getText().length()>0) )
		{
			return true;
		}else{
			return false;
		}

	}
	
	/**
	 * A valid, non-manual choice builds a document from the scope's definition, and the
	 * navigator's returned expression goes into the field. A manual choice writes the scope name
	 * straight into the field. An invalid scope shows a message and returns with the field
	 * unchanged. A null choice or a failure leaves doc1 null, so the navigator is not invoked and
	 * the field keeps its text.
	 */
	private void invokeScopeChooser(javax.swing.JTextField scopeField, boolean isWritable)
	{
		// Open navigator on the target
		boolean manual = false;
		Document doc1 = null;
			
		String existingScope = scopeField.getText();
		try {
			if (debug)System.out.println("======== Existing Scope: " + existingScope);
			
			EboScopeSelectionDialog scopeDialog = null;
			// isWritable is passed as the last constructor argument.
			if (isWritable) {
				scopeDialog = new EboScopeSelectionDialog(null,
														  extResource.getString("xe-choose-scope"), true,
														  existingScope, true);
			} else {
				scopeDialog = new EboScopeSelectionDialog(null,
														  extResource.getString("xe-choose-scope"), true,
														  existingScope, false);
			}
			scopeDialog.setLocationRelativeTo(EboMultiScopedPathEditor.this);

			scopeDialog.pack();
			scopeDialog.show();
			
			String newScope = scopeDialog.getScopeName();
			manual = scopeDialog.isManual();
			// A manual choice skips document building; the field gets the returned name directly,
			// even if it is null.
			if (manual) {
				// Manually set existing scope to the one selected
				existingScope = newScope;
			} else {
				if (newScope != null) {
					// This comparison only affects debug output.
					if (newScope.equals(existingScope)) {
						if (debug)System.out.println("======== Selected Scope: " + newScope);
						if (debug)System.out.println("======== Fixed Scope: " + newScope);
					}
					existingScope = newScope;
				
					// Empty or invalid names stop here before any definition is fetched.
					if( (!EboStringMisc.isEmpty(existingScope)) && EboScopedPathUtil.isScopedPathValid(existingScope)) {

						// Get parameter scoped path definition (will contain .xml document as child),
						// import into main document, and display for navigation.
						EbiScopedPath sp = EboFactory.createScopedPath(newScope);

						doc1 = EboXmlUtil.createDocument();	// Result document

						EbiContext context = EboFactory.createEbiContext();

						if (debug) {
							System.out.println("======== Scoped Path Definition for: " + existingScope);
							System.out.println("======== Now importing definition into main document");
						}

						Node defNode;
						if (scopeDialog.isResourceSet()) {
							// The cast relies on isResourceSet meaning the created path is a
							// resource set; showFiles decides whether file content goes into the
							// definition.
							EboScopedPathResourceSet spR = (EboScopedPathResourceSet)sp;
							
							if (scopeDialog.showFiles()) {
								spR.setShowFileContent(true);
							} else {
								spR.setShowFileContent(false);
							}
							
							defNode = spR.getDefinition(context);
						} else {
							defNode = sp.getDefinition(context);
						}
						// A deep copy of the definition's first child becomes the root element of
						// the new document.
						Node defNode2 =	doc1.importNode(defNode.getFirstChild(), true);
						doc1.appendChild(defNode2);
						
					} else {
						JOptionPane.showMessageDialog(this, "Please specifiy a valid Scope before clicking 'Browse'.");
						return;
					}
				}
			}				
		} catch (Exception e) {
			// Any failure discards the partly built document, so the navigator is not invoked.
			doc1 = null;
			log.logStackTrace(e);
		}
		if (!manual) {
			HfoScopedPathNavigatorDialog editor = (HfoScopedPathNavigatorDialog)HfoScopedPathNavigatorDialog.newInstance();
			editor.setExpanded(false); 
			editor.setLocationRelativeTo(EboMultiScopedPathEditor.this);
			editor.pack();
			if (debug)System.out.println("======== Now invoking XPath Navigator with document for Scope: " + existingScope);
			// Both the scope and the built document are needed before the navigator runs.
			if (existingScope != null && doc1 != null) {
				String xpathExpression = editor.invoke(doc1, doc1, existingScope);
				if (debug)System.out.println("======== XPath Expression: " + xpathExpression);
			scopeField.setText(xpathExpression);
			}
		} else {
			scopeField.setText(existingScope);
		}

	}
	
	/**
	 * Each map is copied into a new HashMap, so edits change only the copies; for example, three
	 * maps give three rows.
	 */
	private void loadExpressions(Map[] exprs) {
		
		for (int indexInt=0; indexInt<exprs.length; indexInt++) {
			Map clone = new HashMap(exprs[indexInt]);
			listModel.addElement(clone);
		}
		
	}
	
	private void fireResult() {
		
		editor.setValue(getResult());
		
	}

	private Map[] getResult() {
		
		Map expr;
		// The array is sized to the current row count and holds the list's own maps, not new
		// copies.
		Map[] exprs = new HashMap[listModel.size()];
		for (int indexInt=0; indexInt<listModel.size(); indexInt++) {
			expr = (Map)listModel.get(indexInt);
			exprs[indexInt] = expr;
		}
		return exprs;
		
	}
	
	/**
	 * Without a selection, the user gets a message and nothing changes.
	 */
	private void removeFromList() {
		if(exprList.isSelectionEmpty()) {
			javax.swing.JOptionPane.showMessageDialog( null, extResource.getString("xe-multi-scoped-path-no-from-to-selected"), extResource.getString("xe-no-scoped-path-selected"), JOptionPane.INFORMATION_MESSAGE);
		}else{
			int selected = exprList.getSelectedIndex();
			// After removal, the "relation" key is dropped from whichever map is now first;
			// deleting row 0 of [A, B] leaves B first without "relation".
			listModel.remove(selected);
			int lSize = exprList.getModel().getSize();
			if(lSize>0) {
				((Map)exprList.getModel().getElementAt(0)).remove("relation");
			}
			// Passing null empties the fields, so a deleted pair is not left ready to re-add.
			jtFromScope.setText(null);
			jtToScope.setText(null);
		}		
	}
	
	private void updateControls() {
	
		// Delete is enabled only while a row is selected; the fields are refilled only when one
		// is.
		deleteButton.setEnabled(!exprList.isSelectionEmpty());
		if (exprList.isSelectionEmpty()) return;
		
		//populate text fields with selected item description
		Map expr = (Map)exprList.getSelectedValue();
		jtFromScope.setText((String)expr.get("from_scope"));
		jtToScope.setText((String)expr.get("to_scope"));
		
	}
	
	protected void resetControls() {
	}

	/**
	 * Escape routes through the Cancel button's doClick so the same dispose listener runs, and
	 * isEnabled mirrors that button so Escape does nothing while Cancel is disabled.
	 */
	private static class CancelAction extends AbstractAction {

			private final EboMultiScopedPathEditor dialog;

			private CancelAction(EboMultiScopedPathEditor dialog) {
					this.dialog = dialog;
			}

			public void actionPerformed(ActionEvent e) {
					dialog.buttonBar.getCancelButton().doClick();
			}

			public boolean isEnabled() {
					return dialog.buttonBar.getCancelButton().isEnabled();
			}
	}
	
}
