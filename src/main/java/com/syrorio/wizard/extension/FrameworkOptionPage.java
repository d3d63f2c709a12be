/*
 * Builds a wizard page that collects framework settings and writes them into service config files.
 * The settings are a datasource name, an extra datasource for one realm, a locksmith user, a
 * user-transaction flag, a cluster host and port, an application identifier and a server-writable
 * directory. The constructor loads the resource bundle and creates the widgets. onActivate lays
 * them out through getContentPanel and, on its first call only, fills the fields from the
 * FrameworkService template config, a DirectoryService config and the environment. onWizardNext
 * keeps the wizard on this page while required input is missing or still holds a % placeholder.
 * onWizardFinish writes the field values into the project's FrameworkService config and, for the
 * compatible realm, its DirectoryService config.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.util.EboEnvUtil;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboEarProjectWizard;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.ide.framework.ui.DirectoryChooser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/*
 * FrameworkOptionPage lets the user configure the framework options.
 * To use it you will call its onActivate function.
 */

public class FrameworkOptionPage extends EboSimpleWizardPage implements com.syrorio.ide.api.AgiHelpContextProvider
{
	/**
	 * Property keys read from and written to the FrameworkService config through EboConfigUtil;
	 * the three coordinator keys carry the cluster host, the port and the application identifier.
	 */
	private static String DATABASE_PROPERTY = "com.syrorio.fw.datasource.jndi-name";
	private static String LOCKSMITH_PROPERTY = "com.syrorio.fw.security.Locksmith";
	private static String CLUSTERHOST_PROPERTY = "com.syrorio.fw.coordinator.Host";
	private static String CLUSTERPORT_PROPERTY = "com.syrorio.fw.coordinator.Port";
	private static String APPLICATIONIDENT_PROPERTY = "com.syrorio.fw.coordinator.ApplicationIdentifier";
	private static String DIRECTORY_PROPERTY = "com.syrorio.fw.filesystem.directory";
	/**
	 * Only ever written, as the chosen directory plus /PortalCache; it is never read back into a
	 * field.
	 */
	private static String CONTENT_CACHE_PROPERTY = "ContentCache.Disk.directory";
	/**
	 * Key in the DirectoryService config rather than the FrameworkService one; it is written only
	 * for the compatible realm.
	 */
	private static String DIRECTORY_DS_PROPERTY = "DirectoryService/realms/silverusers/datasource";
	private static String USER_TRANSACTION_PROPERTY = "com.syrorio.fw.userTransaction.enable";
	/**
	 * Copied from DirectoryRealmOptionPage on each onActivate; it decides whether the extra
	 * datasource row is shown and whether modifyConfig writes the DirectoryService config.
	 */
	private String m_realm = null;
	/**
	 * Set only by clusterToggle; modifyConfig reads it to choose between the typed host and port
	 * and the fixed localhost defaults.
	 */
	private boolean useClustering = false;		
	
