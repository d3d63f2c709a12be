/*
 * Property editor for rule ids: getTags lists the ids known to a newly created rule manager, and
 * showCustomEditorDialog opens a text-area dialog on the current value. The sizing and inset
 * fields hold fixed layout values.
 */
package com.syrorio.wf.re.ui;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.re.api.EbiRuleManager;
import com.syrorio.re.factory.EboFactory;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Insets;
import java.beans.PropertyEditorSupport;

/**
 * Property editor for EbiRule ids.
 */
public class EboRuleIdEditor extends PropertyEditorSupport
{
  private static final int _TEXT_FIELD_WIDTH_ = 300;
  private static final int _TEXT_FIELD_HEIGHT_ = 21;

  /**
   * 300 by 21 pixels, taken from the two constants above.
   */
  private Dimension textFieldDimension = new Dimension(_TEXT_FIELD_WIDTH_, _TEXT_FIELD_HEIGHT_);
  private Insets textFieldInsets = new Insets(0, 0, 0, 0);
  private Insets ellipsesInsets = new Insets(0, 5, 0, 0);
  private Insets invokerInsets = new Insets(0, 5, 0, 0);
 
  /**
   * @see java.beans.PropertyEditorSupport#supportsCustomEditor
   */
  public boolean supportsCustomEditor()
  {
    // Paired with the null from getCustomEditor, the editing UI comes only from
    // showCustomEditorDialog below.
    return true;
  }
  /**
   * @see java.beans.PropertyEditorSupport#getCustomEditor
   */
  public Component getCustomEditor() 
  {
    return null;
  }
  /**
   * @see java.beans.PropertyEditor#getTags()
   */
  public String[] getTags() 
  {
    // Stays null if the rule manager cannot be created or queried, which tells PropertyEditor
    // clients that no tag list is offered.
    String[] ruleIDs = null;
    try
    {
      EbiRuleManager rm = EboFactory.createRuleManager();
      ruleIDs = rm.getRuleIDs();
     
    }
    catch (Exception e)
    {
      // The exception goes to standard output and the null result is returned.
      System.out.println(e);
    }

    return ruleIDs;
  }
  /**
   * Bring up a text area editor for the rule id.
   * @see java.beans.PropertyEditorSupport#showCustomEditorDialog
   */
  public void showCustomEditorDialog(Dialog owner, String title)
  {
    // getValue is cast to String, so a non-String value throws ClassCastException; passing this
    // lets the dialog refer back to the editor.
    EboSimpleTextAreaEditor textAreaEditor = new EboSimpleTextAreaEditor((String)getValue(),
                                                                         ".xml",
                                                                         owner,
                                                                         "Select a class",
                                                                         this,
                                                                         "rule");
    // pack sizes the dialog before it is positioned, so centering on owner uses its final size.
    textAreaEditor.pack();
    textAreaEditor.setLocationRelativeTo(owner);
    textAreaEditor.show();
  }
  /**
   * Return the current resource set.
   */
  private EboResource getResourceSet()
  {
      // Reads the current resource set from EboResource each call, so nothing is cached here.
      return EboResource.getCurrent();
  }
}
