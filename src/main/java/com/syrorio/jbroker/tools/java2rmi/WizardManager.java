/*
 * Lets wizard panels restart the flow and reach the owning frame.
 */
package com.syrorio.jbroker.tools.java2rmi;

import javax.swing.JFrame;

public interface WizardManager {
  void reset();

  JFrame getFrame();
}
