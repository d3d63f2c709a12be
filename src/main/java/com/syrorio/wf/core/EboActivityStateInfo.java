/*
 * Holds the stored state of one activity within a process run (activity ID, run ID, status and
 * name) as memento properties under WFACTIVITYSTATE.* keys. Getters read the inherited m_memento
 * and return null while no memento is attached. Setters write through getMemento() and throw
 * EboApplicationException when the element is read-only. Activity and run form the identity: each
 * may be set once, and only to a non-empty value, while status and name may be overwritten. The
 * modification-tracking and element-UUID methods do nothing or return null.
 */
package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;

import java.sql.Timestamp;

public class EboActivityStateInfo extends EboFrameworkElement implements EbiActivityStateInfo {
    /**
     * Resource bundle ID passed with each error key thrown below.
     */
    private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

    public EboActivityStateInfo() {
        super ("com.syrorio.wf.core.EbiActivityStateInfo");
    }

    public void initialize(EbiElementMemento mem) {
        super.initialize (mem);
    }
    
    public EbiElementMemento getMemento() {
        return super.getMemento();
    }
	// ------- getters and setters -------
	public String getActivity() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFACTIVITYSTATE.ACTIVITY");
		} else {
			return null;
		}
	}
	public void setActivity(String activity){
		// The checks run in a fixed order: read-only first, then an already-set value, then an
		// empty argument. So setActivity("a1") followed by setActivity("a2") throws
		// ERR_UUID_ALREADY_GENERATED and "a1" stays stored.
		if (!isReadOnly()) {
			if (getActivity() != null) {
				throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
			}
			if (activity == null || activity.length() == 0) {
				throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
			}
			getMemento().setProperty("WFACTIVITYSTATE.ACTIVITY", activity);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	public String getProcessRun() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFACTIVITYSTATE.RUN");
		} else {
			return null;
		}
	}
	/**
	 * Applies the same write-once, non-empty rule as setActivity to the run ID.
	 */
	public void setProcessRun(String processRun){
		if (!isReadOnly()) {
			if (getProcessRun() != null) {
				throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
			}
			if (processRun == null || processRun.length() == 0) {
				throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
			}
			getMemento().setProperty("WFACTIVITYSTATE.RUN", processRun);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	public String getStatus() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFACTIVITYSTATE.STATUS");
		} else {
			return null;
		}
	}
	/**
	 * Unlike the identity fields, status can be replaced any number of times and may be set to
	 * null.
	 */
	public void setStatus(String status){
		if (!isReadOnly()) {
			getMemento().setProperty("WFACTIVITYSTATE.STATUS", status);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	public String getName() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFACTIVITYSTATE.NAME");
		} else {
			return null;
		}
	}
	public void setName(String name){
		if (!isReadOnly()) {
			getMemento().setProperty("WFACTIVITYSTATE.NAME", name);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	public void setLastModifiedBy(String name){        
    }

    public void setLastModified(){
    }

    public String getLastModifiedBy(){
        return null;
    }

    public Timestamp getLastModified(){
        return null;
    }

    public String getElementUUID(){
        return null;
    }

    // ------- cloning -------
	public Object clone() {
		// Gives the copy its own cloned memento instead of sharing this one's, then calls
		// resetReadOnly on the copy.
		EboActivityStateInfo cloned = (EboActivityStateInfo) super.clone ();
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone ();
		cloned.resetReadOnly ();
		return cloned;
	}

	// ------- additional methods -------
	public String toString() {
		// The name is left out; the output reads like ActivityState { ID= a1, run= r7, status=
		// pending }.
		StringBuffer buf = new StringBuffer("ActivityState { ID= ");
		buf.append(getActivity()).append(", run= ").append(getProcessRun()).append(", status= ").append(getStatus()).append(" }");
		return buf.toString();
	}
}
