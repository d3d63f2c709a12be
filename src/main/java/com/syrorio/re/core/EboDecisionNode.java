/*
 * Models one decision as a description plus ordered lists of condition and action entries, with a
 * flag for whether evaluation stops after it. Both lists are created lazily by their getters, so
 * every add, remove and indexed lookup goes through getConditions or getActions and never meets a
 * null list. The create factories and setDefaults fill the lists by instantiating classes by name,
 * and copy builds a separate node by exporting this one to XML and importing it back.
 */
package com.syrorio.re.core;

import com.syrorio.re.action.Action;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.condition.Condition;
import com.syrorio.re.xml.EboXMLExporter;
import com.syrorio.re.xml.EboXMLImporter;

import java.util.Vector;

/**
 *
 * The <code>EboDecisionNode</code> represents a decision with its conditions and actions.
 */
public class EboDecisionNode extends EboNode implements Cloneable
{
  /**
   * Localized label for inactive nodes, looked up once when the class loads, with a trailing
   * space.
   */
  private static String INACTIVE = com.syrorio.re.util.EboResourceBundle.getBundleString(EboResourceBundle.class, EboResourceBundle.INACTIVE) + " ";
  private static final String DEF_COND = "com.syrorio.re.condition.SetActionOn";
  private static final String DEF_ACTION = "com.syrorio.re.action.ReturnTrue";
  private static final String YELLOW = "<body bgcolor=yellow>";
  String description;
  Vector conditions;
  Vector actions;
  /**
   * Starts as true whichever constructor runs; only setBreakOnCompletion changes it.
   */
  boolean breakOnCompletion = true;

  public EboDecisionNode()
  {
    super();
  }

  /**
   * Passing true seeds the node with one default condition and one default action through
   * setDefaults; false leaves both lists empty.
   */
  public EboDecisionNode(boolean bInitialize)
  {
    super();
    if (bInitialize)
      setDefaults();
  }

  /**
   * On any failure in the XML round trip the error is logged and null is returned, so callers must
   * check for null.
   */
  public EboDecisionNode copy()
  {
    EboDecisionNode copyNode = null;
    try
    {
      copyNode = EboXMLImporter.produceDecisionNode(EboXMLExporter.produceXML(this));
    }
    catch(Exception e)
    {
      EboEnv.log().println(e.toString());
    }
    return copyNode;
  }

  public void setDefaults()
  {
    addConditionClass( DEF_COND );
    addActionClass( DEF_ACTION );
  }

  /**
   * A null list, including one set through setConditions(null), is replaced by a new empty Vector
   * on the next call.
   */
  public Vector getConditions()
  {
    if (conditions == null)
      conditions = new Vector();
    return conditions;
  }

  public void setConditions(Vector v)
  {
    conditions = v;
  }

  public Vector getActions()
  {
    if (actions == null)
      actions = new Vector();
    return actions;
  }

  public void setActions(Vector v)
  {
    actions = v;
  }

  /**
   * Names the class of the first condition; with no conditions, Vector.elementAt throws
   * ArrayIndexOutOfBoundsException.
   */
  public String getConditionClass()
  {
    return getCondition(0).getClass().getName();
  }

  public void addConditionClass(String className)
  {
    addCondition( Condition.instantiate( className ) );
  }

  public EbiCondition getCondition()
  {
    return getCondition(0);
  }

  public EboConditionNode getConditionNode(int i)
  {
    return (EboConditionNode)getConditions().elementAt(i);
  }

  /**
   * Entries are cast to EboConditionNode, so index i must be in range and the entry must be a
   * condition node.
   */
  public EbiCondition getCondition(int i)
  {
    EboConditionNode cn = getConditionNode(i);
    return cn.getCondition();
  }

  public void addCondition(EbiCondition condition)
  {
    getConditions().addElement( condition );
  }

  public void removeCondition(EbiCondition condition)
  {
    getConditions().removeElement( condition );
  }

  public String getActionClass()
  {
    return getAction(0).getClass().getName();
  }

  public void addActionClass(String className)
  {
    addAction( Action.instantiate( className ) );
  }

  public EbiAction getAction()
  {
    return getAction(0);
  }

  public EboActionNode getActionNode(int i)
  {
    return (EboActionNode)getActions().elementAt(i);
  }

  public EbiAction getAction(int i)
  {
    EboActionNode an = getActionNode(i);
    return an.getAction();
  }

  public void addAction(EbiAction action)
  {
    getActions().addElement(action);
  }

  public void removeAction(EbiAction action)
  {
    getActions().removeElement( action );
  }

  /**
   * Builds a node with exactly one condition and one action, instantiated by class name, without
   * the defaults from setDefaults.
   */
  public static EboDecisionNode create(String description, String conditionClass, String actionClass)
  {
    EboDecisionNode newDecision = new EboDecisionNode();

    newDecision.setDescription( description );
    newDecision.addConditionClass( conditionClass );
    newDecision.addActionClass( actionClass );

    return newDecision;
  }

  public static EboDecisionNode create(String conditionClass, String actionClass)
  {
    EboDecisionNode newDecision = new EboDecisionNode();

    newDecision.addConditionClass( conditionClass );
    newDecision.addActionClass( actionClass );

    return newDecision;
  }

  public boolean isBreakOnCompletion()
  {
    return breakOnCompletion;
  }

  public void setBreakOnCompletion(boolean breakOnCompletion)
  {
    this.breakOnCompletion = breakOnCompletion;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String sDescription)
  {
    description = sDescription;
  }

  /**
   * Returns the highlighted inactive label for an inactive node and an empty string otherwise; any
   * exception from isActive is swallowed and also yields the empty string.
   */
  public String toString()
  {
    String sString = "";
    try
    {
      if (!this.isActive())
        sString = YELLOW + INACTIVE;
    }
    catch(Exception e)
    {
    }
    return sString;
  }

}
