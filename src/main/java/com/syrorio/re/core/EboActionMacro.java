/*
 * Holds an ordered list of actions and runs them one after another against a shared context, so a
 * group of actions acts as one. `doAction` hands the list from `getActions` to `doActions`, which
 * performs each entry in order and logs each step when the context asks for logging. The
 * no-argument constructor seeds the list with one default action class, while the `(ID,
 * description)` constructor leaves it empty. Stored macros are listed and looked up by ID through
 * `EboPersistHelper`, using the manager name from `getElementManager`.
 */
package com.syrorio.re.core;

import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.re.action.Action;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.manager.EboPersistHelper;
import com.syrorio.re.xml.EboExportException;
import com.syrorio.re.xml.EboXMLExporter;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The macro is a <em>meta-action</em>, a creation of one or more
 * concrete actions.  When the macro is performed, each of its
 * component actions are executed.
 */
public class EboActionMacro extends EboProtectedObject implements EbiAction, Cloneable {

  public String ID;
  private String description;

  /**
   * Created on first use by `getActions`, so callers never get null from that getter; `setActions`
   * stores the caller's vector reference as given.
   */
  private Vector actions;
	private EbiElementMemento m_memento;
	/**
	 * Class name that `setDefaults` instantiates and adds as the first action.
	 */
	private static final String DEF_ACTION = "com.syrorio.re.action.ReturnTrue";
	
	public void initialize(EbiElementMemento mem){
		m_memento = mem;
	}
	
	public EbiElementMemento getMemento(){
		
		return m_memento;
	}
	
	/**
	 * An exception from any action propagates out of `doActions`, so the actions after it are not
	 * performed.
	 */
	public void doAction(EbiContext context) throws EboActionException {
		doActions(context, getActions());
	}

	public void setDefaults() {
		addActionClass(DEF_ACTION);
	}

	public Vector getActions() {
		if (actions == null) {
			actions = new Vector();
		}
		return actions;
	}
	
	public void setActions(Vector actions) {
	  this.actions = actions;
	}

	public String getActionClass() {
		// Reads the first entry, so on an empty list `elementAt(0)` throws
		// `ArrayIndexOutOfBoundsException`.
		return getAction(0).getClass().getName();
	}

  public void addActionClass(String className) {
    addAction(Action.instantiate(className));
  }

	public EbiAction getAction() {
		return getAction(0);
	}

	/**
	 * Casts the element, so `getAction(i)` and `getActionClass` need the entries at those
	 * positions to be `EboActionNode` objects.
	 */
	public EboActionNode getActionNode(int i) {
	  return (EboActionNode)getActions().elementAt(i);
	}

	public EbiAction getAction(int i) {
	  EboActionNode an = getActionNode(i);
	  return an.getAction();
	}

	public void addAction(EbiAction thenAction) {
	  getActions().addElement(thenAction);
	}

	/**
	 * `removeElement` drops only the first entry equal to the argument and does nothing if none
	 * matches.
	 */
	public void removeAction(EbiAction thenAction) {
	  getActions().removeElement(thenAction);
	}

	private void doActions(EbiContext context, Vector actions) throws EboActionException {
		// The size is read once, so actions appended while the loop runs are not performed in this
		// pass.
		int e = actions.size();
		for (int i = 0; i < e; i++) {
			if (context.isLog()) {
				String s = getDescription()+"...performing action : "+actions.elementAt(i).toString();
				EboEnv.log().println(s);
			}
	    ((EbiAction)actions.elementAt(i)).doAction(context);
		}
	}


  public static Enumeration IDs() {
    return EboPersistHelper.getObjectList(getElementManager()).elements();
  }

  public EboActionMacro getMacro() {
    return this;
  }

  public static EboActionMacro isValid(String ID) {
    return isValid(ID, true);
  }

  /**
   * Any failure in the lookup becomes null, so null covers both an unknown ID and a load error.
   */
  public static EboActionMacro isValid(String ID, boolean useCache) {
    try {
      return (EboActionMacro)EboPersistHelper.getObject(getElementManager(), ID, useCache);
    } catch (Exception e) {
      return null;
    }
  }

  public EboActionMacro() {
    // Only this constructor seeds the default action.
    setDefaults();
  }

  public EboActionMacro(String ID, String description) {
    setID(ID);
    setDescription(description);
  }

  @Override
  public String getString() {
    // A blank description falls back to the ID; for example a description of "  " trims to "", so
    // `getID()` is shown.
    if (getDescription() != null && !getDescription().trim().equals("")) {
      return getDescription();
    } else {
      return getID();
    }
  }

  public Object getKey() {
    return getID();
  }
  
  public Object getValue() {
    return this;
  }
  
  @Override
  public String toString() {
    return getString();
  }

  public String toXMLString() throws EboExportException {
    try {
      return EboXMLExporter.produceMacro(this, true);
    } catch (EboExportException ex) {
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
  @Override
  public String getIconString() {
    return "com.syrorio.re.object.action.macro";
  }

  /**
   * Manager name shared by `IDs` and `isValid` for every persistence lookup.
   */
  private static String getElementManager() {
    return "com.syrorio.re.manager.EbiActionMacroPersistenceManager";
  }


}
