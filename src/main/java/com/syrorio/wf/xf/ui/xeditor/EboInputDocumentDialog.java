package com.syrorio.wf.xf.ui.xeditor;

import com.novell.afw.util.EboXmlUtil;
import com.novell.hafnium.components.xpath.navigator.HfoScopedPathNavigatorDialog;
import com.novell.ide.common.xml.XFormsHelper;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.factory.EboScopedPathFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.framework.ui.OkCancel;
import com.syrorio.wf.ui.EboPropertyUtil;
import com.syrorio.wf.xf.ui.resources.EboResourceUtil;
import com.syrorio.wf.xf.ui.rpleditors.RPLWizardRsrc;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyEditorSupport;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The root dialog of the Input Document Editor
 */
public class EboInputDocumentDialog extends JDialog
{

	// For debugging purposes only - if enabled writes debugging messages to the console.
	private boolean debug = false;

	// The property editor of the RPL for which this input document dialog is created
	private PropertyEditorSupport editor;

	/** Top level JPanel that holds *all* the GUIs in this dialog */
	private JPanel mainBox = new JPanel();

	/** Contains the input data fields */
	private JPanel middleBox = new JPanel();

	/** Contains the input data fields */
	private JPanel textBox = new JPanel();

	/** Contains the buttons at the bottom of the dialog */
	private JPanel okCancelBox = new JPanel();

	/** Contains buttons below the input data fields */
	private JPanel buttonPanel = new JPanel();

	// Contains the OK & Cancel buttons
	OkCancel buttonBar = new OkCancel();

	// List containing the input document ids read from the XHTML file
	private Vector idList = new Vector();

	// Data structure containing the input document ids as keys, and the text fields holding
	// their expressions as values
	private HashMap idMap = new HashMap();

	// Flag indicating whether or not the current process has a valid xhtml
	private boolean hasXHTML = false;

	// Log file reference
	private static EbiLog log = EboLogFactory.getLog(EboLogFactory.WF);

	public EboInputDocumentDialog(String exprs, Dialog owner, String title,
			PropertyEditorSupport editor) 
	{
		super(AgoApi.getFramework().getActiveFrame().getJFrame());
		if (title == null || title.length() == 0)
		{
			title = EboResourceUtil.getString("multiple-instance-data-title");
		}
		setTitle(title);
		setModal(true);

		// Retrieve the contents of the XHTML file, and find the input document ids, if any
		String property = (String) EboPropertyUtil.getActivityPropertyValue("XHTML");
		if (property != null && property.length() > 0)
		{
			// This runs before jbInit because jbInit sizes the grid and builds one row per id from
			// idList.
			setupInstanceDataArray(property);
		}

		this.editor = editor;

		// Both checks come after the XHTML lookup, so a null argument still costs that work before
		// the throw.
		if (exprs == null)
		{	
			throw new RuntimeException(RPLWizardRsrc
					.getErrorString("exprs-cannot-be-null"));
		}
		if (editor == null)
		{
			throw new RuntimeException(RPLWizardRsrc
					.getErrorString("editor-cannot-be-null"));
		}

		jbInit(exprs);
	}

	private void setupInstanceDataArray(String xhtmlPath)
	{
		try
		{
			// The flag starts as true, so a thrown EboFactoryException still leaves hasXHTML true
			// with an empty or partial idList.
			hasXHTML = true;
			// This method is only called with a non-empty string, so only an invalid scoped path
			// clears hasXHTML.
			if (xhtmlPath != null)
			{
				if (EboScopedPathUtil.isScopedPathValid(xhtmlPath))
				{
					EbiScopedPath sp = EboScopedPathFactory.createScopedPath(xhtmlPath);
					Document doc = (Document) sp.getValue(EboFactory.createEbiContext());
					String[] inputDatas = XFormsHelper.getInputDataIDs(doc);
					for (int i = 0; i < inputDatas.length; i++)
					{
						idList.addElement(inputDatas[i]);
					}
				}
				else
				{
					hasXHTML = false;
				}
			}
		}
		catch (EboFactoryException ex)
		{
			log.logStackTrace(ex);
		}
	}

