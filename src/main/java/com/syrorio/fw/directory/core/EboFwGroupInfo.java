/*
 * Holds one group record: every property is stored in the element memento under an AUTHGROUPS
 * column key, and each getter or setter reads or writes one of those keys. Getters read m_memento
 * directly and return null when there is no memento. Setters go through getMemento() and refuse
 * with message "53" when the element is read-only, except the two last-modified setters, which do
 * nothing instead. The group UUID can be generated only once, and clone copies the memento and
 * makes the copy writable again.
 */
package com.syrorio.fw.directory.core;

import com.syrorio.fw.directory.persist.api.EbiFwGroupInfo;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;

import java.sql.Timestamp;
import java.util.Date;

public class EboFwGroupInfo extends EboFrameworkElement implements EbiFwGroupInfo
{

	/**
	 * Bundle for every exception message raised here; the codes used are "53" for read-only, "54"
	 * for an empty group id, "55" for a UUID set twice, and "9" for a group made its own parent.
	 */
	private static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;

   public EboFwGroupInfo()
   {
      // Passes the interface's fully qualified name to the base element.
      super("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
   }

   /**
	* @see com.syrorio.fw.persist.api.EbiElement#getElementUUID()
	*/
   @Override
   public String getElementUUID()
   {
      String id = null;
      if (m_memento != null)
      {
         // Reads the same AUTHGROUPS.IID key as getGroupUUID, so the element UUID and the group
         // UUID are always the same value.
         id = (String)m_memento.getProperty("AUTHGROUPS.IID");
      }
      return id;
   }

   /**
    * Returns the UUID for this group.
    * @return the UUID for this group
    */
   @Override
   public String getGroupUUID()
   {
      String id = null;
      if (m_memento != null)
      {
         id = (String)m_memento.getProperty("AUTHGROUPS.IID");
      }
      return id;
   }

   /**
    * Call to set the UUID of this group. Once this is set, it cannot be changed.
    * @throws EboApplicationException if this method is called more than once or if
    * the group is readonly
	 * @see com.syrorio.fw.directory.persist.api.EbiFwGroupInfo#setGroupUUID()
	 */
	public void setGroupUUID() {
		// Read-only is checked first, so a read-only group that already has a UUID reports "53",
		// not "55".
		if (!isReadOnly()) {
			if (getGroupUUID() == null) {
				// generateUUID comes from the base element; after this call getGroupUUID is
				// non-null, and any later call throws "55".
				getMemento().setProperty("AUTHGROUPS.IID", generateUUID());
			} else {
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "55");
			}
		} else {
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");
		}
	}

   /**
    * @see com.syrorio.fw.directory.persist.api.EbiFwGroupInfo#getGroupParentUUID()
    */
   @Override
   public String getGroupParentUUID()
   {
      String id = null;
      if (m_memento != null)
      {
         id = (String)m_memento.getProperty("AUTHGROUPS.PARENTIID");
      }
      return id;
   }

