package com.syrorio.wf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Wrapper for workflow engine state data held in an element memento
 */
public class EboEngineStateInfo extends EboFrameworkElement implements EbiEngineStateInfo 
{
	/**
	 * Bundle id for the error raised when a read-only element is written.
	 */
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

	/**
	 * Constructor
	 */
	public EboEngineStateInfo()
	{
		super("com.syrorio.wf.core.EbiEngineStateInfo");
	}

	/**
	 * Initializes this type with its metadata.
	 */
	public void initialize(EbiElementMemento mem)
	{
		super.initialize(mem);
	}

	/**
	 * @return The id of this engine state
	 */
	public String getId()
	{
		String rtn = null;

		// Getters return null when there is no memento; setters instead rely on getMemento after
		// the read-only check.
		if (null != m_memento)
		{
			rtn = (String)m_memento.getProperty("WFENGINESTATE.ID");
		}

		return rtn;
	}

	/**
	 * Sets id of this engine state
	 * @param id The id of this engine state
	 */
	public void setId(String id)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
		// The read-only check comes first, so a rejected write throws without modifying the
		// memento.
		EbiElementMemento memento = getMemento();
			memento.setProperty("WFENGINESTATE.ID", id);
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}
	
	/**
	 * @return Status of the engine
	 */
	public String getStatus()
	{
		String rtn = null;

		if (null != m_memento)
		{
			rtn = (String)m_memento.getProperty("WFENGINESTATE.STATUS");
		}

		return rtn;
	}

	/**
	 * Sets the status of the engine
	 * @param status
	 */
	public void setStatus(String status)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
		EbiElementMemento memento = getMemento();
			memento.setProperty("WFENGINESTATE.STATUS", status);
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * @param ts
	 */
	public void setCreateTime(Timestamp ts)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
		EbiElementMemento memento = getMemento();
			memento.setProperty("WFENGINESTATE.CREATETIME", ts);
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * @return the time this instance was created in the data source
	 */
	public Timestamp getCreateTime()
	{
		Timestamp rtn = null;
		
		if (null != m_memento)
		{
			rtn = (Timestamp)m_memento.getProperty("WFENGINESTATE.CREATETIME");
		}
		
		return rtn;
	}

	/**
	 * @param ts
	 */
	public void setUpdateTime(Timestamp ts)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
		EbiElementMemento memento = getMemento();
			memento.setProperty("WFENGINESTATE.UPDATETIME", ts);
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * @return the time this engine state was last changed in the data source
	 */
	public Timestamp getUpdateTime()
	{
		Timestamp rtn = null;
		
		if (null != m_memento)
		{
			rtn = (Timestamp)m_memento.getProperty("WFENGINESTATE.UPDATETIME");
		}
		
		return rtn;
	}

	/**
	 * Sets the xml definition of this engine state instance
	 */
	public void setState(Document xml)
	{
		// Use public API, which honors read-only borders
		if (!isReadOnly())
		{
			// A serialization failure yields null; it is rejected so the previous state is kept.
			String xStr = xml2String(xml);
			if (null == xStr && null != xml)
			{
				throw new IllegalStateException("Engine state document could not be serialized");
			}
			EbiElementMemento memento = getMemento();
			memento.setProperty("WFENGINESTATE.STATE", xStr);
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * @return the state xml of this engine state in the data source
	 */
	public Document getState() throws IOException, SAXException, ParserConfigurationException
	{
		Document rtn = null;
		
		if (null != m_memento)
		{
			String xml = (String)m_memento.getProperty("WFENGINESTATE.STATE");
			// Each call parses the stored STATE string, so malformed stored XML fails here with
			// the declared exceptions.
			rtn = EboXmlUtil.createDocument(xml);
		}
		
		return rtn;
	}

	//
	// Implementation of methods declared in base interfaces
	//

	/**
	 * @return the id of this instance
	 */
	public String getElementUUID()
	{
		// The element UUID is the engine state id, so it is null until setId has been called.
		return getId();
	}

	/**
	 * @return the memento of this element
	 */
	public EbiElementMemento getMemento()
	{
		return super.getMemento();
	}

	/**
	 * The last modifier is not tracked; getLastModifiedBy always returns null.
	 */
	public void setLastModifiedBy(String userID)
	{
		//do nothing
	}

	public String getLastModifiedBy()
	{
		return null; //do nothing
	}

	public Timestamp getLastModified()
	{
		// Last-modified is backed by UPDATETIME, which setLastModified writes.
		return getUpdateTime();
	}
	
	/**
	 * @return the time this engine state was created
	 */
	public Timestamp getCreation()
	{
		// Creation time is backed by CREATETIME, which is written only through setCreateTime.
		return getCreateTime();
	}

	/**
	 * Sets the update time to the current time.
	 */
	public void setLastModified()
	{
		// Milliseconds since the epoch from the local clock.
		long now = (new Date()).getTime();
		// Goes through setUpdateTime, so it throws if this engine state is read only.
		setUpdateTime(new Timestamp(now));
	}

	/**
	 * Stores nothing; throws if this engine state is read only.
	 * @param creation
	 */
	public void setCreation(Timestamp creation)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
			// A writable engine state accepts the call but keeps CREATETIME unchanged.
			return;
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Transforms an xml document into a string representation
	 * @return    The string representation of the xml, or null on failure
	 */
	private String xml2String(Document doc)
	{
		try
		{
			return EboXmlUtil.serialize(doc);
		}
		catch(Exception e)
		{
			// Exceptions are printed and swallowed, so the caller sees only null.
			e.printStackTrace();
			return null;
		}
	}	
}
