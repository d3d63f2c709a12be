package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserBlobAttrInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

/**
 * @see com.syrorio.fw.usermgr.api.EbiUserBlobAttrInfo
 */
public class EboUserBlobAttrInfo extends EboFrameworkElement implements EbiUserBlobAttrInfo
{
    /**
     * Blob attribute element with a status tracking whether it is read, newly created or to be
     * deleted.
     */
    private static final boolean DEBUG = false;

    public static final int ELEMENT_READ     = 0;
    public static final int ELEMENT_CREATE   = 1;
    public static final int ELEMENT_DELETE   = 2;

    private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    private String m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
    private int m_status;

    /**
     * Constructs a <code>EboUserBlobAttrInfo</code> object <br>
     */
    public EboUserBlobAttrInfo()
    {
        super("com.syrorio.fw.api.EbiUserBlobAttrInfo");
    }

    public void initialize()
    {
        super.initialize();
    	
        // A newly initialized element counts as created; loaders must set ELEMENT_READ themselves
        // for markRemoved to work.
        m_status = ELEMENT_CREATE;

    }

    /**
     * Returns the UUID associated with this user attribute, which is the IID of the user it belongs to. This method
     * is provided to implement the pure virtual <code>getElementUUID</code> from EboFrameworkElement.
     */
    public String getElementUUID()
    {
        // The element UUID is the owning user's IID, so every attribute of one user shares it.
        if(m_memento != null) {
            return ((String)m_memento.getProperty("PROFILEUSERCONTENTS.USERIID"));
        } else {
            return null;
        }
    }

    /**
     * Returns the user IID that this user attribute belongs to.
     *
     * @return  The IID associated with the user that this user attribute belongs to.
     */
    public String getUserUUID()
    {
        if(m_memento != null) {
            return ((String)m_memento.getProperty("PROFILEUSERCONTENTS.USERIID"));
        } else {
            return null;
        }
    }

    /**
     * Sets the user IID that this attribute belongs to. It can only be set once.
     */
    public void setUserUUID(String uuid)
    {
        if(!isReadOnly()) {
            if(uuid == null || uuid.length() == 0) {
                throw new EboApplicationException(null,getResourceManager(), m_bdlid,
                                               "5");
            } else {
                // The user IID can be set only once; a second set throws with key "6".
                if(getUserUUID() == null)
                    getMemento().setProperty("PROFILEUSERCONTENTS.USERIID", uuid);
                else
                    throw new EboApplicationException(null,getResourceManager(), m_bdlid,
                                                   "6");
            }
        } else {
            throw new EboApplicationException(null,getResourceManager(), m_bdlid,
                                           "4");
        }
    }

    /**
     * Returns the field IID associated with this user attribute value.
     */
    public String getFieldUUID()
    {
        if(m_memento != null) {
            return ((String)m_memento.getProperty("PROFILEUSERCONTENTS.FIELDIID"));
        } else {
            return null;
        }
    }

    /**
     * Sets the field IID associated with this user attribute value. It can only be set once.
     */
    public void setFieldUUID(String uuid)
    {
        if(!isReadOnly()) {
            if(uuid == null || uuid.length() == 0) {
                throw new EboApplicationException(null,getResourceManager(), m_bdlid,
                                               "5");
            } else {
                if(getFieldUUID() == null)
                    getMemento().setProperty("PROFILEUSERCONTENTS.FIELDIID", uuid);
                else
                    throw new EboApplicationException(null,getResourceManager(), m_bdlid,
                                                   "6");
            }
        } else {
            throw new EboApplicationException(null,getResourceManager(), m_bdlid,
                                           "4");
        }
    }

    /**
     * Returns the actual attribute content.
     *
     */
    public byte[] getAttributeContent()
    {
        if(m_memento != null) {
            return ((byte[])m_memento.getProperty("PROFILEUSERCONTENTS.FIELDCONTENT"));
        } else {
            return null;
        }
    }

    /**
     * Sets the actual attribute content.
     */
    public void setAttributeContent(byte[] content)
    {
        if(!isReadOnly()) {
            // Uses m_memento directly, so with no memento attached this throws
            // NullPointerException where other setters use getMemento().
            m_memento.setProperty("PROFILEUSERCONTENTS.FIELDCONTENT", content);
        } else {
            throw new EboApplicationException(null,getResourceManager(), m_bdlid,
                                           "4");
        }
    }

    // BEGIN Getters and setters for maintenance information
    public Timestamp getLastModified()
    {
        if(m_memento == null)
            return null;
        else
            return ((Timestamp)m_memento.getProperty("PROFILEUSERCONTENTS.UPDATETIME"));
    }

    // Note: Used for changing the timestamp field to the current time.
    public void setLastModified()
    {
        if(!isReadOnly()) {
            long now = (new Date()).getTime();
            getMemento().setProperty("PROFILEUSERCONTENTS.UPDATETIME", new Timestamp(now));
        }
    }

    public String getLastModifiedBy()
    {
        if(m_memento == null)
            return null;
        else
            return ((String)m_memento.getProperty("PROFILEUSERCONTENTS.UPDATEUSER"));
    }

    // Note: Used for changing the update user field.
    public void setLastModifiedBy(String userIID)
    {
        if(!isReadOnly()) {
            getMemento().setProperty("PROFILEUSERCONTENTS.UPDATEUSER", userIID);
        }
    }
    // END getters and setters for maintenance information

    public void markRemoved()
    {
        // Only elements read from storage become deleted; a created, never-saved one keeps
        // ELEMENT_CREATE.
        if(m_status == ELEMENT_READ)
            m_status = ELEMENT_DELETE;
    }

    public int getElementStatus()
    {
        return(m_status);
    }

    /**
     * No range check; any int is accepted, not only the three constants.
     */
    public void setElementStatus(int status)
    {
        m_status = status;
    }
    /**
    * Returns a copy of this object with its own copy of the memento, not marked read-only.
    *
    * @return   A copy of this object.
    */
    public Object clone()
    {
    // The memento is copied separately so changes on the clone do not reach this element, and
    // read-only is cleared so the clone can be edited.
    EboUserBlobAttrInfo cloned = (EboUserBlobAttrInfo)super.clone();

    // Clone the persisted portion of the object

    cloned.m_memento = (EbiElementMemento) ((EboElementMemento)m_memento).clone();
    cloned.resetReadOnly();

    return cloned;
    }

    /**
     * Returns the string representation of this profile information.
     *
     * @return  The string representation of this profile information
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("USER BLOB ATTRIBUTE { ");
        sb.append("USER UUID=");
        sb.append(getUserUUID());
        sb.append(", FIELD UUID=");
        sb.append(getFieldUUID());
        sb.append(", isReadOnly=" + isReadOnly() );
        sb.append(" }");

        return sb.toString();
    }

private void dp(String s){
    System.out.println(s);
}
/**
 * Returns the resource manager used in this class.
 * @return The resource manager.
 */
     protected EboRsrcBundleMgr getResourceManager()
     {
	        // Restores the transient manager lost on deserialization before it is used for
	        // exceptions.
	        if (m_rsrcMgr == null)
        	{
        		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        	}
        	return m_rsrcMgr;
      }
}
