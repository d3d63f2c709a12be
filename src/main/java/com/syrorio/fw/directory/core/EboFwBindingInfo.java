package com.syrorio.fw.directory.core;

import com.syrorio.fw.directory.persist.api.EbiFwBindingInfo;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Persistent element for a group binding. All values live in the memento under
 * "AUTHGROUPBINDINGS.*" property names, so these names must match the stored column names.
 */
public class EboFwBindingInfo extends EboFrameworkElement implements EbiFwBindingInfo
{
	/**
	 * Error codes thrown below ("53", "54", "55") are resolved from the directory exception
	 * bundle, not from the message bundle.
	 */
	private static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;

	/**
	 * The string passed to the superclass names the interface this element implements, and the
	 * framework uses it to identify the element type.
	 */
	public EboFwBindingInfo()
	{
		super("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");
	}

	/**
	 * Retrieves the unique identifier of this element, which is the identifier
	 * of the bound group.
	 * 
	 * @return The unique identifier.
	 */
	public String getElementUUID()
	{
		// Without a memento there is no stored data, so every getter returns null instead of
		// failing.
		if (m_memento != null)
			return (String)m_memento.getProperty("AUTHGROUPBINDINGS.GROUPIID");
		
		return null;
	}
	
	/**
	 * Retrieves the unique identifier of the group with which the binding is associated.
	 * 
	 * @return The group unique identifier.
	 */
	public String getGroupUUID()
	{
		// This getter reads the same property as getElementUUID, so the element's identity is the
		// bound group's identifier.
		if (m_memento != null)
			return (String)m_memento.getProperty("AUTHGROUPBINDINGS.GROUPIID");
		
		return null;
	}
	
	/**
	 * Sets the unique identifier of the group with which the binding is associated.
	 * 
	 * @param groupIID The group unique identifier.
	 */
	public void setGroupUUID(String groupIID)
	{
		// Writes are refused on a read-only element with error "53". This check runs before any
		// value check.
		if (! isReadOnly())
		{
			// The group identifier can be set only once. A second set throws "55", even with the
			// same value, because it keys the element.
			if (getGroupUUID() == null)
			{
				// getMemento() is used here rather than the field, so a memento is available even
				// if none was loaded.
				getMemento().setProperty("AUTHGROUPBINDINGS.GROUPIID", groupIID);
			}
			else
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "55");
		}
		else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");
	}
	
	/**
	 * Retrieves the full name of the source object to which the group is bound.
	 * 
	 * @return The source object class name.
	 */
	public String getSourceClass()
	{
		if (m_memento != null)
			return (String)m_memento.getProperty("AUTHGROUPBINDINGS.SOURCECLASS");
			
		return null;
	}
	
	/**
	 * Sets the full name of the source object to which the group is bound.
	 * 
	 * @param sourceClass The source object class name.
	 */
	public void setSourceClass(String sourceClass)
	{
		if (! isReadOnly())
		{
			// Null or empty class names are rejected with "54" because the binding needs a source.
			if (sourceClass != null && sourceClass.length() != 0)
				getMemento().setProperty("AUTHGROUPBINDINGS.SOURCECLASS", sourceClass);
			else
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "54");
		}
		else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");
	}
	
	/**
	 * Retrieves the identifier of the source object to which this group is bound.
	 * 
	 * @return The source object identifier.
	 */
	public String getSourceUUID()
	{
		if (m_memento != null)
			return (String)m_memento.getProperty("AUTHGROUPBINDINGS.SOURCEIID");
			
		return null;
	}
	
	/**
	 * Sets the identifier of the source object to which this group is bound.
	 * 
	 * @param sourceIID The source object identifier.
	 */
	public void setSourceUUID(String sourceIID)
	{
		if (! isReadOnly())
		{
			// The same non-empty rule applies as for the source class. This setter writes through
			// getMemento(), like the other setters.
			if (sourceIID != null && sourceIID.length() != 0)
				getMemento().setProperty("AUTHGROUPBINDINGS.SOURCEIID", sourceIID);
			else
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "54");
		}
		else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");
	}
	
	/**
	 * Retrieves the time of the last modification performed on this element.
	 * 
	 * @return The last modification time.
	 */
	public Timestamp getLastModified()
	{
		// The cast assumes the stored value is a java.sql.Timestamp.
		if (m_memento != null)
			return (Timestamp)m_memento.getProperty("AUTHGROUPBINDINGS.UPDATETIME");
			
		return null;
	}
	
	/**
	 * Sets the time of the current modification as now.
	 */
	public void setLastModified()
	{
		// On a read-only element this silently does nothing, unlike the identifier setters, which
		// throw.
		if (! isReadOnly())
		{
			// The current time is taken in milliseconds since the epoch.
			long now = new Date().getTime();                
			getMemento().setProperty("AUTHGROUPBINDINGS.UPDATETIME", new Timestamp(now));
		}
	}
	
	/**
	 * Retrieves the identifier of the user responsible for the previous modification.
	 * 
	 * @return The identifier of the user responsible.
	 */
	public String getLastModifiedBy()
	{
		if (m_memento != null)
			return (String)m_memento.getProperty("AUTHGROUPBINDINGS.UPDATEUSER");
			
		return null;
	}
	
	/**
	 * Sets the user responsible for modifying this element.
	 * 
	 * @param userIID The identifier of user responsible for the modification.
	 */
	public void setLastModifiedBy(String userIID)
	{
		// This setter is also a silent no-op when read-only. A null user identifier is stored as
		// given.
		if (! isReadOnly())
			getMemento().setProperty("AUTHGROUPBINDINGS.UPDATEUSER", userIID);
	}
	
	/**
	 * Clones the element.
	 * 
	 * @return The cloned element.
	 */
	public Object clone()
	{
		// super.clone() gives a shallow copy. Without the next line, the clone would share its
		// memento with the original.
		EboFwBindingInfo cloned = (EboFwBindingInfo)super.clone();
		
		// The memento is cloned through the implementation class, so it must be an
		// EboElementMemento. A null memento fails here.
		cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
		// The clone is made writable again, so a copy of a read-only element can be edited.
		cloned.resetReadOnly();
		
		return cloned;
	}
	
	/**
	 * Returns a string representation of this object.
	 * 
	 * @return A string representation of this object.
	 */
	public String toString()
	{
		// Only the group identifier and the read-only flag are shown, not the source fields.
		return "FW GROUPBINDING { group UUID="+getGroupUUID()+", isReadOnly="+isReadOnly()+" }";
	}
}