	private JLabel jlTop=null;
	private JLabel jlBottom=null;
	private JLabel jlClusterHost=null;
	private JLabel jlClusterPort=null;
	private JLabel jlLocksmith=null;
	private JLabel jlDatasource=null;
	private JLabel jlSilverDatasource=null;
	private JLabel jlClustering=null;
	private JLabel jlUserTransaction=null;
	private JTextField jtfClusterHost=null;
	private JTextField jtfClusterPort=null;
	private JTextField jtfDatabaseName=null;
	private JTextField jtfSilverDatasource=null;
	private JTextField jtfLocksmith=null;
	private JTextField jtfServerWritableLocation=null;
	private JTextField jtfGeneratedUID=null;
    private JRadioButton jrbYes=null;
    private JRadioButton jrbNo=null;
    private JCheckBox jcbYes=null;
    private JButton jbPickLocation=null;
    private JPanel jpBottom = new JPanel(new FlowLayout(FlowLayout.CENTER, 3, 1));
    private JPanel jpTop = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 1));
    private JPanel jpServerWritableLocation = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    private JPanel jpMain = new JPanel(new BorderLayout());
    private JPanel jpOptions = new JPanel(new BorderLayout());
    private JPanel jpFrameworkOptions=new JPanel(new GridLayout(6,1));
    private JPanel jpClusterOptions=new JPanel(new GridLayout(6,1));
    private JPanel jpYesNo = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    private JPanel jpSouth = new JPanel(new BorderLayout());
    private JPanel jpGeneratedUID = new JPanel(new BorderLayout());
    private TitledBorder tbFrameworkOptions=null;
    private TitledBorder tbClusterOptions=null;
    private TitledBorder tbGeneratedUID=null;
    private TitledBorder tbServerWritableLocation=null;
    BorderLayout blServerWritableLocation = new BorderLayout();
    /**
     * True until the first onActivate has seeded the fields; later activations only rebuild the
     * layout, so values the user typed are not overwritten.
     */
    boolean firstTime=true;
	private static final String BUNDLE="com.syrorio.wizard.extension.EboResourceBundle";
	private static final String JNDI_DATASOURCE_NAME="JDBC/%CONNECTION_POOL_NAME%";
	private static final String SILVER_DATASOURCE_NAME="Databases/SilverMaster/DataSource";
	/**
	 * Default locksmith user: it is preset in the text field and restored by a double click on its
	 * label.
	 */
	private static final String LOCKSMITH_USER="anonymous";
	private ResourceBundle m_extResource=null;
	
	static final String THIS="FrameworkOptionPage";
	static final boolean TRACE_ON=false;
	static final boolean DEBUG_ON=false;

	/* Constructor */
	public FrameworkOptionPage()
	{
		super();
		
		// The bundle must be loaded before buildTheUI, since every label text there is read from
		// it.
		m_extResource=getResourceBundle();
		buildTheUI();
		
		setPageTitle(m_extResource.getString("framework-configuration"));
		setHeader(m_extResource.getString("specify-configuration-options"));
	}
	
	/* Lay out the UI */
	private void jbInit() 
	{
		add(jpMain);
	}
	
	/* Validate user input */
	public boolean onWizardNext()
	{
		// getResourceBundle returns the cached bundle when one is already loaded, so this does not
		// reload it.
		m_extResource = getResourceBundle();
		
  	// A % marks a parameter still to be replaced, as in JNDI_DATASOURCE_NAME. The checks run in
  	// order, and the first failing one shows its dialog and keeps the wizard on this page.
  	if(jtfDatabaseName.getText().trim().indexOf("%")>=0)
  	{
  		JOptionPane.showMessageDialog(this,
 		 m_extResource.getString("replace-datasource-parameter"),
 		 m_extResource.getString("invalid-datasource"),
 		 JOptionPane.ERROR_MESSAGE);
 		return false;
  	}
		
    if (jtfLocksmith.getText().trim().equals(""))
    {
    	JOptionPane.showMessageDialog(this, 
    	  m_extResource.getString("enter-valid-locksmith-user"),
      	m_extResource.getString("required-field-empty"),
      	JOptionPane.WARNING_MESSAGE);
    	return false;
    }
		// Host and port are required only when Yes is selected; otherwise modifyConfig writes
		// fixed defaults instead of these fields.
		if (jrbYes.isSelected())
		{
		  if (jtfClusterPort.getText().trim().equals("") || jtfClusterHost.getText().trim().equals(""))
		  {
		    JOptionPane.showMessageDialog(this, 
		    	m_extResource.getString("cluster-host-required"),
		    	m_extResource.getString("required-field-empty"),
		    	JOptionPane.INFORMATION_MESSAGE);
		    return false;
			}
			else if (jtfClusterHost.getText().trim().equalsIgnoreCase("localhost"))
			{
        JOptionPane.showMessageDialog(this,
        	m_extResource.getString("cluster-host-machine-name-needed"), 
        	m_extResource.getString("cluster-host-invalid"),
        	JOptionPane.WARNING_MESSAGE);
        return false;
			}
		}
		return true;
	}
	
	/* Set current realm */
	public void setRealm(String realm)
	{
		m_realm=realm;
	}
	
	/* Get current realm */
	public String getRealm()
	{
		return m_realm;
	}
	
	/* Fill the panel and, on first activation, set the defaults */
	
	public void onActivate()
	{
  	// Runs before the firstTime check, so the Next button follows the current datasource text on
  	// every activation, e.g. disabled while it is blank or holds a %.
  	updateNextButtonEnableState();
  	
    // The realm is refreshed before getContentPanel, which reads it to choose eight or six grid
    // rows.
    setRealm(DirectoryRealmOptionPage.getRealm());
    // The returned panel is not used here; the call is made for what it does to jpMain and the
    // widgets.
    getContentPanel();  // fill the panel
  	if (!firstTime)
  	  return;
  	  
  	String clusterPort=null;
  	String clusterHost=null;
  	String database=null;
  	String locksmith=null;
  	String serverWritableDirectory=null;
  	String userTransaction=null;
  	String d_silverDS=null;
    
    // Defaults come from the service's template config, not from the project copy that
    // modifyConfig later writes.
    File configFile = EboWizardHelper.getServiceConfigFileFromTemplate("FrameworkService");
    EboConfigUtil cUtil = new EboConfigUtil(configFile);  //create an instance of the utility
  		
    clusterPort = cUtil.getPropertyValue(CLUSTERPORT_PROPERTY);
    clusterHost = cUtil.getPropertyValue(CLUSTERHOST_PROPERTY);
    database = cUtil.getPropertyValue(DATABASE_PROPERTY);
    locksmith = cUtil.getPropertyValue(LOCKSMITH_PROPERTY);
    serverWritableDirectory = cUtil.getPropertyValue(DIRECTORY_PROPERTY);
    userTransaction = cUtil.getPropertyValue(USER_TRANSACTION_PROPERTY);
		// The DirectoryService template is read only for the compatible realm; this test ignores
		// case, while getContentPanel and modifyConfig use an exact equals.
		if (DirectoryRealmOptionPage.getRealm() != null && DirectoryRealmOptionPage.getRealm().equalsIgnoreCase("exteNd Server (compatible)"))
		{
	    File d_configFile = EboWizardHelper.getServiceConfigFileFromTemplate("DirectoryService");
		  EboConfigUtil d_cUtil = new EboConfigUtil(d_configFile);
		  d_silverDS = d_cUtil.getPropertyValue(DIRECTORY_DS_PROPERTY);
		}
		
		// Each field is filled only when the template defines its property; otherwise it keeps
		// what buildTheUI gave it, such as the default locksmith user.
		if (clusterPort != null)
		{
			jtfClusterPort.setText(clusterPort.trim());
			jtfClusterPort.setCaretPosition(0);
		}
		if (clusterHost != null)
		{
      // Any template host other than localhost turns clustering on, e.g. a host of node1 selects
      // Yes and enables the host and port fields.
      if(!clusterHost.trim().equalsIgnoreCase("localhost"))
      {
        clusterToggle(true);
      }
			jtfClusterHost.setText(clusterHost.trim());
			jtfClusterHost.setCaretPosition(0);
		}
		if (locksmith != null)
		{
			jtfLocksmith.setText(locksmith.trim());
			jtfLocksmith.setCaretPosition(0);
		}
   	if (database != null)
		{
			jtfDatabaseName.setText(database.trim());
			jtfDatabaseName.setCaretPosition(0);
		}
		
  	// Added inside the firstTime block, so it is registered once; it updates the Next button on
  	// every edit of the datasource name.
  	jtfDatabaseName.getDocument().addDocumentListener(new DocumentListener()
  	{
      public void insertUpdate(DocumentEvent e){updateNextButtonEnableState();}
      public void removeUpdate(DocumentEvent e){updateNextButtonEnableState();}
      public void changedUpdate(DocumentEvent e){updateNextButtonEnableState();}
    });
	  
		// The template value is used when there is one; the project's own DirectoryService config
		// is tried only when d_silverDS is still null.
		if (d_silverDS != null)
		{
			jtfSilverDatasource.setText(d_silverDS.trim());
			jtfSilverDatasource.setCaretPosition(0);
		}
		else  // the project may already hold a DirectoryService config.xml
		{
	    // This path, built from the EAR project location, only decides whether to read; the file
	    // actually read comes from getServiceConfigFileFromProject.
	    File f = new File(EboWizardHelper.getRegistry().getEarProjectStruct().getProjectLocation()+"/library/DirectoryService/DirectoryService-conf/config.xml");
	    if (f.exists())
	    {
        File m_configFile = EboWizardHelper.getServiceConfigFileFromProject("DirectoryService");
		    EboConfigUtil m_cUtil = new EboConfigUtil(m_configFile);
				d_silverDS = m_cUtil.getPropertyValue(DIRECTORY_DS_PROPERTY);
				if (d_silverDS != null)
				{
					jtfSilverDatasource.setText(d_silverDS.trim());
					jtfSilverDatasource.setCaretPosition(0);
				}
	    }
		}
		
		// A missing property or a case-insensitive false leaves the box clear; any other value,
		// e.g. TRUE or yes, ticks it.
		if (userTransaction == null || userTransaction.equalsIgnoreCase("false"))
		{
		  jcbYes.setSelected(false);
		}
		else
    {
      jcbYes.setSelected(true);
    }
    
    // For the EAR project wizard the template directory is replaced by java.io.tmpdir, or by TEMP
    // (else TMP) when that directory exists.
    if(getWizard() instanceof EboEarProjectWizard)
    {
  		String tempDir = EboEnvUtil.getEnv("TEMP");
  		if (tempDir == null )
       tempDir = EboEnvUtil.getEnv("TMP");
    	serverWritableDirectory = System.getProperty("java.io.tmpdir");
  		if (tempDir != null && new File(tempDir).exists())
       serverWritableDirectory = new File(tempDir).toString();
    }
		// Outside the EAR project wizard this is the template value; a null value leaves the field
		// empty.
		jtfServerWritableLocation.setText(serverWritableDirectory);
		jtfServerWritableLocation.setCaretPosition(0);
  	// A new UUID is generated only on the first activation; modifyConfig writes it as the
  	// application identifier whether or not clustering is on.
  	jtfGeneratedUID.setText(com.syrorio.fw.util.EboUUID.generate().toString());
    jtfGeneratedUID.setCaretPosition(0);
	  
	  // Cleared last, so the seeding above runs once for each page instance.
	  firstTime=false;
	}

  /* Function to enable the next button */
  private void updateNextButtonEnableState()
  {
  	// Guards calls made before the field exists or before the page belongs to a wizard; Next is
  	// enabled only for a non-blank name that contains no %.
  	if(jtfDatabaseName!=null && getWizard()!=null)
  	{
      getWizard().enableNextButton(
      jtfDatabaseName.getText().trim().length() > 0 && jtfDatabaseName.getText().trim().indexOf("%")==-1);
		}
  }
  
  /**
   * Listener interface classes, loaded lazily through classForName and used to ask a component
   * whether it already has a listener of that kind.
   */
  private static Class mouseListenerClass;
  private static Class actionListenerClass;

  /* Fill the panel */
  public JPanel getContentPanel()
	{
  	// Eight rows make room for the compatible realm's extra datasource label and field, six
  	// otherwise; a new panel is created on each call.
  	if(getRealm()!=null && getRealm().equals("exteNd Server (compatible)"))
  	{
  		jpFrameworkOptions = new JPanel(new GridLayout(8,1));
	  }
	  else
	  {
			jpFrameworkOptions=new JPanel(new GridLayout(6,1));
	  }
  	
    // Double and triple left clicks on this label fill in preset datasource names; see
    // jlDatasource_mouseClicked.
    jlDatasource.addMouseListener(new java.awt.event.MouseAdapter()
	    {
	      public void mouseClicked(MouseEvent e) 
	      {
	      	jlDatasource_mouseClicked(e);
	      }
	    });
	
			// These replace the etched borders made in buildTheUI with empty ones that keep only
			// the titles.
			tbFrameworkOptions = new TitledBorder(BorderFactory.createEmptyBorder(),m_extResource.getString("framework-options"));
			tbClusterOptions=new TitledBorder(BorderFactory.createEmptyBorder(),m_extResource.getString("cluster-options"));			
			tbGeneratedUID=new TitledBorder(BorderFactory.createEmptyBorder(),m_extResource.getString("generated-uid"));
			tbServerWritableLocation=new TitledBorder(BorderFactory.createEmptyBorder(),m_extResource.getString("server-accessible-temp-directory"));
			
	    // The listener count check means repeated calls do not attach a second handler; the picker
	    // button and both radio buttons use the same guard.
	    if(jlLocksmith.getListeners(mouseListenerClass== null?(mouseListenerClass=classForName("java.awt.event.MouseListener")):mouseListenerClass).length==0)
	    jlLocksmith.addMouseListener(new java.awt.event.MouseAdapter()
	    {
	      public void mouseClicked(MouseEvent e) 
	      {
 		      jlLocksmith_mouseClicked(e);
	      }
	    });
			if(jbPickLocation.getListeners(actionListenerClass==null?(actionListenerClass=classForName("java.awt.event.ActionListener")):actionListenerClass).length==0)
  		jbPickLocation.addActionListener(new ActionListener()
  		{
  			public void actionPerformed(ActionEvent e)
  			{
  		  	  // Opens on the directory currently typed; a null result leaves the field as it was.
  		  	  File selected = DirectoryChooser.chooseDirectory(
  		  	  (Frame)com.syrorio.ide.api.AgoApi.getFramework().getActiveFrame(),
  		  	  m_extResource.getString("server-writable-file-system-directory"),
  		  	  new File(jtfServerWritableLocation.getText()));
  		  	  if(selected!=null)
  		  	  {
  		  	  	jtfServerWritableLocation.setText(selected.toString());
							jtfServerWritableLocation.setCaretPosition(0);
  		  	  }
  			}
  		});
			jbPickLocation.setMargin(new Insets(0,2,0,2));
			jtfServerWritableLocation.setPreferredSize(new Dimension(220,21));
			jtfServerWritableLocation.setMargin(new Insets(0,2,0,2));
			// The cluster fields and the UID field are reset to disabled and grey on every call;
			// the clusterToggle(true) below restores them on later activations.
			jtfClusterPort.setEnabled(false);
  		jtfClusterPort.setBackground(Color.lightGray);
			jlClusterPort.setEnabled(false);
			jtfClusterHost.setEnabled(false);
  		jtfClusterHost.setBackground(Color.lightGray);
			jlClusterHost.setEnabled(false); 
	    tbGeneratedUID.setTitleColor(Color.gray);
	    jtfGeneratedUID.setBackground(Color.lightGray);
	    jtfGeneratedUID.setEnabled(false);
			jtfGeneratedUID.setMargin(new Insets(0,2,0,2));
			jtfGeneratedUID.setEditable(false);
			
			jtfDatabaseName.setMargin(new Insets(0,2,0,2));
			jtfLocksmith.setMargin(new Insets(0,2,0,2));
			jtfClusterHost.setMargin(new Insets(0,2,0,2));       
			jtfClusterPort.setMargin(new Insets(0,2,0,2));	
			       
			jrbYes.setOpaque(false);
	      // Selecting Yes enables the cluster fields through clusterToggle(true), which also
	      // clears No; clearing Yes disables them.
	      if(jrbYes.getListeners(actionListenerClass==null?(actionListenerClass=classForName("java.awt.event.ActionListener")):actionListenerClass).length==0)
	    	jrbYes.addActionListener(new ActionListener()
	    	{
	    		public void actionPerformed(ActionEvent e)
	    		{
	    		  if (jrbYes.isSelected())
	    		  {
	    		    clusterToggle(true);
	    		  }
	    		  else
	    		  {
	    		    clusterToggle(false);
	    		  }
	    		}
	    	});
			jrbNo.setOpaque(false);
  		// Selecting No disables the cluster fields and clears Yes; clearing No enables them and
  		// selects Yes.
  		if(jrbNo.getListeners(actionListenerClass==null?(actionListenerClass=classForName("java.awt.event.ActionListener")):actionListenerClass).length==0)
	    	jrbNo.addActionListener(new ActionListener()
	    	{
	    		public void actionPerformed(ActionEvent e)
	    		{
	    		  if (jrbNo.isSelected())
	    		  {
	    		    clusterToggle(false);
	    		  }
	    		  else
	    		  {
	    		    clusterToggle(true);
	    		  }
	    		}
	    	});			
			jcbYes.setOpaque(false); 
			jpSouth.setOpaque(false);
			jpServerWritableLocation.setOpaque(false); 
			jpServerWritableLocation.setLayout(blServerWritableLocation);          
			jpOptions.setOpaque(false);
			jpMain.setOpaque(false);
			jpFrameworkOptions.setOpaque(false);
			jpClusterOptions.setOpaque(false);
			jpGeneratedUID.setOpaque(false);
			jpYesNo.setOpaque(false);
      
			jpFrameworkOptions.setBorder(tbFrameworkOptions);
			jpClusterOptions.setBorder(tbClusterOptions);
			jpGeneratedUID.setBorder(tbGeneratedUID);
			jpServerWritableLocation.setBorder(tbServerWritableLocation);
			
    	jpFrameworkOptions.add(jlDatasource);
      jpFrameworkOptions.add(jtfDatabaseName);
  		// Uses the same exact realm match as the row count above, so the two extra cells are added
  		// only when eight rows were made.
  		if(getRealm()!=null && getRealm().equals("exteNd Server (compatible)"))
  		{
				jtfSilverDatasource.setMargin(new Insets(0,2,0,2));
  			jpFrameworkOptions.add(jlSilverDatasource);
  			jpFrameworkOptions.add(jtfSilverDatasource);
  			jlSilverDatasource.show(true);
  			jtfSilverDatasource.show(true);
  		}
  		else
  		{
  			jlSilverDatasource.show(false);
  			jtfSilverDatasource.show(false);
  		}
  		jpFrameworkOptions.add(jlLocksmith);
  		jpFrameworkOptions.add(jtfLocksmith);
  		jpFrameworkOptions.add(jlUserTransaction);
  		jpFrameworkOptions.add(jcbYes);
      
  		jpYesNo.add(jrbYes);
  		jpYesNo.add(jrbNo);
  		
  		jpClusterOptions.add(jlClustering);
  		jpClusterOptions.add(jpYesNo);
  		jpClusterOptions.add(jlClusterHost);
  		jpClusterOptions.add(jtfClusterHost);
  		jpClusterOptions.add(jlClusterPort);
  		jpClusterOptions.add(jtfClusterPort);

    	jpGeneratedUID.add(jtfGeneratedUID);
      
    	// On later activations this undoes the reset above when Yes is selected; on the first one,
    	// onActivate calls clusterToggle itself after this method returns.
    	if (!firstTime && jrbYes.isSelected())
    	{
  	    clusterToggle(true);
    	}
  	
    	jpServerWritableLocation.add(jtfServerWritableLocation,BorderLayout.CENTER);
    	jpServerWritableLocation.add(jbPickLocation,BorderLayout.EAST);
  		
  		jpSouth.add(jpGeneratedUID,BorderLayout.NORTH);         
  		jpSouth.add(jpServerWritableLocation,BorderLayout.SOUTH);

			jpOptions.add(jpFrameworkOptions,BorderLayout.NORTH);
			jpOptions.add(jpClusterOptions,BorderLayout.CENTER);
			jpOptions.add(jpSouth,BorderLayout.SOUTH);

			jlTop.setOpaque(true);
			jlTop.setBackground(Color.lightGray);
			jlTop.setFont(new Font("Dialog", Font.PLAIN, 14));
			jlTop.setForeground(Color.black);
			jpTop.setOpaque(true);
			jpTop.setBackground(Color.lightGray);
			jpTop.add(jlTop);
			jpBottom.setOpaque(true);
			jpBottom.setBackground(Color.lightGray);
			jpBottom.add(jlBottom);

			jlBottom.setOpaque(true);
			jlBottom.setBackground(Color.lightGray);
			jlBottom.setFont(new Font("Dialog", Font.BOLD, 12));
			jlBottom.setForeground(Color.black);

			jpMain.add(jpOptions,BorderLayout.CENTER);
			
		return jpMain;
	}
	
  /* Whether clustering is used */
  private void clusterToggle(boolean using)
  {
    // Keeps the radio buttons, the field states and colours, and useClustering in step. The
    // generated UID field is enabled and its title darkened only while clustering is on.
    if (!using)
    {
      useClustering=false;
      jrbYes.setSelected(false);
      jtfClusterPort.setEnabled(false);
      jtfClusterPort.setBackground(Color.lightGray);
      jlClusterPort.setEnabled(false);
      jtfClusterHost.setEnabled(false);
      jtfClusterHost.setBackground(Color.lightGray);
      jlClusterHost.setEnabled(false);
      jtfGeneratedUID.setEnabled(false);
      jtfGeneratedUID.setBackground(Color.lightGray);
      tbGeneratedUID.setTitleColor(Color.gray);
      jpGeneratedUID.updateUI();
    }
    else
    {
    	useClustering=true;
      jrbNo.setSelected(false);
      jrbYes.setSelected(true);
    	jtfClusterPort.setEnabled(true);
      jtfClusterPort.setBackground(Color.white);
    	jlClusterPort.setEnabled(true);
      jtfClusterHost.setEnabled(true);
      jtfClusterHost.setBackground(Color.white);
      jlClusterHost.setEnabled(true);
      jtfGeneratedUID.setEnabled(true);
      jtfGeneratedUID.setBackground(Color.white);
      tbGeneratedUID.setTitleColor(Color.black);
      jpGeneratedUID.updateUI();
    }
  }
  
  /* Modify the config.xml etc for configuration */
  
  public void onWizardFinish()
  {
  	// Files are written only when the wizard finishes, not when Next is pressed.
  	modifyConfig();
  }
 
  /* Modify the configuration options */
 
  private void modifyConfig()
  {
  	String databaseName = jtfDatabaseName.getText().trim();
  	String locksmith = jtfLocksmith.getText().trim();
  	String clusterHost = jtfClusterHost.getText().trim();
  	String clusterPort = jtfClusterPort.getText().trim();
  	String generatedUID = jtfGeneratedUID.getText().trim();
  	boolean transEnabled = jcbYes.isSelected();
  	
    // Writes into the project's copy of the config, whereas onActivate read the template.
    File configFile = EboWizardHelper.getServiceConfigFileFromProject("FrameworkService");
    EboConfigUtil cUtil = new EboConfigUtil(configFile);  //create an instance of the utility
    
    String directory = jtfServerWritableLocation.getText().trim();
		// Backslashes become forward slashes. A value with a drive prefix, e.g. C:\temp, becomes
		// C:/temp and is then passed through File, which formats it for the running platform.
		directory = directory.replace('\\','/');
		if(directory.indexOf(":/")!=-1)
		  directory = new File(directory).toString();  
	  
   	cUtil.updateProperty(DIRECTORY_PROPERTY,directory);
   	// The cache directory is the chosen directory plus PortalCache, e.g. /tmp gives
   	// /tmp/PortalCache on a Unix-style platform.
   	cUtil.updateProperty(CONTENT_CACHE_PROPERTY,new File(directory+"/PortalCache").toString());
   	
  	cUtil.updateProperty(DATABASE_PROPERTY,databaseName);
  		
  	// Skipped when blank, so the property keeps its existing value; onWizardNext already refuses a
  	// blank locksmith.
  	if(!locksmith.equals(""))
  	{
  		cUtil.updateProperty(LOCKSMITH_PROPERTY,locksmith);
  	}
  	
    // With clustering off the typed host and port are ignored, and localhost with port 5449 is
    // written.
    if (!useClustering)
    {
      clusterHost = "localhost";
      clusterPort = "5449";
    }
   	cUtil.updateProperty(CLUSTERHOST_PROPERTY,clusterHost);
   	cUtil.updateProperty(CLUSTERPORT_PROPERTY,clusterPort);
   	cUtil.updateProperty(APPLICATIONIDENT_PROPERTY,generatedUID);
    if (!transEnabled)
    {
    	cUtil.updateProperty(USER_TRANSACTION_PROPERTY,"false");
    }
    else
    {
    	cUtil.updateProperty(USER_TRANSACTION_PROPERTY,"true");
    }
		// The FrameworkService file is saved on its own before the DirectoryService file is
		// handled.
		cUtil.save();// save the file

  	if(getRealm()!=null && getRealm().equals("exteNd Server (compatible)"))
  	{
     	String silverDatasource = jtfSilverDatasource.getText().trim();
        
      File d_configFile = EboWizardHelper.getServiceConfigFileFromProject("DirectoryService");
      EboConfigUtil d_cUtil = new EboConfigUtil(d_configFile);
	  		
      // An existing key is updated and a missing one is added, so the datasource key is present
      // after the save either way.
      if (d_cUtil.propertyExists(DIRECTORY_DS_PROPERTY))
    	{
    		d_cUtil.updateProperty(DIRECTORY_DS_PROPERTY,silverDatasource);	
    	}
    	else
    	{
    		d_cUtil.addProperty(DIRECTORY_DS_PROPERTY,silverDatasource);
    	}
			d_cUtil.save();// save the file
  	}
  }
  
  // if user wants to enter the default locksmith id
  void jlLocksmith_mouseClicked(MouseEvent e)
  {
    // Any mouse button counts here, as only the click count is checked, unlike the datasource
    // label.
    if (e.getClickCount() == 2)
    {
	  	jtfLocksmith.setText(LOCKSMITH_USER);
    }
  }
  
  /* Function to create the UI */
	private void buildTheUI()
	{
	  jlTop = new JLabel(m_extResource.getString("specify-configuration-options"));
	  // A blank label that only fills the bottom panel.
	  jlBottom = new JLabel("               ");	  	
		jlClusterHost = new JLabel(m_extResource.getString("host"));
		jlClusterPort = new JLabel(m_extResource.getString("port"));
		jlLocksmith = new JLabel(m_extResource.getString("locksmith"));
		jlDatasource = new JLabel(m_extResource.getString("director-framework-datasource"));
		jlSilverDatasource = new JLabel(m_extResource.getString("directory-realms-datasource"));
		jlClustering = new JLabel(m_extResource.getString("use-clustering"));	  	
		jlUserTransaction = new JLabel(m_extResource.getString("enable-user-transaction-support"));
		jtfClusterHost = new JTextField();
		jtfClusterPort = new JTextField();	
		jtfDatabaseName = new JTextField();
		// Preset to the default datasource name; onActivate overwrites it when a config supplies
		// one.
		jtfSilverDatasource = new JTextField(SILVER_DATASOURCE_NAME);	
		jtfLocksmith = new JTextField(LOCKSMITH_USER);
		jtfServerWritableLocation= new JTextField();
		jtfGeneratedUID = new JTextField();
		jrbYes = new JRadioButton(m_extResource.getString("yes"));
		// No starts selected, so clustering stays off until a config host or the user turns it on.
		jrbNo = new JRadioButton(m_extResource.getString("no"),true);
		jcbYes = new JCheckBox(m_extResource.getString("yes-user-transaction"));
		jbPickLocation = new JButton("...");
		// Each getContentPanel call replaces these etched borders with empty-border ones.
		tbFrameworkOptions = new TitledBorder(BorderFactory.createEtchedBorder(),m_extResource.getString("framework-options"));
		tbClusterOptions=new TitledBorder(BorderFactory.createEtchedBorder(),m_extResource.getString("cluster-options"));
		tbGeneratedUID=new TitledBorder(BorderFactory.createEtchedBorder(),m_extResource.getString("generated-uid"));
		tbServerWritableLocation = new TitledBorder(BorderFactory.createEtchedBorder(),m_extResource.getString("server-writable-file-system-directory"));
	}
	
   /* Function to fetch the Resource Bundle specific to this application */
  private ResourceBundle getResourceBundle()
  {
  	// Cached after the first successful load. On an exception the stack trace is printed and null
  	// is returned, and the next call tries again.
  	if(m_extResource!= null)
  	{
  		return m_extResource;
  	}		
  	try
	  {
		 com.syrorio.fw.util.EboRsrcBundleMgr mgr = com.syrorio.fw.util.EboRsrcBundleMgr.getResourceBundleManager();
		 m_extResource = com.syrorio.fw.util.EboRsrcBundleMgr.getResourceBundle(BUNDLE,mgr.getLocale(), getClass().getClassLoader());
	  }
	  catch(Exception e)
	  {
		 e.printStackTrace();
	  }
	  return m_extResource;
  }

	void jlDatasource_mouseClicked(MouseEvent e)
  	{
    	// The modifiers must equal the left button alone, so a shift- or ctrl-click does nothing.
    	// A triple click first fires with a count of 2, so the field ends with the count-3 name.
    	if (e.getClickCount() == 2 && e.getModifiers() == InputEvent.BUTTON1_MASK)
    	{
	  		jtfDatabaseName.setText("JDBC/ExpressPortal");
    	}
    	else if (e.getClickCount() == 3 && e.getModifiers() == InputEvent.BUTTON1_MASK)
    	{
	  		jtfDatabaseName.setText("Databases/Director/DataSource");
    	}
  	}
	/**
	* Gets the help context ID for this page.
	*
	* @see com.syrorio.ide.api.AgiHelpContextProvider
	*
	* @return The provider's help context.
	*/
	public String getHelpContext()
	{
		// Fixed help topic id that this page reports as its help context.
		return "ear.wizard.help.FrameworkConfig";
	}
	
  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so the lookups can sit
   * inline inside the listener checks in getContentPanel.
   */
  static Class classForName(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
  } }
	
}
