/*
 * A text area for display only. Each constructor calls init, which turns off editing and
 * opaqueness, wraps lines at word boundaries and masks key events. setEditable and
 * isFocusTraversable are final, so callers cannot make it editable and keyboard focus traversal
 * skips it.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import javax.swing.JTextArea;
import javax.swing.text.Document;

public class ReadOnlyJTextArea extends JTextArea {
   public ReadOnlyJTextArea() {
      this.init();
   }

   public ReadOnlyJTextArea(Document doc) {
      super(doc);
      this.init();
   }

   public ReadOnlyJTextArea(Document doc, String text, int rows, int columns) {
      super(doc, text, rows, columns);
      this.init();
   }

   public ReadOnlyJTextArea(int rows, int columns) {
      super(rows, columns);
      this.init();
   }

   public ReadOnlyJTextArea(String text) {
      super(text);
      this.init();
   }

   public ReadOnlyJTextArea(String text, int rows, int columns) {
      super(text, rows, columns);
      this.init();
   }

   /**
    * This final, empty override ignores every caller; init calls super.setEditable to get past it.
    */
   public final void setEditable(boolean editable) {
   }

   public final boolean isFocusTraversable() {
      return false;
   }

   private void init() {
      super.setEditable(false);
      super.setOpaque(false);
      super.setLineWrap(true);
      super.setWrapStyleWord(true);
      // key events mask
      super.disableEvents(8L);
   }
}
