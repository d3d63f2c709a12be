/*
 * Wizard page with one combo box for choosing a resource set for the SecurityService
 * configuration. On its first activation it lists the resource set names found in the projects and
 * preselects the value read from the SecurityService config template. On finish it writes the
 * chosen name into the project's SecurityService config and saves it.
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

public class SecurityOptionPage
	extends EboSimpleWizardPage
	implements AgiHelpContextProvider
{
	/**
	 * The bundle is resolved for the default locale, so the Japanese strings load under a Japanese
	 * locale. Each key used here must exist, or getString throws MissingResourceException.
	 */
	private	static final ResourceBundle resourceBundle = ResourceBundle.getBundle("com.syrorio.wizard.extension.EboSecOptBundle");
	private static String RESOURCESET_PROPERTY = "SecurityService/resourceset";

	//Layout GUI


	JPanel jpMain                = new JPanel(new BorderLayout());
	/**
	 * Makes onActivate fill the combo only once; without it, each reactivation would append the
	 * names again as duplicates.
	 */
	boolean firstTime = true;
	JPanel jpResourceSets                = new JPanel();
	Border border1;
	TitledBorder titledBorder1;
	JComboBox jcbResourceSets              = new JComboBox();
	FlowLayout flResourceSets            = new FlowLayout();

	public SecurityOptionPage()
	{
		setPageTitle(resourceBundle.getString("title"));
		setHeader(resourceBundle.getString("header"));
		jbInit();
	}

	private void jbInit()
	{
		border1                   = BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134));
		titledBorder1             = new TitledBorder(border1, resourceBundle.getString("rs"));
		jpMain.setOpaque(false);
		jpResourceSets.setLayout(flResourceSets);
		jpResourceSets.setBorder(titledBorder1);
		jpResourceSets.setOpaque(false);
		flResourceSets.setAlignment(FlowLayout.LEFT);
		flResourceSets.setHgap(2);
		flResourceSets.setVgap(2);
		jcbResourceSets.setPreferredSize(new Dimension(250, 21));

		this.add(jpMain);
		jpMain.add(jpResourceSets, BorderLayout.NORTH);
		jpResourceSets.add(jcbResourceSets, null);
	}

	public void onActivate()
	{
		if (!firstTime)
		{
			return;
		}
		File configFile = EboWizardHelper.getServiceConfigFileFromTemplate("SecurityService");

		EboConfigUtil cUtil = new EboConfigUtil(configFile);

		String[] rsNames = EboResourceSetUtil.getResourceSetNamesFromProjects();

		// A null result leaves the combo empty, which modifyConfig then treats as nothing to save.
		if (rsNames != null)
		{
			for (int i = 0; i < rsNames.length; i++)
			{
				jcbResourceSets.addItem(rsNames[i]);
			}
		}

		String resourceSet = cUtil.getPropertyValue(RESOURCESET_PROPERTY);

		if (resourceSet != null)
		{
			// The trimmed value must equal a listed name; otherwise the non-editable combo keeps
			// its current selection, the first added name.
			jcbResourceSets.setSelectedItem(resourceSet.trim());
		}

		firstTime = false;
	}

	public JPanel getContentPanel()
	{
		return jpMain;
	}

	public void onWizardFinish()
	{
		modifyConfig();
	}

	private void modifyConfig()
	{
		// An empty or blank selection leaves the project config untouched.
		if (jcbResourceSets.getItemCount() == 0)
		{
			return;
		}

		String rsName = (String) jcbResourceSets.getSelectedItem();

		if (rsName == null || rsName.trim().equals(""))
		{
			return;
		}

		// Writes to the project's config, while onActivate read from the template.
		File configFile = EboWizardHelper.getServiceConfigFileFromProject("SecurityService");
		EboConfigUtil cUtil = new EboConfigUtil(configFile);

		cUtil.updateProperty(RESOURCESET_PROPERTY, rsName);
		cUtil.save();
	}

	public java.lang.String getHelpContext()
	{
		return "ear.wizard.help.ResourceSetBinding";
	}

}
