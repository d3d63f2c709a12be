/*
 * Holds an access-control entry for a framework element. Scalar values such as the element UUID,
 * permission id, element type id, permission UUID and update time and user are kept in the memento
 * under SECURITYACCESSRIGHTS keys, while the restricted flag and the principals live in instance
 * fields. Principals are stored as principal-info records in a map keyed by name: realm principals
 * by full qualified name and any other principal by getName(). Most mutators check isReadOnly
 * first and throw with message key "3"; setLastModified and setLastModifiedBy do nothing instead.
 * Getters return null or -1 when there is no memento.
 */
package com.syrorio.fw.security.core;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.security.api.EbiPermissionInfo;
import com.syrorio.fw.security.api.EbiPrincipalInfo;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.security.acl.Group;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public class EboPermissionInfo extends EboFrameworkElement implements EbiPermissionInfo, EbiConstants {

  /**
   * Maps a principal key to its EbiPrincipalInfo, with an initial capacity of 89. Every add,
   * remove and lookup derives the key the same way, so a realm principal added by full qualified
   * name is found again only through that name.
   */
  private HashMap      m_prinInfoList = new HashMap(89);
  private boolean      m_restricted;
  /**
   * Transient, so it is not serialized; getResourceManager fetches it again when it is null, for
   * example after deserialization.
   */
  private transient EboRsrcBundleMgr m_rsrcMgr  = EboRsrcBundleMgr.getResourceBundleManager();
  /**
   * Bundle used for every exception here: key "3" when the object is read-only, "4" for a null or
   * empty argument, and "2" when a permission UUID is already set.
   */
  private String                     m_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;

  public EboPermissionInfo() {
    super("com.syrorio.fw.security.api.EbiPermissionInfo");
  }

  /**
   * getElementUUID
   *
   * @return    String
   */
  public String getElementUUID() {
    // Reads the same key as getFrameworkElementUUID, so both getters always return the same value.
    if (m_memento != null)
      return (String) m_memento.getProperty("SECURITYACCESSRIGHTS.FWELEMENTIID");
    else
      return null;
  }

  /**
   * getFrameworkElementUUID
   *
   * @return    String
   */
  public String getFrameworkElementUUID() {
    if (m_memento != null)
      return (String) m_memento.getProperty("SECURITYACCESSRIGHTS.FWELEMENTIID");
    else
      return null;
  }

  /**
   * setFrameworkElementUUID
   *
   * @param     elementIID java.lang.String
   */
  public void setFrameworkElementUUID(String elementIID) {
    // The read-only check comes first, so a read-only object throws "3" even when the argument is
    // also empty.
    if (isReadOnly() == false) {
      if (elementIID == null || elementIID.length() == 0) {
        throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
      }
      getMemento().setProperty("SECURITYACCESSRIGHTS.FWELEMENTIID", elementIID);
    } else {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }
  }

  /**
   * getPermissionID
   *
   * @return    int
   */
  public int getPermissionID() {
    Integer permissionID = null;

    if (m_memento == null)
      return -1;

    // A missing value gives -1, so a stored -1 cannot be told apart from an unset one.
    permissionID = (Integer)m_memento.getProperty("SECURITYACCESSRIGHTS.PERMISSIONID");

    if (permissionID != null)
      return permissionID.intValue();
    else
      return -1;
  }

  /**
   * setPermissionID
   */
  public void setPermissionID(int permissionID) {
    if (isReadOnly() == false) {
      Integer permID = new Integer(permissionID);
      getMemento().setProperty("SECURITYACCESSRIGHTS.PERMISSIONID", permID);
    } else {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }
  }

  /**
   * getPermissionUUID
   *
   * @return    String
   */
  public String getPermissionUUID() {
    if (m_memento != null)
      return (String) m_memento.getProperty("SECURITYACCESSRIGHTS.IID");
    else
      return null;
  }

  /**
   * setPermissionUUID
   *
   */
  public void setPermissionUUID() {
    if (isReadOnly() == false) {
      // The permission UUID can be assigned only once; a second call throws "2" instead of
      // overwriting it.
      if (getPermissionUUID() != null)
        throw new EboApplicationException(null, getResourceManager(), m_bdlid, "2");
      getMemento().setProperty("SECURITYACCESSRIGHTS.IID", generateUUID());
    } else {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }
  }

  /**
   * setPermissionUUID
   *
   * @param uuid String
   */
  public void setPermissionUUID(String uuid) {
    if (isReadOnly() == false) {
      if (getPermissionUUID() != null) {
        throw new EboApplicationException(null, getResourceManager(), m_bdlid, "2");
      } else {
      	// A null uuid is stored as given, which leaves getPermissionUUID returning null, so a
      	// later call can still assign a value.
      	getMemento().setProperty("SECURITYACCESSRIGHTS.IID", uuid);
      }
    } else {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }
  }

  /**
   * isPermissionRestricted
   *
   * @return    boolean
   */
  public boolean isPermissionRestricted() {
    // The flag is a field rather than a memento property, so it is not carried in the memento.
    return m_restricted;
  }

  /**
   * setRestrictedPermission
   */
  public void setRestrictedPermission() {
    if (isReadOnly() == false) {
      m_restricted = true;
    } else {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }
  }

  /**
   * setUnRestrictedPermission
   */
  public void setUnRestrictedPermission() {
    if (isReadOnly() == false) {
      m_restricted = false;
    } else {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }
  }

  /**
   * Returns the actual list of Principals for this permission.
   *
   */
  public Principal[] getPrincipalList() {
    // Returns null rather than an empty array when there are no principals; callers such as
    // getPrincipals must check for null.
    if (m_prinInfoList == null || m_prinInfoList.size() == 0) {
      return null;
    }

    ArrayList retlist = new ArrayList();
    Set keyset = m_prinInfoList.keySet();
    // The order of the returned principals follows HashMap iteration and is unspecified.
    Object[] keys = keyset.toArray();

    for (int i = 0; i < keys.length; i++) {
      EbiPrincipalInfo info = (EbiPrincipalInfo) m_prinInfoList.get(keys[i]);
      // Each principal is obtained from its stored info through getPrincipal, not kept directly in
      // the map.
      retlist.add(info.getPrincipal());
    }
    Principal[] retarray = new Principal[retlist.size()];
    retlist.toArray(retarray);
    return retarray;
  }

  /**
   * Returns the actual list of Principal Info for this permission.
   *
   */
  public EbiPrincipalInfo[] getPrincipalInfoList() {
    if (m_prinInfoList == null || m_prinInfoList.size() == 0) {
      return null;
    }

    Collection values = m_prinInfoList.values();
    EbiPrincipalInfo[] retlist = new EbiPrincipalInfo[values.size()];
    values.toArray(retlist);
    return retlist;
  }

  /**
   * addPrincipal: adds the principal unless one with the same name is
   * already present; returns false if it was not added.
   *
   */
  public boolean addPrincipal(Principal prin) {
    boolean status = true;

    // The read-only check comes before the null check, so a null principal on a read-only object
    // still throws.
    if (isReadOnly()) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }

    if (prin == null) {
      return false;
    }

    String prinIID = null;

    if (prin instanceof EbiRealmPrincipal) {
      EbiRealmPrincipal rPrin = (EbiRealmPrincipal)prin;
      prinIID = rPrin.getFullQualifiedName();
    } else {
      prinIID = prin.getName();
    }
    EbiPrincipalInfo prinInfo = null;

    // With an empty map there is nothing to collide with, so the entry is inserted without a
    // duplicate check; the result matches the branch below.
    if (m_prinInfoList == null || m_prinInfoList.size() == 0) {
      prinInfo = getPrincipalInfo(prin);
      m_prinInfoList.put(prinIID, prinInfo);
      return status;
    }
    // Before we insert, we need to make sure that this name does not
    // already exist in the container.
    if (m_prinInfoList.size() > 0) {
      // Example: adding a principal named "alice" twice returns true the first time and false the
      // second, and the first info is kept.
      if (m_prinInfoList.get(prinIID) == null) {
        prinInfo = getPrincipalInfo(prin);
        m_prinInfoList.put(prinIID, prinInfo);
      } else {
        status = false;
      }
    }
    return status;
  }

  /**
   * addPrincipal: adds or replaces the principal info under its principal name.
   *
   */
  public boolean addPrincipal(EbiPrincipalInfo prinInfo) {
    if (isReadOnly()) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }

    if (prinInfo == null) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
    }

    // Unlike the Principal overload, this replaces any entry with the same name and always returns
    // true; infos built by getPrincipalInfo carry the same key that the Principal overload would
    // use.
    String prinIID = prinInfo.getPrincipalName();

    m_prinInfoList.put(prinIID, prinInfo);

    return true;
  }

  /**
   * removePrincipal: removes the given principal, if any.
   *
   */
  public void removePrincipal(Principal prin) {
    if (isReadOnly()) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }

    if (prin == null) {
      return;
    }

    String   userIID = null;

    if (prin instanceof EbiRealmPrincipal) {
      EbiRealmPrincipal rPrin = (EbiRealmPrincipal)prin;
      userIID = rPrin.getFullQualifiedName();
    } else {
      userIID = prin.getName();
    }

    // Removing a key that is not present leaves the map unchanged.
    m_prinInfoList.remove(userIID);

    return;
  }

  /**
   * removePrincipal: removes the principal with the given name.
   *
   * @param prinIID String
   */
  public void removePrincipal(String prinIID) {
    if (isReadOnly()) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }

    // A name that is not present leaves the map unchanged.
    m_prinInfoList.remove(prinIID);
  }

  /**
   * removeAllPrincipals: clears the principal list.
   *
   */
  public void removeAllPrincipals() {
    if (isReadOnly()) {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }

    // Replaces the map with a new one of the same capacity instead of clearing it, so any
    // previously obtained reference to the old map keeps its entries.
    m_prinInfoList = null;
    m_prinInfoList = new HashMap(89);
  }

  /**
   * hasPrincipal: Does this permission have a certain Principal ?
   *
   */
  public boolean hasPrincipal(Principal prin) {
    if (m_prinInfoList == null || m_prinInfoList.size() == 0) {
      return false;
    }

    // Realm principals are looked up by full qualified name and any other Principal by getName(),
    // the same keys addPrincipal uses.
    if (prin instanceof EbiRealmPrincipal) {
      EbiRealmPrincipal eprin = (EbiRealmPrincipal)prin;
      String prinIID = eprin.getFullQualifiedName();
      return m_prinInfoList.containsKey(prinIID);
    } else if (prin != null) {
      return m_prinInfoList.containsKey(prin.getName());
    } else {
      return false;
    }
  }

  /**
   * hasPrincipal: Does this permission have a certain Principal Info ?
   *
   */
  public boolean hasPrincipal(EbiPrincipalInfo prinInfo) {
    if (m_prinInfoList == null || m_prinInfoList.size() == 0) {
      return false;
    }

    // prinInfo must not be null once the map has entries.
    String prinIID = prinInfo.getPrincipalName();
    return m_prinInfoList.containsKey(prinIID);
  }

  /**
   * getPrincipalInfo: copies the name and type of the given principal into
   * a new principal info for this permission, so that the permission holds
   * no reference to the principal itself.
   *
   */
  public EbiPrincipalInfo getPrincipalInfo(Principal prin) {
    EbiPrincipalInfo prinInfo = null;
    try {
    	// A fresh info is created by the factory for each call; any failure is rethrown as an
    	// application exception with an empty message.
    	prinInfo = (EbiPrincipalInfo) EboFactory.getElement("com.syrorio.fw.security.api.EbiPrincipalInfo");
    } catch (Exception e) {
      throw new EboApplicationException(e, "");
    }
    String prinName = null;

    // prin must be non-null, since getName is called on it; addPrincipal checks for null before
    // calling here.
    if (prin instanceof EbiRealmPrincipal) {
      EbiRealmPrincipal rPrin = (EbiRealmPrincipal)prin;
      prinName = rPrin.getFullQualifiedName();
    } else {
      prinName = prin.getName();
    }
    prinInfo.setPrincipalName(prinName);
    // Group is tested first, so a principal that is both a Group and a realm container is typed
    // "G".
    if (prin instanceof Group) {
    	prinInfo.setPrincipalType("G");
    } else if (prin instanceof EbiRealmContainer) {
      prinInfo.setPrincipalType("C");
    } else {
    	prinInfo.setPrincipalType("U");
    }
    // Copies the permission UUID as it is now; if setPermissionUUID has not run yet the info
    // carries null, so the UUID should be assigned before principals are added.
    prinInfo.setPermissionUUID(getPermissionUUID());
    return prinInfo;
  }

  /**
   * getPrincipal: returns the principal described by the given info.
   *
   */
  public Principal getPrincipal(EbiPrincipalInfo prinInfo) {
    return prinInfo.getPrincipal();
  }

  public void setElementTypeID(int elTypeID) {
    if (isReadOnly() == false) {
      // Stored as an Integer so that getElementTypeID can cast it back.
      getMemento().setProperty("SECURITYACCESSRIGHTS.ELEMENTTYPEID", EboMisc.getInteger(elTypeID));
    } else {
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
    }
  }

  public int getElementTypeID() {
    if (m_memento != null) {
      int elTypeID = -1;
      // A missing value gives -1, the same as having no memento.
      Integer iTypeID = (Integer) m_memento.getProperty("SECURITYACCESSRIGHTS.ELEMENTTYPEID");
      if (iTypeID != null)
        elTypeID = iTypeID.intValue();
      return elTypeID;
    } else {
      return -1;
    }
  }

  /**
   * getLastModified
   *@returns Timestamp of last modification date
   */
  public Timestamp getLastModified() {
    if (m_memento != null)
      return (Timestamp) m_memento.getProperty("SECURITYACCESSRIGHTS.UPDATETIME");
    else
      return null;
  }

  /**
   * setLastModified
   */
  public void setLastModified() {
    // When read-only the call is silently ignored rather than throwing, unlike most setters here.
    if (isReadOnly() == false) {
      // Current time in milliseconds, stored as a Timestamp.
      long now = new java.util.Date().getTime();

      getMemento().setProperty("SECURITYACCESSRIGHTS.UPDATETIME", new Timestamp(now));
    }
  }

  public String getLastModifiedBy() {
    if (m_memento != null)
      return (String) m_memento.getProperty("SECURITYACCESSRIGHTS.UPDATEUSER");
    else
      return null;
  }

  /**
   * Sets the last modifiedby
   *
   * @param userIID the last modifiedby
   */
  public void setLastModifiedBy(String userIID) {
    // When read-only the value is silently ignored rather than throwing.
    if (isReadOnly() == false) {
      getMemento().setProperty("SECURITYACCESSRIGHTS.UPDATEUSER", userIID);
    }
  }

  /**
   * clone: also copies the memento and the principal map, and resets read-only.
   *
   */
  public Object clone() {
    EboPermissionInfo cloned = (EboPermissionInfo)super.clone();

    // The memento must be an EboElementMemento and not null. The principal map is copied
    // shallowly, so the clone and the original share the same info objects but can add or remove
    // entries independently.
    cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
    cloned.m_prinInfoList = (HashMap)m_prinInfoList.clone();
    // The clone is writable even when the original is read-only.
    cloned.resetReadOnly();
    return cloned;
  }

  public String toString() {
    // The principal part prints null when the permission has no principals.
    return "SECURITY: ACL for a Permission { Element UUID="+getElementUUID()+", Permission ID="+getPermissionID()+", Element type ID="+getElementTypeID()+", isReadOnly="+isReadOnly()+", isRestricted="+isPermissionRestricted()+", principalList="+getPrincipals()+" }";
  }

  private String getPrincipals() {
    Principal[] princs = getPrincipalList();
    String prinStr = null;

    // prinStr stays null for an empty list, which toString shows as null.
    if (princs != null && princs.length > 0) {
      prinStr = "";
      for (int i = 0; i < princs.length; i++)
        prinStr += princs[i].getName();
    }
    return prinStr;
  }

  /**
   * Reloads the manager lazily because the transient field is null after deserialization.
   */
  private EboRsrcBundleMgr getResourceManager() {
    if (m_rsrcMgr == null)
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    return m_rsrcMgr;
  }
}
