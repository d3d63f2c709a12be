/*
 * Holds one portlet registration row as a bean. Its values live in the memento inherited from
 * EboFrameworkElement, keyed by the PORTALREGISTRY column names listed in
 * EboPortletRegistrationInfoMeta. Getters read m_memento directly and return null, or false, when
 * no memento is loaded. Setters go through getMemento() only after checking isReadOnly(). The
 * identifying setters reject null or empty strings with message key "4" and read-only elements
 * with key "3", both resolved from bundle m_bdlid through getResourceManager(). The timestamp and
 * user setters instead leave a read-only element unchanged without throwing.
 */
package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

/**
 * An implementation of the <code>EbiPortletRegistrationInfo</code> interface
 * to be stored in a Web Application Framework Portal Service.
 *
 */
public class EboPortletRegistrationInfo extends EboFrameworkElement
    implements EbiPortletRegistrationInfo 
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
	 * A boolean indicating whether or not the associated portlet is enabled.
	 */
	private boolean m_enabled;

	/**
     * Creates an EboPortletRegistrationInfo instance.
	 */
	public EboPortletRegistrationInfo()
	{
		// Default element type name handed up to EboFrameworkElement; subclasses can pass their
		// own through the protected constructor.
		this("com.novell.afw.portlet.api.EbiPortletRegistrationInfo");
	}
	
	/**
	 * Creates an EboPortletRegistrationInfo instance with the specified
	 * element type.
	 * 
	 * @param elementType
	 * The name of the element type.
	 */
	protected EboPortletRegistrationInfo(String elementType)
	{
		super(elementType);
		// Fetched eagerly here, but the field is transient, so getResourceManager() fetches it
		// again whenever it is null, as it is after deserialization.
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		// Bundle id paired with message keys "3" and "4" in every exception this class throws.
		m_bdlid = EboExceptionRsrc.BUNDLE_ID;
	}
	/* (non-Javadoc)
	 * @see com.syrorio.fw.persist.impl.EboFrameworkElement#getElementUUID()
	 */
	public String getElementUUID() 
	{
		// Reads the same PORTALREGISTRY.PORTLETID property as getPortletID(), so the element's
		// UUID is its portlet ID, the single primary key column in the meta class.
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALREGISTRY.PORTLETID");
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#getPortletID()
	 */
	public String getPortletID()
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALREGISTRY.PORTLETID");
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#getPortletHandle()
	 */
	public String getPortletHandle() 
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALREGISTRY.PORTLETHANDLE");
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#getPortletProducerID()
	 */
	public String getPortletProducerID() 
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALREGISTRY.PRODUCERID");
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#getPortletName()
	 */
	public String getPortletName() 
	{
		if( m_memento != null )
		{
			return (String)m_memento.getProperty("PORTALREGISTRY.PORTLETNAME");
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#getPortletType()
	 */
	public String getPortletType() 
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALREGISTRY.PORTLETTYPE");
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#getPortletContainerType()
	 */
	public String getPortletContainerType() 
	{
		String portletType = getPortletType();
		// Case-sensitive match: only the exact text "portlet" selects the portlet consumer
		// container name; any other stored type, for example "Portlet" or "wsrp", selects the WSRP
		// consumer container name.
		if( portletType.equals("portlet") )
		{
			return "com.novell.afw.portlet.api.EbiPortletConsumerContainer";
		}
		else
		{
			return "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer";
		}
	}

	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#isEnabled()
	 */
	public boolean isEnabled() 
	{
		if( m_memento != null )
		{
			// STATUS is written by enable() as the text "true" or "false" and read back here
			// through getBooleanProperty.
			return m_memento.getBooleanProperty("PORTALREGISTRY.STATUS");
		}
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#enable(boolean)
	 */
	public void enable(boolean activate)
	{
		// Unlike setLastModified() and setLastModifiedBy(), a read-only element makes this method
		// throw rather than return quietly.
		if( !isReadOnly() )
		{
			// Stored as a String, so enable(true) puts "true" and enable(false) puts "false" under
			// STATUS.
			getMemento().setProperty("PORTALREGISTRY.STATUS", String.valueOf(activate));
		}
		else
		{
			throw new EboApplicationException(null, getResourceManager(), 
					m_bdlid, "3");
		}
	}

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#setPortletID(java.lang.String)
     */
    public void setPortletID(String portletID)
    {
        // Read-only is tested before the value, so calling this on a read-only element with a null
        // or empty ID fails with key "3", not "4"; the same order holds in every checked setter
        // below.
        if( !isReadOnly() )
        {
            if ( portletID != null && portletID.length() != 0)
            {
                getMemento().setProperty("PORTALREGISTRY.PORTLETID", portletID);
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
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#setPortletHandle(java.lang.String)
	 */
	public void setPortletHandle(String portletHandle) 
	{
		if( !isReadOnly() )
		{
			if ( portletHandle != null && portletHandle.length() != 0)
			{
				getMemento().setProperty("PORTALREGISTRY.PORTLETHANDLE", portletHandle);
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
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#setPortletProducerID(java.lang.String)
	 */
	public void setPortletProducerID(String producerID) 
	{
		if( !isReadOnly() )
		{
			if ( producerID != null && producerID.length() != 0)
			{
				getMemento().setProperty("PORTALREGISTRY.PRODUCERID", producerID);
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
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#setPortletName(java.lang.String)
	 */
	public void setPortletName(String portletName) 
	{
		if( !isReadOnly() )
		{
			if ( portletName != null && portletName.length() != 0)
			{
				getMemento().setProperty("PORTALREGISTRY.PORTLETNAME", portletName);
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
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#setPortletType(java.lang.String)
	 */
	public void setPortletType(String portletType) 
	{
		if( !isReadOnly() )
		{
			if ( portletType != null && portletType.length() != 0)
			{
				// Any non-empty text is stored as given; getPortletContainerType() later treats
				// only "portlet" specially and maps every other value to the WSRP container.
				getMemento().setProperty("PORTALREGISTRY.PORTLETTYPE", portletType);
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
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#getLastModified()
	 */
	public Timestamp getLastModified() 
	{
		if( m_memento != null )
		{
			return (Timestamp)m_memento.getProperty("PORTALREGISTRY.UPDATETIME");
		}
		return null;
	}

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#setLastModified()
     */
    public void setLastModified()
    {
		// A read-only element is left unchanged with no exception, so a caller cannot tell that
		// the stamp was skipped.
		if( !isReadOnly() )
		{
			// Milliseconds since the epoch from the current clock; UPDATETIME is the concurrency
			// column listed in EboPortletRegistrationInfoMeta.
			long now = new Date().getTime();
			getMemento().setProperty("PORTALREGISTRY.UPDATETIME", new Timestamp(now));
		}
    }
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#getLastModifiedBy()
	 */
	public String getLastModifiedBy() 
	{
		if( m_memento != null )
		{
			return (String) m_memento.getProperty("PORTALREGISTRY.UPDATEUSER");
		}
		return null;
	}

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo#setLastModifiedBy(java.lang.String)
     */
    public void setLastModifiedBy(String userIID)
    {
		// No null or empty check here, unlike the identifying setters, so a null user is stored as
		// given; a read-only element is skipped without an exception.
		if( !isReadOnly() )
		{
			getMemento().setProperty("PORTALREGISTRY.UPDATEUSER", userIID);
		}
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() 
	{
		StringBuffer buffer = new StringBuffer();
		// Lists ID, handle, producer, type and enabled flag but not the portlet name; with no
		// memento loaded, each string prints as "null" and the flag as false.
		buffer.append("EboPortletRegistrationInfo {");
		buffer.append(" portlet ID=").append(this.getPortletID());
		buffer.append(", portlet handle=").append(this.getPortletHandle());
		buffer.append(", portlet producer id=").append(this.getPortletProducerID());
		buffer.append(", portlet type=").append(this.getPortletType());
		buffer.append(", is enabled=").append(this.isEnabled());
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
		// The field is transient and so null after deserialization; it is fetched again here
		// before any exception needs it.
		if (m_rsrcMgr == null)
		{
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}
}
