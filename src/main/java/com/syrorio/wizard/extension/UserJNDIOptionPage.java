/*
 * A Swing wizard page that lets the user choose between a data source and an LDAP realm as the
 * user directory store, and edit the JNDI attribute settings used by the realm. On activation it
 * picks an XML source (a bundled resource or the project's UserService config file), parses it
 * into a JDOM document and fills the fields once through setUIValues, reading values via
 * EboConfigUtil. Clicks on the radio buttons and the checkbox go through actionPerformed, which
 * keeps the include/exclude pair exclusive and enables or disables the JNDI panel. On finish it
 * applies the add or remove resource to the project's UserService files through
 * DirectoryMetaDataProcessor and, for an LDAP realm, writes the edited values back and saves them.
 * The firstTime, hasActivate and wasLDAP fields carry state from one activation to the next.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.util.EboJDOMUtil;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboEarProjectWizard;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.ide.api.AgiHelpContextProvider;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jdom.Document;
import org.jdom.input.DOMBuilder;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UserJNDIOptionPage extends EboSimpleWizardPage implements Constants, ActionListener, AgiHelpContextProvider
{
	/**
	 * Path on the classpath of the XML applied on finish when the directory is an LDAP realm;
	 * onActivate also loads it to prefill the fields for new projects.
	 */
	private String ADD_JNDI_PROPS_RESOURCE = "config/add_user_JNDI_settings.xml";
	/**
	 * Path on the classpath of the XML applied on finish when the directory is not an LDAP realm,
	 * so the JNDI settings are taken out.
	 */
	private String REMOVE_JNDI_PROPS_RESOURCE = "config/remove_user_JNDI_settings.xml";
	private static final ResourceBundle resourceBundle = ResourceBundle.getBundle("com.syrorio.wizard.extension.EboJNDIBundle");

	/**
	 * Set by setUIValues from an in-memory document, then replaced in onWizardFinish by one bound
	 * to the project's config file before the values are written.
	 */
	private EboConfigUtil configUtil = null;
    JPanel jpMain = new JPanel(new BorderLayout());

	JPanel jpUserJNDIOptions = new JPanel();
	/**
	 * Cleared after the first successful setUIValues, so later activations never overwrite what
	 * the user has typed.
	 */
	boolean firstTime = true;
	private BorderLayout blThis = new BorderLayout();
	private GridBagLayout gblUserJNDIOptions = new GridBagLayout();
	private JRadioButton jrbExcludeUserAttributes = new JRadioButton();
	private JRadioButton jrbIncludeUserAttributes = new JRadioButton();
	private JLabel jlIncludeAuxiliaryClasses = new JLabel();
	private JScrollPane jspExcludeUserAttributes = new JScrollPane();
	private JTextArea jtaExcludeUserAttributes = new JTextArea();
	private JScrollPane jspIncludeUserAttributes = new JScrollPane();
	private JScrollPane jspIncludeAuxiliaryClasses = new JScrollPane();
	private JTextArea jtaIncludeUserAttributes = new JTextArea();
	private JTextArea jtaIncludeAuxiliaryClasses = new JTextArea();
	private Border jpUserJNDIOptionsBorder;
	private JCheckBox jcbExcludeSyntaxDefinitions = new JCheckBox();
	private JScrollPane jspSyntaxDefinitions = new JScrollPane();
	private JTextArea jtaSyntaxDefinitions = new JTextArea();

	JLabel jlNoProps = new JLabel(resourceBundle.getString("no-ldap"));

	JPanel jpDataStore = new JPanel();
	Border dataStoreBorder;
	TitledBorder dataStoreTitledBorder;
	JRadioButton jrbDirectorDataSource = new JRadioButton();
	JRadioButton jrbDirectoryLDAPRealm = new JRadioButton();
	FlowLayout flDataStore = new FlowLayout();

	/**
	 * Titles come from the EboJNDIBundle bundle, which is also read for labels in jbInit; a
	 * missing key throws MissingResourceException during construction.
	 */
	public UserJNDIOptionPage()
	{
		setPageTitle(resourceBundle.getString("title"));
		setHeader(resourceBundle.getString("header"));
		jbInit();
	}
	/**
	 * Together with wasLDAP, lets onActivate skip repeat work unless
	 * DirectoryRealmOptionPage.isLDAP() has changed since the last activation.
	 */
	private boolean hasActivate = false;
	private boolean wasLDAP = false;

	/**
	 * Example: the first activation with isLDAP true records wasLDAP as true, and a second one
	 * with isLDAP still true returns at once; if isLDAP flips to false the branches run again, but
	 * firstTime still keeps the fields from being refilled.
	 */
	public void onActivate()
	{
		if(hasActivate && DirectoryRealmOptionPage.isLDAP() == wasLDAP)
			return;
		wasLDAP = DirectoryRealmOptionPage.isLDAP();
		hasActivate = true;
		Document dom = null;

		// With no wizard, the page works on the existing project: the data-store radios follow
		// isLDAP() and what the UserService config already holds.
		if(getWizard() == null)
		{
			if(!DirectoryRealmOptionPage.isLDAP())
			{
				jrbDirectoryLDAPRealm.setEnabled(false);
				jrbDirectoryLDAPRealm.setSelected(false);
				jrbDirectorDataSource.setSelected(true);
				toggleJNDIOptions(false);
			}
			else
			{
				jrbDirectoryLDAPRealm.setEnabled(true);
				File configFile = EboWizardHelper.getServiceConfigFileFromProject("UserService");
				EboConfigUtil cUtil = new EboConfigUtil(configFile);
				// All three properties must exist to preselect the LDAP realm; if any one is
				// missing, the data source is chosen instead.
				if(cUtil.propertyExists("UserService.jndi.exclude.attributes") && cUtil.propertyExists("UserService.jndi.include.attributes") && cUtil.propertyExists("UserService.jndi.exclude.syntax.definitions"))
				{
					jrbDirectoryLDAPRealm.setSelected(true);
					jrbDirectorDataSource.setSelected(false);
				}else{
					jrbDirectoryLDAPRealm.setSelected(false);
					jrbDirectorDataSource.setSelected(true);
				}
			}

			//existing project without an LDAP directory layer
			if(!DirectoryRealmOptionPage.wasLDAP())
			{
				try
				{
					// Prefers the thread's context class loader and falls back to this class's
					// loader when the context loader cannot find the resource.
					if(Thread.currentThread().getContextClassLoader().getResourceAsStream(ADD_JNDI_PROPS_RESOURCE) != null)
						dom = EboJDOMUtil.loadDom(Thread.currentThread().getContextClassLoader().getResourceAsStream(ADD_JNDI_PROPS_RESOURCE), true);
					else
						dom = EboJDOMUtil.loadDom(getClass().getClassLoader().getResourceAsStream(ADD_JNDI_PROPS_RESOURCE), true);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			else	//existing project with an LDAP directory layer
			{
				try
				{
					// Loads the project's own UserService config, so the fields show the values it
					// already holds rather than the bundled defaults.
					dom = EboJDOMUtil.loadDomFromFile(EboWizardHelper.getServiceConfigFileFromProject("UserService"));
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}else if(EboEarProjectWizard.getMode().equals("new"))	//new project
		{
			try
			{
				// A new project starts from the bundled add resource, loaded through getDocument
				// with this class's loader only.
				dom = getDocument(ADD_JNDI_PROPS_RESOURCE);
			}catch(Exception e){
				e.printStackTrace();
			}
		}else if(!isDirectoryManual())
		{
			// In add mode, when the directory realm has no manual NAME or ANONYMOUS_USER, the page
			// asks the wizard to move on; dom stays null, so the method returns below without
			// touching the fields.
			getWizard().requestWizardNext();
		}else	//existing project with new ldap directory layer
		{
			try
			{
				dom = getDocument(ADD_JNDI_PROPS_RESOURCE);
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		// Load failures are printed and leave dom null; firstTime stays true, but hasActivate is
		// already set, so a retry only happens after isLDAP changes.
		if(dom == null)
			return;

		//values are only loaded into the UI once
		if(!firstTime)
			return;

		// A root named "settings" marks a metadata document that must go through
		// DirectoryMetaDataProcessor; any other root is read directly as a config document.
		boolean isMeta = false;
		if(dom.getRootElement().getName().equals("settings"))
			isMeta = true;

		setUIValues(dom,isMeta);
		firstTime = false;
	}

	/**
	 * Reads the DirectoryService config from the project, falling back to the template when the
	 * project file does not exist. Either parameter being non-null is enough, and an empty value
	 * counts: NAME present with ANONYMOUS_USER absent still returns true.
	 */
	private boolean isDirectoryManual()
	{
		File userConfigFile = EboWizardHelper.getServiceConfigFileFromProject("DirectoryService");
		if(!userConfigFile.exists())
			userConfigFile = EboWizardHelper.getServiceConfigFileFromTemplate("DirectoryService");
		EboConfigUtil uConfigUtil = new EboConfigUtil(userConfigFile);
		String realmName = uConfigUtil.getPropertyValue("DirectoryService/realms/jndi/params/NAME");
		String anonymousUser = uConfigUtil.getPropertyValue("DirectoryService/realms/jndi/params/ANONYMOUS_USER");
		if(realmName != null || anonymousUser!= null)
			return true;
		return false;
	}

    /**
     * Builds jpMain with the data-store panel at NORTH and the JNDI options at CENTER; the same
     * jpMain is added to this page and returned by getContentPanel. Initial state: include chosen,
     * the exclude and syntax areas disabled, and the LDAP realm chosen. The radios are not in a
     * ButtonGroup, so actionPerformed enforces their exclusivity.
     */
    private void jbInit()
    {
	dataStoreBorder = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
	dataStoreTitledBorder = new TitledBorder(dataStoreBorder,resourceBundle.getString("data-store"));


	jpMain.setOpaque(false);

	jlNoProps.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

	jpUserJNDIOptionsBorder = BorderFactory.createCompoundBorder(new TitledBorder(
			BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)),
			" JNDI Options "), BorderFactory.createEmptyBorder(5, 5, 5, 5));
	jpUserJNDIOptions.setLayout(gblUserJNDIOptions);
	this.setLayout(blThis);
	jrbExcludeUserAttributes.setOpaque(false);
	jrbExcludeUserAttributes.setActionCommand("excludeUserAttributes");
	jrbExcludeUserAttributes.setText(resourceBundle.getString("excl-attr"));
	jrbExcludeUserAttributes.addActionListener(this);
	jrbIncludeUserAttributes.addActionListener(this);
	jrbIncludeUserAttributes.setOpaque(false);
	jrbIncludeUserAttributes.setActionCommand("includeUserAttributes");
	jrbIncludeUserAttributes.setSelected(true);
	jrbIncludeUserAttributes.setText(resourceBundle.getString("incl-attr"));
	jlIncludeAuxiliaryClasses.setText(resourceBundle.getString("incl-aux"));
	jtaExcludeUserAttributes.setEnabled(false);
	jtaExcludeUserAttributes.setEditable(false);
	jtaExcludeUserAttributes.setMargin(new Insets(0, 2, 0, 2));
	jtaExcludeUserAttributes.setLineWrap(true);
	jtaExcludeUserAttributes.setWrapStyleWord(true);
	jtaIncludeUserAttributes.setMargin(new Insets(0, 2, 0, 2));
	jtaIncludeUserAttributes.setLineWrap(true);
	jtaIncludeUserAttributes.setWrapStyleWord(true);
	jtaIncludeAuxiliaryClasses.setMargin(new Insets(0, 2, 0, 2));
	jtaIncludeAuxiliaryClasses.setLineWrap(true);
	jtaIncludeAuxiliaryClasses.setWrapStyleWord(true);
	jspIncludeAuxiliaryClasses.setBorder(BorderFactory.createLoweredBevelBorder());
	jspIncludeAuxiliaryClasses.setPreferredSize(new Dimension(275, 35));
	jspIncludeUserAttributes.setBorder(BorderFactory.createLoweredBevelBorder());
	jspIncludeUserAttributes.setPreferredSize(new Dimension(275, 35));
	jspExcludeUserAttributes.setBorder(BorderFactory.createLoweredBevelBorder());
	jspExcludeUserAttributes.setPreferredSize(new Dimension(275, 35));
	jpUserJNDIOptions.setBorder(jpUserJNDIOptionsBorder);
	jpUserJNDIOptions.setOpaque(false);
	jcbExcludeSyntaxDefinitions.setOpaque(false);
	jcbExcludeSyntaxDefinitions.setText(resourceBundle.getString("excl-syntax"));
	jcbExcludeSyntaxDefinitions.addActionListener(this);
	jspSyntaxDefinitions.setBorder(BorderFactory.createLoweredBevelBorder());
	jspSyntaxDefinitions.setPreferredSize(new Dimension(275, 35));
	jtaSyntaxDefinitions.setEnabled(false);
	jtaSyntaxDefinitions.setEditable(false);
	jtaSyntaxDefinitions.setMargin(new Insets(0, 2, 0, 2));
	jtaSyntaxDefinitions.setLineWrap(true);
	jpDataStore.setBorder(dataStoreTitledBorder);
	jpDataStore.setLayout(flDataStore);
	jrbDirectorDataSource.setSelected(false);
	jrbDirectorDataSource.setText(resourceBundle.getString("dir-ds"));
	jrbDirectorDataSource.addActionListener(this);
	jrbDirectoryLDAPRealm.setSelected(true);
	jrbDirectoryLDAPRealm.setText(resourceBundle.getString("dir-realm"));
	jrbDirectoryLDAPRealm.addActionListener(this);
	flDataStore.setAlignment(FlowLayout.LEFT);
	flDataStore.setHgap(2);
	flDataStore.setVgap(2);
	    // Grid rows run from 1 to 8 (row 0 is empty): exclude radio, its pane, include radio, its
	    // pane, auxiliary label, its pane, syntax checkbox, its pane.
	    jpUserJNDIOptions.add(jrbExcludeUserAttributes, new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0
		    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
	    jpUserJNDIOptions.add(jrbIncludeUserAttributes, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
		    GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
	    jpUserJNDIOptions.add(jlIncludeAuxiliaryClasses, new GridBagConstraints(0, 5, 3, 1, 0.0, 0.0
		    ,GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
	    jpUserJNDIOptions.add(jspExcludeUserAttributes, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0
		    ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
	    jspExcludeUserAttributes.getViewport().add(jtaExcludeUserAttributes, null);
	    jpUserJNDIOptions.add(jspIncludeUserAttributes, new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0
		    ,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
	    jspIncludeUserAttributes.getViewport().add(jtaIncludeUserAttributes, null);
	    // Its weightx of 1.0 is the only horizontal weight, so this pane takes the spare width and
	    // the other HORIZONTAL panes in column 0 stretch with it.
	    jpUserJNDIOptions.add(jspIncludeAuxiliaryClasses, new GridBagConstraints(0, 6, 2, 1, 1.0,
		    0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
		    new Insets(0, 0, 5, 0), 0, 0));
	    jpUserJNDIOptions.add(jcbExcludeSyntaxDefinitions, new GridBagConstraints(0, 7, 1, 1, 0.0,
		    0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
		    new Insets(0, 0, 0, 0), 0, 0));
	jspIncludeAuxiliaryClasses.getViewport().add(jtaIncludeAuxiliaryClasses, null);
	    // A weighty of 1.0 gives this last row all the spare height, which keeps the rows above
	    // packed at the top.
	    jpUserJNDIOptions.add(jspSyntaxDefinitions, new GridBagConstraints(0, 8, 2, 1, 0.0, 1.0,
		    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

	jpMain.add(jpDataStore, BorderLayout.NORTH);
	    jspSyntaxDefinitions.getViewport().add(jtaSyntaxDefinitions, null);

	jpMain.add(jpUserJNDIOptions, BorderLayout.CENTER);

	add(jpMain, BorderLayout.CENTER);

	jpDataStore.add(jrbDirectorDataSource, null);
	jpDataStore.add(jrbDirectoryLDAPRealm, null);

    }

	/**
	 * For a metadata document, a failing process() is printed and getTargetConfigDocument is still
	 * called, so the fields come from whatever target the processor then holds.
	 */
	private void setUIValues(Document dom, boolean isMeta)
	{
		if(isMeta)
		{
			DirectoryMetaDataProcessor processor = new DirectoryMetaDataProcessor(dom);
			try{
				processor.process();
			}catch(Exception e){
				e.printStackTrace();
			}

			//get config document
			Document newDom = processor.getTargetConfigDocument();

			configUtil = new EboConfigUtil(newDom);
		}	else	{
			configUtil = new EboConfigUtil(dom);
		}

		String attributesToExclude = configUtil.getPropertyValue("UserService.jndi.exclude.attributes");
		// A non-blank exclude value switches to exclude mode; a null value leaves the radios as
		// they are, and setText(null) below just clears the area.
		if(attributesToExclude != null && !attributesToExclude.trim().equals(""))
		{
			jrbExcludeUserAttributes.setSelected(true);
			jtaExcludeUserAttributes.setEditable(true);
			jtaExcludeUserAttributes.setEnabled(true);
			jrbIncludeUserAttributes.setSelected(false);
			jtaIncludeUserAttributes.setEnabled(false);
			jtaIncludeUserAttributes.setEditable(false);
		}
		jtaExcludeUserAttributes.setText(attributesToExclude);

		String attributesToInclude = configUtil.getPropertyValue(
			"UserService.jndi.include.attributes");
		// Runs after the exclude check, so when both values are non-blank the include radio wins
		// and the exclude area ends up disabled, though it still shows its text.
		if(attributesToInclude != null && !attributesToInclude.trim().equals(""))
		{
			jrbIncludeUserAttributes.setSelected(true);
			jtaIncludeUserAttributes.setEnabled(true);
			jtaIncludeUserAttributes.setEditable(true);
			jrbExcludeUserAttributes.setSelected(false);
			jtaExcludeUserAttributes.setEditable(false);
			jtaExcludeUserAttributes.setEnabled(false);
		}
		jtaIncludeUserAttributes.setText(attributesToInclude);

		jtaIncludeAuxiliaryClasses.setText(
		configUtil.getPropertyValue("UserService.jndi.include.auxiliary.objectclasses"));

		String definitionsToExclude =
			configUtil.getPropertyValue("UserService.jndi.exclude.syntax.definitions");
		// Strips only the space character before display, for example "a, b ,c" becomes "a,b,c";
		// tabs and newlines are kept, and a blank value unchecks the box and leaves the area's old
		// text alone.
		if(definitionsToExclude != null && !definitionsToExclude.trim().equals(""))
		{
			String newString = "";
			char[] chars = definitionsToExclude.toCharArray();
			for(int i=0; i<chars.length; i++)
			{
				char c = chars[i];
				if(c != ' ')
					newString += c;
			}
			jcbExcludeSyntaxDefinitions.setSelected(true);
			jtaSyntaxDefinitions.setEnabled(true);
			jtaSyntaxDefinitions.setEditable(true);
			jtaSyntaxDefinitions.setText(newString);
		}else
		{
			jcbExcludeSyntaxDefinitions.setSelected(false);
			jtaSyntaxDefinitions.setEnabled(false);
			jtaSyntaxDefinitions.setEditable(false);
		}
	}

	/**
	 * Returns the panel built in jbInit, not a copy, so the wizard shows the same components that
	 * onActivate and actionPerformed change.
	 */
	public JPanel getContentPanel()
	{
		return jpMain;
	}

	/**
	 * Example: in add mode with the LDAP radio chosen, if isDirectoryManual() is false then
	 * isLdapRealm is false and the remove resource is applied; choosing the data-source radio
	 * always gives false.
	 */
	public void onWizardFinish()
	{
		boolean isLdapRealm = false;

		if(jrbDirectorDataSource.isSelected())	//directory based on data source
		{
			isLdapRealm = false;
		}else
		{
			if(getWizard() != null && EboEarProjectWizard.getMode().equals("add"))
			{
				if(!isDirectoryManual())
					isLdapRealm = false;
				else
					isLdapRealm = true;
			}
			else if(!DirectoryRealmOptionPage.isLDAP())
				isLdapRealm = false;
			else
				isLdapRealm = true;
		}

		File configFile = EboWizardHelper.getServiceConfigFileFromProject("UserService");
		File servicesFile = EboWizardHelper.getServiceServicesFileFromProject("UserService");
		String resourceToUse = "";
		// LDAP realm adds the JNDI settings, otherwise they are removed
		if(isLdapRealm)
		{
			resourceToUse = ADD_JNDI_PROPS_RESOURCE;
		}else
		{
			resourceToUse = REMOVE_JNDI_PROPS_RESOURCE;
		}

		// Load or processing errors are only printed, and the LDAP branch below still writes and
		// saves its properties.
		try
		{
			Document dom = getDocument(resourceToUse);
			DirectoryMetaDataProcessor processor = new DirectoryMetaDataProcessor(configFile,servicesFile,dom);
			processor.process();
		}catch(Exception e){ e.printStackTrace(); }

		if(isLdapRealm)
		{
			// A fresh EboConfigUtil reads the project config file after the processing step above,
			// so these writes go on top of that result.
			configUtil = new EboConfigUtil(configFile);
			// Whichever attribute mode is not chosen is written as an empty string rather than
			// removed, which is what setUIValues reads as "not selected" next time.
			if(jrbExcludeUserAttributes.isSelected())
			{
				configUtil.updateProperty("UserService.jndi.exclude.attributes",
				    jtaExcludeUserAttributes.getText().trim());
			}else{
				configUtil.updateProperty("UserService.jndi.exclude.attributes", "");
			}
			if(jrbIncludeUserAttributes.isSelected())
			{
				configUtil.updateProperty("UserService.jndi.include.attributes",
				    jtaIncludeUserAttributes.getText().trim());
			}else{
				configUtil.updateProperty("UserService.jndi.include.attributes", "");
			}
			// Syntax definitions are kept only when the box is checked and the text is non-blank;
			// otherwise the property is set to empty.
			if(jcbExcludeSyntaxDefinitions.isSelected() && !jtaSyntaxDefinitions.getText().trim().equals(""))
			{
				configUtil.updateProperty("UserService.jndi.exclude.syntax.definitions",
				    jtaSyntaxDefinitions.getText().trim());
			}else{
				configUtil.updateProperty("UserService.jndi.exclude.syntax.definitions", "");
			}
			configUtil.updateProperty("UserService.jndi.include.auxiliary.objectclasses",
					jtaIncludeAuxiliaryClasses.getText().trim());

			// Only the LDAP path saves; with a data source the remove resource is the only change
			// made.
			configUtil.save();

		}
	}

	/**
	 * Converts the W3C DOM from getW3cDocument into JDOM with DOMBuilder; any failure is printed
	 * and null is returned, which onActivate treats as nothing to load.
	 */
	public Document getDocument(String resource) {
    try {
      DOMBuilder domBuilder = new DOMBuilder();
      Document dom = domBuilder.build(getW3cDocument(resource));
      return dom;
    } catch(Exception e) {
    		System.out.println("Exception:");
      e.printStackTrace();
    }
	return null;
  }

  /**
   * Uses only this class's class loader. If the resource is missing, the stream is null and the
   * InputStreamReader constructor throws NullPointerException, which getDocument catches. The
   * reader decodes with the platform default charset.
   */
  private org.w3c.dom.Document getW3cDocument(String resource) throws Exception, SAXException {
    try {
      getClass().getClassLoader().getResource(resource);
      InputStream resourceStream = getClass().getClassLoader().getResourceAsStream(
	resource);
      InputStreamReader r = new InputStreamReader(resourceStream);
      InputSource is = new InputSource(r);
      File jarFile = EboWizardHelper.getRegistry()
		      .getExtension(getSubsystemName()).getExtensionJar();
      // relative references resolve against the config folder inside the extension jar
      String baseUrl = "jar:" + jarFile.toURL() + "!/" + "config/";
      is.setSystemId(baseUrl);

      DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
      dFactory.setNamespaceAware(true);
      // Namespace awareness and entity expansion are set on the factory so every parse gets the
      // same behaviour, with entities replaced inline.
      dFactory.setExpandEntityReferences(true);
      DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
      org.w3c.dom.Document dom = dBuilder.parse(is);
      return dom;
    } catch(SAXException saxe) {
      throw saxe;
    } catch(Exception e) {
      throw e;
    }
  }

  /**
   * With no ButtonGroup, clicking a selected radio deselects it; each branch then reselects the
   * partner so exactly one mode stays chosen. Example: clicking the already selected exclude radio
   * turns it off, so include becomes selected and its area editable.
   */
  public void actionPerformed(ActionEvent e)
  {
	if(e.getSource().equals(jrbExcludeUserAttributes))
	{
		if(jrbExcludeUserAttributes.isSelected())
		{
			jtaExcludeUserAttributes.setEnabled(true);
			jtaExcludeUserAttributes.setEditable(true);
			jrbIncludeUserAttributes.setSelected(false);
			jtaIncludeUserAttributes.setEnabled(false);
			jtaIncludeUserAttributes.setEditable(false);
		}
		else
		{
			jrbIncludeUserAttributes.setSelected(true);
			jtaIncludeUserAttributes.setEnabled(true);
			jtaIncludeUserAttributes.setEditable(true);
			jtaExcludeUserAttributes.setEnabled(false);
			jtaExcludeUserAttributes.setEditable(false);
		}
	} else if(e.getSource().equals(jrbIncludeUserAttributes))
	{
	    if(!jrbIncludeUserAttributes.isSelected())
	    {
		jtaExcludeUserAttributes.setEnabled(true);
		jtaExcludeUserAttributes.setEditable(true);
		jrbExcludeUserAttributes.setSelected(true);
		jtaIncludeUserAttributes.setEnabled(false);
		jtaIncludeUserAttributes.setEditable(false);
	    }
	    else
	    {
		jtaIncludeUserAttributes.setEnabled(true);
		jtaIncludeUserAttributes.setEditable(true);
		jrbExcludeUserAttributes.setSelected(false);
		jtaExcludeUserAttributes.setEnabled(false);
		jtaExcludeUserAttributes.setEditable(false);
	    }
	}else if(e.getSource().equals(jcbExcludeSyntaxDefinitions))
	{
		if(jcbExcludeSyntaxDefinitions.isSelected())
		{
			jtaSyntaxDefinitions.setEnabled(true);
			jtaSyntaxDefinitions.setEditable(true);
		}else{
			jtaSyntaxDefinitions.setEnabled(false);
			jtaSyntaxDefinitions.setEditable(false);
		}
	}else if(e.getSource().equals(jrbDirectorDataSource))
	{
	      if(jrbDirectorDataSource.isSelected())
		  {		// use director datasource
		      jrbDirectoryLDAPRealm.setSelected(false);
			  toggleJNDIOptions(false);
		  } else	{			// use ldap realm
				  if(!DirectoryRealmOptionPage.isLDAP())
		      {
			jrbDirectorDataSource.setSelected(true);
		      }	else	{
				  jrbDirectoryLDAPRealm.setSelected(true);
				  toggleJNDIOptions(true);
			  }
		  }
	}
	else if(e.getSource().equals(jrbDirectoryLDAPRealm))
	{
	      if(jrbDirectoryLDAPRealm.isSelected())
		  {		// using ldap realm
		      jrbDirectorDataSource.setSelected(false);
			  toggleJNDIOptions(true);
		  } else		{			// using director datasource
			  jrbDirectorDataSource.setSelected(true);
			  toggleJNDIOptions(false);
		  }
	}

  }

  	/**
  	 * Changes only the enabled state. Enabling turns on every text area whichever include/exclude
  	 * radio is chosen, while editability set elsewhere stays as it was, so the area of the
  	 * unchosen mode remains read-only.
  	 */
  	private void toggleJNDIOptions(boolean enabled)
	{
		jlIncludeAuxiliaryClasses.setEnabled(enabled);
		jcbExcludeSyntaxDefinitions.setEnabled(enabled);
		jrbExcludeUserAttributes.setEnabled(enabled);
		jrbIncludeUserAttributes.setEnabled(enabled);
		jtaExcludeUserAttributes.setEnabled(enabled);
		jtaIncludeAuxiliaryClasses.setEnabled(enabled);
		jtaIncludeUserAttributes.setEnabled(enabled);
		jtaSyntaxDefinitions.setEnabled(enabled);
	}

	/**
	 * Returns a fixed help id that AgiHelpContextProvider callers use to open this page's help
	 * topic.
	 */
	public String getHelpContext()
	{
		return "ear.wizard.help.UserLDAPConfig";
	}
}
