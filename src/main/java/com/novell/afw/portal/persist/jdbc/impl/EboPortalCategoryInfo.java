package com.novell.afw.portal.persist.jdbc.impl;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalCategoryInfo;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Implementation of the <code>EbiPortalCategoryInfo</code> interface. Java bean defining framework categorization properties.
 * This relates an element (e.g profile, page, alias) to a category.
 * @see EboFrameworkElement
 * @see EbiPortalCategoryInfo
 */
public class EboPortalCategoryInfo 
		extends EboFrameworkElement 
		implements EbiPortalCategoryInfo
{
	/** logging manager for all log info/error/warning/... operations for portal persistence */
	protected 	EbiLog 	m_log              = null;
	
	/** General purpose memory cache holder. */
	protected 	EbiCacheHolder  m_categoryInfoCache = null;	

	/**
	 * Transient, so it is null after deserialization. getResourceManager() fetches it again on
	 * demand.
	 */
	private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	private String m_bdlid = EboPersistRsrc.BUNDLE_ID;
		
	/**
     * Create a new EboPortalCategoryInfo
     */
	public EboPortalCategoryInfo()
	{
		// Passes the element type name up to the framework base class.
		this( "com.novell.afw.portal.api.EbiPortalCategoryInfo" );
	}

	/**
     * End-point from which subclass constructors should call (using the super call), especially
     * if the subclass implements EbiPortalCategoryInfo
     * @param s corresponds to the type of this framework component
     */	
	protected EboPortalCategoryInfo(String s)
	{
		// Subclasses pass their own type string, and this class then sets up the portal
		// persistence log.
		super(s);
        m_log = EboLogFactory.getLog(EboLogFactory.PORTALPERSIST);
	}

    /**
     * Retrieve the type of element the category corresponds to (e.g profile, alias, page)
     * @return type
     */
	public String getElementType()
	{
		// Getters read m_memento directly and return null when no memento is set yet.
		return m_memento!=null? (String)m_memento.getProperty("PORTALCATEGORY.ELEMENTTYPE") : null;
    }
    /**
     * Set the type of element the category corresponds to (e.g profile, alias, page)
     * @param elementType
     */
	public void setElementType(String elementType)
	{
		if (!isReadOnly()) 
		{
			// An empty string is rejected the same way as null.
			if (elementType==null  ||  elementType.length()==0) 
				throw new EboApplicationException(null, getResourceManager(), m_bdlid, EboPersistRsrc.ERR_NULL_NOTALLOWED);
			getMemento().setProperty("PORTALCATEGORY.ELEMENTTYPE", elementType);
		}
		else
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, EboPersistRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}

    /**
     * Retrieve the identifier of the element the category corresponds to 
     * @return id
     */
	public String getElementID()
	{
		return m_memento!=null? (String)m_memento.getProperty("PORTALCATEGORY.ELEMENTID") : null;
	}
    /**
     * Set the identifier of the element the category corresponds to 
     * @param elementID
     */
	public void setElementID(String elementID)
	{
		if (!isReadOnly()) 
		{
			// An empty string is rejected the same way as null.
			if (elementID==null  ||  elementID.length()==0) 
				throw new EboApplicationException(null, getResourceManager(), m_bdlid, EboPersistRsrc.ERR_NULL_NOTALLOWED);
			getMemento().setProperty("PORTALCATEGORY.ELEMENTID", elementID);
		}
		else
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, EboPersistRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}
	
    /**
     * Retrieve the identifier of the category the element corresponds to 
     * @return id
     */
	public String getCategoryID()
	{
		return m_memento!=null? (String)m_memento.getProperty("PORTALCATEGORY.CATEGORYID") : null;
	}
    /**
     * Set the identifier of the category the element corresponds to 
     * @param categoryID
     */
	public void setCategoryID(String categoryID)
	{
		if (!isReadOnly()) 
		{
			// An empty string is rejected the same way as null.
			if (categoryID==null  ||  categoryID.length()==0) 
				throw new EboApplicationException(null, getResourceManager(), m_bdlid, EboPersistRsrc.ERR_NULL_NOTALLOWED);
			getMemento().setProperty("PORTALCATEGORY.CATEGORYID", categoryID);	
		}
		else
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, EboPersistRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
	}

	public Timestamp getLastModified()
	{
		if (m_memento != null)
			return (Timestamp)m_memento.getProperty("PORTALCATEGORY.UPDATETIME");
		else
			return null;
	}
	/**
	 * Unlike the other setters, a read-only instance ignores this call silently instead of
	 * throwing.
	 */
	public void setLastModified()
	{
		if (!isReadOnly())
		{
			// Stamps the time in milliseconds, for example 1000 ms gives Timestamp
			// 1970-01-01T00:00:01 UTC.
			long currentMillis = new Date().getTime();
			getMemento().setProperty("PORTALCATEGORY.UPDATETIME", new Timestamp(currentMillis));
		}
	}
	public String getLastModifiedBy()
	{
		if (m_memento != null) 
		{
			return (String)m_memento.getProperty("PORTALCATEGORY.UPDATEUSER");		
		}
		else
			return null;
	}
	/**
	 * Also ignored silently when read-only. Null or empty values are accepted here.
	 */
	public void setLastModifiedBy(String userIID)
	{
		if (!isReadOnly()) 
			getMemento().setProperty("PORTALCATEGORY.UPDATEUSER", userIID);
	}
	
	public String getElementUUID()
	{
		// This element always returns null for its UUID.
		return null;
	}
	
	protected EboRsrcBundleMgr getResourceManager()
	{
		// Covers the case where the transient field was cleared by deserialization.
		if (m_rsrcMgr == null)
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		return m_rsrcMgr;
	}
	
	public String toString()
	{
		return(new StringBuffer("Portal Category Info ")
				.append("{elementType=").append(getElementType())
				.append(", elementID=").append(getElementID())
				.append(", categoryID=").append(getCategoryID())
				.append(", isReadOnly=").append(isReadOnly())
				.append(" }")
				.toString());
	}
}
