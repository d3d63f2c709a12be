package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.persist.api.EbiPortletInstanceInfo;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

/**
 * The persistent portlet instance info element.
 * This element is created with the element type "com.novell.afw.portlet.api.EbiPortletInstanceInfo".
 */
public class EboPortletInstanceInfo extends EboFrameworkElement  
									implements EbiPortletInstanceInfo
{

	private static final String PROPERTIES_TAG = "instance-properties";
	private static final String DISPLAY_NAME_TAG = "display-name";

	/**
	 * Transient, so it is null after deserialization; getResourceManager restores it on demand.
	 */
	private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * Bundle name for error messages; keys "3", "4" and "5" below index into it.
	 */
	private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;

	private String m_displayName;

	/**
	 * Default constructor.
	 */
	public EboPortletInstanceInfo() 
	{
		this("com.novell.afw.portlet.api.EbiPortletInstanceInfo");
	}

	/**
	 * Constructor used by extensions of this class.
	 */
	protected EboPortletInstanceInfo( String elementType ) 
	{
		super( elementType );
	}

	/**
	 * Gets the element UUID property (the portlet handle).
	 * @returns the element UUID.
	 */
	public String getElementUUID() 
	{
		// The UUID is the PORTLETHANDLE column, the same value getPortletHandle returns, not the
		// PORTLETIID primary key.
		String uuid = null;
		// Returns null rather than failing when no memento is attached.
		if( m_memento != null )
			uuid = (String)m_memento.getProperty( "PORTALPORTLETHANDLES.PORTLETHANDLE" );
		return uuid;
	}

	/**
	 * Gets the portlet instance ID.
	 * @returns the portlet instance ID.
	 */
	public String getPortletInstanceID() 
	{
		String iid = null;
		if( m_memento != null )
			iid = (String)m_memento.getProperty( "PORTALPORTLETHANDLES.PORTLETIID" );
		return iid;
	}

	/**
	 * Gets the portlet handle.
	 * @returns the portlet handle.
	 */
	public String getPortletHandle() 
	{
		String handle = null;
		if( m_memento != null )
			handle = (String)m_memento.getProperty( "PORTALPORTLETHANDLES.PORTLETHANDLE" );
		return handle;
	}

	/**
	 * Gets the portlet ID.
	 * @returns the portlet ID.
	 */
	public String getPortletID() 
	{
		String iid = null;
		if( m_memento != null )
			iid = (String)m_memento.getProperty( "PORTALPORTLETHANDLES.PORTLETID" );
		return iid;
	}

	/**
	 * Gets the producer ID.
	 * @returns the producer ID.
	 */
	public String getProducerID() 
	{
		String iid = null;
		if( m_memento != null )
			iid = (String)m_memento.getProperty( "PORTALPORTLETHANDLES.PRODUCERID" );
		return iid;
	}

	/**
	 * Gets the portlet type.
	 * @returns the portlet type.
	 */
	public String getPortletType() 
	{
		String iid = null;
		if( m_memento != null )
			iid = (String)m_memento.getProperty( "PORTALPORTLETHANDLES.PORTLETTYPE" );
		return iid;
	}

	/**
	 * Sets the portlet instance ID for this portlet instance info.
	 * @param instanceIID The unique portlet instance ID for this portlet instance.
	 * @exception EboApplicationException if the portlet instance ID is already set
	 * @exception EboApplicationException if the given portlet instance ID is null or an empty string
	 * @exception EboApplicationException if the portlet instance info is read only
	 */
	public void setPortletInstanceID(String instanceIID) 
	{
		// Checks run in this order: read-only ("3"), then already set ("5"), then null or empty
		// ("4").
		if(this.isReadOnly())
		{
			throw new EboApplicationException(null, 
				getResourceManager(), 
				m_bdlid, 
				"3");
		}
		else
		{
			// The instance ID is write-once; once set, any second call fails even with the same
			// value.
			String iid = getPortletInstanceID();
			if( iid != null )
			{
				throw new EboApplicationException(null, 
					getResourceManager(), 
					m_bdlid, 
					"5");
			}
		
			// Both null and "" are rejected under the same key "4".
			if(instanceIID != null && instanceIID.length() != 0)
			{
				getMemento().setProperty( "PORTALPORTLETHANDLES.PORTLETIID", instanceIID );
			}
			else
			{
				throw new EboApplicationException(null, 
						getResourceManager(), 
						m_bdlid, 
						"4");
			}
		}
	}

	/**
	 * Sets the portlet ID for this portlet instance info.
	 * @param portletID The portlet ID for this portlet instance.
	 * @exception EboApplicationException if the given portlet ID is null or an empty string
	 * @exception EboApplicationException if the portlet instance info is read only
	 */
	public void setPortletID(String portletID) 
	{
		// Unlike the instance ID, this may be overwritten any number of times.
		if(this.isReadOnly())
		{
			throw new EboApplicationException(null, 
				getResourceManager(), 
				m_bdlid, 
				"3");
		}
		else
		{
			if(portletID != null && portletID.length() != 0)
			{
				getMemento().setProperty( "PORTALPORTLETHANDLES.PORTLETID", portletID );
			}
			else
			{
				throw new EboApplicationException(null, 
						getResourceManager(), 
						m_bdlid, 
						"4");
			}
		}
	}

	/**
	 * Sets the portlet handle for this portlet instance info.
	 * @param portletHandle The portlet handle for this portlet instance.
	 * @exception EboApplicationException if the given portlet handle is null or an empty string
	 * @exception EboApplicationException if the portlet instance info is read only
	 */
	public void setPortletHandle(String portletHandle) 
	{
		if(this.isReadOnly())
		{
			throw new EboApplicationException(null, 
				getResourceManager(), 
				m_bdlid, 
				"3");
		}
		else
		{
			if(portletHandle != null && portletHandle.length() != 0)
			{
				getMemento().setProperty( "PORTALPORTLETHANDLES.PORTLETHANDLE", portletHandle );
			}
			else
			{
				throw new EboApplicationException(null, 
						getResourceManager(), 
						m_bdlid, 
						"4");
			}
		}
	}

	/**
	 * Sets the producer ID for this portlet instance info.
	 * @param producerID The producer ID for this portlet instance.
	 * @exception EboApplicationException if the given producer ID is null or an empty string
	 * @exception EboApplicationException if the portlet instance info is read only
	 */
	public void setProducerID(String producerID) 
	{
		if(this.isReadOnly())
		{
			throw new EboApplicationException(null, 
				getResourceManager(), 
				m_bdlid, 
				"3");
		}
		else
		{
			if(producerID != null && producerID.length() != 0)
			{
				getMemento().setProperty( "PORTALPORTLETHANDLES.PRODUCERID", producerID );
			}
			else
			{
				throw new EboApplicationException(null, 
						getResourceManager(), 
						m_bdlid, 
						"4");
			}
		}
	}

	/**
	 * Sets the portlet type for this portlet instance info.
	 * @param portletType The portlet type for this portlet.
	 * @exception EboApplicationException if the given portlet type is null or an empty string
	 * @exception EboApplicationException if the portlet instance info is read only
	 */
	public void setPortletType(String portletType) 
	{
		if(this.isReadOnly())
		{
			throw new EboApplicationException(null, 
				getResourceManager(), 
				m_bdlid, 
				"3");
		}
		else
		{
			if(portletType != null && portletType.length() != 0)
			{
				getMemento().setProperty( "PORTALPORTLETHANDLES.PORTLETTYPE", portletType );
			}
			else
			{
				throw new EboApplicationException(null, 
						getResourceManager(), 
						m_bdlid, 
						"4");
			}
		}
	}

	/**
	 * Gets the date that this portlet instance was last modified.
	 * @return The date as a java.sql.Timestamp.
	 */
	public Timestamp getLastModified()
	{
		Timestamp timestamp = null;
		if( m_memento != null )
			timestamp = (Timestamp)m_memento.getProperty("PORTALPORTLETHANDLES.UPDATETIME");

		return timestamp;
	}

	/**
	 * Sets the date that this portlet instance was last modified to the current date and time.
	 */
	public void setLastModified()
	{
		// On a read-only element this silently does nothing, where the other setters throw "3".
		if(!isReadOnly())
		{
			// Stored as a Timestamp because UPDATETIME is typed "Timestamp" in the metadata and is
			// the concurrency column.
			Date date = new Date();
			long time = date.getTime();
			getMemento().setProperty( "PORTALPORTLETHANDLES.UPDATETIME", new Timestamp( time ) );
		}
	}

	/**
	 * Returns the user IID of the last user who modified this portlet instance info.
	 * @return userIID of the last user who modified this portlet instance info.
	 */
	public String getLastModifiedBy()
	{
		String userIID = null;
		if( m_memento != null )
			userIID = (String)m_memento.getProperty("PORTALPORTLETHANDLES.UPDATEUSER");

		return userIID;
	}

	/**
	 * Sets the user IID of the last user who modified this portlet instance info.
	 * Does nothing if the portlet instance info is read only.
	 * @param userIID  user IID who last modified this portlet instance info
	 */
	public void setLastModifiedBy(String userIID)
	{
		// No null check: a null user IID is stored as given.
		if(!isReadOnly())
		{
			getMemento().setProperty( "PORTALPORTLETHANDLES.UPDATEUSER", userIID );
		}
	}

	public String toString() 
	{
		// Each getter returns null without a memento, which prints as "null".
		StringBuffer nameBuf = new StringBuffer( "EboPortletInstanceInfo" );
		nameBuf.append( " { portlet instance ID=" );
		nameBuf.append( getPortletInstanceID() );
		nameBuf.append( ", portlet handle=" );
		nameBuf.append( getPortletHandle() );
		nameBuf.append( ", portlet ID=" );
		nameBuf.append( getPortletID() );
		nameBuf.append( ", producer ID=" );
		nameBuf.append( getProducerID() );
		nameBuf.append( ", portlet type=" );
		nameBuf.append( getPortletType() );
		nameBuf.append( " }" );

		return nameBuf.toString();
	}

	/**
	 * Returns the resource manager for this object.
	 */
	protected EboRsrcBundleMgr getResourceManager()
	{
		// Restores the transient manager after deserialization.
		if( m_rsrcMgr == null )
		{
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}

		return m_rsrcMgr;
    }
}
