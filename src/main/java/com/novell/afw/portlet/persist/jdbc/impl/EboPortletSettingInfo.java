/*
 * Holds one portlet setting row as a bean. Its values live in the memento inherited from
 * EboFrameworkElement, keyed by the PORTALPORTLETSETTINGS column names listed in
 * EboPortletSettingInfoMeta, where PORTLETHANDLE and PRODUCERID together form the primary key.
 * Getters read m_memento directly and return null without one, while setters call getMemento()
 * after checking isReadOnly(). The ID, handle and producer setters reject null or empty values
 * with message key "4", and read-only elements raise key "3". The parent handle and properties
 * setters accept more input, and the timestamp and user setters skip read-only elements quietly.
 */
package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.persist.api.EbiPortletSettingInfo;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

/**
 * An implementation of the <code>EbiPortletSettingInfo</code> interface
 * to be stored in a Web Application Framework Portal Service.
 *
 */
public class EboPortletSettingInfo extends EboFrameworkElement
    implements EbiPortletSettingInfo 
{
    /**
	 * A class reference to the resource manager.
	 */
	private transient EboRsrcBundleMgr m_rsrcMgr;
	
	/**
	 * The data store bundle id.
	 */
	private String m_bdlid;
	
	/**
	 * The portlet display name.
	 */
	private String m_displayName;

	/**
     * Creates an EboPortletSettingInfo instance.
	 */
	public EboPortletSettingInfo()
	{
		// Default element type name handed up to EboFrameworkElement; subclasses can pass their
		// own through the protected constructor.
		this("com.novell.afw.portlet.api.EbiPortletSettingInfo");
	}
	
	/**
	 * Creates an EboPortletSettingInfo instance with the specified
	 * element type.
	 * 
	 * @param elementType
	 * The name of the element type.
	 */
	protected EboPortletSettingInfo(String elementType)
	{
		super(elementType);
		// Fetched eagerly, but the field is transient, so getResourceManager() fetches it again
		// when it is null, as after deserialization.
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		m_bdlid = EboExceptionRsrc.BUNDLE_ID;
	}
	/* (non-Javadoc)
	 * @see com.syrorio.fw.persist.impl.EboFrameworkElement#getElementUUID()
	 */
	public String getElementUUID() 
	{
		// Returns the value stored under PORTALPORTLETHANDLES.PORTLETHANDLE when a memento is
		// loaded, otherwise null.
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALPORTLETHANDLES.PORTLETHANDLE");
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#getPortletHandle()
	 */
	public String getPortletHandle() 
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALPORTLETSETTINGS.PORTLETHANDLE");
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#getParentPortletHandle()
	 */
	public String getParentPortletHandle() 
	{
		if( m_memento != null )
		{
			// Can return an empty string, because setParentPortletHandle() stores "" as given; it
			// returns null when the handle was never set.
			return (String) m_memento.getProperty("PORTALPORTLETSETTINGS.PARENTPORTLETHANDLE");
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#getPortletID()
	 */
	public String getPortletID()
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALPORTLETSETTINGS.PORTLETID");
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#getPortletProducerID()
	 */
	public String getPortletProducerID() 
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALPORTLETSETTINGS.PRODUCERID");
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#getPortletProperties()
	 */
	public String getPortletProperties()
	{
		if( m_memento != null )
		{
			// Returns the long-text PROPERTIES value as stored, which can be null because
			// setPortletProperties() accepts null.
			return (String) m_memento.getProperty("PORTALPORTLETSETTINGS.PROPERTIES");
		}
		return null;
	}
	
    /* (non-Javadoc)
     * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#setPortletID(java.lang.String)
     */
    public void setPortletID(String portletID)
    {
        // Read-only is tested before the value, so a read-only element given a null ID fails with
        // key "3", not "4"; the other checked setters follow the same order.
        if( !isReadOnly() )
        {
            if ( portletID != null && portletID.length() != 0)
            {
                getMemento().setProperty("PORTALPORTLETSETTINGS.PORTLETID", portletID);
            }
            else
            {
                throw new EboApplicationException(null, getResourceManager(), 
                        m_bdlid, "4");
            }
        }
        else
        {
            throw new EboApplicationException(null, getResourceManager(), 
                    m_bdlid, "3");
        }
    }
    
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#setPortletHandle(java.lang.String)
	 */
	public void setPortletHandle(String portletHandle)
	{
		if( !isReadOnly() )
		{
			if ( portletHandle != null && portletHandle.length() != 0)
			{
				getMemento().setProperty("PORTALPORTLETSETTINGS.PORTLETHANDLE", portletHandle);
			}
			else
			{
				throw new EboApplicationException(null, getResourceManager(), 
						m_bdlid, "4");
			}
		}
		else
		{
			throw new EboApplicationException(null, getResourceManager(), 
					m_bdlid, "3");
		}
	}
	
    /* (non-Javadoc)
     * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#setParentPortletHandle(java.lang.String)
     */
    public void setParentPortletHandle(String parentHandle)
    {
        // A read-only element still throws key "3" here even when the handle is null and would
        // otherwise be ignored.
        if( !isReadOnly() )
        {
            // A null parent handle is ignored rather than rejected; an empty one is stored.
            if ( parentHandle != null )
            {               
                getMemento().setProperty("PORTALPORTLETSETTINGS.PARENTPORTLETHANDLE", parentHandle);
            }

        }
        else
        {
            throw new EboApplicationException(null, getResourceManager(), 
                    m_bdlid, "3");
        }
    }

	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#setPortletProducerID(java.lang.String)
	 */
	public void setPortletProducerID(String producerID)
	{
		if( !isReadOnly() )
		{
			if ( producerID != null && producerID.length() != 0)
			{
				getMemento().setProperty("PORTALPORTLETSETTINGS.PRODUCERID", producerID);
			}
			else
			{
				throw new EboApplicationException(null, getResourceManager(), 
						m_bdlid, "4");
			}
		}
		else
		{
			throw new EboApplicationException(null, getResourceManager(), 
					m_bdlid, "3");
		}
	}

	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#setPortletProperties(java.lang.String)
	 */
	public void setPortletProperties(String properties) 
	{
		if( !isReadOnly() )
		{
			// No null or empty check: any string, null included, is stored under the PROPERTIES
			// column, which the meta class types as LongVarChar.
			getMemento().setProperty("PORTALPORTLETSETTINGS.PROPERTIES", properties);
		}
		else
		{
			throw new EboApplicationException(null, getResourceManager(), 
					m_bdlid, "3");
		}
	}

	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#getLastModified()
	 */
	public Timestamp getLastModified() 
	{
		if( m_memento != null )
		{
			return (Timestamp)m_memento.getProperty("PORTALPORTLETSETTINGS.UPDATETIME");
		}
		return null;
	}

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#setLastModified()
     */
    public void setLastModified()
    {
		// A read-only element is left unchanged with no exception; UPDATETIME is the concurrency
		// column in EboPortletSettingInfoMeta.
		if( !isReadOnly() )
		{
			long now = new Date().getTime();
			getMemento().setProperty("PORTALPORTLETSETTINGS.UPDATETIME", new Timestamp(now));
		}
    }
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#getLastModifiedBy()
	 */
	public String getLastModifiedBy() 
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALPORTLETSETTINGS.UPDATEUSER");
		}
		return null;
	}

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.persist.api.EbiPortletSettingInfo#setLastModifiedBy(java.lang.String)
     */
    public void setLastModifiedBy(String userIID)
    {
		if( !isReadOnly() )
		{
			// No null or empty check, so a null user is stored as given; a read-only element is
			// skipped without an exception.
			getMemento().setProperty("PORTALPORTLETSETTINGS.UPDATEUSER", userIID);
		}
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() 
	{
		StringBuffer buffer = new StringBuffer();
		// Prints the handle, parent, ID, producer and the full properties text; with no memento
		// loaded, each value prints as "null".
		buffer.append("EboPortletSettingInfo {");
		buffer.append(" portlet handle=").append(this.getPortletHandle());
		buffer.append(", parent portlet handle=").append(this.getParentPortletHandle());
		buffer.append(", portlet ID=").append(this.getPortletID());
		buffer.append(", producer ID=").append(this.getPortletProducerID());
		buffer.append(", portlet properties=").append(this.getPortletProperties());
		buffer.append(" }");
		return buffer.toString();
	}
	
	/**
	 * Gets the resource bundle manager for this class.
	 * 
	 * @return
	 * The resource bundle manager.
	 */
	protected EboRsrcBundleMgr getResourceManager()
	{
		if (m_rsrcMgr == null)
		{
			// The field is transient and so null after deserialization; it is fetched again here
			// before any exception needs it.
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}
}
