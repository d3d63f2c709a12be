package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.api.EbiPortletProducerInfo;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

/**
 * The persistent portlet producer info element.
 * This element is created with the element type "com.novell.afw.portlet.api.EbiPortletProducerInfo".
 */
public class EboPortletProducerInfo extends EboFrameworkElement
									implements EbiPortletProducerInfo
{

	/**
	 * Transient, so it is null after deserialization; getResourceManager restores it.
	 */
	private transient EboRsrcBundleMgr   m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;

	/**
	 * Default constructor.
	 */
	public EboPortletProducerInfo() 
	{
		this("com.novell.afw.portlet.api.EbiPortletProducerInfo");
	}

	/**
	 * Constructor used by extensions of this class.
	 */
	protected EboPortletProducerInfo( String elementType ) 
	{
		super( elementType );
	}

	/**
	 * Gets the element UUID property for this portlet producer.
	 * @returns the element UUID for this portlet producer.
	 */
	public String getElementUUID() 
	{
		// The producer's UUID and its producer ID are the same PRODUCERID column.
		String uuid = null;
		if( m_memento != null )
			uuid = (String)m_memento.getProperty( "PORTALPRODUCERS.PRODUCERID" );
		return uuid;
	}

	/**
	 * Gets the portlet producer ID for this portlet producer.
	 * @returns the portlet producer ID for this portlet producer.
	 */
	public String getPortletProducerID() 
	{
		String iid = null;
		if( m_memento != null )
			iid = (String)m_memento.getProperty( "PORTALPRODUCERS.PRODUCERID" );
		return iid;
	}

	/**
	 * Returns a boolean indicating whether this portlet producer is enabled.
	 * True is returned if the producer is enabled, otherwise false is returned.
	 */
	public boolean isEnabled() 
	{
		// With no memento the producer is treated as disabled.
		if( m_memento != null )
		{
			boolean isEnable = false;

			// The enabled flag shares the PROPERTIES column with setProducerProperties, so setting
			// properties XML also changes this flag.
			String booleanValue = (String)m_memento.getProperty( "PORTALPRODUCERS.PROPERTIES" );
			// A null PROPERTIES value counts as enabled; any text other than "true", any case,
			// including XML, counts as disabled.
			if (booleanValue == null)
			    isEnable = true;
			else
			    isEnable = Boolean.valueOf(booleanValue).booleanValue();
	
			return isEnable;
		}
		else
			return false;
	}

	/**
	 * Returns a boolean indicating whether this portlet producer is accessible.
	 * Access control is not checked; true is always returned.
	 */
	public boolean isAccessible()
	{
		boolean isAccessible = true;

		return isAccessible;
	}

	/**
	 * Enables or disables this portlet producer.
	 * @param   onOffFlag  true or false.
	 */
	public void enable( boolean onOffFlag ) 
	{
		// Unlike setLastModified, a read-only element throws "3" here.
		if(!isReadOnly())
		{
			// Writes "true" or "false" over whatever properties XML was stored.
			getMemento().setProperty( "PORTALPRODUCERS.PROPERTIES",
								 String.valueOf( onOffFlag ) );
		}
		else
		{
			throw new EboApplicationException(null, 
					getResourceManager(), 
					m_bdlid, 
					"3");
		}
	}
	
	/**
	 * Returns the properties XML string for this portlet producer.
	 * @return The properties of this portlet producer.
	 */
	public String getProducerProperties()
	{
		String propertiesXML = null;
		if( m_memento != null )
			propertiesXML = (String)m_memento.getProperty( "PORTALPRODUCERS.PROPERTIES" );

		return propertiesXML;
	}

	/**
	 * Sets the portlet producer ID for this portlet producer info.
	 * @param producerID The portlet producer ID for this portlet producer.
	 */
	public void setPortletProducerID(String producerID) 
	{
		if(!isReadOnly())
		{
			// Null and "" are both rejected with "4"; the read-only check is done first.
			if(producerID != null && producerID.length() != 0)
			{
				getMemento().setProperty( "PORTALPRODUCERS.PRODUCERID", producerID );
			}
			else
			{
				throw new EboApplicationException(null, 
						getResourceManager(), 
						m_bdlid, 
						"4");
			}
		}
		else
		{
			throw new EboApplicationException(null, 
						getResourceManager(), 
						m_bdlid, 
						"3");
		}
	}

	/**
	 * Sets the properties for this portlet producer info.
	 * @param propsXML The properties for this portlet producer.
	 */
	public void setProducerProperties(String propsXML)
	{
		if( !isReadOnly() )
		{
			// No null check, and a null value makes isEnabled report true.
			getMemento().setProperty( "PORTALPRODUCERS.PROPERTIES", propsXML );
		}
		else
		{
			throw new EboApplicationException(null, 
					getResourceManager(), 
					m_bdlid, 
					"3");
		}
	}

	/**
	 * Gets the date that this portlet producer was last modified.
	 * @return The date as a java.sql.Timestamp.
	 */
	public Timestamp getLastModified()
	{
		Timestamp timestamp = null;
		if( m_memento != null )
			timestamp = (Timestamp)m_memento.getProperty("PORTALPRODUCERS.UPDATETIME");

		return timestamp;
	}

	/**
	 * Sets the date that this portlet producer was last modified to the current date and time.
	 */
	public void setLastModified()
	{
		// Does nothing on a read-only element instead of throwing.
		if(!isReadOnly())
		{
			Date date = new Date();
			long time = date.getTime();
			getMemento().setProperty( "PORTALPRODUCERS.UPDATETIME", new Timestamp( time ) );
		}
	}

	/**
	 * Returns the user IID of the last user who modified this portlet producer info.
	 * @return userIID of the last user who modified this portlet producer info.
	 */
	public String getLastModifiedBy()
	{
		String userIID = null;
		if( m_memento != null )
			userIID = (String)m_memento.getProperty("PORTALPRODUCERS.UPDATEUSER");

		return userIID;
	}

	/**
	 * Sets the user IID of the last user who modified this portlet producer info.
	 * @param userIID  user IID who last modified this portlet producer info
	 */
	public void setLastModifiedBy(String userIID)
	{
		// Does nothing on a read-only element, and null is stored as given.
		if(!isReadOnly())
		{
			getMemento().setProperty( "PORTALPRODUCERS.UPDATEUSER", userIID );
		}
	}
	
	public String toString() 
	{
		StringBuffer nameBuf = new StringBuffer( "EboPortletProducerInfo" );
		nameBuf.append( " { portlet application ID=" );
		nameBuf.append( getPortletProducerID() );
		nameBuf.append( ", is enabled=" );
		nameBuf.append( isEnabled() );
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
