package com.syrorio.re.core;

/**
 * A node of a rule: a decision, a condition or an action. A node can be switched off; an
 * inactive node is kept in the rule but skipped when the rule is fired.
 */
public class EboNode extends EboProtectedObject {

  /**
   * New nodes start active; only setActive(false) makes a rule skip them.
   */
  private boolean active = true;

  public EboNode() {
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }
}
