/*
 * Builds a wizard page that lets the user bind the rule service to a resource set. On its first
 * activation, the page fills a combo box with the resource-set names found in projects. It then
 * preselects the name stored under the resourceset property in the template's service config. When
 * the wizard finishes, the chosen name is written into the project's service config and saved. The
 * firstTime flag keeps the list from being filled twice.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.resource.EboResourceSetUtil;
import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.ide.api.AgiHelpContextProvider;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class RuleOptionPage extends EboSimpleWizardPage implements
		AgiHelpContextProvider {

	/**
	 * Resolved by locale, so a Japanese locale picks up the _ja variant's strings.
	 */
	private static final ResourceBundle resourceBundle = ResourceBundle
			.getBundle("com.syrorio.wizard.extension.EboRuleOptBundle");
	
	private static String RESOURCESET_PROPERTY = "RuleService/resourceset";

	JPanel jpMain = new JPanel(new BorderLayout());
	/**
	 * Cleared at the end of onActivate; later activations return early, so the combo box keeps the
	 * items already added and the user's choice.
	 */
	boolean firstTime = true;

	JPanel jpResourceSets = new JPanel();
	Border border;
	TitledBorder titledBorder;
	JComboBox jcbResourceSets = new JComboBox();
	FlowLayout flResourceSets = new FlowLayout();

	public RuleOptionPage() {
		setPageTitle(resourceBundle.getString("title"));
		setHeader(resourceBundle.getString("header"));
		jbInit();
	}

	private void jbInit() {
		border = BorderFactory.createEtchedBorder(Color.white, new Color(134,
				134, 134));
		titledBorder = new TitledBorder(border, resourceBundle
				.getString("rs"));
		jpMain.setOpaque(false);

		jpResourceSets.setLayout(flResourceSets);
		jpResourceSets.setBorder(titledBorder);
		jpResourceSets.setOpaque(false);

		flResourceSets.setAlignment(FlowLayout.LEFT);
		flResourceSets.setHgap(2);
		flResourceSets.setVgap(2);

		jcbResourceSets.setPreferredSize(new Dimension(250, 21));

		// Only jpMain is returned as the content panel, and the resource-set box sits at its top.
		add(jpMain);
		jpMain.add(jpResourceSets, BorderLayout.NORTH);

		jpResourceSets.add(jcbResourceSets, null);
	}

	public void onActivate() {
		if (!firstTime) {
			return;
		}

		// Reads defaults from the template's config, while modifyConfig writes to the project's
		// config.
		File configFile = EboWizardHelper
				.getServiceConfigFileFromTemplate("RuleService");

		EboConfigUtil cUtil = new EboConfigUtil(configFile);

		String[] rsNames = EboResourceSetUtil.getResourceSetNamesFromProjects();
		if (rsNames != null) {
			for (int i = 0; i < rsNames.length; i++)
				jcbResourceSets.addItem(rsNames[i]);
		}

		String resourceSet = cUtil.getPropertyValue(RESOURCESET_PROPERTY);

		if (resourceSet != null) {
			// Trimmed before matching; if the name is not among the listed items, the selection is
			// not changed.
			jcbResourceSets.setSelectedItem(resourceSet.trim());
		}

		firstTime = false;
	}

	public JPanel getContentPanel() {
		return jpMain;
	}

	public void onWizardFinish() {
		modifyConfig();
	}

	private void modifyConfig() {
		// With no resource sets listed, the config file is not touched at all.
		if(jcbResourceSets.getItemCount() == 0)
			return;
		
		String rsName = (String) jcbResourceSets.getSelectedItem();

		// Blank or missing selections leave the existing property value as it is.
		if (rsName == null || rsName.trim().equals(""))
			return;

		File configFile = EboWizardHelper.getServiceConfigFileFromProject("RuleService");

		EboConfigUtil cUtil = new EboConfigUtil(configFile);

		// The value is only written to disk by the save call that follows.
		cUtil.updateProperty(RESOURCESET_PROPERTY, rsName);
		cUtil.save();
	}

	public String getHelpContext() {
		return "ear.wizard.help.ResourceSetBinding";
	}
}
