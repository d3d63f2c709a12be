package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;

import java.sql.Timestamp;

/**
  * The <code>EboAuditLogInfo</code> represents the client view of a piece
  * of audit log text.
  */
public class EboAuditLogInfo extends EboFrameworkElement implements EbiAuditLogInfo {

	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

	public EboAuditLogInfo() {
		super("com.syrorio.wf.core.AuditLogInfo");
	}

	/**
	* Initializes the element from the memento containing its state.
	*
	* The super class (FrameworkElement) has also to be initialized!!!!
	*
	* @param mem The EbiElementMemento containing the state to set
	*/
	public void initialize(EbiElementMemento mem) {
		// All state lives in the memento held by the super class, so nothing else needs to be set
		// here.
		super.initialize(mem);
	}

	/**
	 * Returns the Id of the EboAuditLogInfo.
	 * 
	 * @return   The Id.
	 */

	public String getId() {
		// With no memento attached, the getters return null rather than failing.
		if ( m_memento != null )
			return (String)m_memento.getProperty("WFAUDITLOG.ID");
		return null;
	}

	public void setId(String id) {
		// Each setter checks read-only first. A read-only element throws
		// ERR_ILLEGAL_WRITE_FOR_READONLY and leaves the memento untouched.
		if ( !isReadOnly() ) {
			EbiElementMemento mem = getMemento();
			mem.setProperty("WFAUDITLOG.ID", id);
		} else {
			throw new EboApplicationException(null,
					getRsrcBundleMgr(),g_bdlid,
					EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Sets the level of the EboAuditLogInfo.
	 * 
	 * @param lvl     The level of the EboAuditLogInfo.
	 */

	public void setLevel(String lvl) {
		if ( !isReadOnly() ) {
			EbiElementMemento mem = getMemento();
			mem.setProperty("WFAUDITLOG.LVL", lvl);
		} else {
			throw new EboApplicationException(null,
					getRsrcBundleMgr(),g_bdlid,
					EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Returns the level of the EboAuditLogInfo.
	 * 
	 * @return   The level.
	 */

	public java.lang.String getLevel() {
		if ( m_memento != null )
			return (String)m_memento.getProperty("WFAUDITLOG.LVL");
		return null;
	}

	/**
	 * Sets the timestamp of the EboAuditLogInfo.
	 * 
	 * @param ts     The timestamp of the EboAuditLogInfo.
	 */

	public void setTimestamp(java.sql.Timestamp ts) {
		if ( !isReadOnly() ) {
			EbiElementMemento mem = getMemento();
			// The Timestamp object itself is stored under CREATETIME and getTimestamp casts it
			// back, so any other type stored under that key throws ClassCastException when read.
			mem.setProperty("WFAUDITLOG.CREATETIME", ts);
		} else {
			throw new EboApplicationException(null,
					getRsrcBundleMgr(),g_bdlid,
					EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Returns the timestamp of the EboAuditLogInfo.
	 * 
	 * @return   The timestamp.
	 */

	public java.sql.Timestamp getTimestamp() {
		if ( m_memento != null )
			return (Timestamp)m_memento.getProperty("WFAUDITLOG.CREATETIME");
		return null;
	}

	/**
	 * Sets the text of the EboAuditLogInfo.
	 * 
	 * @param txt     The text.
	 */

	public void setText(String txt) {
		if ( !isReadOnly() ) {
			EbiElementMemento mem = getMemento();
			mem.setProperty("WFAUDITLOG.TEXT", txt);
		} else {
			throw new EboApplicationException(null,
					getRsrcBundleMgr(),g_bdlid,
					EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Returns the text of the EboAuditLogInfo.
	 * 
	 * @return   The text.
	 */

	public String getText() {
		if ( m_memento != null )
			return (String)m_memento.getProperty("WFAUDITLOG.TEXT");
		return null;
	}
	
	/**
	 * Returns a UUID String representation for this element (its Id).
	 * @return a UUID String representation.
	 */

	   public String getElementUUID(){
		   // The UUID is the Id, so it is null while no memento is attached.
		   return getId();
	   }
	
	 /**
	 * Creation time is not tracked; the value is ignored.
	 * @param creation The creation time.
	 */
	public void setCreation(Timestamp creation) {
		// The value is dropped. The only stored creation time is CREATETIME, written by
		// setTimestamp.
		return;
	}

	/**
	 * Last modifier is not tracked; the value is ignored.
	 * @param userID The ID of the user who performed the last modification.
	 */
	public void setLastModifiedBy(String userID) {
		return;
	}

	/**
	 * Last modifier is not tracked.
	 * @return always null.
	 */
	public String getLastModifiedBy() {
		return null;
	}

	/**
	 * Last modification time is not tracked.
	 * @return always null.
	 */
	public Timestamp getLastModified() {
	    return null;
	}

	/**
	 * Last modification time is not tracked; does nothing.
	 */
	public void setLastModified() {
		return;
	}

}
