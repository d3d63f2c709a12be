/*
 * Holds one audit record (ID, create time, process, run, activity and an XML payload) as memento
 * properties under WFAUDIT.* keys. Getters return null while no memento is attached, and setters
 * throw EboApplicationException when the element is read-only. The audit ID doubles as the element
 * UUID, and the create time doubles as the last-modified time, so setLastModified overwrites the
 * creation stamp. There is no last-modified-by value.
 */
package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;

import java.sql.Timestamp;
import java.util.Date;

public class EboAuditInfo extends EboFrameworkElement implements EbiAuditInfo {
    private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

    public EboAuditInfo() {
        super ("com.syrorio.wf.api.EbiAuditInfo");
    }

    public void initialize(EbiElementMemento mem) {
        super.initialize (mem);
    }
    
    public EbiElementMemento getMemento() {
        return super.getMemento();
    }
    /**
     * The element UUID is the audit ID, so it stays null until one of the setAuditID methods has
     * run.
     */
    public String getElementUUID(){
        return getAuditID();
    }
	// ------- getters and setters -------
	public String getAuditID() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFAUDIT.ID");
		} else {
			return null;
		}
	}
	/**
	 * Returns at once if an ID already exists, even on a read-only element, so only the first call
	 * generates and stores a UUID. A read-only element without an ID throws.
	 */
	public void setAuditID() {
		if (getAuditID() != null) {
			return;
		}
		if (!isReadOnly()) {
			EbiElementMemento memento = getMemento();
			String uuid = generateUUID();
			memento.setProperty("WFAUDIT.ID", uuid);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Unlike the no-argument form, a second assignment throws ERR_UUID_ALREADY_GENERATED instead
	 * of being ignored, and a null or empty ID throws ERR_NULL_NOTALLOWED. The read-only check
	 * comes before both.
	 */
	public void setAuditID(String auditID){
		if (!isReadOnly()) {
			if (getAuditID() != null) {
				throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
			}
			if (auditID == null || auditID.length() == 0) {
				throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
			}
			getMemento().setProperty("WFAUDIT.ID", auditID);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	/**
	 * Expects a java.sql.Timestamp in the memento; both setLastModified methods also write this
	 * key.
	 */
	public Timestamp getCreateTime() {
		if (m_memento != null) {
			return (Timestamp) m_memento.getProperty("WFAUDIT.CREATETIME");
		} else {
			return null;
		}
	}
	public void setCreateTime(Timestamp createTime){
		if (!isReadOnly()) {
			getMemento().setProperty("WFAUDIT.CREATETIME", createTime);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	public String getProcess() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFAUDIT.PROCESS");
		} else {
			return null;
		}
	}
	public void setProcess(String process){
		if (!isReadOnly()) {
			getMemento().setProperty("WFAUDIT.PROCESS", process);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	public String getRun() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFAUDIT.RUN");
		} else {
			return null;
		}
	}
	public void setRun(String run){
		if (!isReadOnly()) {
			getMemento().setProperty("WFAUDIT.RUN", run);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	public String getActivity() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFAUDIT.ACTIVITY");
		} else {
			return null;
		}
	}
	public void setActivity(String activity){
		if (!isReadOnly()) {
			getMemento().setProperty("WFAUDIT.ACTIVITY", activity);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	public String getXML() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("WFAUDIT.XML");
		} else {
			return null;
		}
	}
	public void setXML(String xml){
		if (!isReadOnly()) {
			getMemento().setProperty("WFAUDIT.XML", xml);
		} else {
			throw new EboApplicationException (null, getRsrcBundleMgr (), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	// ------- cloning -------
	public Object clone() {
		// Gives the copy its own cloned memento instead of sharing this one's, then calls
		// resetReadOnly on the copy.
		EboAuditInfo cloned = (EboAuditInfo) super.clone ();
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone ();
		cloned.resetReadOnly ();
		return cloned;
	}

	// ------- additional methods -------
	public String toString() {
		// Includes the full XML payload, so the output grows with it. Unset fields print as null,
		// for example Audit { ID= null, create time= null, ... }.
		StringBuffer buf = new StringBuffer("Audit { ID= ");
		buf.append(getAuditID()).append(", create time= ").append(getCreateTime()).append(", process= ").
			append(getProcess()).append(", run= ").append(getRun()).append(", activity= ").append(getActivity()).
			append(", xml= ").append(getXML()).append(" }");
		return buf.toString();
	}
	public String getLastModifiedBy(){
        return null;
    }
	public Timestamp getLastModified(){
        return getCreateTime();
    }
    public void setLastModifiedBy(String userID) {
    	// not supported in this class
    }
    /**
     * Replaces the create time with the current time in milliseconds, so the earlier creation time
     * is no longer stored.
     */
    public void setLastModified() {
        long now = new Date ().getTime ();
        setCreateTime (new Timestamp (now));
    }
    public void setLastModified(Timestamp timeStamp) {
        setCreateTime (timeStamp);
    }
}