	protected void jbInit(String exprs)
	{
		// OK button
		buttonBar.getOkButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				fireResult();
				dispose();
			}
		});

		// Cancel button
		buttonBar.getCancelButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				dispose();
			}
		});

		mainBox.setLayout(new BorderLayout(10, 0));
		middleBox.setLayout(new BoxLayout(middleBox, BoxLayout.Y_AXIS));
		// This gives one row per id. An empty list yields zero rows, which GridLayout accepts when
		// there is one column.
		textBox.setLayout(new GridLayout(idList.size(), 1, 10, 5));

		okCancelBox.setLayout(new BoxLayout(okCancelBox, BoxLayout.X_AXIS));

		if (hasXHTML == true)
		{
			// Compute the maximum field label's width
			int w = findMaximumSize(idList);

			for (int i = 0; i < idList.size(); i++)
			{
				String idLabel = (String) idList.get(i);
				
				// If the label is for the primary input data, it will appear in the panel as
				// Primary Input Data
				if (idLabel.equals("PRIMARY_INPUT_DATA"))
					idLabel = EboResourceUtil.getString("primary-input-data");

				// JLabel representing the input data id
				JLabel lab = new JLabel(idLabel + ":");

				// Field representing the scoped path
				final JTextField scope = new JTextField();
				scope.setToolTipText(EboResourceUtil.getString("idd-enter-scoped-path", idLabel));

				// Button to bring up the scope chooser
				final JButton scopeChooser = new JButton("...");
				scopeChooser.setToolTipText(EboResourceUtil.getString("idd-choose-scoped-path", idLabel));
				scopeChooser.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						invokeScopeChooser(scope, false);
					}
				});

				// Create a panel containing label and fields
				JPanel fromScopeBox = setupField(scope, lab, w, scopeChooser);

				textBox.add(fromScopeBox);
				// textBox is added on every pass. A component has only one parent, so this has no
				// extra effect after the first time.
				middleBox.add(textBox);

				// Now store the idLabel and remember the field it is associated with
				idMap.put(idLabel, scope);
			}
		}
		else
		{
			JTextArea ta = new JTextArea(RPLWizardRsrc.getString("input-dialog-choose-valid-xhtml"));
			textBox.add(ta);
			textBox.setLayout(new GridLayout(1, 1, 0, 0));
			ta.setPreferredSize(new Dimension(210, 40));
			ta.setMargin(new Insets(4, 4, 4, 4));
			ta.setEditable(false);
			// The text area is added first because getParent is null until then.
			ta.setBackground(ta.getParent().getBackground());
			ta.setWrapStyleWord(true);
			ta.setLineWrap(true);
			String fontName = AgoApi.getFramework().getActiveFrame().getJFrame().getFont()
					.getFontName();
			Font taFont = new Font(fontName, Font.PLAIN, 11);
			ta.setFont(taFont);

			middleBox.add(textBox);
		}

		mainBox.add(middleBox, BorderLayout.WEST);

		okCancelBox.add(buttonBar, BorderLayout.CENTER);
		mainBox.add(okCancelBox, BorderLayout.SOUTH);

		getContentPane().add(mainBox);
		getRootPane().setDefaultButton(buttonBar.getOkButton());

		CancelAction action = new CancelAction(this);
		// Escape is routed through the Cancel button, so it only works while that button is
		// enabled.
		getRootPane().registerKeyboardAction(action, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false),
				JComponent.WHEN_IN_FOCUSED_WINDOW);

		loadFieldValues(exprs);

	}

	private int findMaximumSize(Vector strings)
	{
		int w = 0;
		for (int i = 0; i < strings.size(); i++)
		{
			String s = (String) strings.get(i);
			if (s.length() > w)
				w = s.length();
		}

		// This is a rough width of 6 pixels per character. A 12-character id gives a 72-pixel
		// label. The width uses raw ids, not the localized primary label.
		return w * 6;
	}

	private static JPanel setupField(JTextField field, JLabel label, int w, JButton button)
	{
		// Create a panel
		JPanel panel = new JPanel();

		// Create a margin
		Border margin = new EmptyBorder(2, 10, 2, 0);

		// Set the margin as the border of the panel
		panel.setBorder(margin);

		// Set the layout manager of the panel to a horizontal BoxLayout
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));

		// Add the field label to the panel

		panel.add(label);
		panel.add(Box.createHorizontalStrut(5));

		panel.add(field);
		if (button != null)
		{
			panel.add(Box.createHorizontalStrut(5));
			panel.add(button);

			// Set the width of the scope chooser button to a constant
			Dimension buttonSize = button.getPreferredSize();
			// A fixed 40-pixel width keeps every chooser button the same size in every row.
			button.setMaximumSize(new Dimension(40, buttonSize.height));
			button.setPreferredSize(new Dimension(40, buttonSize.height));

		} // end if		

		panel.add(Box.createHorizontalGlue());

		Dimension fieldSize = field.getPreferredSize();
		// The wide maximum lets the field stretch horizontally, while the fixed height keeps the
		// rows from growing taller in the vertical BoxLayout.
		field.setMaximumSize(new Dimension(9999, fieldSize.height));
		field.setPreferredSize(new Dimension(140, fieldSize.height));
		panel.setMaximumSize(new Dimension(9999, fieldSize.height));

		Dimension labelSize = label.getPreferredSize();
		label.setPreferredSize(new Dimension(w, labelSize.height));
		label.setLabelFor(field);

		return panel;
	} // setup field ends

	/**
	 * Brings up the custom editor for browsing through the scoped paths and specifying the XPath
	 * expression for the respective scoped path
	 * 
	 * @param scopeField
	 *            The text field associated with the scope
	 * @param isWritable
	 *            Indicates if the chosen field only supports writable scoped paths
	 */
	private void invokeScopeChooser(JTextField scopeField, boolean isWritable)
	{
		boolean manual = false;
		Document scopeDoc = null;
		String existingScope = scopeField.getText();

		try
		{
			if (debug)
				System.out.println("======== Existing Scope: " + existingScope);

			// Use the existing scoped path as input to the custom editor
			EboScopeSelectionDialog scopeDialog = null;
			if (isWritable)
			{
				scopeDialog = new EboScopeSelectionDialog(
						AgoApi.getFramework().getActiveFrame().getJFrame(), "Choose The Scope", true,
						existingScope, true);
			}
			else
			{
				scopeDialog = new EboScopeSelectionDialog(
						AgoApi.getFramework().getActiveFrame().getJFrame(), "Choose The Scope", true,
						existingScope, false);
			}

			scopeDialog.setLocationRelativeTo(this);
			scopeDialog.pack();
			scopeDialog.show();

			// Get the scoped path from the custom editor
			String newScope = scopeDialog.getScopeName();
			manual = scopeDialog.isManual();

			// In manual mode the returned text is used as it is, even if it is null, and no
			// navigator is shown.
			if (manual)
			{
				existingScope = newScope;
			}
			else
			{
				// Check if the newly created scoped path is empty
				if (newScope != null)
				{
					existingScope = newScope;
					// Returning here leaves the field as it was.
					if (EboStringMisc.isEmpty(existingScope)
							|| !EboScopedPathUtil.isScopedPathValid(existingScope))
					{
						JOptionPane.showMessageDialog(this,
								"Please specifiy a valid Scope before clicking 'Browse'.");
						return;
					}

					EbiScopedPath sp = EboFactory.createScopedPath(newScope);

					// Build a document holding the scoped path definition
					scopeDoc = EboXmlUtil.createDocument();
					EbiContext context = EboFactory.createEbiContext();

					if (debug)
					{
						System.out.println("======== Scoped Path Definition for: " + existingScope);
						System.out.println("======== Now importing definition into main document");
					}

					Node defNode = sp.getDefinition(context);
					// Only the first child of the definition is imported, and it becomes the
					// document element. importNode is needed because the node belongs to another
					// document.
					Node importedNode = scopeDoc.importNode(defNode.getFirstChild(), true);
					scopeDoc.appendChild(importedNode);
				}
			}
		}
		catch (Exception e)
		{
			scopeDoc = null;
			log.logStackTrace(e);
		}

		if (!manual)
		{
			// Invoke the xpath navigator with the newly created scoped path definition
			HfoScopedPathNavigatorDialog navigator = (HfoScopedPathNavigatorDialog) HfoScopedPathNavigatorDialog.newInstance();
			navigator.setLocationRelativeTo(this);
			navigator.setExpanded(false);
			navigator.pack();

			if (debug)
				System.out.println("======== Now invoking XPath Navigator with document for Scope: "
						+ existingScope);

			// scopeDoc stays null when the chooser returned null, the path was invalid, or an
			// exception was logged. In those cases the field is left unchanged.
			if (existingScope != null && scopeDoc != null)
			{
				// Invoke the navigator dialog to help retrieve the XPath expression
				String xpathExpression = navigator.invoke(scopeDoc, scopeDoc, existingScope);

				// Set the XPath expression in the scope field
				if (debug)
					System.out.println("======== XPath Expression: " + xpathExpression);

				// If the navigator returns nothing, the scoped path itself is kept, so the field
				// is never blanked from here.
				if (EboStringMisc.isEmpty(xpathExpression))
				{
					scopeField.setText(existingScope);
				}
				else
				{
					scopeField.setText(xpathExpression);
				}
			}
		}
		else
		{
			scopeField.setText(existingScope);
		}
	}

	/**
	 * Parses the input expression and populates the respective scoped paths and XPath expressions
	 * in the corresponding fields
	 * 
	 * @param exprs
	 *            The input list of expressions for the respective scoped paths
	 */
	private void loadFieldValues(String exprs)
	{
		// Check if there are any existing values that need to be filled in
		if (exprs != null)
		{
			// Break them apart and fill the text fields
			String[] exprArray = EboStringMisc.split(exprs, "|");
			for (int i = 0; i < exprArray.length; i++)
			{
				// The id is the text before the first "--". For "PRIMARY_INPUT_DATA--$x/a" the id
				// is PRIMARY_INPUT_DATA and the value is $x/a.
				String id = exprArray[i].substring(0, exprArray[i].indexOf("--"));

				// If the id is PRIMARY_INPUT_DATA, translate it to its localized label
				if (id.equals("PRIMARY_INPUT_DATA"))
					id = EboResourceUtil.getString("primary-input-data");

				// The value is everything after the first "--", so a value may itself contain
				// "--". An entry with no "--" makes indexOf return -1 and substring throw, so
				// every entry must keep the id--value form.
				String val = exprArray[i].substring(exprArray[i].indexOf("--")
						+ "--".length());

				// Ids not found among the XHTML input document ids are dropped, and they are also
				// left out of the next getResult.
				if (idMap.containsKey(id))
				{
					((JTextField) idMap.get(id)).setText(val);
				}
			}
		}
	}

	// Flush all values to the editor
	private void fireResult()
	{
		editor.setValue(getResult());
	}

	// Concatenate the values from each of the fields, and return the concatenated String which
	// contains the expressions for all the non-empty fields
	private String getResult()
	{
		String resultString = "";

		// Iterate through each of the keys in the map
		for (Iterator keys = idMap.keySet().iterator(); keys.hasNext();)
		{
			// Get the next key and the text inside the field associated with the key
			String key = (String) keys.next();
			String val = ((JTextField) idMap.get(key)).getText();
			
			// If the id is for the primary input data, translate it to a constant,
			// not to the I18N resource key
			if (key.equals(EboResourceUtil.getString("primary-input-data")))
			{
				key = "PRIMARY_INPUT_DATA";
			}

			// If the input text field represents a non-empty expression, add it to the result
			if (val != null && val.length() > 0)
			{
				// Each entry has the form id--value followed by "|", and empty fields are skipped.
				// Entries follow HashMap order, not the field order on screen.
				resultString += key + "--" + val + "|";
			}

		} // for

		// Strip off the trailing '|'
		if (resultString.endsWith("|"))
		{
			// Two fields "a" and "b" give "A--a|B--b", and no fields give "". Only loadFieldValues
			// reads this format back.
			resultString = resultString.substring(0, resultString.length() - 1);
		}

		return resultString;
	}

	protected void resetControls()
	{
	}

	/**
	 * The action class that performs the cancel operations
	 */
	private static class CancelAction extends AbstractAction
	{

		/** Handle to this dialog */
		private final EboInputDocumentDialog dialog;

		private CancelAction(EboInputDocumentDialog dialog)
		{
			this.dialog = dialog;
		}

		public void actionPerformed(ActionEvent e)
		{
			// doClick runs the Cancel listeners, so Escape behaves the same as clicking Cancel.
			dialog.buttonBar.getCancelButton().doClick();
		}

		public boolean isEnabled()
		{
			return dialog.buttonBar.getCancelButton().isEnabled();
		}
	}

}
