/*
 * Wraps a caller's panel in a modal dialog with OK and Cancel buttons and reports whether the user
 * confirmed. The constructor builds the dialog once. showDialog then packs it, centers it on its
 * owner and blocks until the dialog is disposed. Only the OK button sets the flag that showDialog
 * returns. Cancel, Escape and closing the window all return false, and Enter triggers OK because
 * OK is the default button.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.syrorio.ide.framework.FrameworkRsrc;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class SimplePropertyEditorDialog {
   private JPanel mainBox = new JPanel();
   private JPanel okCancelBox = new JPanel();
   private BorderLayout blMain = new BorderLayout();
   private JButton okButton;
   private JButton cancelButton;
   private JDialog dlg;
   private JComponent mainPanel;
   private boolean userHitOK;

   /**
    * The button labels come from the framework resources. A null panel throws a RuntimeException
    * with a localized message before any dialog is built.
    */
   public SimplePropertyEditorDialog(JComponent panel, Dialog owner, String title) {
      this.okButton = new JButton(FrameworkRsrc.getString("dlg-str-ok"));
      this.cancelButton = new JButton(FrameworkRsrc.getString("dlg-str-cancel"));
      this.mainPanel = panel;
      if (panel == null) {
         throw new RuntimeException(RPLWizardRsrc.getErrorString("panel-cannot-be-null"));
      } else {
         this.dlg = this.init(owner, title);
      }
   }

   /**
    * show() on a modal dialog blocks until one of the button handlers disposes it, so the flag is
    * final by the time it is read.
    */
   public boolean showDialog() {
      this.dlg.pack();
      this.dlg.setLocationRelativeTo(this.dlg.getOwner());
      this.dlg.show();
      return this.userHitOK;
   }

   private JDialog init(Dialog owner, String title) {
      if (owner == null) {
         // The Frame cast selects the Frame constructor, so with no owner Swing supplies its
         // shared hidden owner frame.
         this.dlg = new JDialog((Frame)null, title, true);
      } else {
         this.dlg = new JDialog(owner, title, true);
      }

      this.okButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            SimplePropertyEditorDialog.this.userHitOK = true;
            SimplePropertyEditorDialog.this.dlg.dispose();
         }
      });
      this.cancelButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            SimplePropertyEditorDialog.this.dlg.dispose();
         }
      });
      CancelAction action = new CancelAction();
      // Escape anywhere in the window goes through CancelAction, so it behaves exactly like
      // pressing Cancel.
      this.dlg.getRootPane().registerKeyboardAction(action, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_IN_FOCUSED_WINDOW);
      this.okCancelBox.setLayout(new BoxLayout(this.okCancelBox, BoxLayout.X_AXIS));
      this.okCancelBox.add(Box.createHorizontalGlue());
      this.okCancelBox.add(this.okButton);
      this.okCancelBox.add(Box.createHorizontalStrut(10));
      this.okCancelBox.add(this.cancelButton);
      this.mainBox.setLayout(this.blMain);
      // The caller's panel goes in the north and the buttons in the center, so the button row
      // takes any extra height.
      this.mainBox.add(this.mainPanel, "North");
      this.mainBox.add(this.okCancelBox, "Center");
      this.mainBox.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
      this.dlg.getContentPane().add(this.mainBox);
      // As the default button, OK is pressed by Enter, and also by the field panel's double click
      // through the root pane.
      this.dlg.getRootPane().setDefaultButton(this.okButton);
      return this.dlg;
   }

   /**
    * Sends Escape to the Cancel button, and reports itself disabled whenever that button is
    * disabled.
    */
   private class CancelAction extends AbstractAction {
      private CancelAction() {
      }

      public void actionPerformed(ActionEvent e) {
         SimplePropertyEditorDialog.this.cancelButton.doClick();
      }

      public boolean isEnabled() {
         return SimplePropertyEditorDialog.this.cancelButton.isEnabled();
      }
   }
}
