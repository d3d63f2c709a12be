package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;

import java.sql.Timestamp;
import java.util.Date;

/**
 * An implementation of the EbiWorkitemInfo interface.
 */
public class EboWorkitemInfo extends EboFrameworkElement implements EbiWorkitemInfo {
	/**
	 * Message bundle used for every read-only write rejection thrown by this class.
	 */
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;
	
/**
 * Creates a new instance of EboWorkitemInfo.
 */
public EboWorkitemInfo() {
	super("com.syrorio.wf.core.EbiWorkitemInfo");
}
	public void initialize(EbiElementMemento mem) {
	super.initialize(mem);
}
/**
 * Sets the workitem id.
 * @param id java.lang.String
 */
public void setId(java.lang.String id) {
	if(!isReadOnly()) {
		EbiElementMemento memento = getMemento();
		// Writes go through getMemento(), so the element must have been initialized with a memento
		// before any setter is called.
		memento.setProperty("WFWORKITEM.ID", id);
	}
	else {
		// A write on a read-only element raises an unchecked application exception instead of
		// being ignored.
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Returns the workitem id, or null if there is no memento.
 * @return java.lang.String
 */
public java.lang.String getId() {
	if(m_memento != null) {
		return (String) m_memento.getProperty("WFWORKITEM.ID");
	}
	else {
		return null;
	}
}
/**
 * Sets the workitem name.
 * @param name java.lang.String
 */
public void setName(java.lang.String name) {
	if(!isReadOnly()) {
		EbiElementMemento memento = getMemento();
		memento.setProperty("WFWORKITEM.NAME", name);
	}
	else {
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Returns the workitem name, or null if there is no memento.
 * @return java.lang.String
 */
public java.lang.String getName() {
	if(m_memento != null) {
		return (String) m_memento.getProperty("WFWORKITEM.NAME");
	}
	else {
		return null;
	}
}
/**
 * Sets the id of the work this workitem belongs to.
 * @param w java.lang.String
 */
public void setWork(String w) {
	if(!isReadOnly()) {
		EbiElementMemento memento = getMemento();
		// Only the work id string is stored, not a reference to the work object; nothing here
		// checks that the id exists.
		memento.setProperty("WFWORKITEM.WORKID", w);
	}
	else {
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Returns the id of the work, or null if there is no memento.
 * @return java.lang.String
 */
public String getWork() {
	if(m_memento != null) {
		return (String) m_memento.getProperty("WFWORKITEM.WORKID");
	}
	else {
		return null;
	}
}
/**
 * Returns the unique identifier for this element.
 */
public String getElementUUID()
{
	// The element identity is the workitem id, so it is null until setId has been called.
	return getId();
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
 * Clones this object.
 */
public Object clone() {
	EboWorkitemInfo cloned = (EboWorkitemInfo) super.clone();
	// The memento is cloned so that writes on the copy stay separate from the original; the cast
	// assumes an EboElementMemento and a memento that is not null.
	cloned.m_memento = (EbiElementMemento)((EboElementMemento) m_memento).clone();
	// The copy is writable whatever the read-only state of the source.
	cloned.resetReadOnly();
	return cloned;
}
/**
 * Returns null.  The creation user is not tracked in a workitem.
 */
public String getLastModifiedBy()
{
	return null;
}
/**
 * Returns null.  The modified date is not tracked in a workitem.
 */
public Timestamp getLastModified()
{
	// Unlike EboWorkInfo, this class returns null here rather than an update time.
	return null;
}
/**
 * Sets the last modified by user.  This operation is
 * ignored.
 * @param userID  the username for the user who created this object.
 */
public void setLastModifiedBy(String userID)
{
}
/**
 * Passes the current time to setCreation(), which ignores it.
 */
public void setLastModified() {
	long now = new java.util.Date().getTime();
	// setCreation stores nothing; this call only triggers the read-only check.
	setCreation(new Timestamp(now));
}
/**
 * Sets the creation date.  This operation is ignored, but fails
 * when the element is read-only.
 * @param creation  the timestamp for creation
 */
public void setCreation(Timestamp creation) {

	// A writable element accepts the timestamp and discards it.
	if(!isReadOnly()) {
	}
	else {
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
	return;
}

}