   /**
    * @see com.syrorio.fw.directory.persist.api.EbiFwGroupInfo#setGroupParentUUID(java.lang.String)
    */
   @Override
   public void setGroupParentUUID(String parentIID)
   {
      if (isReadOnly() == false)
      {
         //Parent iid cannot be the same as this group's.
         if (parentIID != null && parentIID.equals(getGroupUUID()))
         {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "9");
         }
         getMemento().setProperty("AUTHGROUPS.PARENTIID", parentIID);
      }
      else
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");
      }
   }

   /**
    * Returns the group id (required) for this group.
    * @return the group
    */
   @Override
   public String getGroupID()
   {
      String id = null;
      if (m_memento != null)
      {
         id = (String)m_memento.getProperty("AUTHGROUPS.GROUPID");
      }
      return id;
   }

   /**
    * Sets the group id (required) for this group.
    * @param groupID
    */
   @Override
   public void setGroupID(String groupID)
   {
      if (isReadOnly() == false)
      {
         // Only null and a length of zero are rejected, so a group id of " " is accepted.
         if (groupID == null || groupID.length() == 0)
         {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "54");
         }

         getMemento().setProperty("AUTHGROUPS.GROUPID", groupID);
      }
      else
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");
      }
   }


   /**
    * Returns the group description for this group.
    * @return the group description
    */
   @Override
   public String getGroupDescription()
   {
      String desc = null;
      if (m_memento != null)
         desc = (String)getMemento().getProperty("AUTHGROUPS.DESCRIPTION");
      return desc;
   }

   /**
    * Sets the group description for this group.
    * @param groupDescr
    */
   @Override
   public void setGroupDescription(String groupDescr)
   {
      if (isReadOnly() == false)
      {
         // Any value, including null, is stored without validation.
         getMemento().setProperty("AUTHGROUPS.DESCRIPTION", groupDescr);
      }
      else
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");
      }
   }

   /**
    * @see com.syrorio.fw.directory.persist.api.EbiFwGroupInfo#getLastModified()
    */
   @Override
   public Timestamp getLastModified()
   {
      Timestamp ts = null;
      if (m_memento != null)
      {
         ts = (Timestamp)m_memento.getProperty("AUTHGROUPS.UPDATETIME");
      }
      return ts;
   }

   /**
    * @see com.syrorio.fw.directory.persist.api.EbiFwGroupInfo#setLastModified()
    */
   @Override
   public void setLastModified()
   {
      // Unlike the other setters, a read-only element is silently left unchanged here instead of
      // raising "53".
      if (isReadOnly() == false)
      {
         long currentTime = new Date().getTime();
         // Stores the current wall-clock time with millisecond precision.
         getMemento().setProperty("AUTHGROUPS.UPDATETIME", new Timestamp(currentTime));
      }
   }

   /**
    * @see com.syrorio.fw.directory.persist.api.EbiFwGroupInfo#getLastModifiedBy()
    */
   @Override
   public String getLastModifiedBy()
   {
      String modifyUser = null;
      if (m_memento != null)
      {
         modifyUser = (String)m_memento.getProperty("AUTHGROUPS.UPDATEUSER");
      }
      return modifyUser;
   }

   /**
    * @see com.syrorio.fw.directory.persist.api.EbiFwGroupInfo#setLastModifiedBy(java.lang.String)
    */
   @Override
   public void setLastModifiedBy(String userIID)
   {
      // As with setLastModified, a read-only element is left unchanged without an error.
      if (isReadOnly() == false)
      {
         getMemento().setProperty("AUTHGROUPS.UPDATEUSER", userIID);
      }
   }



   /**
    * @see java.lang.Object#clone()
    */
   @Override
   public Object clone()
   {
      EboFwGroupInfo newObj = (EboFwGroupInfo)super.clone();
      // Replaces the memento reference copied by super.clone with a clone of it. The memento must
      // be non-null and an EboElementMemento, otherwise the cast or the clone call fails.
      newObj.m_memento = (EbiElementMemento)((EboElementMemento)this.m_memento).clone();

      //Reset the newObj's readOnly state.
      newObj.resetReadOnly();
      return newObj;
   }
   

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() 
   {
      // Builds the text through the getters, so a missing memento shows as null for each property
      // instead of failing.
      StringBuffer buf = new StringBuffer();
      buf.append("FW GROUP { ");
      buf.append("UUID=").append(getGroupUUID());
      buf.append(", parentUUID=").append(getGroupParentUUID());
      buf.append(", groupID=").append(getGroupID());
      buf.append(", description=").append(getGroupDescription());
      buf.append(", isReadOnly=").append(isReadOnly());
      buf.append(", lastModified=").append(getLastModified());
      buf.append(", lastModifiedBy=").append(getLastModifiedBy());
      buf.append(" }");
      return buf.toString();
   }
   
}
