/*
 * A modal dialog for editing a list of condition expressions, each held as a Map with the keys
 * scope, relation, not, operator, value and type, which is handed back to a PropertyEditorSupport
 * when the user presses OK. The constructor copies the incoming maps into the list model, and
 * jbInit then builds the panels and wires the listeners. The Add and Update buttons validate the
 * fields and then write the control values into a map. Selecting a list row copies that map back
 * into the controls. The property type combo decides which operators are offered and whether the
 * not box is enabled. The first list entry never keeps a relation key; OK passes the list's maps
 * to the editor, while Cancel and Escape only dispose the dialog.
 */
package com.syrorio.wf.ui.expreditor;

import com.novell.afw.util.EboXmlUtil;
import com.novell.hafnium.components.xpath.navigator.HfoScopedPathNavigatorDialog;
import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.framework.ui.OkCancel;
import com.syrorio.wf.xf.ui.xeditor.EboScopeSelectionDialog;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyEditorSupport;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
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

/**
 * The main GUI for the Expression Editor.
 */

public class EboExpressionEditor extends JDialog {
	
	/**
	 * The bundle name, manager and extResource must be declared before the label and button
	 * fields, because instance initializers run in textual order and those fields call
	 * extResource.getString while they are being built.
	 */
	private final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	private final ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
	
	private boolean debug = false;
	
	/** The editor that called this editor */
	private PropertyEditorSupport editor;
	
	/**
	 * The scope and value labels are given the same width in jbInit, so the two text fields start
	 * at the same x position.
	 */
	private JLabel scopeLabel = 
			new JLabel(extResource.getString("scoped-path-colon-label"));
	private JLabel valueLabel = 
			new JLabel(extResource.getString("value-colon-label"));

	/**
	 * Holds the scoped path. exprOk requires it to be non-empty, and updateExpression stores it
	 * under "scope".
	 */
	private JTextField scope = 
			new JTextField();
	/**
	 * Filled from the map's "path" key in updateControls and emptied by clearFields;
	 * updateExpression never writes it back.
	 */
	private JTextField path = 
			new JTextField();
	/**
	 * Holds the value text. valueOk checks it against the selected type, and for any type other
	 * than string it may also hold a scoped path.
	 */
	private JTextField propValue = 
			new JTextField();

	/**
	 * Enabled only while the type is string (see initNotBox). When checked, updateExpression
	 * stores "not"="true"; otherwise it removes the key.
	 */
	private JCheckBox notCheck = 
			new JCheckBox(extResource.getString("not-checkbox-label"));

	private JPanel buttonPanel = 
			new JPanel();
	/**
	 * CancelAction clicks this bar's cancel button, so Escape and the Cancel button run the same
	 * dispose listener.
	 */
	OkCancel buttonBar = new OkCancel();
	
	private JButton addButton = 
			new JButton(extResource.getString("add-button-text"));
	private JButton deleteButton = 
			new JButton(extResource.getString("delete-button-text"));
	private JButton updateButton = 
			new JButton(extResource.getString("update-button-text"));
	/**
	 * Opens the scope chooser with the result going to the scope field; valueScopeChooser does the
	 * same for the value field.
	 */
	private JButton scopeChooser = 
			new JButton("...");

	private JButton valueScopeChooser = 
		new JButton("...");

	/** The list model for the list of expressions */
	private DefaultListModel listModel = new DefaultListModel();
	/** Renderer for the expressions' list cell */
	private EboExpressionListRenderer expressionCellRenderer = new EboExpressionListRenderer();

	/**
	 * Single-selection list whose elements are the expression Maps. Selecting a row drives
	 * updateControls.
	 */
	private JList exprList =
		new JList(listModel);
	/**
	 * Holds "or" at index 0 and "and" at index 1; updateControls and adjustLogicalBox rely on
	 * these positions.
	 */
	private DefaultComboBoxModel logicalComboBoxModel = new DefaultComboBoxModel();
	private JComboBox logicalComboBox =
		new JComboBox(logicalComboBoxModel);
	/**
	 * Rebuilt by initOperators each time the property type changes.
	 */
	private DefaultComboBoxModel operatorComboBoxModel = new DefaultComboBoxModel();
	private JComboBox operatorComboBox =
		new JComboBox(operatorComboBoxModel);

