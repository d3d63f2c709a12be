/*
 * Builds the tabbed editor for advanced settings, with concurrency, caching and SQL details pages
 * that all edit one clone of the incoming settings. The caller's object stays unchanged when the
 * dialog is cancelled. createPanel() must be called before getResult(), which pushes pending page
 * edits into the clone and returns it. Only the concurrency page is given this creator.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.syrorio.wf.xf.ui.EboDataAccessNodeUI;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

class EboRPLAdvancedPanelCreator
{
	private EboAdvancedSettingsProperty m_state;
	private EboPageConcurrencyControl m_concurrency;
	private EboPageRetrievalStrategy m_retrieval;
	private EboPageSQLDetails m_sqlDetails;

	JComponent createPanel(EboAdvancedSettingsProperty state)
	{
		// Cloning keeps edits away from the caller's settings until getResult() is used.
		m_state = (EboAdvancedSettingsProperty)state.clone();

		JTabbedPane tab = new JTabbedPane();

		m_concurrency = new EboPageConcurrencyControl(m_state, this);
		Component page = m_concurrency.createPage();
		// onActivate runs right away because every tab is built before the dialog opens.
		m_concurrency.onActivate();
		tab.addTab(RPLWizardRsrc.getString("adv-panel-concurrency"), page);

		m_retrieval = new EboPageRetrievalStrategy(m_state);
		page = m_retrieval.createPage();
		m_retrieval.onActivate();
		tab.addTab(RPLWizardRsrc.getString("adv-panel-caching"), page);

		m_sqlDetails = new EboPageSQLDetails(m_state);
		tab.addTab(RPLWizardRsrc.getString("adv-panel-sql-details"), m_sqlDetails);

		JPanel panel = new JPanel(new BorderLayout());
		panel.add(tab, BorderLayout.CENTER);
		panel.add(Box.createVerticalStrut(10), BorderLayout.SOUTH);

		panel.setPreferredSize(new Dimension(480, 340));

		return panel;
	}

	EboSqlRecordInfo getRecordInfo()
	{
		// The user data must be an EboDataAccessNodeUI, or the cast throws ClassCastException.
		EboDataAccessNodeUI dataaccess = (EboDataAccessNodeUI)m_state.getUserData();
		return dataaccess.getRecordInfo().getRecordInfo();
	}

	EboAdvancedSettingsProperty getResult()
	{
		// The retrieval and SQL details pages keep edits in their controls, so they are flushed
		// into the clone before it is returned.
		m_retrieval.onWizardNext(); // force transfer
		m_sqlDetails.accept();
		return m_state;
	}

}
