/*
 * Property editor whose value is a string read through getAsText. It claims a custom editor but
 * returns no component and shows no dialog. It also builds two small dom4j documents, each a root
 * holding two empty children, which differ only in the name of the root.
 */
package com.syrorio.wf.ui.xeditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;

import org.dom4j.Document;
import org.dom4j.tree.DefaultDocument;
import org.dom4j.tree.DefaultElement;

public class EboSWATEditor extends PropertyEditorSupport
{
  /**
   * This editor supports a custom editor.
   */
  public boolean supportsCustomEditor()
  {
    return true;
  }

  /*
   * No component is returned; editing is done through showCustomEditorDialog.
   */
  public Component getCustomEditor()
  {
    return null;
  }

  /**
   * Shows no dialog.
   */
  public void showCustomEditorDialog(Dialog owner, String title)
  {
  }

  /**
   * return current value as a string.
   */
  public String getAsText()
  {
    // The value is cast, so a non-String value set on this editor throws ClassCastException here.
    return (String)getValue();
  }

    /**
     * Each call builds a new document rooted at sourceroot with children nodeone and nodetwo, so
     * changes by one caller never reach the next.
     */
    public Document sourceDoc(){
         DefaultDocument doc = new DefaultDocument();
         DefaultElement el = new DefaultElement("sourceroot");
         el.addElement("nodeone");
         el.addElement("nodetwo");

         doc.setRootElement(el);

         return doc;
    }

    /**
     * Same shape as sourceDoc, but rooted at endroot.
     */
    public Document endDoc(){
         DefaultDocument doc = new DefaultDocument();
         DefaultElement el = new DefaultElement("endroot");
         el.addElement("nodeone");
         el.addElement("nodetwo");

         doc.setRootElement(el);

         return doc;
   }

 
};
