/*
 * Wraps one EbiCondition together with a NOT flag, an OR flag and the inherited active state, so
 * that a macro can chain nodes into a boolean expression. doCondition runs the wrapped condition
 * and inverts the result when NOT is set. The OR flag is not used in evaluation here and is read
 * by the caller that combines nodes. toString builds a readable prefix from localized AND, OR, NOT
 * and INACTIVE labels.
 */
package com.syrorio.re.core;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboConditionException;

public class EboConditionNode extends EboNode implements EbiCondition{
  /**
   * Each label is a localized bundle string with a trailing space added, so the labels can be
   * joined directly in front of the condition text.
   */
  private static String 
    AND = com.syrorio.re.util.EboResourceBundle.getBundleString(
                EboResourceBundle.class,
                EboResourceBundle.AND) + " ",
    OR = com.syrorio.re.util.EboResourceBundle.getBundleString(
                EboResourceBundle.class,
                EboResourceBundle.OR) + " ",
    NOT = com.syrorio.re.util.EboResourceBundle.getBundleString(
                EboResourceBundle.class,
                EboResourceBundle.NOT) + " ",
    INACTIVE = com.syrorio.re.util.EboResourceBundle.getBundleString(
                EboResourceBundle.class,
                EboResourceBundle.INACTIVE) + " ";


  private final static String
      YELLOW = "<body bgcolor=yellow>",
      CHECKING = "\t\t\tchecking condition : ";


  public boolean not = false;
  public boolean or = false;
  public EbiCondition condition;

  public EboConditionNode() {
  }

  public EboConditionNode(EbiCondition condition) {
    setCondition(condition);
  }

  /**
   * Copies the condition, both flags and the active state from another node. A non-node argument
   * fails the cast, and a null one fails on getCondition; either error is logged and false is
   * returned.
   */
  public boolean refreshFrom(EbiProtectedObject newerObject) {
    try {
      EboConditionNode obj = (EboConditionNode)newerObject;
      setCondition(obj.getCondition());
      setNOT(obj.isNOT());
      setOR(obj.isOR());
      setActive(obj.isActive());
      return true;
    } catch(Exception e) {
      EboEnv.log().println(e);
    }
    return false;
  }

  /**
   * Nodes match when their wrapped conditions have the same class name and their NOT and OR flags
   * agree; the active state is not compared. A null condition on either side throws, which is
   * logged and gives false.
   */
  public boolean equalTo(EbiProtectedObject object) {
    try {
      EboConditionNode obj = (EboConditionNode)object;
      return ((getCondition().getClass().getName().equals(obj.getCondition().getClass().getName())) &&
        isNOT() == obj.isNOT() &&
        isOR() == obj.isOR());
    } catch(Exception e) {
      EboEnv.log().println(e);
    }
    return false;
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

  /**
   * With no wrapped condition the result stays false, so a NOT node with no condition yields true.
   */
  public boolean doCondition(EbiContext context) throws EboConditionException {
    boolean result = false;
    if(context.isLog()) {
        String s = new StringBuffer().append(CHECKING).append(toString()).toString();
        EboEnv.log().println(s);
      }
     if (getCondition() != null) {
         result = getCondition().doCondition(context);
     }
    if (isNOT())
      result = !result;
    return result;
  }

  public void setNOT(boolean not) {
    this.not = not;
  }

  public boolean isNOT() {
    return not;
  }

  public void setOR(boolean or) {
    this.or = or;
  }

  public boolean isOR() {
    return or;
  }

  /**
   * Passing a node stores that node's inner condition instead, unwrapping one level; the passed
   * node's own NOT and OR flags are dropped.
   */
  public void setCondition(EbiCondition condition) {
    if(condition != null && condition instanceof EboConditionNode)
      this.condition = ((EboConditionNode)condition).getCondition();
    else
      this.condition = condition;
  }

  public EbiCondition getCondition() {
    return condition;
  }

  public String getClassName() {
    return getCondition().getClass().getName();
  }

  public String toString() {
    String sString =  EboConstant.UNKNOWN;

    try {
     if (getCondition() != null) {
        sString = ((isOR())?OR:AND) +
                                  ((isNOT())?NOT:"");
         // manage wether inactive
        sString += getCondition().toString();
        // An inactive node gets the yellow body tag and the inactive label in front. For example,
        // an inactive OR node reads as the tag, the inactive label, the OR label, then the
        // condition text.
        if (!isActive())
          sString = YELLOW + INACTIVE + sString;
     }
    } catch (Exception e) {
    }

    return sString;
  }
}
