/*
 * Runs a wizard page that asks whether an EAR project uses a namespace context, and if so which
 * one. On first activation it pre-fills the field from the wizard helper or from the namespace
 * attribute in the project file. On next it checks the entry and stores it in the registry's EAR
 * project struct. On finish it writes that value back to the project file and rewrites every web
 * module context root in the EAR deployment descriptor. getContentPanel must run before
 * onActivate, because namespaceToggle uses the title border that only getContentPanel creates.
 */
package com.syrorio.wizard.extension;

import com.novell.ide.framework.ResourceBundleBase;
import com.syrorio.extensions.xwb.fw.resource.EboConstants;
import com.syrorio.extensions.xwb.fw.util.EboEarDDUtil;
import com.syrorio.extensions.xwb.fw.util.EboJDOMUtil;
import com.syrorio.extensions.xwb.fw.util.EboProjectHelper;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboEarProjectWizard;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.ide.api.AgiApplicationFrame;
import com.syrorio.ide.api.AgiHelpContextProvider;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.assistants.AssistantUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdom.Document;
import org.jdom.Element;

public class NamespaceOptionPage extends EboSimpleWizardPage
   implements AgiHelpContextProvider
{
   /**
    * Shared bundle manager; extResource supplies the parameterised invalid-character message used
    * in onWizardNext.
    */
   static final EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
   static final ResourceBundleBase extResource = (ResourceBundleBase)mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale());

   private static final String BUNDLE = "com.syrorio.wizard.extension.EboResourceBundle";
   /**
    * Loaded lazily by the first constructor call and then shared by every instance of the page.
    */
   private static ResourceBundle m_extResource = null;

   /**
    * Captured at construction and cast to Frame to parent the warning dialogs.
    */
   private AgiApplicationFrame m_frame = AgoApi.getFramework().getActiveFrame();
   /**
    * Lets onActivate fill the fields only once, so edits survive when the user comes back to this
    * page.
    */
   boolean    firstTime         = true;
   /**
    * Mirrors the checkbox; starts true to match the checkbox's initial selected state.
    */
   boolean    m_selected        = true;

   String question = "";

   JTextField  jtfNamespaceContext = new JTextField();
   JTextArea   jtaDescription      = new JTextArea();

   JPanel      jpMain                = new JPanel(new BorderLayout(5, 5));
   JPanel      jpDescription         = new JPanel(new BorderLayout());
   /**
    * Three rows, filled in order: the URL preview, the checkbox, then the context input.
    */
   JPanel      jpNamespaceContext    = new JPanel(new GridLayout(3, 1));
   JPanel      jpNamespaceContextInput = new JPanel(new BorderLayout());
   JPanel      jpNamespaceCheckBox   = new JPanel(new BorderLayout());

   JCheckBox   jcbInclude            = new JCheckBox("Include", true);
   /**
    * Stays null until getContentPanel runs, and namespaceToggle dereferences it.
    */
   TitledBorder  tbNamespaceContext  = null;

   public NamespaceOptionPage()
   {
      // Initialize the ResourceBundle
      if( m_extResource == null )
      {
         // Uses this class's loader so the bundle is looked up beside this class.
         m_extResource = mgr.getResourceBundle(BUNDLE,
                                               mgr.getLocale(),
                                               this.getClass().getClassLoader());
      }

      setHeader(m_extResource.getString("config-options"));
      setPageTitle(m_extResource.getString("ns-title"));

      String text = m_extResource.getString("yes");
      jcbInclude.setText(text.trim());

      question = m_extResource.getString("should-namespace");
   }

   public void onActivate()
   {
      if( firstTime == false)
         return;

      String namespaceContext = null;

      // A new EAR project takes the helper's context, falling back to the project name; the
      // checkbox is left as it is. Other wizards read the existing project file instead.
      if( getWizard() instanceof EboEarProjectWizard )
      {
         namespaceContext = EboWizardHelper.getNamespaceContext();
         if( namespaceContext == null )
            namespaceContext = EboWizardHelper.getProjectName();
      }
      else
      {
         namespaceContext = EboWizardHelper.getProjectName();

         // Load the project file and see if a namespace context
         // is already being used.
         Document dom        = getProjectHelper().getDocument();
         // Walks directorEarConfig, then ear, then the namespace attribute; a missing level turns
         // namespacing off while the field still shows the project name. For example, <ear
         // namespace="shop"/> gives "shop" with the box checked.
         Element  root       = dom.getRootElement();
         Element  projConfig = root.getChild("directorEarConfig");
         if( projConfig == null )
            namespaceToggle(false);
         else
         {
            Element namespace = projConfig.getChild("ear");
            if( namespace == null )
               namespaceToggle(false);
            else
            {
               String nsc = namespace.getAttributeValue("namespace");
               if( nsc == null )
                  namespaceToggle(false);
               else
               {
                  namespaceContext = nsc;
                  namespaceToggle(true);
               }
            }
         }
      }

      // Setting the text fires the document listener, which refreshes the preview; the next line
      // then sets the same preview explicitly.
      jtfNamespaceContext.setText(namespaceContext);
      jtaDescription.setText(m_extResource.getString("namespace-like") + ":\n\n" +
                             "http://localhost/" + namespaceContext + "/");

      firstTime = false;
   }

   /**
    * Keeps the checkbox, the field's enabled state and colours, the title colour and m_selected in
    * step; called from the checkbox listener and from onActivate.
    */
   private void namespaceToggle( boolean using )
   {
      if( using == false )
      {
         jcbInclude.setSelected(false);
         jtfNamespaceContext.setEnabled(false);
         jtfNamespaceContext.setBackground(Color.lightGray);
         tbNamespaceContext.setTitleColor(Color.gray);
         // Refreshes the input panel's look so the changed title colour is shown.
         jpNamespaceContextInput.updateUI();
         m_selected = false;
      }
      else
      {
         jcbInclude.setSelected(true);
         jtfNamespaceContext.setEnabled(true);
         jtfNamespaceContext.setBackground(Color.white);
         tbNamespaceContext.setTitleColor(Color.black);
         jpNamespaceContextInput.updateUI();
         m_selected = true;

      }
   }

   private void jbInit()
   {
      add(jpMain);
      getContentPanel();
   }

   /**
    * Builds the layout and wires the listeners. Each call registers another document listener and
    * action listener and adds the panels again.
    */
   public JPanel getContentPanel()
   {
      jtfNamespaceContext.setMargin(new Insets(0, 3, 0, 3));
      // Rebuilds the preview URL on every insert or removal; changedUpdate only reports attribute
      // changes, which a plain text field doesn't make.
      jtfNamespaceContext.getDocument().addDocumentListener(new DocumentListener() {
         public void changedUpdate(DocumentEvent ev) {}
         public void insertUpdate(DocumentEvent ev)
         {
            updateDescription();
         }

         public void removeUpdate(DocumentEvent ev)
         {
            updateDescription();
         }
      }
      );
      jtfNamespaceContext.setPreferredSize(new Dimension(200, 21));

      jtaDescription.setLineWrap(true);
      jtaDescription.setWrapStyleWord(true);
      jtaDescription.setEditable(false);
      jtaDescription.setMargin(new Insets(10, 10, 10, 10));
      jtaDescription.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));

      jpMain.setOpaque(false);
      jpDescription.setOpaque(false);

      // Created here, which is why namespaceToggle can only run after this method.
      tbNamespaceContext = new TitledBorder(BorderFactory.createEmptyBorder(),m_extResource.getString("ns-context"));
      jpNamespaceContextInput.setOpaque(false);
      jpNamespaceContextInput.setBorder(tbNamespaceContext);

      jpNamespaceCheckBox.setOpaque(false);
      jpNamespaceCheckBox.setBorder(new TitledBorder(BorderFactory.createEmptyBorder(),
                                                     m_extResource.getString("should-namespace")));

      jpNamespaceContext.setOpaque(false);

      jpDescription.add(jtaDescription, BorderLayout.NORTH);
      jpNamespaceContextInput.add(jtfNamespaceContext, BorderLayout.NORTH);

      jcbInclude.setFocusPainted(false);
      jcbInclude.setOpaque(false);
      jcbInclude.setForeground(Color.black);
      // Routes every checkbox click through namespaceToggle so m_selected follows the box.
      jcbInclude.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            if( jcbInclude.isSelected() )
               namespaceToggle(true);
            else
               namespaceToggle(false);
         }
      });
      jpNamespaceCheckBox.add(jcbInclude, BorderLayout.NORTH);

      jpNamespaceContext.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      jpNamespaceContext.add(jpDescription, null);
      jpNamespaceContext.add(jpNamespaceCheckBox, null);
      jpNamespaceContext.add(jpNamespaceContextInput, null);

      jpMain.add(jpNamespaceContext, BorderLayout.NORTH);

      return jpMain;
   }

   public boolean isSelected()
   {
      return m_selected;
   }

   public String getName()
   {
      return "Namespace";
   }

   /**
    * Same value as isSelected, under another name.
    */
   public boolean namespacing()
   {
      return isSelected();
   }

   /**
    * Trims the text and returns null for blank input, so "  " gives null rather than an empty
    * string.
    */
   public String getNamespaceContext()
   {
      String nsc = jtfNamespaceContext.getText().trim();
      if( nsc.equals("") )
         return null;

      return nsc;
   }

   /**
    * Returning false keeps the wizard on this page. When namespacing is off, the registry context
    * is cleared and the wizard may advance.
    */
   public boolean onWizardNext()
   {
      if( !isSelected() )
      {
         EboWizardHelper.getRegistry().getEarProjectStruct().setNamespaceContext(null);
         return true;
      }

      // Checks run in order: blank text first, then AssistantUtil's directory-namespace rule. Only
      // a value that passes both is stored, trimmed.
      String nsc = jtfNamespaceContext.getText().trim();
      if( nsc.equals("") )
      {
         JOptionPane.showMessageDialog((Frame)m_frame,
                                       m_extResource.getString("ns-valid"),
                                       m_extResource.getString("req-invalid"),
                                       JOptionPane.WARNING_MESSAGE);

         return false;
      }

      if (!AssistantUtil.isValidDirNamespace(nsc)) {
         // Puts the localised field label into the invalid-character message.
         String invalidCharMessage =
            extResource.getString("contains-bad-namespace-chars",
                                  extResource.getString("namespace-context"));
         JOptionPane.showMessageDialog((Frame)m_frame,
                                       invalidCharMessage,
                                       m_extResource.getString("invalid-context"),
                                       JOptionPane.WARNING_MESSAGE);
         return false;
      }


      EboWizardHelper.getRegistry().getEarProjectStruct().setNamespaceContext(nsc);

      return true;
   }

   /**
    * Doesn't repeat the onWizardNext checks. The registry is set first because setNamespaceContext
    * reads the value back from it.
    */
   public void onWizardFinish()
   {
      if (namespacing()) {
         String nsc = jtfNamespaceContext.getText().trim();
         EboWizardHelper.getRegistry().getEarProjectStruct().setNamespaceContext(nsc);
         setNamespaceContext();
         updateDeploymentDescriptor(nsc);
      }
      else {
         EboWizardHelper.getRegistry().getEarProjectStruct().setNamespaceContext(null);
         setNamespaceContext();
         updateDeploymentDescriptor(null);
      }
   }

   /**
    * Loads the project document, creates directorEarConfig and ear if either is absent, then sets
    * or removes the namespace attribute from the registry value and saves the file.
    */
   public void setNamespaceContext()
   {
      Document dom        = getProjectHelper().getDocument();
      Element  root       = dom.getRootElement();
      Element  projConfig = root.getChild("directorEarConfig");
      if( projConfig == null )
      {
         projConfig = new Element("directorEarConfig");
         root.addContent(projConfig);
      }

      Element namespace = projConfig.getChild("ear");
      if( namespace == null )
      {
         namespace = new Element("ear");
         projConfig.addContent(namespace);
      }

      // A null registry value removes the attribute rather than writing an empty one.
      if( EboWizardHelper.getRegistry().getEarProjectStruct().getNamespaceContext() == null )
         namespace.removeAttribute("namespace");
      else
         namespace.setAttribute("namespace", EboWizardHelper.getRegistry().getEarProjectStruct().getNamespaceContext());

      // Save the project to disk.
      EboJDOMUtil.saveDomToFile(EboWizardHelper.getProjectFile(), dom);
   }

   /**
    * Keeps only the last path segment of each web module's current context and prefixes it with
    * the namespace. For example, "\old\web" with "shop" becomes "/old/web", then "web", then
    * "/shop/web"; with no namespace it becomes "/web".
    */
   private void updateDeploymentDescriptor(String nsc)
   {
      try
      {
         EboEarDDUtil ddu = new EboEarDDUtil(EboWizardHelper.getEarDeploymentDescriptor());

         // A null namespace becomes empty, so the loop takes the plain "/module" branch.
         if( nsc == null )
            nsc = "";

         // Each URI is read, rewritten and updated in turn before a single save at the end.
         for( Iterator it = ddu.getWebModuleURIs(); it.hasNext(); )
         {
            String webModuleURI     = (String)it.next();
            String webModuleContext = ddu.getWebModuleContext(webModuleURI);

            // Fix the backslash
            webModuleContext = webModuleContext.replace('\\','/');

            // Retrieve the Web module name
            webModuleContext = webModuleContext.substring(webModuleContext.lastIndexOf("/") + 1, webModuleContext.length());
            if( !nsc.equals("") )
               webModuleContext = "/" + nsc + "/" + webModuleContext;
            else
               webModuleContext = "/" + webModuleContext;

            // Now we have the Web module context and the URI, go update the Web module in the EAR.
            ddu.updateWebModule(webModuleURI, webModuleContext);
         }

         // Save it to disk.
         ddu.save();
      }
      catch( NullPointerException npe )
      {
         // A NullPointerException anywhere in the loop ends it, skips the save, and only prints
         // the message.
         System.out.println(npe.getMessage());
      }
   }


   /**
    * Builds a new helper from the project file on each call, so onActivate and setNamespaceContext
    * each load their own document.
    */
   private EboProjectHelper getProjectHelper()
   {
      return new EboProjectHelper(EboWizardHelper.getProjectFile());
   }

   private void updateDescription()
   {
      if( jtfNamespaceContext.getText().equals("") )
         jtaDescription.setText(m_extResource.getString("namespace-like") + ":\n\n" +
                                "http://localhost/");
      else
         jtaDescription.setText(m_extResource.getString("namespace-like") + ":\n\n" +
                                "http://localhost/" + jtfNamespaceContext.getText() + "/");
   }

   /**
    * Key the IDE uses to find this page's help topic.
    */
   public String getHelpContext() {
      return "ear.wizard.help.NamespaceApplication";
    }

}
