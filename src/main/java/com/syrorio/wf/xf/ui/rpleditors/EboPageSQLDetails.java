/*
 * Swing panel that edits two advanced settings: a handler class name in a text field and a
 * quote-identifiers flag in a check box. The constructor builds the controls and then copies the
 * current values from the given state into them. Edits stay in the controls until accept() writes
 * both values back into that same state object. If accept() is never called, the state keeps the
 * values it was loaded with.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class EboPageSQLDetails extends JPanel
{
	/**
	 * Only the reference is stored, so accept() changes the caller's object directly.
	 */
	private EboAdvancedSettingsProperty m_state;
	private JTextField m_handler;
	private JCheckBox m_quoteIdentifiers;

	public EboPageSQLDetails(EboAdvancedSettingsProperty state)
	{
		m_state = state;
		init();
		// Must run after init(), because it writes into m_handler and m_quoteIdentifiers, which
		// init() creates; in the other order both fields would still be null.
		updateControlsFromState();
	}

	/**
	 * Called by the panel creator's getResult() to commit the control values to the state.
	 */
	public void accept()
	{
		updateStateFromControls();
	}

	private void init()
	{
		GridBagLayout gbl = new GridBagLayout();
		setLayout(gbl);
		setBorder(new EmptyBorder(5, 5, 5, 5));

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weighty = 0.0001;
		gbc.weightx = 0.0001;
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.gridheight = 1;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(1,1,1,1);

		ReadOnlyJTextArea warning = new ReadOnlyJTextArea();
		warning.setText(RPLWizardRsrc.getString("page-sql-dtls-warning-text"));
		// The REMAINDER width set above is replaced before any component is added, so full-width
		// rows span exactly the label and field columns.
		gbc.gridwidth = 2;
		gbl.setConstraints(warning, gbc);
		add(warning);

		Component strut = Box.createVerticalStrut(12);
		// Each row increments gridy on a copy of the constraints: warning is row 0, this strut row
		// 1, description row 2, label and field row 3, second strut row 4, check box row 5, spacer
		// row 6.
		gbc = (GridBagConstraints) gbc.clone();
		++gbc.gridy;
		gbl.setConstraints(strut, gbc);
		add(strut);

		ReadOnlyJTextArea handlerDesc = new ReadOnlyJTextArea();
		handlerDesc.setText(RPLWizardRsrc.getString("page-sql-dtls-handler-text"));
		gbc = (GridBagConstraints) gbc.clone();
		++gbc.gridy;
		gbl.setConstraints(handlerDesc, gbc);
		add(handlerDesc);

		JLabel handlerLbl = new JLabel(RPLWizardRsrc.getString("page-sql-dtls-handler"));
		// The mnemonic is the first character of its own resource string, so that string must not
		// be empty.
		handlerLbl.setDisplayedMnemonic(RPLWizardRsrc.getString("page-sql-dtls-handler-mn").charAt(0));
		gbc = (GridBagConstraints) gbc.clone();
		++gbc.gridy;
		gbc.gridwidth = 1;
		gbl.setConstraints(handlerLbl, gbc);
		add(handlerLbl);

		m_handler = new JTextField();
		// Linking the label lets its mnemonic move focus to the text field.
		handlerLbl.setLabelFor(m_handler);
		gbc = (GridBagConstraints) gbc.clone();
		// Same row as the label, one column to the right, still with width 1 from the label step.
		++gbc.gridx;
		gbl.setConstraints(m_handler, gbc);
		add(m_handler);

		strut = Box.createVerticalStrut(12);
		gbc = (GridBagConstraints) gbc.clone();
		++gbc.gridy;
		gbc.gridwidth = 2;
		gbl.setConstraints(strut, gbc);
		add(strut);

		m_quoteIdentifiers = new JCheckBox(RPLWizardRsrc.getString("page-sql-dtls-quote-iden"));
		m_quoteIdentifiers.setMnemonic(RPLWizardRsrc.getString("page-sql-dtls-quote-iden-mn").charAt(0));
		gbc = (GridBagConstraints) gbc.clone();
		// gridx is reset because the text field step left it at 1.
		gbc.gridx = 0;
		++gbc.gridy;
		gbl.setConstraints(m_quoteIdentifiers, gbc);
		add(m_quoteIdentifiers);

		JPanel spacer = new JPanel();
		spacer.setOpaque(false);
		gbc = (GridBagConstraints) gbc.clone();
		++gbc.gridy;
		gbc.gridx = 0;
		// A gridheight of 0 equals REMAINDER, and weighty 0.9 against 0.0001 on the other rows
		// gives this spacer nearly all extra height, keeping the controls packed at the top.
		gbc.gridheight = 0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weighty = 0.9;
		gbl.setConstraints(spacer, gbc);
		add(spacer);
	}

	private void updateControlsFromState()
	{
		m_handler.setText(m_state.getSqlHandlerClass());
		m_quoteIdentifiers.setSelected(m_state.getQuoteIdentifiers());
	}

	private void updateStateFromControls()
	{
		m_state.setSqlHandlerClass(m_handler.getText());
		// Both values are written every time, whether or not the user changed them.
		m_state.setQuoteIdentifiers(m_quoteIdentifiers.isSelected());
	}

}
