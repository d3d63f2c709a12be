/*
 * Holds one process run's state record (process id, run id, status, engine and start time) as
 * "WFPROCESSSTATE.*" properties on the inherited memento. Getters return null until a memento
 * exists, and every setter rejects writes on a read-only element with the read-only-write error.
 * The process and run ids can be written once: a second set, or a set with null or an empty
 * string, throws. clone copies the memento and clears the read-only flag, which yields an editable
 * copy whose property changes do not reach the original.
 */
package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;

import java.sql.Timestamp;

/**
 * This class is for WfProcessState table object.
 */
public class EboProcessStateInfo extends EboFrameworkElement 
	implements EbiProcessStateInfo
{
    private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;
	
	public EboProcessStateInfo()
	{
		super("com.syrorio.wf.core.EbiProcessStateInfo");
	}
    
    public void initialize(EbiElementMemento mem)
    {
        super.initialize(mem);
    }
    
    /**
     * Re-declared so that it returns the inherited memento unchanged.
     */
    public EbiElementMemento getMemento()
    {
        return super.getMemento();
    }
    
    public String getProcess()
    {
    	if (m_memento != null)
        	return (String)m_memento.getProperty("WFPROCESSSTATE.PROCESS");
        else
            return null;
    }
    
    public void setProcess(String process)
    {
        if(!isReadOnly()) {
        	// The already-set check comes before argument validation, so a second call fails with
        	// the already-generated error even when its argument is null.
        	if (getProcess() != null) {
                throw new EboApplicationException(
                        null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
        	}
	        // Both null and "" are rejected, so an assigned process id can never be blanked out
	        // through this setter.
	        if(process == null || process.length() == 0) {
	                throw new EboApplicationException(
	                        null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
	        }
            getMemento().setProperty("WFPROCESSSTATE.PROCESS", process);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
    
    public String getProcessRun()
    {
    	if (m_memento != null)
        	return (String)m_memento.getProperty("WFPROCESSSTATE.RUN");
        else
            return null;
    }
    
    public void setProcessRun(String processRun)
    {
        if(!isReadOnly()) {
        	// Same write-once rule as the process id: after setProcessRun("7"), a call to
        	// setProcessRun("8") throws and the stored run stays "7".
        	if (getProcessRun() != null) {
                throw new EboApplicationException(
                        null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_UUID_ALREADY_GENERATED);
        	}
	        if(processRun == null || processRun.length() == 0) {
	                throw new EboApplicationException(
	                        null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
	        }
            getMemento().setProperty("WFPROCESSSTATE.RUN", processRun);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
    
    
    public String getStatus()
    {
    	if (m_memento != null)
        	return (String)m_memento.getProperty("WFPROCESSSTATE.STATUS");
        else
            return null;
    }
    
    public void setStatus(String status)
    {
        if(!isReadOnly()) {
            // Status and engine have neither the write-once rule nor the null check, so they may
            // be overwritten or cleared with null.
            getMemento().setProperty("WFPROCESSSTATE.STATUS", status);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
    
    public String getEngine()
    {
    	if (m_memento != null)
        	return (String)m_memento.getProperty("WFPROCESSSTATE.ENGINE");
        else
            return null;
    }
    
    public void setEngine(String engine)
    {
        if(!isReadOnly()) {
            getMemento().setProperty("WFPROCESSSTATE.ENGINE", engine);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
    
    public Timestamp getStartTime()
    {
    	// The start time is held as a Timestamp object rather than a string, and the cast here
    	// expects exactly that type.
    	if (m_memento != null)
        	return (Timestamp)m_memento.getProperty("WFPROCESSSTATE.STARTTIME");
        else
            return null;
    }
    
    public void setStartTime(Timestamp creation)
    {
        if(!isReadOnly()) {
            getMemento().setProperty("WFPROCESSSTATE.STARTTIME", creation);
        }
        else
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
    }
    
    
    /**
     * no-op
     */
    public void setLastModifiedBy(String name)
    {
    }
    
    public void setLastModified()
    {
        // no-op
    }
    
    public String getLastModifiedBy()
    {
        return null;
    }
    
    public String getElementUUID()
    {
        return null;
    }
    
    public Timestamp getLastModified()
    {
        return null;
    }
    
    public Object clone()
    {
        EboProcessStateInfo cloned = (EboProcessStateInfo) super.clone();
        // The memento is cloned as well, so property writes on the copy do not alter the original
        // element.
        cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
        // The copy becomes writable even when the source element was read-only.
        cloned.resetReadOnly();
        return cloned;
    }

    /**
     * Shows only the process, run and status; the engine and start time are left out, and a
     * missing memento prints "null" for each value.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("ProcessState { ID= ");
        sb.append(getProcess());
        sb.append(", run= ");
        sb.append(getProcessRun());
        sb.append(", status= ");
        sb.append(getStatus());
        sb.append(" }");
        return sb.toString();
    }
}
