/*
 * Builds a wizard page that shows and edits the JNDI (LDAP) realm settings of a DirectoryService
 * configuration, then writes them back with an encrypted administrator credential file.
 * getContentPanel runs jbInit to build the form. onActivate loads a JDOM configuration document,
 * and setUIValues and setTableData copy its properties into the fields and the container-object
 * table. actionPerformed adds table rows, and onWizardNext checks the passwords and the ticked
 * rows. onWizardFinish writes every field to the project's DirectoryService file, saves it, and
 * then calls encryptPassword; rowData, configUtil and lastRealm are the state these steps share.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.util.EboJDOMUtil;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.extensions.xwb.fw.wizards.director.config.EboEarConfigDialog;
import com.syrorio.extensions.xwb.fw.wizards.director.ui.EboTextCellRenderer;
import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.util.crypto.EboAesCrypto;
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
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

import org.jdom.DocType;
import org.jdom.Document;

/**
 * The static state of DirectoryRealmOptionPage (getRealm, isLDAP, wasLDAP) decides what this page
 * loads, shows and saves. The ActionListener role serves only the container Add button, and the
 * TableModelListener role has an empty body.
 */
public class DirectoryRealmJNDIPage extends EboSimpleWizardPage
	implements Constants, EbiDirectoryConstants, 
			   TableModelListener, ActionListener, AgiHelpContextProvider
{

	/**
	 * Every label, title and error text comes from keys in this bundle. getString throws
	 * MissingResourceException for an absent key, and several field initializers call it, so a
	 * missing key makes construction fail.
	 */
	private static final ResourceBundle resourceBundle = 
		ResourceBundle.getBundle("com.syrorio.wizard.extension.EboDSBundle");

	/**
	 * Set by setUIValues from the loaded document, for reading. onWizardFinish replaces it with
	 * one opened on the project's config file, for writing. It is null until the page has been
	 * activated once with a document.
	 */
	EboConfigUtil configUtil = null;
	JScrollPane jspScrollPane = new JScrollPane();
	/**
	 * This panel is what getContentPanel hands out. onActivate swaps its child between the
	 * scrolling form and the jlNoProps label.
	 */
	JPanel jpScrollPanel = new JPanel(new BorderLayout());
	JPanel jpMain = new JPanel();
	/**
	 * Set to false by onActivate once setUIValues has run.
	 */
	boolean firstTime = true;
	BorderLayout borderLayout1 = new BorderLayout();
	GridBagLayout gblMain = new GridBagLayout();
	JLabel jlRealm = new JLabel();
	JTextField jtfRealm = new JTextField();
	JLabel jlRealmName = new JLabel();
	JTextField jtfRealmName = new JTextField();
	JLabel jlAnonymousUser = new JLabel();
	JTextField jtfAnonymousUser = new JTextField();
	JLabel jlAdministrator = new JLabel();
	JTextField jtfAdministrator = new JTextField();
	JLabel jlPassword = new JLabel();
	JPasswordField jpfPassword = new JPasswordField();
	JLabel jlConfirmPassword = new JLabel();
	JPasswordField jpfConfirmPassword = new JPasswordField();
	JLabel jlAdministratorConnections = new JLabel();
	JTextField jtfAdministratorConnections = new JTextField();
	JLabel jlLDAPHost = new JLabel();
	JTextField jtfLDAPHost = new JTextField();
	JCheckBox jcbUseSSL = new JCheckBox();
	JCheckBox jcbUseDynamicGroups = new JCheckBox();
	JLabel jlUserContainerDN = new JLabel();
	JTextField jtfUserContainerDN = new JTextField();
	JLabel jlUserContainerScope = new JLabel();
	/**
	 * The scope choices are stored in lowercase. setUIValues lowercases the configured scope
	 * before selecting it, so a stored "SUBTREE" selects "subtree". On a non-editable combo box, a
	 * value not in the list leaves the current selection as it was.
	 */
	JComboBox jcbUserContainerScope = new JComboBox(
			new Object[] { 
					"OBJECT".toLowerCase(), 
					"ONELEVEL".toLowerCase(), 
					"SUBTREE".toLowerCase() });
	JLabel jlUserObjectAttribute = new JLabel();
	JTextField jtfUserObjectAttribute = new JTextField();
	JLabel jlLoginAttribute = new JLabel();
	JTextField jtfLoginAttribute = new JTextField();
	JLabel jlUserMembershipAttribute = new JLabel();
	JTextField jtfUserMembershipAttribute = new JTextField();
	JLabel jlGroupContainerDN = new JLabel();
	JTextField jtfGroupContainerDN = new JTextField();
	JLabel jlGroupContainerScope = new JLabel();
	/**
	 * These are the same three lowercase scopes as the user combo, and they are matched the same
	 * way when the group search scope is loaded.
	 */
	JComboBox jcbGroupContainerScope = new JComboBox(
			new Object[] { 
					  "OBJECT".toLowerCase(), 
					  "ONELEVEL".toLowerCase(), 
					  "SUBTREE".toLowerCase() });
	JLabel jlGroupObjectAttribute = new JLabel();
	JTextField jtfGroupObjectAttribute = new JTextField();
	JLabel jlGroupMembershipAttribute = new JLabel();
	JTextField jtfGroupMembershipAttribute = new JTextField();
	JLabel jlObjectAttribute = new JLabel();
	JTextField jtfObjectAttribute = new JTextField();
	JLabel jlUUIDAuxiliaryClass = new JLabel();
	JTextField jtfUUIDAuxiliaryClass = new JTextField();
	JLabel jlUUIDAttribute = new JLabel();
	JTextField jtfUUIDAttribute = new JTextField();
	JLabel jlConnectionTimeout = new JLabel();
	JTextField jtfConnectionTimeout = new JTextField();
	/**
	 * Created in jbInit as five pixels of empty padding around jpScrollPanel.
	 */
	Border border1;

	/**
	 * Shown alone in jpScrollPanel, in place of the form, when the chosen realm is not LDAP.
	 */
	JLabel jlNoProps = 
		new JLabel(resourceBundle.getString("no-ldap"));
	
	private JLabel jlAdministratorConnectionPoolWait = new JLabel();
	private JTextField jtfAdministratorPoolWait = new JTextField();
	private JLabel jlNewUserContainer = new JLabel();
	private JTextField jtfNewUserContainer = new JTextField();
	private JLabel jlUseSSL = new JLabel();
	private JLabel jlDynamicGroupObjectClass = new JLabel();
	private JTextField jtfDynamicGroupObjectClass = new JTextField();
	private JLabel jlDynamicGroupAuxObjectClass = new JLabel();
	private JTextField jtfDynamicGroupAuxObjectClass = new JTextField();
	private JLabel jlRootContainerName = new JLabel();
	private JTextField jtfRootContainerName = new JTextField();
	private JLabel jlUseDynamicGroups = new JLabel();
	/**
	 * The titled panels built from these borders, and the Add button, form the input strip under
	 * the container table that feeds actionPerformed.
	 */
	TitledBorder tbContainerType = 
		new TitledBorder(
			BorderFactory.createEmptyBorder(), 
			resourceBundle.getString("object-type"));
	private JTextField jtfContainerType = new JTextField();
	TitledBorder tbContainerAttribName = 
		new TitledBorder(
			BorderFactory.createEmptyBorder(), 
			resourceBundle.getString("attr-name"));
	private JTextField jtfContainerAttribName = new JTextField();
	private JButton jbContainerAdd = 
		new JButton(resourceBundle.getString("add"));
	private JPanel jpContainerType = new JPanel();
	private JPanel jpContainerAttribName = new JPanel();
	TitledBorder tbContainerAdd = 
		new TitledBorder(
			BorderFactory.createEtchedBorder(), 
			resourceBundle.getString("new-obj"));
	private JPanel jpContainerAdd = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
	/**
	 * Built in jbInit, so actionPerformed, onWizardNext and onWizardFinish all need
	 * getContentPanel to have run first. Column 0 holds a Boolean tick, column 1 the container
	 * type and column 2 the attribute name, and every reader here casts by that order.
	 */
	JTable jtContainerObjects = null;
	JScrollPane jspContainer = new JScrollPane();
	/**
	 * Each element is a row Vector of [Boolean, String, String], given to ContainerTableModel in
	 * jbInit. setTableData and actionPerformed refill this vector in place and then revalidate the
	 * table instead of building a new model.
	 */
	Vector rowData = new Vector();
	
	/**
	 * Gates the System.out traces in actionPerformed and setTableData.
	 */
	private boolean debug = false;
	
	private static String ROOT_CONTAINER_NAME =
		"DirectoryService/realms/jndi/params/ROOT_NAME";

	/**
	 * The first container object lives at this path, with its attribute at the same path plus
	 * "_ATTRIB". The nth one (n ≥ 2) adds n to the name; for example, the third uses
	 * CONTAINER_OBJECT3 and CONTAINER_OBJECT3_ATTRIB.
	 */
	private static String CONTAINER_OBJECT = 
		"DirectoryService/realms/jndi/params/CONTAINER_OBJECT";

	/**
	 * Only the title and header are set here. The components are configured and laid out later by
	 * jbInit, through getContentPanel.
	 */
	public DirectoryRealmJNDIPage() {
		super();
		setPageTitle(resourceBundle.getString("realm-title"));
		setHeader(resourceBundle.getString("realm-header"));
	}

	/**
	 * The realm whose settings were last loaded. onActivate compares against it so that returning
	 * to the page with the same realm keeps the user's edits. Its initial null means the first
	 * activation always loads.
	 */
	private String lastRealm = null;
	
	/**
	 * Loads the configuration document suited to the current mode, then fills the form from it.
	 * Every load failure is printed and leaves dom null, and then the method returns without
	 * touching the fields.
	 */
	public void onActivate() {
		Document dom = null;
		// A null realm never matches, so activation without a realm always goes on to reload.
		if (DirectoryRealmOptionPage.getRealm()!=null
			&& DirectoryRealmOptionPage.getRealm().equals(lastRealm)) {
			return;
		}
		// Recorded before the load is tried, so a later activation with the same realm skips
		// reloading even if this load fails.
		lastRealm = DirectoryRealmOptionPage.getRealm();
		
		// With no wizard the page is hosted by EboEarConfigDialog, and here the LDAP choice also
		// decides what the panel shows.
		if (getWizard()==null) {
			if (!DirectoryRealmOptionPage.isLDAP()) {
				// Both children are removed before one is added back, so repeated activations
				// never stack components. Removing a component that is not a child does nothing.
				jpScrollPanel.remove(jspScrollPane);
				jpScrollPanel.remove(jlNoProps);
				jpScrollPanel.add(jlNoProps, BorderLayout.NORTH);
				return;
			}
			jpScrollPanel.remove(jspScrollPane);
			jpScrollPanel.remove(jlNoProps);
			jpScrollPanel.add(jspScrollPane, BorderLayout.CENTER);
			// The first switch to LDAP starts from the bundled default settings on the classpath.
			// A realm that was already LDAP reloads the project's existing DirectoryService config
			// file.
			if (!DirectoryRealmOptionPage.wasLDAP()) {
				try { 
					dom = EboJDOMUtil.loadDom(
							 this.getClass().getClassLoader().
	 							getResourceAsStream("config/JNDI-settings.xml"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					dom = EboJDOMUtil.loadDomFromFile(
							EboWizardHelper.getServiceConfigFileFromProject(
								"DirectoryService"));												
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// In wizard mode the option page is looked up by its name, and it supplies the
			// document. An index of -1 means the page is absent, so dom stays null. The panel swap
			// above is not done on this path.
			int indx = getWizard().getPageIndex("Directory Realm");
			if (indx != -1 ) {
				DirectoryRealmOptionPage page =
					(DirectoryRealmOptionPage)getWizard().getPage(indx);
				try {
					dom = page.getDocument("config/JNDI-settings.xml");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}			
		}
		if (dom == null) return;
		boolean isMeta=false;
		// A root element named "settings" marks a metadata document that
		// DirectoryMetaDataProcessor has to convert before the properties can be read.
		if(dom.getRootElement().getName().equals(
				"settings"))isMeta=true;
		setUIValues(dom,isMeta);
		firstTime = false;
	}

	/**
	 * Configures and places every component. getContentPanel calls it, and each call adds
	 * jpScrollPanel to this page. The form uses a GridBag with labels in column 0 and inputs in
	 * column 1, spread over rows 0 to 33.
	 */
	public void jbInit() {
		jtfRealm.setPreferredSize(new Dimension(110, 21));
		jtfRealm.setEditable(false);
		jtfRealm.setMargin(new Insets(0, 2, 0, 2));
		jspScrollPane.getViewport().setOpaque(false);
		border1 =  BorderFactory.createEmptyBorder(5,5,5,5);
		this.setLayout(borderLayout1);
		jpMain.setLayout(gblMain);
		jlRealm.setText(resourceBundle.getString("realm"));
		jlRealmName.setText(resourceBundle.getString("realm-name"));
		jtfRealmName.setPreferredSize(new Dimension(110, 21));
		jtfRealmName.setMargin(new Insets(0, 2, 0, 2));
		jlAnonymousUser.setText(resourceBundle.getString("anon-user"));
		jlAnonymousUser.setToolTipText(resourceBundle.getString("web-only"));
		jtfAnonymousUser.setPreferredSize(new Dimension(110, 21));
		jtfAnonymousUser.setToolTipText(resourceBundle.getString("web-only"));
		jtfAnonymousUser.setMargin(new Insets(0, 2, 0, 2));
		jlAdministrator.setText(resourceBundle.getString("admin"));
		jlPassword.setText(resourceBundle.getString("password"));
		jlConfirmPassword.setText(resourceBundle.getString("conf-password"));
		jtfAdministrator.setPreferredSize(new Dimension(110, 21));
		jtfAdministrator.setMargin(new Insets(0, 2, 0, 2));
		jpfPassword.setPreferredSize(new Dimension(110, 21));
		jpfPassword.setMargin(new Insets(0, 2, 0, 2));
		jpfConfirmPassword.setMinimumSize(new Dimension(100, 21));
		jpfConfirmPassword.setPreferredSize(new Dimension(110, 21));
		jpfConfirmPassword.setMargin(new Insets(0, 2, 0, 2));
		jlAdministratorConnections.setToolTipText(resourceBundle.getString("max-pool"));
		jlAdministratorConnections.setText(resourceBundle.getString("admin-conn"));
		jtfAdministratorConnections.setPreferredSize(new Dimension(50, 21));
		jtfAdministratorConnections.setMargin(new Insets(0, 2, 0, 2));
		jlLDAPHost.setText(resourceBundle.getString("ldap-host"));
		jtfLDAPHost.setPreferredSize(new Dimension(110, 21));
		jtfLDAPHost.setMargin(new Insets(0, 2, 0, 2));
		jcbUseSSL.setOpaque(false);
		jcbUseSSL.setHorizontalTextPosition(SwingConstants.LEADING);
		jlUserContainerDN.setText(resourceBundle.getString("user-dn"));
		jtfUserContainerDN.setPreferredSize(new Dimension(110, 21));
		jtfUserContainerDN.setMargin(new Insets(0, 2, 0, 2));
		jlUserContainerScope.setText(resourceBundle.getString("user-cont"));
		jlUserObjectAttribute.setText(resourceBundle.getString("user-class"));
		jtfUserObjectAttribute.setPreferredSize(new Dimension(110, 21));
		jtfUserObjectAttribute.setToolTipText("");
		jtfUserObjectAttribute.setMargin(new Insets(0, 2, 0, 2));
		jlLoginAttribute.setText(resourceBundle.getString("login-attr"));
		jtfLoginAttribute.setPreferredSize(new Dimension(110, 21));
		jtfLoginAttribute.setMargin(new Insets(0, 2, 0, 2));
		jlUserMembershipAttribute.setText(resourceBundle.getString("user-attr"));
		jtfUserMembershipAttribute.setPreferredSize(new Dimension(110, 21));
		jtfUserMembershipAttribute.setMargin(new Insets(0, 2, 0, 2));
		jlGroupContainerDN.setText(resourceBundle.getString("group-dn"));
		jtfGroupContainerDN.setPreferredSize(new Dimension(110, 21));
		jlGroupContainerScope.setText(resourceBundle.getString("groups-scope"));
		jlGroupObjectAttribute.setText(resourceBundle.getString("group-class"));
		jtfGroupObjectAttribute.setPreferredSize(new Dimension(110, 21));
		jtfGroupObjectAttribute.setMargin(new Insets(0, 2, 0, 2));
		jlGroupMembershipAttribute.setText(resourceBundle.getString("group-attr"));
		jtfGroupMembershipAttribute.setPreferredSize(new Dimension(110, 21));
		jtfGroupMembershipAttribute.setMargin(new Insets(0, 2, 0, 2));
		jlObjectAttribute.setText(resourceBundle.getString("obj-attr"));
		jtfObjectAttribute.setPreferredSize(new Dimension(110, 21));
		jtfObjectAttribute.setMargin(new Insets(0, 2, 0, 2));
		jlUUIDAuxiliaryClass.setText(resourceBundle.getString("uuid-class"));
		jtfUUIDAuxiliaryClass.setPreferredSize(new Dimension(110, 21));
		jtfUUIDAuxiliaryClass.setMargin(new Insets(0, 2, 0, 2));
		jlUUIDAttribute.setText(resourceBundle.getString("uuid-attr"));
		jtfUUIDAttribute.setPreferredSize(new Dimension(110, 21));
		jtfUUIDAttribute.setToolTipText("");
		jtfUUIDAttribute.setMargin(new Insets(0, 2, 0, 2));
		jlDynamicGroupObjectClass.setText(resourceBundle.getString("group-class"));
		jtfDynamicGroupObjectClass.setPreferredSize(new Dimension(110, 21));
		jtfDynamicGroupObjectClass.setMargin(new Insets(0, 2, 0, 2));
		jlDynamicGroupAuxObjectClass.setText(resourceBundle.getString("aux-obj-class"));
		jtfDynamicGroupAuxObjectClass.setPreferredSize(new Dimension(110, 21));
		jtfDynamicGroupAuxObjectClass.setMargin(new Insets(0, 2, 0, 2));
		jcbUseDynamicGroups.setOpaque(false);
		jcbUseDynamicGroups.setHorizontalTextPosition(SwingConstants.LEADING);
		jlUseDynamicGroups.setText(resourceBundle.getString("dyn-groups"));
		jlConnectionTimeout.setText(resourceBundle.getString("conn-time"));
		jtfConnectionTimeout.setPreferredSize(new Dimension(50, 21));
		jtfConnectionTimeout.setMargin(new Insets(0, 2, 0, 2));
		jlRootContainerName.setText(resourceBundle.getString("root-cont"));
		jtfRootContainerName.setPreferredSize(new Dimension(110, 21));
		jtfRootContainerName.setMargin(new Insets(0, 2, 0, 2));
		// The column order fixed here (tick, type, attribute) is the order that every getValueAt
		// cast in this class assumes.
		Vector columnNames = new Vector();
		columnNames.add(resourceBundle.getString("selected"));
		columnNames.add(resourceBundle.getString("cont-type"));
		columnNames.add(resourceBundle.getString("cont-attr"));

		ContainerTableModel tm = new ContainerTableModel(rowData, columnNames);
		// The page listens to the model, but tableChanged is empty. onWizardNext and
		// onWizardFinish read the ticks directly from the table.
		tm.addTableModelListener(this);
		jtContainerObjects = new JTable(tm);
		
		// The tick column is pinned at 60 pixels by giving it equal minimum and maximum widths, so
		// resizing goes to the two text columns.
		TableColumn selectedColumn =
			jtContainerObjects.getColumnModel().getColumn(0);
		selectedColumn.setMinWidth(60);
		selectedColumn.setMaxWidth(60);
		selectedColumn.setWidth(60);

		TableColumn containerTypeColumn = 
			jtContainerObjects.getColumnModel().getColumn(1);
		containerTypeColumn.setCellRenderer(new EboTextCellRenderer(2));
		
		TableColumn containerAttribColumn = 
			jtContainerObjects.getColumnModel().getColumn(2);
		containerAttribColumn.setCellRenderer(new EboTextCellRenderer(0));

		// With single selection, getSelectedRow in the click handler names the one row under the
		// user's click.
		jtContainerObjects.getSelectionModel().setSelectionMode(
				ListSelectionModel.SINGLE_SELECTION);
		
		jtContainerObjects.setIntercellSpacing(new Dimension(0, 1));
		
		jtContainerObjects.setShowVerticalLines(false);
		
		jtContainerObjects.getTableHeader().setReorderingAllowed(false);
		
		// Left click on the first column, or double click anywhere, toggles the row's selection
		jtContainerObjects.addMouseListener(new MouseAdapter() {
			// The modifiers are compared for equality with BUTTON1_MASK, so a left click with
			// Shift or Ctrl held does not toggle. The toggle goes through setValueAt, so the model
			// fires its usual change event.
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 1
					&& e.getModifiers() == InputEvent.BUTTON1_MASK) {
					int row = jtContainerObjects.getSelectedRow();
					int column = jtContainerObjects.getSelectedColumn();
					if (row != -1 && column == 0) {
						boolean selected = 
							((Boolean)(jtContainerObjects.getValueAt(
									row, 0))).booleanValue();
						if (selected) {
							jtContainerObjects.setValueAt(
								new Boolean("false"), row, 0);
						} else {
							jtContainerObjects.setValueAt(
								new Boolean("true"), row, 0);
						}
					}
				}
				if (e.getClickCount() == 2
					&& e.getModifiers() == InputEvent.BUTTON1_MASK) {
					int row = jtContainerObjects.getSelectedRow();
					if (row != -1) {
						boolean selected = 
							((Boolean)(jtContainerObjects.getValueAt(
								row, 0))).booleanValue();
						if (selected) {
							jtContainerObjects.setValueAt(
								new Boolean("false"), row, 0);
						} else {
							jtContainerObjects.setValueAt(
								new Boolean("true"), row, 0);
						}
					}
				}
			}
			public void mousePressed(MouseEvent e) {}
			public void mouseReleased(MouseEvent e) {}
			public void mouseEntered(MouseEvent e) {}
			public void mouseExited(MouseEvent e) {}
		});
		
		// The table viewport asks for 400 by 80 pixels, which shows a few rows before scrolling.
		jspContainer.getViewport().add(jtContainerObjects, null);
		jspContainer.getViewport().setBackground(Color.white);
		jspContainer.getViewport().setPreferredSize(new Dimension(400, 80));
		jspContainer.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
		
		jpContainerType.setBorder(tbContainerType);
		jpContainerType.setOpaque(false);
		jtfContainerType.setPreferredSize(new Dimension(130, 21));
		jtfContainerType.setMargin(new Insets(0, 2, 0, 2));
		jpContainerType.add(jtfContainerType);
		
		jpContainerAttribName.setBorder(tbContainerAttribName);
		jpContainerAttribName.setOpaque(false);
		jtfContainerAttribName.setPreferredSize(new Dimension(130, 21));
		jtfContainerAttribName.setMargin(new Insets(0, 2, 0, 2));
		jpContainerAttribName.add(jtfContainerAttribName);

		jbContainerAdd.setMargin(new Insets(1, 1, 1, 1));
		// This page is the button's listener, so actionPerformed runs only for Add.
		jbContainerAdd.addActionListener(this);
		
		jpContainerAdd.setBorder(tbContainerAdd);
		jpContainerAdd.setOpaque(false);
		jpContainerAdd.add(jpContainerType, null);
		jpContainerAdd.add(jpContainerAttribName, null);
		jpContainerAdd.add(jbContainerAdd, null);

		jpScrollPanel.setBorder(border1);
		jpScrollPanel.setOpaque(false);
		jspScrollPane.setOpaque(false);
		jpMain.setOpaque(false);
					
		jlAdministratorConnectionPoolWait.setText(resourceBundle.getString("admin-conn-wait"));
		jtfAdministratorPoolWait.setPreferredSize(new Dimension(50, 21));
		jtfAdministratorPoolWait.setMargin(new Insets(0, 2, 0, 2));
		jlNewUserContainer.setText(resourceBundle.getString("new-user"));
		jtfNewUserContainer.setPreferredSize(new Dimension(110, 21));
		jtfNewUserContainer.setMargin(new Insets(0, 2, 0, 2));
		jlUseSSL.setText(resourceBundle.getString("ssl"));
		jpMain.add(jlRealm, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfRealm, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlRealmName, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfRealmName, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlAnonymousUser, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		// Some cells span two rows while the next component starts one row lower. For example, the
		// anonymous-user field covers rows 2 and 3, the administrator label covers rows 3 and 4,
		// and its field sits at row 4.
		jpMain.add(jtfAnonymousUser, new GridBagConstraints(1, 2, 1, 2, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlAdministrator, new GridBagConstraints(0, 3, 1, 2, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfAdministrator, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlPassword, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jpfPassword, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlConfirmPassword, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jpfConfirmPassword, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlAdministratorConnections, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jlLDAPHost, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfLDAPHost, new GridBagConstraints(1, 10, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlUserContainerDN, new GridBagConstraints(0, 13, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfUserContainerDN, new GridBagConstraints(1, 13, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlUserContainerScope, new GridBagConstraints(0, 14, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jcbUserContainerScope, new GridBagConstraints(1, 14, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlUserObjectAttribute, new GridBagConstraints(0, 15, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfUserObjectAttribute, new GridBagConstraints(1, 15, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlLoginAttribute, new GridBagConstraints(0, 16, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfLoginAttribute, new GridBagConstraints(1, 16, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlUserMembershipAttribute, new GridBagConstraints(0, 17, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfUserMembershipAttribute, new GridBagConstraints(1, 17, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlGroupContainerDN, new GridBagConstraints(0, 18, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfGroupContainerDN, new GridBagConstraints(1, 18, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlGroupContainerScope, new GridBagConstraints(0, 19, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jcbGroupContainerScope, new GridBagConstraints(1, 19, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlGroupObjectAttribute, new GridBagConstraints(0, 20, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfGroupObjectAttribute, new GridBagConstraints(1, 20, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlGroupMembershipAttribute, new GridBagConstraints(0, 21, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfGroupMembershipAttribute, new GridBagConstraints(1, 21, 1, 2, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlObjectAttribute, new GridBagConstraints(0, 23, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfObjectAttribute, new GridBagConstraints(1, 23, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlUUIDAuxiliaryClass, new GridBagConstraints(0, 24, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfUUIDAuxiliaryClass, new GridBagConstraints(1, 24, 1, 2, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlUUIDAttribute, new GridBagConstraints(0, 25, 1, 2, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfUUIDAttribute, new GridBagConstraints(1, 26, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jtfAdministratorConnections, new GridBagConstraints(1, 7, 1, 2, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));

		
		jpMain.add(jlAdministratorConnectionPoolWait, new GridBagConstraints(0, 8, 1, 2, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfAdministratorPoolWait, new GridBagConstraints(1, 9, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlNewUserContainer, new GridBagConstraints(0, 12, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfNewUserContainer, new GridBagConstraints(1, 12, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jcbUseSSL, new GridBagConstraints(1, 11, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlUseSSL, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jcbUseDynamicGroups, new GridBagConstraints(1, 27, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlUseDynamicGroups, new GridBagConstraints(0, 27, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jlDynamicGroupObjectClass, new GridBagConstraints(0, 28, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfDynamicGroupObjectClass, new GridBagConstraints(1, 28, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlDynamicGroupAuxObjectClass, new GridBagConstraints(0, 29, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfDynamicGroupAuxObjectClass, new GridBagConstraints(1, 29, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlConnectionTimeout, new GridBagConstraints(0, 30, 1, 1, 0.0, 0.0
				, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
		// This is the only cell with non-zero weights. With the NORTHWEST anchor it takes all
		// extra space, which keeps the form packed at the top left of the scroll pane.
		jpMain.add(jtfConnectionTimeout, new GridBagConstraints(1, 30, 1, 1, 1.0, 1.0
				, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
		jpMain.add(jlRootContainerName, new GridBagConstraints(0, 31, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jtfRootContainerName, new GridBagConstraints(1, 31, 1, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
		// The table spans three columns and the add strip spans four, so both sit under the label
		// and field columns.
		jpMain.add(jspContainer, new GridBagConstraints(0, 32, 3, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jpMain.add(jpContainerAdd, new GridBagConstraints(0, 33, 4, 1, 0.0, 0.0
				, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
		jspScrollPane.getViewport().add(jpMain, null);
		jpScrollPanel.add(jspScrollPane, BorderLayout.CENTER);
		this.add(jpScrollPanel, BorderLayout.CENTER);
	}

	/**
	 * Nothing is cached from the model, so no event handling is needed.
	 */
	public void tableChanged(TableModelEvent e) {
	}

	/**
	 * Adds one container row from the two input fields. It first copies every current row into
	 * names, so the rows survive when rowData is cleared below. For example, with two rows, type
	 * "organizationalUnit" and attribute "ou", it gives three rows, with the new one ticked. If
	 * either field is empty it shows an error, and the rows are rebuilt unchanged.
	 */
	public void actionPerformed(ActionEvent e) {
		int rowCount = jtContainerObjects.getRowCount();
		Vector names = new Vector();
		// Handle all the Remaining Rows.
		for (int i=0; i<rowCount; i++) {
			if (debug) System.out.println("Row Count: " + i);
			Boolean isSelected = 
				(Boolean)jtContainerObjects.getValueAt(i, 0);
			String containerType = 
				(String)jtContainerObjects.getValueAt(i, 1);
			String containerAttribName = 
				(String)jtContainerObjects.getValueAt(i, 2);
			Vector row = new Vector();
			row.add(isSelected);
			row.add(containerType);
			row.add(containerAttribName);
			names.add(row);
		}
		// The field text is not trimmed here, so a single space counts as a value. No check is
		// made for an existing row with the same type and attribute.
		if (jtfContainerType.getText().equals("") ||        
				jtfContainerAttribName.getText().equals("")) {
			//  A Value is missing...
    		JOptionPane.showMessageDialog(this, 
            	resourceBundle.getString("cont-type-dlg"),
            	resourceBundle.getString("cont-add-err"),
            	JOptionPane.ERROR_MESSAGE);					
		} else {
			// Add Container Values to Table.
			Vector newRow = new Vector();
			// A new row starts ticked, so onWizardFinish writes it unless the user unticks it.
			newRow.add(new Boolean(true));
			newRow.add(jtfContainerType.getText());
			newRow.add(jtfContainerAttribName.getText());
			names.add(newRow);
		}
		// Clear the Container Vector.
		rowData.clear();
		//  Add New Set of Objects.
		for (int i=0; i<names.size(); i++) {
			// Each copied row is rebuilt with its tick, type and attribute in the same order as
			// the table columns.
			Vector container = (Vector)names.get(i);
			Vector row = new Vector();
			row.add(container.get(0));
			row.add(container.get(1));
			row.add(container.get(2));
			rowData.add(row);
		}
		// Revalidation makes the table pick up the refilled rowData. Both input fields are then
		// cleared, even when the error dialog was shown.
		jtContainerObjects.revalidate();
		// Clear Selected Entry Fields.
		jtfContainerType.setText("");
		jtfContainerAttribName.setText("");
	}
	
	/**
	 * Points configUtil at the document, converting it first when it is metadata, then copies each
	 * property path into its field. Each getPropertyValue call can return null, and setText(null)
	 * leaves the field empty.
	 */
	private void setUIValues(Document dom,boolean isMeta) {
		if(isMeta){
			DirectoryMetaDataProcessor processor = new DirectoryMetaDataProcessor(dom);
			
			// If processing throws, the trace is printed and whatever getTargetConfigDocument
			// returns is still used.
			try{processor.process();}catch(Exception e){e.printStackTrace();}
			Document newDom=processor.getTargetConfigDocument();
			configUtil=new EboConfigUtil(newDom);
		}else{
			configUtil=new EboConfigUtil(dom);		
		}
		// In both hosting modes the realm field shows the option page's static realm.
		if (getWizard()==null) {
			EboSimpleWizardPage page =
				EboEarConfigDialog.getPage("Directory Realm");
			DirectoryRealmOptionPage _page = (DirectoryRealmOptionPage)page;
			setTextFieldValue(jtfRealm, DirectoryRealmOptionPage.getRealm());		
		} else {
			DirectoryRealmOptionPage page =
				(DirectoryRealmOptionPage)(getWizard().getPage("Directory Realm"));
			setTextFieldValue(jtfRealm, DirectoryRealmOptionPage.getRealm());		
		}
		
		setTextFieldValue(jtfRealmName,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/NAME"));
		setTextFieldValue(jtfAnonymousUser,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/ANONYMOUS_USER"));
		setTextFieldValue(jtfAdministratorConnections,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL"));
		setTextFieldValue(jtfAdministratorPoolWait,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL_WAIT"));
		setTextFieldValue(jtfLDAPHost,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/AUTHORITY"));
		setTextFieldValue(jtfNewUserContainer,
			configUtil.getPropertyValue(
				"com.syrorio.fw.directory.NEW_USERS_CONTAINER"));
		setTextFieldValue(jtfUserContainerDN,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER"));
		setTextFieldValue(jtfUserObjectAttribute,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/USER_OBJECT"));
		setTextFieldValue(jtfLoginAttribute,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/LOGIN_ATTRIBUTE"));
		setTextFieldValue(jtfUserMembershipAttribute,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/USER_GROUP_MEMBER_ATTRIB"));
		setTextFieldValue(jtfGroupContainerDN,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER"));
		setTextFieldValue(jtfGroupObjectAttribute,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/GROUP_OBJECT"));
		setTextFieldValue(jtfGroupMembershipAttribute,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/GROUP_USER_MEMBER_ATTRIB"));
		setTextFieldValue(jtfObjectAttribute,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/OBJECT_ATTRIB"));
		setTextFieldValue(jtfUUIDAuxiliaryClass,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/UUID_AUX_CLASS"));
		setTextFieldValue(jtfUUIDAttribute,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/UUID_ATTRIB"));
		setTextFieldValue(jtfConnectionTimeout,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/CONNECTION_TIMEOUT"));
		setTextFieldValue(jtfDynamicGroupObjectClass,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/DYNAMIC_GROUP_OBJECT"));
		setTextFieldValue(jtfDynamicGroupAuxObjectClass,
			configUtil.getPropertyValue(
				"DirectoryService/realms/jndi/params/DYNAMIC_GROUP_AUX_OBJECT"));
		setTextFieldValue(jtfRootContainerName, 
			configUtil.getPropertyValue(ROOT_CONTAINER_NAME));
		// new Boolean(String) gives true only for "true" in any case, so a missing or other value
		// unticks the box. The try only guards the property read.
		try {
			jcbUseSSL.setSelected(
				new Boolean(configUtil.getPropertyValue(
					"DirectoryService/realms/jndi/params/USE_SSL")).booleanValue());			
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			jcbUseDynamicGroups.setSelected(
				new Boolean(configUtil.getPropertyValue(
					"DirectoryService/realms/jndi/params/USE_DYNAMIC_GROUPS")).booleanValue());			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A missing scope makes toLowerCase throw NullPointerException. That is ignored here,
		// leaving the previous selection in place.
		try {
			jcbUserContainerScope.setSelectedItem(
			configUtil.getPropertyValue("DirectoryService/realms/jndi/params/USER_SEARCH_SCOPE").toLowerCase());
		} catch (Exception e) {}
		try {
			jcbGroupContainerScope.setSelectedItem(
			configUtil.getPropertyValue("DirectoryService/realms/jndi/params/GROUP_SEARCH_SCOPE").toLowerCase());			
		} catch (Exception e) {}
		// A failure inside setTableData is printed. If it happens before rowData is cleared, the
		// table keeps its earlier rows.
		try {
			setTableData(configUtil);			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the container table from the numbered CONTAINER_OBJECT properties, with every
	 * loaded row ticked. If no CONTAINER_OBJECT exists, the table ends up empty.
	 */
	private void setTableData(EboConfigUtil configUtil) {
		if (debug) System.out.println(">>> Inside Set Table Data!!!");
		Vector objectNames = new Vector();
		//  Get property root name and loop trough each 
		//  search container setting.
		int i = 1;
		// The scan goes base, base2, base3 and so on, and stops at the first missing number. If 1,
		// 2 and 4 exist, only 1 and 2 are loaded.
		String coPropertyName = CONTAINER_OBJECT; 
		boolean pExists = true;
		//  Loop through Root Container, then Sub Containers
		while(pExists) {
			if (debug) System.out.println(">>> Property[" + i + "]: " + coPropertyName);
			if (configUtil.propertyExists(coPropertyName)) {
				if (debug) System.out.println(">>> Property Value[" + i + "]: " + configUtil.getPropertyValue(coPropertyName));
				objectNames.add(configUtil.getPropertyValue(coPropertyName));
				i++;
				coPropertyName = CONTAINER_OBJECT + Integer.toString(i);
			} else {
				if (debug) System.out.println(">>> Property [" + i + "]: does not exist!!!");
				pExists = false;
			}
		}
		// Clear Table Data Vector.
		rowData.clear();
		// Entry j's attribute uses the same numbering. j = 0 reads CONTAINER_OBJECT_ATTRIB, and j
		// = 2 reads CONTAINER_OBJECT3_ATTRIB.
		for (int j = 0; j < objectNames.size(); j++) {	
			String coName = (String)objectNames.get(j);
			String coAttrib = null;
			String coAttribProperty = CONTAINER_OBJECT + "_ATTRIB";
			
			if (j == 0) {
				coAttrib = 
					configUtil.getPropertyValue(coAttribProperty);
			} else if (j > 0) {
				coAttribProperty = CONTAINER_OBJECT + Integer.toString(j+1) + "_ATTRIB"; 
				coAttrib = 
					configUtil.getPropertyValue(coAttribProperty);
			}
			
			if (debug) System.out.println(">>> CONTAINER_OBJECT[" + j + "]: " + coName);		
			if (debug) System.out.println(">>> CONTAINER_OBJECT_ATTRIB[" + j + "]: " + coAttrib);

			Vector row = new Vector();
			row.add(new Boolean(true));
			row.add(coName);
			row.add(coAttrib);
			rowData.add(row);
		}
		jtContainerObjects.revalidate();
	}
	
	/**
	 * Resolves the name in two steps. The "readable" property holds the path of another property,
	 * and that property's value is returned. It returns null when the first property is absent or
	 * when any read throws.
	 */
	private String getRealmName(EboConfigUtil configUtil) {
		String readableRealm = null;
		try {
			readableRealm = 
			configUtil.
				getPropertyValue("DirectoryService/realms/readable");
			if (readableRealm == null) {
				return null;
			}
			String readableRealmName =
				configUtil.getPropertyValue(readableRealm);
			return readableRealmName;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * The caret is moved to 0 so a long value shows from its start, not its end. Errors are
	 * printed with the field's component name, and the field is left as it was.
	 */
	private void setTextFieldValue(JTextField jtfTextField, String text) {
		try {
			jtfTextField.setText(text);
			jtfTextField.setCaretPosition(0);
		} catch (Exception e) {
			System.out.println(
				">>> Error setting text on " + 
				jtfTextField.getName() + ": " +
				e.getMessage());
		}
	}

	/**
	 * Builds the form on every call and returns the inner jpScrollPanel, which jbInit has also
	 * placed in this page.
	 */
	public JPanel getContentPanel() {
		jbInit();
		return jpScrollPanel;	
	}

	/**
	 * Writes the form back only for an LDAP realm. It opens the project's DirectoryService config
	 * file afresh, so values first loaded from the bundled defaults end up in the project file.
	 * Text values are trimmed, checkboxes are written as "true" or "false", and scopes are written
	 * as the lowercase combo items.
	 */
	public void onWizardFinish() {
		if (!DirectoryRealmOptionPage.isLDAP()) {
			return;
		}
		File configFile = 
			EboWizardHelper.getServiceConfigFileFromProject(
					"DirectoryService");
		configUtil = new EboConfigUtil(configFile);
		// 	Save Values to Configuration Document.
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/NAME",
			jtfRealmName.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/ANONYMOUS_USER",
			jtfAnonymousUser.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL",
			jtfAdministratorConnections.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL_WAIT",
			jtfAdministratorPoolWait.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/AUTHORITY",
			jtfLDAPHost.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/USE_SSL",
			"" + jcbUseSSL.isSelected());
		configUtil.updateProperty(
			"com.syrorio.fw.directory.NEW_USERS_CONTAINER",
			jtfNewUserContainer.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER",
			jtfUserContainerDN.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/USER_SEARCH_SCOPE",
			(String)jcbUserContainerScope.getSelectedItem());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/USER_OBJECT",
			jtfUserObjectAttribute.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/LOGIN_ATTRIBUTE",
			jtfLoginAttribute.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/USER_GROUP_MEMBER_ATTRIB",
			jtfUserMembershipAttribute.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER",
			jtfGroupContainerDN.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/GROUP_SEARCH_SCOPE",
			(String)jcbGroupContainerScope.getSelectedItem());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/GROUP_OBJECT",
			jtfGroupObjectAttribute.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/GROUP_USER_MEMBER_ATTRIB",
			jtfGroupMembershipAttribute.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/OBJECT_ATTRIB",
			jtfObjectAttribute.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/UUID_AUX_CLASS",
			jtfUUIDAuxiliaryClass.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/UUID_ATTRIB",
			jtfUUIDAttribute.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/DYNAMIC_GROUP_OBJECT",
			jtfDynamicGroupObjectClass.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/DYNAMIC_GROUP_AUX_OBJECT",
			jtfDynamicGroupAuxObjectClass.getText().trim());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/USE_DYNAMIC_GROUPS",
			"" + jcbUseDynamicGroups.isSelected());
		configUtil.updateProperty(
			"DirectoryService/realms/jndi/params/CONNECTION_TIMEOUT",
			jtfConnectionTimeout.getText().trim());
		configUtil.updateProperty(
			ROOT_CONTAINER_NAME,
			jtfRootContainerName.getText().trim());
		//  Save Object/Attribute Entries to Configuration Document.
		// 	Remove Left Over Property Values!!!
		String coProperty = CONTAINER_OBJECT; 
		// Removes the old numbered container properties before the new set is written. Only
		// numbers 1 up to the table's row count are visited. For example, with 3 rows it removes
		// CONTAINER_OBJECT, CONTAINER_OBJECT2 and CONTAINER_OBJECT3, each with its _ATTRIB
		// partner.
		for (int i=0; i < jtContainerObjects.getRowCount(); i++) {
			// Remove Object Property Name/Values
			if (i == 0) {
				if (configUtil.propertyExists(coProperty)) {
					configUtil.removeProperty(coProperty);
					configUtil.removeProperty(coProperty + "_ATTRIB");
				}
			} else if (configUtil.propertyExists(coProperty + 
					(new Integer(i+1)).toString())) {
				configUtil.removeProperty(coProperty + 
						(new Integer(i+1)).toString());
				configUtil.removeProperty(coProperty + 
						(new Integer(i+1)).toString() + "_ATTRIB");
			}
		}
		// Ticked rows are numbered by objectCount, not by row index, so unticked rows leave no
		// gaps. For example, rows [A ticked, B unticked, C ticked] become CONTAINER_OBJECT = A and
		// CONTAINER_OBJECT2 = C, which matches setTableData's scan that stops at the first gap.
		int objectCount = 0;
		for (int i=0; i < jtContainerObjects.getRowCount(); i++) {
			Boolean selected = 
				(Boolean)jtContainerObjects.getValueAt(i, 0);
			if (selected.booleanValue()) {
				// Add Object Property Name/Values
				if (objectCount == 0) {
					configUtil.updateProperty(coProperty, 
						(String)jtContainerObjects.getValueAt(i, 1));
					configUtil.updateProperty(coProperty + "_ATTRIB", 
						(String)jtContainerObjects.getValueAt(i, 2));
				} else {
					configUtil.updateProperty(coProperty + 
						(new Integer(objectCount+1)).toString(), 
						(String)jtContainerObjects.getValueAt(i, 1));
					configUtil.updateProperty(coProperty + 
						(new Integer(objectCount+1)).toString() + "_ATTRIB", 
						(String)jtContainerObjects.getValueAt(i, 2));
				}
				objectCount++;
			}
		}
		// A document without a DOCTYPE gets the framework config 3.0 declaration, so the saved
		// file names framework-config_3_0.dtd.
		DocType docType = configUtil.getDocument().getDocType();
		if (docType == null) {
			configUtil.getDocument().setDocType(
				new DocType(
					"config", 
					"-//SilverStream Software, LLC//DTD Framework Config XML 3.0//EN",
					"framework-config_3_0.dtd"));
		}
		//  Save Config Document.
		try {
			// A failed save is printed and shown to the user, and the password is still encrypted afterwards.
			configUtil.save();
		} catch (Exception e) {
			// The save error is printed and then shown in a dialog titled with the page title.
			e.printStackTrace();
			JOptionPane.showMessageDialog(this,
				e.toString(),
				resourceBundle.getString("realm-title"),
				JOptionPane.ERROR_MESSAGE);
		}
		// Encrypt Passwords!!!
		String username = jtfAdministrator.getText().trim();
		// The password is trimmed, as in onWizardNext. An empty password writes no credential file
		// at all, while an empty username is still encrypted along with a non-empty password.
		String password = new String(jpfPassword.getPassword()).trim();
		if (!password.equals("")) {
			encryptPassword(username, password);
		}
	}

	/**
	 * Blocks leaving the page until the passwords match and at least one container row is ticked.
	 * It returns true at once for a realm that is not LDAP.
	 */
	public boolean onWizardNext() {
		if (!DirectoryRealmOptionPage.isLDAP()) {
			return true;
		}
		String username = jtfAdministrator.getText().trim();
		String password = new String(jpfPassword.getPassword()).trim();
		String confirmPassword = new String(jpfConfirmPassword.getPassword()).trim();
		// The trimmed values are compared, so two empty fields pass, and so do values that differ
		// only in surrounding spaces.
		if (!password.equals(confirmPassword)) {
    		JOptionPane.showMessageDialog(this, 
            	resourceBundle.getString("admin-pwd"),
            	resourceBundle.getString("pwd-err"),
            	JOptionPane.ERROR_MESSAGE);
    		return false;			
		}
		// Have they selected at least one Container Object?
		boolean coSelected = false;
		// An empty table or one with every row unticked fails this check. This matches
		// onWizardFinish, which writes only ticked rows.
		for (int i=0; i < jtContainerObjects.getRowCount(); i++) {
			Boolean selected = 
				(Boolean)jtContainerObjects.getValueAt(i, 0);
			if (selected.booleanValue()) {
				coSelected = true;
			}
		}
		if (!coSelected) {
    		JOptionPane.showMessageDialog(this, 
            	resourceBundle.getString("must-sel"),
            	resourceBundle.getString("cont-obj-err"),
            	JOptionPane.ERROR_MESSAGE);
    		return false;						
		}
		return true;
	}

	/**
	 * Encrypts the administrator credentials into the DirectoryService-conf folder of the project.
	 * A WAR project uses WEB-INF/lib/ConfigService and any other project uses
	 * library/ConfigService. The plaintext is two lines, "adminuser=<name>" and
	 * "adminpwd=<password>", in UTF-8. A missing target folder makes FileOutputStream throw, and
	 * that is reported the same way as any other failure.
	 */
	private void encryptPassword(String username, String password) {

		File projectLocation = EboWizardHelper.getRegistry().getEarProjectStruct().getProjectLocation();
		String path = null;
		if(EboWizardHelper.getRegistry().getEarProjectStruct().isWar()){
		path = projectLocation.toString() +File.separator+"WEB-INF"+File.separator+"lib"+File.separator+"ConfigService" + File.separator + 
			"DirectoryService-conf" + File.separator;
		} else {
		path = projectLocation.toString() +File.separator+"library"+File.separator+"ConfigService" + File.separator + 
	    	"DirectoryService-conf" + File.separator;
		
		}
		
		String dataFileName = path + "data.prop";
		String ivFileName = path + "data.iv";

		String adminUser = username;
		String adminPwd = password;

		String adminUserProp = "adminuser=";
		String adminPwdProp = "adminpwd=";

		String dataToEncrypt = adminUserProp + adminUser + "\n" +
			adminPwdProp + adminPwd;

		FileOutputStream fileOut = null;
		try {
			EboAesCrypto crypto = new EboAesCrypto();
			byte[] encrData = crypto.encrypt(dataToEncrypt.getBytes("UTF-8"));

			// Save data.prop
			fileOut = new FileOutputStream(dataFileName);
			// The ciphertext goes to data.prop before the IV file is written, and a failure here
			// stops before data.iv is touched.
			fileOut.write(encrData);
			fileOut.flush();
			fileOut.close();

			// Save data.iv
			fileOut = new FileOutputStream(ivFileName);
			// The IV comes from the same EboAesCrypto instance that produced encrData, so
			// data.prop and data.iv form a matching pair.
			fileOut.write(crypto.getIv());
			fileOut.flush();
			fileOut.close();
		}
		catch(Exception e) {
			e.printStackTrace();
			// Any failure in building the crypto, encrypting or writing is printed and then shown
			// in a dialog, and the finally block still closes the stream.
			JOptionPane.showMessageDialog(this,
				e.toString(),
				resourceBundle.getString("realm-title"),
				JOptionPane.ERROR_MESSAGE);
		} 
		finally {
			try {
				if (fileOut != null) {
				    fileOut.close();
				}
			} catch ( IOException e2 ) { e2.printStackTrace(); }
		}        
	}

	/**
	 * A fixed help topic id is returned to the IDE whenever it asks this page for context help.
	 */
	public String getHelpContext() {
		return "ear.wizard.help.LDAPConig";
	}

}
