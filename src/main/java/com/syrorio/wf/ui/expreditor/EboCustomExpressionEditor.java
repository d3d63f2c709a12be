package com.syrorio.wf.ui.expreditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;
import java.util.Map;

/**
 * This PropertyEditor allows us to show a custom editor when configuring the
 * expression property on Link components.
 * 
 */
public class EboCustomExpressionEditor extends PropertyEditorSupport
{
  /**
   * Tell the property sheet that we have a custom editor.
   */
  public boolean supportsCustomEditor()
  {
    return true;
  }

  /**
   * Return our custom editor.
   */
  public Component getCustomEditor()
  {
    return null;
  }

  /**
   * Show the custom editor dialog.
   */
  public void showCustomEditorDialog(Dialog owner,  String title)
  {
    // The current value must be an array of expression maps, or null; any other value type makes
    // this cast throw ClassCastException. The editor is handed this property editor as well as the
    // array.
    EboExpressionEditor expressionEditor = new EboExpressionEditor((Map[])getValue(),
                                                                  owner,
                                                                  title,
                                                                  this);
    // The dialog is packed before it is positioned, so that centering on the owner uses its final
    // size.
    expressionEditor.pack();
    expressionEditor.setLocationRelativeTo(owner);
    expressionEditor.show();
  }

  /**
   * Return a description of the list for display in the property inspector.
   */
  public String getAsText()
  {
    // A null value gives null text, an empty array gives an empty string, and more than one
    // expression shows only the first followed by "...".
    String str = null;
    Map[] exprs = (Map[])getValue();
    if (exprs != null)
    {
      if (exprs.length == 0)
      {
        str = "";
      }
      else
      {
        str = EboExpressionListRenderer.toDisplayString(exprs[0]);
        if (exprs.length > 1)
        {
          str = str + "...";
        }
      }
    }
    return str;
  }
}
