package com.syrorio.wf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.wf.exception.EboWorkitemException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * An implementation of the EbiWorkInfo interface. 
 */
public class EboWorkInfo extends EboFrameworkElement implements EbiWorkInfo {
	/**
	 * Message bundle used for every read-only write rejection thrown by this class.
	 */
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;
/**
 * Creates a new instance of EboWorkInfo.
 */
public EboWorkInfo() {
	// The interface name is passed to the framework element base; the exact string is kept as it
	// stands.
	super("com.syrorio.wf.core.EbiWorkInfo");
}
public void initialize(EbiElementMemento mem) {
	super.initialize(mem);
}
/**
 * Sets the work id.
 * @param id java.lang.String
 */
public void setId(java.lang.String id) {
	if(!isReadOnly()) {
		EbiElementMemento memento = getMemento();
		// Every setter writes through getMemento(), so the caller must have initialized the
		// element with a memento first.
		memento.setProperty("WFWORK.ID", id);
	}
	else {
		// Writes on a read-only element raise an unchecked application exception rather than being
		// silently dropped.
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Returns the work id, or null if there is no memento.
 * @return java.lang.String
 */
public java.lang.String getId() {
	if(m_memento != null) {
		return (String) m_memento.getProperty("WFWORK.ID");
	}
	else {
		return null;
	}
}
/**
 * Sets the update time.
 * @param ts java.sql.Timestamp
 */
public void setUpdateTime(Timestamp ts) {
	if(!isReadOnly()) {
		EbiElementMemento memento = getMemento();
		memento.setProperty("WFWORK.UPDATETIME", ts);
	}
	else {
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Returns the update time, or null if there is no memento.
 * @return java.sql.Timestamp
 */
public Timestamp getUpdateTime() {
	if(m_memento != null) {
		return (Timestamp) m_memento.getProperty("WFWORK.UPDATETIME");
	}
	else {
		return null;
	}
}
/**
 * Stores the document in its serialized form.
 * @param xml org.w3c.dom.Document
 */
public void setXML(Document xml) throws com.syrorio.wf.exception.EboWorkitemException {
	if(!isReadOnly()) {
		// xml2String raises an error when serialization fails, so the stored XML is left as it was.
		String xStr = xml2String(xml);
		EbiElementMemento memento = getMemento();
		memento.setProperty("WFWORK.XML", xStr);
	}
	else {
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Parses the stored XML into a document, or returns null if there is no memento.
 * @return org.w3c.dom.Document
 */
public Document getXML() throws IOException, SAXException, ParserConfigurationException {
	if(m_memento != null) {
		String xStr = (String) m_memento.getProperty("WFWORK.XML");
		// The stored string is parsed again on every call, so each caller gets a separate
		// document, and a null or malformed string surfaces as a parse error from the utility.
		return EboXmlUtil.createDocument(xStr);
	}
	else {
		return null;
	}
}
/**
 * Returns whether the work is locked, or null if there is no memento.
 * @return java.lang.Boolean
 */
public Boolean getLocked() {
	if(m_memento != null) {
		// Lock state is derived, not stored: any non-null locker, including an empty string,
		// counts as locked.
		String locked = (String) m_memento.getProperty("WFWORK.LOCKEDBY");
		
		if(locked!=null) {
			// A new Boolean is allocated on each call, so callers must compare with equals or
			// booleanValue rather than ==.
			return new Boolean(true);
		}
		else {
			return new Boolean(false);
		}
	}
	else {
		return null;
	}
}
/**
 * Sets the locker of the work.
 * @param locker java.lang.String
 */
public void setLockedBy(String locker) throws com.syrorio.wf.exception.EboWorkitemException {
	if(!isReadOnly()) {
		EbiElementMemento memento = getMemento();
		memento.setProperty("WFWORK.LOCKEDBY", locker);
	}
	else {
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
}
/**
 * Returns the locker of the work, or null if there is no memento.
 * @return java.lang.String
 */
public java.lang.String getLockedBy() {
	if(m_memento != null) {
		return (String) m_memento.getProperty("WFWORK.LOCKEDBY");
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
	// The element identity is the work id, so it is null until setId has been called.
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
	EboWorkInfo cloned = (EboWorkInfo) super.clone();
	// The memento is cloned as well so that writes on the copy do not reach the original; this
	// cast requires the memento to be an EboElementMemento and fails with a NullPointerException
	// when there is none.
	cloned.m_memento = (EbiElementMemento)((EboElementMemento) m_memento).clone();
	// The copy is made writable even when the original was read-only.
	cloned.resetReadOnly();
	return cloned;
}
/**
 * Returns null.  The creation user is not tracked in a workinfo.
 */
public String getLastModifiedBy()
{
	return null;
}
/**
 * Returns the last modified date.  Same as getUpdateTime().
 */
public Timestamp getLastModified()
{
	// Only an explicit setUpdateTime changes this value; setLastModified does not touch it.
	return getUpdateTime();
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
	// setCreation stores nothing, so the only visible effect is the read-only check and its
	// exception.
	setCreation(new Timestamp(now));
}
/**
 * Sets the creation date.  This operation is ignored, but fails
 * when the element is read-only.
 * @param creation  the timestamp for creation
 */
public void setCreation(Timestamp creation) {

	// The empty branch means a writable element accepts the timestamp and discards it.
	if(!isReadOnly()) {
	}
	else {
		throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
	return;
}
/**
 * Converts an xml document to a String, or throws EboWorkitemException on failure.
 * @param d org.w3c.dom.Document
 * @return java.lang.String
 */
private String xml2String(Document d) throws EboWorkitemException {
	try {
		return EboXmlUtil.serialize(d);
	}
	catch(Exception e) {
		// Failures are printed and rethrown as the declared EboWorkitemException.
		e.printStackTrace();
		throw new EboWorkitemException(e, "Unable to serialize the work XML");
	}
}
}
