/*
 * Modal dialog that edits an addressee held as a map with a "value" string and a "type" of "user"
 * or "role". The constructor checks its inputs and calls jbInit, which builds the form and fills
 * it from the map. The "..." button runs invokeScopeChooser, which picks a scope and then lets the
 * user navigate it to an expression that is written into the value field. OK goes through
 * fireResult and getResult to write a new map into the owning PropertyEditorSupport, while Cancel
 * or Escape only disposes, leaving the editor's value unchanged.
 */
package com.syrorio.wf.ui.addreditor;

import com.novell.afw.util.EboXmlUtil;
import com.novell.hafnium.components.xpath.navigator.HfoScopedPathNavigatorDialog;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.wf.xf.ui.xeditor.EboScopeSelectionDialog;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyEditorSupport;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class EboAddresseeEditor extends JDialog
{

	private static final String BUNDLE =
			"com.syrorio.wf.ui.resources.EboResourceBundle";
	/**
	 * Instance initializers run after the JDialog constructor, so mgr and extResource are ready
	 * before the constructor body and jbInit use them.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE,
	                                                mgr.getLocale(),
													getClass().getClassLoader());


  /**
   * Receives the edited map through setValue when OK succeeds; it is not read anywhere else.
   */
  private PropertyEditorSupport editor;

  private JRadioButton userButton;

  private JRadioButton roleButton;

  private JButton okButton;

  private JButton cancelButton;

  private JPanel scopePanel;

  private JTextField jtfExpressionScope;

  private JButton jbExpressionChooser;

  /**
   * The dialog's parent comes from the framework's active frame, not from owner. A null map or
   * editor throws RuntimeException with a localized message, and the check runs only after the
   * JDialog itself has been created.
   */
  public EboAddresseeEditor(Map map, Dialog owner, String title, PropertyEditorSupport editor)
  {
      super(AgoApi.getFramework().getActiveFrame().getJFrame(), title, true);
	  this.scopePanel = new JPanel();
      this.jtfExpressionScope = new JTextField();
      this.jbExpressionChooser = new JButton("...");

      this.editor = editor;

      if(map == null)
      {
        throw new RuntimeException(extResource.getString("addressee-editor-map-cannot-be-null-exception"));
      }


      if(editor == null)
      {
        throw new RuntimeException(extResource.getString("addressee-editor-editor-cannot-be-null-exception"));
      }
      
      jbInit(map);
  }
  
  /**
   * Puts the value row, the type radio group and the scope examples in the north and OK/Cancel in
   * the south, then loads the map. The map must be non-null, but its keys may be missing.
   */
  protected void jbInit(Map map)
  {
    JPanel mainBox = new JPanel();
    mainBox.setLayout(new BorderLayout(10,0));


    JPanel middleBox = new JPanel();
    middleBox.setLayout(new BoxLayout(middleBox, BoxLayout.Y_AXIS));

    JLabel valueLabel = new JLabel(extResource.getString("addressee-editor-value-colon"));
	
	JPanel valueBox = new JPanel();
	valueBox.setLayout(new BoxLayout(valueBox, BoxLayout.X_AXIS));
	valueBox.add(valueLabel);
	valueBox.add(Box.createHorizontalStrut(5));
	valueBox.add(jtfExpressionScope);
	valueBox.add(Box.createHorizontalStrut(5));
	valueBox.add(jbExpressionChooser);
	
    middleBox.add(valueBox);

    // The group makes user and role mutually exclusive, so getResult can infer role from user not
    // being selected.
    ButtonGroup typeGroup = new ButtonGroup();
    userButton = new JRadioButton(extResource.getString("addressee-editor-user"));
    // Left-biased alignment keeps these buttons near the left edge inside the vertical BoxLayout.
    userButton.setAlignmentX(0.03F);
    typeGroup.add(userButton);
    roleButton = new JRadioButton(extResource.getString("addressee-editor-role"));
    roleButton.setAlignmentX(0.03F);
    typeGroup.add(roleButton);
    
    
    JPanel typeBox = new JPanel();
    typeBox.setLayout(new BoxLayout(typeBox, BoxLayout.Y_AXIS));
    typeBox.add(userButton);
    typeBox.add(Box.createVerticalStrut(5));
    typeBox.add(roleButton);
    typeBox.setBorder(new TitledBorder(extResource.getString("addressee-editor-addressee-type-colon")));
    
    middleBox.add(typeBox);
    
	JPanel examplePanel = new JPanel();
	examplePanel.setLayout(new BoxLayout(examplePanel,BoxLayout.Y_AXIS));
	JLabel stringExampleLabel = new JLabel(extResource.getString("string-scope-information-colon"));
	JLabel stringExamplePath = new JLabel(extResource.getString("string-scope-example-text"));
	
	JLabel workitemExampleLabel = new JLabel(extResource.getString("workitem-scope-information-colon"));
	JLabel workitemExamplePath = new JLabel(extResource.getString("workitem-scope-example-text"));
	JLabel documentExampleLabel = new JLabel(extResource.getString("workitem-document-scope-information-colon"));
	JLabel documentExamplePath = new JLabel(extResource.getString("workitem-document-scope-example-text"));
	JLabel sessionExampleLabel = new JLabel(extResource.getString("session-scope-information-colon"));
	JLabel sessionExamplePath = new JLabel(extResource.getString("session-scope-example-text"));
	
	examplePanel.add(Box.createVerticalStrut(5));
	examplePanel.add(stringExampleLabel);
	examplePanel.add(stringExamplePath);
	examplePanel.add(Box.createVerticalStrut(5));
	examplePanel.add(workitemExampleLabel);
	examplePanel.add(workitemExamplePath);
	examplePanel.add(Box.createVerticalStrut(5));
	examplePanel.add(documentExampleLabel);
	examplePanel.add(documentExamplePath);
	examplePanel.add(Box.createVerticalStrut(5));
	examplePanel.add(sessionExampleLabel);
	examplePanel.add(sessionExamplePath);
	examplePanel.add(Box.createVerticalStrut(5));

	Font italicFont = new Font("myItalicFont", Font.ITALIC, 12 );	
	stringExamplePath.setFont(italicFont);
	workitemExamplePath.setFont(italicFont);
	documentExamplePath.setFont(italicFont);
	sessionExamplePath.setFont(italicFont);
	
	stringExampleLabel.setBorder(new EmptyBorder(1,10,1,0));
	stringExamplePath.setBorder(new EmptyBorder(1,25,1,0));
	
	workitemExampleLabel.setBorder(new EmptyBorder(1,10,1,0));
	workitemExamplePath.setBorder(new EmptyBorder(1,25,1,0));
	
	documentExampleLabel.setBorder(new EmptyBorder(1,10,1,0));
	documentExamplePath.setBorder(new EmptyBorder(1,25,1,0));

	sessionExampleLabel.setBorder(new EmptyBorder(1,10,1,0));
	sessionExamplePath.setBorder(new EmptyBorder(1,25,1,0));

	examplePanel.setBorder(new TitledBorder(extResource.getString("scoped-path-addressee-examples-border-text-colon")));

    examplePanel.setAlignmentX(0.03F);

    middleBox.add(examplePanel);     
    middleBox.add(Box.createVerticalGlue());
    
	middleBox.add(Box.createVerticalStrut(5));
	  
	   // The chooser is opened with isWritable false, and its result replaces whatever the value
	   // field holds.
	   jbExpressionChooser.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent actionEvent)
        {

		invokeScopeChooser(jtfExpressionScope,false);

        }

      });


    middleBox.add(Box.createVerticalStrut(5));
    
    mainBox.add(middleBox, BorderLayout.NORTH);
    

    
    JPanel okCancelBox = new JPanel();
    okCancelBox.setLayout(new BoxLayout(okCancelBox, BoxLayout.X_AXIS));
    okButton = new JButton(extResource.getString("addressee-editor-ok-button-text"));
    cancelButton = new JButton(extResource.getString("addressee-editor-cancel-button-text"));
    
    okCancelBox.add(Box.createHorizontalGlue());
    okCancelBox.add(okButton);
    okCancelBox.add(Box.createHorizontalStrut(10));
    okCancelBox.add(cancelButton);
    
    mainBox.add(okCancelBox, BorderLayout.SOUTH);
    
    okButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          fireResult();
        }
      });
    
    cancelButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          dispose();
        }
      });
    
    mainBox.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

    getContentPane().add(mainBox);

    // Enter triggers OK, so it goes through the same blank-value check as a click.
    getRootPane().setDefaultButton(okButton);
    AbstractAction action = new CancelAction(this);
    // Escape fires CancelAction while any component in this window has focus.
    getRootPane().registerKeyboardAction(action, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_IN_FOCUSED_WINDOW);

        String addresseeScope = (String)map.get("value");
        jtfExpressionScope.setText(addresseeScope);
        
        // Only the exact string "role" selects the role button; null, a missing key or any other
        // value, e.g. "Role", falls back to user.
        String type = (String)map.get("type");
        if(type != null && type.equals("role"))
        {
          roleButton.setSelected(true);
        }
        else
        {
          userButton.setSelected(true);
        }


  }
  
  /**
   * Whitespace-only text, e.g. "   ", shows an error and keeps the dialog open; otherwise the
   * untrimmed text is stored and the dialog closes.
   */
  private void fireResult()
  {

        if(jtfExpressionScope.getText().trim().length() == 0)
        {
            JOptionPane ui = new JOptionPane();
            ui.showMessageDialog(null,extResource.getString("addressee-editor-error-must-enter-value"),extResource.getString("addressee-editor-error"),JOptionPane.ERROR_MESSAGE);
        }
        else
        {
            editor.setValue(getResult());
            dispose();
        }


  }
  
  /**
   * Builds a fresh map and does not change the map passed to the constructor.
   */
  private Map getResult()
  {
    Map result = new HashMap();
      
    String addressee = jtfExpressionScope.getText();
    result.put("value", addressee);
      
    // After jbInit one button of the group is always selected, so not-user means role.
    String type = (userButton.isSelected()) ? "user" : "role";
    result.put("type", type);

    return result;
  }


  /**
   * Escape handler that clicks Cancel, so both paths share one dispose behavior; it is enabled
   * only while the Cancel button is.
   */
  private static class CancelAction extends javax.swing.AbstractAction
  {
    private final EboAddresseeEditor editor;

    private CancelAction(EboAddresseeEditor editor)
    {
      this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae)
    {
      editor.cancelButton.doClick();
    }

    public boolean isEnabled()
    {
      return editor.cancelButton.isEnabled();
    }
  }





