package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.wf.resources.EboResourceUtil;

import java.sql.Timestamp;

/**
 * An implementation of the EbiWorkitemSplitInfo interface.
 */
public class EboWorkitemSplitInfo extends EboFrameworkElement implements EbiWorkitemSplitInfo
{
	/**
	 * Message bundle used for both the read-only and the null-value errors in this class.
	 */
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;
/**
 * Creates a new instance of EboWorkitemSplitInfo.
 */
public EboWorkitemSplitInfo() {
	super("com.syrorio.wf.core.EbiWorkitemSplitInfo");
}
	public void initialize(EbiElementMemento mem) {
	super.initialize(mem);
}
/**
 * Obtains the memento associated with this element.
 *
 * This method is used by the factory to save and retrieve
 * information that the element needs to maintain. 
 *
 * @return 		a memento corresponding to this element.
 */
public EbiElementMemento getMemento() {
	return super.getMemento();
}
/**
 * Retrieves the workitem id.
 */
public String getWorkitem()
{
	if(m_memento != null) {
		return (String) m_memento.getProperty("WFWORKITEMSPLIT.WORKITEM");
	}
	else {
		return null;
	}
}
/**
 * Sets the workitem id.
 */
public void setWorkitem(String workitem)
{
	if(!isReadOnly()) {
		// Null and empty ids are both rejected, so a split always has a workitem once it is set;
		// this check runs only on writable elements.
		if(workitem == null || workitem.length() == 0) {
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
		}
		EbiElementMemento memento = getMemento();
		memento.setProperty("WFWORKITEMSPLIT.WORKITEM", workitem);
	}
	else {
		// The read-only check comes before validation, so a read-only element reports the
		// read-only error even when the value is also null.
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Retrieves the original id.
 */
public String getOriginal()
{
	if(m_memento != null) {
		return (String) m_memento.getProperty("WFWORKITEMSPLIT.ORIGINAL");
	}
	else {
		return null;
	}
}
/**
 * Sets the original workitem id.
 */
public void setOriginal(String workitem)
{
	if(!isReadOnly()) {
		// The same non-empty rule applies to the original id as to the workitem id.
		if(workitem == null || workitem.length() == 0) {
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_NULL_NOTALLOWED);
		}
		EbiElementMemento memento = getMemento();
		memento.setProperty("WFWORKITEMSPLIT.ORIGINAL", workitem);
	}
	else {
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Returns null.  The creation user is not tracked in a workitem split.
 */
public String getLastModifiedBy()
{
	return null;
}
/**
 * Returns null.  The modified date is not tracked in a workitem split.
 */
public Timestamp getLastModified()
{
	return null;
}
/**
 * Sets the last modified by user.  This operation is
 * ignored.
 * @param name  the username for the user who modified this object.
 */
public void setLastModifiedBy(String name)
{
}
/**
 * Sets the last modified date.  This operation is ignored.
 */
public void setLastModified() {
}
/**
 * Returns null.  A workitem split has no unique identifier.
 */
public String getElementUUID()
{
	// Because there is no identity, callers cannot tell two splits apart by UUID.
	return null;
}
/**
 * Clones this object.
 */
public Object clone() {
	EboWorkitemSplitInfo cloned = (EboWorkitemSplitInfo) super.clone();
	// The memento is cloned so that the copy stays separate from the original; the cast assumes an
	// EboElementMemento and a memento that is not null.
	cloned.m_memento = (EbiElementMemento)((EboElementMemento) m_memento).clone();
	// The copy becomes writable even when the source was read-only.
	cloned.resetReadOnly();
	return cloned;
}
/**
 * String representation of this object.
 */
public String toString()
{
	// The two ids are substituted into message WPI_001 and either may be null when no memento is
	// set.
	return EboResourceUtil.getString("WPI_001", getWorkitem(), getOriginal());
}
}
