/*
 * A JavaBeans property editor for a sort order property. It shows the order as comma-separated
 * text and edits it only through a modal custom dialog, never from typed text. The dialog edits a
 * copy, and the value is replaced only when the user presses OK.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import java.awt.Dialog;
import java.beans.PropertyEditorSupport;

import javax.swing.JPanel;

public class EboSortOrderEditor extends PropertyEditorSupport {
   private EboSortOrderProperty m_property;

   /**
    * Keeps a typed reference next to the value stored by the base class; the value is expected to
    * be an EboSortOrderProperty or null.
    */
   public void setValue(Object value) {
      super.setValue(value);
      this.m_property = (EboSortOrderProperty)value;
   }

   /**
    * An order of name ascending and then date descending reads "name, date DESC". A null property
    * or an empty clause gives "".
    */
   public String getAsText() {
      if (this.m_property == null) {
         return "";
      } else {
         StringBuffer buf = new StringBuffer();

         for (int i = 0; i < this.m_property.getSortOrder().size(); ++i) {
            if (i > 0) {
               buf.append(", ");
            }

            String name = this.m_property.getSortOrder().getXmlElementName(i);
            boolean ascending = this.m_property.getSortOrder().isAscending(i);
            buf.append(name);
            if (!ascending) {
               buf.append(" DESC");
            }
         }

         return buf.toString();
      }
   }

   public void setAsText(String s) {
      throw new UnsupportedOperationException(RPLWizardRsrc.getErrorString("setastext-unsupported-method"));
   }

   public boolean supportsCustomEditor() {
      return true;
   }

   /**
    * Since the creator edits a clone, Cancel leaves the current value untouched. On OK, setValue
    * stores the edited copy and fires the property change through PropertyEditorSupport.
    */
   public void showCustomEditorDialog(Dialog parent, String title) {
      EboSortOrderPanelCreator c = new EboSortOrderPanelCreator();
      JPanel panel = (JPanel)c.createPanel(this.m_property);
      SimplePropertyEditorDialog dlg = new SimplePropertyEditorDialog(panel, parent, title);
      if (dlg.showDialog()) {
         this.setValue(c.getResult());
      }

   }
}
