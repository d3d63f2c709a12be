/*
 * Wizard page that shows and edits the license.string and license.version properties of the
 * project's FrameworkService config file. onActivate fills two text fields from that file, and
 * onWizardFinish writes the trimmed field values back. A button writes the same values into a
 * template config.xml, whose directory comes from a saved property in a props file under the
 * application root, or else from an environment-based default. The text fields are instance state
 * that is shared by the layout, the loader and both writers.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.util.EboEnvUtil;
import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.ide.api.AgiHelpContextProvider;
import com.syrorio.ide.api.AgoApi;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LicenseUpdatePage extends EboSimpleWizardPage implements AgiHelpContextProvider {

  /**
   * Loaded once per class for the default locale, so it resolves to EboLicBundle_ja for Japanese
   * or to EboLicBundle otherwise.
   */
  private static final ResourceBundle resourceBundle = ResourceBundle.getBundle("com.syrorio.wizard.extension.EboLicBundle");

  /**
   * Created once and reused, so typed text stays available to onWizardFinish and the button
   * listener.
   */
  private JTextField jtfLicense = new JTextField();
  private JTextField jtfVersion = new JTextField();
  private JButton jbUpdateTemplate = new JButton();

  /**
   * Four rows with one column, but only three panels are added, so the last row stays empty.
   */
  private GridLayout glOptions = new GridLayout(4, 1);
  private JPanel jpLicense = new JPanel(new BorderLayout());
  private JPanel jpOptions = new JPanel(glOptions);
  private JPanel jpVersion = new JPanel(new BorderLayout());
  private JPanel jpLicTemplate = new JPanel(new BorderLayout());

  /*************************************************************************
  *  Constructor
  *************************************************************************/
  public LicenseUpdatePage() {
    setPageTitle(resourceBundle.getString("title"));
    setHeader(resourceBundle.getString("header"));
  }

  /**
   * Callback for when this page becomes active
   */
  public void onActivate() {
    // When the file does not exist, the fields keep whatever text they already hold.
    File configFile = EboWizardHelper.getServiceConfigFileFromProject("FrameworkService");
    if (configFile.exists()) {
      EboConfigUtil configUtil = new EboConfigUtil(configFile);
      String licenseString = configUtil.getPropertyValue("license.string");
      // JTextField.setText(null) clears the field, so a null value shows as empty.
      jtfLicense.setText(licenseString);
      String versionString = configUtil.getPropertyValue("license.version");
      jtfVersion.setText(versionString);
    }
  }

  public boolean alwaysCallOnWizardFinish() { return true; }

  /**
   * Return a <code>JPanel</code> that displays the content of this page.
   */
  public JPanel getContentPanel() {
    // 5 px horizontal and vertical gaps between regions.
    JPanel jpMain = new JPanel(new BorderLayout(5, 5));
    // Non-opaque panels let the wizard's own background show through.
    jpMain.setOpaque(false);
    jpLicense.setOpaque(false);
    jpVersion.setOpaque(false);
    jpOptions.setOpaque(false);
    jpLicTemplate.setOpaque(false);

      // Add the update template license button
    jbUpdateTemplate.setText(resourceBundle.getString("template-button"));
    jbUpdateTemplate.setToolTipText(resourceBundle.getString("templ-update-text"));
    jbUpdateTemplate.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        File templatedir = getLastTemplateLocation();
        // Builds templatedir/library/ConfigService/FrameworkService-conf/config.xml with platform
        // separators.
        File configTemplate = new File(templatedir, "library" + File.separator + "ConfigService" +
                                                    File.separator + "FrameworkService-conf" + File.separator + "config.xml");
        EboConfigUtil configUtil = new EboConfigUtil(configTemplate);
        // Values are trimmed, so surrounding spaces typed in the fields are not stored.
        configUtil.updateProperty("license.string", jtfLicense.getText().trim());
        configUtil.updateProperty("license.version", jtfVersion.getText().trim());
        configUtil.save();
        // Shows, for example, "The file <path> has been updated." with the path as built above.
        AgoApi.getFramework().getMessageHelper().showMessageDialog(resourceBundle.getString("the-file") + " " +
                                                                   configTemplate + " " + resourceBundle.getString("update"),
                                                                   resourceBundle.getString("template-up-title"));
      }
    });

    // Create license panel
    JLabel jlLicense = new JLabel(resourceBundle.getString("lic-str"));
    jlLicense.setOpaque(false);
    // Preferred width 200 px and height 21 px.
    jtfLicense.setPreferredSize(new Dimension(200, 21));
    // Adds 3 px of inner padding on the left and right.
    jtfLicense.setMargin(new Insets(0, 3, 0, 3));

    // Create version panel
    JLabel jlVersion = new JLabel(resourceBundle.getString("lic-ver"));
    jlVersion.setOpaque(false);
    jtfVersion.setPreferredSize(new Dimension(200, 21));
    jtfVersion.setMargin(new Insets(0, 3, 0, 3));

    // CENTER for the label and SOUTH for the field place the label above its field.
    jpLicense.add(jlLicense, BorderLayout.CENTER);
    jpLicense.add(jtfLicense, BorderLayout.SOUTH);

    jpVersion.add(jlVersion, BorderLayout.CENTER);
    jpVersion.add(jtfVersion, BorderLayout.SOUTH);

    jpLicTemplate.add(jbUpdateTemplate, BorderLayout.CENTER);

    jpOptions.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    // GridLayout fills rows in add order: license, then version, then the button.
    jpOptions.add(jpLicense, null);
    jpOptions.add(jpVersion, null);
    jpOptions.add(jpLicTemplate, null);

    // NORTH keeps the options at the top at their preferred height instead of stretching them over
    // the page.
    jpMain.add(jpOptions, BorderLayout.NORTH);
    return jpMain;
  }


  /**
   * Any failure to open or load the props file is swallowed, so callers get an empty or partly
   * loaded Properties and fall back to defaults.
   */
  private Properties getProps(){
    FileInputStream fis = null;
    Properties props = new Properties();
    try{
      fis = new FileInputStream(getApplicationRoot() + "/lib/ide/tools/xwb-ebs-director.props");
      props.load(fis);
    }
    catch (Exception e){
    }
    finally{
      try{
        if (fis != null){
          fis.close();
        }
      }
      catch(Exception e){
        // Only a failure while closing the stream is reported, both on the console and in the
        // output pane.
        e.printStackTrace();
        EboOutputPaneUtil.outputTheMessage(e);
      }
    }
    return props;
  }

  public boolean isEmptyOrNull (String test){
    // True for null, "" or whitespace-only text; for example "  " trims to "" and gives true.
    if (test == null || test.trim().equals("")){
      return true;
    }
    return false;
  }

  private File getLastTemplateLocation(){
    FileInputStream fis = null;
    Properties props = getProps();
    // Get the last saved template location
    String ltl = props.getProperty("setup.LastTemplateLocation");
    // A missing or blank saved location falls back to the value EboEnvUtil.getEnv returns for that
    // name, followed by /templates/Director.
    if( isEmptyOrNull(ltl) ){
      ltl = new File(EboEnvUtil.getEnv("%NOVELL_EXTEND_DIRECTOR_HOME%") + "/templates/Director").toString();
    }
    File templatedir = new File(ltl);
    return templatedir;
  }

  /**
   * Called when the next button is pushed and this page is
   * currently active.
   */
  public boolean onWizardNext() {
    // No validation is done, so moving forward is always allowed.
    return true;
  }

  /**
   * Called when the finish button is pushed and this page is
   * currently active.
   */
  public void onWizardFinish() {
    // Uses the same lookup as onActivate. If the file is missing, nothing is written and no
    // message is shown.
    File configFile = EboWizardHelper.getServiceConfigFileFromProject("FrameworkService");
    if (configFile.exists()) {
      EboConfigUtil configUtil = new EboConfigUtil(configFile);
      configUtil.updateProperty("license.string", jtfLicense.getText().trim());
      configUtil.updateProperty("license.version", jtfVersion.getText().trim());
      configUtil.save();
    }
  }

  public String getHelpContext() {
    return "ear.wizard.help.LicenseConfig";
  }

  /**
   * Get the application root
   */
  private String getApplicationRoot() {
    // Root directory that getProps uses to locate lib/ide/tools/xwb-ebs-director.props.
    return AgoApi.getFramework().getApplicationRoot().toString();
  }
}
