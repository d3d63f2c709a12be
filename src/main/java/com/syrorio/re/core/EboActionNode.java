/*
 * Wraps a single action so it can sit in a list as a node with an active flag, forwarding
 * `doAction` to the wrapped action. `setAction` unwraps a node passed to it, so a node holds the
 * wrapped action directly rather than another node. `refreshFrom` copies the action and active
 * flag from a newer node, and `equalTo` treats two nodes as equal when their actions have the same
 * class name.
 */
package com.syrorio.re.core;

import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboActionException;

/**
 * a EboActionNode object is used to hold an <code>Action</code>.
 */
public class EboActionNode extends EboNode implements EbiAction {

  public EboActionNode() {
    // nothing to do
  }

  public EboActionNode(EbiAction action) {
    setAction(action);
  }

  @Override
  public boolean refreshFrom(EbiProtectedObject newerObject) {
    // A wrong type or a null action is logged and reported as false instead of thrown.
    try {
      EboActionNode obj = (EboActionNode)newerObject;
      setAction(obj.getAction());
      setActive(obj.isActive());
      return true;
    } catch (Exception e) {
      EboEnv.log().println(e);
      return false;
    }
  }

  public boolean equalTo(EbiProtectedObject object) {
    try {
      EboActionNode obj = (EboActionNode)object;
      // Only the class names are compared, so two nodes holding differently configured actions of
      // the same class count as equal.
      return getAction().getClass().getName().equals(obj.getAction().getClass().getName());
    } catch (Exception e) {
      EboEnv.log().println(e);
      return false;
    }
  }

  public Object getValue() {
    return null;
  }

  public String getString() {
    return null;
  }

  public Object getKey() {
    return null;
  }

  public void doAction(EbiContext context) throws EboActionException {
    // A node with no action does nothing when performed.
    if (getAction() != null) {
      getAction().doAction(context);
    }
  }

  public void setAction(EbiAction action) {
    // Unwraps one level only, taking the inner node's action.
    if (action != null && action instanceof EboActionNode)
      this.action = ((EboActionNode)action).getAction();
    else
      this.action = action;
  }

  public EbiAction getAction() {
    return action;
  }

  public String getClassName() {
    return getAction().getClass().getName();
  }

	public String toString() {
		// `EboConstant.UNKNOWN` is returned when there is no action or its `toString` throws; an
		// inactive node gets the yellow body tag and the inactive label in front.
		String sString = EboConstant.UNKNOWN;

		try {
			if (getAction() != null) {
				sString = getAction().toString();
				if( !isActive() )
					sString = "<body bgcolor=yellow>"+INACTIVE + sString;
			}
		} catch (Exception e) {
			// No action for now, return UNKNOWN
		}

		return sString;
	}

  /**
   * Read once from the resource bundle when the class loads, with a space appended to separate it
   * from the action text.
   */
  private static String INACTIVE = com.syrorio.re.util.EboResourceBundle.getBundleString( EboResourceBundle.class, EboResourceBundle.INACTIVE ) + " ";
	private static final String YELLOW = "<body bgcolor=yellow>";
  public EbiAction action;

}
