/*
 * Keeps the details of a finished process in an element memento inherited from
 * EboFrameworkElement, under keys prefixed WFFINISHEDPROCESS. Each of the five properties (ID,
 * run, engine, state, originator) has a getter that reads the memento and a setter that writes to
 * it through getMemento(). Every setter applies the same checks and throws EboApplicationException
 * with a resource-bundle error code when one fails. The last-modified and UUID accessors store
 * nothing and return null. clone gives the copy its own memento.
 */
package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;

import java.sql.Timestamp;

/**
 * Processinfo from finished process.
 */
public class EboFinishedProcessInfo extends EboFrameworkElement
	implements EbiFinishedProcessInfo {

	/**
	 * Bundle id used to look up the message of every EboApplicationException the setters throw.
	 */
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

	/**
	 * Creates a <code>EboFinishedProcessInfo</code>.
	 */
	public EboFinishedProcessInfo() {
		super("com.syrorio.wf.core.EbiFinishedProcessInfo");
	}

	/**
	 * Interface initialize
	 */
	public void initialize(EbiElementMemento mem) {
		super.initialize(mem);
	}

	/**
	 * Interface getMemento
	 */
	public EbiElementMemento getMemento() {
		return super.getMemento();
	}

	/**
	 * Interface getFinishedProcessID
	 */
	public String getFinishedProcessID() {
		// With no memento this returns null instead of failing. The same pattern is used by every
		// getter below. A stored value that is not a String fails the cast with
		// ClassCastException.
		if (m_memento != null)
			return (String) m_memento.getProperty("WFFINISHEDPROCESS.ID");
		else
			return null;
	}

	/**
	 * Interface setFinishedProcessID
	 */
	public void setFinishedProcessID(String finishedProcessID) {
		// The checks run in a fixed order: read-only first, then already set, then null or empty.
		// For example, on a fresh writable instance setFinishedProcessID("") throws
		// ERR_NULL_NOTALLOWED. A second call with "abc", made after one that succeeded, throws
		// ERR_UUID_ALREADY_GENERATED.
		if (!isReadOnly()) {
			// A value can be set only once, because any non-null existing value is rejected.
			// ERR_UUID_ALREADY_GENERATED is the code used for this case by all five setters, not
			// only for the ID.
			if (getFinishedProcessID() != null)
				throw new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
			if ((finishedProcessID != null) && (finishedProcessID.length() != 0)) {
				getMemento().setProperty("WFFINISHEDPROCESS.ID", finishedProcessID);
				// Returning here skips the throw below, so only a non-null, non-empty value
				// reaches the memento.
				return;
			}
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
		} else {
			throw new EboApplicationException(
				null,
				getRsrcBundleMgr(),
				g_bdlid,
				EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Interface getFinishedProcessRun
	 */
	public String getFinishedProcessRun() {
		if (m_memento != null)
			return (String) m_memento.getProperty("WFFINISHEDPROCESS.RUN");
		else
			return null;
	}

	/**
	 * Interface setFinishedProcessRun
	 */
	public void setFinishedProcessRun(String finishedProcessRun) {
		if (!isReadOnly()) {
			// Same read-only, set-once and non-empty rules as setFinishedProcessID, applied to the
			// RUN key. The engine, state and originator setters follow the same pattern.
			if (getFinishedProcessRun() != null)
				throw new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
			if ((finishedProcessRun != null) && (finishedProcessRun.length() != 0)) {
				getMemento().setProperty("WFFINISHEDPROCESS.RUN", finishedProcessRun);
				return;
			}
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
		} else {
			throw new EboApplicationException(
				null,
				getRsrcBundleMgr(),
				g_bdlid,
				EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Interface getFinishedProcessEngine
	 */
	public String getFinishedProcessEngine() {
		if (m_memento != null)
			return (String) m_memento.getProperty("WFFINISHEDPROCESS.ENGINE");
		else
			return null;
	}

	/**
	 * Interface setFinishedProcessEngine
	 */
	public void setFinishedProcessEngine(String finishedProcessEngine) {
		if (!isReadOnly()) {
			if (getFinishedProcessEngine() != null)
				throw new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
			if ((finishedProcessEngine != null) && (finishedProcessEngine.length() != 0)) {
				getMemento().setProperty("WFFINISHEDPROCESS.ENGINE", finishedProcessEngine);
				return;
			}
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
		} else {
			throw new EboApplicationException(
				null,
				getRsrcBundleMgr(),
				g_bdlid,
				EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Interface getFinishedProcessState
	 */
	public String getFinishedProcessState() {
		if (m_memento != null)
			return (String) m_memento.getProperty("WFFINISHEDPROCESS.STATE");
		else
			return null;
	}

	/**
	 * Interface setFinishedProcessState
	 */
	public void setFinishedProcessState(String finishedProcessState) {
		if (!isReadOnly()) {
			if (getFinishedProcessState() != null)
				throw new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
			if ((finishedProcessState != null) && (finishedProcessState.length() != 0)) {
				getMemento().setProperty("WFFINISHEDPROCESS.STATE", finishedProcessState);
				return;
			}
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
		} else {
			throw new EboApplicationException(
				null,
				getRsrcBundleMgr(),
				g_bdlid,
				EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Interface getFinishedProcessOriginator
	 */
	public String getFinishedProcessOriginator() {
		if (m_memento != null)
			return (String) m_memento.getProperty("WFFINISHEDPROCESS.ORIGINATOR");
		else
			return null;
	}

	/**
	 * Interface setFinishedProcessOriginator
	 */
	public void setFinishedProcessOriginator(String finishedProcessOriginator) {
		if (!isReadOnly()) {
			if (getFinishedProcessOriginator() != null)
				throw new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
			if ((finishedProcessOriginator != null) && (finishedProcessOriginator.length() != 0)) {
				getMemento().setProperty("WFFINISHEDPROCESS.ORIGINATOR", finishedProcessOriginator);
				return;
			}
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
		} else {
			throw new EboApplicationException(
				null,
				getRsrcBundleMgr(),
				g_bdlid,
				EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * setLastModifiedBy
	 * This is a NO-OP
	 */
	public void setLastModifiedBy(String name) {
		// Ignores its argument, so nothing is recorded; getLastModifiedBy still returns null
		// afterwards.
		return;
	}

	/**
	 * setLastModified
	 * This is a NO-OP
	 */
	public void setLastModified() {
		return;
	}

	/**
	 * getLastModifiedBy
	 * This is a NO-OP
	 */
	public String getLastModifiedBy() {
		return null;
	}
	/**
	 * getLastModified
	 * This is a NO-OP
	 */
	public Timestamp getLastModified() {
		return null;
	}

	/**
	 * getElementUUID
	 * This is a NO-OP
	 */
	public String getElementUUID(){
		// Returns null even when the ID property is set, which is read only through
		// getFinishedProcessID.
		return null;
		
	}
	/**
	 * clone
	 */
	public Object clone() {
		EboFinishedProcessInfo cloned = (EboFinishedProcessInfo) super.clone();
		// Gives the copy its own clone of the memento, so property writes on the copy go there and
		// not into this instance's memento. A memento that is not an EboElementMemento fails the
		// cast with ClassCastException, and a null memento fails with NullPointerException.
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
		// Runs after the memento swap, so the reset acts on the copy that already holds its own
		// memento.
		cloned.resetReadOnly();
		return cloned;
	}

	/**
	 * Interface toString
	 */
	public String toString() {
		// Shows only the ID; with none set the result is "FinishedProcess { ID= null }".
		return "FinishedProcess { ID= " + getFinishedProcessID() + " }" ;
	}

}
