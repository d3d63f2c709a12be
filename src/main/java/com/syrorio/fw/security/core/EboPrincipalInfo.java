package com.syrorio.fw.security.core;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.security.api.EbiPrincipalInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * This class defines a framework security element that associates a permission with
 * a principal for a resource.
 */
public class EboPrincipalInfo extends EboFrameworkElement
												implements EbiPrincipalInfo, EbiConstants
{
	private Principal m_principal;

	private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	private String m_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;

	/**
	 * Empty constructor.
	 * The persistence delegate will "reflect" this constructor.
	 */
	public EboPrincipalInfo()
	{
		super("com.syrorio.fw.security.api.EbiPrincipalInfo");
	}

	/**
	 * Return the IID of this framework security permissions element
	 * @return String The IID of this framework security permissions element
	 */
	public String getElementUUID()
	{
		if (m_memento != null)
		{
			return (String)m_memento.getProperty("SECURITYPERMISSIONS.IID");
		}
		else
		{
			return null;
		}
	}

	/**
	 * Set the IID of this framework security permissions element. This
	 * method can only be called once. An exception is thrown if this
	 * method is called more than once. If a readOnly flag on this element 
	 * is set to "true", an exception is thrown on attempts to execute this method.
	 */
	public void setElementUUID()
	{
		if (isReadOnly())
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
		}
	
		// The IID is write-once. A second call throws instead of replacing it, and the value is
		// generated here, never supplied by the caller.
		if (getElementUUID() == null)
		{
			getMemento().setProperty("SECURITYPERMISSIONS.IID", generateUUID());
		}
		else
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "2");
		}
	}

	/**
	 * Return a Java security Principal associated with this security permissions element.
	 * @return Principal Java security Principal
	 */
	public Principal getPrincipal()
	{
		// The principal is resolved from the directory on first use, keyed by the stored name and
		// type, then cached. Lookup or factory failures are rethrown unchecked.
		if (this.m_principal == null)
		{
			EbiDirectoryDelegate dd = null;
			EbiContext ctx = null;
			try
			{
				dd = EboFactory.getDirectoryDelegate();
				ctx = com.syrorio.fw.factory.EboFactory.createEbiContext();
			}
			catch (EboFactoryException e)
			{
				throw new EboRuntimeException(e, "");
			}

			try
			{
				m_principal =
					dd.getEbiRealmUserByUniqueID(ctx, getPrincipalName(), getPrincipalType());
			}
			catch (EboException e)
			{
				throw new EboRuntimeException(e, "");
			}
		}

		return m_principal;
	}

	/**
	 * Return a unique identifier of a framework permission meta element that
	 * contains getSubject's checked permission.
	 * @return String A unique identifier of a framework permission meta element
	 */
	public String getPermissionUUID()
	{
		if (m_memento != null)
		{
			return (String)m_memento.getProperty("SECURITYPERMISSIONS.PERMISSIONIID");
		}
		else
		{
			return null;
		}
	}

	/**
	 * Set the unique identifier of a framework permission meta element that
	 * contains getSubject's checked permission.
	 * @param permIID -  A unique identifier of a framework permission meta element
	 */
	public void setPermissionUUID(String permIID)
	{
		if (isReadOnly())
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
		}
	
		// Also write-once, like the element IID. A second set throws even if the value is the
		// same.
		if (getPermissionUUID() == null)
		{
			getMemento().setProperty("SECURITYPERMISSIONS.PERMISSIONIID", permIID);
		}
		else
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "2");
		}
	}

	/**
	 * Return the name of the EbiSubject's associated principal
	 * @return String Framework EbiSubject name
	 */
	public String getPrincipalName()
	{
		if (m_memento != null)
		{
			return (String)m_memento.getProperty("SECURITYPERMISSIONS.PRINCIPALNAME");
		}
		else
		{
			return null;
		}
	}

	/**
	 * Set the name of the EbiSubject's associated principal
	 * @param prinName -  Framework EbiSubject name
	 */
	public void setPrincipalName(String prinName)
	{
		if (isReadOnly())
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
		}
	
		// An empty or null name is rejected, while the principal type below is stored without any
		// check.
		if (prinName == null || prinName.length() == 0)
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
		}
		else
		{
			getMemento().setProperty("SECURITYPERMISSIONS.PRINCIPALNAME", prinName);
			m_principal = null;
		}
	}

	/**
	 * Get the principal type of the EbiSubject's associated principal
	 * @return String EbiSubject's associated principal type
	 */
	public String getPrincipalType()
	{
		if (m_memento != null)
		{
			return (String)m_memento.getProperty("SECURITYPERMISSIONS.PRINCIPALTYPE");
		}
		else
		{
			return null;
		}
	}

	/**
	 * Set the principal type of the EbiSubject's associated principal
	 * @param prinType - EbiSubject's associated principal type
	 */
	public void setPrincipalType(String prinType)
	{
		if (isReadOnly())
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
		}
	
		getMemento().setProperty("SECURITYPERMISSIONS.PRINCIPALTYPE", prinType);
		m_principal = null;
	}

	 /**
     * Get time of when this entry was last modified.
     * @return Timestamp Time entry was last modified
     */
    public Timestamp getLastModified()
    {
      	if (m_memento != null)
   		{
   			Timestamp ts = (Timestamp)m_memento.getProperty("SECURITYPERMISSIONS.UPDATETIME");
   			return ts;
   		}
  		return null;
    }

    /**
     * Set the time when this entry was last modified.
     */
    public void setLastModified()
    {
        // On a read-only element this quietly does nothing, unlike the other setters, which throw.
        if (isReadOnly() == false)
        {
	        long now = new Date().getTime();
	        getMemento().setProperty("SECURITYPERMISSIONS.UPDATETIME", new Timestamp(now));
    	}
    }

    /**
     * Get user identifier of who this entry was last modified by.
     * @return String Identifier of User that last modified this entry
     */
    public String getLastModifiedBy()
    {
      	if (m_memento != null)
   		{
   			return (String)m_memento.getProperty("SECURITYPERMISSIONS.UPDATEUSER");
   		}
  		return null;
    }

    /**
     * Set the user identifier of who this entry was last modified by.
     * @param userIID - The User identifier of who modified this entry
     */
    public void setLastModifiedBy(String userIID)
    {
	    if (isReadOnly() == false)
        {
	        getMemento().setProperty("SECURITYPERMISSIONS.UPDATEUSER", userIID);
    	}
    }

    /**
     * Creates a shallow copy of this security principal info element.
     * The element's memento is also cloned; the principal object is shared.
     * The clone's read-only flag is reset.
     * 
     * @return Object A clone of this security principal info element
     */
    public Object clone()
    {
    	EboPrincipalInfo cloned = (EboPrincipalInfo)super.clone();
        cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
        // The cached principal is shared, not copied, so both instances point to the same object.
        cloned.m_principal = m_principal;
        cloned.resetReadOnly();

        return cloned;
    }

    public String toString()
    {
    	StringBuffer buf = new StringBuffer(200);
    	buf.append("FW PrincipalInfo { permission UUID=").append(getPermissionUUID());
    	buf.append(", principal type=").append(getPrincipalType());
    	buf.append(", principal name=").append(getPrincipalName());
    	buf.append(", isReadOnly=").append(isReadOnly()).append(" }");
    	return buf.toString();
    }

	private EboRsrcBundleMgr getResourceManager()
	{
		// The manager is transient, so after deserialization it is null and is fetched again here.
		if (m_rsrcMgr == null)
		{
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}
}
