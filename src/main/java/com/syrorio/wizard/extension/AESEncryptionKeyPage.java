/*
 * Builds a wizard page with one checkbox that, when ticked, makes the wizard create a new AES key
 * and IV file when the wizard finishes. The constructor loads a localized bundle, lays out the
 * checkbox under an explanatory text block, then sets the title and header from that bundle.
 * onActivate disables the checkbox outside the EAR project wizard, and onWizardFinish does the key
 * generation. The bundle is cached in m_extResource and shared by the constructor and jbInit.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboEarProjectWizard;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.crypto.EboAesCrypto;
import com.syrorio.ide.api.AgiHelpContextProvider;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class AESEncryptionKeyPage extends EboSimpleWizardPage implements AgiHelpContextProvider
{
   /**
    * Root panel that getContentPanel returns to the wizard; jbInit also adds it to this page.
    */
   private JPanel jpMain = new JPanel(new BorderLayout());   
   private static final String BUNDLE = "com.syrorio.wizard.extension.EboResourceBundle";
   private ResourceBundle m_extResource = null;
   static final String THIS = "AESEncryptionKeyPage";
   static final boolean TRACE_ON = false;
   static final boolean DEBUG_ON = false;
   JPanel jpGenerateEncryptionKey = new JPanel();;
   BorderLayout blGenerateEncryptionKey = new BorderLayout();
   JCheckBox jcbGenerateEncryptionKey = new JCheckBox();
   JTextArea jtaGenerateEncryptionKeyMessage = new JTextArea();

   public AESEncryptionKeyPage()
   {
	  
	  // The bundle must load here, because the title and header lookups below and the label
	  // lookups in jbInit all call getString on it.
	  m_extResource = getResourceBundle();
      jbInit();
      
      // local resouce bundle... 
      setPageTitle(m_extResource.getString("framework-configuration"));
      setHeader(m_extResource.getString("aes-encryption-key"));
   }
   private void jbInit()
   { 
   
      jpMain.setOpaque(false);
   	  
   	  jpGenerateEncryptionKey.setOpaque(false);
   	  jpGenerateEncryptionKey.setLayout(blGenerateEncryptionKey);

   	  
   	  jcbGenerateEncryptionKey.setOpaque(false);
   	  // LEADING places the label text before the box instead of after it.
   	  jcbGenerateEncryptionKey.setHorizontalTextPosition(SwingConstants.LEADING);
   	  jcbGenerateEncryptionKey.setMargin(new Insets(5, 5, 5, 5));
   	  jcbGenerateEncryptionKey.setText(getResourceBundle().getString("generate-new-aes-encryption-key"));
   	  jtaGenerateEncryptionKeyMessage.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
   	  jtaGenerateEncryptionKeyMessage.setOpaque(false);
   	  // With line and word wrapping switched on, the long message breaks at word boundaries inside
   	  // this preferred size.
   	  jtaGenerateEncryptionKeyMessage.setPreferredSize(new Dimension(100, 200) );
   	  jtaGenerateEncryptionKeyMessage.setText(getResourceBundle().getString("aes-encryption-key-message"));
   	  jtaGenerateEncryptionKeyMessage.setLineWrap(true);
   	  jtaGenerateEncryptionKeyMessage.setWrapStyleWord(true);
   	  jpMain.add(jpGenerateEncryptionKey, BorderLayout.NORTH);
   	  jpGenerateEncryptionKey.add(jcbGenerateEncryptionKey, BorderLayout.CENTER);
   	  // Inside the inner panel the message sits on top and the checkbox fills the centre below it;
   	  // the inner panel in turn sits at the top of jpMain.
   	  jpGenerateEncryptionKey.add(jtaGenerateEncryptionKeyMessage, BorderLayout.NORTH);
   	  
   	  setOpaque(false);
   	  add(jpMain);
      
   }
   public boolean onWizardNext() 
   {
   	  // No validation, so this page never blocks moving on.
   	  return true;
   }
   public void onActivate() 
   { 
   	  // Outside the EAR project wizard the key option is greyed out, and nothing on this page
   	  // enables it again.
   	  if (!(getWizard() instanceof EboEarProjectWizard))
   	  {
   	  	jcbGenerateEncryptionKey.setEnabled(false);	   	  	
   	  }
   }
   public JPanel getContentPanel() 
   {
      return jpMain;
   }
   public void onWizardFinish() 
   {
   	  // generate random key and store
   	  if (jcbGenerateEncryptionKey.isSelected())
	  {
	   	 try 
		 {  
	     	 // Both files go into the FrameworkService configuration directory as fw.key and
	     	 // fw.iv. Any exception is only printed, and the wizard still finishes.
	     	 File confDirectory = EboWizardHelper.getConfDirectoryForSubsystem("FrameworkService", false);
		   	 File keyPath = new File(confDirectory.toString() + "/fw.key");
		   	 File keyIvPath = new File(confDirectory.toString() + "/fw.iv");
		   	 EboAesCrypto.generateAndStoreEncrKey(keyPath.toString(), keyIvPath.toString());
		 }
		 catch (Exception e) 
		 {
			e.printStackTrace();
		 }
   	  }
   }

   private ResourceBundle getResourceBundle()
   {
      // Lazy cache: a failed load leaves the field null, so the caller gets null and the next call
      // tries to load again.
      if (m_extResource != null)
      {
         return m_extResource;
      }
      try 
      {
         EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
         m_extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
      }
      catch (Exception e) 
      {
         e.printStackTrace();
      }
      return m_extResource;
   }
	public String getHelpContext()
	{
	  // Fixed help topic id returned for this page.
	  return "ear.wizard.help.AESEncryptionKey";
	}
}
