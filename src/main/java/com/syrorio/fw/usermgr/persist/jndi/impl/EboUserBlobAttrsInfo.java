package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.client.EboFactory;
import com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserBlobAttrsInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

/**
 * A user's binary attributes, held in the memento as byte arrays or, for multi-valued attributes,
 * object arrays.
 */
public class EboUserBlobAttrsInfo extends EboFrameworkElement implements  
	EbiUserBlobAttrsInfo, EbiConstants {
	
    	private static final boolean DEBUG = false;
	private transient EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid, m_bdlid2;
    private ArrayList m_attrNames;

   public EboUserBlobAttrsInfo () {
        super ("com.syrorio.fw.api.EbiUserBlobAttrsInfo");
	m_attrNames = new ArrayList();
	m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
	m_bdlid2 = EboPersistExceptionRsrc.BUNDLE_ID;

    }
    
    // EbiUserBlobAttrsInfo methods
    public String getElementUUID()
    /* get the UUID for this EbiUserBlobAttrsInfo Instance */
    
    {
        return (String)getMemento().getProperty("uuid");
    }
    
    public String getUserUUID()
    /* get the UUID for this EbiUserBlobAttrsInfo Instance */
    
    {
        return (String)getMemento().getProperty("uuid");
    }
    
    public void setUserUUID (String IID)
    /* 
     * set the UUID for this EbiUserBlobAttrsInfo Instance
     * if par is null, call the generateUUID() method to create 
     * the UUID for this attr user instance.
     */
    
    {
    	
        if(!isReadOnly())
        {
            //only if the uuid has not already been set can we 
	    //reset this uuid
	    if (getUserUUID() != null) 
	    {
		    throw new EboApplicationException (
			    null,
			    getResourceManager(),
			    m_bdlid,
			    "6" );
	    }

    	    	// A null argument makes a new UUID; a UUID can be set only once and never on a
    	    	// read-only element.
    	    	String uuid = (IID != null ? IID : generateUUID());
            getMemento().setProperty("uuid", uuid);
        }
	else
	{
			throw new EboApplicationException (
				null,
				getResourceManager(),
				m_bdlid,
				"4");
	}
    }

	/**
	 * Only names from the user meta's blob attribute list count as valid for the getters and
	 * setters below.
	 */
	public String[] getAttributeNames() {
		// we return the attribute names that exists in this element
		fetchAttributeMeta();
		String[] retlist = new String[m_attrNames.size()];
		m_attrNames.toArray(retlist);
		return retlist;
	}

	public byte[] getAttributeContent(String attrname) {
		//we only return the content of the attribute if there is such
		//an attribute defined int the element metadata and has been 
		//set in this element
		fetchAttributeMeta();
		boolean status = validateAttribute(attrname );
		if(!status)
		{
			//attribute has not been added to the meta, 
			//hence can't return its value
			throw new EboApplicationException (
				    	null,
					getResourceManager(),
					m_bdlid2,
					"30" ,
					attrname, null);
		}
		//validate if attribute byte array is assigned to this user
		if(m_memento == null)
		{
			return null;
		}
//else we will force check on any single/multi valued byte array.
		boolean isSingleValue = getElementMeta().isPropertySingleValued(attrname);
		if(isSingleValue)
		{
			return (byte[])m_memento.getProperty(attrname);
		}
		else
		{

			Object o = m_memento.getProperty(attrname);
			if(o == null)
				return null;
			else if(o instanceof Object[] )
			{
				Object[] values = 
					(Object[])m_memento.getProperty(attrname);
				if(values != null)
				{
					if(values.length > 0 && values[0] instanceof byte[]) 
					{
						return (byte[])(values[0]);
					}
					else
						return null;
				}
			}
			if(o instanceof byte[])
			{
				return (byte[])o;
			}
			else
				return null;
		}
	}

	/**
	 * A single byte array is wrapped in a one-element array, so callers always receive an array or
	 * null.
	 */
	public Object[] getAttributeValues(String attrName) {
		//returns all values of the attribute; a single byte array
		//value is returned wrapped in a one element array
		fetchAttributeMeta();
		boolean status = validateAttribute(attrName );
		if(!status)
		{
			throw new EboApplicationException (
				    	null,
					getResourceManager(),
					m_bdlid2,
					"30" ,
					attrName, null);
		}
		if(m_memento == null)
		{
			return null;
		}
		Object o = m_memento.getProperty(attrName);
		if(o == null)
			return null;
		boolean isSingleValue = getElementMeta().isPropertySingleValued(attrName);
		if(!isSingleValue && o instanceof Object[])
		{
			return (Object[])m_memento.getProperty(attrName);
		}
		if(o instanceof byte[])
		{
			Object[] list = new Object[1];
			list[0] = m_memento.getProperty(attrName);
			return list;
		}
		return null;
	}

	public void setAttributeContent(String attrname, byte[] content) {
		//check to see if valid attribute name and then assign the content to 
		//this atribute for this user if the attribute has not been set yet.
		fetchAttributeMeta();
		boolean status = validateAttribute(attrname );
		if(!status)
		{
			//attribute has not been added to the meta, 
			//hence can't set its value
			throw new EboApplicationException (
				    	null,
					getResourceManager(),
					m_bdlid2,
					"30" ,
					attrname, null);
		}
		//attribute is valid and exisits in the attribute meta, 
		//now we can add it to the list.
		byte[] value = getAttributeContent(attrname);
		// Skips the write when nothing changes; equals on arrays compares identity, so equal
		// content in a different array still writes. Setting empty content on an unset attribute
		// is also skipped.
		if((value != null && 
			content != null && 
			value.equals(content)) ||
	   	   (value == null && 
			(content == null ||
			content.length == 0)))
		{
			return;
		}
		if(!isReadOnly())
		{
			boolean isSingleValue = 
			    	getElementMeta().isPropertySingleValued(attrname);
			if(isSingleValue)
			{
				getMemento().setProperty(attrname, content);
			}
			else
			{
				// For multi-valued attributes only the first slot is replaced; the remaining
				// values are copied across unchanged.
				Object[] values = getAttributeValues(attrname);
				Object[] newValues = null;
				byte[] oldValue = null;
				if(values == null || values.length == 0)
				{
					newValues = new Object[1];
				}
				else
				{
					oldValue = (byte[])values[0];
					newValues = new Object[values.length];
					for(int i = 0; i < values.length ; i++)
					{
						newValues[i] = values[i];
					}
				}
				//now we assign the new byte val to this array
				newValues[0] = content;
				getMemento().setProperty(attrname, newValues);
			}
		}
	}

	/**
	 * Unlike the other accessors, an unknown name does not throw here because the validation
	 * result is ignored.
	 */
	public void removeAttributeContent(String attrname) {
		fetchAttributeMeta();
		validateAttribute(attrname);
		if(!isReadOnly())
		{
			getMemento().setProperty(attrname, null);
		}
	}

    public Timestamp getLastModified()
    /* get the date time of the last modification for this instance */
    
    {
    	if(m_memento != null)
    	{
			return (Timestamp)m_memento.getProperty("modifytimestamp");
	    	}
	else
		return null;
    }
    
    public void setLastModified()
    /* set the date time of the last modification for this instance */
    
    {
        if(!isReadOnly())
        {
    	    	long now = new Date().getTime();
            getMemento().setProperty("modifytimestamp", new Timestamp(now));
        }
    }
    
    public String getLastModifiedBy()
    /* the last modifier is not tracked; always null */
    
    {
		return null;
    }
    
    public void setLastModifiedBy(String userIID)
    /* the last modifier is not tracked; does nothing */
    {
    }

	/**
     * Create a Clone of this EbiUserBlobAttrsInfo instance.
     */
    public Object clone() {
    	// The memento is cloned so that changes to the copy leave this instance's data untouched;
    	// the copy is made writable even when the original is read-only.
    	EboUserBlobAttrsInfo cloned = (EboUserBlobAttrsInfo)super.clone();
    	
        // set the clone's readonly to be false (despite parent's readonly status)
        cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
                                                                                        
        cloned.resetReadOnly();
                                                                                        
        return( cloned );
    }

	public String toString()
	/* override toString() */
	{
		return("FW USER BLOB ATTRIBUTES {" +
				" UUID=" + getUserUUID() + getAttributeValues() + 
				", isReadOnly=" + isReadOnly() + " }");
	}
    
	
	/**
	 * Builds ", name" for each known attribute name, for example ", photo, cert"; values are not
	 * included.
	 */
	protected String getAttributeValues()
	{
		StringBuffer sb = new StringBuffer();
		String[] attrNames = getAttributeNames();
		for (int i=0; i < attrNames.length; i++) {
			sb.append (", ");
			sb.append (attrNames[i]);
		}
		return sb.toString();
	}

	protected boolean validateAttribute(String attrName)
	{
		return m_attrNames.contains(attrName);
	}

	protected void fetchAttributeMeta()
	{
		// An empty list counts as not loaded, so a user meta with no blob attributes is queried
		// again on every call.
		if(m_attrNames.size() == 0)
		{
			EbiUserMeta userMeta = getUserMeta();
			if(userMeta != null)
			{
				String[] attrs = userMeta.getUserBlobAttributes();
				if(attrs != null && attrs.length != 0)
				{
					for(int i = 0; i < attrs.length; i++)
					{
						m_attrNames.add(attrs[i]);	
					}
				}
			}
		}
	}

	/**
	 * Delegate failures are turned into runtime exceptions, so callers never see checked
	 * exceptions from here.
	 */
	protected EbiUserMeta getUserMeta() {
		try {
			EbiUserMetaDelegate umd = EboFactory.getUserMetaDelegate();
			EbiUserMeta usermeta = umd.getUserMeta();
            		return usermeta;
		} catch (EboFactoryException ex) {
			throw new EboRuntimeException(ex,"");
		} catch (EboUnrecoverableSystemException us) {
			throw new EboRuntimeException(us,"");
		} catch (EboSecurityException se) {
			throw new EboRuntimeException(se,"");
		}
	}

	private EbiUserDelegate getUserDelegate()
	{
		EbiUserDelegate ud = null;
		try
		{
			ud = EboFactory.getUserDelegate();
		}
		catch(EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}
		return ud;
	}

	private EbiDirectoryDelegate getDirectoryDelegate()
	{
		EbiDirectoryDelegate dd = null;
		try
		{
			dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
		}
		catch(EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}
		return dd;
	}

    	protected EboRsrcBundleMgr getResourceManager() {
        		if (m_rsrcMgr == null) {
            		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        		}
        		return m_rsrcMgr;
    	}

	String genUUID() throws EboUnrecoverableSystemException
	{
		return EboUUID.generate().toString();
	}

	private void dp (String s)
	{
		System.out.println (s);
	}
}
