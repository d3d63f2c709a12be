/*
 * Presents a wizard page holding one combo box of directory realms, filled from the
 * realm-options.xml resource; on finish it rewrites the project's DirectoryService config from the
 * chosen realm's settings resource. The first onActivate fills the list, preselects the realm
 * named in the current service config, and records whether that realm was LDAP or matched
 * Weblogic. Later selection changes reactivate the dependent LDAP and user pages. The combo box,
 * the realm map and the was-flags are static, so every instance and the static query methods share
 * one selection.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.util.EboEarDDUtil;
import com.syrorio.extensions.xwb.fw.util.EboFileUtil;
import com.syrorio.extensions.xwb.fw.util.EboJDOMUtil;
import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.extensions.xwb.fw.util.EboProjectHelper;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.extensions.xwb.fw.wizards.director.config.EboEarConfigDialog;
import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.ide.api.AgiHelpContextProvider;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.DOMBuilder;
import org.xml.sax.InputSource;

/**
 * Implements ItemListener so selection changes reach itemStateChanged; the listener is added only
 * at the end of the first onActivate, so the preselection made there triggers no reactivation.
 */
public class DirectoryRealmOptionPage extends EboSimpleWizardPage
	implements ItemListener, Constants, EbiDirectoryConstants, AgiHelpContextProvider{
	private static final ResourceBundle resourceBundle = ResourceBundle.getBundle( "com.syrorio.wizard.extension.EboDSBundle" );   

	BorderLayout blMain = new BorderLayout();
	JPanel jpRealmSelection = new JPanel();
	TitledBorder tbRealms;
	/**
	 * Static: the constructor and onActivate both clear this box, so creating another page
	 * instance empties the list that every instance shows and that getRealm reads.
	 */
	static JComboBox jcbRealms = new JComboBox();
	FlowLayout flRealmSelection = new FlowLayout();
	JPanel jpMain = new JPanel();
	/**
	 * Maps each realm display name to its EboRealmConfig (settings resource plus LDAP flag); a
	 * later option with the same name replaces the earlier entry while the box lists the name
	 * twice.
	 */
	static HashMap	realmConfigs = new HashMap();
	/**
	 * Makes onActivate build the list and attach the listener only on this instance's first
	 * activation.
	 */
	boolean			firstTime = true;
	/**
	 * Realm name read from the existing config at first activation; outside a wizard,
	 * onWizardFinish skips regeneration when the selection still equals it.
	 */
	String			origRealm = null;
	/**
	 * Snapshot of whether the original realm was LDAP; compared with isLDAP() at finish to decide
	 * whether the JNDI settings are applied on top.
	 */
	static boolean	wasLdapRealm = false;
	static boolean	wasWlRealm = false;
	static boolean	debug = false;

	/**
	 * Builds a page and parses one bundled config resource, discarding the result.
	 */
	public static void main(String[] args) {
		DirectoryRealmOptionPage page = new DirectoryRealmOptionPage();
		
		page.getDocument("config/default_wl_jndi_config.xml");
	}
	
	public DirectoryRealmOptionPage() {
		super();
		setPageTitle(resourceBundle.getString("option-title"));
		setHeader(resourceBundle.getString("option-header"));
		jcbRealms.removeAllItems();
		realmConfigs.clear();
	}

	public void onActivate(){
		if(firstTime == false)
			return;

		realmConfigs.clear();
		jcbRealms.removeAllItems();
		populateRealmList();
		try {
			File configFile = null;
			// In a wizard the config comes from the template, otherwise from the open project.
			if(getWizard() != null)
			{
				configFile = EboWizardHelper.getServiceConfigFileFromTemplate("DirectoryService");
			}
			else
			{
				configFile = EboWizardHelper.getServiceConfigFileFromProject("DirectoryService");
			}
			EboConfigUtil  configUtil = new EboConfigUtil(configFile);
			// The readable property holds another property path, so it is looked up a second time
			// to get the realm's display name.
			String readableRealm = configUtil.getPropertyValue("DirectoryService/realms/readable");
			if(readableRealm != null){
				String readableRealmName = configUtil.getPropertyValue(readableRealm);
				if(readableRealmName != null){
					// On a non-editable combo box, a name absent from the list leaves the
					// selection unchanged, yet origRealm and the flags still record that name.
					jcbRealms.setSelectedItem(readableRealmName);
					origRealm = readableRealmName;
					wasLdapRealm = isLDAP(readableRealmName);
					wasWlRealm = isWeblogic(readableRealmName);
				}
			}
		} catch(Exception e){e.printStackTrace();}
		jcbRealms.addItemListener(this);
		firstTime = false;
	}

	/**
	 * Each option element with a settings attribute names a resource under config/, from which the
	 * realm name is derived; options without settings, or whose name cannot be resolved, are
	 * skipped, and a missing realm-options.xml leaves the box empty.
	 */
	private void populateRealmList(){
		try {
			InputStream in = this.getClass().getClassLoader().getResourceAsStream("config/realm-options.xml");
			if(in == null)
				return;
			org.jdom.Document dom = EboJDOMUtil.loadDom(in);			
			Element root = dom.getRootElement();
			List options = root.getChildren("option");
			Element option = null;
			Attribute settings = null;
			Attribute ldap = null;
			for(int i=0; i<options.size(); i++){
				option = (Element) options.get(i);
				settings = option.getAttribute("settings");
				ldap = option.getAttribute("ldap");
				if(settings != null){
					String settingsResource = "config/"+settings.getValue();
					String realmName = getRealmName(settingsResource);
					if(realmName != null){
						boolean isLDAP = false;
						jcbRealms.addItem(realmName);
						if(ldap != null)
							isLDAP = ldap.getBooleanValue();
						realmConfigs.put(realmName, new EboRealmConfig(settingsResource, isLDAP));
					}
				}
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Runs the settings document through DirectoryMetaDataProcessor with no target file, then
	 * reads the resulting config's readable realm with the same two-step lookup as onActivate; any
	 * failure yields null.
	 */
	private String getRealmName(String settingsResource){
		try {
			Document dom = getDocument(settingsResource);
			DirectoryMetaDataProcessor processor = new DirectoryMetaDataProcessor(dom);
			processor.process();
			EboConfigUtil  configUtil = new EboConfigUtil(processor.getTargetConfigDocument());
			String readableRealm = configUtil.getPropertyValue("DirectoryService/realms/readable");
			if(readableRealm == null)
				return null;
			String readableRealmName = configUtil.getPropertyValue(readableRealm);
			return readableRealmName;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Each call rebuilds the border and layout but reuses the same panels and the static combo
	 * box.
	 */
	public JPanel getContentPanel() {	     
		tbRealms     = new TitledBorder(BorderFactory.createEtchedBorder(),
			resourceBundle.getString("option-realm"));
		flRealmSelection.setAlignment(FlowLayout.LEFT);
		jpRealmSelection.setBorder(tbRealms);
		jpRealmSelection.setLayout(flRealmSelection);
		jpRealmSelection.setOpaque(false);
		jpRealmSelection.add(jcbRealms, null);
	
		jpMain.setOpaque(false);
		jpMain.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
		jpMain.setLayout(blMain);
		jpMain.add(jpRealmSelection,BorderLayout.NORTH);
		return jpMain;
	}

	/**
	 * Only SELECTED events are handled, so one change acts once rather than also for the
	 * deselected item. Dependent pages are found by title in the wizard, or through
	 * EboEarConfigDialog without one, and reactivated; each failure is logged separately.
	 */
	public void itemStateChanged(ItemEvent e){
		if(e.getStateChange() == ItemEvent.SELECTED){
			EboSimpleWizardPage dirPage = null, userPage = null;
			if(getWizard() != null)
			{
				userPage = (EboSimpleWizardPage)getWizard().getPage("User Service Options");
				dirPage = (EboSimpleWizardPage)getWizard().getPage("Directory LDAP Options");
			}
			else
			{
				userPage = EboEarConfigDialog.getPage("User Service Options");
				dirPage = EboEarConfigDialog.getPage("Directory LDAP Options");
			}
			if(dirPage != null){
				try{dirPage.onActivate();}
				catch(Exception ex){ex.printStackTrace();}
			}
			if(userPage != null){
				try {userPage.onActivate();}
				catch(Exception ex){ex.printStackTrace();}
			}
		}
	}

	public static String getRealm(){
		return (String)jcbRealms.getSelectedItem();
	}
	
	/**
	 * Null, blank, and unknown names all count as non-LDAP.
	 */
	private static boolean isLDAP(String realm){
		if( (realm == null) || (realm.trim().equals("")))
			return false;
		EboRealmConfig realmConfig = (EboRealmConfig) realmConfigs.get(realm);
		if(realmConfig == null)
			return false;
		return realmConfig.isLDAP();
	}

	public static boolean isLDAP(){
		return isLDAP((String)jcbRealms.getSelectedItem());
	}
	

	public static boolean wasLDAP(){
		return wasLdapRealm;
	}

	public static boolean isWeblogic(){
		return isWeblogic((String)jcbRealms.getSelectedItem());
	}

	/**
	 * A case-sensitive substring test on the name, unlike isLDAP, which consults realmConfigs.
	 */
	public static boolean isWeblogic(String realm){		
		if( (realm == null) || (realm.indexOf("Weblogic")==-1))
			return false;
		return true;
	}

	public static boolean wasWeblogic(){		
		return wasWlRealm;
	}
	
	/**
	 * Requires a current selection that populateRealmList registered in realmConfigs.
	 */
	public String getSettingsResource() {
		return ((EboRealmConfig)realmConfigs.get(jcbRealms.getSelectedItem())).getSettingsResource();
	}

	/**
	 * Parses to a W3C DOM and converts it to JDOM; any failure is printed and yields null.
	 */
	public Document getDocument(String resource){
		
		try {
			DOMBuilder domBuilder = new DOMBuilder();
			Document dom = domBuilder.build(getW3cDocument(resource));
			return dom;
		}
		catch(Exception e){
			System.out.println("Exception:");
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The system id points at the config/ folder inside the extension jar so that relative
	 * references in the resource resolve there; entity references are expanded in place.
	 */
	private org.w3c.dom.Document getW3cDocument(String resource) throws Exception, org.xml.sax.SAXException{
			try {
				InputSource inputSource = null;
				InputStream in = this.getClass().getClassLoader().getResourceAsStream(resource);
				InputStreamReader reader = new InputStreamReader(in);
				inputSource = new InputSource(reader);
				File jarFile = EboWizardHelper.getRegistry().getExtension(getSubsystemName()).getExtensionJar();
				String baseUrl = "jar:"+jarFile.toURL()+"!/config/";
				String systemId = baseUrl;
				inputSource.setSystemId(systemId);				
				DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
				dFactory.setNamespaceAware(true);
				dFactory.setExpandEntityReferences(true);
				DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
				org.w3c.dom.Document dom = dBuilder.parse(inputSource);

				return dom;
			}
			catch(org.xml.sax.SAXException saxe){
				throw saxe;
			}
			catch(Exception e){
				throw e;
			}
		}

	/**
	 * Stores the selected realm in the EAR project struct, then keeps the LDAP and user pages
	 * enabled exactly when the selection is LDAP; a missing page ends the method early, and it
	 * always returns true.
	 */
	public boolean onWizardNext(){		
		EboWizardHelper.getRegistry().getEarProjectStruct().setRealmName((String)jcbRealms.getSelectedItem());
		if(getWizard() == null)
			return true;		
		int indx = getWizard().getPageIndex("Directory LDAP Options");
		if(indx == -1)
			return true;
		boolean pageEnabled = getWizard().isPageEnabled(indx);
		if(isLDAP()){
			if(pageEnabled == false)
				getWizard().setPageEnabled(indx, true);
		} else {
			if(pageEnabled == true)
				getWizard().setPageEnabled(indx, false);
		}
		indx = getWizard().getPageIndex("User Service Options");
		if(indx == -1)
			return true;
		pageEnabled = getWizard().isPageEnabled(indx);
		if(isLDAP()){
			if(pageEnabled == false)
				getWizard().setPageEnabled(indx, true);
		} else {
			if(pageEnabled == true)
				getWizard().setPageEnabled(indx, false);
		}
		return true;
	}
	

	public void onWizardFinish(){
		// Removing the listener first keeps selection changes during finish from reactivating
		// other pages.
		jcbRealms.removeItemListener(this);
		EboWizardHelper.getRegistry().getEarProjectStruct().setRealmName((String)jcbRealms.getSelectedItem());
		// Outside a wizard an unchanged realm needs no regeneration; inside a wizard the config is
		// always rebuilt.
		if(jcbRealms.getSelectedItem().equals(origRealm) && (getWizard() == null) )
			return;
		File configFile = EboWizardHelper.getServiceConfigFileFromProject("DirectoryService");
		try {
			org.jdom.Document configDom = EboJDOMUtil.loadDomFromFile(configFile);
			// Empties the root and saves, so the processing below starts from a blank config file.
			configDom.getRootElement().removeContent();
			EboJDOMUtil.saveDomToFile(configFile, configDom);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		try {
			Document dom = getDocument(getSettingsResource());
			DirectoryMetaDataProcessor processor = new DirectoryMetaDataProcessor(configFile, null, dom);
			processor.process();
		} catch(Exception e){e.printStackTrace();}
		// Regardless of LDAP/NONLDAP we need to use default config on the way in.
		if(isLDAP() && (wasLdapRealm == false)){
			try {
				Document dom = getDocument("config/JNDI-settings.xml");
				DirectoryMetaDataProcessor processor = new DirectoryMetaDataProcessor(configFile, null, dom);
				processor.process();
			} catch(Exception e){e.printStackTrace();}
		} else if(isLDAP() && wasLdapRealm){
			
		}

		// Need to add weblogic-application.xml to the ear project here 
		if(getWizard() == null)
		{
			EboProjectHelper pHelper = new EboProjectHelper(EboWizardHelper.getProjectFile());
			try{
				String projectType = pHelper.getDirectorType();
				// Only director-ear projects get descriptor handling, and only on a transition:
				// moving into a Weblogic realm writes and links the descriptor, moving out deletes
				// it, and staying leaves it alone.
				if(projectType != null && projectType.equals("director-ear")){
					if(isWeblogic() && (wasWlRealm == false)){					
						InputStream in = this.getClass().getClassLoader().getResourceAsStream("com/syrorio/extensions/xwb/fw/wizards/resources/weblogic-application.xml");
						if(in != null){
							try {
								// Written into the project's META-INF and registered with the
								// project helper under the same relative path.
								File weblogicApplicationXml = new File(pHelper.getProjectDirectory().toString()+"/META-INF/weblogic-application.xml");
								EboFileUtil.writeFile(in, weblogicApplicationXml);
								in.close();
								pHelper.addFileEntry("META-INF/weblogic-application.xml", "META-INF/weblogic-application.xml");
							}
							catch(Exception e){
								if (getDebug() == true)
									e.printStackTrace();
								EboOutputPaneUtil.outputTheMessage(e);
							}
						}

						// add in the application.xml modules to the weblogic-app.xml
						EboEarDDUtil ddUtil = new EboEarDDUtil(new File(EboWizardHelper.getRegistry().getEarProjectStruct().getProjectLocation().toString()+"/META-INF/application.xml"),true);
						File wlAppXml =  new File(EboWizardHelper.getRegistry().getEarProjectStruct().getProjectLocation().toString()+"/META-INF/weblogic-application.xml");
						org.jdom.Document wlDom = null;
						Element clStruct = null;
						Element moduleRef = null;
						Element moduleUri = null;
						try{
							if( wlAppXml.exists()){
								if(wlAppXml.canWrite())
									wlDom =  EboJDOMUtil.loadDomFromFile(wlAppXml, true);
								else
									System.out.println(">>> DirectoryRealmOptionPage - onWizardFinish: Cannot write to weblogic-application.xml");
							}
						}
						catch(Exception e){
							if (getDebug() == true)
								e.printStackTrace();
							EboOutputPaneUtil.outputTheMessage(e);
						}
						
						if (wlDom != null){
							Iterator wars = ddUtil.getWebModuleURIs();
							try{
								while(wars.hasNext()){
									// Each module adds a module-ref/module-uri pair under the
									// nested classloader-structure; if that element is missing,
									// the exception stops the loop and is sent to the output pane.
									clStruct = wlDom.getRootElement().getChild("classloader-structure").getChild("classloader-structure");
									moduleRef = new Element("module-ref");
									moduleUri = new Element("module-uri");
									moduleRef.addContent(moduleUri);
									clStruct.addContent(moduleRef);
									moduleUri.setText((String)wars.next());
								}
								
							}
							catch(Exception e){
								if (getDebug() == true)
									e.printStackTrace();
								EboOutputPaneUtil.outputTheMessage(e);
							}							
						}

						if (wlDom != null){
							Iterator ejbs = ddUtil.getEjbModules();
							try{
								while(ejbs.hasNext()){
									clStruct = wlDom.getRootElement().getChild("classloader-structure").getChild("classloader-structure");
									moduleRef = new Element("module-ref");
									moduleUri = new Element("module-uri");
									moduleRef.addContent(moduleUri);
									clStruct.addContent(moduleRef);
									moduleUri.setText((String)ejbs.next());
								}
								
							}
							catch(Exception e){
								if (getDebug() == true)
									e.printStackTrace();
								EboOutputPaneUtil.outputTheMessage(e);
							}							
						}
						
						// Saved only when the descriptor existed and was writable.
						if(wlDom != null)
							EboJDOMUtil.saveDomToFile(wlAppXml, wlDom);
					} else if((isWeblogic() == false) && wasWlRealm){
						File wlDesc = EboWizardHelper.getEarWeblogicDescriptor();
						if(wlDesc.exists()){
							wlDesc.delete();
							pHelper.removeFileEntry("META-INF/weblogic-application.xml");
						}
					} else if(isWeblogic() && wasWlRealm){
					
					}
				}
			} catch(Exception e){e.printStackTrace();}
		}
		
		if(getWizard() == null)
		{
			try{
				// Outside a wizard, finish is forwarded to the LDAP options page obtained from the
				// config dialog.
				EboSimpleWizardPage page = EboEarConfigDialog.getPage("Directory LDAP Options");
				page.onWizardFinish();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	private static boolean getDebug() {
		return debug;
	}

	public String getHelpContext() {
		return "ear.wizard.help.DirectoryConfig";
	}
}
