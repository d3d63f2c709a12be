package com.syrorio.jbroker.tools.java2rmi;

import javax.swing.JPanel;

/**
 * One page of the java2rmi wizard. The frame shows the page's title (getName) and the buttons the
 * page enables, asks allowNext before moving on and calls done when Done is pressed.
 */
public abstract class Wizard extends JPanel {

  /**
   * Fixed at construction. getName returns it instead of the Component name, so setName does not
   * change what getName returns.
   */
  private final String _title;
  private boolean _enableBack = true;
  private boolean _enableNext = true;
  /**
   * A page starts with Back, Next and Cancel enabled and Done disabled. Cancel has no setter, so
   * it stays enabled.
   */
  private boolean _enableDone = false;
  private boolean _enableCancel = true;

  protected Wizard(String title) {
    _title = title;
  }

  /**
   * The page title.
   */
  public String getName() {
    return _title;
  }

  /**
   * Checks the page's input before the next page is shown; false keeps this page (the page tells
   * the user why).
   */
  public abstract boolean allowNext();

  /**
   * Finishes the wizard from this page.
   */
  public abstract void done();

  public boolean getEnableBack() { return _enableBack; }
  public void setEnableBack(boolean enable) { _enableBack = enable; }

  public boolean getEnableNext() { return _enableNext; }
  public void setEnableNext(boolean enable) { _enableNext = enable; }

  public boolean getEnableDone() { return _enableDone; }
  public void setEnableDone(boolean enable) { _enableDone = enable; }

  public boolean getEnableCancel() { return _enableCancel; }
}