// Testing

public static void main(String[] args)
  {
    // Test harness: an empty map opens the dialog with a blank value and user selected. show
    // blocks because the dialog is modal, and System.exit runs after it closes or after a failure.
    try
    {
      String syslooknfeel = UIManager.getSystemLookAndFeelClassName();
      UIManager.setLookAndFeel(syslooknfeel);

      initDefaults();

      PropertyEditorSupport ed = new Editor();

      Frame frame = new Frame("hi");
      Dialog dlg = new Dialog(frame);

      EboAddresseeEditor editor = new EboAddresseeEditor(new HashMap(),dlg,"test",ed);

      editor.pack();
      editor.setLocation(200,200);
      editor.show();


    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    System.exit(0);
  }

private static class Editor extends PropertyEditorSupport
  {
  }

/**
 * Replaces the font for the listed component keys in the look-and-feel defaults; main calls it
 * after setting the look and feel and before building any component, since components read these
 * defaults when they are created.
 */
public static void initDefaults()
  {
    Font font = new Font("Arial", Font.PLAIN, 11);

    Object[] defaults =
    {
      "TextField.font", font,
      "TextArea.font", font,
      "EditorPane.font", font,
      "TextPane.font", font,
      "Button.font", font,
      "CheckBox.font", font,
      "RadioButton.font", font,
      "ToolTip.font", font,
      "ComboBox.font", font,
      "TitledBorder.font", font,
      "Label.font", font,
      "List.font",font,
      "OptionPane.font",font,
    };

    UIManager.getDefaults().putDefaults(defaults);
  }






  /**
   * Two-step picker. A scope selection dialog first returns a scope name and whether it was
   * entered manually. A manual entry is written straight into the field. Otherwise the scope's
   * definition node is copied into a new DOM document, and a navigator dialog over that document
   * returns the expression that replaces the field text.
   */
  private void invokeScopeChooser(JTextField scopeField, boolean isWritable)
  {
	// Stays false if an exception occurs before isManual is read, so a failure falls through to
	// the navigator branch.
	boolean manual = false;
	HfoScopedPathNavigatorDialog editor;
	Document doc = null;
	String existingScope = scopeField.getText();
	try
	{
	EboScopeSelectionDialog scopeDialog = null;
	// The two branches differ only in the final constructor flag, which carries isWritable.
	if(isWritable)
	{
	  scopeDialog = new EboScopeSelectionDialog(null,extResource.getString("choose-the-scope"), true, existingScope, true);
	}
	else
	{
	  scopeDialog = new EboScopeSelectionDialog(null,extResource.getString("choose-the-scope"), true, existingScope,false);
	}

	scopeDialog.setLocationRelativeTo(this);
	scopeDialog.pack();
	// Modal, so the scope name and manual flag are read after the user closes it.
	scopeDialog.show();
	String newScope = scopeDialog.getScopeName();
	manual = scopeDialog.isManual();

	   if(!manual)
	   {
		// A null name leaves doc null, so the navigator below is created but never invoked.
		if(newScope != null)
		{
		  if(newScope.equals(existingScope))
		  {
		  }
		  existingScope = newScope;
		   EbiScopedPath sp = EboFactory.createScopedPath(newScope);

		   doc = EboXmlUtil.createDocument();

			// A new context is created only to resolve the scope's definition.
			EbiContext context = EboFactory.createEbiContext();
			Node definition = sp.getDefinition(context);
			// Only the definition's first child is deep-copied in as the document root; importNode
			// is needed because that node belongs to another document.
			Node importedNode = doc.importNode(definition.getFirstChild(),true);
			doc.appendChild(importedNode);
		}
	   }
	   else
	   {
		// A manual entry, even a null one, is written to the field as is.
		existingScope = newScope;
	   }
	}
	catch(Exception e)
	{
	   // A failure clears doc, which skips the navigator invocation below and leaves the field
	   // unchanged.
	   doc = null;
	   e.printStackTrace();
	}

	if(!manual)
	{
  	 editor = (HfoScopedPathNavigatorDialog) HfoScopedPathNavigatorDialog.newInstance();
	 editor.setExpanded(false);
	 editor.setLocationRelativeTo(this);
	 editor.pack();

	 if(existingScope != null && doc != null)
	 {
	   // The same document is passed as both arguments together with the chosen scope; the
	   // returned expression replaces the field text.
	   String xpathExpression = editor.invoke(doc,doc, existingScope);
	   scopeField.setText(xpathExpression);
	 }

	}
	else
	{
	 scopeField.setText(existingScope);
	}

  }


}
