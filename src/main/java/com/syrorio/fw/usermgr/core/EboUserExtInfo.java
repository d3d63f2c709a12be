/*
 * Holds one user's value for one profile field as a persistent element, keeping every property in
 * a memento under PROFILEUSERFIELDVALUES column keys. Getters return null when no memento is
 * attached. Setters write only when the element is not read-only; the two UUID setters also reject
 * empty input and refuse to overwrite an existing value. A separate status code records whether
 * the element was read, created or marked for deletion: initialize sets it to created, and
 * markRemoved moves only read elements to deleted. clone gives the copy its own memento and calls
 * resetReadOnly on it.
 */
package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserExtInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

public class EboUserExtInfo extends EboFrameworkElement
    implements EbiUserExtInfo 
{
    private static final boolean DEBUG = false;

    /**
     * These codes are held in m_status. Because an int field defaults to 0, an element that is
     * constructed but never initialized counts as ELEMENT_READ.
     */
    public static final int ELEMENT_READ	= 0;
    public static final int ELEMENT_CREATE	= 1;
    public static final int ELEMENT_DELETE	= 2;

    /**
     * Being transient, this is null after deserialization, so getResourceManager fetches it again
     * on first use.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid                        = EboUserMgrExceptionRsrc.BUNDLE_ID;

    private int          m_status;

  public EboUserExtInfo()
  {
      super("com.syrorio.fw.api.EbiUserExtInfo");
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
  }

  public void initialize()
  {
      super.initialize();
      m_status = ELEMENT_CREATE;
  }

  /**
   * The element's identity is the user IID, the same property that getUserUUID returns.
   */
  public String getElementUUID()
  {
      if (m_memento != null) 
      {
          return ((String)(m_memento.getProperty("PROFILEUSERFIELDVALUES.USERIID")));
      }
      else 
      {
          return null;
      }
  }

  public String getUserUUID()
  {
      if (m_memento != null) 
      {
          return ((String)(m_memento.getProperty("PROFILEUSERFIELDVALUES.USERIID")));
      }
      else
      {
          return null;
      }
  }

  /**
    Sets the user UUID once; it cannot be changed after it is set.
   */
  public void setUserUUID(String uuid)
  {
      // Checks run in a fixed order: read-only throws key "4", then empty input throws "5", then
      // an existing value throws "6". For example, setUserUUID("") on a writable element throws
      // "5" without looking at the stored value.
      if (isReadOnly() == false)
      {
          if ((uuid == null) || (uuid.length() == 0))
          {
              throw new EboApplicationException(null,getResourceManager(), m_bdlid,"5");
          }
          if (getUserUUID() == null)
          {
              getMemento().setProperty("PROFILEUSERFIELDVALUES.USERIID", uuid);
          }
          else
          {
              throw new EboApplicationException(null,getResourceManager(), m_bdlid,"6");
          }
      }
      else 
      {
          throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
      }
  }

  public String getFieldUUID()
  {
      if (m_memento != null)
      {
          return ((String)(m_memento.getProperty("PROFILEUSERFIELDVALUES.FIELDIID")));
      }
      else
      {
          return null;
      }
  }

  /**
    Sets the field UUID once; it cannot be changed after it is set.
   */
  public void setFieldUUID(String uuid)
  {
      if (!isReadOnly())
      {
          if ((uuid == null) || (uuid.length() == 0))
          {
              throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
          }
          if (getFieldUUID() == null)
          {
              getMemento().setProperty("PROFILEUSERFIELDVALUES.FIELDIID", uuid);
          }
          else
          {
              throw new EboApplicationException(null,getResourceManager(),m_bdlid,"6");
          }
      }
      else
      {
          throw new EboApplicationException(null,getResourceManager(),m_bdlid, "4");
      }
  }

  public String getFieldValue()
  {
      if (m_memento != null)
      {
          return ((String)(m_memento.getProperty("PROFILEUSERFIELDVALUES.FIELDVALUE")));
      }
      else
      {
          return null;
      }
  }

  public void setFieldValue(String attrvalue)
  {
      if (isReadOnly() == false)
      {
          // Null and empty values are accepted here, unlike in the UUID setters.
          m_memento.setProperty("PROFILEUSERFIELDVALUES.FIELDVALUE", attrvalue);
      }
      else
      {
          throw new EboApplicationException(null,getResourceManager(),m_bdlid, "4");
      }
  }

  public Timestamp getLastModified()
  {
    if (m_memento != null) 
    {
      return (Timestamp)(m_memento.getProperty("PROFILEUSERFIELDVALUES.UPDATETIME"));
    }
    else 
    {
        return null;
    }
  }

  public void setLastModified()
  {
    if (!isReadOnly()) 
    {
			// The current clock time in milliseconds becomes the timestamp; on a read-only element
			// the call does nothing rather than throwing.
			long now = (new Date()).getTime();
			getMemento().setProperty("PROFILEUSERFIELDVALUES.UPDATETIME",new Timestamp(now));
    }
  }

  public String getLastModifiedBy()
  {
      if (m_memento != null)
      {
          return ((String)(m_memento.getProperty("PROFILEUSERFIELDVALUES.UPDATEUSER")));
      }
      else
      {
          return null;
      }
  }

  public void setLastModifiedBy(String userIID)
  {
      if (!isReadOnly())
      {
          // As with setLastModified, a read-only element ignores this call silently, and null is
          // stored as given.
          getMemento().setProperty("PROFILEUSERFIELDVALUES.UPDATEUSER", userIID);
      }
  }

  /**
    Marks an element that was read for deletion; newly created elements are left as they are.
   */
  public void markRemoved()
  {
    // Elements in ELEMENT_CREATE or ELEMENT_DELETE keep their status, so a created element that is
    // removed is never marked for deletion.
    if (m_status == ELEMENT_READ) 
    {
        m_status = ELEMENT_DELETE;
    }
  }

    public int getElementStatus()
    {
        return m_status;
    }

    public void setElementStatus(int status)
    {
        // No range check is made: any int is stored, including values outside the three codes.
        m_status = status;
    }
 
    public Object clone()
    {
        EboUserExtInfo cloned = (EboUserExtInfo)super.clone();
        // Replaces the memento reference that super.clone copied with a clone of it, so the two
        // elements hold separate memento objects.
        cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
        cloned.resetReadOnly();
        return cloned;
    }

    public String toString()
    {
        return ("FW USER FIELD VALUE { USER UUID=" + getUserUUID()
                                        + ", FIELD UUID=" + getFieldUUID()
                                        + ", FIELD VALUE=" + getFieldValue()
                                        + ", isReadOnly=" + isReadOnly()
                                        + " }");
    }

    private void dp(String s)
    {
        System.out.println(s);
    }

    protected EboRsrcBundleMgr getResourceManager()
    {
        // Also covers the transient field being null after deserialization.
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }
}
