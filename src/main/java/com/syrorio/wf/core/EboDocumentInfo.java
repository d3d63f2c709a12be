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
 * Wrapper for workflow document data held in an element memento
 */
public class EboDocumentInfo extends EboFrameworkElement implements EbiDocumentInfo
{
	/**
	 * Bundle id for the error raised when a read-only element is written.
	 */
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

	/**
	 * Constructor
	 */
	public EboDocumentInfo()
	{
		super("com.syrorio.wf.core.EbiDocumentInfo");
	}

	/**
	 * Initializes this type with its metadata.
	 */
	public void initialize(EbiElementMemento mem)
	{
		super.initialize(mem);
	}

	/**
	 * @return the id of this document
	 */
	public String getId()
	{
		String rtn = null;

		// Getters return null when there is no memento, while setters go through getMemento and
		// only check the read-only flag.
		if (null != m_memento)
		{
			rtn = (String)m_memento.getProperty("WFDOCUMENT.ID");
		}

		return rtn;
	}

	/**
	 * Sets id of this document
	 * @param id
	 */
	public void setId(String id)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
		// The read-only check runs before the memento is touched, so a rejected write leaves the
		// stored value unchanged.
		EbiElementMemento memento = getMemento();
			memento.setProperty("WFDOCUMENT.ID", id);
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
			memento.setProperty("WFDOCUMENT.CREATETIME", ts);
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
			rtn = (Timestamp)m_memento.getProperty("WFDOCUMENT.CREATETIME");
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
			memento.setProperty("WFDOCUMENT.UPDATETIME", ts);
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * @return the time this instance was last changed in the data source
	 */
	public Timestamp getUpdateTime()
	{
		Timestamp rtn = null;
		
		if (null != m_memento)
		{
			rtn = (Timestamp)m_memento.getProperty("WFDOCUMENT.UPDATETIME");
		}
		
		return rtn;
	}

	/**
	 * Sets the xml of this document
	 */
	public void setXML(Document xml)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
			// If serialization fails, xml2String throws, so the earlier XML is kept.
			String xStr = xml2String(xml);
			EbiElementMemento memento = getMemento();
			memento.setProperty("WFDOCUMENT.XML", xStr);
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * @return the xml of this document in the data source
	 */
	public Document getXML() throws IOException, SAXException, ParserConfigurationException
	{
		Document rtn = null;
		
		if (null != m_memento)
		{
			String xml = (String)m_memento.getProperty("WFDOCUMENT.XML");
			// The stored string is parsed again on every call, so parse errors surface here rather
			// than in setXML.
			rtn = EboXmlUtil.createDocument(xml);
		}
		
		return rtn;
	}

	/**
	 * @return True if the LOCKEDBY attribute is set, null if there is no memento
	 */
	public Boolean getLocked()
	{
		// Stays null when there is no memento, so callers can tell "no data" apart from "not
		// locked".
		Boolean rtn = null;
		String  locked = null;

		if (null != m_memento)
		{
			locked = (String)m_memento.getProperty("WFDOCUMENT.LOCKEDBY");

			// Any non-null LOCKEDBY value counts as locked; the user's identity is not checked.
			if (locked != null)
			{
				rtn = new Boolean(true);
			}
			else
			{
				rtn = new Boolean(false);
			}

		}

		return rtn;
	}

	/**
	 * Sets the user who locked the document
	 */
	public void setLockedBy(String user)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
		EbiElementMemento memento = getMemento();
			memento.setProperty("WFDOCUMENT.LOCKEDBY", user);
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * @return the user who locked the document from the data source
	 */
	public String getLockedBy()
	{
		String rtn = null;

		if (null != m_memento)
		{
			rtn = (String)m_memento.getProperty("WFDOCUMENT.LOCKEDBY");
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
		// The element UUID is the document id, so it is null until setId has been called.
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
	 * The last modifier is not recorded; the matching getter always returns null.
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
		// Last-modified is read from the UPDATETIME property.
		return getUpdateTime();
	}

	/**
	 * Passes the current time to setCreation, which stores nothing
	 * and only checks that this document is writable.
	 */
	public void setLastModified()
	{
		// The time is in milliseconds since the epoch, so a Timestamp built from it keeps
		// millisecond precision.
		long now = (new Date()).getTime();
		setCreation(new Timestamp(now));
	}

	/**
	 * Stores nothing; throws if this document is read only.
	 * @param creation
	 */
	public void setCreation(Timestamp creation)
	{
		// Use public API, which honors read only borders
		if (!isReadOnly())
		{
			// A writable document accepts the call but stores nothing.
			return;
		}
		else
		{
			// Read-only documents reject even this no-op write, which keeps the behaviour
			// consistent with the other setters.
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}
	}

	/**
	 * Transforms an xml document into a string representation
	 * @return    The string representation of the xml; an unchecked exception on failure
	 */
	private String xml2String(Document doc)
	{
		try
		{
			return EboXmlUtil.serialize(doc);
		}
		catch(Exception e)
		{
			// Serialization exceptions are printed and rethrown unchecked.
			e.printStackTrace();
			throw new IllegalStateException("Unable to serialize the document XML", e);
		}
	}	
}
