package com.syrorio.jbroker.tools.java2rmi;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * First page of the wizard: asks for the class to turn into a remote interface. Next loads the
 * class (it must be on the class path and not already remote) and hands it to the method page.
 */
public class ClassWizard extends Wizard {

  private final WizardManager _manager;
  private final MethodWizard _methods;
  private final JTextField _className = new JTextField(30);
  private final JCheckBox _static = new JCheckBox(Main._msgs.get("java2rmi.gui.static"));

  public ClassWizard(WizardManager manager, MethodWizard methods) {
    super(Main._msgs.get("java2rmi.gui.class.title"));
    _manager = manager;
    _methods = methods;
    setEnableBack(false);
    setEnableNext(true);
    setEnableDone(false);
    setLayout(new BorderLayout());
    JPanel p = new JPanel(new GridLayout(3, 1, 4, 4));
    p.add(new JLabel(Main._msgs.get("java2rmi.gui.class.label")));
    p.add(_className);
    p.add(_static);
    add(p, BorderLayout.NORTH);
  }

  public boolean allowNext() {
    // Trimmed, so a name of only spaces is treated as missing.
    String name = _className.getText().trim();
    if (name.length() == 0) {
      error(Main._msgs.get("java2rmi.gui.class.missing"));
      return false;
    }
    Class c;
    try {
      // Loads through this class's own loader and runs the class's static initializers.
      c = Class.forName(name);
    } catch (ClassNotFoundException e) {
      error(Main._msgs.get("java2rmi.error.class.not.found", name));
      return false;
    } catch (LinkageError e) {
      error(Main._msgs.get("java2rmi.error.class.not.found", name));
      return false;
    }
    // Also catches interfaces that already extend Remote.
    if (java.rmi.Remote.class.isAssignableFrom(c)) {
      error(Main._msgs.get("java2rmi.error.already.remote", name));
      return false;
    }
    try {
      _methods.setClass(c, _static.isSelected(), false);
    } catch (Exception e) {
      error(Main._msgs.get("java2rmi.error.introspection.failed", name, e.getMessage()));
      return false;
    }
    return true;
  }

  public void done() {
    // This page has no Done button.
  }

  private void error(String message) {
    JOptionPane.showMessageDialog(_manager.getFrame(), message, getName(), JOptionPane.ERROR_MESSAGE);
  }
}
