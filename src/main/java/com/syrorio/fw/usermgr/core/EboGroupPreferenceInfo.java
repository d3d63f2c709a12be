package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Group preference element whose fields live in the memento under PROFILEGROUPPREFERENCES.* keys;
 * setters throw when the element is read-only.
 */
public class EboGroupPreferenceInfo extends EboFrameworkElement implements EbiGroupPreferenceInfo
{

	/**
	 * Transient, so it is null after deserialization; getResourceManager refetches it on demand
	 * instead of reading this field.
	 */
	private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	private String m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;

	/**
	 * Constructs a <code>EboGroupPreferenceInfo</code> object <br>
	 */
	public EboGroupPreferenceInfo()
	{
		// The interface name passed up must match the name the factory uses to create this
		// element.
		super("com.syrorio.fw.api.EbiGroupPreferenceInfo");
	}

	/**
	 * Returns the system-defined IID associated with this group preference information.
	 *
	 * @return  The system-defined IID associated with this group information.
	 */
	public String getElementUUID()
	{
		// Getters return null rather than fail when no memento is attached yet.
		if(m_memento != null) {
			return ((String)m_memento.getProperty("PROFILEGROUPPREFERENCES.IID"));
		} else {
			return null;
		}
	}

	/**
	 * Returns the element ID associated with this group preference information.
	 *
	 * @return  The element ID associated with this group preference information.
	 */
	public String getElementID()
	{
		if(m_memento != null) {
			return ((String)m_memento.getProperty("PROFILEGROUPPREFERENCES.ELEMENTID"));
		} else {
			return null;
		}
	}

	/**
	 * Returns the element type associated with this group preference information. 
	 *
	 * @return  The element type associated with this group preference information.
	 */
	public String getElementType()
	{
		if(m_memento != null) {
			return ((String)m_memento.getProperty("PROFILEGROUPPREFERENCES.ELEMENTTYPE"));
		} else {
			return null;
		}
	}

	/**
	 * Preference data has no null or empty check on write, so this may return null even with a
	 * memento.
	 */
	public String getPreferenceData()
	{
		if(m_memento != null) {
			return ((String)m_memento.getProperty("PROFILEGROUPPREFERENCES.PREFDATA"));
		} else {
			return null;
		}
	}

	// BEGIN Write methods
	public void setElementID(String elementID)
	{
		if(!isReadOnly()) {
			// Element ID and type must be non-empty; null or "" throws with message key "5", while
			// read-only throws with key "4".
			if(elementID == null || elementID.length() == 0) {
				throw new EboApplicationException(null,getResourceManager(), m_bdlid,
											   "5");
			} else {
				getMemento().setProperty("PROFILEGROUPPREFERENCES.ELEMENTID", elementID);
			}
		} else {
			throw new EboApplicationException(null,getResourceManager(), m_bdlid,
										   "4");
		}
	}

	public void setElementType(String elementType)
	{
		if(!isReadOnly()) {
			if(elementType == null || elementType.length() == 0) {
				throw new EboApplicationException(null,getResourceManager(), m_bdlid,
											   "5");
			} else {
				getMemento().setProperty("PROFILEGROUPPREFERENCES.ELEMENTTYPE", elementType);
			}
		} else {
			throw new EboApplicationException(null,getResourceManager(), m_bdlid,
										   "4");
		}
	}

	public void setPreferenceData(String prefData)
	{
		
		// Unlike ID and type, null or empty preference data is stored as given.
		if(!isReadOnly()) {
			getMemento().setProperty("PROFILEGROUPPREFERENCES.PREFDATA", prefData);
		} else {
			throw new EboApplicationException(null,getResourceManager(), m_bdlid,
										   "4");
		}
	}

	// END Write methods

	// BEGIN getters and setters for maintenance information
	public String getPreferenceUUID()
	{
		// Goes through getMemento() rather than m_memento, so unlike getElementUUID it does not
		// return null on a missing memento.
		return ((String)getMemento().getProperty("PROFILEGROUPPREFERENCES.IID"));
	}

	// Note: Sets the preference IID once; a null IID gets a newly generated one.
	public void setPreferenceUUID(String IID)
	{
		if(!isReadOnly()) {
			// The IID can be set only once; a second call throws with key "6" even if it passes
			// the same value.
			if(getPreferenceUUID() != null) {
				throw new EboApplicationException(null,getResourceManager(), m_bdlid,
											   "6");
			}
			String uuid;
			if(IID != null)
				uuid = IID;
			else
				uuid = generateUUID();
			getMemento().setProperty("PROFILEGROUPPREFERENCES.IID", uuid);
		} else
			throw new EboApplicationException(null,getResourceManager(), m_bdlid,
										   "4");
	}

	public Timestamp getLastModified()
	{
		if(m_memento == null)
			return null;
		else
			return ((Timestamp)m_memento.getProperty("PROFILEGROUPPREFERENCES.UPDATETIME"));
	}

		// Note: Used for changing the timestamp field to the current time.
	public void setLastModified()
	{
		// Maintenance setters silently do nothing on a read-only element instead of throwing.
		if(!isReadOnly()) {
			long now = (new Date()).getTime();
			getMemento().setProperty("PROFILEGROUPPREFERENCES.UPDATETIME", new Timestamp(now));
		}
	}
				
	public String getLastModifiedBy()
	{
		if(m_memento == null)
			return null;
		else
			return ((String)m_memento.getProperty("PROFILEGROUPPREFERENCES.UPDATEUSER"));
	}

		// Note: Used for changing the update user field.
	public void setLastModifiedBy(String userIID)
	{
		if(!isReadOnly()) {
			getMemento().setProperty("PROFILEGROUPPREFERENCES.UPDATEUSER", userIID);
		}
	}
	// END getters and setters for maintenance information


	/**
	 * Returns the string representation of this group information.
	 * 
	 * @return  The string representation of this group information
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("Group Preference Info { ");
		sb.append("Element Type=");
		sb.append(getElementType());
		sb.append(", Element ID=");
		sb.append(getElementID());
		sb.append(" }");

		return sb.toString();
	}

/** 
 * Returns the resource manager used in this class. 
 * @return The resource manager. 
 */ 
	protected EboRsrcBundleMgr getResourceManager()
	{
		// Lazily restores the transient manager, so exceptions built after deserialization still
		// have a bundle manager.
		if (m_rsrcMgr == null)
		{
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}
}
