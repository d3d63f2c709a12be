package com.syrorio.re.core;

import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.condition.Condition;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.manager.EboPersistHelper;
import com.syrorio.re.xml.EboExportException;
import com.syrorio.re.xml.EboXMLExporter;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Condition Macro class is used by the rule engine to compose conditions
 *
 */
public class EboConditionMacro extends EboProtectedObject
  implements EbiCondition, Cloneable {
  public String ID = null;
  private String description = null;
  private Vector conditions = null;
  private EbiElementMemento m_memento = null;

  private final static String DEF_COND =
    "com.syrorio.re.condition.SetActionOn";

  /**
  *
  * @param mem Element memento
  */
  public void initialize(EbiElementMemento mem)  {
    // Stored as given; getMemento returns the same reference.
    m_memento = mem;
  }


  /**
  *
  * @return Element memento
  */
  public EbiElementMemento getMemento()  {
    return m_memento;
  }

  /**
  *
  * @param context Context
  * @return Boolean result of the condition
  * @exception EboConditionException Condition Exception
  */
  public boolean doCondition(EbiContext context) throws EboConditionException {
    return doConditions(context, getConditions());
  }

  public void setDefaults() {
    addConditionClass(DEF_COND);
  }

  /**
  *
  * @return Vector of conditions
  */
  public Vector getConditions() {
    // Lazily creates the vector, so callers never see null from here.
    if(conditions == null) {
      conditions = new Vector();
    }
    return conditions;
  }

  /**
  *
  * @param v Vector of conditions
  */
  public void setConditions(Vector v) {
    conditions = v;
  }

 /**
  *
  * @return Returns the condition classname
  */
  public String getConditionClass() {
    // Reads the first node, so an empty vector throws from elementAt.
    return getCondition(0).getClass().getName();
  }

  /**
  *
  * @param className String condition class name
  */
  public void addConditionClass(String className) {
    addCondition(Condition.instantiate(className));
  }

  /**
  *
  * @return EbiCondition
  */
  public EbiCondition getCondition() {
    //get first element of vector
    return getCondition(0);
  }

  /**
  *
  * @return EboConditionNode
  */
  public EboConditionNode getConditionNode(int i) {
    return (EboConditionNode) getConditions().elementAt(i);
  }

  /**
  *
  * @return EbiCondition
  */
  public EbiCondition getCondition(int i) {
    EboConditionNode cn = getConditionNode(i);
    return cn.getCondition();
  }

  /**
  *
  * @param condition EbiCondition
  */
  public void addCondition(EbiCondition condition) {
    // A condition that is not an EboConditionNode is wrapped in one, since getConditionNode and
    // doConditions cast each element to EboConditionNode.
    if(condition != null && !(condition instanceof EboConditionNode))
      condition = new EboConditionNode(condition);
    getConditions().addElement(condition);
  }

  /**
  *
  * @param condition EbiCondition
  */
  public void removeCondition(EbiCondition condition) {
    getConditions().removeElement(condition);
  }

  /**
   * Folds the nodes strictly left to right with no precedence, so A OR B AND C means (A OR B) AND
   * C; the OR flag of the first node is ignored.
   */
  private boolean doConditions(EbiContext context, Vector conditions)
    throws EboConditionException {
    // An empty macro evaluates to false rather than true.
    if(conditions.isEmpty())
      return false;
    boolean TF = true;
    boolean firstActiveCondition = true;
    int size = conditions.size();
    EboConditionNode cn = null;
    for(int i = 0; i < size; i++) {
      // Every element is an EboConditionNode; addCondition wraps any other EbiCondition in one.
      cn = (EboConditionNode) conditions.elementAt(i);
      // The flag is never reset, so only the first node seeds TF; inactive nodes are still
      // evaluated here.
      if(firstActiveCondition) {
        TF = cn.doCondition(context);
        firstActiveCondition = false;
       }
       else {
        // Java's short-circuit operators skip a node's doCondition once TF already decides the
        // result, so later nodes are not run or logged.
        if(cn.isOR())
          TF = TF || cn.doCondition(context);
        else
          TF = TF && cn.doCondition(context);
       }
     }
    return TF;
  }

  public static Enumeration IDs() {
    return EboPersistHelper.getObjectList(getElementManager()).elements();
  }

  /**
  *
  * @return EboConditionMacro
  */
  public EboConditionMacro getMacro() {
    return this;
  }

  public static EboConditionMacro isValid(String ID) {
    return isValid(ID, true);
  }

  /**
   * Any lookup failure, including a failed cast, is reported as null, so callers cannot tell a
   * missing macro from a load error.
   */
  public static EboConditionMacro isValid(String ID, boolean useCache) {
    try {
      return (EboConditionMacro) EboPersistHelper.getObject(getElementManager(), ID, useCache);
    }
    catch(Exception e) {
      return null;
    }
  }

  /**
   * The no-argument constructor seeds one default condition; the two-argument one leaves the list
   * empty.
   */
  public EboConditionMacro() {
    setDefaults();
  }

  public EboConditionMacro(String ID, String description) {
    setID(ID);
    setDescription(description);
  }

  /**
   * Falls back to the ID when the description is null or blank.
   */
  public String getString() {
    if(getDescription() == null || getDescription().trim().equals(""))
      return getID();
    else
      return getDescription();
  }

  public Object getKey() {
    return getID();
  }

  public Object getValue() {
    return this;
  }

  public String toString() {
    return getString();
  }

  public String toXMLString() throws EboExportException {
    try {
      return EboXMLExporter.produceMacro(this, true);
    } catch(EboExportException ex) {
      throw ex;
    }
  }

  public String getID() {
    return ID;
  }

  public void setID(String ID) {
    this.ID = ID;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getIconString() {
    return "com.syrorio.re.object.condition.macro";
  }

  private static String getElementManager() {
    return "com.syrorio.re.manager.EbiConditionMacroPersistenceManager";
  }

}