	/**
	 * Its selected type decides the operator list, the not box and how valueOk checks the value.
	 */
	private DefaultComboBoxModel propertyTypeComboBoxModel = new DefaultComboBoxModel();
	private JComboBox propertyTypeComboBox =
		new JComboBox(propertyTypeComboBoxModel);
	
	private static final Dimension buttonDim = new Dimension(50, 10);

	/**
	 * Builds a modal dialog parented on the framework's active frame. A null exprs or a null
	 * editor throws a RuntimeException carrying a localized message.
	 */
	public EboExpressionEditor(Map[] exprs, Dialog owner, String title, PropertyEditorSupport editor) {
		super(AgoApi.getFramework().getActiveFrame().getJFrame(), title, true);

		this.editor = editor;
		if (exprs == null) {
			throw new RuntimeException(extResource.getString("exception-exprs-cannot-be-null"));
		}
		if (editor == null) {
			throw new RuntimeException(extResource.getString("exception-editor-cannot-be-null"));
		}
		// Loading comes before jbInit so that the adjustLogicalBox call at the end of jbInit sees
		// the loaded count and enables the logical combo when expressions were passed in.
		loadExpressions(exprs);
		jbInit();
	}

	//////////////////////////
	// Component initialization
	//////////////////////////
	protected void jbInit() {
		//----------------------------------
		// Listeners
		scopeChooser.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// false sends the chosen path to the scope field, not the value field.
					invokeScopeChooser(false);
				}
			});
		valueScopeChooser.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						invokeScopeChooser(true);
					}
				});
		exprList.addListSelectionListener(
			new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					// Copies the selected map into the controls; it does nothing when the
					// selection becomes empty.
					updateControls();
				}
			});
		buttonBar.getOkButton().addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The result is pushed to the editor before dispose; Cancel only disposes, so
					// the caller's maps stay untouched.
					fireResult();
					dispose();
				}
			});
		buttonBar.getCancelButton().addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					dispose();
				}
			});
			
		addButton.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The expression is added only when the scope is non-empty and the value fits
					// the type. On a type mismatch the error message includes the localized
					// example for the selected type.
					if (exprOk()) {
						if (valueOk()) {
							addExpression();
						} else {
							String example = findExample((String) propertyTypeComboBox.getSelectedItem());
							JOptionPane.showMessageDialog(null,
										extResource.getString("property-value-does-not-match-property-type-colon") +
										"\n\n" + example,
										extResource.getString("error"),
										JOptionPane.ERROR_MESSAGE);
								
						}
					} else {
						JOptionPane.showMessageDialog(null,
										extResource.getString("must-enter-valid-expression"),
										extResource.getString("error"),
										JOptionPane.ERROR_MESSAGE);
					}
					// Runs on every outcome, so the first successful add enables the logical
					// combo.
					adjustLogicalBox();
				}
			});
		updateButton.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Uses the same checks as Add. updateSelected then reports an error of its own
					// when no row is selected.
					if (exprOk()) {
						if (valueOk()) {
							updateSelected();
						} else {
							String example = findExample((String) propertyTypeComboBox.getSelectedItem());
							JOptionPane.showMessageDialog(null,
										extResource.getString("property-value-does-not-match-property-type-colon") +
										"\n\n" + example,
										extResource.getString("error"),
										JOptionPane.ERROR_MESSAGE);
								
						}
					} else {
						JOptionPane.showMessageDialog(null,
								extResource.getString("must-select-expression-to-update"),
								extResource.getString("error"),
								JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		deleteButton.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// removeFromList already calls adjustLogicalBox on success; this call also
					// covers the no-selection path.
					removeFromList();
					adjustLogicalBox();
				}
			});
		propertyTypeComboBox.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The operator list is rebuilt first, then the not box: any non-string type
					// unchecks and disables it.
					initOperators();
					initNotBox();
				}
	});

		//----------------------------------
		// Configure components
		//----------------------------------
		exprList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		//----------------------------------
		// Panels for building the dialog
		//----------------------------------
		JPanel mainBox = 
			new JPanel(new BorderLayout(10, 0));
		// Grid layout: column 0 holds the scope row, the combo row and the value row; column 1
		// holds the Add and Update buttons across those three rows; row 3 is the list spanning
		// three columns; row 4 is the Delete button.
		GridBagLayout gridBag = new GridBagLayout();
		JPanel textBox =
			new JPanel();
		textBox.setLayout(gridBag);
		JPanel comboBox =
			new JPanel();
		comboBox.setLayout(new FlowLayout());
		JPanel buttonBox =
			new JPanel(new GridLayout(3, 1, 5, 5));
		JPanel okCancelBox = new JPanel();
		okCancelBox.setLayout(new BoxLayout(okCancelBox, BoxLayout.X_AXIS));

		//----------------------------------
		// Add components to the panels
		//----------------------------------

		exprList.setCellRenderer(expressionCellRenderer);
		// Set the labels to the same width
		int labelWidth = Math.max(scopeLabel.getPreferredSize().width, valueLabel.getPreferredSize().width);

		// Both rows use the shared labelWidth so their text fields line up.
		JPanel scopeBox = setupField(scope, scopeLabel, labelWidth, scopeChooser);
		JPanel valueBox = setupField(propValue, valueLabel, labelWidth, valueScopeChooser);

		// One constraints object is reused for every cell, so each setting carries over until it
		// is changed. The gridheight of 3 set for buttonBox, for example, must be reset before the
		// list is placed.
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(3, 5, 3, 5);
		c.anchor = GridBagConstraints.NORTHWEST;
		gridBag.setConstraints(scopeBox, c);
		textBox.add(scopeBox);
		c.gridx = 0;
		c.gridy = 1;
		c.anchor = GridBagConstraints.WEST;
		gridBag.setConstraints(comboBox, c);
		textBox.add(comboBox);
		c.gridx = 0;
		c.gridy = 2;
		c.anchor = GridBagConstraints.NORTHWEST;
		gridBag.setConstraints(valueBox, c);
		textBox.add(valueBox);
		c.gridx = 1;
		c.gridy = 0;
		// The Add and Update column spans the three field rows.
		c.gridheight = 3;
		c.insets = new Insets(3, 10, 8, 5);
		gridBag.setConstraints(buttonBox, c);
		textBox.add(buttonBox);
		JScrollPane exprPane = new JScrollPane(exprList, 
								JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
								JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		exprPane.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		exprPane.setPreferredSize(new Dimension(450, 100));
		c.gridx = 0;
		c.gridy = 3;
		// gridheight goes back to 1; gridwidth 3 and the CENTER anchor also carry over to the
		// Delete button in the row below.
		c.gridheight = 1;
		c.gridwidth = 3;
		c.anchor = GridBagConstraints.CENTER;
		c.insets = new Insets(4, 5, 3, 5);
		gridBag.setConstraints(exprPane, c);
		textBox.add(exprPane);
		c.gridx = 0;
		c.gridy = 4;
		gridBag.setConstraints(deleteButton, c);
		deleteButton.setToolTipText(extResource.getString("delete-expression-tooltip"));
		textBox.add(deleteButton);
		mainBox.add(textBox, BorderLayout.NORTH);

		// The combos are filled before they are added. initPropertyTypes leaves "string" selected,
		// so the explicit initOperators call builds the string operator list.
		initLogicalOperators();
		initPropertyTypes();
		initOperators();

		// An empty label as wide as the field labels shifts the combos so they sit under the text
		// fields instead of under the labels.
		JLabel space = new JLabel();
		Dimension spaceD = new Dimension(labelWidth, 0);
		space.setPreferredSize(spaceD);
		comboBox.add(space);
		comboBox.add(Box.createHorizontalStrut(5));
		comboBox.add(notCheck);
		comboBox.add(logicalComboBox);
		comboBox.add(Box.createHorizontalStrut(5));
		comboBox.add(operatorComboBox);
		comboBox.add(Box.createHorizontalStrut(5));
		comboBox.add(propertyTypeComboBox);
		comboBox.add(Box.createHorizontalStrut(5));
		comboBox.add(Box.createHorizontalGlue());
		
		// The row's height is fixed at its preferred height while its width may grow.
		comboBox.setMaximumSize(new Dimension(9999, comboBox.getPreferredSize().height));

		addButton.setToolTipText(extResource.getString("add-expression-tooltip"));
		buttonBox.add(addButton);
		updateButton.setToolTipText(extResource.getString("update-expression-tooltip"));
		buttonBox.add(updateButton);

		okCancelBox.add(buttonBar, BorderLayout.CENTER);
		mainBox.add(okCancelBox, BorderLayout.SOUTH);

		// Add the dialog
		getContentPane().add(mainBox);
		// Enter triggers OK. Escape runs CancelAction, which clicks the cancel button.
		getRootPane().setDefaultButton(buttonBar.getOkButton());
		CancelAction action = new CancelAction(this);
		getRootPane().registerKeyboardAction(action,
			KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false),
			JComponent.WHEN_IN_FOCUSED_WINDOW);
		// Disables the logical combo and resets it to "or" when no expressions were loaded.
		adjustLogicalBox();
	}
	
	/**
	 * Builds one row as label, strut, field, then an optional strut and button, then glue. The
	 * field is 275 wide by preference and may widen but never grow taller; the label is forced to
	 * width w; the button gets a fixed 25x20 size and the scoped path tooltip.
	 */
	private JPanel setupField(JTextField field, JLabel label, int w, JButton button) {
				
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
		field.setMaximumSize(new Dimension(9999, d.height));
		field.setPreferredSize(new Dimension(275, d.height));
		panel.setMaximumSize(new Dimension(9999, d.height));
		button.setPreferredSize(new Dimension(25, 20));
		button.setToolTipText(extResource.getString("choose-scoped-path-tooltip"));
		Dimension d2 = label.getPreferredSize();
		label.setPreferredSize(new Dimension(w, d2.height));
		label.setLabelFor(field);
		return panel;
		
	}

	/**
	 * The first entry in an empty list is built with no relation key, because updateExpression
	 * removes it. With one entry present, the new map instead stores the selected "or" or "and".
	 */
	private void addExpression() {
		Map expr = new HashMap();
		boolean isFirst = listModel.size()==0;
		updateExpression(expr, isFirst);

		// Add the map to the list
		listModel.addElement(expr);

		clearFields();
	}
	/**
	 * The map is changed in place, so the model fires no change event; repaint makes the renderer
	 * show the new contents. The row at index 0 keeps no relation.
	 */
	private void updateSelected() {
		Map expr = (Map) exprList.getSelectedValue();
		if (expr == null) {
			JOptionPane.showMessageDialog(null,
						extResource.getString("no-expression-selected"),
						extResource.getString("error"),
						JOptionPane.ERROR_MESSAGE);
		} else {
			boolean isFirst = exprList.getSelectedIndex()==0;
			updateExpression(expr, isFirst);
			exprList.repaint();
		}
	}
	/**
	 * Writes the control values into the given map. An empty scope would become "Workitem", though
	 * both buttons reject an empty scope before getting here. The not key is removed when the box
	 * is unchecked, so the key is present only for true.
	 */
	private void updateExpression(Map expr, boolean isFirst) {

		if (!isFirst) {
			expr.put("relation", logicalComboBox.getSelectedItem());
		} else {
			expr.remove("relation");
		}
		if (scope.getText().length() > 0) {
			expr.put("scope", scope.getText());
		} else {
			expr.put("scope", "Workitem");
		}
		if (notCheck.isSelected()) {
			expr.put("not", "true");
		} else {
			expr.remove("not");
		}
		expr.put("operator", operatorComboBoxModel.getSelectedItem());
		expr.put("value", propValue.getText());
		expr.put("type", propertyTypeComboBox.getSelectedItem());
	}
	/**
	 * Returns the localized example text for a known type, or an empty string for any other.
	 * propType must not be null.
	 */
	private String findExample(String propType) {
		String example = "";
		if (propType.equals("boolean")) {
			example = extResource.getString("example-boolean-values");
		} else if (propType.equals("double")) {
			example = 
				extResource.getString("example-double-values");
		} else if (propType.equals("integer")) {
			example = extResource.getString("example-integer-values");
		} else if (propType.equals("long")) {
			example = extResource.getString("example-long-values");
		} else if (propType.equals("string")) {
			example = extResource.getString("example-string-values");
		} else if (propType.equals("timestamp")) {
			example = extResource.getString("example-timestamp-values");
		}
		return example;
	}
	/**
	 * Verify that the value entered corresponds to the property type.
	 * @return True, if it does; otherwise, False.
	 */
	private boolean valueOk() {
		// propType must not be null, because equals is called on it directly.
		String propType = (String) propertyTypeComboBox.getSelectedItem();
		String val = propValue.getText();
		boolean retn = false;
		
		// For every type except string, text that forms a valid scoped path is accepted whatever
		// the type, so the value can point at data instead of being a literal.
		if (!propType.equals("string") && EboScopedPathUtil.isScopedPathValid(val)) {
			return true;	
		}
			
		// Boolean matching is case-sensitive ("True" fails). The numeric parsers throw
		// NumberFormatException, which is caught below; for example "12.5" passes as a double but
		// fails as an integer or a long.
		try {
			if (propType.equals("boolean")) {
				if (val.equals("true") || val.equals("false")) {
					retn = true;
				}
			} else if (propType.equals("double")) {
				Double.parseDouble(val);
				retn = true;
			} else if (propType.equals("integer")) {
				Integer.parseInt(val);
				retn = true;
			} else if (propType.equals("long")) {
				Long.parseLong(val);
				retn = true;
			} else if (propType.equals("string")) {
				retn = true;
			} else if (propType.equals("timestamp") ) {
				// parseStringToTimestamp returns 0 for any text it cannot parse, so 0 counts as
				// invalid here.
				long time = parseStringToTimestamp(val);
				if (time != 0) {
					retn = true;
				}
			}
		} catch (NumberFormatException ex) {
			retn = false;
		}
		return retn;
		
	}

	/**
	 * Verify that the user has enter the necessary portions of the expression.
	 * If so, then the expression is complete.
	 * @return True, if it is; otherwise, False.
	 */
	private boolean exprOk() {
		// Only the scope counts toward completeness; the value is checked separately by valueOk.
		return scope.getText().length() > 0 ;
	}
	//	-----------------------------------------------------------
	// Parse timestamp/string to String/long
	//	-----------------------------------------------------------
	private static String parseTimestampToString(long dateLong) {
		// Formats the millis with the pattern MM/dd/yyyy HH:mm:ss. A value of 0 and any runtime
		// failure both give null.
		String stamp = "";
		
		try {
			if ( dateLong == 0 ) return null;		
			SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			Date d = new java.sql.Date(dateLong);
			stamp = df.format(d);
			return stamp;
		} catch (RuntimeException e) {
			return null;
		}
	}
	
	/**
	 * Returns epoch milliseconds, or 0 on any failure. The pattern with time is chosen when a
	 * colon appears after the first character; otherwise the text is parsed as a date only.
	 */
	private long parseStringToTimestamp(String dateString) {
		long stamp = 0;
		
		try {
			// Text without a slash cannot match either pattern, so it is rejected at once.
			if (dateString.indexOf("/") == -1)
				return 0;
			SimpleDateFormat df = null;
			if ( dateString.indexOf(":") > 0 ) 
				df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			else
				df = new SimpleDateFormat("MM/dd/yyyy");
			Date d = df.parse(dateString);
			stamp = d.getTime();
			return stamp;
		} catch (RuntimeException e) {
			return 0;
		} catch (ParseException pe) {
			return 0;
		}
	}
	
	/**
	 * Invoke the Scope Chooser to let the user modify the xpath in the selected expression.
	 */
	private void invokeScopeChooser(boolean isValueField) {
		// Reads the target field, shows the modal scope dialog, and then follows one of two paths.
		// In manual mode the text returned by the dialog is copied straight into the field.
		// Otherwise a DOM document is built from the chosen scope's definition, and the navigator
		// dialog is opened over it to produce an XPath for the field.
		boolean manual = false;
		
		Document doc = null;
		// isValueField chooses which text field is both the starting value and the target.
		String existingScope = isValueField ? propValue.getText() : scope.getText();
		try {
			EboScopeSelectionDialog scopeDialog =
					new EboScopeSelectionDialog(
							null,
							extResource.getString("choose-the-scope"),
							true, existingScope, false);
			scopeDialog.setLocationRelativeTo(this);
			scopeDialog.pack();
			// The dialog is modal, so show blocks until it closes and the values read next are
			// final.
			scopeDialog.show();			
			String newScope = scopeDialog.getScopeName();
			manual = scopeDialog.isManual();
			
			if (!manual) {
				if (newScope != null) {
					// When the chooser returns the field's own text unchanged, the first character
					// is dropped and only the part up to the next slash is kept, so "/A/b" becomes
					// "A" and names just the scope.
					if (newScope.equals(existingScope)) {
						newScope = newScope.substring(1);
						if (newScope.indexOf("/") != -1) {
							newScope = newScope.substring(0, newScope.indexOf("/"));
						}
					}
					 
					//		Create an Ebi Scoped Path
					EbiScopedPath sp = EboFactory.createScopedPath(newScope);

					// Create DOM node for the Work Structure
					doc = EboXmlUtil.createDocument();
					
					// Create the context
					EbiContext context = EboFactory.createEbiContext();

					// The first child of the scope's definition node is deep-imported and becomes
					// the document root for the navigator.
					if (sp != null) {
						// Add the Work Structure
						Node defNode = sp.getDefinition(context);
						Node importedDef = doc.importNode(defNode.getFirstChild(), true);
						doc.appendChild(importedDef);
					}
				}
			} else {
				// In manual mode the dialog's text replaces existingScope and is written to the
				// field below, even when it is null.
				existingScope = newScope;
			}
		} catch (Exception e) {
			// A failure leaves doc null, so the navigator below is skipped; the exception goes to
			// the output pane.
			doc = null;
			EboOutputPaneUtil.outputTheMessage(e);
		}
		// The navigator starts from existingScope, the field's original text, not from newScope.
		// The field changes only when both that text and the document exist.
		if (!manual) {
			HfoScopedPathNavigatorDialog editor =
				(HfoScopedPathNavigatorDialog) HfoScopedPathNavigatorDialog.newInstance();

			editor.setLocationRelativeTo(this);
			editor.pack();
			if (existingScope != null && doc != null) {
				String xpathExpression = editor.invoke(doc, doc, existingScope);
				editor.setExpanded(false);
				if (isValueField) {
					propValue.setText(xpathExpression);
				} else {
					scope.setText(xpathExpression);
				}
			}
		} else {
			if (isValueField) {
				propValue.setText(existingScope);
			} else {
				scope.setText(existingScope);
			}
		}

	}
	/**
	 * Load copies of the passed-in expressions into the list.
	 * @param exprs The passed-in list of expressions.
	 */
	private void loadExpressions(Map[] exprs) {

		// Each map is copied into a new HashMap, so edits made in the dialog and a later Cancel do
		// not touch the caller's maps. The values themselves are shared, and each element must be
		// non-null.
		for (int indexInt = 0; indexInt < exprs.length; indexInt++) {

			Map clone = new HashMap(exprs[indexInt]);
			listModel.addElement(clone);

		}
	}

	/**
	 * Update the PropertyEditor with its editor's value.
	 */
	private void fireResult() {
		// Hands the editor an array built from the current list, in list order.
		editor.setValue(getResult());
	}

	/**
	 * Return the list of expressions held by this editor.
	 */
	private Map[] getResult() {

		// The array holds the list model's own map instances, not copies.
		Map[] exprs = new HashMap[listModel.size()];
		for (int indexInt = 0; indexInt < listModel.size(); indexInt++) {

			Map expr = (Map) listModel.get(indexInt);
			exprs[indexInt] = expr;

		}
		return exprs;
	}

	/** Initialize the list of logical operators */
	private void initLogicalOperators() {

		// Clears first so the method can be called again without duplicating entries.
		logicalComboBoxModel.removeAllElements();

		logicalComboBoxModel.addElement("or");
		logicalComboBoxModel.addElement("and");
		logicalComboBox.setSelectedIndex(0);

	}
	/**
	 * Only string expressions may be negated. Any other type clears the check before disabling the
	 * box, so no hidden "not" can be saved.
	 */
	private void initNotBox()  {
		operatorComboBox.getSelectedIndex();
		String selType = (String) propertyTypeComboBox.getSelectedItem();
		if (selType.equalsIgnoreCase("string")) {
			notCheck.setEnabled(true);
		} else {
			notCheck.setSelected(false);
			notCheck.setEnabled(false);
		}

	}
	private void initOperators() {
		// The old index is kept by position, not by name, so it may land on a different operator
		// after a type change. For example, index 2 is "equals ignore case" in the string list but
		// "gt" in the number list.
		int selOp = operatorComboBox.getSelectedIndex();
		String selType = (String) propertyTypeComboBox.getSelectedItem();
		String type;
		// double, integer and long all share the "number" operator list.
		if (selType.equalsIgnoreCase("string")) {
			type = selType;
		} else if (selType.equalsIgnoreCase("boolean")) {
			type = selType;
		} else if (selType.equalsIgnoreCase("timestamp")) {
			type = selType;
		}else {
			type = "number";
		}
		java.util.List types = getOperators(type);
		Iterator it = types.iterator();
		operatorComboBoxModel.removeAllElements();
		while (it.hasNext()) {
			operatorComboBoxModel.addElement(it.next());
		}
		// An index outside the new list, such as 5 when switching to boolean's two entries, leaves
		// the first operator selected, which the model picks when the first element is added.
		if (selOp > 0) {
			if (selOp <= operatorComboBox.getModel().getSize()-1) {
				operatorComboBox.setSelectedIndex(selOp);
			}
		} else {
			operatorComboBox.setSelectedIndex(0);
		}

	}

	/** Initialize the list of property types */
	private void initPropertyTypes() {

		// The order matters: index 4 is "string", the default, and resetControls selects index 0,
		// which is "boolean".
		propertyTypeComboBoxModel.removeAllElements();
		propertyTypeComboBoxModel.addElement("boolean");
		propertyTypeComboBoxModel.addElement("double");
		propertyTypeComboBoxModel.addElement("integer");
		propertyTypeComboBoxModel.addElement("long");
		propertyTypeComboBoxModel.addElement("string");
		propertyTypeComboBoxModel.addElement("timestamp");
		propertyTypeComboBox.setSelectedIndex(4);

	}

	/** Return the operators based upon the property type.
	 */
	private java.util.List getOperators(String type) {

		// Starts from all twelve operators and removes those that do not apply. String keeps 8,
		// boolean keeps eq and not eq, timestamp and number keep the 6 equality and comparison
		// operators, and any other type name keeps all 12.
		List ops = new Vector();
		ops.add("eq");
		ops.add("not eq");
		ops.add("gt");
		ops.add("gteq");
		ops.add("lt");
		ops.add("lteq");
		ops.add("equals ignore case");
		ops.add("starts with");
		ops.add("ends with");
		ops.add("includes");
		ops.add("is empty");
		ops.add("is null");
		if (type.equalsIgnoreCase("string")) {
			ops.remove("gt");
			ops.remove("gteq");
			ops.remove("lt");
			ops.remove("lteq");	
		} else if (type.equalsIgnoreCase("boolean")) {
			ops.remove("gt");
			ops.remove("gteq");
			ops.remove("lt");
			ops.remove("lteq");
			ops.remove("includes");
			ops.remove("equals ignore case");
			ops.remove("starts with");
			ops.remove("ends with");
			ops.remove("is empty");
			ops.remove("is null");
		} else if (type.equalsIgnoreCase("timestamp")) {
			ops.remove("includes");
			ops.remove("equals ignore case");
			ops.remove("starts with");
			ops.remove("ends with");
			ops.remove("is empty");
			ops.remove("is null");
		} else if (type.equalsIgnoreCase("number")) {
			ops.remove("includes");
			ops.remove("equals ignore case");
			ops.remove("starts with");
			ops.remove("ends with");
			ops.remove("is empty");
			ops.remove("is null");
		}
		return ops;
	}

	/**
	 * If there are no expressions then disable the logical combo box;
	 * otherwise, enable it.
	 */
	private void adjustLogicalBox() {
		// With an empty list the relation is meaningless, so the combo is reset to "or" and
		// disabled; validate lays the dialog out again.
		int lSize = exprList.getModel().getSize();

		if (lSize == 0) {
			logicalComboBox.setSelectedIndex(0);
			logicalComboBox.setEnabled(false);
		} else {
			logicalComboBox.setEnabled(true);
		}
		validate();
	}

	/**
	 *  Remove the selected item from the list.
	 */
	private void removeFromList() {
		// Shows an error when nothing is selected; otherwise it removes the row and clears the
		// text fields.
		if (exprList.isSelectionEmpty()) {
			JOptionPane.showMessageDialog(null,
				extResource.getString("no-expression-selected"),
				extResource.getString("error"),
				JOptionPane.ERROR_MESSAGE);
		} else {
			int selected = exprList.getSelectedIndex();
			listModel.remove(selected);
			adjustLogicalBox();
			int lSize = exprList.getModel().getSize();
			// Keeps the rule that the first entry has no relation. Removing index 0 from [A, B]
			// makes B first, and B's "or"/"and" is dropped.
			if (lSize > 0) {
				((Map) exprList.getModel().getElementAt(0)).remove("relation");
			}
			clearFields();
		}
	}

	/**
	 * Only the three text fields are emptied; the combos and the not box keep their state for the
	 * next entry.
	 */
	private void clearFields() {
			scope.setText("");
			path.setText("");
			propValue.setText("");
	}
	
	/**
	 * Update the GUI fields with those of the selected expression.
	 */
	private void updateControls() {
		// An empty selection, for example right after a removal, leaves the controls as they are.
		if (exprList.isSelectionEmpty()) return;
		Map expr = (Map) exprList.getSelectedValue();
		scope.setText((String) expr.get("scope"));
		path.setText((String) expr.get("path"));
		propValue.setText((String) expr.get("value"));
		// Adjust the logical combo box selection for those expressions after the first one
		String logical = (String) expr.get("relation");
		DefaultComboBoxModel dModel = (DefaultComboBoxModel) logicalComboBox.getModel();
		// The first entry has no relation, so getIndexOf returns -1 and the combo falls back to
		// "or".
		int targ = dModel.getIndexOf(logical);
		switch (targ) {
			case -1 : logicalComboBox.setSelectedIndex(0); break;
			case 0 : logicalComboBox.setSelectedIndex(0); break;
			case 1 : logicalComboBox.setSelectedIndex(1); break;
		}
		adjustLogicalBox();
		String type = (String) expr.get("type");
		dModel = (DefaultComboBoxModel) propertyTypeComboBox.getModel();
		targ = dModel.getIndexOf(type);
		// The map's type must be one of the six listed names. Changing the selection can fire the
		// type listener, and initOperators runs again below so the operator list matches this
		// type.
		propertyTypeComboBox.setSelectedIndex(targ);
		
		initOperators();
		String opr = (String) expr.get("operator");
		dModel = (DefaultComboBoxModel) operatorComboBox.getModel();
		targ = dModel.getIndexOf(opr);
		// The operator is looked up by name in the freshly built list for this type.
		operatorComboBox.setSelectedIndex(targ);
		// Any non-null "not" value counts as checked.
		boolean not = expr.get("not") != null;
		notCheck.setSelected(not);
		
	}

	/**
	 * Puts every combo on its first entry: "or", "boolean" and that type's first operator. It also
	 * clears the value and the not box.
	 */
	protected void resetControls() {
		propValue.setText(null);
		notCheck.setSelected(false);

		logicalComboBox.setSelectedIndex(0);
		propertyTypeComboBox.setSelectedIndex(0);
		operatorComboBox.setSelectedIndex(0);

	}
	
		/**
		 * Bound to Escape. It clicks the cancel button so the same dispose listener runs, and
		 * isEnabled mirrors that button's state, so Escape does nothing while the button is
		 * disabled.
		 */
		private static class CancelAction extends AbstractAction {

		private final EboExpressionEditor dialog;

		private CancelAction(EboExpressionEditor dialog) {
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
